package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Html;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.Server;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;
import static stubserver.Store.rows;

/** Games: home lists, open servers, ranking, types, detail, collect, play, footprints. */
final class GameApi {

    private GameApi() { }

    static Game game(Req q) {
        Game g = q.s.game(q.i("game_id", 0));
        if (g == null) throw new Fail(1001, "游戏不存在");
        return g;
    }

    private static List<Object> games(final Req q, List<Game> list) {
        final User u = q.userOrNull();
        return rows(list, g -> q.s.gameJson(g, u));
    }

    /** rec_status 1 recommended, 2 hot, 3 new; "order" = "id desc" puts the newest first. */
    static Object homeGames(Req q) {
        List<Game> list = q.s.gamesBy(q.i("rec_status", 0));
        if ("id desc".equals(q.p("order"))) Collections.sort(list, (a, b) -> b.id - a.id);
        return games(q, page(list, q.i("p", 1), q.i("limit", 10)));
    }

    /** type 1 sets an opening notice for the server, 0 cancels it. */
    static Object serverNotice(Req q) {
        User u = q.user();
        Server sv = q.s.server(q.i("server_id", 0));
        if (sv == null) throw new Fail(1001, "区服不存在");
        if ("0".equals(q.p("type"))) {
            u.notices.remove(sv.id);
            return "已取消开服提醒";
        }
        if (u.notices.add(sv.id)) {
            q.s.message(u, "4", "【" + q.s.game(sv.game_id).game_name + "】" + sv.server_name + "将于"
                    + Store.date(q.s.serverTime(sv), "MM-dd HH:mm") + "开服，已为您设置开服提醒");
        }
        return "已设置开服提醒";
    }

    static Object ranking(Req q) {
        List<Game> list = new ArrayList<>(q.s.games);
        q.s.byPlays(list);
        return games(q, page(list, 1, q.i("limit", 10)));
    }

    /** The game shown on the home page's floating button, or null when none is chosen. */
    static Object floatGame(Req q) {
        for (Game g : q.s.games) {
            if (g.floating) return m("game_id", String.valueOf(g.id), "icon", q.s.icon(g), "url", q.s.playUrl(g.id));
        }
        return null;
    }

    static Object recentPlay(Req q) {
        User u = q.user();
        List<Object> out = new ArrayList<>();
        for (Game g : footprints(q, u)) {
            Map<String, Object> j = q.s.gameJson(g, u);
            j.put("bind_balance", PayApi.money(u.bindBalance.containsKey(g.id) ? u.bindBalance.get(g.id) : 0));
            out.add(j);
        }
        return page(out, 1, 10);
    }

    /** The user's played games, last played first (a play moves its game to the end of foots). */
    static List<Game> footprints(Req q, User u) {
        List<Game> list = new ArrayList<>();
        for (int id : u.foots.keySet()) list.add(0, q.s.game(id));
        return list;
    }

    static Object types(Req q) {
        return m("group", rows(q.s.types, t -> m("type_id", String.valueOf(t.id), "type_name", t.name)));
    }

    /** Games of one type (type_id -1 or none: all), optionally matching a keyword. */
    static Object byType(Req q) {
        int type = q.i("type_id", -1);
        String key = q.p("keyword").toLowerCase();
        List<Game> list = new ArrayList<>();
        for (Game g : q.s.games) {
            if ((type <= 0 || g.type_id == type) && g.game_name.toLowerCase().contains(key)) list.add(g);
        }
        return games(q, page(list, q.i("p", 1), q.i("limit", 10)));
    }

    /** Recommended games, most played first. */
    static Object recommendHot(Req q) {
        List<Game> list = q.s.gamesBy(1);
        q.s.byPlays(list);
        return games(q, list);
    }

