/*
 * Stand-in for the app's own back-end server, which can't be had: a small HTTP server on this
 * machine that answers the app's Retrofit services, uploads and H5 pages from an in-memory store
 * seeded with data.json.
 */
package com.tornetix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tornetix.doctor.network.ServerSetting;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves, on 127.0.0.1:
 * <ul>
 * <li>POST /api_api/apiApp/... : the app's API (GMPatitentClient's base);</li>
 * <li>POST /api_api/upload/upload.do, uploadVideo.do : uploads (GMPatientImgClient's base);</li>
 * <li>GET /files/... : the uploaded files;</li>
 * <li>GET /h5/appH5/sprite/&lt;page&gt;.html : the H5 pages WebViewCtrl loads.</li>
 * </ul>
 * API and upload requests must carry the "s" header made by RSAUtil. Each service's endpoints live
 * in their own {@link Api} class, listed in the constructor.
 * <p>
 * Use: {@code BackendServer server = new BackendServer(); server.start(); ... server.stop();}
 * start() sets the system property doctor.server, which points the app's clients at it. From a
 * shell: {@code java -cp <classes and gson> com.tornetix.backend.BackendServer [port]}.
 */
public class BackendServer implements HttpHandler {

    static final String API = "/api_api/apiApp/";
    static final String UPLOAD = "/api_api/upload/";
    static final String FILES = "/files/";
    static final String H5 = "/h5/appH5/sprite/";

    /** The key RSAUtil signs with; the app and this server share it. */
    private static final String SIGN_KEY = "doctor-app-request-signing-key";
    /** How far a signature's time may be from this server's clock. */
    private static final long SIGN_WINDOW_MS = 10 * 60 * 1000;

    private final Gson gson = new Gson();
    private final Store store;
    private final List<Api> apis = new ArrayList<>();
    private HttpServer http;
    private File uploadDir;
    private String url;

    public BackendServer() throws IOException {
        store = new Store(loadData());
        apis.add(new UserApi(this));
        apis.add(new UploadApi(this));
        apis.add(new DeliveryApi(this));
        apis.add(new ApproveApi(this));
        apis.add(new StatementApi(this));
        apis.add(new DetectApi(this));
        apis.add(new PayApi(this));
        apis.add(new HomeApi(this));
        apis.add(new ExtractApi(this));
        apis.add(new PuzzleApi(this));
        apis.add(new HospitalApi(this));
        apis.add(new SearchUserApi(this));
        apis.add(new DoctorManagerApi(this));
        apis.add(new HospitalManagerApi(this));
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + args[0] + "/");
        }
        System.out.println("Back-end stand-in at " + new BackendServer().start());
    }

    /**
     * Starts on a free port (the port of an earlier doctor.server setting when that one is free
     * again, so clients already built keep reaching it) and sets doctor.server to this server's URL.
     */
    public String start() throws IOException {
        int port = 0;
        String previous = System.getProperty(ServerSetting.PROPERTY);
        if (previous != null && URI.create(previous).getPort() > 0) {
            port = URI.create(previous).getPort();
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (BindException e) {
            http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        }
        http.createContext("/", this);
        http.start();
        uploadDir = Files.createTempDirectory("backend-uploads").toFile();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.setProperty(ServerSetting.PROPERTY, url);
        return url;
    }

    public void stop() {
        http.stop(0);
        for (File file : uploadDir.listFiles()) {
            file.delete();
        }
        uploadDir.delete();
    }

    /** This server's URL, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    /** The SMS gateway: sends a new code to the phone, which here means printing it. */
    String sendSmsCode(String phone) {
        String code = store.newSmsCode(phone);
        System.out.println("[SMS] to " + phone + ": 验证码 " + code);
        return code;
    }

    /** The code the SMS gateway last sent to the phone and that is not yet used, or null. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCode(phone);
        }
    }

    /** Keeps an uploaded file and returns the URL this server serves it at. */
    String saveUpload(Request.Upload upload) throws IOException {
        String name = store.insert("uploads", new JsonObject()).get("id").getAsString() + "_"
                + new File(upload.fileName).getName().replaceAll("[^\\w.-]", "_");
        Files.write(new File(uploadDir, name).toPath(), upload.bytes);
        return url + FILES.substring(1) + name;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith(API) || path.startsWith(UPLOAD)) {
                String route = path.substring(path.startsWith(API) ? API.length() : UPLOAD.length());
                if (!"POST".equals(exchange.getRequestMethod())) {
                    sendJson(exchange, 405, Api.fail("请求方式错误"));
                } else if (!signed(exchange.getRequestHeaders().getFirst("s"))) {
                    sendJson(exchange, 401, Api.fail("签名校验失败"));
                } else {
                    Request request = new Request(exchange);
                    JsonObject reply = null;
                    synchronized (store) {
                        for (int i = 0; i < apis.size() && reply == null; i++) {
                            reply = apis.get(i).handle(route, request);
                        }
                    }
                    sendJson(exchange, reply != null ? 200 : 404, reply != null ? reply : Api.fail("接口不存在"));
                }
            } else if (path.startsWith(FILES)) {
                File file = new File(uploadDir, new File(path.substring(FILES.length())).getName());
                if (file.isFile()) {
                    send(exchange, 200, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.startsWith(H5) && path.endsWith(".html")) {
                Request request = new Request(exchange);
                String html;
                synchronized (store) {
                    html = page(path.substring(H5.length(), path.length() - 5), request);
                }
                send(exchange, html != null ? 200 : 404, "text/html; charset=UTF-8",
                        (html != null ? html : html("页面不存在", "")).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(exchange, 500, Api.fail("服务器错误: " + e));
        }
    }

    /**
     * An H5 page: testReport shows the report record "id" to a logged-in user ("token"); the
     * others come from the "pages" table by name.
     */
    private String page(String name, Request request) {
        if ("testReport".equals(name)) {
            JsonObject report = store.find("reports", "id", request.param("id"));
            if (store.user(request.param("token")) == null || report == null) {
                return null;
            }
            StringBuilder rows = new StringBuilder("<table>");
            for (Map.Entry<String, JsonElement> field : report.entrySet()) {
                if (field.getValue().isJsonPrimitive()) {
                    rows.append("<tr><th>").append(escape(field.getKey())).append("</th><td>")
                            .append(escape(field.getValue().getAsString())).append("</td></tr>");
                }
            }
            return html("检验报告 " + Store.text(report, "bigName"), rows.append("</table>").toString());
        }
        JsonObject page = store.find("pages", "name", name);
        return page == null ? null : html(Store.text(page, "title"), Store.text(page, "content"));
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title)
                + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Checks a "s" header: "<millis>.<Base64 HMAC-SHA256 of millis>", with a recent time. */
    static boolean signed(String signature) {
        int dot = signature == null ? -1 : signature.indexOf('.');
        if (dot < 0) {
            return false;
        }
        String millis = signature.substring(0, dot);
        try {
            if (Math.abs(System.currentTimeMillis() - Long.parseLong(millis)) > SIGN_WINDOW_MS) {
                return false;
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal(millis.getBytes(StandardCharsets.UTF_8));
            return MessageDigest.isEqual(expected, Base64.getDecoder().decode(signature.substring(dot + 1)));
        } catch (Exception e) {
            return false;   // not a number, not Base64
        }
    }

    private void sendJson(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        send(exchange, code, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** data.json from the class path, else from the source folder (when run from the project). */
    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = new FileInputStream("stubs/com/tornetix/backend/data.json");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
