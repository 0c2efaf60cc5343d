/*
 * Stand-in for the video-identification server (it can't be had here): the REST calls the SDK
 * makes (client terms, texts, failure reports, the speed test) and the STOMP session over WebSocket
 * (videoid_stream) that drives an identification, on OkHttp's MockWebServer, on 127.0.0.1 only.
 *
 * The first path segment names the scenario, so one server serves any number of them:
 * http://127.0.0.1:PORT/completed/ runs a session to VideoID.Completed (or VideoScan/SmileID/
 * CertID.Completed, by the videoType the client connects with), /failed/ ends it with .Failed,
 * /permission/ fails it when camera or microphone is denied. Screen names before the outcome
 * (comma-separated, e.g. /requirements,document,otp,completed/) ask for those notification screens
 * first, in order: requirements, consent, document, otp, captcha, phone, warning, description,
 * media. Codes the user must type (OTP, captcha) are printed and given by otp() and captcha().
 */
package eu.wellevex.videoserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class VideoServer implements AutoCloseable {
    static final Gson GSON = new Gson();

    /** Error codes and notification keys the SDK looks up; their text here is the key itself. */
    private static final List<String> KEYS = List.of("ApiCall.Error", "Camera.Unavailable",
            "CameraPermission.Denied", "Close.Action", "Connection.Establishing", "Connection.Interrupted",
            "Connection.Lost", "Connection.Low", "Feedback.Request", "FeedbackRequest.Actions",
            "Identification.Failed", "Instances.NotAvailable", "InstancesNotAvailable.Title",
            "MicrophonePermission.Denied", "Sdk.Exception", "User.Aborted");

    private final int port;
    private final MockWebServer server = new MockWebServer();
    private final List<JsonObject> clientTerms = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> failures = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> controls = Collections.synchronizedList(new ArrayList<>());
    volatile String otp;
    volatile String captcha;
    volatile int mediaPackets;

    public VideoServer(int port) {
        this.port = port;
    }

    public static void main(String[] args) throws IOException {
        VideoServer server = new VideoServer(args.length > 0 ? Integer.parseInt(args[0]) : 8025).start();
        System.out.println("[videoserver] " + server.url("completed") + " (any scenario as the first path segment)");
    }

    /** Starts listening on 127.0.0.1 (port 0: a free one). */
    public VideoServer start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The provider URL for a scenario, as the SDK takes it (Environment.url). */
    public String url(String scenario) {
        return "http://127.0.0.1:" + server.getPort() + "/" + scenario + "/";
    }

    /** The client terms received, newest last. */
    public List<JsonObject> clientTerms() {
        return new ArrayList<>(clientTerms);
    }

    /** The failure reports received ({service}.failure bodies), newest last. */
    public List<JsonObject> failures() {
        return new ArrayList<>(failures);
    }

    /** The answers (controls) received on /videoid.control, newest last. */
    public List<JsonObject> controls() {
        return new ArrayList<>(controls);
    }

    /** The code of the last SMS sent (OTP screen). */
    public String otp() {
        return otp;
    }

    /** The text of the last captcha image. */
    public String captcha() {
        return captcha;
    }

    /** How many media packets (/media.stream, /media.frame) arrived. */
    public int mediaPackets() {
        return mediaPackets;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    private MockResponse handle(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        int slash = path.indexOf('/', 1);
        String scenario = slash > 0 ? path.substring(1, slash) : "";
        String call = slash > 0 ? path.substring(slash + 1) : path.substring(1);
        String method = request.getMethod();
        if (call.equals("videoid_stream")) {
            return new MockResponse().withWebSocketUpgrade(new Session(this, scenario));
        }
        if (method.equals("POST") && call.equals("video.clientTerms")) {
            JsonObject terms = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
            if (!terms.has("language") || !terms.has("capabilities") || !terms.has("userEnvironment")) {
                return json(400, Map.of("error", "Invalid client terms"));
            }
            clientTerms.add(terms);
            Map<String, Object> connection = new LinkedHashMap<>();
            connection.put("headers", null);
            connection.put("cookies", null);
            connection.put("querystring", null);
            return json(200, Map.of("stream", Map.of("protocol", "WebRTC"),
                    "control", Map.of("connection", connection),
                    "processId", Map.of("id", UUID.randomUUID().toString())));
        }
        if (method.equals("GET") && call.endsWith(".sdki18n")) {
            Map<String, String> texts = new LinkedHashMap<>();
            KEYS.forEach(key -> texts.put(key, key));
            return json(200, Map.of("errors", texts, "notifications", texts));
        }
        if (method.equals("POST") && call.endsWith(".failure")) {
            failures.add(JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject());
            return new MockResponse().setResponseCode(200);
        }
        if (method.equals("GET") && call.startsWith("video/speedtest_download/")) {
            // The size is in millions of characters (0.3 gives 300000).
            double size = Double.parseDouble(call.substring(call.lastIndexOf('/') + 1));
            int length = (int) Math.min(size * 1_000_000, 4_000_000);
            return json(200, Map.of("size", length, "payload", "0".repeat(length)));
        }
        if (method.equals("POST") && call.equals("video/speedtest_upload")) {
            return request.getBodySize() > 0 ? json(200, Map.of())
                    : json(400, Map.of("error", "No payload"));
        }
        if (method.equals("GET") && call.equals("captcha.png")) {
            return new MockResponse().setResponseCode(200).addHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(captchaImage(captcha == null ? "" : captcha)));
        }
        return json(404, Map.of("error", "No such call: " + method + " " + call));
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).addHeader("Content-Type", "application/json")
                .setBody(GSON.toJson(body));
    }

    private static byte[] captchaImage(String text) {
        BufferedImage image = new BufferedImage(240, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 80);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 36));
        g.drawString(text, 20, 52);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
