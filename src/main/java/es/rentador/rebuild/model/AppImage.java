/*
 * Image entry for an event, tagged by language and group, with an order and a URL.
 */
package es.rentador.rebuild.model;

public class AppImage extends Tabla{
    public int IdAppImage;
    public int IdEvento;
    public int Orden;
    public String Idioma;
    public String Grupo;
    public String Titulo;
    public String URL;
}
