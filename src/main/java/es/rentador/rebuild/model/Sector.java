/*
 * Sector with a code, descriptions in six languages, and IdPadre holding a parent sector id.
 */
package es.rentador.rebuild.model;

public class Sector extends Tabla{
    public int IdSector;
    public String Codigo;
    public String DescripcionEs;
    public String DescripcionEn;
    public String DescripcionCa;
    public String DescripcionGa;
    public String DescripcionFr;
    public String DescripcionPt;
    public int IdPadre;
}
