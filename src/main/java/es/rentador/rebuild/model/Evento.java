/*
 * Event record with a parent id in FKParent and an Orden position. It holds a name and description
 * in two languages, dates, location and access type. Comments, questionnaire and rating each have
 * an enable flag and a start and end window.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Evento extends Tabla{
    public int IdEvent;
    public String Nombre;
    public String NombreEn;
    public String Descripcion;
    public String DescripcionEn;
    public String PatrocinadoPor;
    public String Url1;
    public String Url2;
    public String UrlLogotipo;
    public Date FechaInicio;
    public Date FechaFin;
    public String Ubicacion;
    public String Clasificacion1;
    public String Clasificacion2;
    public String Tipo;
    public int FKParent;
    public int Orden;
    public Date Modificado;
    /**
     * Eliminado and the three Tiene flags are Boolean objects, so unlike the other flags they can
     * be null, and unboxing a null throws NullPointerException.
     */
    public Boolean Eliminado;
    public String TipoAcceso;
    public Boolean TieneComentarios;
    public Boolean TieneCuestionario;
    public Boolean TieneValoracion;
    public Date ComentariosInicio;
    public Date ComentariosFin;
    public Date CuestionarioInicio;
    public Date CuestionarioFin;
    public Date ValoracionInicio;
    public Date ValoracionFin;
    public double ValoracionMedia; // 0 a 5
}
