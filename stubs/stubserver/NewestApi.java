package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.Gift;
import stubserver.Store.Good;
import stubserver.Store.Order;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.page;

/**
 * Endpoints of the newest family (its HttpUtil's paths): phone-code login, flat gift lists, the
 * gift page with its game and the game's other gifts, the games by type and those that give points
 * for a try, and the points mall's lists (type 1 goods, type 2 game gifts) and sign-in.
 * Every game here is an H5 game (game_type "2"): each is played from its play_url.
 */
final class NewestApi {

    private NewestApi() { }

    /** Logs in with a phone number and the SMS code sent to it. */
    static Object phoneLogin(Req q) {
        String phone = q.p("phone");
        User u = q.s.userByName(phone);
        if (u == null) throw new Fail(1004, "该手机号未注册");
        UserApi.checkSms(q, phone, q.p("code"));
        q.s.sms.remove(phone);
        String token = UserApi.newToken(q, u);
        return m("user_id", String.valueOf(u.id), "account", u.account, "token", token, "age_status", u.age_status);
    }

    /**
     * Forget password: with a new password it is the main family's one-step reset; without one it is
     * the newest family's first step, which checks the SMS code and hands out a key that its second
     * step (center/forget_password) sends in the code's place.
     */
    static Object forgetPassword(Req q) {
        if (q.params.containsKey("newpwd")) return UserApi.forgetPassword(q);
        String phone = q.p("phone");
        User u = q.s.userByName(phone);
        if (u == null || !phone.equals(u.phone)) throw new Fail(1004, "该手机号未注册");
        UserApi.checkSms(q, phone, q.p("code"));
        String key = Long.toHexString(q.s.random.nextLong());
        q.s.sms.put(phone, key);
        return m("novice", key);
    }

    /** A task's points (type 1: sharing), once a day. */
    static Object receiveTask(Req q) {
        User u = q.user();
        if (!u.taskDays.add(q.p("type") + "/" + Store.today())) throw new Fail(1002, "今天已经领取过了");
        q.s.earn(u, "分享奖励", q.s.points.get("share_game"));
        return "领取成功";
    }

    /** The gift as the older family reads it, plus its game, itself as detail, and its game's other gifts. */
    static Object giftDetail(Req q) {
        Gift f = q.s.gift(q.i("gift_id", 0));
        if (f == null) throw new Fail(1001, "礼包不存在");
        User u = q.userOrNull();
        Game g = q.s.game(f.game_id);
        Map<String, Object> detail = q.s.giftJson(f, u);
        List<Object> other = new ArrayList<>();
        for (Gift o : q.s.gifts) if (o.game_id == g.id && o.id != f.id) other.add(q.s.giftJson(o, u));
        Map<String, Object> r = q.s.giftJson(f, u);
        r.putAll(m("game", m("icon", q.s.icon(g), "game_name", g.game_name, "play_num", String.valueOf(q.s.playNum(g)),
                "game_type_name", "H5", "tag_name", new ArrayList<String>()), "detail", detail, "other", other));
        return r;
    }

    /** All gifts, a page of 6 at a time. */
    static Object hotGifts(Req q) {
        return page(gifts(q, ""), q.i("p", 1), 6);
    }

    /** Gifts whose game or name holds the keyword. */
    static Object searchGifts(Req q) {
        return page(gifts(q, q.p("keyword").toLowerCase()), q.i("p", 1), 10);
    }

    private static List<Object> gifts(Req q, String key) {
        User u = q.userOrNull();
        List<Object> list = new ArrayList<>();
        for (Gift f : q.s.gifts) {
            Game g = q.s.game(f.game_id);
            if ((g.game_name + f.giftbag_name).toLowerCase().contains(key)) list.add(q.s.giftJson(f, u));
        }
        return list;
    }

    /** The games with the points a first try gives. */
    static Object tryGames(Req q) {
        List<Object> list = new ArrayList<>();
        for (Game g : q.s.games) {
            list.add(m("id", String.valueOf(g.id), "icon", q.s.icon(g), "game_name", g.game_name, "features", g.features,
                    "integral", String.valueOf(q.s.points.get("share_game"))));
        }
        return list;
    }

    /** "H5", "手游" or "BT": the label of the game's game_type. */
    static String typeLabel(Game g) {
        return "2".equals(g.game_type) ? "H5" : "1".equals(g.game_type) ? "手游" : "BT";
    }

    /** The games of a game_type. */
    static Object gameList(Req q) {
        List<Object> list = new ArrayList<>();
        for (Game g : q.s.games) {
            if (!g.game_type.equals(q.p("game_type"))) continue;
            list.add(m("id", String.valueOf(g.id), "icon", q.s.icon(g), "game_name", g.game_name, "game_type_id", String.valueOf(g.type_id),
                    "game_type_name", typeLabel(g), "features", g.features, "gift_id", "", "play_url", q.s.playUrl(g.id), "game_type", g.game_type));
        }
        return list;
    }

    private static boolean ofType(Good g, int type) {
        return "1".equals(g.good_type) == (type == 1);
    }

    /** What the points mall offers of a type. */
    static Object goodsList(Req q) {
        List<Object> list = new ArrayList<>();
        for (Good g : q.s.goods) {
            if (ofType(g, q.i("type", 1))) list.add(m("id", String.valueOf(g.id), "name", g.good_name,
                    "icon", q.s.base + "/img/good" + g.id + ".png", "price", String.valueOf(g.price), "remark", g.good_info));
        }
        return list;
    }

    /** The user's exchanges of a type, last first. */
    static Object exchangeRecord(Req q) {
        User u = q.user();
        List<Object> list = new ArrayList<>();
        for (Order o : q.s.orders) {
            Good g = q.s.good(o.good_id);
            if (o.user_id == u.id && ofType(g, q.i("type", 1))) list.add(0, m("id", String.valueOf(o.id), "name", g.good_name,
                    "icon", q.s.base + "/img/good" + g.id + ".png", "price", String.valueOf(o.pay_amount), "remark", "x" + o.num));
        }
        return list;
    }

    /** Signs in for today; answers the days signed (1) and the points it gave. */
    static Object signIn(Req q) {
        ShopApi.signIn(q);
        return m("hasSigInDay", "1", "point", String.valueOf(q.s.points.get("sign_in")));
    }
}
