package stubserver;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Article;
import stubserver.Store.Game;
import stubserver.Store.Msg;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.page;
import static stubserver.Store.rows;

/**
 * Endpoints of the newest family's news and message screens: the article page with its own detail
 * (each opening counts a view), the user's messages of one type and marking them all read, the
 * activity articles, and a downloaded game's address and package (a small file the stand-in makes).
 */
final class NewestNewsApi {

    private NewestNewsApi() { }

    /** The article's page, game and the game's other articles, plus the article itself as detail. */
    @SuppressWarnings("unchecked")
    static Object articleDetail(Req q) {
        Map<String, Object> r = (Map<String, Object>) MsgApi.articleDetail(q);
        Article a = q.s.article(q.i("article_id", 0));
        Game g = q.s.game(a.game_id);
        int views = q.s.views.getOrDefault(a.id, 0) + 1;
        q.s.views.put(a.id, views);
        Map<String, Object> json = q.s.articleJson(a);
        r.put("detail", m("id", json.get("id"), "title", a.title, "description", a.description, "content", "<p>" + a.content + "</p>",
                "view", String.valueOf(views), "create_time", json.get("start_time"), "url", json.get("url")));
        ((Map<String, Object>) r.get("game")).putAll(m("game_id", String.valueOf(g.id), "play_num", String.valueOf(q.s.playNum(g)),
                "tag_name", Arrays.asList(g.features.split("，"))));
        return r;
    }

    /** The user's messages of type_id, newest first, row to a page; listing marks them read. */
    static Object messageList(Req q) {
        User u = q.user();
        List<Msg> list = new ArrayList<>();
        for (Msg msg : u.msgs) if (msg.type.equals(q.p("type_id"))) list.add(msg);
        Collections.reverse(list);
        list = page(list, q.i("p", 1), q.i("row", 10));
        for (Msg msg : list) msg.read = true;
        return rows(list, msg -> m("type", msg.type, "content", msg.content, "icon", msg.icon,
                "create_time", Store.date(msg.time, "yyyy-MM-dd HH:mm")));
    }

    /** Marks all the user's messages read. */
    static Object updateMessage(Req q) {
        for (Msg msg : q.user().msgs) msg.read = true;
        return "";
    }

    /** The activity articles (category 3), latest start first, row to a page. */
    static Object activityList(Req q) {
        List<Article> list = new ArrayList<>();
        for (Article a : q.s.articles) if (a.category == 3) list.add(a);
        Collections.sort(list, (a, b) -> b.from_days - a.from_days);
        return rows(page(list, q.i("p", 1), q.i("row", 10)), q.s::articleJson);
    }

    /** Where the game's package is downloaded from (H5 games have none). */
    static Object downUrl(Req q) {
        Game g = q.s.game(q.i("game_id", 0));
        if (g == null) throw new Fail(1001, "游戏不存在");
        if (g.down_url.isEmpty()) throw new Fail(1001, "该游戏无需下载");
        return m("game_id", String.valueOf(g.id), "down_url", g.down_url);
    }

    /** The game's package (its down_url is on the package port: StubServer.servePackages). */
    static Object download(Req q) {
        Game g = q.s.game(q.i("game_id", 0));
        if (g == null || g.down_url.isEmpty()) throw new Fail(1001, "该游戏无需下载");
        return new StubServer.Pkg("game.txt", g.id + " " + g.game_name + " " + g.features);
    }
}
