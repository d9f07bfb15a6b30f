package es.rentador.rebuild.model.networking;

import es.rentador.rebuild.model.Tabla;

/**
 * Guarda el ID del participante que es favorito del usuario
 */
public class ParticipanteFavorito extends Tabla {
    public int IdParticipante;
}
