/*
 * Event record plus an integer TuValoracion, kept apart from the inherited average.
 */
package es.rentador.rebuild.model;

public class EventoExtendido extends Evento{
    public int TuValoracion;
}
