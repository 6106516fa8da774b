package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

/**
 * In-memory state of the server stand-in: the catalogue seeded from data.json (games, servers,
 * gifts, goods, articles, banners) and what users do with it. Times in data.json are hours or days
 * relative to the server's start, so open servers and activities stay current.
 */
final class Store {

    static final class Type { int id; String name; }

    static final class Game {
        int id, type_id, play_num, collect_num;
        /** game_type: "2" H5 (played from its play_url), "1" mobile and "3" BT games are downloaded from down_url. */
        String game_name, features, introduction, welfare = "", game_type = "2", down_url = "";
        List<Integer> rec = new ArrayList<>();
        List<String> screenshots = new ArrayList<>();
        boolean floating;
    }

    static final class Server { int id, game_id, hours; String server_name; }

    static final class Gift {
        int id, game_id, start_days, end_days;
        String giftbag_name, giftbag_type, server_name, desribe, digest, recharge_tips = "", qq_group_key = "";
        List<String> codes = new ArrayList<>();
        transient int total;
    }

    static final class Good {
        int id, price, number, game_id;
        String good_name, good_type, zhk_price = "", good_info, good_usage;
    }

    static final class Article { int id, category, game_id, from_days, to_days; String title, description, content; }

    static final class Adv { String title, image, url = ""; int type, game_id; }

    static final class Address { int id; String name, phone, address, detail; }

    static final class Order {
        int id, user_id, good_id, num, pay_amount;
        String order_number, key = "", status, user_name = "", phone = "", address = "";
        long time;
    }

    static final class PayOrder { String no, way, title, status = "unpaid"; int user_id; double price; long time; }

    static final class Record {
        final long time; final String name; final int point; final boolean spent;
        Record(long time, String name, int point, boolean spent) { this.time = time; this.name = name; this.point = point; this.spent = spent; }
    }

    static final class Msg {
        final String type, content, icon; final long time; boolean read;
        Msg(String type, String content, String icon, long time) { this.type = type; this.content = content; this.icon = icon; this.time = time; }
    }

    static final class User {
        int id, shop_point;
        /** Platform coins: only a paid recharge adds them, and no payment completes here. */
        double balance;
        String account, password, nickname, phone, head_icon, real_name = "", idcard = "", age_status = "0", vip_level = "VIP0";
        long created, redSeen;
        String lastSign = "";
        /** Task rewards claimed, as "type/day". */
        final Set<String> taskDays = new HashSet<>();
        boolean bindRewarded, giftTipSeen;
        final Set<Integer> collects = new LinkedHashSet<>(), notices = new HashSet<>();
        final Map<Integer, Long> foots = new LinkedHashMap<>();
        final Map<Integer, String> gifts = new LinkedHashMap<>();
        final Map<Integer, Double> bindBalance = new HashMap<>();
        final List<Address> addresses = new ArrayList<>();
        int defaultAddress;
        final List<Record> records = new ArrayList<>();
        final List<Msg> msgs = new ArrayList<>();
        int ykStatus, hkStatus;
        long ykEnd, hkEnd;
        final Map<String, String> cardClaimDay = new HashMap<>();
        /** NewestRechargeApi's records by kind: coin log, transfer and rebate applications. */
        final Map<String, List<Map<String, Object>>> rechargeLists = new HashMap<>();
    }

    // Seeded from data.json.
    JsonObject about, pay_ways, share, act;
    JsonObject recharge;
    /** Customer service answers by question kind (NewestUserApi). */
    JsonObject service;
    Map<String, Integer> points;
    String logo, splash;
    List<Type> types;
    List<Game> games;
    List<Server> servers;
    List<Gift> gifts;
    List<Good> goods;
    List<Article> articles;
    List<Adv> adv, text_adv, shop_adv;

    // Built while the server runs.
    transient String base;
    transient long start;
    transient final List<User> users = new ArrayList<>();
    transient final Map<String, User> tokens = new HashMap<>();
    transient final Map<String, String> sms = new HashMap<>();
    transient final List<Order> orders = new ArrayList<>();
    transient final List<PayOrder> payOrders = new ArrayList<>();
    transient final Map<Integer, Integer> plays = new HashMap<>();
    transient final Map<Integer, Integer> views = new HashMap<>();
    transient final Set<String> devices = new HashSet<>();
    transient final Map<String, byte[]> uploads = new HashMap<>();
    transient int opens, nextId = 1000;
    transient final Random random = new Random();

    static long now() { return System.currentTimeMillis() / 1000; }

    /** When a seeded voucher ends: its days from the server's start. */
    long couponEnd(JsonObject c) { return start + c.get("days").getAsLong() * 86400L; }

    static String date(long secs, String pattern) { return new SimpleDateFormat(pattern).format(new Date(secs * 1000)); }

