/*
 * Stand-in web services (see ServidorClave): identifying the user. NIF/NIE check that opens the
 * www12 session, registration state (www12, or www1 with the certificate), device activation by
 * SMS code, the www12 "clave móvil" challenge that yields www6 cookies, and registration with a
 * software certificate.
 */
package es.selbezo.pin24h.servidor;

import es.selbezo.pin24h.servidor.Datos.Autenticacion;
import es.selbezo.pin24h.servidor.Datos.Codigo;
import es.selbezo.pin24h.servidor.Datos.Usuario;
import java.io.IOException;
import java.util.Map;

final class Identificacion {
    private static final String P24H = "/wlpl/MOVI-P24H/", ALTA = "/wlpl/MOVI-JDIT/C/";

    static void registrar(ServidorClave s, Datos d) {
        s.ruta("POST", null, "/wlpl/BUCV-JDIT/AutenticaDniNieContrasteh", ll -> contraste(ll, d));
        s.ruta("POST", null, P24H + "ClaveRequestStateSv", ll -> estado(ll, d, d.sesion(ll, Datos.WWW12)));
        s.ruta("POST", "www1", P24H + "ClaveRequestStateSv", ll -> estado(ll, d, d.titularCertificado(ll)));
        s.ruta("POST", null, P24H + "ObtenerClaveMovilSMS", ll -> obtenerSms(ll, d));
        s.ruta("POST", null, P24H + "ValidarClaveMovilSMS", ll -> validarSms(ll, d));
        s.ruta("GET", null, P24H + "ObtenerClaveMovil", ll -> obtenerClaveMovil(ll, d));
        s.ruta("POST", null, P24H + "ValidarClaveMovil", ll -> validarClaveMovil(ll, d));
        s.ruta("POST", null, ALTA + "IniciarAltaConCertificadoSv", ll -> iniciarAlta(ll, d));
        s.ruta("GET", null, ALTA + "ObtenerAltaConCertificadoSv", ll -> paginaAlta(ll, d));
        s.ruta("POST", null, ALTA + "ValidarAltaConCertificadoSv", ll -> validarAlta(ll, d));
    }

    /**
     * NIF + DNI date, NIE + support number, or either + birth date (K/L/M NIFs, or AZUL/FECHANIE
     * set after a first miss). A miss answers -8 (DNI) or -10 (NIE), as the app expects.
     */
    static void contraste(Llamada ll, Datos d) throws IOException {
        String nif = ll.p("NIF").trim().toUpperCase();
        if (!Datos.nifValido(nif)) {
            ll.ko("202", "");
            return;
        }
        boolean nie = "XYZM".indexOf(nif.charAt(0)) >= 0;
        boolean nacimiento = "KLM".indexOf(nif.charAt(0)) >= 0 || !ll.p("AZUL").isEmpty() || !ll.p("FECHANIE").isEmpty();
        Usuario u = d.usuario(nif);
        boolean coincide = u != null && (nacimiento ? u.nacimiento.equals(ll.p("FECHA"))
                : nie ? u.soporte.equalsIgnoreCase(ll.p("SOPORTE")) : u.fecha.equals(ll.p("FECHA")));
        if (!coincide) {
            ll.ko(nie ? "-10" : "-8", "Los datos no coinciden con los del " + (nie ? "NIE" : "DNI") + ". Introduzca su fecha de nacimiento.");
            return;
        }
        ll.ok(Map.of("cookiesWww12", ll.sesion(Datos.WWW12, d.nuevaSesion(Datos.WWW12, nif))));
    }

    static void estado(Llamada ll, Datos d, String nif) throws IOException {
        if (nif == null) {
            ll.ko("666", "");
            return;
        }
        Usuario u = d.usuario(nif);
        boolean registrado = u != null && u.registrado;
        ll.ok(Map.of("registrado", String.valueOf(registrado), "nivelRegistro", registrado ? u.nivelRegistro : "",
                "telefono", registrado && !u.telefono.isEmpty() ? "S" : "N"));
    }

    /** Sends (prints) a 6-digit activation code to the phone of the www12 session's user; valid 5 minutes. */
    static void obtenerSms(Llamada ll, Datos d) throws IOException {
        String nif = d.sesion(ll, Datos.WWW12);
        Usuario u = nif == null ? null : d.usuario(nif);
        if (u == null) {
            ll.ko("666", "");
        } else if (!u.registrado || u.telefono.isEmpty()) {
            ll.ko("400", "No consta un teléfono móvil registrado en Cl@ve para este NIF.");
        } else {
            long ahora = System.currentTimeMillis();
            Codigo c = new Codigo();
            c.token = Datos.token(32);
            c.ts = Datos.ts(ahora);
            c.codigo = Datos.digitos(6);
            c.nif = nif;
            c.caduca = ahora + 5 * Datos.MINUTO;
            d.smsAlta.put(c.token, c);
            d.sms(u.prefijo, u.telefono, c.codigo, "Su código de activación de Cl@ve: " + c.codigo);
            ll.ok(Map.of("timeStampAltaSms", c.ts, "tokenClaveMovilSms", c.token, "horaPeticion", Datos.hora(ahora),
                    "movil", Datos.enmascarar(u.telefono)));
        }
    }

