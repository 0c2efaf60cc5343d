/*
 * One STOMP session of the stand-in video-identification server (see VideoServer): it answers
 * CONNECT and SUBSCRIBE, sends heartbeats, and once the client subscribes to
 * /user/videoid.control runs the scenario, sending each event and waiting for the client's answer
 * (a control on /videoid.control with the event's id) where the event asks for one.
 */
package eu.wellevex.videoserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

final class Session extends WebSocketListener {
    private static final long ANSWER_TIMEOUT_SECONDS = 120;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final VideoServer server;
    private final List<String> screens = new ArrayList<>();
    private final String outcome;
    private final BlockingQueue<JsonObject> answers = new LinkedBlockingQueue<>();
    private final BlockingQueue<JsonObject> clientEvents = new LinkedBlockingQueue<>();
    private final AtomicInteger eventId = new AtomicInteger(1);
    private final AtomicInteger messageId = new AtomicInteger();
    private final ScheduledExecutorService heartbeat = Executors.newSingleThreadScheduledExecutor();
    private volatile WebSocket socket;
    private volatile String subscription;
    private volatile String videoType = "VideoID";
    private volatile boolean running;

    Session(VideoServer server, String scenario) {
        this.server = server;
        List<String> parts = new ArrayList<>(Arrays.asList(scenario.split(",")));
        String last = parts.isEmpty() ? "" : parts.get(parts.size() - 1);
        outcome = last.equals("failed") || last.equals("permission") || last.equals("completed") ? last : "completed";
        if (last.equals(outcome)) parts.remove(parts.size() - 1);
        parts.removeIf(String::isEmpty);
        screens.addAll(parts);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        // The heartbeat starts when the socket opens and sends a newline every 2 seconds, whatever
        // heart-beat header the client's CONNECT carried. Under STOMP 1.2 the server sends beats
        // only at the negotiated rate, and sends none when the client's header asks for none.
        heartbeat.scheduleAtFixedRate(() -> webSocket.send("\n"), 2, 2, TimeUnit.SECONDS);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        onFrame(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        onFrame(bytes.toByteArray());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        stop();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        stop();
    }

    private void stop() {
        running = false;
        heartbeat.shutdownNow();
    }

    private void onFrame(byte[] data) {
        try {
            handle(Frame.parse(data));
        } catch (RuntimeException e) {
            System.out.println("[videoserver] bad frame: " + e);
            socket.close(1002, "Bad frame");
        }
    }

    private void handle(Frame frame) {
        if (frame == null) return;
        // No frame here gets a RECEIPT frame when it carries a receipt header, DISCONNECT
        // included. STOMP 1.2 asks a server to send one for any client frame that has such a
        // header.
        switch (frame.command) {
            case "CONNECT":
            case "STOMP":
                if (frame.header("authorization") == null) {
                    send("ERROR", Map.of("message", "authorization required"), "");
                    socket.close(1000, null);
                    return;
                }
                if (frame.header("videoType") != null) videoType = frame.header("videoType");
                // CONNECTED always names version 1.2, whatever accept-version the client sent.
                // Under STOMP 1.2 the server picks the highest version both sides support, and
                // sends ERROR when they share none.
                send("CONNECTED", Map.of("version", "1.2", "heart-beat", "2000,2000"), "");
                break;
            case "SUBSCRIBE":
                if ("/user/videoid.control".equals(frame.header("destination")) && !running) {
                    subscription = frame.header("id");
                    running = true;
                    Thread script = new Thread(this::runScript, "videoserver-session");
                    script.setDaemon(true);
                    script.start();
                }
                break;
            case "SEND":
                String destination = frame.header("destination");
                if ("/videoid.control".equals(destination)) {
                    JsonObject message = JsonParser.parseString(frame.text()).getAsJsonObject();
                    if (message.has("data") && message.get("data").isJsonObject()
                            && message.getAsJsonObject("data").has("request")) {
                        System.out.println("[videoserver] <- answer to " + message.getAsJsonObject("data")
                                .getAsJsonObject("request").get("id") + ": " + message.getAsJsonObject("data").get("response"));
                        server.controls.add(message);
                        answers.add(message);
                    } else {
                        System.out.println("[videoserver] <- " + name(message));
                        onClientEvent(message);
                        clientEvents.add(message);
                    }
                } else if ("/media.stream".equals(destination) || "/media.frame".equals(destination)) {
                    server.mediaPackets++;
                }
                break;
            case "DISCONNECT":
                socket.close(1000, null);
                break;
            // UNSUBSCRIBE, ACK, NACK, BEGIN, COMMIT and ABORT are all dropped without effect. In
            // particular, UNSUBSCRIBE leaves the scenario running and its MESSAGE frames flowing,
            // which a STOMP 1.2 server would stop for that subscription.
            default:
                break;
        }
    }

    /** WebRTC signalling from the client: an offer gets an answer and this side's candidate. */
    private void onClientEvent(JsonObject event) {
        if (!"Sdp.Offer".equals(name(event))) return;
        String offer = event.getAsJsonObject("data").get("offer").getAsString();
        StringBuilder answer = new StringBuilder("v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int index = 0;
        for (String line : offer.split("\r\n")) {
            if (line.startsWith("m=")) {
                answer.append(line).append("\r\nc=IN IP4 127.0.0.1\r\na=mid:").append(index++)
                        .append("\r\na=sendrecv\r\n");
            }
        }
        event("Sdp.Answer", Map.of("answer", answer.toString()), false);
        event("IceCandidate.Found", Map.of("candidate", Map.of(
                "candidate", "candidate:1 1 udp 2122260223 127.0.0.1 40000 typ host generation 0",
                "sdpMid", "0", "sdpMLineIndex", 0)), false);
    }

    private void runScript() {
        try {
            event("Server.Terms", Map.of("attempt", 1), false);
            for (String screen : screens) {
                showScreen(screen);
            }
            ask("Device.Security", Map.of("checks", Map.of("rootDetection", true)));
            if (!videoType.equals("CertID")) {
                String phase = videoType.equals("SmileID") ? "Face" : "Front";
                ask("Phase.Start", Map.of("phase", phase));
                JsonObject media = ask("MediaSource.TurnOn", Map.of("sources", Map.of(
                        "frontCamera", Map.of("scanWidth", 480, "minWidth", 480),
                        "microphone", Map.of("enabled", true))));
                if (!success(media)) {
                    fail(outcome.equals("permission") ? "CameraPermission.Denied" : "Identification.Failed");
                    return;
                }
                if (videoType.equals("VideoID")) {
                    // The client answers Stream.Start with its answer to RTCConnection.Established.
                    event("Stream.Start", Map.of("protocol", "WebRTC", "params", Map.of(
                            "interval", 1000,
                            "iceServers", List.of(Map.of("url", "stun:127.0.0.1:3478")))), true);
                    awaitClientEvent("Sdp.Offer");
                    ask("RTCConnection.Established", Map.of());
                }
                ask("Phase.Complete", Map.of("phase", phase));
                if (videoType.equals("VideoID")) ask("Stream.Stop", Map.of());
            }
            if (outcome.equals("completed")) {
                event(videoType + ".Completed", Map.of("time", (int) (System.currentTimeMillis() / 1000),
                        "videoId", UUID() ), false);
            } else {
                fail("Identification.Failed");
            }
        } catch (InterruptedException | IllegalStateException e) {
            System.out.println("[videoserver] session ended: " + e.getMessage());
        }
    }

    private static String UUID() {
        return java.util.UUID.randomUUID().toString();
    }

    /** Sends the screen and waits until it is answered as asked (retrying a wrong code). */
    private void showScreen(String screen) throws InterruptedException {
        while (true) {
            JsonObject answer = ask("Notification.Show", Map.of("notification", notification(screen)));
            JsonObject result = answer.getAsJsonObject("data").getAsJsonObject("response")
                    .getAsJsonObject("result");
            JsonObject inputs = result != null && result.has("inputs") ? result.getAsJsonObject("inputs") : null;
            String captcha = inputs != null && inputs.has("captcha") ? inputs.get("captcha").getAsString() : null;
            if (screen.equals("otp") && !server.otp.equals(captcha)) continue;
            if (screen.equals("captcha") && !server.captcha.equalsIgnoreCase(String.valueOf(captcha))) continue;
            return;
        }
    }

    /** The .Failed event, with the notification the client shows when the server closes. */
    private void fail(String code) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("texts", texts(code));
        data.put("actions", Map.of("action1", action("Retry"), "close", action("Close")));
        if (code.equals("CameraPermission.Denied")) {
            data.put("others", Map.of("list", List.of(
                    Map.of("number", "1", "text", code + ".Step1", "icon", ""),
                    Map.of("number", "2", "text", code + ".Step2", "icon", ""))));
        }
        event(videoType + ".Failed", Map.of(
                "error", Map.of("date", System.currentTimeMillis(), "error", code, "errorId", UUID(), "message", code),
                "notification", notificationEvent(code, "media", "error", data)), false);
        socket.close(1000, null);
        stop();
    }

    private Map<String, Object> notification(String screen) {
        Map<String, Object> data = new LinkedHashMap<>();
        switch (screen) {
            case "requirements":
            case "consent": {
                data.put("texts", texts("Process.Requirements"));
                Map<String, Object> actions = new LinkedHashMap<>();
                actions.put("Continue", action("Continue"));
                if (screen.equals("consent")) actions.put("modalInfo", action("Privacy"));
                actions.put("close", action("Close"));
                data.put("actions", actions);
                data.put("others", Map.of("list", List.of(
                        Map.of("number", "1", "text", "Process.Requirements.Item1", "icon", ""),
                        Map.of("number", "2", "text", "Process.Requirements.Item2", "icon", ""))));
                if (screen.equals("consent")) {
                    data.put("inputs", Map.of("biometricConsent", Map.of("type", "checkbox",
                            "label", "Process.Requirements.Consent")));
                }
                return notificationEvent("Process.Requirements", "list", "normal", data);
            }
            case "document": {
                Map<String, Object> texts = texts("Document.Selection");
                texts.put("countrySelector", "Document.Selection.Country");
                texts.put("documentSelector", "Document.Selection.Document");
                data.put("texts", texts);
                data.put("actions", Map.of("Continue", action("Continue")));
                data.put("others", Map.of("idtypes", List.of(
                        idType(1, "ESP", "IdCard"), idType(2, "ESP", "Passport"), idType(3, "PRT", "IdCard"))));
                return notificationEvent("Document.Selection", "media", "normal", data);
            }
            case "otp": {
                server.otp = digits(6);
                System.out.println("[videoserver] SMS code: " + server.otp);
                Map<String, Object> texts = texts("Otp.Verification");
                texts.put("phoneUpdate", "Otp.Verification.PhoneUpdate");
                data.put("texts", texts);
                Map<String, Object> actions = new LinkedHashMap<>();
                actions.put("Continue", action("Continue"));
                actions.put("Resend", action("Resend"));
                data.put("actions", actions);
                data.put("inputs", Map.of("captcha", Map.of("type", "text",
                        "textbox", Map.of("charset", "numeric", "length", 6))));
                return notificationEvent("Otp.Verification", "captcha", "normal", data);
            }
            case "captcha": {
                server.captcha = digits(5);
                System.out.println("[videoserver] captcha text: " + server.captcha);
                data.put("texts", texts("TextCaptcha.Verification"));
                data.put("resources", Map.of("image", baseUrl() + "captcha.png"));
                data.put("actions", Map.of("Continue", action("Continue")));
                data.put("inputs", Map.of("captcha", Map.of("type", "text",
                        "textbox", Map.of("charset", "alphanumeric", "length", 5))));
                return notificationEvent("TextCaptcha.Verification", "captcha", "normal", data);
            }
            case "phone": {
                data.put("texts", texts("Phone.Request"));
                data.put("actions", Map.of("Continue", action("Continue")));
                data.put("inputs", Map.of("phone", Map.of("type", "phone",
                        "textbox", Map.of("charset", "numeric"))));
                data.put("others", Map.of("phoneCodes", List.of(
                        phoneCode("+34", "ESP", 9, true), phoneCode("+351", "PRT", 9, false))));
                return notificationEvent("Phone.Request", "media", "normal", data);
            }
            case "warning":
                data.put("texts", texts("Document.Blurry"));
                data.put("actions", Map.of("action1", action("Continue"), "close", action("Close")));
                return notificationEvent("Document.Blurry", "media", "warning", data);
            case "description":
                data.put("texts", texts("CameraPermission.Request"));
                data.put("actions", Map.of("action1", action("Continue")));
                return notificationEvent("CameraPermission.Request", "description", "normal", data);
            case "media":
                data.put("texts", texts("Face.Help"));
                data.put("actions", Map.of("action1", action("Continue")));
                return notificationEvent("Face.Help", "media", "normal", data);
            default:
                throw new IllegalStateException("Unknown screen " + screen);
        }
    }

    private String baseUrl() {
        return server.url("");
    }

    private static Map<String, Object> notificationEvent(String name, String type, String level,
            Map<String, Object> data) {
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("name", name);
        notification.put("type", type);
        notification.put("level", level);
        notification.put("ack", true);
        notification.put("ttl", 0);
        notification.put("data", data);
        return notification;
    }

    /** The texts of a notification; the key itself stands for each text. */
    private static Map<String, Object> texts(String name) {
        Map<String, Object> texts = new LinkedHashMap<>();
        texts.put("title", name + ".Title");
        texts.put("subtitle", name + ".Subtitle");
        texts.put("description", name + ".Description");
        return texts;
    }

    private static Map<String, Object> action(String value) {
        return Map.of("text", value, "value", value, "disabled", false);
    }

    private static Map<String, Object> idType(int id, String country, String name) {
        return Map.of("id", id, "country", country, "countryName", country, "type", name,
                "name", name, "flagIcon", "", "documentIcon", "");
    }

    private static Map<String, Object> phoneCode(String code, String country, int length, boolean selected) {
        return Map.of("code", code, "flagIcon", "", "length", length, "minLength", length,
                "placeholder", "0".repeat(length), "selected", selected, "countryName", country);
    }

    private static String digits(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(RANDOM.nextInt(10));
        return code.toString();
    }

    /** Sends an event that asks for an answer and waits for it. */
    private JsonObject ask(String name, Object data) throws InterruptedException {
        return awaitAnswer(event(name, data, true));
    }

    private int event(String name, Object data, boolean ack) {
        int id = eventId.getAndIncrement();
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", id);
        event.put("name", name);
        event.put("time", System.currentTimeMillis());
        event.put("ack", ack);
        event.put("data", data);
        System.out.println("[videoserver] -> " + id + " " + name);
        send("MESSAGE", Map.of("destination", "/user/videoid.control", "subscription", subscription,
                "message-id", String.valueOf(messageId.getAndIncrement()), "content-type", "application/json"),
                VideoServer.GSON.toJson(event));
        return id;
    }

    private JsonObject awaitAnswer(int id) throws InterruptedException {
        while (running) {
            JsonObject answer = answers.poll(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (answer == null) throw new IllegalStateException("no answer to event " + id);
            JsonElement request = answer.getAsJsonObject("data").getAsJsonObject("request").get("id");
            if (request.getAsInt() == id) return answer;
        }
        throw new IllegalStateException("session closed");
    }

    private JsonObject awaitClientEvent(String name) throws InterruptedException {
        while (running) {
            JsonObject event = clientEvents.poll(ANSWER_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (event == null) throw new IllegalStateException("no " + name);
            if (name.equals(name(event))) return event;
        }
        throw new IllegalStateException("session closed");
    }

    private static String name(JsonObject event) {
        return event.has("name") ? event.get("name").getAsString() : "";
    }

    private static boolean success(JsonObject answer) {
        return answer.getAsJsonObject("data").getAsJsonObject("response").get("success").getAsBoolean();
    }

    private void send(String command, Map<String, String> headers, String body) {
        WebSocket webSocket = socket;
        if (webSocket == null) return;
        StringBuilder frame = new StringBuilder(command).append('\n');
        headers.forEach((key, value) -> frame.append(key).append(':').append(value).append('\n'));
        frame.append("content-length:").append(body.getBytes(StandardCharsets.UTF_8).length).append("\n\n")
                .append(body).append('\0');
        webSocket.send(frame.toString());
    }

    /** A STOMP frame read from the client. */
    static final class Frame {
        final String command;
        final Map<String, String> headers = new LinkedHashMap<>();
        final byte[] body;

        private Frame(String command, Map<String, String> headers, byte[] body) {
            this.command = command;
            this.headers.putAll(headers);
            this.body = body;
        }

        String header(String key) {
            return headers.get(key);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** Null for a heartbeat. */
        static Frame parse(byte[] data) {
            int start = 0;
            while (start < data.length && (data[start] == '\n' || data[start] == '\r')) start++;
            if (start >= data.length) return null;
            int end = start;
            int lineStart = start;
            List<String> lines = new ArrayList<>();
            while (end < data.length) {
                if (data[end] == '\n') {
                    String line = new String(data, lineStart, end - lineStart, StandardCharsets.UTF_8).replace("\r", "");
                    if (line.isEmpty()) break;
                    lines.add(line);
                    lineStart = end + 1;
                }
                end++;
            }
            int bodyStart = Math.min(end + 1, data.length);
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line : lines.subList(1, lines.size())) {
                int colon = line.indexOf(':');
                // Header names and values are kept as written. The escapes STOMP 1.2 defines for
                // header values outside CONNECT and CONNECTED (backslash with n, r, c or another
                // backslash) are not decoded here, and send does not apply them either.
                headers.putIfAbsent(line.substring(0, colon), line.substring(colon + 1));
            }
            String length = headers.get("content-length");
            int bodyEnd = length != null ? bodyStart + Integer.parseInt(length) : bodyStart;
            if (length == null) {
                while (bodyEnd < data.length && data[bodyEnd] != 0) bodyEnd++;
            }
            return new Frame(lines.get(0), headers, Arrays.copyOfRange(data, bodyStart, Math.min(bodyEnd, data.length)));
        }
    }
}
