/*
 * Stand-in web services (see ServidorClave): the device. Start-up (URL lists, appmovil cookie),
 * state check, activation (www6 session after the SMS code, or www1 with the certificate),
 * migration from the old app, deactivation and the push token.
 */
package es.selbezo.pin24h.servidor;

import es.selbezo.pin24h.servidor.Datos.Dispositivo;
import es.selbezo.pin24h.servidor.Datos.Usuario;
import java.io.IOException;
import java.util.Map;

final class Dispositivos {
    private static final String P24H = "/wlpl/MOVI-P24H/";

    static void registrar(ServidorClave s, Datos d) {
        s.ruta("POST", null, P24H + "ClaveStartingSv", ll -> {
            ll.cookie(Datos.APPMOVIL, Datos.token(32));
            // On first run the app has no NIF or device yet: nothing to check.
            if (ll.p("NIF").isEmpty() || ll.p("device_id").isEmpty() || d.dispositivo(ll, false) != null) ll.ok(listas(d));
        });
        s.ruta("POST", null, P24H + "ClaveIsNifActivatedSv", ll -> {
            if (d.dispositivo(ll, false) != null) ll.ok(listas(d));
        });
        s.ruta("POST", null, P24H + "ClaveActivateAuthenticationSv", ll -> activar(ll, d, d.sesion(ll, Datos.WWW6)));
        s.ruta("POST", "www1", P24H + "ClaveActivateAuthenticationSv", ll -> activar(ll, d, d.titularCertificado(ll)));
        s.ruta("POST", null, P24H + "ClaveMigrationSv", ll -> {
            Usuario u = d.usuario(ll.p("NIF"));
            if (u == null || !u.registrado) {
                ll.ko("400", "El NIF no está registrado en Cl@ve.");
                return;
            }
            Dispositivo x = d.activar(u.nif, ll.p("user_password"), "", ll.p("modelo"));
            ll.ok(Map.of("device_id", x.deviceId, "token", Datos.token(32)));
        });
        s.ruta("POST", null, P24H + "ClaveDesactivateAuthSv", ll -> {
            Dispositivo x = d.dispositivo(ll, false);
            if (x == null) return;
            d.dispositivos.remove(x);
            System.out.println("[servidor] dispositivo " + x.deviceId + " desactivado");
            ll.ok(null);
        });
        s.ruta("POST", null, P24H + "ClaveSetFirebaseTokenSv", ll -> {
            Dispositivo x = d.dispositivo(ll, false);
            if (x == null) return;
            x.tokenPush = ll.p("token_push");
            ll.ok(Map.of());
        });
    }

    static Map<String, Object> listas(Datos d) {
        return Map.of("listaBlancaUrls", d.listaBlancaUrls, "listaNegraUrls", d.listaNegraUrls);
    }

    /** Activation for the NIF of the www6 session or of the certificate; the user must be registered. */
    static void activar(Llamada ll, Datos d, String nif) throws IOException {
        Usuario u = nif == null ? null : d.usuario(nif);
        if (nif == null) {
            ll.ko("666", "");
        } else if (u == null || !u.registrado) {
            ll.ko("400", "El NIF " + nif + " no está registrado en Cl@ve.");
        } else {
            Dispositivo x = d.activar(u.nif, ll.p("user_password"), ll.p("token_push"), ll.p("modelo"));
            ll.ok(Map.of("device_id", x.deviceId, "token", Datos.token(32), "nif", u.nif));
        }
    }
}
