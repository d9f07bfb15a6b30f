/*
 * Row holding only an exhibitor id, besides the inherited _id.
 */
package es.rentador.rebuild.model;

public class ExpositorFavorito extends Tabla{
    public int IdExpositor;
}
