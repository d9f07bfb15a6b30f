/*
 * Sector record with a favourite flag added.
 */
package es.rentador.rebuild.model;

public class SectorExtendido extends Sector{
    public boolean EsFavorito;
}
