/*
 * Person record with an id and type id, name parts plus a full-name field, company, contact
 * details, social links, notes in two languages, a photo flag and a modification date.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Contacto extends Tabla{
    public int IdContacto;
    public int IdTipo;
    public String Nombre;
    public String Apellidos;
    public String Cargo;
    /**
     * NombreCompleto is stored apart from Nombre and Apellidos, and nothing here keeps them in
     * step.
     */
    public String NombreCompleto;
    public String Empresa;
    public String Empresa2; /* Empresa a la que pertenece en este evento */
    public String Departamento;
    public String Direccion;
    public String UrlDoc;
    public String UrlTitulo;
    public String Notas;
    public String NotasEn;
    public String Email;
    public String Web;
    public String LinkedIn;
    public String Twitter;
    public String Bibliografia;
    public boolean TieneFoto;
    public String Video;
    public Date FechaModificacion;
}
