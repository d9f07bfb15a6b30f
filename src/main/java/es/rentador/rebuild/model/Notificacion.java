/*
 * Notification text for an exhibitor with launch, creation and modification dates and a sent flag.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Notificacion extends Tabla{
    public int IdNotificacion;
    public int IdExpositor;
    public String Texto;
    public Date FechaLanzamiento;
    public Date FechaCreacion;
    public boolean Enviada;
    public Date FechaModificacion;
}
