package es.rentador.rebuild;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Requests to the events server. The system property {@link #SERVIDOR} (scheme, host and port,
 * such as http://127.0.0.1:8080) takes the place of those of every URL; unset, the URLs are used
 * as written.
 */
public class RentadorConn {

    public static final String SERVIDOR = "rentador.servidor";

    /** The response body; "" when the server can't be reached, "error ..." when it fails. */
    public static String getMethod(String uri) {
        return peticion(uri, null);
    }

    /** Posts body as JSON; answers as {@link #getMethod(String)} does. */
    public static String postStringMethod(String uri, String body) {
        return peticion(uri, body);
    }

    private static String peticion(String uri, String cuerpo) {
        HttpURLConnection con = null;
        try {
            URL url = new URL(uri);
            String servidor = System.getProperty(SERVIDOR);
            if (servidor != null) {
                url = new URL(servidor + url.getFile());
            }
            con = (HttpURLConnection) url.openConnection();
            con.setConnectTimeout(15000);
            con.setReadTimeout(30000);
            if (cuerpo != null) {
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream os = con.getOutputStream()) {
                    os.write(cuerpo.getBytes(StandardCharsets.UTF_8));
                }
            }
            int estado = con.getResponseCode();
            if (estado >= 400) {
                return "error " + estado;
            }
            ByteArrayOutputStream respuesta = new ByteArrayOutputStream();
            try (InputStream is = con.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = is.read(buffer)) > 0; ) {
                    respuesta.write(buffer, 0, n);
                }
            }
            return respuesta.toString("UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
    }
}
