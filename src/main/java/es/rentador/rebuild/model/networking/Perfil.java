package es.rentador.rebuild.model.networking;

import es.rentador.rebuild.model.Tabla;

/**
 * Descripción de los datos interactivos que representan al usuario
 * que se relaciona con la aplicación
 */
public class Perfil extends Tabla {
    public int IdPerfil;
    public int IdUsuario;
    public String Nombre;
    public String Empresa;
    public String Sector;
    public String SubSector;
    public String Roles;
    public String RentadorCode;
    public String DescripcionIntereses;
    public String QR;
    public boolean TieneFoto;
    public boolean TieneLogo;


}
