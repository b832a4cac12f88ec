package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Stand-in for the app's backend server, the one the Retrofit interfaces in api/ call; written for
 * this project with the JDK's HttpServer and Gson. It listens on 127.0.0.1, on the port of the
 * setting orion.server.port (default 8085, where RetrofitClient looks), and keeps in memory what it
 * is sent, starting from the records of stubs/server/seed.json.
 * <p>
 * A request carries "Authorization: Bearer &lt;token&gt;" with a token of seed.json, else the reply
 * is 401; the token's user owns what it adds ("CreatedBy"). Every reply is the envelope
 * {"Success", "Message", "Data"}; list replies hold {"Content", "Last"}.
 * <p>
 * The generic handler serves &lt;kind&gt;/list, /add, /edit, /approve and /{id} for every kind.
 * Other paths have a route of their own in the constructor: an area adds its own there.
 * <p>
 * Start (README): mvn -B compile, then
 * java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar server.StubServer
 */
public class StubServer {

    /** A path of its own; returns what goes into the reply's Data. */
    interface Route {
        Object handle(Request request) throws Exception;
    }

    static class Request {
        final long userId;
        final byte[] bytes;
        final String contentType;
        /** The JSON body; empty when there is none. */
        final JsonObject body;

        Request(long userId, byte[] bytes, String contentType) {
            this.userId = userId;
            this.bytes = bytes;
            this.contentType = contentType;
            boolean json = contentType != null && contentType.startsWith("application/json") && bytes.length > 0;
            this.body = json ? JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonObject();
        }
    }

    public static final String SEED = "stubs/server/seed.json";
    /** Where a record keeps the user it belongs to, and its date, first found first. */
    private static final String[] OWNER_KEYS = {"User", "Employee", "UserId", "CreatedBy"};
    private static final String[] DATE_KEYS = {"Date", "ScheduleDate", "VisitDate", "LocationTime"};
    private static final Gson GSON = new Gson();

    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Map<Long, JsonObject>> records = new HashMap<>();
    private final Map<Long, byte[]> uploads = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private long lastId;
    private HttpServer http;

