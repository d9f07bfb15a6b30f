/*
 * Link row between a contact and an event, with type id, type name and order.
 */
package es.rentador.rebuild.model;

public class EventosContacto extends Tabla{
    public int IdContacto;
    public int IdEvento;
    public int IdTipo;
    public String Tipo;
    public int Orden;
}