    /** Games, gifts and articles whose name or title holds the keyword. */
    static Object search(Req q) {
        String key = q.p("keyword").toLowerCase();
        if (key.isEmpty()) throw new Fail(1001, "请输入搜索内容");
        List<Game> found = new ArrayList<>();
        for (Game g : q.s.games) if (g.game_name.toLowerCase().contains(key)) found.add(g);
        List<Object> gifts = new ArrayList<>(), articles = new ArrayList<>();
        for (Store.Gift f : q.s.gifts) {
            if ((q.s.game(f.game_id).game_name + f.giftbag_name).toLowerCase().contains(key)) gifts.add(q.s.giftJson(f, q.userOrNull()));
        }
        for (Store.Article a : q.s.articles) if (a.title.toLowerCase().contains(key)) articles.add(q.s.articleJson(a));
        return m("game", games(q, found), "gift", gifts, "article", articles);
    }

    /** The game with its gifts, servers, articles and the games most played by everyone else. */
    static Object detail(Req q) {
        final Game g = game(q);
        final User u = q.userOrNull();
        final Store s = q.s;
        Map<String, Object> detail = s.gameJson(g, u);
        detail.put("screenshots", g.screenshots);
        List<Object> gifts = new ArrayList<>(), servers = new ArrayList<>(), articles = new ArrayList<>(), others = new ArrayList<>();
        for (Store.Gift f : s.gifts) if (f.game_id == g.id) gifts.add(s.giftJson(f, u));
        List<Server> list = new ArrayList<>();
        for (Server sv : s.servers) if (sv.game_id == g.id) list.add(sv);
        Collections.sort(list, (a, b) -> Long.compare(s.serverTime(b), s.serverTime(a)));
        for (Server sv : list) servers.add(s.serverJson(sv, u));
        for (Store.Article a : s.articles) {
            if (a.game_id == g.id) articles.add(m("id", String.valueOf(a.id), "title", a.title, "type", Store.CATEGORY[a.category]));
        }
        List<Game> played = new ArrayList<>(s.games);
        played.remove(g);
        s.byPlays(played);
        for (Game o : page(played, 1, 4)) {
            others.add(m("game_id", String.valueOf(o.id), "game_name", o.game_name, "icon", s.icon(o),
                    "game_type_id", String.valueOf(o.type_id), "play_url", s.playUrl(o.id)));
        }
        return m("detail", detail, "giftbag", gifts, "server", servers, "activity", articles, "ulike", others);
    }

    /** status 1 collects the game, -1 drops it. */
    static Object collect(Req q) {
        User u = q.user();
        Game g = game(q);
        if ("1".equals(q.p("status"))) u.collects.add(g.id);
        else u.collects.remove(g.id);
        return u.collects.contains(g.id) ? "收藏成功" : "已取消收藏";
    }

    /** Removes games (ids, comma separated) from the user's collection (type 1) or footprints (type 2). */
    static Object deleteFoot(Req q) {
        User u = q.user();
        for (String id : q.p("ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            Integer gid = Integer.valueOf(id.trim());
            if ("1".equals(q.p("type"))) u.collects.remove(gid);
            else u.foots.remove(gid);
        }
        return "删除成功";
    }

    /** type 1: collected games; type 2: played games. */
    static Object collection(Req q) {
        User u = q.user();
        List<Game> list = new ArrayList<>();
        if ("1".equals(q.p("type"))) {
            for (int id : u.collects) list.add(q.s.game(id));
            Collections.reverse(list);
        } else {
            list = footprints(q, u);
        }
        return games(q, page(list, q.i("p", 1), q.i("row", 10)));
    }

    /** The game's play page: counts the play and, for a logged-in player, records the footprint. */
    static Object openGame(Req q) {
        Game g = game(q);
        q.s.plays.put(g.id, (q.s.plays.containsKey(g.id) ? q.s.plays.get(g.id) : 0) + 1);
        User u = q.userOrNull();
        if (u != null) {
            u.foots.remove(g.id);
            u.foots.put(g.id, Store.now());
        }
        return new Html(g.game_name, "<img src=\"" + q.s.icon(g) + "\"><p>" + g.features + "</p><p>"
                + (u == null ? "游客试玩" : "玩家：" + u.nickname) + "</p>");
    }
}