    static String today() { return date(now(), "yyyy-MM-dd"); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** Page p (from 1) of limit rows. */
    static <T> List<T> page(List<T> list, int p, int limit) {
        limit = Math.max(1, limit);
        int from = (Math.max(p, 1) - 1) * limit;
        return from >= list.size() ? new ArrayList<T>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + limit)));
    }

    /** Each element of a list turned into a reply row. */
    static <T> List<Object> rows(List<T> list, Function<T, Object> row) {
        List<Object> out = new ArrayList<>();
        for (T t : list) out.add(row.apply(t));
        return out;
    }

    int id() { return ++nextId; }

    String code(String prefix) {
        StringBuilder s = new StringBuilder(prefix);
        for (int i = 0; i < 8; i++) s.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return s.toString();
    }

    String playUrl(int gameId) { return base + "/app.php/Game/open_game/game_id/" + gameId; }

    String icon(Game g) { return base + "/img/game" + g.id + ".png"; }

    Game game(int id) { for (Game g : games) if (g.id == id) return g; return null; }

    Gift gift(int id) { for (Gift g : gifts) if (g.id == id) return g; return null; }

    Good good(int id) { for (Good g : goods) if (g.id == id) return g; return null; }

    Article article(int id) { for (Article a : articles) if (a.id == id) return a; return null; }

    Server server(int id) { for (Server s : servers) if (s.id == id) return s; return null; }

    String typeName(int id) { for (Type t : types) if (t.id == id) return t.name; return ""; }

    User userByName(String name) {
        for (User u : users) if (name.equals(u.account) || name.equals(u.phone)) return u;
        return null;
    }

    int playNum(Game g) { return g.play_num + (plays.containsKey(g.id) ? plays.get(g.id) : 0); }

    int collectNum(Game g) {
        int n = g.collect_num;
        for (User u : users) if (u.collects.contains(g.id)) n++;
        return n;
    }

    /** Games by rec_status: 1 recommended, 2 hot (most played first), 3 new (newest first), 0 all. */
    List<Game> gamesBy(int rec) {
        List<Game> list = new ArrayList<>();
        for (Game g : games) if (rec == 0 || g.rec.contains(rec)) list.add(g);
        if (rec == 2) byPlays(list);
        if (rec == 3) Collections.sort(list, (a, b) -> b.id - a.id);
        return list;
    }

    void byPlays(List<Game> list) {
        Collections.sort(list, (a, b) -> playNum(b) - playNum(a));
    }

    /** One game with every field the app's game beans read. */
    Map<String, Object> gameJson(Game g, User u) {
        String giftId = "0";
        for (Gift f : gifts) if (f.game_id == g.id) { giftId = String.valueOf(f.id); break; }
        return m("id", String.valueOf(g.id), "game_id", String.valueOf(g.id), "game_name", g.game_name, "icon", icon(g),
                "cover", icon(g), "game_type", g.game_type, "game_type_id", String.valueOf(g.type_id), "game_type_name", typeName(g.type_id),
                "features", g.features, "introduction", g.introduction, "welfare", g.welfare, "gift_id", giftId,
                "play_url", playUrl(g.id), "play_detail_url", playUrl(g.id), "play_num", playNum(g),
                "collect_num", String.valueOf(collectNum(g)), "collect_status", u != null && u.collects.contains(g.id) ? "1" : "0",
                "fullscreen", "0", "screen_type", 0, "game_score", 8, "vip_icon", "",
                "screenshot", g.screenshots.isEmpty() ? "" : g.screenshots.get(0));
    }

    long serverTime(Server s) { return start + s.hours * 3600L; }

    Map<String, Object> serverJson(Server s, User u) {
        Game g = game(s.game_id);
        Map<String, Object> j = gameJson(g, u);
        j.remove("id");
        j.putAll(m("server_id", String.valueOf(s.id), "server_name", s.server_name, "start_time", String.valueOf(serverTime(s)),
                "start_date", date(serverTime(s), "yyyy-MM-dd"), "isnotice", u != null && u.notices.contains(s.id) ? 1 : 0));
        return j;
    }

    /** A gift; a type "4" gift is joined through a group and has no codes, so it never runs out. */
    Map<String, Object> giftJson(Gift f, User u) {
        Game g = game(f.game_id);
        boolean got = u != null && u.gifts.containsKey(f.id);
        boolean group = "4".equals(f.giftbag_type);
        return m("gift_id", String.valueOf(f.id), "id", String.valueOf(f.id), "game_id", String.valueOf(g.id),
                "game_name", g.game_name, "icon", icon(g), "giftbag_name", f.giftbag_name, "giftbag_type", f.giftbag_type,
                "desribe", f.desribe, "digest", f.digest, "server_name", f.server_name, "recharge_tips", f.recharge_tips,
                "qq_group_key", f.qq_group_key, "qq_group_number", "", "qq_group_url", "",
                "start_time", String.valueOf(start + f.start_days * 86400L),
                "end_time", f.end_days == 0 ? "0" : String.valueOf(start + f.end_days * 86400L),
                "novice_all", group ? 1 : f.total, "novice_surplus", group ? 1 : f.codes.size(),
                "geted", got ? 1 : 0, "receive", got ? 1 : 0, "received", got ? 1 : 0,
                "play_url", playUrl(g.id), "play_detail_url", playUrl(g.id), "fullscreen", "0");
    }

    static final String[] CATEGORY = {"", "", "公告", "活动", "福利"};

    Map<String, Object> articleJson(Article a) {
        Game g = game(a.game_id);
        long from = start + a.from_days * 86400L, to = start + a.to_days * 86400L;
        int status = now() < from ? -1 : a.to_days != 0 && now() > to ? 0 : 1;
        return m("id", String.valueOf(a.id), "title", a.title, "type", CATEGORY[a.category], "cover", base + "/img/article" + a.id + ".png",
                "description", a.description, "start_time", date(from, "yyyy-MM-dd"), "end_time", a.to_days == 0 ? "长期" : date(to, "yyyy-MM-dd"),
                "create_time", String.valueOf(from), "article_status", status, "belong_game", g == null ? "" : g.game_name,
                "url", base + "/app.php/Article/detail/id/" + a.id, "link_id", g == null ? "" : playUrl(g.id));
    }

    Map<String, Object> advJson(Adv a) {
        return m("title", a.title, "data", a.image, "url", a.game_id > 0 ? playUrl(a.game_id) : a.url, "type", a.type);
    }

    void earn(User u, String name, int point) {
        u.shop_point += point;
        u.records.add(new Record(now(), name, point, false));
    }

    void message(User u, String type, String content) {
        u.msgs.add(new Msg(type, content, base + "/img/msg" + type + ".png", now()));
    }
}
