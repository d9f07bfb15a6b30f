/*
 * Product record carrying the exhibitor's name with the inherited IdExpositor.
 */
package es.rentador.rebuild.model;

public class ProductoExpositor extends Producto{
    public String NombreExpositor;
}
