package stubserver;

import com.google.gson.JsonElement;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.page;

/**
 * The newest family's account endpoints: the logged-in user's profile for the "me" tab, the
 * customer-service answers by question kind, deleting the account (with its password), the
 * footprints grouped by day and the collected games of a game type (every game here is an H5
 * game, game_type "2").
 */
final class NewestUserApi {

    private NewestUserApi() { }

    /** The user's profile, game_balance its coins bound to games; no save-money card is ever bought here (payments stay unpaid). */
    static Object userInfo(Req q) {
        User u = q.user();
        return m("uid", String.valueOf(u.id), "account", u.account, "nickname", u.nickname, "head_icon", u.head_icon,
                "phone", u.phone == null ? "" : u.phone, "userbind", u.phone == null ? "0" : "1",
                "bind_point", String.valueOf(q.s.points.get("bind_phone")), "real_name", u.real_name, "idcard", u.idcard,
                "age_status", u.age_status, "vip_level", u.vip_level, "shop_point", String.valueOf(u.shop_point),
                "balance", PayApi.money(u.balance), "game_balance", PayApi.money(u.bindBalance.values().stream().mapToDouble(d -> d).sum()),
                "collect_num", String.valueOf(u.collects.size()),
                "sqk_status", "0", "sqk_type", "", "sqk_end_time", "");
    }

    /** The answers of a question kind (often, mima, account, pay, gift, jifen). */
    static Object service(Req q) {
        JsonElement list = q.s.service.get(q.p("type"));
        if (list == null) throw new Fail(1001, "没有这类问题");
        return m("list", list);
    }

    /** Deletes the account when the password is its own; its tokens stop working. */
    static Object deleteAccount(Req q) {
        User u = q.user();
        if (!u.password.equals(q.p("password"))) throw new Fail(1003, "密码错误");
        q.s.users.remove(u);
        for (Iterator<User> it = q.s.tokens.values().iterator(); it.hasNext(); ) if (it.next() == u) it.remove();
        return "注销成功";
    }

    /** The played games, last played first, a page of row games, grouped by the day played. */
    static Object footprints(Req q) {
        User u = q.user();
        List<Integer> ids = new ArrayList<>(u.foots.keySet());
        List<Integer> last = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) last.add(ids.get(i));
        Map<String, List<Object>> days = new LinkedHashMap<>();
        for (int id : page(last, q.i("p", 1), q.i("row", 20))) {
            String day = Store.date(u.foots.get(id), "yyyy-MM-dd");
            if (!days.containsKey(day)) days.put(day, new ArrayList<>());
            days.get(day).add(gameRow(q, q.s.game(id)));
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : days.entrySet()) out.add(m("time", e.getKey(), "game_data", e.getValue()));
        return out;
    }

    /** The collected games of a game_type, last collected first. */
    static Object collectedGames(Req q) {
        User u = q.user();
        List<Object> out = new ArrayList<>();
        if (!"2".equals(q.p("game_type"))) return out;
        for (int id : u.collects) out.add(0, gameRow(q, q.s.game(id)));
        return out;
    }

    private static Map<String, Object> gameRow(Req q, Game g) {
        return m("bid", String.valueOf(g.id), "game_id", String.valueOf(g.id), "game_name", g.game_name, "icon", q.s.icon(g));
    }
}
