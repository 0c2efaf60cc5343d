/*
 * Stand-in for the app's web services (the www1, www2, www6 and www12 paths the repository calls,
 * the news carousel and the web pages): a small local HTTP server on 127.0.0.1, not the real
 * service. The app reaches it with -Dpin24h.server=http://127.0.0.1:<port>; it then sends the
 * original host in X-Forwarded-Host, which picks the handler where one path lives on two hosts.
 *
 * Start: mvn -q -f stubs/server compile exec:java [-Dexec.args=<port>]   (default port 8024)
 * In-process: String url = new ServidorClave(0).start(); ... stop();
 */
package es.selbezo.pin24h.servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class ServidorClave {

    /** Handler of one endpoint. */
    interface Manejador {
        void atender(Llamada ll) throws IOException;
    }

    private final int puerto;
    private final Map<String, Manejador> rutas = new HashMap<>();
    private HttpServer http;

    /** Port 0 takes a free port; the state starts afresh from datos.json. */
    public ServidorClave(int puerto) {
        this.puerto = puerto;
        Datos datos = Datos.cargar();
        Identificacion.registrar(this, datos);
        Dispositivos.registrar(this, datos);
        Peticiones.registrar(this, datos);
        VideoId.registrar(this, datos);
        Contenidos.registrar(this, datos);
        Admin.registrar(this, datos);
    }

    /**
     * host: first label of the forwarded host (www1, www6...) when the path lives on two hosts,
     * else null. A path ending in "/*" takes any last segment; "GET *" takes any other GET.
     */
    void ruta(String metodo, String host, String path, Manejador m) {
        rutas.put(metodo + " " + (host == null ? "" : host + "|") + path, m);
    }

    /** Starts listening and returns the base URL, e.g. http://127.0.0.1:8024. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        http.createContext("/", this::atender);
        http.start();
        return getBaseUrl();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void atender(HttpExchange ex) {
        try {
            Llamada ll = new Llamada(ex);
            Manejador m = rutas.get(ll.metodo + " " + ll.hostCorto() + "|" + ll.path);
            if (m == null) m = rutas.get(ll.metodo + " " + ll.path);
            if (m == null) m = rutas.get(ll.metodo + " " + ll.path.substring(0, ll.path.lastIndexOf('/') + 1) + "*");
            if (m == null && ll.metodo.equals("GET")) m = rutas.get("GET *");
            if (m == null) m = x -> x.ko("404", "Servicio no encontrado: " + x.path);
            m.atender(ll);
            System.out.println(ll.metodo + " " + ll.host + ll.path + " -> " + ll.resultado);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ex.sendResponseHeaders(500, -1);
            } catch (IOException yaEnviada) {
                // The answer had gone out already.
            }
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("pin24h.port", 8024);
        String url = new ServidorClave(puerto).start();
        System.out.println("Stand-in web services on " + url + " (run the app with -Dpin24h.server=" + url + ")");
    }
}
