package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Html;
import stubserver.StubServer.Req;
import stubserver.Store.Address;
import stubserver.Store.Game;
import stubserver.Store.Good;
import stubserver.Store.Order;
import stubserver.Store.Record;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;
import static stubserver.Store.rows;

/** Points shop: shop tab, goods, exchange, orders, point records, tasks, sign-in, addresses. */
final class ShopApi {

    private ShopApi() { }

    static Object home(Req q) {
        User u = q.userOrNull();
        List<Object> records = new ArrayList<>();
        for (Order o : q.s.orders) {
            User buyer = null;
            for (User x : q.s.users) if (x.id == o.user_id) buyer = x;
            records.add(0, m("account", buyer.account, "good_name", q.s.good(o.good_id).good_name));
        }
        List<Object> games = new ArrayList<>();
        for (Game g : page(q.s.gamesBy(1), 1, 5)) {
            games.add(m("game_id", String.valueOf(g.id), "icon", q.s.icon(g), "game_name", g.game_name, "play_url", q.s.playUrl(g.id)));
        }
        return m("shop_point", u == null ? 0 : u.shop_point, "record_list", page(records, 1, 10),
                "shop_adv", rows(q.s.shop_adv, q.s::advJson), "game_list", games);
    }

    private static int cost(Good g) {
        return g.zhk_price.isEmpty() ? g.price : Integer.parseInt(g.zhk_price);
    }

    private static Map<String, Object> goodJson(Req q, Good g) {
        return m("id", String.valueOf(g.id), "good_name", g.good_name, "short_name", g.good_name, "good_type", g.good_type,
                "cover", q.s.base + "/img/good" + g.id + ".png", "price", g.price, "zhk_price", g.zhk_price,
                "number", g.number, "game_id", String.valueOf(g.game_id));
    }

    /** type 1: real goods; type 2: virtual goods and game gifts. */
    static Object goods(Req q) {
        boolean real = q.i("type", 1) == 1;
        List<Object> list = new ArrayList<>();
        for (Good g : q.s.goods) if ("1".equals(g.good_type) == real) list.add(goodJson(q, g));
        return page(list, q.i("p", 1), q.i("limit", 10));
    }

    private static Good good(Req q, String key) {
        Good g = q.s.good(q.i(key, 0));
        if (g == null) throw new Fail(1001, "商品不存在");
        return g;
    }

    /** The goods with the caller's points and default address. */
    static Object detail(Req q) {
        Good g = good(q, "gift_id");
        User u = q.userOrNull();
        Address a = u == null ? null : address(u, u.defaultAddress);
        Map<String, Object> r = goodJson(q, g);
        r.putAll(m("detail_cover", r.get("cover"), "good_info", g.good_info, "good_usage", g.good_usage,
                "shop_point", u == null ? 0 : u.shop_point, "PC_SET_SERVER_QQ", q.s.about.get("PC_SET_SERVER_QQ").getAsString(),
                "address_id", a == null ? "" : String.valueOf(a.id), "consignee", a == null ? "" : a.name,
                "consignee_phone", a == null ? "" : a.phone, "consignee_address", a == null ? "" : a.address + a.detail));
        return r;
    }

    /** Takes the points, lowers the stock and records the order; virtual goods and game gifts get a code. */
    static Object exchange(Req q) {
        User u = q.user();
        Good g = good(q, "good_id");
        int num = q.i("num", 0);
        boolean real = "1".equals(g.good_type);
        if (num < 1) throw new Fail(1001, "请选择兑换数量");
        if (!real && num > 1) throw new Fail(1001, "虚拟商品一次只能兑换一个");
        if (g.number < num) throw new Fail(1001, "库存不足");
        int points = cost(g) * num;
        if (u.shop_point < points) throw new Fail(1001, "积分不足，无法兑换");
        Address a = address(u, q.i("address_id", 0));
        if (real && a == null) throw new Fail(1001, "请选择收货地址");
        u.shop_point -= points;
        g.number -= num;
        u.records.add(new Record(Store.now(), g.good_name, points, true));
        Order o = new Order();
        o.id = q.s.id();
        o.user_id = u.id;
        o.good_id = g.id;
        o.num = num;
        o.pay_amount = points;
        o.time = Store.now();
        o.order_number = "SO" + Store.date(o.time, "yyyyMMddHHmmss") + o.id;
        o.status = real ? "0" : "1";
        if (real) {
            o.user_name = a.name;
            o.phone = a.phone;
            o.address = a.address + a.detail;
        } else {
            o.key = q.s.code(g.game_id > 0 ? "GM-" : "VX-");
        }
        q.s.orders.add(o);
        return m("id", String.valueOf(o.id), "key", o.key);
    }

