/*
 * Agenda settings with an activation window, a date range, an integer interval and an exclusion
 * rule kept as text.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Agenda extends Tabla{
    public int IdAgenda;
    public Date AgendaActivacion;
    public Date AgendaDesactivacion;
    public Date AgendaDesde;
    public Date AgendaHasta;
    public int Intervalo;
    public String AgendaIntervaloExclusion;
}
