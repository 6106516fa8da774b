package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Game;
import stubserver.Store.PayOrder;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;

/**
 * Pay: pay ways, recharge orders (recorded unpaid: no payment ever completes here), month card and
 * black card, platform-coin balances by game.
 */
final class PayApi {

    private PayApi() { }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.2f", v);
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object payWays(Req q) {
        return q.s.pay_ways;
    }

    private static PayOrder order(Req q, String way) {
        User u = q.user();
        double price;
        try { price = Double.parseDouble(q.p("price")); } catch (NumberFormatException e) { price = 0; }
        if (price <= 0) throw new Fail(1001, "充值金额不正确");
        PayOrder o = new PayOrder();
        o.user_id = u.id;
        o.way = way;
        o.title = q.p("title");
        o.price = price;
        o.time = Store.now();
        o.no = "PO" + Store.date(o.time, "yyyyMMddHHmmss") + q.s.id();
        q.s.payOrders.add(o);
        return o;
    }

    /** A WeChat order: what the WeChat SDK takes, and the token_id that the SwiftPass SDK takes for it. */
    static Object wxPay(Req q) {
        PayOrder o = order(q, "weixin");
        String nonce = Long.toHexString(q.s.random.nextLong());
        return m("wxtype", "wx", "appid", "wx-stub-app", "partnerid", "stub-partner", "out_trade_no", o.no, "noncestr", nonce,
                "timestamp", String.valueOf(o.time), "package", "Sign=WXPay", "sign", md5(o.no + nonce + o.time).toUpperCase(),
                "token_id", md5("wft" + o.no));
    }

    /** An Alipay order; md5_sign is what the app's PayDialog checks before it calls the SDK. */
    static Object aliPay(Req q) {
        PayOrder o = order(q, "alipay");
        String info = "out_trade_no=" + o.no + "&total_amount=" + money(o.price) + "&subject=" + o.title;
        return m("orderInfo", info, "order_sign", md5(info), "md5_sign", md5(info + "<SIGN_SALT>"));
    }

    /** A goldpig order; the app opens its pay page under the base address given, which never takes a payment here. */
    static Object goldpigPay(Req q) {
        order(q, "goldpig");
        return q.s.base;
    }

    static Object cards(Req q) {
        User u = q.user();
        return m("id", String.valueOf(u.id), "account", u.account, "head_icon", u.head_icon, "vip_level", u.vip_level,
                "hk_status", u.hkStatus, "yk_status", u.ykStatus, "hk_end_time", u.hkEnd == 0 ? "0" : String.valueOf(u.hkEnd),
                "yk_end_time", u.ykEnd == 0 ? "0" : String.valueOf(u.ykEnd));
    }

    /**
     * type 1 month card, 2 black card. The first claim starts a free 30-day card; while it runs,
     * each later day's claim gives the daily points once.
     */
    static Object claimCard(Req q) {
        User u = q.user();
        boolean month = !"2".equals(q.p("type"));
        String name = month ? "月卡" : "黑卡";
        if ((month ? u.ykStatus : u.hkStatus) == 0) {
            long end = Store.now() + 30 * 86400L;
            if (month) { u.ykStatus = 1; u.ykEnd = end; } else { u.hkStatus = 1; u.hkEnd = end; }
            u.cardClaimDay.put(name, Store.today());
            q.s.message(u, "1", "您已领取" + name + "，有效期至" + Store.date(end, "yyyy-MM-dd"));
            return name + "领取成功";
        }
        if (Store.now() > (month ? u.ykEnd : u.hkEnd)) throw new Fail(1001, name + "已过期");
        if (Store.today().equals(u.cardClaimDay.get(name))) throw new Fail(1002, "今日奖励已领取");
        u.cardClaimDay.put(name, Store.today());
        q.s.earn(u, name + "每日奖励", q.s.points.get("card_daily"));
        return "领取成功";
    }

    /** Platform coins bound to each game the user has played; key filters by game name. */
    static Object balances(Req q) {
        User u = q.user();
        List<Object> list = new ArrayList<>();
        for (Game g : GameApi.footprints(q, u)) {
            if (!g.game_name.contains(q.p("key"))) continue;
            list.add(m("game_id", String.valueOf(g.id), "game_name", g.game_name, "icon", q.s.icon(g),
                    "bind_balance", money(u.bindBalance.containsKey(g.id) ? u.bindBalance.get(g.id) : 0)));
        }
        return m("binddata", page(list, q.i("p", 1), 10));
    }
}