    public StubServer(String seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(seedFile))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> token : seed.getAsJsonObject("tokens").entrySet()) {
            tokens.put(token.getKey(), token.getValue().getAsLong());
        }
        for (Map.Entry<String, JsonElement> kind : seed.getAsJsonObject("records").entrySet()) {
            for (JsonElement element : kind.getValue().getAsJsonArray()) {
                JsonObject record = element.getAsJsonObject();
                long id = record.get("Id").getAsLong();
                store(kind.getKey()).put(id, record);
                lastId = Math.max(lastId, id);
            }
        }
        routes.put("user/self", r -> find("user", r.userId));
        routes.put("utility/upload", this::upload);
        routes.put("utility/upload/rx", this::upload);
        routes.put("location/add", this::addLocations);
        routes.put("location/userLocationList", this::userLocations);
        routes.put("location/getLastLocationList", this::lastLocations);
        // Doctor visits: {"Doctor", "VisitDate", "Market", "ProductList": [{"Product", "Quantity"}], "BrandList": [{"Brand"}]};
        // the summaries also filter by "MarketId"
        routes.put("doctorVisit/summaryByDoctor", r -> page(tally(inMarket(visits(r), r.body), "Doctor", "VisitCount", false), r.body));
        routes.put("doctorVisit/summaryByProduct", r -> page(tally(items(inMarket(visits(r), r.body), "ProductList"), "Product", "Quantity", false), r.body));
        routes.put("doctorVisit/productBrandDcrCalendar", r -> page(tally(items(inMarket(visits(r), r.body), "BrandList"), "Brand", "VisitCount", true), r.body));
        routes.put("summary/visitPrescriptionAndOrderCountOfUser", this::visitPrescriptionAndOrderCount);
        // Exam answer sheets: {"Survey": {"Id"}, "Employee": {"Id"}, "QuestionList": [...]}, marked on arrival
        routes.put("examRespondent/add", r -> generic("examRespondent/add", mark(r)));
        routes.put("examRespondent/edit", r -> generic("examRespondent/edit", mark(r)));
        // Survey responses: the same shape; they take the survey's name
        routes.put("surveyRespondent/add", r -> generic("surveyRespondent/add", named(r, "survey")));
        routes.put("surveyRespondent/edit", r -> generic("surveyRespondent/edit", named(r, "survey")));
        // Doctor visit plans: {"User", "Doctor", "ScheduleDate", "IsApproved", "VisitPlanBrandList", "VisitPlanProductList"}
        routes.put("doctorVisitPlan/list", this::listPlans);
        routes.put("doctorVisitPlan/submit", this::submitPlans);
        routes.put("doctorVisitPlan/approve", this::approvePlans);
        // TA/DA claims: {"User", "Date", "Market", "Amount", "Status"}; the list also filters by "MarketId"
        routes.put("taDaClaim/list", r -> page(inMarket(filter(store("taDaClaim").values(), r.body), r.body), r.body));
    }

    /** Starts a server on 127.0.0.1:port (0: any free port) with the records of SEED. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(SEED);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("orion.server.port", 8085));
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Long userId = auth == null ? null : tokens.get(auth.replaceFirst("^Bearer ", ""));
            if (userId == null) {
                reply(exchange, 401, "Unknown token", null);
                return;
            }
            Request request = new Request(userId, exchange.getRequestBody().readAllBytes(),
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            String path = exchange.getRequestURI().getPath().substring(1);
            Object data;
            synchronized (this) {
                Route route = routes.get(path);
                data = route != null ? route.handle(request) : generic(path, request);
            }
            reply(exchange, 200, null, data);
        } catch (NoSuchElementException ex) {
            reply(exchange, 404, ex.getMessage(), null);
        } catch (Exception ex) {
            reply(exchange, 500, ex.toString(), null);
        }
    }

    private static void reply(HttpExchange exchange, int code, String message, Object data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("Success", code == 200);
        envelope.addProperty("Message", message);
        envelope.add("Data", GSON.toJsonTree(data));
        byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object generic(String path, Request request) {
        int slash = path.lastIndexOf('/');
        String kind = path.substring(0, Math.max(slash, 0));
        String action = path.substring(slash + 1);
        switch (action) {
            case "list":
                return page(filter(store(kind).values(), request.body), request.body);
            case "add":
                return add(kind, request.body, request.userId);
            case "edit": {
                JsonObject old = find(kind, id(request.body.get("Id")));
                JsonObject record = request.body.deepCopy();
                if (old.has("CreatedBy")) {
                    record.add("CreatedBy", old.get("CreatedBy"));
                }
                store(kind).put(id(record.get("Id")), record);
                return id(record.get("Id"));
            }
            case "approve": {
                // keeps what the review sends (its comment too); a record with a Status or CanEdit follows the review
                JsonObject record = find(kind, id(request.body.get("Id")));
                boolean approved = !request.body.has("Approved") || request.body.get("Approved").getAsBoolean();
                for (Map.Entry<String, JsonElement> field : request.body.entrySet()) {
                    record.add(field.getKey(), field.getValue());
                }
                record.addProperty("Approved", approved);
                if (record.has("Status")) {
                    record.addProperty("Status", approved ? "APPROVED" : "REJECTED");
                }
                if (record.has("CanEdit")) {
                    record.addProperty("CanEdit", false);
                }
                return approved;
            }
            default:
                if (!kind.isEmpty() && action.matches("\\d+")) {
                    return find(kind, Long.parseLong(action));
                }
                throw new NoSuchElementException("No route " + path);
        }
    }

    private Map<Long, JsonObject> store(String kind) {
        return records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    }

    private JsonObject find(String kind, Long id) {
        JsonObject record = store(kind).get(id);
        if (record == null) {
            throw new NoSuchElementException("No " + kind + " " + id);
        }
        return record;
    }

    private long add(String kind, JsonObject body, long userId) {
        JsonObject record = body.deepCopy();
        record.addProperty("Id", ++lastId);
        record.addProperty("CreatedBy", userId);
        store(kind).put(lastId, record);
        return lastId;
    }

    private Object upload(Request request) {
        String boundary = "--" + request.contentType.substring(request.contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 keeps one char per byte, so text positions are byte positions.
        String text = new String(request.bytes, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        uploads.put(++lastId, Arrays.copyOfRange(request.bytes, start, end));
        return lastId;
    }

    /**
     * Marks an exam's answer sheet: a question with a Score earns it when the selected options are
     * exactly the exam's options marked "Correct", else 0; every answer of the question carries
     * that AchievedScore.
     */
    private Request mark(Request request) {
        JsonObject exam = find("exam", id(named(request, "exam").body.get("Survey")));
        Map<Long, JsonObject> keys = new HashMap<>();
        for (JsonElement question : exam.getAsJsonArray("QuestionList")) {
            keys.put(id(question.getAsJsonObject().get("Id")), question.getAsJsonObject());
        }
        for (JsonElement element : request.body.getAsJsonArray("QuestionList")) {
            JsonObject question = element.getAsJsonObject();
            JsonObject key = keys.get(id(question.get("Id")));
            if (key == null || !key.has("Score") || !(question.get("AnswerList") instanceof JsonArray)) {
                continue;
            }
            List<Long> correct = new ArrayList<>();
            for (JsonElement option : key.getAsJsonArray("OptionList")) {
                if (option.getAsJsonObject().has("Correct") && option.getAsJsonObject().get("Correct").getAsBoolean()) {
                    correct.add(id(option));
                }
            }
            List<Long> selected = new ArrayList<>();
            for (JsonElement answer : question.getAsJsonArray("AnswerList")) {
                JsonObject a = answer.getAsJsonObject();
                if (a.has("Selected") && a.get("Selected").getAsBoolean()) {
                    selected.add(id(a.get("Option")));
                }
            }
            double score = selected.containsAll(correct) && correct.containsAll(selected) ? key.get("Score").getAsDouble() : 0;
            for (JsonElement answer : question.getAsJsonArray("AnswerList")) {
                answer.getAsJsonObject().addProperty("AchievedScore", score);
            }
        }
        return request;
    }

    /** The response's "Survey" becomes the Id and Name of the kind's record; its owner may edit it until it is reviewed. */
    private Request named(Request request, String kind) {
        JsonObject found = find(kind, id(request.body.get("Survey")));
        JsonObject survey = new JsonObject();
        survey.add("Id", found.get("Id"));
        survey.add("Name", found.get("Name"));
        request.body.add("Survey", survey);
        request.body.addProperty("CanEdit", true);
        return request;
    }

    private Object addLocations(Request request) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement location : request.body.getAsJsonArray("LocationList")) {
            ids.add(add("location", location.getAsJsonObject(), request.userId));
        }
        return ids;
    }

    private Object userLocations(Request request) {
        List<JsonObject> locations = filter(store("location").values(), request.body);
        locations.sort(Comparator.comparing(l -> String.valueOf(text(l, "LocationTime"))));
        return page(locations, request.body);
    }

    /** The latest location of each user, with the user's id and name. */
    private Object lastLocations(Request request) {
        Map<Long, JsonObject> last = new TreeMap<>();
        for (JsonObject location : filter(store("location").values(), request.body)) {
            JsonObject before = last.get(owner(location));
            if (before == null || String.valueOf(text(location, "LocationTime"))
                    .compareTo(String.valueOf(text(before, "LocationTime"))) > 0) {
                last.put(owner(location), location);
            }
        }
        List<JsonObject> content = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> entry : last.entrySet()) {
            JsonObject item = entry.getValue().deepCopy();
            item.addProperty("Id", entry.getKey());
            JsonObject user = store("user").get(entry.getKey());
            item.add("Name", user == null ? null : user.get("Name"));
            content.add(item);
        }
        return page(content, request.body);
    }

    private Object visitPrescriptionAndOrderCount(Request request) {
        JsonObject counts = new JsonObject();
        counts.addProperty("VisitCount", visits(request).size());
        counts.addProperty("PrescriptionCount", filter(store("seenRx").values(), request.body).size());
        counts.addProperty("OrderCount", filter(store("order").values(), request.body).size());
        return counts;
    }

    /** The plans of the criteria (UserId, StartDate, EndDate) and, when given, of DoctorId. */
    private Object listPlans(Request request) {
        Long doctorId = id(request.body.get("DoctorId"));
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject plan : filter(store("doctorVisitPlan").values(), request.body)) {
            if (doctorId == null || doctorId.equals(id(plan.get("Doctor")))) {
                plans.add(plan);
            }
        }
        return page(plans, request.body);
    }

    /**
     * Each plan of "PlanList" replaces the stored plan of its Id, else the one of the same user,
     * doctor and date, else is added; a plan keeps its approval, a new one starts unapproved.
     */
    private Object submitPlans(Request request) {
        List<Long> ids = new ArrayList<>();
        for (JsonElement element : request.body.getAsJsonArray("PlanList")) {
            JsonObject plan = element.getAsJsonObject().deepCopy();
            if (owner(plan) == null) {
                plan.addProperty("User", request.userId);
            }
            JsonObject old = store("doctorVisitPlan").get(id(plan.get("Id")));
            for (JsonObject stored : store("doctorVisitPlan").values()) {
                if (old == null && Objects.equals(owner(stored), owner(plan)) && Objects.equals(day(stored), day(plan))
                        && Objects.equals(id(stored.get("Doctor")), id(plan.get("Doctor")))) {
                    old = stored;
                }
            }
            long id = old != null ? id(old.get("Id")) : ++lastId;
            plan.addProperty("Id", id);
            if (!plan.has("IsApproved")) {
                plan.add("IsApproved", old != null ? old.get("IsApproved") : new JsonPrimitive(false));
            }
            if (!plan.has("Deleted")) {
                plan.addProperty("Deleted", false);
            }
            store("doctorVisitPlan").put(id, plan);
            ids.add(id);
        }
        return ids;
    }

    /** Sets "IsApproved" on the plans of the user ("User") on "Date" or the dates of "DateList". */
    private Object approvePlans(Request request) {
        List<String> dates = new ArrayList<>();
        if (request.body.get("DateList") instanceof JsonArray) {
            for (JsonElement date : request.body.getAsJsonArray("DateList")) {
                dates.add(prefix(date.getAsString()));
            }
        }
        if (text(request.body, "Date") != null) {
            dates.add(prefix(text(request.body, "Date")));
        }
        Long userId = id(request.body.get("User"));
        boolean approved = request.body.get("Approved").getAsBoolean();
        for (JsonObject plan : store("doctorVisitPlan").values()) {
            if ((userId == null || userId.equals(owner(plan))) && dates.contains(day(plan))) {
                plan.addProperty("IsApproved", approved);
            }
        }
        return approved;
    }

    /** The records whose "Market" is the criteria's "MarketId"; all when it has none. */
    private static List<JsonObject> inMarket(List<JsonObject> records, JsonObject criteria) {
        Long marketId = id(criteria.get("MarketId"));
        if (marketId != null) {
            records.removeIf(record -> !marketId.equals(id(record.get("Market"))));
        }
        return records;
    }

    private List<JsonObject> visits(Request request) {
        return filter(store("doctorVisit").values(), request.body);
    }

    /** The entries of each visit's list, each with its visit's "Date". */
    private static List<JsonObject> items(List<JsonObject> visits, String listKey) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject visit : visits) {
            if (visit.get(listKey) instanceof JsonArray) {
                for (JsonElement element : visit.getAsJsonArray(listKey)) {
                    JsonObject item = element.getAsJsonObject().deepCopy();
                    item.addProperty("Date", day(visit));
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * One row per distinct rows' key object (and date, when perDay): the object, and under total
     * the sum of the rows' total values, a row without one counting 1.
     */
    private static List<JsonObject> tally(List<JsonObject> rows, String key, String total, boolean perDay) {
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String group = (perDay ? day(row) + "/" : "") + id(row.get(key));
            JsonObject sum = sums.computeIfAbsent(group, g -> {
                JsonObject s = new JsonObject();
                s.add(key, row.get(key));
                if (perDay) {
                    s.addProperty("Date", day(row));
                }
                s.addProperty(total, 0);
                return s;
            });
            double value = sum.get(total).getAsDouble() + (row.has(total) ? row.get(total).getAsDouble() : 1);
            sum.add(total, value % 1 == 0 ? new JsonPrimitive((long) value) : new JsonPrimitive(value));
        }
        return new ArrayList<>(sums.values());
    }

    /** The records that meet the criteria: UserId, Date, StartDate, EndDate (yyyy-MM-dd), Status. */
    private static List<JsonObject> filter(Collection<JsonObject> records, JsonObject criteria) {
        Long userId = id(criteria.get("UserId"));
        String date = prefix(text(criteria, "Date"));
        String start = prefix(text(criteria, "StartDate"));
        String end = prefix(text(criteria, "EndDate"));
        String status = text(criteria, "Status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            Long owner = owner(record);
            String day = day(record);
            boolean dated = day != null;
            if ((userId == null || owner == null || userId.equals(owner))
                    && (date == null || !dated || day.equals(date))
                    && (start == null || !dated || day.compareTo(start) >= 0)
                    && (end == null || !dated || day.compareTo(end) <= 0)
                    && (status == null || status.equalsIgnoreCase(status(record)))) {
                found.add(record);
            }
        }
        return found;
    }

    /** Page "Page" (from 0) of "Size" rows; all rows when either is missing or negative. */
    private static JsonObject page(List<JsonObject> rows, JsonObject criteria) {
        int page = criteria.has("Page") ? criteria.get("Page").getAsInt() : -1;
        int size = criteria.has("Size") ? criteria.get("Size").getAsInt() : 0;
        int from = 0;
        int to = rows.size();
        if (page >= 0 && size > 0) {
            from = (int) Math.min((long) page * size, to);
            to = Math.min(from + size, to);
        }
        JsonObject data = new JsonObject();
        data.add("Content", GSON.toJsonTree(rows.subList(from, to)));
        data.addProperty("Last", to == rows.size());
        return data;
    }

    private static Long owner(JsonObject record) {
        for (String key : OWNER_KEYS) {
            Long id = id(record.get(key));
            if (id != null) {
                return id;
            }
        }
        return null;
    }

    private static String day(JsonObject record) {
        for (String key : DATE_KEYS) {
            String text = text(record, key);
            if (text != null) {
                return prefix(text);
            }
        }
        return null;
    }

    private static String status(JsonObject record) {
        String status = text(record, "Status");
        if (status != null) {
            return status;
        }
        return record.has("Approved") && record.get("Approved").getAsBoolean() ? "APPROVED" : "PENDING";
    }

    /** A number, or the "Id" of an object. */
    private static Long id(JsonElement element) {
        if (element instanceof JsonObject) {
            return id(((JsonObject) element).get("Id"));
        }
        return element instanceof JsonPrimitive ? element.getAsLong() : null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? element.getAsString() : null;
    }

    private static String prefix(String date) {
        return date == null || date.length() < 10 ? date : date.substring(0, 10);
    }
}
