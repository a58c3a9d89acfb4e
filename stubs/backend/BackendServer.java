/*
 * Stand-in for the car-sharing backend that the app talks to (the real one commands the cars and
 * cannot run on this machine). A plain in-memory HTTP server on loopback, built on the JDK's
 * com.sun.net.httpserver and Gson. It answers every endpoint the app calls under
 * "<base_url><language>/api/<endpoint>" (any language path), all POST, form-encoded or multipart,
 * plus the GET payment page "<language>/api/pay/init/", which always answers unpaid, and the GET document
 * pages "docs/<name>" that its settings link to.
 * State (accounts, sessions, cars, bookings, rides) lives in memory and starts from seed.json.
 * Port: system property backend.port, else env BACKEND_PORT, else 18080.
 * Run alone: java -cp <classes>:<gson jar> backend.BackendServer
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    public static final int DEFAULT_PORT = 18080;
    /** The seeded active account of seed.json. */
    public static final String USER_PHONE = "79990000001";
    public static final String USER_PASSWORD = "test1234";
    public static final String USER_CODE_WORD = "rainbow";
    /** The seeded invite code of seed.json. */
    public static final String INVITE_CODE = "WELCOME";

    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_NEW = 3;

    private static final Pattern API_PATH = Pattern.compile("^/(?:[^/]+/)?api/(.*?)/?$");
    /** The document pages that the settings of seed.json link to ("{base}docs/<name>"), by name. */
    private static final Pattern DOCUMENT_PATH = Pattern.compile("^/docs/([a-z]+)/?$");
    private static final Map<String, String> DOCUMENT_TITLES = new HashMap<>();
    static {
        DOCUMENT_TITLES.put("help", "Help");
        DOCUMENT_TITLES.put("agreement", "User agreement");
        DOCUMENT_TITLES.put("policy", "Privacy policy");
        DOCUMENT_TITLES.put("terms", "Terms of use");
        DOCUMENT_TITLES.put("contract", "Rental contract");
        DOCUMENT_TITLES.put("tariffs", "Tariffs");
        DOCUMENT_TITLES.put("fines", "Fines");
        DOCUMENT_TITLES.put("office", "Office address");
        DOCUMENT_TITLES.put("faq", "Frequently asked questions");
    }
    private static final String[] DOCUMENTS = {"data_img_portrait", "data_img_drive_license",
            "data_img_dl_back", "data_img_pasport", "data_img_registration"};
    private static final String[] STATUS_NAMES = {"", "Active", "Disabled", "New", "Verified",
            "Debtor", "Verification failed", "Approved", "Rejected"};
    private static final int ENGINE_EVENT = 6;

    private static BackendServer running;

    private final HttpServer http;
    private final int port;
    private final CountDownLatch stopped = new CountDownLatch(1);
    private final Gson gson = new Gson();
    private final Random random = new Random();

    private JsonObject seed;
    private JsonObject settings;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<Ride> rides = new ArrayList<>();
    private int nextRideId;
    private String lastSmsCode;
    /** How far the server's clock is ahead of the machine's, moved on by {@link #pass}. */
    private long clockOffset;

    /** An account; tests may read these fields (and change them for a scenario). */
    public static final class Account {
        @SerializedName("login") public String login;
        @SerializedName("password") public String password;
        @SerializedName("codeword") public String codeWord;
        @SerializedName("name_first") public String firstName;
        @SerializedName("name_last") public String lastName;
        @SerializedName("name_middle") public String middleName;
        @SerializedName("email") public String email;
        @SerializedName("id_status") public int statusId;
        @SerializedName("balance") public float balance;
        @SerializedName("bank_name") public String bankName;
        @SerializedName("card_number") public String cardNumber;
        @SerializedName("card_type") public String cardType;
        @SerializedName("group_name") public String groupName;
        @SerializedName("group_descr") public String groupDescription;
        @SerializedName("id_tariff_default") public int idTariffDefault;
        /** Push token sent with "ptoken". */
        public transient String pushToken;
        /** Document photos by part name (data_img_*). */
        public transient Map<String, byte[]> photos = new LinkedHashMap<>();
        /** Rejected documents: part name to the reason; a document not here is accepted. */
        public transient Map<String, String> defects = new LinkedHashMap<>();
    }

    private static final class Session {
        final String login;
        /** The code sent by SMS for "loginsms"; null once confirmed or for a plain login. */
        String smsCode;

        Session(String login, String smsCode) {
            this.login = login;
            this.smsCode = smsCode;
        }
    }

    private static final class Point {
        final int status;
        final long time;
        final double lat;
        final double lng;
        final String message;

        Point(int status, long time, double lat, double lng, String message) {
            this.status = status;
            this.time = time;
            this.lat = lat;
            this.lng = lng;
            this.message = message;
        }
    }

    /** A stretch of a ride billed by one tariff rule (driving or parked). */
    private static final class Segment {
        final int ruleId;
        final long start;
        final List<Point> points = new ArrayList<>();

        Segment(int ruleId, long start) {
            this.ruleId = ruleId;
            this.start = start;
        }
    }

    /** A booking; a ride once begun; history once ended or cancelled. */
    private static final class Ride {
        int id;
        String login;
        int carId;
        int tariffId;
        long created;
        Long begin;
        Long end;
        Long cancel;
        Float total;
        boolean actSigned;
        boolean parked;
        final List<Segment> segments = new ArrayList<>();
        String claimText;
        final List<byte[]> claimPhotos = new ArrayList<>();

        boolean isCurrent() {
            return end == null && cancel == null;
        }
    }

    /** A refused request: answered with success false and this text. */
    private static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** A request that needs a session and has none: answered with HTTP 401. */
    private static final class Unauthorized extends RuntimeException {
    }

    private static final class UnknownMethod extends RuntimeException {
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        http.createContext("/", this::handle);
        reset();
    }

    /** Port of the backend.port system property, else of the BACKEND_PORT variable, else 18080. */
    public static int configuredPort() {
        String value = System.getProperty("backend.port");
        if (value == null || value.isEmpty()) {
            value = System.getenv("BACKEND_PORT");
        }
        return value == null || value.isEmpty() ? DEFAULT_PORT : Integer.parseInt(value.trim());
    }

    public static BackendServer start() {
        return start(configuredPort());
    }

    /**
     * Starts the server on the port (0 picks a free one), or returns the one already running there
     * with its state as it is (call reset() for the seed state).
     */
    public static synchronized BackendServer start(int port) {
        if (running != null) {
            if (port == 0 || running.port == port) {
                return running;
            }
            running.stop();
        }
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            running = server;
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start the backend on port " + port, e);
        }
    }

    public void stop() {
        synchronized (BackendServer.class) {
            if (running == this) {
                running = null;
            }
        }
        http.stop(0);
        stopped.countDown();
    }

    public int port() {
        return port;
    }

    /** Base URL as the app's base_url string names it, e.g. http://localhost:18080/ */
    public String baseUrl() {
        return "http://localhost:" + port + "/";
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println("Backend stand-in on " + server.baseUrl() + "en/api/ (Ctrl+C stops it)");
        server.stopped.await();
    }

    /** Drops every session, booking and registration and reloads seed.json. */
    public synchronized void reset() {
        seed = JsonParser.parseString(readSeed().replace("{base}", baseUrl())).getAsJsonObject();
        settings = seed.getAsJsonObject("settings");
        accounts.clear();
        sessions.clear();
        rides.clear();
        lastSmsCode = null;
        clockOffset = 0;
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            Account account = gson.fromJson(element, Account.class);
            account.photos = new LinkedHashMap<>();
            account.defects = new LinkedHashMap<>();
            accounts.put(account.login, account);
        }
        long now = now();
        for (JsonElement element : seed.getAsJsonArray("rides")) {
            JsonObject past = element.getAsJsonObject();
            Ride ride = new Ride();
            ride.id = past.get("id").getAsInt();
            ride.login = past.get("login").getAsString();
            ride.carId = past.get("id_car").getAsInt();
            ride.tariffId = past.get("id_tariff").getAsInt();
            ride.created = now - past.get("days_ago").getAsLong() * 86400000L;
            ride.begin = ride.created + 120000L;
            JsonObject car = car(ride.carId);
            startSegment(ride, "drive", ride.begin, "ON");
            ride.end = ride.begin + past.get("minutes").getAsLong() * 60000L;
            lastSegment(ride).points.add(new Point(ENGINE_EVENT, ride.end,
                    car.get("lat").getAsDouble(), car.get("lng").getAsDouble(), "OFF"));
            ride.total = bill(ride, ride.end);
            rides.add(ride);
            nextRideId = Math.max(nextRideId, ride.id);
        }
        nextRideId = Math.max(nextRideId, 1000) + 1;
    }

    /** The account registered under the phone number (digits only), or null. */
    public synchronized Account account(String login) {
        return accounts.get(digits(login));
    }

    public synchronized void setUserStatus(String login, int statusId) {
        accounts.get(digits(login)).statusId = statusId;
    }

    /** Marks a document (data_img_*) as a defect with the reason; edituser with a new photo clears it. */
    public synchronized void rejectDocument(String login, String document, String reason) {
        accounts.get(digits(login)).defects.put(document, reason);
    }

    /** Changes a server setting of "apiinf", e.g. ("smsauth", 1), ("have_invite", 1), ("auto_rent", 1). */
    public synchronized void setSetting(String key, Object value) {
        settings.add(key, gson.toJsonTree(value));
    }

    /** Lets seconds of the server's clock pass (booking time, ride time); negative seconds turn it back. */
    public synchronized void pass(long seconds) {
        clockOffset += seconds * 1000L;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    /** The code of the last "loginsms", to be sent back with "checkcod". */
    public synchronized String lastSmsCode() {
        return lastSmsCode;
    }

    /** Moves a car; during a ride the position joins its track. */
    public synchronized void moveCar(int carId, double lat, double lng) {
        JsonObject car = car(carId);
        car.addProperty("lat", lat);
        car.addProperty("lng", lng);
        Ride ride = rideOfCar(carId);
        if (ride != null && ride.begin != null) {
            lastSegment(ride).points.add(new Point(0, now(), lat, lng, ""));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String address = exchange.getRequestURI().getPath();
            Matcher path = API_PATH.matcher(address);
            Matcher document = DOCUMENT_PATH.matcher(address);
            if (document.matches() && DOCUMENT_TITLES.containsKey(document.group(1))) {
                send(exchange, 200, "text/html", documentPage(DOCUMENT_TITLES.get(document.group(1))));
                return;
            }
            if (!path.matches()) {
                send(exchange, 404, "application/json", gson.toJson(refusal("Unknown address")));
                return;
            }
            String endpoint = path.group(1);
            Request request = Request.read(exchange);
            if ("pay/init".equals(endpoint) && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "text/html", paymentPage(request));
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "application/json", gson.toJson(refusal("Use POST")));
                return;
            }
            JsonObject answer;
            int code = 200;
            synchronized (this) {
                try {
                    expireBookings();
                    answer = answer(endpoint, request);
                    answer.addProperty("success", true);
                } catch (Refused e) {
                    answer = refusal(e.getMessage());
                } catch (Unauthorized e) {
                    code = 401;
                    answer = refusal("Not authorized");
                } catch (UnknownMethod e) {
                    code = 404;
                    answer = refusal("Unknown method " + endpoint);
                }
            }
            answer.addProperty("method", endpoint);
            send(exchange, code, "application/json", gson.toJson(answer));
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", gson.toJson(refusal(String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(String endpoint, Request request) {
        switch (endpoint) {
            case "apiinf": return settings.deepCopy();
            case "login": return login(request, false);
            case "loginsms": return login(request, true);
            case "checkcod": return checkCode(request);
            case "newuser": return newUser(request);
            case "invitecheck": return inviteCheck(request);
            case "checkcodeword": checkCodeWord(request); return new JsonObject();
            case "resetpass":
                checkCodeWord(request);
                if (request.field("pass").isEmpty()) {
                    throw new Refused("The new password is empty");
                }
                account(request.field("phone_number")).password = request.field("pass");
                return new JsonObject();
            case "ptoken": return pushToken(request);
            case "logout":
                session(request);
                sessions.remove(request.session);
                return new JsonObject();
            case "clientinf": return withData(userInfo(user(request)));
            case "edituser": return editUser(request);
            case "reservations": return withData(history(user(request)));
            case "clienttariff": user(request); return withData(clientTariffs());
            case "zoneaccessend": user(request); return withData(zones(request.intField("idtariff")));
            case "fuelstation": user(request); return withData(seed.get("fuel").deepCopy());
            case "freereservation": user(request); return withData(freeCars());
            case "checkonline":
                user(request);
                return withData(existingCar(request.intField("idcar")).get("online"));
            case "preparereservation": user(request); return withData(carDetails(request.intField("idcar")));
            case "makereservation": return makeReservation(request);
            case "reservationcurrent": return withData(currentInfo(current(user(request), 0)));
            case "ridestart": return rideStart(request);
            case "rideend": return rideEnd(request);
            case "dooropen":
            case "beep":
                current(user(request), 0);
                return withData(gson.toJsonTree(true));
            case "parking": return parking(request);
            case "reservationclaim": return claim(request);
            case "signact": current(user(request), request.intField("idreserv")).actSigned = true; return new JsonObject();
            case "infride": return withData(rideInfo(user(request), request.intField("idreserv")));
            default: throw new UnknownMethod();
        }
    }

    // ---- accounts and sessions

    private JsonObject login(Request request, boolean bySms) {
        Account account = accounts.get(digits(request.field("login")));
        if (account == null || !account.password.equals(request.field("password"))) {
            throw new Refused("Wrong phone number or password");
        }
        String code = null;
        if (bySms) {
            code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
            lastSmsCode = code;
            // Stands in for the SMS itself.
            System.out.println("SMS code for " + account.login + ": " + code);
        }
        JsonObject answer = newSession(account, code);
        answer.addProperty("time", now() / 1000);
        answer.addProperty("sendsms", bySms ? "1" : "0");
        return answer;
    }

    private JsonObject newSession(Account account, String smsCode) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, new Session(account.login, smsCode));
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionId", id);
        return answer;
    }

    /** The session of the cookie, confirmed or still waiting for its SMS code. */
    private Session session(Request request) {
        Session session = request.session == null ? null : sessions.get(request.session);
        if (session == null || !accounts.containsKey(session.login)) {
            throw new Unauthorized();
        }
        return session;
    }

    /** The account of a confirmed session. */
    private Account user(Request request) {
        Session session = session(request);
        if (session.smsCode != null) {
            throw new Unauthorized();
        }
        return accounts.get(session.login);
    }

    private JsonObject checkCode(Request request) {
        Session session = session(request);
        if (session.smsCode != null && !session.smsCode.equals(request.field("cod"))) {
            throw new Refused("Wrong code");
        }
        session.smsCode = null;
        return new JsonObject();
    }

    private JsonObject pushToken(Request request) {
        accounts.get(session(request).login).pushToken = request.field("ptoken");
        JsonObject answer = new JsonObject();
        answer.addProperty("ptoken", request.field("ptoken"));
        return answer;
    }

    private JsonObject newUser(Request request) {
        String login = digits(request.field("login"));
        if (login.isEmpty() || request.field("password").isEmpty()) {
            throw new Refused("Phone number and password are required");
        }
        if (accounts.containsKey(login)) {
            throw new Refused("This phone number is already registered");
        }
        JsonObject invite = invite(request.field("invite"));
        if (settings.get("have_invite").getAsInt() == 1 && invite == null) {
            throw new Refused("Unknown invite code");
        }
        for (String document : DOCUMENTS) {
            if (!request.files.containsKey(document)) {
                throw new Refused("The photo " + document + " is missing");
            }
        }
        Account account = new Account();
        account.login = login;
        account.password = request.field("password");
        account.firstName = request.field("name_first");
        account.lastName = request.field("name_last");
        account.middleName = request.field("name_middle");
        account.codeWord = request.field("codeword");
        account.email = request.field("email");
        account.statusId = STATUS_NEW;
        account.idTariffDefault = seed.getAsJsonArray("tariffs").get(0).getAsJsonObject().get("id").getAsInt();
        for (String document : DOCUMENTS) {
            account.photos.put(document, request.files.get(document));
        }
        accounts.put(login, account);
        return newSession(account, null);
    }

    private JsonObject inviteCheck(Request request) {
        JsonObject invite = invite(request.field("code"));
        if (invite == null) {
            throw new Refused("Unknown invite code");
        }
        JsonObject data = new JsonObject();
        data.addProperty("code_is_ok", "1");
        data.add("period", invite.get("period"));
        data.add("id_client_type", invite.get("id_client_type"));
        return withData(data);
    }

    private JsonObject invite(String code) {
        for (JsonElement invite : seed.getAsJsonArray("invites")) {
            if (invite.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) {
                return invite.getAsJsonObject();
            }
        }
        return null;
    }

    private void checkCodeWord(Request request) {
        Account account = accounts.get(digits(request.field("phone_number")));
        if (account == null) {
            throw new Refused("Unknown phone number");
        }
        if (account.codeWord == null || !account.codeWord.trim().equalsIgnoreCase(request.field("codeword"))) {
            throw new Refused("Wrong code word");
        }
    }

    private JsonObject editUser(Request request) {
        Account account = user(request);
        if (!request.files.isEmpty()) {
            for (Map.Entry<String, byte[]> file : request.files.entrySet()) {
                if (!java.util.Arrays.asList(DOCUMENTS).contains(file.getKey())) {
                    throw new Refused("Unknown document " + file.getKey());
                }
                account.photos.put(file.getKey(), file.getValue());
                account.defects.remove(file.getKey());
            }
        } else if (!request.field("email").isEmpty()) {
            account.email = request.field("email");
        } else {
            throw new Refused("Nothing to change");
        }
        return new JsonObject();
    }

    private JsonObject userInfo(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("id_status", account.statusId);
        data.addProperty("status", account.statusId > 0 && account.statusId < STATUS_NAMES.length
                ? STATUS_NAMES[account.statusId] : "");
        for (String document : DOCUMENTS) {
            String defect = account.defects.get(document);
            data.addProperty(document, defect == null ? 1 : 0);
            data.addProperty(document + "_txt", defect == null ? "" : defect);
        }
        data.addProperty("name_first", account.firstName);
        data.addProperty("name_last", account.lastName);
        data.addProperty("name_middle", account.middleName);
        data.addProperty("email", account.email);
        data.addProperty("phone_cell", account.login);
        data.addProperty("bank_name", account.bankName);
        data.addProperty("card_number", account.cardNumber);
        data.addProperty("card_type", account.cardType);
        data.addProperty("balance", account.balance);
        data.addProperty("group_name", account.groupName);
        data.addProperty("group_descr", account.groupDescription);
        data.addProperty("id_tariff_default", account.idTariffDefault);
        // Rides and payments of the last twelve months, by calendar month ("1" = January).
        JsonObject ridesByMonth = new JsonObject();
        JsonObject paymentsByMonth = new JsonObject();
        Map<String, Float> payments = new HashMap<>();
        long yearAgo = now() - 365L * 86400000L;
        Calendar calendar = Calendar.getInstance();
        for (Ride ride : rides) {
            if (ride.login.equals(account.login) && ride.end != null && ride.end > yearAgo) {
                calendar.setTimeInMillis(ride.end);
                String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                int count = ridesByMonth.has(month) ? ridesByMonth.get(month).getAsInt() : 0;
                ridesByMonth.addProperty(month, String.valueOf(count + 1));
                payments.put(month, (payments.containsKey(month) ? payments.get(month) : 0f) + ride.total);
            }
        }
        for (Map.Entry<String, Float> payment : payments.entrySet()) {
            paymentsByMonth.addProperty(payment.getKey(), money(payment.getValue()));
        }
        data.add("rides_statistics", ridesByMonth);
        data.add("payment_statistics", paymentsByMonth);
        return data;
    }

    private static String documentPage(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>The stand-in backend's copy of this document.</p></body></html>";
    }

    private String paymentPage(Request request) {
        Session session = request.session == null ? null : sessions.get(request.session);
        String who = session == null ? "no session" : "account " + session.login;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head>"
                + "<body><h1>Payment</h1><p>Status: unpaid</p><p>" + who + "</p>"
                + "<p>This stand-in takes no payments.</p></body></html>";
    }

    // ---- tariffs, zones, cars

    private JsonObject tariff(int id) {
        for (JsonElement tariff : seed.getAsJsonArray("tariffs")) {
            if (tariff.getAsJsonObject().get("id").getAsInt() == id) {
                return tariff.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject zone(int id) {
        for (JsonElement zone : seed.getAsJsonArray("zones")) {
            if (zone.getAsJsonObject().get("id").getAsInt() == id) {
                return zone.getAsJsonObject();
            }
        }
        return null;
    }

    /** A tariff as the app reads it: its rules, and its main zone with name and shape. */
    private JsonObject tariffAnswer(JsonObject tariff) {
        JsonObject answer = tariff.deepCopy();
        answer.remove("zones");
        for (JsonElement rule : answer.getAsJsonArray("rules")) {
            rule.getAsJsonObject().remove("kind");
        }
        JsonObject zone = zone(tariff.get("id_zone").getAsInt());
        if (zone != null) {
            answer.add("main_zone_name", zone.get("name"));
            answer.add("poly", zone.get("poly").deepCopy());
        }
        return answer;
    }

    /** All tariffs by group; each group opens with a header entry that has an empty name. */
    private JsonArray clientTariffs() {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement tariff : seed.getAsJsonArray("tariffs")) {
            String group = tariff.getAsJsonObject().get("group_name").getAsString();
            if (!groups.containsKey(group)) {
                JsonObject header = new JsonObject();
                header.addProperty("name", "");
                header.addProperty("group_name", group);
                groups.put(group, new JsonArray());
                groups.get(group).add(header);
            }
            groups.get(group).add(tariffAnswer(tariff.getAsJsonObject()));
        }
        JsonArray list = new JsonArray();
        for (JsonArray group : groups.values()) {
            list.addAll(group);
        }
        return list;
    }

    private JsonArray zones(int tariffId) {
        JsonObject tariff = tariff(tariffId);
        if (tariff == null) {
            throw new Refused("Unknown tariff");
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : tariff.getAsJsonArray("zones")) {
            JsonObject zone = zone(id.getAsInt());
            JsonObject answer = new JsonObject();
            answer.add("id", zone.get("id"));
            answer.add("state", zone.get("state"));
            answer.add("poly", zone.get("poly").deepCopy());
            list.add(answer);
        }
        return list;
    }

    private JsonObject car(int id) {
        for (JsonElement car : seed.getAsJsonArray("cars")) {
            if (car.getAsJsonObject().get("id").getAsInt() == id) {
                return car.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject existingCar(int id) {
        JsonObject car = car(id);
        if (car == null) {
            throw new Refused("Unknown car");
        }
        return car;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key).deepCopy());
            }
        }
        return to;
    }

    private JsonArray freeCars() {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("cars")) {
            JsonObject car = element.getAsJsonObject();
            if (car.get("online").getAsBoolean() && rideOfCar(car.get("id").getAsInt()) == null) {
                list.add(pick(car, "id", "vendor", "marka", "lat", "lng", "direct", "category_name",
                        "data_fuel", "name_typefuel", "numberplate", "typetransmission", "medias"));
            }
        }
        return list;
    }

    private List<JsonObject> tariffsOfCar(JsonObject car) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement tariff : seed.getAsJsonArray("tariffs")) {
            if (tariff.getAsJsonObject().get("id_car_category").getAsInt() == car.get("id_car_category").getAsInt()) {
                list.add(tariff.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject carDetails(int carId) {
        JsonObject car = existingCar(carId);
        JsonObject data = pick(car, "id", "descr", "instr", "category_name", "lat", "lng", "direct",
                "marka", "numberplate", "vendor", "medias");
        boolean free = rideOfCar(carId) == null;
        data.addProperty("id_status", free ? 1 : 2);
        data.addProperty("name_status", free ? "Free" : "Reserved");
        JsonArray tariffs = new JsonArray();
        for (JsonObject tariff : tariffsOfCar(car)) {
            tariffs.add(tariffAnswer(tariff));
        }
        if (tariffs.size() > 0) {
            data.add("cost_at_item", tariffs.get(0).getAsJsonObject().get("cost"));
        }
        data.add("tariff", tariffs);
        return data;
    }

    // ---- bookings and rides

    private Ride rideOfCar(int carId) {
        for (Ride ride : rides) {
            if (ride.carId == carId && ride.isCurrent()) {
                return ride;
            }
        }
        return null;
    }

    /** A booking not turned into a ride within the booking time is cancelled, unless auto-rent keeps it open. */
    private void expireBookings() {
        if (settings.get("auto_rent").getAsInt() == 1) {
            return;
        }
        long timeout = seed.get("booking_timeout").getAsLong() * 1000L;
        for (Ride ride : rides) {
            if (ride.isCurrent() && ride.begin == null && now() - ride.created >= timeout) {
                ride.cancel = ride.created + timeout;
                ride.total = 0f;
            }
        }
    }

    /** The account's current booking or ride; with an id other than 0 it must be that one. */
    private Ride current(Account account, int id) {
        for (Ride ride : rides) {
            if (ride.login.equals(account.login) && ride.isCurrent()) {
                if (id != 0 && ride.id != id) {
                    throw new Refused("Reservation " + id + " is not your current one");
                }
                return ride;
            }
        }
        throw new Refused("No current reservation");
    }

    private JsonObject makeReservation(Request request) {
        Account account = user(request);
        if (account.statusId != STATUS_ACTIVE) {
            throw new Refused("The account is not active");
        }
        for (Ride ride : rides) {
            if (ride.login.equals(account.login) && ride.isCurrent()) {
                throw new Refused("You already have a reservation");
            }
        }
        JsonObject car = existingCar(request.intField("idcar"));
        if (!car.get("online").getAsBoolean() || rideOfCar(car.get("id").getAsInt()) != null) {
            throw new Refused("The car is not available");
        }
        JsonObject tariff = tariff(request.intField("idtariff"));
        if (tariff == null || !tariffsOfCar(car).contains(tariff)) {
            throw new Refused("This tariff is not available for the car");
        }
        Ride ride = new Ride();
        ride.id = nextRideId++;
        ride.login = account.login;
        ride.carId = car.get("id").getAsInt();
        ride.tariffId = tariff.get("id").getAsInt();
        ride.created = now();
        rides.add(ride);
        JsonObject data = new JsonObject();
        data.addProperty("idcar", ride.carId);
        data.addProperty("idreserv", ride.id);
        data.add("timeout", seed.get("booking_timeout"));
        return withData(data);
    }

    private JsonObject rideStart(Request request) {
        Ride ride = current(user(request), request.intField("idreserv"));
        if (ride.begin != null) {
            throw new Refused("The ride has already started");
        }
        ride.begin = now();
        startSegment(ride, "drive", ride.begin, "ON");
        return withData(gson.toJsonTree(date(ride.begin)));
    }

    private JsonObject rideEnd(Request request) {
        Ride ride = current(user(request), request.intField("idreserv"));
        long now = now();
        if (ride.begin == null) {
            ride.cancel = now;
            ride.total = 0f;
        } else {
            JsonObject car = car(ride.carId);
            lastSegment(ride).points.add(new Point(ENGINE_EVENT, now,
                    car.get("lat").getAsDouble(), car.get("lng").getAsDouble(), "OFF"));
            ride.end = now;
            ride.total = bill(ride, now);
        }
        return withData(gson.toJsonTree(ride.total));
    }

    private JsonObject parking(Request request) {
        Ride ride = current(user(request), 0);
        if (ride.begin == null) {
            throw new Refused("The ride has not started");
        }
        ride.parked = !ride.parked;
        startSegment(ride, ride.parked ? "park" : "drive", now(), ride.parked ? "OFF" : "ON");
        JsonObject data = new JsonObject();
        data.addProperty("state", ride.parked ? 1 : 0);
        data.addProperty("text", ride.parked ? "Parking is on" : "Parking is off");
        return withData(data);
    }

    private JsonObject claim(Request request) {
        Ride ride = current(user(request), 0);
        ride.claimText = request.field("text");
        for (Map.Entry<String, byte[]> file : request.files.entrySet()) {
            if (file.getKey().startsWith("photo_")) {
                ride.claimPhotos.add(file.getValue());
            }
        }
        return new JsonObject();
    }

    /** Opens a stretch under the tariff rule of that kind, starting with an engine event. */
    private void startSegment(Ride ride, String kind, long time, String engine) {
        JsonObject car = car(ride.carId);
        Segment segment = new Segment(ruleId(tariff(ride.tariffId), kind), time);
        segment.points.add(new Point(ENGINE_EVENT, time, car.get("lat").getAsDouble(),
                car.get("lng").getAsDouble(), engine));
        ride.segments.add(segment);
    }

    private static Segment lastSegment(Ride ride) {
        return ride.segments.get(ride.segments.size() - 1);
    }

    /** The rule of that kind, else the tariff's first rule, else 0 (the tariff cost itself). */
    private static int ruleId(JsonObject tariff, String kind) {
        JsonArray rules = tariff.getAsJsonArray("rules");
        for (JsonElement rule : rules) {
            JsonObject candidate = rule.getAsJsonObject();
            if (candidate.has("kind") && kind.equals(candidate.get("kind").getAsString())) {
                return candidate.get("id").getAsInt();
            }
        }
        return rules.size() > 0 ? rules.get(0).getAsJsonObject().get("id").getAsInt() : 0;
    }

    private static JsonObject rule(JsonObject tariff, int id) {
        for (JsonElement rule : tariff.getAsJsonArray("rules")) {
            if (rule.getAsJsonObject().get("id").getAsInt() == id) {
                return rule.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Each stretch costs its rule's price per tariff unit (min, hour or day) of its duration; the
     * first free_start seconds of a ride are free. Rounded to kopecks.
     */
    private float bill(Ride ride, long until) {
        JsonObject tariff = tariff(ride.tariffId);
        String measure = tariff.get("t_measure").getAsString();
        double unit = "day".equals(measure) ? 86400000.0 : "hour".equals(measure) ? 3600000.0 : 60000.0;
        long free = seed.get("free_start").getAsLong() * 1000L;
        double sum = 0;
        for (int i = 0; i < ride.segments.size(); i++) {
            Segment segment = ride.segments.get(i);
            long to = i + 1 < ride.segments.size() ? ride.segments.get(i + 1).start : until;
            long millis = Math.max(0, to - segment.start);
            long freeHere = Math.min(free, millis);
            free -= freeHere;
            JsonObject rule = rule(tariff, segment.ruleId);
            double cost = (rule != null ? rule : tariff).get("cost").getAsDouble();
            sum += (millis - freeHere) / unit * cost;
        }
        return Math.round(sum * 100) / 100f;
    }

    /** Metres along the track. */
    private static int distance(Ride ride) {
        double metres = 0;
        Point previous = null;
        for (Segment segment : ride.segments) {
            for (Point point : segment.points) {
                if (previous != null) {
                    double dLat = Math.toRadians(point.lat - previous.lat);
                    double dLng = Math.toRadians(point.lng - previous.lng);
                    double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(previous.lat))
                            * Math.cos(Math.toRadians(point.lat)) * Math.pow(Math.sin(dLng / 2), 2);
                    metres += 2 * 6371000 * Math.asin(Math.sqrt(a));
                }
                previous = point;
            }
        }
        return (int) Math.round(metres);
    }

    /** Rules used so far, each once, the one in force last. */
    private static JsonArray usedRules(Ride ride, JsonObject tariff) {
        List<Integer> ids = new ArrayList<>();
        for (Segment segment : ride.segments) {
            ids.remove(Integer.valueOf(segment.ruleId));
            ids.add(segment.ruleId);
        }
        JsonArray list = new JsonArray();
        for (Integer id : ids) {
            JsonObject rule = rule(tariff, id);
            if (rule != null) {
                list.add(pick(rule, "id", "name", "descr", "cost"));
            }
        }
        return list;
    }

    /**
     * The current booking (no begin; timeleft counts the booking time down) or ride (timeleft is
     * the time since the start minus the free start time, so negative while that lasts).
     */
    private JsonObject currentInfo(Ride ride) {
        JsonObject car = car(ride.carId);
        JsonObject tariff = tariff(ride.tariffId);
        long now = now();
        long freeStart = seed.get("free_start").getAsLong();
        JsonObject data = pick(car, "lat", "lng", "direct", "numberplate", "medias", "vendor", "marka",
                "category_name", "typetransmission");
        data.addProperty("id_car", ride.carId);
        data.addProperty("car", car.get("vendor").getAsString() + " " + car.get("marka").getAsString());
        data.add("amountfuel", car.get("data_fuel"));
        data.add("typefuel", car.get("name_typefuel"));
        data.addProperty("id", ride.id);
        data.addProperty("status", ride.begin == null ? "Booked" : "In ride");
        data.add("tariff", tariff.get("name"));
        data.addProperty("tariff_id", ride.tariffId);
        data.addProperty("created", date(ride.created));
        data.addProperty("timeout", seed.get("booking_timeout").getAsInt());
        data.addProperty("delaystartsec", freeStart);
        data.addProperty("actsigned", ride.actSigned ? 1 : 0);
        data.addProperty("parking", ride.parked ? 1 : 0);
        if (ride.begin == null) {
            data.addProperty("timeleft", seed.get("booking_timeout").getAsLong() - (now - ride.created) / 1000);
            data.addProperty("total", 0f);
            data.addProperty("totalway", 0);
            data.addProperty("rules", false);
        } else {
            data.addProperty("begin", date(ride.begin));
            data.addProperty("timeleft", (now - ride.begin) / 1000 - freeStart);
            data.addProperty("total", bill(ride, now));
            data.addProperty("totalway", distance(ride));
            data.add("rules", usedRules(ride, tariff));
        }
        return data;
    }

    /** Past rides and cancelled bookings, newest first. */
    private JsonArray history(Account account) {
        JsonArray list = new JsonArray();
        for (int i = rides.size() - 1; i >= 0; i--) {
            Ride ride = rides.get(i);
            if (ride.login.equals(account.login) && !ride.isCurrent()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", ride.id);
                item.addProperty("status", ride.end != null ? "Finished" : "Cancelled");
                item.add("car", car(ride.carId).get("numberplate"));
                item.add("tariff", tariff(ride.tariffId).get("name"));
                item.addProperty("created", date(ride.created));
                item.addProperty("begin", date(ride.begin));
                item.addProperty("end", date(ride.end));
                item.addProperty("cancel", date(ride.cancel));
                item.addProperty("total", money(ride.total));
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject rideInfo(Account account, int id) {
        Ride ride = null;
        for (Ride candidate : rides) {
            if (candidate.id == id && candidate.login.equals(account.login)) {
                ride = candidate;
            }
        }
        if (ride == null) {
            throw new Refused("Unknown ride " + id);
        }
        JsonObject tariff = tariff(ride.tariffId);
        JsonObject info = new JsonObject();
        info.addProperty("date_create", date(ride.created));
        info.addProperty("date_begin", date(ride.begin));
        info.addProperty("date_end", date(ride.end != null ? ride.end : ride.cancel));
        info.addProperty("id_tariff", ride.tariffId);
        info.add("name_tariff", tariff.get("name"));
        info.addProperty("total", money(ride.total != null ? ride.total : bill(ride, now())));
        JsonArray track = new JsonArray();
        for (Segment segment : ride.segments) {
            JsonObject item = new JsonObject();
            item.addProperty("ruleIndex", segment.ruleId);
            item.addProperty("uds", segment.start / 1000);
            JsonArray points = new JsonArray();
            for (Point point : segment.points) {
                JsonObject p = new JsonObject();
                p.addProperty("statuscode", point.status);
                p.addProperty("ud", point.time / 1000);
                p.addProperty("lat", point.lat);
                p.addProperty("lng", point.lng);
                p.addProperty("errmessage", point.message);
                points.add(p);
            }
            item.add("track", points);
            track.add(item);
        }
        JsonArray rules = new JsonArray();
        for (JsonElement rule : usedRules(ride, tariff)) {
            rules.add(pick(rule.getAsJsonObject(), "id", "cost", "descr"));
        }
        JsonObject data = new JsonObject();
        data.add("inf", info);
        data.add("track", track);
        data.add("rules", rules);
        return data;
    }

    // ---- helpers

    private static JsonObject withData(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refusal(String error) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("error", error);
        return answer;
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** Dates as the app parses them, yyyy-MM-dd HH:mm:ss in local time; null stays null. */
    private static String date(Long millis) {
        return millis == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static String money(Float value) {
        return value == null ? null : String.format(Locale.ROOT, "%.2f", value);
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** seed.json: the backend.seed file if set, else from the class path, else from stubs/backend/. */
    private static String readSeed() {
        try {
            String path = System.getProperty("backend.seed");
            InputStream in = path != null ? new FileInputStream(path)
                    : BackendServer.class.getResourceAsStream("seed.json");
            if (in == null) {
                in = new FileInputStream(new File("stubs/backend/seed.json"));
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read seed.json", e);
        }
    }
}
