/*
 * Stand-in for the Last Cube X REST server, which can't be had. A small working replacement for
 * local runs and tests, written from the client's calls in com/c/b/a/session: it serves the
 * endpoints the program calls, stores in memory what is posted and returns and lists it.
 * Sign-in is a plain stand-in: every device code it hands out is confirmed at once for one local
 * user. The desktop version info lets every version run. Nothing is for sale (no prices).
 *
 * The training stages' public case lists (s_pll, s_oll, ...) and the CLL/EG scramble files made
 * from them come from stubs/server/training-cases.txt, read from the working directory.
 *
 * Start: java stubs/server/StubServer.java --port 8080
 * Point the program at it: -Dlastcubex.api.url=http://127.0.0.1:8080/ (or LASTCUBEX_API_URL);
 * that address is the program's default.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class StubServer {

    static final String USER_ID = "local";
    static final String TOKEN = "local-token";

    /** Stored records by collection name, each by id, in the order they were stored. */
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final AtomicLong uniqueIds = new AtomicLong();
    final List<Map<String, Object>> backups = new ArrayList<>();
    /** The training stages' public case lists by their key (s_pll, ...), as the case list call answers them. */
    final Map<String, Map<String, Object>> stages = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = 8080;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer();
        stub.loadStages(Path.of("stubs/server/training-cases.txt"));
        server.createContext("/", stub::handle);
        server.start();
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    Map<String, Map<String, Object>> collection(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /** One call at a time (the server's default executor is a single thread). */
    synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            String method = exchange.getRequestMethod();
            byte[] raw = readAll(exchange.getRequestBody());
            if (path.startsWith("files/")) {
                String key = path.substring("files/".length());
                if (method.equals("PUT")) {
                    files.put(key, raw);
                    send(exchange, 200, "{}");
                } else if (files.containsKey(key)) {
                    byte[] bytes = files.get(key);
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
                } else {
                    send(exchange, 404, error(404, "no such file"));
                }
                return;
            }
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            Object body = text.isEmpty() ? null : Json.parse(text);
            Object reply = route(path, asMap(body), body, baseUrl(exchange));
            if (reply == null) {
                send(exchange, 404, error(404, "not found: " + path));
            } else {
                send(exchange, 200, Json.write(reply));
            }
        } catch (ApiError e) {
            send(exchange, 400, error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    static String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        return "http://" + host + "/";
    }

    /** The reply for one call, or null for an endpoint (or record) this server doesn't have. */
    Object route(String path, Map<String, Object> in, Object body, String base) {
        if (path.startsWith("scramble/file/")) return scrambleFile(path.substring("scramble/file/".length()));
        switch (path) {
            // algorithm sessions (OrderApi)
            case "algorithm/v3/session/list":
                return sessionBeans(filter(collection("sessions").values(), "puzzle", in.get("puzzle"), "user_id", USER_ID));
            case "algorithm/session/list/admin/v2":
                return sessionBeans(filter(collection("sessions").values(), "puzzle", in.get("puzzle"), null, null));
            case "algorithm/v3/session/add": {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("id", newId());
                s.put("puzzle", in.get("puzzle"));
                s.put("name", in.get("name"));
                s.put("count", 0);
                s.put("version_code", 1);
                s.put("tags", new ArrayList<>());
                s.put("notes", new ArrayList<>());
                s.put("user_id", USER_ID);
                s.put("template_id", in.get("template_id"));
                s.put("visibility", 0);
                s.put("groups", new ArrayList<>());
                collection("sessions").put((String) s.get("id"), s);
                return sessionBean(s);
            }
            case "algorithm/v3/session/remove":
                return success(collection("sessions").remove(str(in.get("session_id"))) != null);
            case "algorithm/v3/session/update": {
                Map<String, Object> s = collection("sessions").get(str(in.get("id")));
                if (s == null) return null;
                s.put("name", in.get("name"));
                s.put("algorithms", in.get("algorithms"));
                return success(true);
            }
            case "algorithm/v3/session/upgrade": {
                Map<String, Object> s = collection("sessions").get(str(in.get("id")));
                if (s == null) return null;
                for (String k : new String[]{"name", "visibility", "template_id", "groups", "count"}) {
                    if (in.containsKey(k)) s.put(k, in.get(k));
                }
                s.put("version_code", num(s.get("version_code")) + 1);
                return sessionBean(s);
            }
            case "algorithm/v3/session/case/list":
            case "algorithm/v3/session/case/edit/list": {
                Map<String, Object> s = collection("sessions").get(str(in.get("session_id")));
                if (s == null) return stages.get(str(in.get("session_id")));
                Map<String, Object> v2 = new LinkedHashMap<>();
                for (String k : new String[]{"id", "name", "visibility", "user_id", "groups", "puzzle", "template_id", "version_code"}) {
                    v2.put(k, s.get(k));
                }
                return v2;
            }
            case "algorithm/v3/session/count":
                return collection("sessions").containsKey(str(in.get("session_id"))) ? new LinkedHashMap<>() : null;
            case "algorithm/v3/session/dalvevel/list":
                return filter(collection("shared_sessions").values(), "puzzle", in.get("puzzle"), null, null);
            case "algorithm/v3/add": {
                Map<String, Object> a = store("algorithms", copy(in, "algorithm", "serialization"), "updated", System.currentTimeMillis());
                // The case it was added to lists it from then on.
                for (Map<String, Object> s : collection("sessions").values()) {
                    for (Object g : list(s.get("groups"))) {
                        for (Object c : list(asMap(g).get("cases"))) {
                            if (str(in.get("case_id")).equals(asMap(c).get("id"))) {
                                List<Object> algorithms = list(asMap(c).get("algorithms"));
                                algorithms.add(a);
                                asMap(c).put("algorithms", algorithms);
                            }
                        }
                    }
                }
                return a;
            }
            case "algorithm/v3/template/list":
                return filter(collection("templates").values(), "puzzle", in.get("puzzle"), null, null);
            case "algorithm/v3/template/add": {
                Map<String, Object> t = copy(in, "name", "puzzle", "serialization", "thumbnail");
                t.put("desc", "");
                return store("templates", t, null, null);
            }
            case "algorithm/v3/handy_algorithm/list":
                return new ArrayList<>(collection("handy").values());
            case "algorithm/v3/handy_algorithm/add":
                return store("handy", copy(in, "puzzle", "algorithm", "serialization"), null, null);

            // solve sync (StickerQueryService)
            // Each names the fields its read-back bean has and the posted one lacks (stored as null).
            case "v2/sync/session":
                return sync("sync_sessions", in);
            case "v2/sync/solve":
                return sync("sync_solves", in, "solutions");
            case "v2/sync/solve_tag":
                return sync("sync_tags", in);
            case "user/mean/sync":
                store("means", in, null, null);
                return success(true);

            // account, version info, device-code sign-in, reports, prices (StickerApi)
            case "user/me":
                return user(true);
            case "desktop/config": {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("min_version", 0);
                c.put("latest_version", 0);
                c.put("force_update", false);
                c.put("update_url", "");
                c.put("access_mode", 0);
                c.put("message", null);
                return c;
            }
            case "desktop/login/code": {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("code", String.valueOf(100000 + (int) (Math.random() * 900000)));
                c.put("expires_in", 300);
                collection("codes").put((String) c.get("code"), c);
                return c;
            }
            case "desktop/login/check": {
                Map<String, Object> r = new LinkedHashMap<>();
                boolean known = collection("codes").containsKey(str(in.get("code")));
                r.put("status", known ? 1 : 2);
                r.put("token", known ? TOKEN : null);
                r.put("user_id", known ? USER_ID : null);
                return r;
            }
            case "desktop/login/user":
                return USER_ID.equals(in.get("user_id")) ? user(false) : null;
            case "user/log":
                store("reports", in, null, null);
                return success(true);
            case "mp/collect": // the analytics stand-in: events are kept, like every report
                store("events", in, null, null);
                return success(true);
            case "product/price/list":
                return new ArrayList<>();
            case "user/whitelist/check": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("in_whitelist", false);
                return r;
            }

            // backups: upload target, register, latest, download base
            case "user/upload/url": {
                String key = "backup/" + newId();
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("domain", base);
                r.put("url", base + "files/" + key);
                r.put("key", "files/" + key);
                return r;
            }
            case "user/backup/add":
                backups.add(in);
                return success(true);
            case "user/backup/check":
                for (int i = backups.size() - 1; i >= 0; i--) {
                    Map<String, Object> b = backups.get(i);
                    if (num(b.get("version")) == num(in.get("version"))) return b;
                }
                return null;
            case "user/url_header": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("header", base);
                return r;
            }

            // stickers
            case "sticker/list": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("domain", base);
                r.put("stickers", new ArrayList<>());
                return r;
            }
            case "sticker/v2/list": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("version", "");
                r.put("domain", base);
                r.put("items", new ArrayList<>());
                return r;
            }

            // rooms (StickerRepository); chat itself goes over the room socket, not served here
            case "room/create": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", newId());
                for (String k : new String[]{"title", "item", "interval", "duration", "scramble"}) r.put(k, in.get(k));
                String password = str(in.get("password"));
                r.put("password", !password.isEmpty());
                r.put("destroy", System.currentTimeMillis() + num(in.get("duration")) * 1000);
                r.put("round", 1);
                r.put("owner_id", USER_ID);
                List<Object> players = new ArrayList<>();
                players.add(USER_ID);
                r.put("players", players);
                r.put("created", System.currentTimeMillis());
                collection("rooms").put((String) r.get("id"), r);
                collection("room_passwords").put((String) r.get("id"), Map.of("password", password));
                return r;
            }
            case "room/list":
                return new ArrayList<>(collection("rooms").values());
            case "room/join": {
                Map<String, Object> r = collection("rooms").get(str(in.get("id")));
                if (r == null) return roomMissing();
                Object password = collection("room_passwords").get(r.get("id")).get("password");
                if (!str(password).isEmpty() && !password.equals(in.get("password"))) return null;
                if (!list(r.get("players")).contains(USER_ID)) list(r.get("players")).add(USER_ID);
                return r;
            }
            case "room/detail": {
                Map<String, Object> r = collection("rooms").get(str(in.get("id")));
                return r == null ? roomMissing() : r;
            }
            case "room/command": {
                Map<String, Object> r = collection("rooms").get(str(in.get("room_id")));
                if (r == null) return roomMissing();
                Map<String, Object> message = new LinkedHashMap<>(in);
                message.put("updated", System.currentTimeMillis());
                collection("room_messages").put(str(message.get("id")).isEmpty() ? newId() : str(message.get("id")), message);
                Map<String, Object> content = asMap(in.get("content"));
                switch (str(in.get("message_type"))) {
                    case "next_round":
                        r.put("round", num(r.get("round")) + 1);
                        if (content.get("scramble") != null) r.put("scramble", content.get("scramble"));
                        break;
                    case "leave":
                        list(r.get("players")).remove(str(in.get("user_id")));
                        break;
                    case "kick_out":
                        list(r.get("players")).remove(str(content.get("user_id")));
                        break;
                    case "destroy":
                        collection("rooms").remove(str(r.get("id")));
                        break;
                    default:
                }
                return r;
            }
            case "room/message/list": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> m : collection("room_messages").values()) {
                    if (str(in.get("id")).equals(str(m.get("room_id"))) && num(m.get("updated")) > num(in.get("updated"))) out.add(m);
                }
                return out;
            }

            // feed (ContentApi): nothing is posted through the program, so the lists are empty
            case "post/delete":
            case "notification/read":
                return success(true);
            case "notification/unread": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("like_count", 0);
                r.put("comment_count", 0);
                return r;
            }
            case "post/list":
            case "post/user/list":
            case "post/pinned/list":
            case "post/topic/list":
            case "comment/list":
            case "review/user/list":
            case "notification/list":
            case "notification/like/list":
            case "notification/comment/list":
                return new ArrayList<>();

            // competitions, rankings, follows, admin: what was stored, here nothing
            case "production/ranking": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("items", new ArrayList<>());
                r.put("cursor", "");
                return r;
            }
            case "competition/join":
                return null;
            // competition times: a time is posted (the local user's) and ranked by its average
            case "v2/competition/time/add": {
                Map<String, Object> r = copy(in, "competition_id", "item", "times", "avg", "best", "cube_name", "method", "content");
                r.putIfAbsent("cube_name", "");
                r.put("user_id", USER_ID);
                r.put("created", nextCreated());
                return store("competition_times", r, null, null);
            }
            case "v2/competition/time/detail": {
                return collection("competition_times").get(str(in.get("time_id")));
            }
            case "v2/competition/ranking":
                return ranking(in, str(in.get("competition_id")), num(in.get("avg")), num(in.get("created")), "created");
            case "v2/competition/all/ranking":
                return ranking(in, null, num(in.get("avg")), bestMillis(in.get("best_time")), "best");

            // follows: the local user follows another; each list pages by created, newest first
            case "v1/follow/add": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("follower_id", USER_ID);
                r.put("followee_id", str(in.get("followee_id")));
                r.put("created", nextCreated());
                return store("follows", r, null, null);
            }
            case "v1/follow/followers":
                return follows("followee_id", in);
            case "v1/follow/following":
                return follows("follower_id", in);

            case "v2/competition/processing":
            case "competition/v2/ranking/user":
            case "v2/competition/comment/list":
            case "competition/user/list":
            case "v2/competition/user/pb":
            case "v1/follow/activity_feed":
            case "admin/post/list/lc":
            case "admin/comment/list/lc":
            case "admin/cube_product/search_all":
            case "admin/cube_product/pending":
                return new ArrayList<>();
            default:
                return null;
        }
    }

    /**
     * Stores the posted changes, then answers every record changed after the client's mark. A new
     * record holds null under each of the absent keys; an update of a record it doesn't hold is
     * dropped, as its deletion is.
     */
    List<Object> sync(String name, Map<String, Object> in, String... absent) {
        Map<String, Map<String, Object>> records = collection(name);
        for (Object o : list(in.get("created"))) {
            Map<String, Object> r = new LinkedHashMap<>(asMap(o));
            r.remove("type");
            for (String k : absent) r.putIfAbsent(k, null);
            r.put("deleted", false);
            r.put("unique_id", uniqueIds.incrementAndGet());
            records.put(str(r.get("id")), r);
        }
        for (Object o : list(in.get("updated"))) {
            Map<String, Object> u = asMap(o);
            Map<String, Object> r = records.get(str(u.get("id")));
            if (r == null) continue;
            r.putAll(u);
            r.remove("type");
            r.put("unique_id", uniqueIds.incrementAndGet());
        }
        for (Object id : list(in.get("deleted"))) {
            Map<String, Object> r = records.get(str(id));
            if (r != null) {
                r.put("deleted", true);
                r.put("unique_id", uniqueIds.incrementAndGet());
            }
        }
        boolean all = Boolean.TRUE.equals(in.get("all"));
        long since = num(in.get("unique_id"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : records.values()) {
            if (all || num(r.get("unique_id")) > since) out.add(r);
        }
        return out;
    }

    long lastCreated;

    /** The time a record is stored at: now, and later than every record stored before it. */
    long nextCreated() {
        lastCreated = Math.max(System.currentTimeMillis(), lastCreated + 1);
        return lastCreated;
    }

    /** One page of a user's follows (key: whose list), newest first, older than "created" if set. */
    List<Object> follows(String key, Map<String, Object> in) {
        String user = str(in.get("user_id"));
        long before = num(in.get("created"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> f : collection("follows").values()) {
            if (user.equals(f.get(key)) && (before <= 0 || num(f.get("created")) < before)) all.add(f);
        }
        all.sort((a, b) -> Long.compare(num(b.get("created")), num(a.get("created"))));
        return new ArrayList<>(all.subList(0, (int) Math.min(all.size(), limit(in))));
    }

    static long limit(Map<String, Object> in) {
        long limit = num(in.get("limit"));
        return limit > 0 ? limit : 20;
    }

    /** An average's rank: a DNF (-1) after every time. */
    static long rankOf(Object avg) {
        long v = num(avg);
        return v < 0 ? Long.MAX_VALUE : v;
    }

    /** The single of a "best" pair (penalty code, time); a DNF single after every time. */
    static long bestMillis(Object best) {
        if (best instanceof Number) return num(best);
        List<Object> pair = list(best);
        return pair.size() < 2 || num(pair.get(0)) == 2 ? Long.MAX_VALUE : num(pair.get(1));
    }

    /**
     * One page of an item's ranking (of one competition, or of all when competitionId is null):
     * by average, then by the tie key (created or best single); after the cursor (avg, tie) when
     * the cursor's average is set. Each row carries its place (ranking, from 0).
     */
    List<Object> ranking(Map<String, Object> in, String competitionId, long avg, long tie, String tieKey) {
        String item = str(in.get("item"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> t : collection("competition_times").values()) {
            if (item.equals(t.get("item")) && (competitionId == null || competitionId.equals(t.get("competition_id")))) all.add(t);
        }
        java.util.function.ToLongFunction<Map<String, Object>> tieOf =
                t -> tieKey.equals("best") ? bestMillis(t.get("best")) : num(t.get("created"));
        all.sort((a, b) -> rankOf(a.get("avg")) != rankOf(b.get("avg"))
                ? Long.compare(rankOf(a.get("avg")), rankOf(b.get("avg")))
                : Long.compare(tieOf.applyAsLong(a), tieOf.applyAsLong(b)));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < all.size() && out.size() < limit(in); i++) {
            Map<String, Object> t = all.get(i);
            long r = rankOf(t.get("avg"));
            boolean after = avg == 0 || r > rankOf(avg) || (r == rankOf(avg) && tieOf.applyAsLong(t) > tie);
            if (!after) continue;
            Map<String, Object> row = new LinkedHashMap<>(t);
            row.put("ranking", i);
            row.putIfAbsent("cube_name", "");
            row.put("share", new ArrayList<>());
            out.add(row);
        }
        return out;
    }

    /** Error 10019: the room does not exist (any more). */
    static Object roomMissing() {
        throw new ApiError(10019, "room does not exist");
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    Map<String, Object> store(String name, Map<String, Object> record, String key, Object value) {
        record.put("id", newId());
        if (key != null) record.put(key, value);
        collection(name).put((String) record.get("id"), record);
        return record;
    }

    static Map<String, Object> sessionBean(Map<String, Object> s) {
        Map<String, Object> b = new LinkedHashMap<>();
        for (String k : new String[]{"id", "puzzle", "name", "count", "version_code", "tags", "notes", "user_id"}) {
            b.put(k, s.get(k));
        }
        return b;
    }

    static List<Object> sessionBeans(List<Map<String, Object>> sessions) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> s : sessions) out.add(sessionBean(s));
        return out;
    }

    /**
     * Reads the case lists: "stage key name puzzle thumbnail", "group name" and "case name algorithm
     * serialization" lines, tab-separated; # starts a comment.
     */
    void loadStages(Path file) throws IOException {
        Map<String, Object> stage = null;
        List<Object> cases = null;
        long thumbnail = 0;
        for (String line : Files.readAllLines(file)) {
            String[] f = line.split("\t");
            if (f[0].equals("stage")) {
                stage = new LinkedHashMap<>();
                stage.put("id", f[1]);
                stage.put("name", f[2]);
                stage.put("visibility", 1);
                stage.put("user_id", "");
                stage.put("groups", new ArrayList<>());
                stage.put("puzzle", Long.parseLong(f[3]));
                stage.put("template_id", null);
                stage.put("version_code", 1);
                thumbnail = Long.parseLong(f[4]);
                stages.put(f[1], stage);
            } else if (f[0].equals("group")) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", stage.get("id") + "/" + f[1]);
                g.put("name", f[1]);
                g.put("cases", cases = new ArrayList<>());
                list(stage.get("groups")).add(g);
            } else if (f[0].equals("case")) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", stage.get("id") + "/" + f[1]);
                c.put("thumbnail", thumbnail);
                c.put("serialization", f[3]);
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", c.get("id") + "/1");
                a.put("algorithm", f[2]);
                c.put("algorithms", new ArrayList<>(List.of(a)));
                c.put("mark", f[1]);
                cases.add(c);
            }
        }
    }

    /**
     * A CLL, EG-1 or EG-2 scramble file ("cll_7", "eg1_0", "eg2_42"): one scramble for each case of
     * the set, in an order of the file's own, each the inverse of the case's algorithm between two
     * random U turns; "encrypted" is the set's name and the case's index in the stage's case list.
     */
    Object scrambleFile(String name) {
        String[] set = name.split("_");
        String stageKey = set[0].equals("cll") ? "s_cll" : "s_eg1";
        String group = set[0].equals("eg1") ? "EG-1" : set[0].equals("eg2") ? "EG-2" : "";
        if (!List.of("cll", "eg1", "eg2").contains(set[0]) || set.length != 2 || !stages.containsKey(stageKey)) return null;
        Random random = new Random(name.hashCode());
        String[] turns = {"", "U ", "U2 ", "U' "};
        List<Object> out = new ArrayList<>();
        int index = 0;
        for (Object g : list(stages.get(stageKey).get("groups"))) {
            for (Object c : list(asMap(g).get("cases"))) {
                if (str(asMap(g).get("name")).startsWith(group)) {
                    String algorithm = str(asMap(list(asMap(c).get("algorithms")).get(0)).get("algorithm"));
                    List<String> moves = new ArrayList<>();
                    for (String m : algorithm.trim().split("\\s+")) {
                        moves.add(0, m.endsWith("'") ? m.substring(0, m.length() - 1) : m.endsWith("2") ? m : m + "'");
                    }
                    Map<String, Object> b = new LinkedHashMap<>();
                    b.put("seed", (turns[random.nextInt(4)] + String.join(" ", moves) + " " + turns[random.nextInt(4)]).trim());
                    b.put("encrypted", set[0] + index);
                    out.add(random.nextInt(out.size() + 1), b);
                }
                index++;
            }
        }
        return out;
    }

    /** The records whose key has the given value (any value when null), and key2 value2 if given. */
    static List<Map<String, Object>> filter(Iterable<Map<String, Object>> items, String key, Object value, String key2, Object value2) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            boolean first = value == null || num(value) == num(item.get(key));
            boolean second = key2 == null || value2.equals(item.get(key2));
            if (first && second) out.add(item);
        }
        return out;
    }

    static Map<String, Object> user(boolean me) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", USER_ID);
        u.put("username", "Local user");
        u.put("avatar", "");
        u.put("verify_type", new ArrayList<>());
        u.put("is_vip", false);
        if (me) u.put("vip_expire_time", 0);
        u.put("wca_id", "");
        u.put("signature", "");
        return u;
    }

    static Map<String, Object> copy(Map<String, Object> in, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, in.get(k));
        return out;
    }

    static Map<String, Object> success(boolean ok) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", ok);
        return r;
    }

    static String error(int code, String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("message", message);
        return Json.write(r);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : Long.parseLong(o.toString());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }

    /** Just enough JSON: objects, arrays, strings, numbers, true, false and null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw new IllegalArgumentException("trailing text at " + p.i);
            return v;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) {
                    space();
                    String k = string();
                    space();
                    expect(':');
                    m.put(k, value());
                    space();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect('}');
                    return m;
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) {
                    l.add(value());
                    space();
                    if (s.charAt(i) == ',') { i++; continue; }
                    expect(']');
                    return l;
                }
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return true; }
            if (s.startsWith("false", i)) { i += 5; return false; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
            if (n.contains(".") || n.contains("e") || n.contains("E")) return Double.parseDouble(n);
            return Long.parseLong(n);
        }

        private void expect(char c) {
            if (s.charAt(i) != c) throw new IllegalArgumentException("expected '" + c + "' at " + i);
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        @SuppressWarnings("unchecked")
        private static void write(Object v, StringBuilder b) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    writeString(e.getKey(), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<Object>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(o, b);
                }
                b.append(']');
            } else if (v instanceof String) {
                writeString((String) v, b);
            } else {
                b.append(v);
            }
        }

        private static void writeString(String s, StringBuilder b) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
