// Stand-in for the app's backend (Constant.BASE_URL), which can't be had here. It answers every call
// of ApiService at its path and method in the {code, msg, data} form, keeps accounts, SMS codes and
// login tokens while it runs, and computes lists from the data file data.json beside it. It serves the
// logos of the folder logos beside it under /logos/.
// Start: StandInServer.main(port) on 127.0.0.1, or new StandInServer(0).start() in-process.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class StandInServer {
    static final int SUCCESS = 200;
    static final int FAILURE = 500;
    static final int TOKEN_OVERDUE = 200000;

    private final HttpServer http;
    private final JsonObject data;
    private final JsonArray accounts;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, List<Map<String, String>>> queries = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        accounts = data.getAsJsonArray("accounts");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.start();
        System.out.println("[stand-in] backend at " + server.url());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL for Constant.BASE_URL, ending with '/'. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to this phone, as the SMS gateway would deliver it. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The queries of the calls that reached this path so far, oldest first. */
    public synchronized List<Map<String, String>> queries(String path) {
        return new ArrayList<>(queries.getOrDefault(path, new ArrayList<>()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/logos/")) {
            serveLogo(exchange);
            return;
        }
        JsonObject answer;
        try {
            answer = route(exchange);
        } catch (RuntimeException e) {
            answer = reply(FAILURE, "请求错误: " + e.getMessage(), null);
        }
        send(exchange, "application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A logo's PNG from the folder logos beside data.json. */
    private static void serveLogo(HttpExchange exchange) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(exchange.getRequestURI().getPath())) {
            if (in == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            } else {
                send(exchange, "image/png", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String call = exchange.getRequestMethod() + " " + path;
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        queries.computeIfAbsent(path, p -> new ArrayList<>()).add(query);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        switch (call) {
            case "POST /security/userBasicInfo/send/verification/code":
                return sendSmsCode(query.get("phone"));
            case "POST /security/userBasicInfo/register":
                return registerOrReset(JsonParser.parseString(body).getAsJsonObject());
            case "POST /security/login":
                return login(parseForm(body));
        }
        JsonObject account = tokens.get(exchange.getRequestHeaders().getFirst("access-token"));
        if (account == null) {
            return reply(TOKEN_OVERDUE, "登录信息失效", null);
        }
        switch (call) {
            case "PUT /security/userBasicInfo/update/password":
                return alterPassword(account, JsonParser.parseString(body).getAsJsonObject());
            case "GET /news/aiNews/getProjectNews":
                return reply(SUCCESS, "success", page(newestFirst(list("aiEvents",
                        e -> e.get("level").getAsString().equals(query.get("typeCode"))), "incidentTime"), query));
            case "GET /news/aiNews/getMessageTypeList":
                return reply(SUCCESS, "success", authorised(account) ? messageTypes() : new JsonArray());
            case "GET /security/menu/select/tree":
                return reply(SUCCESS, "success", "1".equals(query.get("type")) && authorised(account) ? menuTree() : new JsonArray());
            case "GET /report/cardIncident/list/page":
                return reply(SUCCESS, "success", posRecords(query));
            case "GET /news/aiNews/getTimerIncidentMessage":
                return reply(SUCCESS, "success", page(inspectionRecords(query), query));
            case "GET /news/tIncidentTaskInfo/getIncidentTaskInfo":
                return reply(SUCCESS, "success", data.get("inspectionProjects"));
        }
        return reply(FAILURE, "接口不存在: " + call, null);
    }

    private JsonObject sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in] SMS code for " + phone + ": " + code);
        return reply(SUCCESS, "success", new JsonObject());
    }

    /** Registers when a userName is sent; else it is the forgotten-password reset of that phone. */
    private JsonObject registerOrReset(JsonObject request) {
        String phone = string(request, "phone");
        if (phone == null || !string(request, "code").equals(smsCodes.get(phone))) {
            return reply(FAILURE, "验证码错误", null);
        }
        JsonObject account = find(a -> phone.equals(string(a, "phone")));
        String userName = string(request, "userName");
        if (userName != null) {
            if (account != null || find(a -> userName.equals(string(a, "username"))) != null) {
                return reply(FAILURE, "该账号已注册", null);
            }
            account = new JsonObject();
            account.addProperty("userId", String.valueOf(accounts.size() + 1));
            account.addProperty("username", userName);
            account.addProperty("phone", phone);
            accounts.add(account);
        } else if (account == null) {
            return reply(FAILURE, "该手机号未注册", null);
        }
        account.addProperty("password", string(request, "password"));
        smsCodes.remove(phone);
        return reply(SUCCESS, "success", null);
    }

    private JsonObject login(Map<String, String> form) {
        String name = form.get("username");
        JsonObject account = find(a -> name != null && (name.equals(string(a, "phone")) || name.equals(string(a, "username"))));
        if (account == null || !string(account, "password").equals(form.get("password"))) {
            return reply(FAILURE, "用户名或密码错误", null);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account);
        JsonObject loginBean = new JsonObject();
        loginBean.addProperty("accessToken", token);
        loginBean.addProperty("userId", string(account, "userId"));
        loginBean.addProperty("username", string(account, "username"));
        loginBean.addProperty("phone", string(account, "phone"));
        return reply(SUCCESS, "success", loginBean);
    }

    private JsonObject alterPassword(JsonObject account, JsonObject request) {
        if (!string(account, "password").equals(string(request, "oldPassword"))) {
            return reply(FAILURE, "原密码错误", null);
        }
        account.addProperty("password", string(request, "newPassword"));
        return reply(SUCCESS, "success", null);
    }

    /** Whether the account's entry lets it see the message types and the app menu; new accounts may not. */
    private static boolean authorised(JsonObject account) {
        return account.has("authorised") && account.get("authorised").getAsBoolean();
    }

    /** The message types of the data file, each with its logo's URL, its number of records and the latest record's time. */
    private JsonArray messageTypes() {
        JsonArray types = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("messageTypes")) {
            JsonObject source = element.getAsJsonObject();
            List<JsonObject> records = list(string(source, "records"), e -> true);
            String timeField = string(source, "timeField");
            JsonObject type = new JsonObject();
            type.add("id", source.get("id"));
            type.add("messageType", source.get("messageType"));
            type.addProperty("count", records.size());
            type.addProperty("incidentTime", records.stream().map(r -> string(r, timeField))
                    .max(Comparator.naturalOrder()).orElse(""));
            type.addProperty("filePath", url() + string(source, "logo"));
            types.add(type);
        }
        return types;
    }

    /** The menu tree, each app's url and icon on this server. */
    private JsonArray menuTree() {
        JsonArray menus = data.getAsJsonArray("menus").deepCopy();
        for (JsonElement menu : menus) {
            for (JsonElement element : menu.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject app = element.getAsJsonObject();
                app.addProperty("url", url() + string(app, "url"));
                app.addProperty("icon", url() + string(app, "icon"));
            }
        }
        return menus;
    }

    /** Daily totals, newest first, each with the day before's total; "date" (y-M-d) picks one day. */
    private JsonArray posRecords(Map<String, String> query) {
        Map<LocalDate, Integer> totals = new HashMap<>();
        for (JsonObject record : list("posRecords", e -> true)) {
            totals.put(LocalDate.parse(string(record, "date")), record.get("total").getAsInt());
        }
        LocalDate day = null;
        if (query.get("date") != null && !query.get("date").isEmpty()) {
            String[] parts = query.get("date").split("-");
            day = LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
        final LocalDate chosen = day;
        List<JsonObject> records = newestFirst(list("posRecords",
                r -> chosen == null || chosen.toString().equals(string(r, "date"))), "date");
        JsonArray page = chosen == null ? page(records, query).getAsJsonArray("list") : toArray(records);
        for (JsonElement record : page) {
            LocalDate date = LocalDate.parse(string(record.getAsJsonObject(), "date"));
            record.getAsJsonObject().addProperty("beforeTotal", totals.getOrDefault(date.minusDays(1), 0));
        }
        return page;
    }

    /** Inspection records of a project and task when these are given, with their names filled in. */
    private List<JsonObject> inspectionRecords(Map<String, String> query) {
        String projectId = query.get("projectId");
        String taskId = query.get("taskId");
        List<JsonObject> records = list("inspectionRecords", r ->
                (projectId == null || projectId.isEmpty() || projectId.equals(string(r, "projectId")))
                        && (taskId == null || taskId.isEmpty() || taskId.equals(string(r, "taskId"))));
        for (JsonObject record : records) {
            for (JsonElement project : data.getAsJsonArray("inspectionProjects")) {
                if (string(project.getAsJsonObject(), "projectId").equals(string(record, "projectId"))) {
                    record.addProperty("projectName", string(project.getAsJsonObject(), "projectName"));
                    for (JsonElement task : project.getAsJsonObject().getAsJsonArray("taskInfos")) {
                        if (string(task.getAsJsonObject(), "id").equals(string(record, "taskId"))) {
                            record.addProperty("taskName", string(task.getAsJsonObject(), "taskName"));
                        }
                    }
                }
            }
        }
        return newestFirst(records, "incidentTime");
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records, String timeField) {
        records.sort(Comparator.comparing((JsonObject r) -> string(r, timeField)).reversed());
        return records;
    }

    /** Page "page" (from 1) of "size" records, as {list, total}. */
    private JsonObject page(List<JsonObject> records, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        int from = Math.min((page - 1) * size, records.size());
        JsonObject result = new JsonObject();
        result.add("list", toArray(records.subList(from, Math.min(from + size, records.size()))));
        result.addProperty("total", records.size());
        return result;
    }

    private List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(name)) {
            if (filter.test(element.getAsJsonObject())) {
                result.add(element.getAsJsonObject().deepCopy());
            }
        }
        return result;
    }

    private JsonObject find(Predicate<JsonObject> filter) {
        for (JsonElement account : accounts) {
            if (filter.test(account.getAsJsonObject())) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        return reply;
    }

    private static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }
}
