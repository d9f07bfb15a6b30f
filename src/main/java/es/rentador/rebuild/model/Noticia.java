/*
 * News item tied to an exhibitor by IdExpositor. It has a title, description and extended text in
 * two languages, four image flags, news and modification dates, and a validation flag.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Noticia extends Tabla{
    public int IdNoticia;
    public String Titulo;
    public String TituloEn;
    public String Descripcion;
    public String DescripcionEn;
    public String AmpliarNoticia;
    public String AmpliarNoticiaEn;
    public boolean TieneImagen1;
    public boolean TieneImagen2;
    public boolean TieneImagen3;
    public boolean TieneImagen4;
    public Date FechaNoticia;
    public Date Modificada;
    public boolean Validada;
    public int IdExpositor;
}
