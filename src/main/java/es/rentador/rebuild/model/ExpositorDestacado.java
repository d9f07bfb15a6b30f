/*
 * Row pairing a highlighted-exhibitor id with a sector id.
 */
package es.rentador.rebuild.model;

public class ExpositorDestacado extends Tabla{
    public int IdExpositorDestacado;
    public int IdSector;
}
