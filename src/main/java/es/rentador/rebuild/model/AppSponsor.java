/*
 * Sponsor entry for an event, holding a name, a link and an image string.
 */
package es.rentador.rebuild.model;

public class AppSponsor extends Tabla{
    public int IdAppSponsor;
    public int IdEvento;
    public String Nombre;
    public String Link;
    public String Imagen;
}
