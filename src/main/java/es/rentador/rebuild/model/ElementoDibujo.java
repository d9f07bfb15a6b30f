/*
 * Drawing element made of an integer type, two points, and font settings with text.
 */
package es.rentador.rebuild.model;

public class ElementoDibujo extends Tabla{
    public int IdElementoDibujo;
    public int Tipo; //0 Texto, 1 Línea, 2 Rectángulo, 3 Elipse
    /**
     * The coordinates are declared in the order x1, x2, y1, y2, not point by point.
     */
    public double x1;
    public double x2;
    public double y1;
    public double y2;
    public String Fuente;
    public double TamanyoFuente;
    public String Texto;
}
