/*
 * Document record with title, pretitle, description, logo and file URLs, language, MIME type and
 * document date.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Doc extends Tabla{
    public int IdDoc;
    public String Titulo;
    public String Pretitulo;
    public String Descripcion;
    public String UrlLogo;
    public String Url;
    public String Idioma;
    public String MIMEType;
    public Date FechaDoc;
}
