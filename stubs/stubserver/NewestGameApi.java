package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.Server;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.page;

/**
 * Game endpoints of the newest family (its HttpUtil's paths): the open-server lists (also the
 * main family's Game/server), the new-game list and rankings, game search and hot games, the game
 * detail page, and whether the user counts as new. A request's game_type (none: any) picks the games
 * of that type ("2" H5, "1" mobile, "3" BT).
 */
final class NewestGameApi {

    private NewestGameApi() { }

    static boolean ofType(Req q, Game g) {
        String type = q.p("game_type");
        return type.isEmpty() || type.equals(g.game_type);
    }

    private static List<Object> rows(Req q, List<Game> games) {
        List<Object> list = new ArrayList<>();
        for (Game g : games) list.add(q.s.gameJson(g, q.userOrNull()));
        return list;
    }

    /**
     * type 0: servers already open, latest first; 1: servers still to open, soonest first;
     * 2: servers opening today, in time order; of the games of the game_type. Pages of "row" (or
     * "limit") entries.
     */
    static Object servers(Req q) {
        final Store s = q.s;
        final int type = q.i("type", 0);
        List<Server> list = new ArrayList<>();
        for (Server sv : s.servers) {
            boolean open = s.serverTime(sv) <= Store.now();
            boolean today = Store.date(s.serverTime(sv), "yyyy-MM-dd").equals(Store.today());
            if (ofType(q, s.game(sv.game_id)) && (type == 2 ? today : open == (type == 0))) list.add(sv);
        }
        Collections.sort(list, (a, b) -> Long.compare(s.serverTime(a), s.serverTime(b)) * (type == 0 ? -1 : 1));
        User u = q.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Server sv : page(list, q.i("p", 1), q.i("row", q.i("limit", 10)))) {
            Map<String, Object> j = s.serverJson(sv, u);
            j.put("pt_type", "1");
            out.add(j);
        }
        return out;
    }

    /** "1" when the user is new: not logged in, or has played no game yet. */
    static Object newUser(Req q) {
        User u = q.userOrNull();
        return u == null || u.foots.isEmpty() ? "1" : "0";
    }

    /** The newest games first. */
    static Object newGames(Req q) {
        return rows(q, q.s.gamesBy(3));
    }

    /** rank_type 1: the most played games; 2: the newest games; of the game_type. */
    static Object gameRank(Req q) {
        List<Game> list = q.s.gamesBy(q.i("rank_type", 1) == 1 ? 2 : 3);
        list.removeIf(g -> !ofType(q, g));
        return rows(q, list);
    }

    /** Games whose name holds the keyword. */
    static Object searchGames(Req q) {
        String key = q.p("keyword").toLowerCase();
        if (key.isEmpty()) throw new Fail(1001, "请输入搜索内容");
        List<Game> found = new ArrayList<>();
        for (Game g : q.s.games) if (g.game_name.toLowerCase().contains(key)) found.add(g);
        return rows(q, found);
    }

    /** Batch p (from 0) of 4 hot games, most played first; the batches go round. */
    static Object hotGames(Req q) {
        List<Game> list = new ArrayList<>(q.s.games);
        q.s.byPlays(list);
        List<Game> batch = new ArrayList<>();
        int from = Math.max(q.i("p", 0), 0) * 4;
        for (int i = 0; i < Math.min(4, list.size()); i++) batch.add(list.get((from + i) % list.size()));
        return rows(q, batch);
    }

    /** The game page (as Game/gameDetail) with its play count, tags and the platform's VIP terms. */
    @SuppressWarnings("unchecked")
    static Object gameDetail(Req q) {
        Game g = GameApi.game(q);
        if (!ofType(q, g)) throw new Fail(1001, "游戏不存在");
        Map<String, Object> r = (Map<String, Object>) GameApi.detail(q);
        Map<String, Object> detail = (Map<String, Object>) r.get("detail");
        List<String> tags = new ArrayList<>();
        tags.add(NewestApi.typeLabel(g));
        tags.add(q.s.typeName(g.type_id));
        detail.putAll(m("play_count", String.valueOf(q.s.playNum(g)), "dow_num", "0", "tag_name", tags,
                "vip", q.s.about.get("VIP_SET").getAsString() + "\n" + q.s.about.get("SVIP_SET").getAsString()));
        return r;
    }
}
