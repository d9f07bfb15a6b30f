/*
 * Agenda entry linking an exhibitor id and an event id to a date and time.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class MiAgenda extends Tabla{
    public int IdMiAgenda;
    public int IdExpositor;
    public int IdEvent;
    public Date FechaHora;
}
