/*
 * User record with contact id, name, company, type id, QR and code strings, an agenda-manager
 * flag, and iOS and Android version strings.
 */
package es.rentador.rebuild.model;

public class UserContact extends Tabla{
    public int ContactId;
    public String Nombre;
    public String Empresa;
    public int IdTipo;
    public String QR;
    public String RentadorCode;
    public boolean EsAgendaManager;
    public String IOSVersion;
    public String AndroidVersion;
}
