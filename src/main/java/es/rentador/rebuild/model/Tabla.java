/*
 * Abstract base that gives every subclass an integer _id, separate from each subclass's own Id
 * field.
 */
package es.rentador.rebuild.model;

public abstract class Tabla {
    public int _id;
}
