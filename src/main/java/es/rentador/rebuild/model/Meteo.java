/*
 * Weather reading for a city with update time, temperatures, humidity, pressure, wind speed and
 * angle, description and icon. This class does not fix the units.
 */
package es.rentador.rebuild.model;

import java.util.Date;

public class Meteo extends Tabla{
    public int IdMeteo;
    public String Ciudad;
    public Date Actualizado;
    public double Temp;
    public double MinTemp;
    public double MaxTemp;
    public double Humedad;
    public String Descripcion;
    public String Icono;
    public double Presion;
    public double VientoVelocidad;
    public double VientoAngulo;
}
