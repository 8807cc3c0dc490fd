/*
 * Stand-in for the app's web API (Constants.CONST_URL_DOMAIN_LIVE + paths), for the tests and the
 * start command. It is not the real server: it serves the reference data from the class path
 * resource /api-stub-data.json and keeps users and OTPs in memory. Uses only the JDK's
 * com.sun.net.httpserver and gson.
 *
 * Endpoints under /api/:
 *   GET  last_updatetime     {"last_updatetime":"<seconds>"}, the newest *_last_update_time in the data (UTC)
 *   GET  input_parameters    {"input_parameters_result":[...]}
 *   GET  display_parameters  {"display_parameters_result":[...]}
 *   GET  recipe_types        {"recipe_types_result":[...]}
 *   POST app_user            register        -> {"success":"true|false","message":...}
 *   POST login_app_user      login           -> {"result":"true|false","message":...}
 *   GET  reset_otp?email=    make a new OTP  -> {"result":"true|false","message":...}
 *   POST reset_password      use the OTP     -> {"success":"true|false","message":...}
 * POST bodies are read as JSON, as the app sends them.
 */
package com.torteno.angelrecipe.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

public final class ApiStubServer {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Fields a registration needs for every user type, then per app_user_type ("1", "2", "3"). */
    private static final String[] COMMON_FIELDS =
            {"app_user_name", "app_user_email", "app_user_password", "app_user_contact_number"};
    private static final Map<String, String[]> TYPE_FIELDS = Map.of(
            "1", new String[] {"app_user_designation"},                          // Angel executive
            "2", new String[] {"app_user_designation", "app_user_company_name"}, // other employed
            "3", new String[] {"app_user_department", "app_user_year"});         // student

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private ApiStubServer(int port) throws IOException {
        data = loadData();
        if (data.has("app_users")) {
            for (JsonElement u : data.remove("app_users").getAsJsonArray()) {
                JsonObject user = u.getAsJsonObject();
                users.put(user.get("app_user_email").getAsString(), user);
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ApiStubServer start(int port) throws IOException {
        ApiStubServer server = new ApiStubServer(port);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:PORT/api/", to be used as Constants.CONST_URL_DOMAIN_LIVE. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    /** The OTP last sent to this email by reset_otp (as the user would read it in the mail), or null. */
    public synchronized String otpFor(String email) {
        return otps.get(email);
    }

    /**
     * Renames a recipe type and sets its recipe_type_last_update_time ("yyyy-MM-dd HH:mm:ss"), so
     * last_updatetime changes when updateTime is newer than every other time in the data.
     */
    public synchronized void setRecipeTypeName(long id, String name, String updateTime) {
        LocalDateTime.parse(updateTime, TIME); // reject a badly formatted time here, not in the app
        for (JsonElement e : data.getAsJsonArray("recipe_types_result")) {
            JsonObject type = e.getAsJsonObject();
            if (type.get("recipe_type_id").getAsString().equals(String.valueOf(id))) {
                type.addProperty("recipe_type_name", name);
                type.addProperty("recipe_type_last_update_time", updateTime);
                return;
            }
        }
        throw new IllegalArgumentException("no recipe type " + id);
    }

    // ---------------------------------------------------------------------------------------

    private static JsonObject loadData() throws IOException {
        try (InputStream in = ApiStubServer.class.getResourceAsStream("/api-stub-data.json")) {
            if (in == null) {
                throw new IOException("resource /api-stub-data.json not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            String method = ex.getRequestMethod();
            JsonObject answer;
            synchronized (this) {
                answer = route(path, method, ex);
            }
            if (answer == null) {
                send(ex, 404, "{\"error\":\"not found: " + method + " " + path + "\"}");
            } else {
                send(ex, 200, answer.toString());
            }
        } catch (RuntimeException e) {
            send(ex, 500, "{\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    /** Returns the answer, or null for an unknown path or wrong method. */
    private JsonObject route(String path, String method, HttpExchange ex) throws IOException {
        boolean get = method.equals("GET");
        boolean post = method.equals("POST");
        switch (path) {
            case "last_updatetime":
                return get ? lastUpdateTime() : null;
            case "input_parameters":
            case "display_parameters":
            case "recipe_types":
                if (!get) {
                    return null;
                }
                String key = path + "_result";
                JsonObject answer = new JsonObject();
                answer.add(key, data.get(key).deepCopy());
                return answer;
            case "app_user":
                return post ? register(readBody(ex)) : null;
            case "login_app_user":
                return post ? login(readBody(ex)) : null;
            case "reset_otp":
                return get ? resetOtp(readForm(ex.getRequestURI().getRawQuery()).get("email")) : null;
            case "reset_password":
                return post ? resetPassword(readBody(ex)) : null;
            default:
                return null;
        }
    }

    private JsonObject lastUpdateTime() {
        long newest = newestTime(data);
        JsonObject answer = new JsonObject();
        answer.addProperty("last_updatetime", String.valueOf(newest));
        return answer;
    }

    /** Newest value of any key ending in "_last_update_time", in seconds since the epoch (UTC). */
    private static long newestTime(JsonElement e) {
        long newest = 0;
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                newest = Math.max(newest, newestTime(child));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (entry.getKey().endsWith("_last_update_time")) {
                    LocalDateTime t = LocalDateTime.parse(entry.getValue().getAsString(), TIME);
                    newest = Math.max(newest, t.toEpochSecond(ZoneOffset.UTC));
                } else {
                    newest = Math.max(newest, newestTime(entry.getValue()));
                }
            }
        }
        return newest;
    }

    private JsonObject register(Map<String, String> body) {
        String type = body.get("app_user_type");
        if (type == null || !TYPE_FIELDS.containsKey(type)) {
            return reply("success", false, "Select the user type");
        }
        for (String[] fields : new String[][] {COMMON_FIELDS, TYPE_FIELDS.get(type)}) {
            for (String field : fields) {
                if (blank(body.get(field))) {
                    return reply("success", false, "Missing " + field);
                }
            }
        }
        String email = body.get("app_user_email");
        if (users.containsKey(email)) {
            return reply("success", false, "Email already registered");
        }
        JsonObject user = new JsonObject();
        body.forEach(user::addProperty);
        users.put(email, user);
        return reply("success", true, "Registered successfully");
    }

    private JsonObject login(Map<String, String> body) {
        JsonObject user = users.get(body.get("app_user_email"));
        String password = body.get("app_user_password");
        if (user != null && password != null && password.equals(user.get("app_user_password").getAsString())) {
            return reply("result", true, "Login successful");
        }
        return reply("result", false, "Invalid email or password");
    }

    private JsonObject resetOtp(String email) {
        if (email == null || !users.containsKey(email)) {
            return reply("result", false, "Email not registered");
        }
        otps.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return reply("result", true, "OTP sent to your email");
    }

    private JsonObject resetPassword(Map<String, String> body) {
        String email = body.get("app_user_email");
        String otp = otps.get(email);
        String password = body.get("app_user_password");
        if (email == null || otp == null || !otp.equals(body.get("app_user_otp")) || blank(password)) {
            return reply("success", false, "Invalid OTP");
        }
        otps.remove(email);
        users.get(email).addProperty("app_user_password", password);
        return reply("success", true, "Password changed successfully");
    }

    // ---------------------------------------------------------------------------------------

    /** {key: "true"|"false", "message": message}; the app compares these as the strings "true". */
    private static JsonObject reply(String key, boolean ok, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty(key, String.valueOf(ok));
        answer.addProperty("message", message);
        return answer;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The JSON object body that the app sends, as strings (JSON null dropped). */
    private static Map<String, String> readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                fields.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return fields;
    }

    private static Map<String, String> readForm(String raw) {
        Map<String, String> fields = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