    private static Map<String, Object> orderJson(Req q, Order o) {
        Good g = q.s.good(o.good_id);
        return m("id", String.valueOf(o.id), "cover", q.s.base + "/img/good" + g.id + ".png", "good_name", g.good_name,
                "good_info", g.good_info, "create_time", String.valueOf(o.time), "status", o.status, "good_key", o.key,
                "pay_amount", String.valueOf(o.pay_amount), "number", String.valueOf(o.num), "order_number", o.order_number,
                "user_name", o.user_name, "phone", o.phone, "address", o.address);
    }

    /** The user's exchanges, newest first: type 1 real goods, type 2 the others. */
    static Object orders(Req q) {
        User u = q.user();
        boolean real = q.i("type", 1) == 1;
        List<Object> list = new ArrayList<>();
        for (Order o : q.s.orders) {
            if (o.user_id == u.id && "1".equals(q.s.good(o.good_id).good_type) == real) list.add(0, orderJson(q, o));
        }
        return page(list, q.i("p", 1), q.i("row", 10));
    }

    static Object orderDetail(Req q) {
        User u = q.user();
        for (Order o : q.s.orders) if (o.user_id == u.id && o.id == q.i("id", 0)) return orderJson(q, o);
        throw new Fail(1001, "订单不存在");
    }

    /** type 2: points earned; type 3: points spent; newest first. */
    static Object pointRecords(Req q) {
        User u = q.user();
        boolean spent = q.i("type", 2) == 3;
        List<Object> list = new ArrayList<>();
        for (Record r : u.records) {
            if (r.spent != spent) continue;
            list.add(0, m("create_time", String.valueOf(r.time), "name", r.name, "point", String.valueOf(r.point),
                    "good_name", r.name, "pay_amount", String.valueOf(r.point), "type", spent ? 3 : 2));
        }
        return page(list, q.i("p", 1), q.i("row", 10));
    }

    private static Map<String, Object> task(String key, String name, String remark, int point, boolean done) {
        return m("key", key, "name", name, "remark", remark, "point", String.valueOf(point), "topoint", point, "addpoint", point,
                "is_complete", done ? 1 : 0, "status", "1");
    }

    static Object tasks(Req q) {
        User u = q.user();
        Map<String, Integer> p = q.s.points;
        Map<String, Object> bind = task("bind_phone", "绑定手机", "首次绑定手机号", p.get("bind_phone"), u.phone != null || u.bindRewarded);
        bind.put("bind_passowrd", 0);
        Map<String, Object> sign = task("sign_in", "每日签到", "每天签到领取积分", p.get("sign_in"), Store.today().equals(u.lastSign));
        sign.put("time_of_day", Store.today().equals(u.lastSign) ? "1" : "0");
        return m("user_point", m("shop_point", String.valueOf(u.shop_point)),
                "sign_in", sign,
                "bind_phone", bind,
                "share_game", task("share_game", "分享游戏", "分享游戏给好友", p.get("share_game"), u.taskDays.contains("1/" + Store.today())),
                "share_article", task("share_article", "分享资讯", "分享活动资讯给好友", p.get("share_article"), u.taskDays.contains("1/" + Store.today())),
                "sign_url", q.s.base + "/app.php/PointShop/sign_page");
    }

