package servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stub: a small working stand-in for the events server, which can't be had here. It serves the
 * two calls the app makes, on 127.0.0.1 and the port it is given (0: a free one), and keeps what
 * it gets in memory:
 * - GET /APIC/EnviaMensaje?clave&user&password&texto&estado&idcontactoto keeps the message and
 *   answers it as a JSON Conversacion, numbered;
 * - POST /ivent/SubeMatchMakingCheck/{clave}?email&passext with a JSON array of MatchMakingCheck
 *   keeps each, numbered, and answers them as a JSON array.
 * A request it can't serve gets a text that starts with "error". JSON dates are in the format
 * that the app's DbHelper reads and writes.
 */
public class ServidorEventos {

    static final String FORMATO_FECHA = "yyyy-MM-dd'T'HH:mm:ss";

    private final HttpServer http;
    private final List<JSONObject> mensajes = new ArrayList<JSONObject>();
    private final List<JSONObject> checks = new ArrayList<JSONObject>();

    public ServidorEventos(int puerto) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        http.createContext("/APIC/EnviaMensaje", this::enviaMensaje);
        http.createContext("/ivent/SubeMatchMakingCheck/", this::subeMatchMakingCheck);
        http.start();
    }

    /** Scheme, host and port, as the app's setting takes them. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void para() {
        http.stop(0);
    }

    private void enviaMensaje(HttpExchange peticion) throws IOException {
        Map<String, String> p = new HashMap<String, String>();
        String query = peticion.getRequestURI().getRawQuery();
        for (String par : query == null ? new String[0] : query.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0) {
                p.put(par.substring(0, igual), URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
            }
        }
        String respuesta;
        try {
            String texto = p.get("texto");
            if (texto == null || texto.trim().isEmpty()) {
                throw new IllegalArgumentException("el mensaje no tiene texto");
            }
            JSONObject mensaje = new JSONObject()
                    .put("IdConversacion", mensajes.size() + 1)
                    .put("Mensaje", texto)
                    .put("IdContacto", Integer.parseInt(p.get("idcontactoto")))
                    .put("Estado", Integer.parseInt(p.get("estado")))
                    .put("Creada", new SimpleDateFormat(FORMATO_FECHA).format(new Date()));
            mensajes.add(mensaje);
            respuesta = mensaje.toString();
        } catch (RuntimeException | JSONException e) {
            respuesta = "error: " + e.getMessage();
        }
        responde(peticion, respuesta);
    }

    private void subeMatchMakingCheck(HttpExchange peticion) throws IOException {
        String respuesta;
        try {
            JSONArray recibidos = new JSONArray(new String(peticion.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray guardados = new JSONArray();
            for (int i = 0; i < recibidos.length(); i++) {
                JSONObject check = recibidos.getJSONObject(i).put("IdMatchmakingCheck", checks.size() + 1);
                checks.add(check);
                guardados.put(check);
            }
            respuesta = guardados.toString();
        } catch (JSONException e) {
            respuesta = "error: " + e.getMessage();
        }
        responde(peticion, respuesta);
    }

    private static void responde(HttpExchange peticion, String texto) throws IOException {
        byte[] cuerpo = texto.getBytes(StandardCharsets.UTF_8);
        peticion.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        peticion.sendResponseHeaders(200, cuerpo.length);
        try (OutputStream os = peticion.getResponseBody()) {
            os.write(cuerpo);
        }
    }
}
