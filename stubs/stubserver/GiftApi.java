package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.Gift;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;

/** Gifts: the gift tab's list, detail, receiving a code, my gifts. */
final class GiftApi {

    private GiftApi() { }

    /** gift_type filter (0 all, 1 normal, 2 join group, 3 recharge) to giftbag_type. */
    private static final String[] GIFT_TYPE = {"", "1", "4", "3"};

    /** Games (ordered by rec_status) with their gifts that pass gift_type and keyword, a page of games at a time. */
    static Object giftLists(Req q) {
        User u = q.userOrNull();
        int type = q.i("gift_type", 0);
        String key = q.p("keyword").toLowerCase();
        List<Object> groups = new ArrayList<>();
        for (Game g : q.s.gamesBy(q.i("rec_status", 0))) {
            List<Object> list = new ArrayList<>();
            for (Gift f : q.s.gifts) {
                if (f.game_id != g.id || type > 0 && type < 4 && !GIFT_TYPE[type].equals(f.giftbag_type)) continue;
                if ((g.game_name + f.giftbag_name).toLowerCase().contains(key)) list.add(q.s.giftJson(f, u));
            }
            if (list.isEmpty()) continue;
            groups.add(m("game_id", String.valueOf(g.id), "game_name", g.game_name, "icon", q.s.icon(g),
                    "gbnum", String.valueOf(list.size()), "play_url", q.s.playUrl(g.id), "play_detail_url", q.s.playUrl(g.id),
                    "gblist", list));
        }
        return page(groups, q.i("p", 1), q.i("limit", 10));
    }

    private static Gift gift(Req q) {
        Gift f = q.s.gift(q.i("gift_id", 0));
        if (f == null) throw new Fail(1001, "礼包不存在");
        return f;
    }

    static Object detail(Req q) {
        return q.s.giftJson(gift(q), q.userOrNull());
    }

    /** Hands the user one code of the gift, once; the remaining count goes down. */
    static Object receive(Req q) {
        User u = q.user();
        Gift f = gift(q);
        if ("4".equals(f.giftbag_type)) throw new Fail(1001, "该礼包请加群领取");
        if (u.gifts.containsKey(f.id)) throw new Fail(1014, "您已经领取过该礼包");
        if (f.codes.isEmpty()) throw new Fail(1001, "礼包已被领完");
        String code = f.codes.remove(0);
        u.gifts.put(f.id, code);
        return m("novice", code, "novice_all", f.total, "novice_surplus", f.codes.size(), "geted", 1);
    }

    /** The user's received gifts, last received first; new_gift 1 while unreceived gifts wait and the hint was not dismissed. */
    static Object myGifts(Req q) {
        User u = q.user();
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> e : u.gifts.entrySet()) {
            Gift f = q.s.gift(e.getKey());
            Game g = q.s.game(f.game_id);
            list.add(m("id", String.valueOf(f.id), "game_id", String.valueOf(g.id), "gift_name", f.giftbag_name,
                    "game_name", g.game_name, "desribe", f.desribe, "icon", q.s.icon(g), "novice", e.getValue(),
                    "play_url", q.s.playUrl(g.id), "fullscreen", "0"));
        }
        Collections.reverse(list);
        boolean waiting = false;
        for (Gift f : q.s.gifts) waiting |= !f.codes.isEmpty() && !u.gifts.containsKey(f.id);
        return m("new_gift", waiting && !u.giftTipSeen ? 1 : 0, "gift_list", page(list, q.i("p", 1), 10));
    }

    static Object tipSeen(Req q) {
        q.user().giftTipSeen = true;
        return "";
    }
}
