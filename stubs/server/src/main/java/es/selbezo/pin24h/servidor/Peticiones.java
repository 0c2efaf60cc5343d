/*
 * Stand-in web services (see ServidorClave): what an active device does. Pending request and PIN,
 * confirm or reject, QR login, history with the app's filters, my data, renounce.
 */
package es.selbezo.pin24h.servidor;

import es.selbezo.pin24h.servidor.Datos.Autenticacion;
import es.selbezo.pin24h.servidor.Datos.Codigo;
import es.selbezo.pin24h.servidor.Datos.Dispositivo;
import es.selbezo.pin24h.servidor.Datos.Historico;
import es.selbezo.pin24h.servidor.Datos.Usuario;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Peticiones {
    private static final String P24H = "/wlpl/MOVI-P24H/";

    static void registrar(ServidorClave s, Datos d) {
        s.ruta("POST", null, P24H + "ClaveRequestAllOperationsSv", ll -> {
            Dispositivo x = d.dispositivo(ll, false);
            if (x == null) return;
            long ahora = System.currentTimeMillis();
            Codigo pin = pinVigente(d, x.nif);
            Autenticacion a = d.pendiente(x.nif);
            Map<String, Object> r = new HashMap<>();
            if (pin != null) r.put("pin", Map.of("timeToLive", String.valueOf(pin.caduca - ahora), "timestamp", pin.ts));
            if (a != null) r.put("peticion", peticion(a));
            r.put("timestamp", Datos.ts(ahora));
            if (a != null || pin != null) r.put("timeToLive", String.valueOf((a != null ? a.caduca : pin.caduca) - ahora));
            ll.ok(r);
        });
        s.ruta("POST", null, P24H + "ClaveRequestPinSv", ll -> {
            Dispositivo x = d.dispositivo(ll, true);
            if (x == null) return;
            Codigo pin = pinVigente(d, x.nif);
            if (pin == null) ll.ko("400", "No tiene ningún PIN pendiente.");
            else ll.ok(Map.of("pin", pin.codigo, "timeToLive", String.valueOf(pin.caduca - System.currentTimeMillis())));
        });
        s.ruta("POST", null, P24H + "ClaveAuthenticateSv", ll -> responder(ll, d, d.dispositivo(ll, true), "confirmada"));
        s.ruta("POST", null, P24H + "ClaveCancelAuthenticateSv", ll -> responder(ll, d, d.dispositivo(ll, false), "rechazada"));
        s.ruta("POST", null, P24H + "ClaveMovilQrSv", ll -> {
            Dispositivo x = d.dispositivo(ll, false);
            if (x == null) return;
            Codigo q = d.qr.get(ll.p("valor_qr").trim());
            if (q == null || q.nif != null) {
                ll.ko("205", "");
            } else if (q.caduca < System.currentTimeMillis()) {
                ll.ko("303", "");
            } else {
                q.nif = x.nif;
                Autenticacion a = d.nuevaAutenticacion(x.nif, q.organismo, "Q", "QR", q.caduca - System.currentTimeMillis());
                q.token = a.token;
                ll.ok(Map.of("peticion", peticion(a)));
            }
        });
        s.ruta("POST", null, P24H + "ClaveOperationsHistorySv", ll -> {
            Dispositivo x = d.dispositivo(ll, true);
            if (x != null) ll.ok(historico(ll, d, x.nif));
        });
        s.ruta("POST", null, P24H + "ClaveCheckMyDataSv", ll -> {
            Dispositivo x = d.dispositivo(ll, false);
            if (x == null) return;
            Usuario u = d.usuario(x.nif);
            ll.ok(Map.of("email", u.email, "numTelefono", u.telefono, "nivelRegistro", u.nivelRegistro));
        });
        s.ruta("POST", null, P24H + "ClaveCancelSv", ll -> {
            Dispositivo x = d.dispositivo(ll, true);
            if (x == null) return;
            Usuario u = d.usuario(x.nif);
            u.registrado = false;
            u.renunciado = true;
            d.dispositivos.removeIf(y -> y.nif.equals(u.nif));
            d.autenticaciones.removeIf(a -> a.nif.equals(u.nif) && a.estado.equals("pendiente"));
            String csv = Datos.token(16);
            System.out.println("[servidor] " + u.nif + " renuncia a Cl@ve, CSV " + csv);
            ll.ok(Map.of("csv", csv, "url", ll.origen + Contenidos.JUSTIFICANTE + "?csv=" + csv));
        });
    }

    static Codigo pinVigente(Datos d, String nif) {
        Codigo pin = d.pines.get(nif);
        return pin != null && pin.caduca > System.currentTimeMillis() ? pin : null;
    }

    static Map<String, String> peticion(Autenticacion a) {
        return Map.of("tokenClaveMovil", a.token, "organismo", a.organismo, "timeToLive", String.valueOf(a.caduca - System.currentTimeMillis()),
                "codigoIdP", a.codigoIdP, "timestamp", Datos.ts(a.creada), "tipo", a.tipo);
    }

    /** Confirms or rejects the device user's pending request named by tokenClaveMovil and codigoIdP. */
    static void responder(Llamada ll, Datos d, Dispositivo x, String estado) throws IOException {
        if (x == null) return;
        Autenticacion a = d.autenticaciones.stream().filter(y -> y.token.equals(ll.p("tokenClaveMovil"))
                && y.codigoIdP.equals(ll.p("codigoIdP")) && y.nif.equalsIgnoreCase(x.nif)).findFirst().orElse(null);
        if (a == null) {
            ll.ko("205", "");
        } else if (!a.estado.equals("pendiente") || a.caduca < System.currentTimeMillis()) {
            ll.ko("303", "");
        } else {
            a.estado = estado;
            d.anotar(a.nif, estado.equals("confirmada") ? "A" : "R", a.canal, a.organismo);
            System.out.println("[servidor] petición " + a.token + " " + estado);
            long quedan = d.autenticaciones.stream().filter(y -> y.nif.equalsIgnoreCase(x.nif) && y.estado.equals("pendiente")
                    && y.caduca > System.currentTimeMillis()).count();
            // The app asks again when another request is waiting ("S").
            ll.ok(Map.of("pending_requests", quedan > 0 ? "S" : "N"));
        }
    }

    /**
     * The app's filters: resultado "00" all, "01" confirmed, "10" rejected; tipo three flags for
     * SMS, QR and DNI/NIE ("111" all); organismo part of the name; fecha_desde/fecha_hasta
     * dd/MM/yyyy; orden "0" newest first, else oldest first.
     */
    static List<Map<String, String>> historico(Llamada ll, Datos d, String nif) {
        String resultado = ll.p("resultado"), tipo = ll.p("tipo"), organismo = ll.p("organismo").toLowerCase();
        LocalDate desde = fecha(ll.p("fecha_desde"), LocalDate.MIN), hasta = fecha(ll.p("fecha_hasta"), LocalDate.MAX);
        List<Historico> lista = new ArrayList<>();
        for (Historico h : d.historico) {
            LocalDate dia = LocalDateTime.parse(h.fecha, Datos.FECHA_HORA).toLocalDate();
            int bit = h.tipo.equals("SMS") ? 0 : h.tipo.equals("QR") ? 1 : 2;
            if (h.nif.equalsIgnoreCase(nif) && !dia.isBefore(desde) && !dia.isAfter(hasta)
                    && (!resultado.equals("01") || h.resultado.equals("A")) && (!resultado.equals("10") || !h.resultado.equals("A"))
                    && (tipo.length() != 3 || tipo.charAt(bit) == '1') && h.organismo.toLowerCase().contains(organismo)) {
                lista.add(h);
            }
        }
        // Oldest first, entries of one minute in the order they were made; "0" turns it round.
        lista.sort(Comparator.comparing(h -> LocalDateTime.parse(h.fecha, Datos.FECHA_HORA)));
        if (ll.p("orden").equals("0") || ll.p("orden").isEmpty()) Collections.reverse(lista);
        List<Map<String, String>> r = new ArrayList<>();
        for (Historico h : lista) r.add(Map.of("fecha", h.fecha, "resultado", h.resultado, "tipo", h.tipo, "organismo", h.organismo));
        return r;
    }

    private static LocalDate fecha(String s, LocalDate siNo) {
        try {
            return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        } catch (RuntimeException e) {
            return siNo;
        }
    }
}
