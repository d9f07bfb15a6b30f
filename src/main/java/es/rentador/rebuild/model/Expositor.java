/*
 * Exhibitor record with contact and social details, pavilion and stand, postal address,
 * descriptions in two languages, sector, type, order and several flags. It also holds four lists
 * of related contacts, activities, products and news.
 */
package es.rentador.rebuild.model;

import java.util.Date;
import java.util.List;

public class Expositor extends Tabla{
    public int IdExpositor;
    public String NombreComercial;
    public String Email;
    public String Telefono;
    public String Facebook;
    public String Web;
    public String Twitter;
    public String Linkedin;
    public String FileLogo;
    public String FileImagen;
    public String Pabellon;
    public String Stand;
    public String Direccion;
    public String Poblacion;
    public String CodigoPostal;
    public String Provincia;
    public String Pais;
    public String Descripcion;
    public String DescripcionEn;
    public String AmbitoActividad;
    public String Sector;
    public int Tipo;
    public int Orden;
    public boolean Test;
    public boolean TieneAgenda;
    public boolean TieneLogo;
    public Date FechaModificacion;
    /**
     * These lists have no initial value, so they are null until assigned.
     */
    public List<ContactoExpositor> Contactos;
    public List<Actividad> Actividades;
    public List<Producto> Productos;
    public List<Noticia> Noticias;
}
