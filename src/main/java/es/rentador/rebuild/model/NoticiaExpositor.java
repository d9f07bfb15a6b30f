/*
 * News item carrying the exhibitor's name next to its inherited IdExpositor.
 */
package es.rentador.rebuild.model;

public class NoticiaExpositor extends Noticia{
    public String NombreExpositor;
}
