/*
 * Mutable data record for an activity, extending Tabla, with its own id, the exhibitor id it
 * belongs to, and titles, descriptions and links in three language variants.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Actividad extends Tabla{
    public int IdActividad;
    public int IdExpositor;
    public String Titulo;
    public String Descripcion;
    public String NombreSala;
    public String Horario;
    public String Ubicacion;
    public String Moderador;
    public String Link;
    /**
     * There is one flag per image slot, from one to four.
     */
    public boolean TieneImagen1;
    public boolean TieneImagen2;
    public boolean TieneImagen3;
    public boolean TieneImagen4;
    public Date Modificada;
    public boolean Validada;
    public String TituloEn;
    public String DescripcionEn;
    public String TituloCa;
    public String DescripcionCa;
    public String LinkEn;
    public String LinkCa;
}
