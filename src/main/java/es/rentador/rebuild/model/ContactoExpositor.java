/*
 * Contact person attached to an exhibitor through IdExpositor, with role, email, description,
 * presentation order and social links.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class ContactoExpositor extends Tabla{
    public int IdContactoExpositor;
    public int IdExpositor;
    public String Nombre;
    public String Cargo;
    public String Email;
    public String Descripcion;
    public int OrdenPresentacion;
    /**
     * Deletion is recorded as a boolean field on the record.
     */
    public boolean Eliminado;
    public Date FechaModificacion;
    public String Twitter;
    public String LinkedIn;
    public String Facebook;
    public String Instagram;
    public String Web;
}
