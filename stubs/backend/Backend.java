// Stand-in for the freight platform's JeecgBoot backend (/jeecg-boot/...), which can't be had here:
// a small working HTTP/1.1 server on a ServerSocket that keeps its state in memory and answers the
// app's calls in the envelope {success, message, code, result, timestamp}. Reference data: data.json.
// Its status lines carry no reason phrase ("HTTP/1.1 401 "), as the presenters' 401 check expects.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One request: method, path below /jeecg-boot/, parameters (query, form or JSON body), the caller. */
    public static class Req {
        public String method, path, token;
        public Map<String, String> params = new LinkedHashMap<>();
        public JsonObject json = new JsonObject();
        public byte[] body = new byte[0];
        public String contentType = "";
        public byte[] file;
        public String fileName;
        public Map<String, Object> user;

        public String p(String key) {
            if (params.containsKey(key)) return params.get(key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String p(String key, String def) {
            String v = p(key);
            return v == null || v.isEmpty() ? def : v;
        }
    }

    /** Thrown by a handler: answered as {success:false, code, message}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(500, message);
        }
    }

    final Map<String, Function<Req, Object>> routes = new ConcurrentHashMap<>();
    final Map<String, Function<Req, Object>> open = new ConcurrentHashMap<>();
    public final JsonObject data;
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The platform's records by table (orders, waybills, ...), each a row of fields. */
    public final Map<String, java.util.List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    /** Uploaded files by name, served back under sys/common/static/. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Random random = new Random();
    private ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private int seq = 1000;

    public Backend() {
        data = new JsonParser().parse(new InputStreamReader(
                Backend.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        Account.register(this);
        Orders.register(this);
        Waybills.register(this);
        Certify.register(this);
        Lines.register(this);
        Profile.register(this);
        Transport.register(this);
        Agreements.register(this);
        Wallet.register(this);
        on("POST oss/file/upload", r -> {
            if (r.file == null) throw new Fail("文件不能为空");
            String name = id() + "_" + r.fileName;
            files.put(name, r.file);
            return new Msg("上传成功", url() + "/jeecg-boot/sys/common/static/" + name);
        });
    }

    /** A table's rows (made on first use). */
    public java.util.List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** A row of a table by its id, or a failure with this message. */
    public Map<String, Object> row(String table, String id, String missing) {
        for (Map<String, Object> row : table(table)) if (String.valueOf(row.get("id")).equals(id)) return row;
        throw new Fail(missing);
    }

    /** One page of rows as JeecgBoot answers lists: {records, total, size, current, pages} (pageNo, pageSize). */
    static Map<String, Object> page(Req r, java.util.List<Map<String, Object>> rows) {
        int no = Math.max(1, Integer.parseInt(r.p("pageNo", "1"))), size = Math.max(1, Integer.parseInt(r.p("pageSize", "10")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("records", rows.subList(Math.min(rows.size(), (no - 1) * size), Math.min(rows.size(), no * size)));
        out.put("total", rows.size());
        out.put("size", size);
        out.put("current", no);
        out.put("pages", (rows.size() + size - 1) / size);
        return out;
    }

    /** Starts a backend on this machine's loopback address (port 0: a free one). */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        // the platform drivers' pictures (data.json names them), served as uploads are
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        for (Map<String, Object> d : b.table("driver")) {
            b.files.put((String) d.get("avatar"), png.toByteArray());
            d.put("avatar", b.url() + "/jeecg-boot/sys/common/static/" + d.get("avatar"));
        }
        b.pool.execute(() -> {
            while (!b.server.isClosed()) {
                try {
                    Socket s = b.server.accept();
                    b.pool.execute(() -> b.connection(s));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return b;
    }

    public int port() {
        return server.getLocalPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() throws IOException {
        server.close();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on " + b.url() + "/jeecg-boot/");
    }

    /** A route that needs a logged-in user ("GET sys/user/queryShipperInfo"). */
    void on(String route, Function<Req, Object> handler) {
        routes.put(route, handler);
    }

    /** A route that anybody may call. */
    void open(String route, Function<Req, Object> handler) {
        open.put(route, handler);
    }

    synchronized String id() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    String login(Map<String, Object> user) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, (String) user.get("phone"));
        return token;
    }

    /** Sends an SMS code to a phone (the log stands for the SMS gateway). */
    void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + ": " + code);
    }

    /** The code last sent to a phone, as the SMS gateway delivered it. */
    public String lastCode(String phone) {
        return smsCodes.get(phone);
    }

    void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail("验证码错误");
        smsCodes.remove(phone);
    }

    static String decodePassword(String b64) {
        try {
            return new String(Base64.getDecoder().decode(b64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return b64;
        }
    }

    /** Reads requests off one connection until the client closes it. */
    private void connection(Socket socket) {
        try (Socket s = socket; InputStream in = new BufferedInputStream(s.getInputStream()); OutputStream out = s.getOutputStream()) {
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                Req r = new Req();
                String[] parts = line.split(" ");
                r.method = parts[0];
                String target = parts[1];
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int i = h.indexOf(':');
                    headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
                }
                // Only Content-Length sizes the body here, unlike the HTTP/1.1 standard, which
                // requires a server to accept chunked request bodies. A request sent with
                // Transfer-Encoding: chunked is answered as if it had no body. The next loop then
                // reads its first chunk-size line as a request line, which has no second part, so
                // the connection is dropped.
                r.body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                r.token = headers.get("x-access-token");
                r.contentType = headers.getOrDefault("content-type", "");
                int q = target.indexOf('?');
                parse(r.params, q < 0 ? null : target.substring(q + 1));
                r.path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/").replaceFirst("^/jeecg-boot/", "").replaceFirst("^/", "");
                Object[] answer = serve(r);
                byte[] bytes = (byte[]) answer[1];
                out.write(("HTTP/1.1 " + answer[0] + " \r\nContent-Type: " + answer[2] + "\r\nContent-Length: " + bytes.length + "\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return sb.length() == 0 ? null : sb.toString();
            if (c != '\r') sb.append((char) c);
        }
        return sb.toString();
    }

    /** Answers one request: {status, body bytes, content type}. */
    Object[] serve(Req r) {
        String text = new String(r.body, StandardCharsets.UTF_8).trim();
        if (r.contentType.contains("multipart")) {
            Multipart.parse(r);
        } else if (text.startsWith("{")) {
            r.json = new JsonParser().parse(text).getAsJsonObject();
        } else if (r.contentType.contains("form-urlencoded")) {
            parse(r.params, text);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        int status = 200;
        try {
            String key = r.method + " " + r.path;
            if (key.startsWith("GET sys/common/static/") && files.containsKey(r.path.substring(18))) {
                return new Object[]{200, files.get(r.path.substring(18)), "application/octet-stream"};
            }
            Function<Req, Object> h = open.get(key);
            if (h == null) {
                h = routes.get(key);
                if (h == null) throw new Fail(404, "接口不存在: " + key);
                String phone = r.token == null ? null : tokens.get(r.token);
                if (phone == null) throw new Fail(401, "Token失效，请重新登录");
                r.user = users.get(phone);
            }
            Object result = h.apply(r);
            if (result instanceof byte[]) return new Object[]{200, result, "application/octet-stream"};
            if (result instanceof String && ((String) result).startsWith("<!DOCTYPE html>")) return new Object[]{200, ((String) result).getBytes(StandardCharsets.UTF_8), "text/html;charset=UTF-8"};
            out.put("success", true);
            out.put("message", result instanceof Msg ? ((Msg) result).message : "操作成功！");
            out.put("code", 200);
            out.put("result", result instanceof Msg ? ((Msg) result).result : result);
        } catch (Fail f) {
            status = f.code == 401 || f.code == 404 ? f.code : 200;
            out.put("success", false);
            out.put("message", f.getMessage());
            out.put("code", f.code);
            out.put("result", null);
        }
        out.put("timestamp", System.currentTimeMillis());
        return new Object[]{status, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8"};
    }

    /** A result with its own message. */
    static class Msg {
        final String message;
        final Object result;

        Msg(String message, Object result) {
            this.message = message;
            this.result = result;
        }
    }

    static void parse(Map<String, String> into, String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
