/*
 * Product of an exhibitor with description and web text in two languages, tags, maker, brand,
 * sector code and id, several flags, and deletion and modification markers.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Producto extends Tabla{
    public int IdProducto;
    public int IdExpositor;
    public String Descripcion;
    public String DescripcionEn;
    public String Etiquetas;
    public String Fabricante;
    public String Marca;
    /**
     * FechaPresentacion and PublicarWeb are strings, not Date and boolean like similar fields, so
     * any parsing happens outside this class.
     */
    public String FechaPresentacion;
    public String PublicarWeb;
    public String TextoWeb;
    public String TextoWebEn;
    public boolean EsEcologico;
    public boolean TieneLogo;
    public boolean EsNuevo;
    public boolean ZonaExpositiva;
    public String CodigoSector;
    public int IdSector;
    public boolean Eliminada;
    public Date Modificado;
}
