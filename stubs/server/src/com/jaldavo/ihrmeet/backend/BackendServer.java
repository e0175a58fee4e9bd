package com.jaldavo.ihrmeet.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, used by the start command and the tests.
 *
 * A small HTTP server over an in-memory store that is loaded fresh from stubs/server/seed.json
 * (relative to the working directory, the project root) on every start. It answers the /api/v1
 * paths the app calls with the same JSON envelopes: {"success","message","data"} for the app's
 * own calls, Laravel-style field errors with HTTP 422 for invalid input, and the {"code","msg",
 * "data"} envelope for the app-version check.
 */
public class BackendServer {

    static final Path SEED_FILE = Path.of("stubs", "server", "seed.json");
    static final int DEFAULT_PORT = 18080;

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Gson SEED_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    // serializeNulls keeps the explicit "expired_date":null of a room without an end date.
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    // ---- store records (field names map to the snake_case keys of seed.json) ----

    static class Country { int id; String name; String nameAr; String callingCode; }

    static class User {
        int id; String name; String email; String password; String phone;
        int countryId; String meetingId; int userTypeId; int isActive; String userName;
    }

    static class Room {
        String code; int roomTypeId; int participantNo; int duration; int isActive;
        String expiredDate; String password;
    }

    static class AppVersion { String appCode; int forcedUpgrade; String latestVersion; }

    static class Seed {
        List<Country> countries = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Room> rooms = new ArrayList<>();
        List<AppVersion> appVersions = new ArrayList<>();
    }

    /** An HTTP status and JSON body to send back. */
    private record Reply(int status, JsonObject body) { }

