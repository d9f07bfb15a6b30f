/*
 * Module record with a name, coordinates, an angle, a second position and the values lp, lx and
 * ly.
 */
package es.rentador.rebuild.model;

public class Modulo extends Tabla{
    public int IdModulo;
    public int lp;
    public String Nombre;
    public double x;
    public double y;
    public double angulo;
    public double posx;
    public double posy;
    public double lx;
    public double ly;
}
