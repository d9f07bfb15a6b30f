/*
 * Per-app configuration record with a geographic point and its message, an official agenda id, a
 * per-sector notification switch, and a long set of section URLs, some with English variants.
 */
package es.rentador.rebuild.model;

public class App extends Tabla{
    public int IdApp;
    public double Latitud;
    public double Longitud;
    public String MensajeGeo;
    public int IdAgendaOficial;
    public boolean NotificacionPorSector;
    public String URLInicio;
    public String URLFicha;
    public String URLConferencias;
    public String URLConferenciasEn;
    public String URLPonentes;
    public String URLPonentesEn;
    public String URLActividades;
    public String URLComite;
    public String URLProductos;
    public String URLExpositores;
    public String URLAgenda;
    public String URLPlano;
    public String URLPatrocinadores;
    public String URLMenu1;
    public String URLMenu2;
    public String URLMenu3;
    public String URLMenu4;
    public String URLMenu5;
    public String URLDocumentos;
    public String URLNoticias;
    public String URLNetworking;
    public String URLRedesSociales;
    public String URLVotacion;
    public String URLMensajes;
    /**
     * Sponsor image, text and link are stored as three plain strings.
     */
    public String ImagenPatrocinador;
    public String TextoPatrocinador;
    public String LinkPatrocinador;
    public String URLFichaEn;
    /**
     * AppConfig is held here as a String, not as the AppConfig class that shares its name, and
     * nothing in this class converts between them.
     */
    public String AppConfig;
}
