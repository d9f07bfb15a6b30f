/*
 * Shared static lists of sector and interest-area values, two variants each; every list stays null
 * until some code assigns it.
 */
package es.rentador.rebuild.model.networking;

import java.util.List;

public class Valores {
    public static List<String> LISTA_VALORES_SECTOR_ESP;
    public static List<String> LISTA_VALORES_SECTOR_IDIOMA;
    public static List<String> LISTA_VALORES_AREAS_INTERES_ESP;
    public static List<String> LISTA_VALORES_AREAS_INTERES_IDIOMA;
}
