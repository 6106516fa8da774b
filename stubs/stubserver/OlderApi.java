package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.Gift;
import stubserver.Store.Type;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;

/** What the older app version (com.pribebex.yiniugame's ShouYe/YouXi screens) asks beyond the rest. */
final class OlderApi {

    private OlderApi() { }

    /** The game types with how many games each holds (the older types page adds them up). */
    static Object types(Req q) {
        List<Object> group = new ArrayList<>();
        for (Type t : q.s.types) {
            int count = 0;
            for (Game g : q.s.games) if (g.type_id == t.id) count++;
            group.add(m("type_id", String.valueOf(t.id), "type_name", t.name, "counts", String.valueOf(count)));
        }
        return m("group", group);
    }

    /** The older app sends its channel (promote_id) with each request; the newer one does not send it here. */
    private static boolean olderApp(Req q) {
        return q.params.containsKey("promote_id");
    }

    /** A gift code for the user; the older app takes the code alone. */
    static Object receiveGift(Req q) {
        Object got = GiftApi.receive(q);
        return olderApp(q) ? ((Map<?, ?>) got).get("novice") : got;
    }

    /**
     * The user's gifts. The newer app pages them and gets new_gift with the list; the older app gets
     * them all, grouped by game, last received first.
     */
    static Object myGifts(Req q) {
        if (!olderApp(q)) return GiftApi.myGifts(q);
        User u = q.user();
        Map<Integer, List<Object>> byGame = new LinkedHashMap<>();
        List<Integer> received = new ArrayList<>(u.gifts.keySet());
        for (int i = received.size() - 1; i >= 0; i--) {
            Gift f = q.s.gift(received.get(i));
            if (!byGame.containsKey(f.game_id)) byGame.put(f.game_id, new ArrayList<>());
            byGame.get(f.game_id).add(m("gift_id", String.valueOf(f.id), "gift_name", f.giftbag_name,
                    "novice", u.gifts.get(f.id), "desribe", f.desribe));
        }
        List<Object> games = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byGame.entrySet()) {
            Game g = q.s.game(e.getKey());
            games.add(m("game_id", String.valueOf(g.id), "game_name", g.game_name, "icon", q.s.icon(g), "gblist", e.getValue()));
        }
        return games;
    }

    /** Gifts the user has not received yet that still have codes, of the games with rec_status (none: all). */
    static Object hotGifts(Req q) {
        User u = q.user();
        List<Object> list = new ArrayList<>();
        for (Game g : q.s.gamesBy(q.i("rec_status", 0))) {
            for (Gift f : q.s.gifts) {
                if (f.game_id == g.id && !f.codes.isEmpty() && !u.gifts.containsKey(f.id)) list.add(q.s.giftJson(f, u));
            }
        }
        return page(list, 1, q.i("limit", 10));
    }

    /** The VIP rights, the customer-service hours and QQs, from the app settings. */
    static Object vipInfo(Req q) {
        JsonObject about = q.s.about;
        return m("VIP_SET", about.get("VIP_SET").getAsString(), "SVIP_SET", about.get("SVIP_SET").getAsString(),
                "VIP_SET_TIP", about.get("VIP_SET_TIP").getAsString(), "CHART_TIME", about.get("CHART_TIME").getAsString(),
                "CHART_QQ", about.get("PC_SET_SERVER_QQ_ARRAY"), "kf_show", about.get("kf_show").getAsInt());
    }
}
