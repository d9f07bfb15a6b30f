/*
 * Same shape as ExpositorFavorito, with one exhibitor id plus the inherited _id.
 */
package es.rentador.rebuild.model;

public class ExpositorVisitado extends Tabla{
    public int IdExpositor;
}
