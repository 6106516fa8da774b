/*
 * Keeps each user's coin records, transfer applications and rebate applications as maps in the
 * user's rechargeLists under the keys "coins", "transfers" and "rebates", each list created empty
 * on first use and kept newest first by adding at index 0. Roles are built from the seeded
 * recharge.roles entries of one game, with play_id "userId-gameId" and role_id userId*100 plus the
 * entry's 1-based position among all seeded roles. Transfers and rebates look a role up again from
 * these ids, parsing the game from the part after the last dash. The invite totals are counted
 * from the coin records whose op_type is 邀请奖励.
 */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.PayOrder;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;

/**
 * The newest family's coin centre: game searches for binding / rebates / recharge transfers, the
 * user's roles in a game (seeded in data.json's recharge.roles, the same for every user), coins bound
 * to games and their records, platform-coin records, transfer and rebate applications, vouchers,
 * save-money-card orders and invite data. Coins only come from the back office (grantCoins): no
 * payment completes here.
 */
public final class NewestRechargeApi {

    private NewestRechargeApi() { }

    private static List<Map<String, Object>> list(User u, String kind) {
        return u.rechargeLists.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private static String time() {
        return Store.date(Store.now(), "yyyy-MM-dd HH:mm");
    }

    /** Platform coins (ptType 1) or coins bound to a game (ptType 2), as the back office gives them. */
    public static void grantCoins(String account, int ptType, int gameId, String what, double amount) {
        Store s = StubServer.store();
        synchronized (s) {
            User u = s.userByName(account);
            if (ptType == 1) u.balance += amount;
            else u.bindBalance.merge(gameId, amount, Double::sum);
            list(u, "coins").add(0, m("pt_type", String.valueOf(ptType), "game_id", gameId, "type", "1", "op_type", what,
                    "amount", "+" + PayApi.money(amount), "create_time", time()));
        }
    }

    private static Game game(Req q) {
        Game g = q.s.game(q.i("game_id", 0));
        if (g == null) throw new Fail(1001, "游戏不存在");
        return g;
    }

    /** Games whose name holds gamename (all when it is empty). */
    static Object searchGames(Req q) {
        q.user();
        List<Object> out = new ArrayList<>();
        for (Game g : q.s.games) {
            if (!g.game_name.contains(q.p("gamename"))) continue;
            out.add(m("game_id", String.valueOf(g.id), "pt_type", "2", "game_name", g.game_name, "icon", q.s.icon(g),
                    "features", g.features));
        }
        return out;
    }

    private static List<Map<String, Object>> roles(Store s, User u, int gameId) {
        List<Map<String, Object>> out = new ArrayList<>();
        int n = 0;
        for (JsonElement e : s.recharge.getAsJsonArray("roles")) {
            JsonObject r = e.getAsJsonObject();
            n++;
            if (r.get("game_id").getAsInt() != gameId) continue;
            out.add(m("play_id", u.id + "-" + gameId, "role_id", String.valueOf(u.id * 100 + n), "role_name",
                    r.get("role_name").getAsString(), "server_name", r.get("server_name").getAsString(),
                    "total_recharge", r.get("total_recharge").getAsString(), "game_id", gameId));
        }
        return out;
    }

    static Object gameRoles(Req q) {
        User u = q.user();
        Game g = game(q);
        return m("game_name", g.game_name, "icon", q.s.icon(g), "list", roles(q.s, u, g.id));
    }

    static Object bindGame(Req q) {
        User u = q.user();
        Game g = game(q);
        if (u.bindBalance.containsKey(g.id)) throw new Fail(1002, "该游戏已绑定");
        u.bindBalance.put(g.id, 0.0);
        return "绑定成功";
    }

    static Object playList(Req q) {
        User u = q.user();
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : u.bindBalance.entrySet()) {
            Game g = q.s.game(e.getKey());
            out.add(m("game_id", String.valueOf(g.id), "pt_type", "2", "game_name", g.game_name, "icon", q.s.icon(g),
                    "bind_balance", PayApi.money(e.getValue())));
        }
        return out;
    }

