/*
 * Appointment record with an extra company name.
 */
package es.rentador.rebuild.model;

public class CitaExtendida extends Cita{
    /**
     * This hides Cita.Empresa, so the two are separate fields and an access reads the one matching
     * the reference's declared type.
     */
    public String Empresa;
}
