package es.rentador.rebuild.model.networking;

import es.rentador.rebuild.model.Tabla;

/**
 * Representa a un participante del trade show. Guarda información de contacto
 */
public class Participante extends Tabla {
    public int IdParticipante;
    public int IdTipo;
    public String Nombre;
    public String Cargo;
    public String Empresa;
    public String Grupos;
    public String Intereses;
    public String AreasInteres;

    public boolean TieneFoto;
    public boolean TieneLogo;
    public int IdCuenta;

    public int IdPerfil;
}