    /** Coin records of one kind (pt_type) and direction (type 1 income, 2 expense); game_id narrows to a game. */
    private static List<Object> coins(User u, String ptType, String type, int gameId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : list(u, "coins")) {
            if (r.get("pt_type").equals(ptType) && r.get("type").equals(type) && (gameId == 0 || r.get("game_id").equals(gameId))) {
                out.add(r);
            }
        }
        return out;
    }

    static Object bindBalanceList(Req q) {
        User u = q.user();
        Game g = game(q);
        Double balance = u.bindBalance.get(g.id);
        return m("game", m("icon", q.s.icon(g), "game_name", g.game_name, "bind_balance", PayApi.money(balance == null ? 0 : balance)),
                "list", coins(u, "2", q.p("type"), g.id));
    }

    static Object balanceDetail(Req q) {
        User u = q.user();
        return coins(u, q.p("pt_type").isEmpty() ? "1" : q.p("pt_type"), q.p("type"), 0);
    }

    /** A role of the user given by play and role id, or a refusal. */
    private static Map<String, Object> role(Req q, User u, String playId, String roleId) {
        String[] play = playId.split("-");
        int gameId;
        try { gameId = Integer.parseInt(play[play.length - 1]); } catch (NumberFormatException e) { gameId = 0; }
        for (Map<String, Object> r : roles(q.s, u, gameId)) {
            if (r.get("play_id").equals(playId) && r.get("role_id").equals(roleId)) return r;
        }
        throw new Fail(1001, "角色不存在");
    }

    static Object applyTransfer(Req q) {
        User u = q.user();
        Map<String, Object> out = role(q, u, q.p("out_play_id"), q.p("out_role_id"));
        Map<String, Object> in = role(q, u, q.p("in_play_id"), q.p("in_role_id"));
        if (out.get("game_id").equals(in.get("game_id"))) throw new Fail(1001, "转出和转入不能是同一游戏");
        for (Map<String, Object> a : list(u, "transfers")) {
            if (a.get("before_role_id").equals(out.get("role_id"))) throw new Fail(1002, "该角色已申请过转游");
        }
        Game from = q.s.game((Integer) out.get("game_id")), to = q.s.game((Integer) in.get("game_id"));
        list(u, "transfers").add(0, m("id", String.valueOf(q.s.id()), "status", "0", "pay_amount", out.get("total_recharge"),
                "remark", "", "before_game_id", String.valueOf(from.id), "before_game_name", from.game_name,
                "before_role_id", out.get("role_id"), "before_pt_type", "2", "before_icon", q.s.icon(from),
                "after_game_id", String.valueOf(to.id), "after_game_name", to.game_name, "after_role_id", in.get("role_id"),
                "after_pt_type", "2", "after_icon", q.s.icon(to), "create_time", time()));
        return "已提交";
    }

    static Object transferList(Req q) {
        User u = q.user();
        return page(list(u, "transfers"), q.i("p", 1), q.i("row", 30));
    }

    static Object deleteTransfer(Req q) {
        User u = q.user();
        for (Iterator<Map<String, Object>> it = list(u, "transfers").iterator(); it.hasNext(); ) {
            if (it.next().get("id").equals(q.p("apply_id"))) {
                it.remove();
                return "删除成功";
            }
        }
        throw new Fail(1001, "申请不存在");
    }

    static Object transferRule(Req q) {
        Game g = game(q);
        List<String> tags = new ArrayList<>();
        tags.add(q.s.typeName(g.type_id));
        return m("icon", q.s.icon(g), "game_name", g.game_name, "game_type", "2", "game_type_name", q.s.typeName(g.type_id),
                "dow_num", String.valueOf(q.s.playNum(g)), "tag_name", tags,
                "transfer_rule", q.s.recharge.get("transfer_rule").getAsString());
    }

    static Object applyRebate(Req q) {
        User u = q.user();
        Map<String, Object> r = role(q, u, q.p("play_id"), q.p("role_id"));
        for (Map<String, Object> a : list(u, "rebates")) {
            if (a.get("role_id").equals(r.get("role_id")) && a.get("status").equals("审核中")) throw new Fail(1002, "该角色已有待审核的申请");
        }
        Game g = q.s.game((Integer) r.get("game_id"));
        list(u, "rebates").add(0, m("role_id", r.get("role_id"), "title", g.game_name + " - " + r.get("role_name"),
                "pay_amount", r.get("total_recharge"), "create_time", time(), "status", "审核中", "remark", q.p("remark")));
        return "已提交";
    }

    static Object rebateRecords(Req q) {
        return list(q.user(), "rebates");
    }

    /** The seeded vouchers of the type (1 any game, 0 one game), valid for their days from the server's start. */
    static Object coupons(Req q) {
        q.user();
        List<Object> out = new ArrayList<>();
        for (JsonElement e : q.s.recharge.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("type").getAsString().equals(q.p("type"))) continue;
            out.add(m("type", c.get("type").getAsString(), "desc", c.get("desc").getAsString(),
                    "with_amount", c.get("with_amount").getAsString(), "used_amount", "0", "status", c.get("status").getAsString(),
                    "valid_end_time", Store.date(q.s.couponEnd(c), "yyyy-MM-dd")));
        }
        return out;
    }

    /** The user's save-money-card orders (titles starting 省钱卡) with their pay status. */
    static Object sqkRecords(Req q) {
        User u = q.user();
        List<Object> out = new ArrayList<>();
        for (PayOrder o : q.s.payOrders) {
            if (o.user_id != u.id || o.title == null || !o.title.startsWith("省钱卡")) continue;
            out.add(0, m("title", o.title, "pay_amount", PayApi.money(o.price), "create_time", Store.date(o.time, "yyyy-MM-dd HH:mm"),
                    "status", "unpaid".equals(o.status) ? "未支付" : "已支付"));
        }
        return out;
    }

    static Object invite(Req q) {
        User u = q.user();
        JsonObject inv = q.s.recharge.getAsJsonObject("invite");
        double earned = 0;
        for (Map<String, Object> r : list(u, "coins")) {
            if ("邀请奖励".equals(r.get("op_type"))) earned += Double.parseDouble(((String) r.get("amount")).substring(1));
        }
        Map<String, Object> data = new HashMap<>(m("invtcode", "YQ" + u.id, "register_balance", inv.get("register_balance").getAsString(),
                "recharge_balance", inv.get("recharge_balance").getAsString(), "share_title", inv.get("share_title").getAsString(),
                "share_content", inv.get("share_content").getAsString(), "url", q.s.base + "/app.php/User/register/invite/YQ" + u.id));
        int invited = 0;
        for (Map<String, Object> r : list(u, "coins")) if ("邀请奖励".equals(r.get("op_type"))) invited++;
        data.put("invte_number", String.valueOf(invited));
        data.put("total_balance", PayApi.money(earned));
        return data;
    }
}
