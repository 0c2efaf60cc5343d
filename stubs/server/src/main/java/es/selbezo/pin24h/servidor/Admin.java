/*
 * Stand-in web services (see ServidorClave): admin paths that play the part of the web sites, which
 * on the real service create pending requests, PINs and QR sessions. GET or POST, fields in the
 * query or form; plain JSON answers (HTTP 400 with "error" when refused).
 *   /admin                          the state: users, devices, pending requests, last SMS
 *   /admin/peticion?nif=&organismo=&canal=DNI/NIE|SMS&segundos=300   pending request for nif's device
 *   /admin/pin?nif=&organismo=&segundos=600                           PIN for nif's device
 *   /admin/qr?organismo=&segundos=300                                 QR login session: its valor_qr
 *   /admin/estado?token=            pendiente | confirmada | rechazada | caducada (request token or valor_qr)
 *   /admin/certificado?nif=         holder of the DNIe / software certificate used on www1
 *   /admin/carrusel?idioma=es_ES&titulo=&subTitulo=&iconoVectorial=   adds a slide (vaciar=1 empties)
 *   /admin/sms                      the last SMS: telefono, codigo, texto
 */
package es.selbezo.pin24h.servidor;

import es.selbezo.pin24h.servidor.Datos.Autenticacion;
import es.selbezo.pin24h.servidor.Datos.Codigo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class Admin {

    static void registrar(ServidorClave s, Datos d) {
        admin(s, "/admin", ll -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("usuarios", d.usuarios);
            m.put("dispositivos", d.dispositivos);
            m.put("autenticaciones", d.autenticaciones);
            m.put("certificado", d.certificado);
            m.put("ultimoSms", d.ultimoSms);
            ll.json(200, m);
        });
        admin(s, "/admin/peticion", ll -> {
            String nif = activo(ll, d);
            if (nif == null) return;
            String canal = ll.p("canal").equals("SMS") ? "SMS" : "DNI/NIE";
            Autenticacion a = d.nuevaAutenticacion(nif, ll.p("organismo"), "A", canal, segundos(ll, 300));
            ll.json(200, Map.of("tokenClaveMovil", a.token, "codigoIdP", a.codigoIdP, "organismo", a.organismo));
        });
        admin(s, "/admin/pin", ll -> {
            String nif = activo(ll, d);
            if (nif == null) return;
            long ahora = System.currentTimeMillis();
            Codigo p = new Codigo();
            p.codigo = Datos.token(3);
            p.ts = Datos.ts(ahora);
            p.nif = nif;
            p.organismo = ll.p("organismo");
            p.caduca = ahora + segundos(ll, 600);
            d.pines.put(nif, p);
            System.out.println("[servidor] PIN " + p.codigo + " para " + nif);
            ll.json(200, Map.of("pin", p.codigo));
        });
        admin(s, "/admin/qr", ll -> {
            Codigo q = new Codigo();
            // What the app takes for a login QR: "0" and Base64 whose bytes are a multiple of 8.
            q.codigo = "0" + Datos.token(160);
            q.organismo = ll.p("organismo").isEmpty() ? "Agencia Tributaria" : ll.p("organismo");
            q.caduca = System.currentTimeMillis() + segundos(ll, 300);
            d.qr.put(q.codigo, q);
            System.out.println("[servidor] sesión QR " + q.codigo + " (" + q.organismo + ")");
            ll.json(200, Map.of("valor_qr", q.codigo));
        });
        admin(s, "/admin/estado", ll -> {
            String t = ll.p("token");
            Codigo q = d.qr.get(t);
            if (q != null && q.token != null) t = q.token;
            for (Autenticacion a : d.autenticaciones) {
                if (!a.token.equals(t)) continue;
                String e = a.estado.equals("pendiente") && a.caduca < System.currentTimeMillis() ? "caducada" : a.estado;
                ll.json(200, Map.of("estado", e, "nif", a.nif, "organismo", a.organismo));
                return;
            }
            if (q != null) ll.json(200, Map.of("estado", q.caduca < System.currentTimeMillis() ? "caducada" : "sin escanear"));
            else ll.json(400, Map.of("error", "token desconocido"));
        });
        admin(s, "/admin/certificado", ll -> {
            if (!ll.p("nif").isEmpty()) d.certificado = ll.p("nif").toUpperCase();
            ll.json(200, Map.of("certificado", d.certificado));
        });
        admin(s, "/admin/carrusel", ll -> {
            String idioma = ll.p("idioma").isEmpty() ? "es_ES" : ll.p("idioma");
            if (ll.p("vaciar").isEmpty()) {
                d.carrusel.slides.computeIfAbsent(idioma, k -> new ArrayList<>())
                        .add(Map.of("titulo", ll.p("titulo"), "subTitulo", ll.p("subTitulo"), "iconoVectorial", ll.p("iconoVectorial")));
            } else {
                d.carrusel.slides.clear();
            }
            // A second ahead, so that a client whose Date is this second still sees the change.
            d.carruselModificado = Math.max(System.currentTimeMillis() / 1000 * 1000 + 1000, d.carruselModificado + 1000);
            ll.json(200, d.carrusel.slides);
        });
        admin(s, "/admin/sms", ll -> ll.json(200, d.ultimoSms));
    }

    private static void admin(ServidorClave s, String path, ServidorClave.Manejador m) {
        s.ruta("GET", null, path, m);
        s.ruta("POST", null, path, m);
    }

    /** The nif field, when a device is active for it; else answers 400. */
    private static String activo(Llamada ll, Datos d) throws IOException {
        String nif = ll.p("nif").toUpperCase();
        if (d.dispositivos.stream().anyMatch(x -> x.nif.equals(nif))) return nif;
        ll.json(400, Map.of("error", "ningún dispositivo activo para " + nif));
        return null;
    }

    private static long segundos(Llamada ll, long siNo) {
        return ll.p("segundos").matches("[0-9]+") ? Long.parseLong(ll.p("segundos")) * 1000 : siNo * 1000;
    }
}
