package es.rentador.rebuild;

/**
 * The signed-in user. The sign-in that fills these is not part of this code: whoever runs the app
 * sets them.
 */
public class Config {
    public static String email = "";
    public static String password = "";
    public static int ID_CONTACTO_LOGIN = 0;
}
