/*
 * Holds one meeting confirmation: the meeting, both contacts, the scanned or typed code, free
 * notes and when it was confirmed.
 */
package es.rentador.rebuild.model.networking;

import es.rentador.rebuild.model.Tabla;

import java.util.Date;

/**
 * Representa un encuentro confirmado mediante código
 */
public class MatchMakingCheck extends Tabla {
    public int IdMatchmakingCheck;
    public int IdCita;
    public int IdContacto;
    public int IdContactoCita;
    public String Codigo;
    public String CodigoManual;
    public String Notas;
    public Date Fecha;
}
