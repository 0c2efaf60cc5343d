/*
 * Stand-in web services (see ServidorClave): registration by video identification for the www12
 * session's user. Check (tokens, provider URL), phone verification code (printed), phone check,
 * start with e-mail, result (registers the user and activates the device when the SDK said "S";
 * else a KO that names the SDK's error code).
 * The provider URL is the system property videoid.server (the stand-in video server, with its
 * scenario), else this server itself, where only the SDK's bandwidth pre-check is answered.
 */
package es.selbezo.pin24h.servidor;

import es.selbezo.pin24h.servidor.Datos.Codigo;
import es.selbezo.pin24h.servidor.Datos.Usuario;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class VideoId {
    private static final String P24H = "/wlpl/MOVI-P24H/", SDK = "/videoid/video/";

    static void registrar(ServidorClave s, Datos d) {
        s.ruta("POST", null, P24H + "ClaveCheckVideoIdSv", ll -> {
            String nif = d.sesion(ll, Datos.WWW12);
            Usuario u = nif == null ? null : d.usuario(nif);
            if (u == null) {
                ll.ko("666", "");
            } else if (u.registrado) {
                ll.ko("400", "Ya está registrado en Cl@ve.");
            } else {
                Codigo r = new Codigo();
                r.token = Datos.token(32);
                r.ts = Datos.ts(System.currentTimeMillis());
                r.authorization = Datos.token(40);
                r.nif = nif;
                d.videos.put(r.token, r);
                ll.ok(Map.of("tokenVideoId", r.token, "TSInicioRegistro", r.ts, "authorization", r.authorization,
                        "providerApiUrl", System.getProperty("videoid.server", ll.origen + "/videoid/"), "idDefault", "1", "ids", List.of("1", "2"), "id", "1"));
            }
        });
        s.ruta("POST", null, P24H + "ClaveSendVerificationCodeSv", ll -> {
            Codigo r = registro(ll, d);
            if (r == null) return;
            if (!ll.p("phone_number").matches("[0-9]{9}")) {
                ll.ko("400", "El número de teléfono no es válido.");
                return;
            }
            long ahora = System.currentTimeMillis();
            r.prefijo = ll.p("prefix");
            r.telefono = ll.p("phone_number");
            r.codigo = Datos.digitos(6);
            r.tokenVerificacion = Datos.token(32);
            r.tsVerificacion = Datos.ts(ahora);
            r.caduca = ahora + 5 * Datos.MINUTO;
            r.verificado = false;
            d.sms(r.prefijo, r.telefono, r.codigo, "Su código de verificación de Cl@ve es " + r.codigo);
            ll.ok(Map.of("tokenVerification", r.tokenVerificacion, "TSVerification", r.tsVerificacion, "prefix", r.prefijo,
                    "phone_number", r.telefono, "time", Datos.hora(ahora)));
        });
        s.ruta("POST", null, P24H + "ClaveValidatePhoneNumberSv", ll -> {
            Codigo r = registro(ll, d);
            if (r == null) return;
            if (r.codigo == null || !ll.p("tokenVerification").equals(r.tokenVerificacion) || !ll.p("TSVerification").equals(r.tsVerificacion)) {
                ll.ko("205", "");
            } else if (r.caduca < System.currentTimeMillis()) {
                ll.ko("303", "");
            } else if (!r.codigo.equals(ll.p("verificationCode").trim())) {
                ll.ko("205", "");
            } else {
                r.verificado = true;
                ll.ok(Map.of("prefix", r.prefijo, "phone_number", r.telefono));
            }
        });
        s.ruta("POST", null, P24H + "ClaveStartVideoIdSv", ll -> {
            Codigo r = registro(ll, d);
            if (r == null) return;
            if (!r.verificado) {
                ll.ko("400", "Antes debe verificar su número de teléfono.");
            } else if (!ll.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                ll.ko("400", "El correo electrónico no es válido.");
            } else {
                r.email = ll.p("email");
                ll.ok(Map.of());
            }
        });
        s.ruta("POST", null, P24H + "ClaveResultVideoIdSv", ll -> {
            Codigo r = registro(ll, d);
            if (r == null) return;
            if (!r.authorization.equals(ll.p("authorization"))) {
                ll.ko("205", "");
                return;
            }
            d.videos.remove(r.token);
            if (!ll.p("resultSdk1").equals("S")) {
                System.out.println("[servidor] videoidentificación de " + r.nif + " fallida: " + ll.p("errorCodeSdk1"));
                ll.ko("400", "La videoidentificación no se ha completado (" + ll.p("errorCodeSdk1") + ").");
                return;
            }
            Map<String, String> res = new HashMap<>(Map.of("codigo", "10", "nif", r.nif));
            if (r.verificado) {
                Usuario u = d.usuario(r.nif);
                u.registrado = true;
                u.renunciado = false;
                u.prefijo = r.prefijo;
                u.telefono = r.telefono;
                u.email = r.email;
                u.nivelRegistro = "A";
                Datos.Dispositivo x = d.activar(r.nif, ll.p("user_password"), ll.p("token_push"), "");
                res.putAll(Map.of("codigo", "11", "deviceId", x.deviceId, "token", Datos.token(32),
                        "urlJustificante", ll.origen + Contenidos.JUSTIFICANTE + "?csv=" + Datos.token(16)));
            }
            System.out.println("[servidor] videoidentificación de " + r.nif + ": " + res.get("codigo"));
            ll.ok(res);
        });
        // The SDK's bandwidth pre-check against providerApiUrl; the size is in millions of characters (0.3: 300000).
        s.ruta("GET", null, SDK + "speedtest_download/*", ll -> {
            String size = ll.path.substring(ll.path.lastIndexOf('/') + 1);
            int n = (int) Math.min(Double.parseDouble(size) * 1_000_000, 1 << 20);
            ll.json(200, Map.of("size", n, "payload", "0".repeat(n)));
        });
        s.ruta("POST", null, SDK + "speedtest_upload", ll -> ll.enviar(200, "application/json", "{}".getBytes(StandardCharsets.UTF_8)));
    }

    /** The registration that tokenVideoId and TSInicioRegistro name, within the www12 session; else KO. */
    static Codigo registro(Llamada ll, Datos d) throws IOException {
        String nif = d.sesion(ll, Datos.WWW12);
        Codigo r = d.videos.get(ll.p("tokenVideoId"));
        if (nif == null) ll.ko("666", "");
        else if (r == null || !r.nif.equals(nif) || !r.ts.equals(ll.p("TSInicioRegistro"))) ll.ko("205", "");
        else return r;
        return null;
    }
}
