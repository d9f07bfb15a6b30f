/*
 * Row holding a sector id, besides the inherited _id.
 */
package es.rentador.rebuild.model;

public class SectorFavorito extends Tabla{
    public int IdSector;
}
