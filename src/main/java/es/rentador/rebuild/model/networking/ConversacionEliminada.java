package es.rentador.rebuild.model.networking;

import es.rentador.rebuild.model.Tabla;

/**
 * Representa a una conversación ocultada o eliminada por el usuario
 */
public class ConversacionEliminada extends Tabla {
    public int IdContacto;
}
