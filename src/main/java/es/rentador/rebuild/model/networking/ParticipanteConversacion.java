package es.rentador.rebuild.model.networking;

import java.util.Date;

/**
 * Representa a un participante
 * junto con sus últimos datos de conversación (si los tiene)
 */
public class ParticipanteConversacion extends Participante {
    public Date UltimaFecha;
    public int NumeroMensajes;
    public int UltimoEstado;
    public boolean UltimoEnviasTu;
}
