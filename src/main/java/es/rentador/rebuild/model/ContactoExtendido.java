/*
 * Contact record with the type's name added next to the inherited IdTipo.
 */
package es.rentador.rebuild.model;

public class ContactoExtendido extends Contacto{
    public String Tipo;
}
