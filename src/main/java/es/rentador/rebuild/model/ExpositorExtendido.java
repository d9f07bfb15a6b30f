/*
 * Exhibitor record with four extra booleans for favourite, visited, highlighted and
 * has-highlights.
 */
package es.rentador.rebuild.model;

public class ExpositorExtendido extends Expositor{
    public boolean EsFavorito;
    public boolean EsVisitado;
    public boolean EsDestacado;
    public boolean TieneDestacados;
}
