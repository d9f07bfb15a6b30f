/*
 * Text entry keyed by event, language, group and code, with a description and an ordering integer.
 */
package es.rentador.rebuild.model;

public class AppString extends Tabla{
    public int IdAppString;
    public int IdEvento;
    public String Idioma;
    public String Grupo;
    public String Codigo;
    public String Descripcion;
    public String Texto;
    public int Orden;
}
