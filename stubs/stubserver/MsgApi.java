package stubserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Html;
import stubserver.StubServer.Req;
import stubserver.Store.Article;
import stubserver.Store.Game;
import stubserver.Store.Msg;
import stubserver.Store.User;

import static stubserver.Store.m;
import static stubserver.Store.page;
import static stubserver.Store.rows;

/** Messages: banners and the activity popup, articles (notices, activities, welfare), red point, user messages, share. */
final class MsgApi {

    private MsgApi() { }

    static Object banner(Req q) {
        Store s = q.s;
        return m("adv", rows(s.adv, s::advJson), "text_adv", rows(s.text_adv, s::advJson), "act", s.act);
    }

    /** category 2 notices, 3 activities, 4 welfare (none: all), optionally of one game; newest first. */
    static Object articles(Req q) {
        int category = q.i("category", 0), game = q.i("game_id", 0);
        List<Article> list = new ArrayList<>();
        for (Article a : q.s.articles) {
            if ((category == 0 || a.category == category) && (game == 0 || a.game_id == game)) list.add(a);
        }
        Collections.sort(list, (a, b) -> b.from_days - a.from_days);
        return rows(page(list, q.i("p", 1), q.i("limit", 10)), q.s::articleJson);
    }

    private static Article article(Req q, String key) {
        Article a = q.s.article(q.i(key, 0));
        if (a == null) throw new Fail(1001, "资讯不存在");
        return a;
    }

    /** The article's page, its game and the game's other articles. */
    static Object articleDetail(Req q) {
        Article a = article(q, "article_id");
        Game g = q.s.game(a.game_id);
        List<Object> other = new ArrayList<>();
        for (Article o : q.s.articles) if (o.game_id == a.game_id && o != a) other.add(q.s.articleJson(o));
        return m("url", q.s.base + "/app.php/Article/detail/id/" + a.id,
                "game", m("icon", q.s.icon(g), "game_name", g.game_name, "game_type_name", q.s.typeName(g.type_id),
                        "play_url", q.s.playUrl(g.id), "features", g.features),
                "other", other);
    }

    static Object articlePage(Req q) {
        Article a = article(q, "id");
        return new Html(a.title, "<p>" + q.s.articleJson(a).get("start_time") + "</p><p>" + a.content + "</p>");
    }

    /** hdmark 0 while an activity started after the user last opened the activity tab. */
    static Object showRedPoint(Req q) {
        User u = q.user();
        long latest = 0;
        for (Article a : q.s.articles) {
            long from = q.s.start + a.from_days * 86400L;
            if (a.category == 3 && from <= Store.now()) latest = Math.max(latest, from);
        }
        return m("hdmark", u.redSeen >= latest ? 1 : 0);
    }

    static Object setRedPoint(Req q) {
        q.user().redSeen = Store.now();
        return "";
    }

    /** The amount of the user's vouchers that expire within the next three days; "0" when none (or no login). */
    static Object homeTip(Req q) {
        if (q.userOrNull() == null) return "0";
        double amount = 0;
        for (JsonElement e : q.s.recharge.getAsJsonArray("coupons")) {
            long left = q.s.couponEnd(e.getAsJsonObject()) - Store.now();
            if (left >= 0 && left <= 3 * 86400L) amount += e.getAsJsonObject().get("amount").getAsDouble();
        }
        return PayApi.money(amount);
    }

    /** The user's messages, newest first; listing marks them read. */
    static Object userMessages(Req q) {
        User u = q.user();
        List<Msg> list = new ArrayList<>(u.msgs);
        Collections.reverse(list);
        list = page(list, q.i("p", 1), 10);
        for (Msg msg : list) msg.read = true;
        return rows(list, msg -> m("type", msg.type, "content", msg.content, "icon", msg.icon, "create_time", String.valueOf(msg.time)));
    }

    /** What the app shares: the platform, or one game (game_id). */
    static Object share(Req q) {
        Game g = q.s.game(q.i("game_id", 0));
        if (g == null) {
            return m("title", q.s.share.get("title"), "text", q.s.share.get("text"), "logoUrl", q.s.logo, "shareUrl", q.s.base + "/");
        }
        return m("title", g.game_name, "text", g.features, "logoUrl", q.s.icon(g), "shareUrl", q.s.playUrl(g.id));
    }
}