    /** Thrown for a request that cannot be read (bad JSON body, bad URL encoding). */
    private static class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        BadRequest(String message) { super(message); }
    }

    // ---- state; every request runs while holding the lock on this server ----

    private final HttpServer server;
    private final ExecutorService pool;
    private final Map<Integer, Country> countries = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, AppVersion> appVersions = new LinkedHashMap<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<Integer, String> deviceTokens = new LinkedHashMap<>();
    private final List<String> resetLinksSent = new ArrayList<>();

    private BackendServer(int port, Seed seed) throws IOException {
        seed.countries.forEach(c -> countries.put(c.id, c));
        seed.users.forEach(u -> users.put(u.id, u));
        seed.rooms.forEach(r -> rooms.put(r.code, r));
        seed.appVersions.forEach(a -> appVersions.put(a.appCode, a));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Loads the seed file and starts serving on localhost at the given port. */
    public static BackendServer start(int port) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(SEED_FILE, StandardCharsets.UTF_8)) {
            seed = SEED_GSON.fromJson(reader, Seed.class);
        }
        BackendServer backend = new BackendServer(port, seed);
        backend.server.start();
        return backend;
    }

    /** Stops serving and releases the port and the worker threads. */
    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Emails of every password reset link sent so far, in order. */
    public synchronized List<String> resetLinksSent() {
        return new ArrayList<>(resetLinksSent);
    }

    /** Stored device tokens by user id (a copy). */
    public synchronized Map<Integer, String> deviceTokens() {
        return new LinkedHashMap<>(deviceTokens);
    }

    /** Sets the forcedUpgrade level (0 none, 1 optional, 2 forced) of every app-version entry. */
    public synchronized void setForcedUpgrade(int level) {
        appVersions.values().forEach(a -> a.forcedUpgrade = level);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("Backend listening on http://localhost:" + backend.port() + "/api/v1");
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getRawPath().equals("/download/ihrmeet.apk")) {
                sendApk(ex);
                return;
            }
            Reply reply;
            try {
                synchronized (this) {
                    reply = route(ex);
                }
            } catch (BadRequest e) {
                reply = fail(400, e.getMessage());
            } catch (RuntimeException e) {
                reply = fail(500, "Server error.");
            }
            byte[] bytes = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status(), bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getRawPath();
        if (!rawPath.startsWith("/api/v1/")) {
            return fail(404, "Not found.");
        }
        String[] raw = rawPath.substring("/api/v1/".length()).split("/", -1);
        String[] s = new String[raw.length];
        for (int i = 0; i < raw.length; i++) {
            s[i] = decode(raw[i].replace("+", "%2B")); // '+' is literal in a path segment
        }

        // Public calls.
        if (method.equals("POST") && is(s, "auth", "register")) return register(body(ex));
        if (method.equals("POST") && is(s, "auth", "login")) return login(body(ex));
        if (method.equals("POST") && is(s, "reset-passwords", "send-link")) return sendResetLink(body(ex));
        if (method.equals("GET") && is(s, "common", "countries")) return countries();
        if (method.equals("GET") && s.length == 3 && s[0].equals("common") && s[1].equals("room-by-code")) {
            return roomByCode(s[2]);
        }
        if (method.equals("GET") && is(s, "common", "room-codes-check-password")) return checkRoomPassword(query(ex));
        if (method.equals("GET") && is(s, "common", "app-version")) return appVersion(query(ex));

        // Calls that need the bearer token.
        if (!List.of("users", "device-token", "delete-token").contains(s[0])) {
            return fail(404, "Not found.");
        }
        User me = authenticatedUser(ex);
        if (me == null) {
            return fail(401, "Unauthenticated.");
        }
        if (method.equals("PUT") && is(s, "users", "accounts", "change-password")) return changePassword(me, body(ex));
        if (s.length == 2 && s[0].equals("users") && method.equals("GET")) return getUser(s[1]);
        if (s.length == 2 && s[0].equals("users") && method.equals("PUT")) return updateUser(s[1], body(ex));
        if (method.equals("POST") && is(s, "device-token")) return saveDeviceToken(body(ex));
        if (method.equals("DELETE") && s.length == 2 && s[0].equals("delete-token")) return deleteDeviceToken(s[1]);
        return fail(404, "Not found.");
    }

    // ---- auth and accounts ----

    private Reply register(JsonObject b) {
        String name = str(b, "name"), email = str(b, "email"), phone = str(b, "phone"), password = str(b, "password");
        Integer countryId = integer(b, "country_id");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (name.isEmpty()) addError(errors, "name", "The name field is required.");
        if (email.isEmpty()) {
            addError(errors, "email", "The email field is required.");
        } else if (!EMAIL.matcher(email).matches()) {
            addError(errors, "email", "The email must be a valid email address.");
        } else if (findByEmail(email) != null) {
            addError(errors, "email", "The email has already been taken.");
        }
        if (phone.isEmpty()) addError(errors, "phone", "The phone field is required.");
        checkNewPassword(errors, "password", password);
        checkCountry(errors, b, countryId);
        if (!errors.isEmpty()) return invalid(errors);

        User u = new User();
        u.id = users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        u.name = name;
        u.email = email;
        u.password = password;
        u.phone = phone;
        u.countryId = countryId;
        u.meetingId = newMeetingId();
        u.userTypeId = 1;
        u.isActive = 1;
        u.userName = email.substring(0, email.indexOf('@'));
        users.put(u.id, u);
        return ok("User registered successfully", userJson(u));
    }

    private Reply login(JsonObject b) {
        String email = str(b, "email"), password = str(b, "password");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (email.isEmpty()) addError(errors, "email", "The email field is required.");
        if (password.isEmpty()) addError(errors, "password", "The password field is required.");
        if (!errors.isEmpty()) return invalid(errors);

        User u = findByEmail(email);
        if (u == null || !u.password.equals(password)) {
            return fail(401, "These credentials do not match our records.");
        }
        String token = newToken();
        accessTokens.put(token, u.id);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.add("user", userJson(u));
        return ok("Logged in successfully", data);
    }

    private Reply getUser(String id) {
        User u = userById(id);
        return u == null ? fail(404, "User not found.") : ok("User found", userJson(u));
    }

    private Reply updateUser(String id, JsonObject b) {
        User u = userById(id);
        if (u == null) return fail(404, "User not found.");
        String name = str(b, "name"), phone = str(b, "phone");
        Integer countryId = integer(b, "country_id");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (name.isEmpty()) addError(errors, "name", "The name field is required.");
        if (phone.isEmpty()) addError(errors, "phone", "The phone field is required.");
        checkCountry(errors, b, countryId);
        if (b.has("user_type_id") && !b.get("user_type_id").isJsonNull() && integer(b, "user_type_id") == null) {
            addError(errors, "user_type_id", "The user type id must be an integer.");
        }
        if (!errors.isEmpty()) return invalid(errors);

        u.name = name;
        u.phone = phone;
        u.countryId = countryId;
        Integer userTypeId = integer(b, "user_type_id");
        if (userTypeId != null) u.userTypeId = userTypeId;
        return ok("Profile updated successfully", userJson(u));
    }

    private Reply changePassword(User me, JsonObject b) {
        String current = str(b, "current_password"), next = str(b, "new_password");
        String confirmation = str(b, "new_password_confirmation");
        Map<String, List<String>> errors = new LinkedHashMap<>();
        if (!me.password.equals(current)) {
            addError(errors, "current_password", "The current password is incorrect.");
        }
        checkNewPassword(errors, "new_password", next);
        if (!next.equals(confirmation)) {
            addError(errors, "new_password_confirmation", "The new password confirmation does not match.");
        }
        if (!errors.isEmpty()) return invalid(errors);
        me.password = next;
        return ok("Password changed successfully", new JsonObject());
    }

    private Reply sendResetLink(JsonObject b) {
        String email = str(b, "email");
        if (email.isEmpty()) {
            Map<String, List<String>> errors = new LinkedHashMap<>();
            addError(errors, "email", "The email field is required.");
            return invalid(errors);
        }
        User u = findByEmail(email);
        if (u == null) return fail(404, "We can't find a user with that email address.");
        resetLinksSent.add(u.email);
        JsonObject data = new JsonObject();
        data.addProperty("email", u.email);
        return ok("We have emailed your password reset link!", data);
    }

    private Reply saveDeviceToken(JsonObject b) {
        Integer userId = integer(b, "user_id");
        if (userId == null || !users.containsKey(userId)) {
            Map<String, List<String>> errors = new LinkedHashMap<>();
            addError(errors, "user_id", userId == null ? "The user id field is required." : "The selected user id is invalid.");
            return invalid(errors);
        }
        deviceTokens.put(userId, str(b, "device_id"));
        return ok("Device token saved", new JsonObject());
    }

    private Reply deleteDeviceToken(String userId) {
        User u = userById(userId);
        if (u == null) return fail(404, "User not found.");
        boolean removed = deviceTokens.containsKey(u.id);
        deviceTokens.remove(u.id);
        return ok(removed ? "Device token deleted" : "No device token was stored", new JsonObject());
    }

    // ---- common data ----

    private Reply countries() {
        JsonArray list = new JsonArray();
        for (Country c : countries.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("name", c.name);
            o.addProperty("name_ar", c.nameAr);
            o.addProperty("calling_code", c.callingCode);
            o.add("translations", new JsonArray());
            list.add(o);
        }
        return ok("Countries", list);
    }

    private Reply roomByCode(String code) {
        Room r = rooms.get(code);
        if (r == null) return fail(404, "Room Code not found");
        if (r.isActive != 1) return fail(403, "Room is not active");
        if (isExpired(r)) return fail(410, "is expired");
        boolean locked = r.password != null && !r.password.isEmpty();
        JsonObject o = new JsonObject();
        o.addProperty("participant_no", r.participantNo);
        o.add("expired_date", r.expiredDate == null ? JsonNull.INSTANCE : new JsonPrimitive(r.expiredDate));
        o.addProperty("is_active", r.isActive);
        o.addProperty("duration", r.duration);
        o.addProperty("room_type_id", r.roomTypeId);
        o.addProperty("is_active_password", locked ? 1 : 0);
        o.addProperty("password", locked ? r.password : "");
        return ok("Room found", o);
    }

    private Reply checkRoomPassword(Map<String, String> q) {
        String code = q.getOrDefault("room_code", "");
        if (code.isEmpty()) {
            Map<String, List<String>> errors = new LinkedHashMap<>();
            addError(errors, "room_code", "The room code field is required.");
            return invalid(errors);
        }
        Room r = rooms.get(code);
        if (r == null) return fail(404, "Room Code not found");
        String expected = r.password == null ? "" : r.password;
        return expected.equals(q.getOrDefault("password", ""))
                ? ok("Password is correct", new JsonObject())
                : fail(401, "Wrong room password");
    }

    /** Uses the {"code","msg","data"} envelope, read by the app through Retrofit. */
    private Reply appVersion(Map<String, String> q) {
        AppVersion a = appVersions.get(q.getOrDefault("appCode", ""));
        JsonObject body = new JsonObject();
        if (a == null) {
            body.addProperty("code", 404);
            body.addProperty("msg", "App not found");
            return new Reply(404, body);
        }
        JsonObject data = new JsonObject();
        data.addProperty("appCode", a.appCode);
        data.addProperty("forcedUpgrade", a.forcedUpgrade);
        data.addProperty("upgradeUrl", "http://localhost:" + port() + "/download/ihrmeet.apk");
        data.addProperty("latestVersion", a.latestVersion);
        body.addProperty("code", 0);
        body.addProperty("msg", "Success");
        body.add("data", data);
        return new Reply(200, body);
    }

    private void sendApk(HttpExchange ex) throws IOException {
        drain(ex);
        // A zip signature followed by filler: enough to stand for a download.
        byte[] bytes = new byte[1024];
        bytes[0] = 'P';
        bytes[1] = 'K';
        bytes[2] = 3;
        bytes[3] = 4;
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers: store ----

    private User authenticatedUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Integer userId = accessTokens.get(header.substring("Bearer ".length()).trim());
        return userId == null ? null : users.get(userId);
    }

    private User findByEmail(String email) {
        return users.values().stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User userById(String id) {
        try {
            return users.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("user_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("phone", u.phone);
        o.addProperty("country_id", u.countryId);
        Country c = countries.get(u.countryId);
        if (c != null) o.addProperty("country_name", c.name);
        o.addProperty("meeting_id", u.meetingId);
        o.addProperty("user_type_id", u.userTypeId);
        o.addProperty("is_active", u.isActive);
        o.addProperty("user_name", u.userName);
        // The app's parser rejects a null value, so a missing field is left out instead.
        o.entrySet().removeIf(e -> e.getValue().isJsonNull());
        return o;
    }

    private static boolean isExpired(Room r) {
        if (r.expiredDate == null || r.expiredDate.isEmpty()) return false;
        try {
            return LocalDateTime.parse(r.expiredDate, DATE_TIME).isBefore(LocalDateTime.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** A fresh 10-digit meeting id not used by any user. */
    private String newMeetingId() {
        while (true) {
            String id = String.valueOf(1_000_000_000L + RANDOM.nextLong(9_000_000_000L));
            if (users.values().stream().noneMatch(u -> u.meetingId.equals(id))) return id;
        }
    }

    private static String newToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- helpers: validation ----

    private static void addError(Map<String, List<String>> errors, String field, String message) {
        errors.computeIfAbsent(field, k -> new ArrayList<>()).add(message);
    }

    private static void checkNewPassword(Map<String, List<String>> errors, String field, String password) {
        String label = field.replace('_', ' ');
        if (password.isEmpty()) {
            addError(errors, field, "The " + label + " field is required.");
        } else if (password.length() < 6) {
            addError(errors, field, "The " + label + " must be at least 6 characters.");
        }
    }

    private void checkCountry(Map<String, List<String>> errors, JsonObject b, Integer countryId) {
        if (!b.has("country_id") || b.get("country_id").isJsonNull()) {
            addError(errors, "country_id", "The country id field is required.");
        } else if (countryId == null || !countries.containsKey(countryId)) {
            addError(errors, "country_id", "The selected country id is invalid.");
        }
    }

    // ---- helpers: request and response ----

    private static boolean is(String[] segments, String... expected) {
        return Arrays.equals(segments, expected);
    }

    /** A trimmed string field; "" when missing, null or not a plain value. */
    private static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString().trim() : "";
    }

    /** An int field given as a number or a numeric string; null otherwise. */
    private static Integer integer(JsonObject b, String key) {
        try {
            return Integer.valueOf(str(b, key));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (text.isBlank()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException e) {
            // reported below
        }
        throw new BadRequest("Malformed JSON.");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new BadRequest("Malformed URL encoding.");
        }
    }

    private static void drain(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            in.readAllBytes();
        }
    }

    private static Reply ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("data", data);
        return new Reply(200, o);
    }

    private static Reply fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    private static Reply invalid(Map<String, List<String>> errors) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", "The given data was invalid.");
        o.add("errors", GSON.toJsonTree(errors));
        return new Reply(422, o);
    }
}
