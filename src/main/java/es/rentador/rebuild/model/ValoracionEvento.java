/*
 * Rating row holding an integer Valor for the event IdEvent.
 */
package es.rentador.rebuild.model;

public class ValoracionEvento extends Tabla{
    public int IdEvent;
    public int Valor;
}
