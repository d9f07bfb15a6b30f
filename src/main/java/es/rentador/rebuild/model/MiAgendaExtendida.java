/*
 * Agenda entry widened with exhibitor and event names, their locations and the event type as
 * strings.
 */
package es.rentador.rebuild.model;

public class MiAgendaExtendida extends MiAgenda{
    public String UbicacionExpositor;
    public String UbicacionEvento;
    public String TipoEvento;
    public String NombreEvento;
    public String NombreExpositor;
}
