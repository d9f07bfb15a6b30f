/*
 * Notification plus the exhibitor's name and logo flag.
 */
package es.rentador.rebuild.model;

public class NotificacionExtendida extends Notificacion{
    public String NombreExpositor;
    public boolean TieneLogo;
}
