/*
 * Activity record widened with the exhibitor's name, so one object carries both.
 */
package es.rentador.rebuild.model;

public class ActividadExpositor extends Actividad{
    public String NombreExpositor;
}
