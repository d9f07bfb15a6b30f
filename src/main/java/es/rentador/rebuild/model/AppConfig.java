package es.rentador.rebuild.model;

/**
 * Not a Tabla, so it has no _id. A new instance selects option 0 everywhere.
 */
public class AppConfig {
    public int Ficha; // 0 Full, 1 sin títulos
    public int Ponentes; // 0 Línea, 1 lista
    public int Expositores; // 0 Icono, 1 lista
    public int Programa; // 0 Classic, 1 x Horas, 2 x Actividades
}
