/*
 * Stand-in web services (see ServidorClave): the state they keep, seeded from datos.json (users,
 * active devices, history, URL lists, carousel, certificate holder) and grown by the requests
 * (sessions, SMS activations, pending authentications, PINs, QR sessions, registrations).
 */
package es.selbezo.pin24h.servidor;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Datos {
    static final String WWW12 = "SESION_WWW12", WWW6 = "pin24H", WWW1 = "CERT_WWW1", APPMOVIL = "appmovil";
    static final long MINUTO = 60_000;

    static final class Usuario {
        String nif, fecha = "", nacimiento = "", soporte = "", prefijo = "+34", telefono = "", email = "", nivelRegistro = "B";
        boolean registrado, renunciado;
    }

    static final class Dispositivo {
        String deviceId, nif, userPassword, tokenPush = "", modelo = "";
    }

    static final class Historico {
        String nif, fecha, hora, resultado, tipo, organismo;
        int diasAtras;
    }

    /** A pending authentication request (tipo A from a web site, Q from a QR session) and its outcome. */
    static final class Autenticacion {
        String token, codigoIdP, nif, organismo, tipo, canal, estado = "pendiente";
        long creada, caduca;
    }

    /** SMS activation, PIN, QR session, certificate registration or video registration: one code with a deadline. */
    static final class Codigo {
        String token, ts, codigo, nif, organismo, tokenAuth, telefono, prefijo, email = "", authorization, tokenVerificacion, tsVerificacion;
        long caduca;
        boolean verificado;
    }

    static final class Carrusel {
        String nombre, idCarrusel, app;
        Map<String, List<Map<String, String>>> slides = new HashMap<>();
    }

    List<Usuario> usuarios = new ArrayList<>();
    List<Dispositivo> dispositivos = new ArrayList<>();
    List<Historico> historico = new ArrayList<>();
    List<String> listaBlancaUrls = new ArrayList<>(), listaNegraUrls = new ArrayList<>();
    String certificado = "";
    Carrusel carrusel = new Carrusel();
    long carruselModificado = System.currentTimeMillis() / 1000 * 1000;

    final Map<String, String> sesiones = new HashMap<>();
    final List<Autenticacion> autenticaciones = new ArrayList<>();
    final Map<String, Codigo> smsAlta = new HashMap<>(), pines = new HashMap<>(), qr = new HashMap<>(),
            altasCertificado = new HashMap<>(), videos = new HashMap<>();
    final Map<String, String> ultimoSms = new HashMap<>();

    private static final SecureRandom AZAR = new SecureRandom();
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssSSS'Z'").withZone(ZoneId.of("UTC"));
    static final DateTimeFormatter FECHA_HORA = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    static Datos cargar() {
        try (var r = new InputStreamReader(Datos.class.getResourceAsStream("datos.json"), StandardCharsets.UTF_8)) {
            Datos d = Llamada.GSON.fromJson(r, Datos.class);
            for (Historico h : d.historico) {
                if (h.fecha == null) h.fecha = LocalDateTime.now().minusDays(h.diasAtras).format(DateTimeFormatter.ofPattern("dd/MM/yyyy ")) + h.hora;
            }
            return d;
        } catch (IOException e) {
            throw new IllegalStateException("datos.json", e);
        }
    }

    Usuario usuario(String nif) {
        for (Usuario u : usuarios) if (u.nif.equalsIgnoreCase(nif.trim())) return u;
        return null;
    }

    /**
     * The device the call names (device_id + NIF, and user_password when asked), or null after
     * answering KO: 109 with a message when the user renounced, 105 when the device is not
     * active for that NIF, 416 when the password does not match.
     */
    Dispositivo dispositivo(Llamada ll, boolean conClave) throws IOException {
        String id = ll.p("device_id");
        Dispositivo activo = null;
        for (Dispositivo d : dispositivos) if (d.deviceId.equals(id) && d.nif.equalsIgnoreCase(ll.p("NIF"))) activo = d;
        if (activo != null && (!conClave || activo.userPassword.equals(ll.p("user_password")))) return activo;
        Usuario u = usuario(ll.p("NIF"));
        if (activo != null) ll.ko("416", "");
        else if (u != null && u.renunciado) ll.ko("109", "Ha renunciado a Cl@ve. Este dispositivo ya no está activo.");
        else ll.ko("105", "");
        return null;
    }

    /** Activates a device for the NIF; it replaces the one active before. */
    Dispositivo activar(String nif, String clave, String tokenPush, String modelo) {
        dispositivos.removeIf(d -> d.nif.equalsIgnoreCase(nif));
        Dispositivo d = new Dispositivo();
        d.deviceId = token(24);
        d.nif = nif;
        d.userPassword = clave;
        d.tokenPush = tokenPush;
        d.modelo = modelo;
        dispositivos.add(d);
        System.out.println("[servidor] dispositivo " + d.deviceId + " activado para " + nif);
        return d;
    }

    String nuevaSesion(String tipo, String nif) {
        String t = token(32);
        sesiones.put(tipo + ":" + t, nif);
        return t;
    }

    /** The NIF of the session that the call's cookie of that kind names, or null. */
    String sesion(Llamada ll, String tipo) {
        String t = ll.cookies.get(tipo);
        return t == null ? null : sesiones.get(tipo + ":" + t);
    }

    /** www1 calls with the DNIe or software certificate: its holder, kept in the CERT_WWW1 cookie. */
    String titularCertificado(Llamada ll) {
        String nif = sesion(ll, WWW1);
        if (nif == null) {
            nif = certificado;
            ll.cookie(WWW1, nuevaSesion(WWW1, nif));
        }
        return nif;
    }

    Autenticacion nuevaAutenticacion(String nif, String organismo, String tipo, String canal, long duracion) {
        Autenticacion a = new Autenticacion();
        a.token = token(32);
        a.codigoIdP = token(8);
        a.nif = nif;
        a.organismo = organismo.isEmpty() ? "Agencia Tributaria" : organismo;
        a.tipo = tipo;
        a.canal = canal;
        a.creada = System.currentTimeMillis();
        a.caduca = a.creada + duracion;
        autenticaciones.add(a);
        System.out.println("[servidor] petición de autenticación pendiente para " + nif + " (" + a.organismo + "), token " + a.token);
        return a;
    }

    /** The pending, unexpired request for the NIF, newest first. */
    Autenticacion pendiente(String nif) {
        Autenticacion r = null;
        for (Autenticacion a : autenticaciones)
            if (a.nif.equalsIgnoreCase(nif) && a.estado.equals("pendiente") && a.caduca > System.currentTimeMillis()) r = a;
        return r;
    }

    void anotar(String nif, String resultado, String tipo, String organismo) {
        Historico h = new Historico();
        h.nif = nif;
        h.fecha = LocalDateTime.now().format(FECHA_HORA);
        h.resultado = resultado;
        h.tipo = tipo;
        h.organismo = organismo;
        historico.add(h);
    }

    void sms(String prefijo, String telefono, String codigo, String texto) {
        ultimoSms.put("telefono", prefijo + telefono);
        ultimoSms.put("codigo", codigo);
        ultimoSms.put("texto", texto);
        System.out.println("[servidor] SMS a " + prefijo + telefono + ": " + texto);
    }

    static String token(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(abc.charAt(AZAR.nextInt(abc.length())));
        return s.toString();
    }

    static String digitos(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(AZAR.nextInt(10));
        return s.toString();
    }

    static String ts(long t) {
        return TS.format(Instant.ofEpochMilli(t));
    }

    static String hora(long t) {
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(t).atZone(ZoneId.systemDefault()));
    }

    static String enmascarar(String telefono) {
        return telefono.length() <= 3 ? telefono : "******" + telefono.substring(telefono.length() - 3);
    }

    /** DNI (8 digits, or K/L/M and 7) or NIE (X/Y/Z and 7) with its check letter. */
    static boolean nifValido(String nif) {
        if (!nif.matches("([0-9]{8}|[KLMXYZ][0-9]{7})[A-Z]")) return false;
        String n = nif.substring(0, 8).replace('X', '0').replace('Y', '1').replace('Z', '2').replaceAll("[KLM]", "");
        return "TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(n) % 23) == nif.charAt(8);
    }
}