    static void validarSms(Llamada ll, Datos d) throws IOException {
        String nif = d.sesion(ll, Datos.WWW12);
        Codigo c = d.smsAlta.get(ll.p("tokenClaveMovilSms"));
        if (nif == null) {
            ll.ko("666", "");
        } else if (c == null || !c.nif.equals(nif) || !c.ts.equals(ll.p("timeStampAltaSms"))) {
            ll.ko("205", "");
        } else if (c.caduca < System.currentTimeMillis()) {
            d.smsAlta.remove(c.token);
            ll.ko("303", "");
        } else if (!c.codigo.equals(ll.p("pinAcceso").trim())) {
            ll.ko("205", "");
        } else {
            d.smsAlta.remove(c.token);
            ll.ok(Map.of("cookiesWww6", ll.sesion(Datos.WWW6, d.nuevaSesion(Datos.WWW6, nif))));
        }
    }

    /** The www12 challenge: a pending request on the user's active device, to confirm there. */
    static void obtenerClaveMovil(Llamada ll, Datos d) throws IOException {
        if (!ll.p("ref").isEmpty()) {
            Contenidos.pagina(ll);
            return;
        }
        String nif = d.sesion(ll, Datos.WWW12);
        if (nif == null) {
            ll.ko("666", "");
        } else if (d.dispositivos.stream().noneMatch(x -> x.nif.equalsIgnoreCase(nif))) {
            ll.ko("400", "No tiene Cl@ve Móvil activa en ningún dispositivo.");
        } else {
            Autenticacion a = d.nuevaAutenticacion(nif, "Agencia Tributaria", "A", "DNI/NIE", 5 * Datos.MINUTO);
            ll.ok(Map.of("tokenClaveMovil", a.token, "codigoVerificacion", a.codigoIdP.substring(0, 4)));
        }
    }

    static void validarClaveMovil(Llamada ll, Datos d) throws IOException {
        String nif = d.sesion(ll, Datos.WWW12);
        Autenticacion a = d.autenticaciones.stream().filter(x -> x.token.equals(ll.p("tokenClaveMovil"))).findFirst().orElse(null);
        if (nif == null) {
            ll.ko("666", "");
        } else if (a == null || !a.nif.equalsIgnoreCase(nif)) {
            ll.ko("205", "");
        } else if (a.estado.equals("confirmada")) {
            ll.ok(Map.of("cookiesWww6", ll.sesion(Datos.WWW6, d.nuevaSesion(Datos.WWW6, nif))));
        } else if (a.estado.equals("rechazada")) {
            ll.ko("400", "La petición ha sido rechazada en el dispositivo.");
        } else if (a.caduca < System.currentTimeMillis()) {
            ll.ko("303", "");
        } else {
            ll.ko("400", "La petición aún no se ha confirmado en el dispositivo.");
        }
    }

    /** Registration with a software certificate: a token the browser page completes within 300 s. */
    static void iniciarAlta(Llamada ll, Datos d) throws IOException {
        if (ll.p("tokenAuth").isEmpty()) {
            ll.ko("205", "");
            return;
        }
        Codigo c = new Codigo();
        c.token = Datos.token(32);
        c.tokenAuth = ll.p("tokenAuth");
        c.caduca = System.currentTimeMillis() + 300_000;
        d.altasCertificado.put(c.token, c);
        ll.ok(Map.of("tokenId", c.token, "expiresIn", "300"));
    }

    /** The www1 page the browser opens with the certificate (its holder, or nif=...): registers the holder. */
    static void paginaAlta(Llamada ll, Datos d) throws IOException {
        Codigo c = d.altasCertificado.get(ll.p("tokenId"));
        String nif = ll.p("nif").isEmpty() ? d.certificado : ll.p("nif").toUpperCase();
        Usuario u = d.usuario(nif);
        if (c == null || c.caduca < System.currentTimeMillis()) {
            ll.html("Alta con certificado", "La solicitud no existe o ha caducado.");
        } else if (u == null) {
            ll.html("Alta con certificado", "El titular del certificado (" + Llamada.esc(nif) + ") no es conocido.");
        } else {
            if (!u.registrado) u.nivelRegistro = "A";
            u.registrado = true;
            u.renunciado = false;
            c.nif = nif;
            ll.html("Alta con certificado", "Alta completada para " + Llamada.esc(nif) + ". Vuelva a la aplicación.");
        }
    }

    static void validarAlta(Llamada ll, Datos d) throws IOException {
        Codigo c = d.altasCertificado.get(ll.p("tokenId"));
        if (c == null || !c.tokenAuth.equals(ll.p("tokenAuth"))) {
            ll.ko("205", "");
        } else if (c.caduca < System.currentTimeMillis()) {
            d.altasCertificado.remove(c.token);
            ll.ko("303", "");
        } else if (c.nif == null) {
            ll.ko("609", "");
        } else {
            d.altasCertificado.remove(c.token);
            Datos.Dispositivo x = d.activar(c.nif, ll.p("user_password"), ll.p("token_push"), "");
            ll.ok(Map.of("deviceId", x.deviceId, "token", Datos.token(32), "nif", c.nif));
        }
    }
}
