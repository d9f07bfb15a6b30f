package es.rentador.rebuild.model;

import java.util.Date;

/**
 * Inicio, Fin and Creada are mutable Dates, so assigning one Cita's field to another shares the
 * same object.
 */
public class Cita extends Tabla{
    public int IdCita;
    public String Guid;
    public int IdContactoOrigen;
    public int IdContactoDestino;
    public Date Inicio;
    public Date Fin;
    public String Lugar;
    public String Asunto;
    public String Codigo;
    public String Notas;
    public String NotasComunicacion;
    public boolean Traduccion;
    public String Empresa;
    public boolean EspacioSolicitado;
    public int IdCuentaDestino;
    public Date Creada;
    /**
     * Being an int, Estado starts at 0 on a new Cita.
     */
    public int Estado; // 0. No procesada localmente, 1. Pendiente de aceptar, 2. Aceptada, 4. Procesada, 5. anulada, 6. rechazada por el destinatario, 7. Error
}
