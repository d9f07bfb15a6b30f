/*
 * Holds one chat message with a contact, its state and read time, flagging whether the logged-in
 * user sent it.
 */
package es.rentador.rebuild.model.networking;

import es.rentador.rebuild.model.Tabla;

import java.util.Date;

/**
 * Representa a una conversación entre usuarios
 */
public class Conversacion extends Tabla {
    public int IdConversacion;
    public boolean EnviasTu;
    public String Mensaje;
    public int IdContacto;
    public int Estado;
    public Date FechaLeida;
    public Date Creada;
}
