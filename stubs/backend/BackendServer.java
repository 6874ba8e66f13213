// Stand-in for the app's backend (content API, and over TLS the sports-topics push service): answers from the JSON files beside it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    public static final int PORT = 18080;
    public static final int TLS_PORT = 443;
    private static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();
    private static final ZoneId ZONE = ZoneId.of("Europe/Zurich");
    private static BackendServer shared;

    /** The data folder: stubs/backend seen from the project root or from the app module. */
    public static final File DIR = new File("stubs/backend").isDirectory() ? new File("stubs/backend") : new File("../stubs/backend");

    public final String baseUrl;
    /** Device ids registered through the `device` endpoint. */
    public final Set<String> devices = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, String>> favourites = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Boolean>> flags = new ConcurrentHashMap<>();
    private final int port, tlsPort;
    private HttpServer http;
    private HttpsServer https;

    public BackendServer(int port, int tlsPort) {
        this.port = port;
        this.tlsPort = tlsPort;
        baseUrl = "http://127.0.0.1:" + port + "/";
    }

    public BackendServer start() throws Exception {
        // Under Robolectric Conscrypt is (or becomes) the first provider: SunJSSE then fails to set up its EC tables and
        // to make x25519 keys with Conscrypt's, so take the first provider's TLS and set up SunJSSE's tables now.
        System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(DIR, "tls.p12"))) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        ssl.createSSLEngine();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", e -> serve(e, false));
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", tlsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", e -> serve(e, true));
        http.start();
        https.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /**
     * The server on {@link #PORT} and {@link #TLS_PORT}, started on first use. A class loader of its own (another
     * Robolectric sandbox) finds the ports taken by the first one, which then goes on serving the same files.
     */
    public static synchronized BackendServer shared() throws Exception {
        if (shared == null) {
            shared = new BackendServer(PORT, TLS_PORT);
            try {
                shared.start();
            } catch (BindException e) {
                if (!String.valueOf(e.getMessage()).contains("in use")) throw e;
            }
        }
        return shared;
    }

    /** Forgets registered devices and their favourites and flags. */
    public void reset() {
        devices.clear();
        favourites.clear();
        flags.clear();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Backend at " + shared().baseUrl + " and https://push.notifications.example/");
    }

    private void serve(HttpExchange e, boolean tls) throws IOException {
        try {
            Map<String, String> params = params(e.getRequestURI().getRawQuery());
            if ("POST".equals(e.getRequestMethod())) params.putAll(params(new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            List<String> path = Arrays.asList(e.getRequestURI().getPath().substring(1).split("/", -1));
            if (tls) sports(e, path);
            else route(e, path, params);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            send(e, 500, "text/plain", ex.toString().getBytes(StandardCharsets.UTF_8));
        }
        e.close();
    }

    private void sports(HttpExchange e, List<String> path) throws IOException {
        JsonObject content = load("content").getAsJsonObject();
        if (!path.get(0).equals("sports")) notFound(e);
        else if (path.size() == 1 || path.get(1).isEmpty()) json(e, content.get("sports"));
        else json(e, content.getAsJsonObject("sportStructures").get(path.get(1)));
    }

    private void route(HttpExchange e, List<String> path, Map<String, String> params) throws IOException {
        JsonObject content = load("content").getAsJsonObject();
        String first = path.get(0), second = path.size() > 1 ? path.get(1) : "";
        String deviceId = params.getOrDefault("deviceId", "");
        switch (first) {
            case "": json(e, content.get("endpoints")); break;
            case "menu": json(e, content.getAsJsonObject("menus").get(second)); break;
            case "special": json(e, content.getAsJsonObject("special").get(second)); break;
            case "impressum": json(e, content.get("impressum")); break;
            case "update-onboarding": json(e, content.get("updateOnboarding")); break;
            case "results": json(e, content.get(second.equals("all") ? "competitions" : "resultsTabs")); break;
            case "list": mediaList(e, a -> has(a.getAsJsonArray("lists"), second), second); break;
            case "widget": mediaList(e, a -> true, first); break;
            case "search":
                String query = params.getOrDefault("q", "").toLowerCase(Locale.ITALIAN);
                mediaList(e, a -> (a.get("title") + " " + a.get("lead")).toLowerCase(Locale.ITALIAN).contains(query), "search");
                break;
            case "article":
                JsonObject article = null;
                for (JsonElement a : articles()) if (a.getAsJsonObject().get("id").getAsString().equals(second)) article = a.getAsJsonObject();
                json(e, article);
                break;
            case "images":
                File image = new File(DIR, "images/" + new File(second).getName());
                if (image.isFile()) send(e, 200, "image/png", Files.readAllBytes(image.toPath()));
                else notFound(e);
                break;
            case "web":
                String title = "Pagina " + String.join("/", path.subList(1, path.size()));
                send(e, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                        + "</h1><p><a href=\"" + baseUrl + "article/a1\">Il Lugano vince il derby</a></p>"
                        + "<p><a href=\"rsisport://live?event_id=e2&amp;sport_key=hockey\">HC Lugano - EV Zugo</a></p></body></html>").getBytes(StandardCharsets.UTF_8));
                break;
            case "streaming": streaming(e, ev -> second.equals("all") || ev.get("sportKey").getAsString().equals(second)); break;
            case "service": streaming(e, ev -> Arrays.asList(params.getOrDefault("ids", "").split(",")).contains(ev.get("eventItemId").getAsString())); break;
            case "events":
                JsonObject tabs = new JsonObject();
                tabs.add("items", parse(content.get("eventTabs").toString().replace("{id}", second).replace("{sport}", params.getOrDefault("sport", ""))));
                json(e, tabs);
                break;
            case "device":
                devices.add(deviceId);
                favourites(deviceId);
                flags(deviceId, content);
                json(e, new JsonObject());
                break;
            case "favourites":
                Map<String, String> favs = favourites(deviceId);
                if (params.containsKey("key")) {
                    if (Boolean.parseBoolean(params.get("favourite"))) favs.put(params.get("key"), params.get("name"));
                    else favs.remove(params.get("key"));
                }
                JsonArray list = new JsonArray();
                favs.forEach((key, label) -> list.add(object("key", key, "label", label)));
                JsonObject answer = new JsonObject();
                answer.add("favourites", list);
                json(e, answer);
                break;
            case "notifications":
                Map<String, Boolean> values = flags(deviceId, content);
                if (params.containsKey("key")) values.put(params.get("key"), Boolean.parseBoolean(params.get("value")));
                JsonArray flagList = content.getAsJsonArray("flags");
                for (JsonElement flag : flagList) flag.getAsJsonObject().addProperty("value", values.get(flag.getAsJsonObject().get("key").getAsString()));
                JsonObject holder = new JsonObject();
                holder.add("flags", flagList);
                holder.add("tagCommanderParams", object("page", "notifiche"));
                json(e, holder);
                break;
            default: notFound(e);
        }
    }

    private Map<String, String> favourites(String deviceId) {
        return favourites.computeIfAbsent(deviceId, id -> {
            Map<String, String> favs = Collections.synchronizedMap(new LinkedHashMap<>());
            for (JsonElement f : load("content").getAsJsonObject().getAsJsonArray("favourites"))
                favs.put(f.getAsJsonObject().get("key").getAsString(), f.getAsJsonObject().get("label").getAsString());
            return favs;
        });
    }

    private Map<String, Boolean> flags(String deviceId, JsonObject content) {
        return flags.computeIfAbsent(deviceId, id -> {
            Map<String, Boolean> values = new ConcurrentHashMap<>();
            for (JsonElement f : content.getAsJsonArray("flags"))
                values.put(f.getAsJsonObject().get("key").getAsString(), f.getAsJsonObject().get("value").getAsBoolean());
            return values;
        });
    }

    private JsonArray articles() {
        JsonArray articles = load("articles").getAsJsonArray();
        for (JsonElement a : articles) {
            long hoursAgo = a.getAsJsonObject().get("hoursAgo").getAsLong();
            a.getAsJsonObject().add("date", date(System.currentTimeMillis() - hoursAgo * 3_600_000));
        }
        return articles;
    }

    private void mediaList(HttpExchange e, Predicate<JsonObject> filter, String page) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonElement a : articles()) if (filter.test(a.getAsJsonObject())) items.add(a);
        JsonObject list = new JsonObject();
        list.add("items", items);
        list.add("tagCommanderParams", object("page", page));
        json(e, list);
    }

    /** Events with start/end minutes relative to now, as StreamingItems, the earliest first. */
    private void streaming(HttpExchange e, Predicate<JsonObject> filter) throws IOException {
        JsonArray events = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement element : load("events").getAsJsonArray()) {
            JsonObject ev = element.getAsJsonObject();
            if (!filter.test(ev)) continue;
            String id = ev.get("eventItemId").getAsString();
            long start = now + ev.get("start").getAsLong() * 60_000;
            ev.addProperty("www", baseUrl + "web/events/" + id);
            ev.addProperty("url", baseUrl + "service/streaming?ids=" + id);
            ev.add("eventDate", date(start));
            ev.add("startDate", date(start));
            ev.add("endDate", date(start + ev.get("duration").getAsLong() * 60_000));
            events.add(ev);
        }
        JsonObject response = new JsonObject();
        response.add("events", events);
        response.add("tagCommander", object("page", "live"));
        json(e, response);
    }

    private static JsonObject date(long timestamp) {
        ZonedDateTime time = Instant.ofEpochMilli(timestamp).atZone(ZONE);
        LocalDate today = LocalDate.now(ZONE);
        String day = time.toLocalDate().equals(today) ? "Oggi" : time.toLocalDate().equals(today.minusDays(1)) ? "Ieri"
                : time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        JsonObject date = new JsonObject();
        date.addProperty("timestamp", timestamp);
        date.add("hrf", object("date", day, "time", time.format(DateTimeFormatter.ofPattern("HH:mm"))));
        return date;
    }

    private static JsonObject object(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static boolean has(JsonArray array, String value) {
        for (JsonElement v : array) if (v.getAsString().equals(value)) return true;
        return false;
    }

    private static JsonElement parse(String json) {
        return new JsonParser().parse(json);
    }

    private JsonElement load(String name) {
        try {
            return parse(new String(Files.readAllBytes(new File(DIR, name + ".json").toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl));
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw != null && !raw.isEmpty()) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private void json(HttpExchange e, JsonElement body) throws IOException {
        if (body == null || body.isJsonNull()) notFound(e);
        else send(e, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void notFound(HttpExchange e) throws IOException {
        send(e, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange e, int status, String type, byte[] body) throws IOException {
        e.getResponseHeaders().set("Content-Type", type);
        e.sendResponseHeaders(status, body.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(body);
        }
    }
}
