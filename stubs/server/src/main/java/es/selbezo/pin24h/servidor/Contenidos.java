/*
 * Stand-in web services (see ServidorClave): static content. The news carousel JSON per language
 * (304 when not modified since If-Modified-Since), the PDF receipts, and a short HTML page naming
 * the host and path for every other GET (the pages the WebViews and the browser open).
 */
package es.selbezo.pin24h.servidor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Contenidos {
    static final String JUSTIFICANTE = "/justificante";
    private static final String CARRUSELES = "/static_files/common/internet/dep/explotacion/moviles/clave/carruseles/";

    static void registrar(ServidorClave s, Datos d) {
        for (String idioma : List.of("es_ES", "ca_ES", "gl_ES", "va_ES", "eu_ES", "en_GB")) {
            s.ruta("GET", null, CARRUSELES + idioma + "/novedadesclave002.json", ll -> carrusel(ll, d, idioma));
        }
        // The CSV is cut to letters and digits before it goes into the PDF, so no parenthesis can
        // end the PDF text string early and every character is one ASCII byte.
        s.ruta("GET", null, JUSTIFICANTE, ll -> ll.enviar(200, "application/pdf", pdf("Justificante Cl@ve - CSV " + ll.p("csv").replaceAll("[^A-Za-z0-9]", ""))));
        s.ruta("GET", null, "*", Contenidos::pagina);
    }

    static void carrusel(Llamada ll, Datos d, String idioma) throws IOException {
        String desde = ll.ex.getRequestHeaders().getFirst("If-Modified-Since");
        try {
            // HTTP dates carry whole seconds, and carruselModificado is kept on whole seconds too,
            // so a client that sends back the Last-Modified it was given gets 304 until an admin
            // change moves the value at least a second later.
            if (desde != null && d.carruselModificado <= ZonedDateTime.parse(desde, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()) {
                ll.enviar(304, null, null);
                return;
            }
        } catch (RuntimeException e) {
            // Not a date: the whole carousel goes out.
        }
        // Built from the same carruselModificado as the check above, so the client can send this
        // value back as If-Modified-Since.
        ll.ex.getResponseHeaders().set("Last-Modified",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(d.carruselModificado).atZone(ZoneOffset.UTC)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "OK");
        m.put("visible", "N");
        m.put("crashlytics", "N");
        m.put("codigo_error", "");
        m.put("mensaje", "");
        m.put("nombre", d.carrusel.nombre);
        m.put("idCarrusel", d.carrusel.idCarrusel);
        // The requested language's slides are used, then the es_ES slides, then an empty list.
        m.put("slides", d.carrusel.slides.getOrDefault(idioma, d.carrusel.slides.getOrDefault("es_ES", List.of())));
        m.put("app", d.carrusel.app);
        ll.json(200, m);
    }

    static void pagina(Llamada ll) throws IOException {
        String q = ll.ex.getRequestURI().getRawQuery();
        // The title shows host and path, and the body adds the raw query. Both are HTML-escaped.
        ll.html(Llamada.esc(ll.host + ll.path), "Página de " + Llamada.esc(ll.host + ll.path + (q == null ? "" : "?" + q))
                + " (servidor local sustituto).");
    }

    /** A one-page PDF with one line of ASCII text. */
    static byte[] pdf(String texto) {
        // Writes the text in 14-point Helvetica at 72,770 on an A4 page (595x842 points). The
        // Length equals the character count because the text is ASCII.
        String contenido = "BT /F1 14 Tf 72 770 Td (" + texto + ") Tj ET";
        String[] objetos = {
            "<</Type/Catalog/Pages 2 0 R>>",
            "<</Type/Pages/Kids[3 0 R]/Count 1>>",
            "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
            "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>",
            "<</Length " + contenido.length() + ">>stream\n" + contenido + "\nendstream"};
        StringBuilder s = new StringBuilder("%PDF-1.4\n");
        // Each xref entry is exactly 20 bytes (10-digit offset, generation, flag, space, newline).
        // "0 6" covers the free object 0 plus the five objects below.
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objetos.length; i++) {
            // The offset is taken before the object is appended, so it points at "N 0 obj". This
            // holds because each ASCII character is one byte.
            xref.append(String.format("%010d 00000 n \n", s.length()));
            s.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        // startxref must give the byte offset of the "xref" keyword.
        int inicioXref = s.length();
        s.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(inicioXref).append("\n%%EOF\n");
        return s.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