    /** The shop's rules, from the point amounts in force. */
    static Object rules(Req q) {
        Map<String, Integer> p = q.s.points;
        List<String> list = new ArrayList<>();
        list.add("每日签到可获得" + p.get("sign_in") + "积分");
        list.add("首次绑定手机可获得" + p.get("bind_phone") + "积分");
        list.add("月卡、黑卡有效期内每天可领取" + p.get("card_daily") + "积分");
        list.add("实物商品需填写收货地址，兑换后7个工作日内发货");
        list.add("虚拟商品一次只能兑换一个，兑换码可在兑换记录中查看");
        return list;
    }

    static Object signIn(Req q) {
        User u = q.user();
        if (Store.today().equals(u.lastSign)) throw new Fail(1002, "今天已经签到过了");
        u.lastSign = Store.today();
        q.s.earn(u, "每日签到", q.s.points.get("sign_in"));
        return m("point", q.s.points.get("sign_in"), "shop_point", u.shop_point);
    }

    /** The sign-in web page (token in the path); /do/1 signs in. */
    static Object signPage(Req q) {
        User u = q.userOrNull();
        if (u == null) return new Html("签到", "<p>请先登录</p>");
        String note = "";
        if ("1".equals(q.p("do"))) {
            try {
                signIn(q);
                note = "<p>签到成功，积分+" + q.s.points.get("sign_in") + "</p>";
            } catch (Fail f) {
                note = "<p>" + f.getMessage() + "</p>";
            }
        }
        boolean signed = Store.today().equals(u.lastSign);
        return new Html("签到", note + "<p>我的积分：" + u.shop_point + "</p>" + (signed ? "<p>今日已签到</p>"
                : "<a href=\"" + q.s.base + "/app.php/PointShop/sign_page/do/1/token/" + q.token + "\">立即签到</a>"));
    }

    private static Address address(User u, int id) {
        for (Address a : u.addresses) if (a.id == id) return a;
        return null;
    }

    static Object addresses(Req q) {
        final User u = q.user();
        List<Address> list = new ArrayList<>(u.addresses);
        Address def = address(u, u.defaultAddress);
        if (def != null) {
            list.remove(def);
            list.add(0, def);
        }
        return rows(list, a -> m("id", String.valueOf(a.id), "consignee", a.name, "consignee_phone", a.phone,
                "consignee_address", a.address, "detailed_address", a.detail, "is_default", a.id == u.defaultAddress ? "1" : "0"));
    }

    static Object addAddress(Req q) {
        User u = q.user();
        Address a = new Address();
        a.id = q.s.id();
        fill(q, u, a);
        u.addresses.add(a);
        return String.valueOf(a.id);
    }

    static Object editAddress(Req q) {
        User u = q.user();
        Address a = mine(q, u);
        fill(q, u, a);
        return String.valueOf(a.id);
    }

    private static void fill(Req q, User u, Address a) {
        if (q.p("name").isEmpty() || q.p("address").isEmpty() || q.p("detail").isEmpty()) throw new Fail(1001, "请填写完整的收货信息");
        if (!q.p("phone").matches("1\\d{10}")) throw new Fail(1001, "手机号码不正确");
        a.name = q.p("name");
        a.phone = q.p("phone");
        a.address = q.p("address");
        a.detail = q.p("detail");
        if ("1".equals(q.p("is_default")) || u.addresses.isEmpty()) u.defaultAddress = a.id;
        else if (u.defaultAddress == a.id) u.defaultAddress = 0;
    }

    private static Address mine(Req q, User u) {
        Address a = address(u, q.i("id", 0));
        if (a == null) throw new Fail(1001, "地址不存在");
        return a;
    }

    static Object deleteAddress(Req q) {
        User u = q.user();
        u.addresses.remove(mine(q, u));
        if (address(u, u.defaultAddress) == null) u.defaultAddress = u.addresses.isEmpty() ? 0 : u.addresses.get(0).id;
        return "删除成功";
    }

    static Object defaultAddress(Req q) {
        User u = q.user();
        u.defaultAddress = mine(q, u).id;
        return "设置成功";
    }
}
