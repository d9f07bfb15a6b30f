package es.rentador.rebuild.model.networking;

/**
 * Representa a un participante
 * junto con su estado favorito. si:
 * EsFavorito: true, el participante es favorito, false, no
 */
public class ParticipanteExtendido extends Participante {
    public boolean EsFavorito;
}
