/*
 * Stand-in web services (see ServidorClave): one HTTP call, with its form, query or JSON fields and
 * cookies read in, and the answers: the app's envelope (status, visible, crashlytics, codigo_error,
 * mensaje, respuesta), plain JSON, HTML or bytes.
 */
package es.selbezo.pin24h.servidor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Llamada {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final HttpExchange ex;
    final String metodo, host, path, origen;
    final Map<String, String> campos = new HashMap<>();
    final Map<String, String> cookies = new HashMap<>();
    JsonObject json = new JsonObject();
    String resultado = "";

    Llamada(HttpExchange ex) throws IOException {
        this.ex = ex;
        Headers h = ex.getRequestHeaders();
        metodo = ex.getRequestMethod();
        String propio = h.getFirst("Host") == null ? "127.0.0.1" : h.getFirst("Host");
        host = h.getFirst("X-Forwarded-Host") == null ? propio : h.getFirst("X-Forwarded-Host");
        origen = "http://" + propio;
        path = ex.getRequestURI().getPath();
        leerForm(ex.getRequestURI().getRawQuery());
        String cuerpo = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        // The body is JSON or a form, whatever Content-Type says.
        if (cuerpo.startsWith("{")) json = JsonParser.parseString(cuerpo).getAsJsonObject();
        else leerForm(cuerpo);
        // Cookies come as name=value pairs, but the app also sends whole Set-Cookie strings
        // (attributes, ";;" joins): every pair is read, attributes do no harm.
        for (String c : h.getOrDefault("Cookie", List.of())) {
            for (String par : c.split(";")) {
                int i = par.indexOf('=');
                if (i > 0) cookies.putIfAbsent(par.substring(0, i).trim(), par.substring(i + 1).trim());
            }
        }
    }

    private void leerForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String par : s.split("&")) {
            int i = par.indexOf('=');
            String k = i < 0 ? par : par.substring(0, i), v = i < 0 ? "" : par.substring(i + 1);
            campos.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** www1, www2, www6, www12... */
    String hostCorto() {
        int i = host.indexOf('.');
        return i < 0 ? host : host.substring(0, i);
    }

    /** A form, query or JSON field, "" when absent. */
    String p(String nombre) {
        if (campos.containsKey(nombre)) return campos.get(nombre);
        JsonElement e = json.get(nombre);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Adds Set-Cookie nombre=valor and returns the header as the app stores it. Named hosts give the
     * cookie to their whole domain (www12.x.es: Domain=.x.es), as the app's WebViews expect.
     */
    String cookie(String nombre, String valor) {
        int punto = host.indexOf('.');
        String c = nombre + "=" + valor + "; Path=/; HttpOnly"
                + (punto > 0 && !Character.isDigit(host.charAt(0)) ? "; Domain=" + host.substring(punto).replaceAll(":.*", "") : "");
        ex.getResponseHeaders().add("Set-Cookie", c);
        return c;
    }

    /**
     * A www12 or www6 session's answer: its cookie, then the server's JSESSIONID, returned as the app
     * stores them (each Set-Cookie behind ";;").
     */
    String sesion(String nombre, String valor) {
        return cookie(nombre, valor) + ";;" + cookie("JSESSIONID", Datos.token(24));
    }

    void ok(Object respuesta) throws IOException {
        sobre("OK", "N", "", "", respuesta);
    }

    /** A KO; with a message the app shows it (visible "S"), without one it uses its own text for the code. */
    void ko(String codigo, String mensaje) throws IOException {
        sobre("KO", mensaje.isEmpty() ? "N" : "S", codigo, mensaje, null);
    }

    private void sobre(String status, String visible, String codigo, String mensaje, Object respuesta) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("visible", visible);
        m.put("crashlytics", "N");
        m.put("codigo_error", codigo);
        m.put("mensaje", mensaje);
        m.put("respuesta", respuesta);
        resultado = status + (codigo.isEmpty() ? "" : " " + codigo);
        json(200, m);
    }

    void json(int estado, Object o) throws IOException {
        enviar(estado, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    void html(String titulo, String texto) throws IOException {
        String h = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + titulo + "</title></head><body><h1>"
                + titulo + "</h1><p>" + texto + "</p></body></html>";
        enviar(200, "text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
    }

    void enviar(int estado, String tipo, byte[] cuerpo) throws IOException {
        if (resultado.isEmpty()) resultado = String.valueOf(estado);
        if (cuerpo == null) {
            ex.sendResponseHeaders(estado, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(estado, cuerpo.length);
        ex.getResponseBody().write(cuerpo);
    }

    /** Escapes text for the HTML pages. */
    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
