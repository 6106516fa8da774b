package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.User;

import static stubserver.Store.m;

/** Accounts: open count, register, login, SMS codes, password, profile, phone, real name, app info. */
final class UserApi {

    private UserApi() { }

    static Object recordOpen(Req q) {
        q.s.opens++;
        if (!q.p("Equipment_No").isEmpty()) q.s.devices.add(q.p("Equipment_No"));
        return m("open_count", q.s.opens, "device_count", q.s.devices.size());
    }

    static Object register(Req q) {
        String account = q.p("account");
        if (!account.matches("[a-zA-Z][a-zA-Z0-9]{5,15}")) throw new Fail(1001, "账号须为字母开头的6-16位字母或数字");
        return registered(newUser(q, account, null));
    }

    static Object phoneRegister(Req q) {
        String phone = q.p("account");
        checkSms(q, phone, q.p("vcode"));
        return registered(newUser(q, phone, phone));
    }

    private static User newUser(Req q, String account, String phone) {
        if (q.p("password").isEmpty()) throw new Fail(1001, "请输入密码");
        if (q.s.userByName(account) != null) throw new Fail(1002, "该账号已被注册");
        User u = new User();
        u.id = q.s.id();
        u.account = account;
        u.phone = phone;
        u.password = q.p("password");
        u.nickname = account;
        u.head_icon = q.s.base + "/img/head.png";
        u.created = Store.now();
        if (!q.p("real_name").isEmpty()) {
            realName(u, q.p("real_name"), q.p("idcard").toUpperCase());
        }
        q.s.users.add(u);
        q.s.message(u, "1", "欢迎来到游戏盒子，祝您游戏愉快！");
        return u;
    }

    private static Object registered(User u) {
        return m("user_id", String.valueOf(u.id), "account", u.account);
    }

    static Object login(Req q) {
        User u = q.s.userByName(q.p("account"));
        if (u == null) throw new Fail(1004, "用户不存在");
        if (!u.password.equals(q.p("password"))) throw new Fail(1003, "密码错误");
        String token = newToken(q, u);
        q.cookie = token;
        return m("user_id", String.valueOf(u.id), "account", u.account, "token", token, "head_icon", u.head_icon,
                "nickname", u.nickname);
    }

    /** A new login of the user: its token. */
    static String newToken(Req q, User u) {
        String token = Long.toHexString(q.s.random.nextLong()) + Long.toHexString(System.nanoTime());
        q.s.tokens.put(token, u);
        return token;
    }

    static Object logout(Req q) {
        q.user();
        q.s.tokens.remove(q.token);
        return "已退出登录";
    }

    static Object authToken(Req q) {
        q.user();
        return "";
    }

    /** Type 1 register, 2 bind, 3 unbind (the user's own phone), 4 forgotten password. */
    static Object sendSms(Req q) {
        String phone = q.p("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(1001, "手机号码不正确");
        User owner = q.s.userByName(phone);
        String type = q.p("type");
        if ("1".equals(type) && owner != null) throw new Fail(1002, "该手机号已注册");
        if ("4".equals(type) && owner == null) throw new Fail(1004, "该手机号未注册");
        if ("3".equals(type) && !phone.equals(q.user().phone)) throw new Fail(1001, "与绑定的手机号不一致");
        String code = String.valueOf(100000 + q.s.random.nextInt(900000));
        q.s.sms.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    static void checkSms(Req q, String phone, String code) {
        if (code.isEmpty() || !code.equals(q.s.sms.get(phone))) throw new Fail(1003, "验证码错误");
    }

    static Object checkCode(Req q) {
        checkSms(q, q.p("phone"), q.p("v_code"));
        return "验证成功";
    }

    static Object forgetPassword(Req q) {
        String phone = q.p("phone");
        if (q.p("newpwd").isEmpty()) throw new Fail(1001, "请输入新密码");
        if (!q.p("newpwd").equals(q.p("nnewpwd"))) throw new Fail(1001, "两次密码不一致");
        checkSms(q, phone, q.p("code"));
        User u = q.s.userByName(phone);
        if (u == null || !phone.equals(u.phone)) throw new Fail(1004, "该手机号未注册");
        u.password = q.p("newpwd");
        q.s.sms.remove(phone);
        return new ArrayList<Object>();
    }

    static Object changePassword(Req q) {
        User u = q.user();
        if (!u.password.equals(q.p("oldpwd"))) throw new Fail(1003, "原密码错误");
        if (q.p("newpwd").isEmpty()) throw new Fail(1001, "请输入新密码");
        if (!q.p("newpwd").equals(q.p("nnewpwd"))) throw new Fail(1001, "两次密码不一致");
        u.password = q.p("newpwd");
        return "修改成功";
    }

    static Object appLogo(Req q) {
        return m("WAP_SET_LOGO", q.s.logo, "sign_url", q.s.base + "/app.php/PointShop/sign_page");
    }

    /** The app's newest version as a package (the update dialog shows its progress from its length). */
    static Object download(Req q) {
        return new StubServer.Pkg("version.txt", "APP_NEW_VERSION " + q.s.about.get("APP_NEW_VERSION").getAsString());
    }

    static Object splash(Req q) {
        return m("start_icon", q.s.splash, "logo", q.s.logo);
    }

    /** App settings and versions; with a token also the user's profile, points and balance. */
    static Object aboutUs(Req q) {
        JsonObject r = q.s.about.deepCopy();
        if (q.token == null || q.token.isEmpty()) return r;
        User u = q.user();
        boolean unread = false;
        for (Store.Msg msg : u.msgs) unread |= !msg.read;
        Map<String, Object> more = profile(q, u);
        more.putAll(m("uid", String.valueOf(u.id), "real_name", u.real_name, "idcard", u.idcard, "age_status", u.age_status,
                "shop_point", String.valueOf(u.shop_point), "vip_level", u.vip_level, "message_read", unread ? 1 : 2,
                "issignin", Store.today().equals(u.lastSign) ? 1 : 0, "sign_point", q.s.points.get("sign_in"),
                "bind_passowrd", 0, "invite_url", "", "act_url", ""));
        for (Map.Entry<String, Object> e : more.entrySet()) r.add(e.getKey(), new Gson().toJsonTree(e.getValue()));
        return r;
    }

    static Object centerUser(Req q) {
        User u = q.user();
        Map<String, Object> r = profile(q, u);
        r.put("shop_point", u.shop_point);
        return r;
    }

    private static Map<String, Object> profile(Req q, User u) {
        return m("account", u.account, "nickname", u.nickname, "head_icon", u.head_icon, "phone", u.phone == null ? "" : u.phone,
                "userbind", u.phone == null ? 0 : 1, "bind_point", String.valueOf(q.s.points.get("bind_phone")),
                "balance", PayApi.money(u.balance));
    }

    static Object realName(Req q) {
        User u = q.user();
        if (!"0".equals(u.age_status)) throw new Fail(1002, "您已完成实名认证");
        realName(u, q.p("real_name"), q.p("idcard").toUpperCase());
        q.s.message(u, "2", "您已通过实名认证");
        return "认证成功";
    }

    /** Checks the ID number (15 digits, or 18 with its check digit) and takes the age from it. */
    private static void realName(User u, String name, String id) {
        if (name.isEmpty()) throw new Fail(1001, "请输入姓名");
        String birth;
        if (id.matches("\\d{15}")) {
            birth = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[\\dX]")) {
            int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
            if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw new Fail(1001, "身份证号码不正确");
            birth = id.substring(6, 14);
        } else {
            throw new Fail(1001, "身份证号码不正确");
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(birth.substring(0, 4));
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH) + 100 < Integer.parseInt(birth.substring(4))) age--;
        u.real_name = name;
        u.idcard = id;
        u.age_status = age >= 18 ? "2" : "3";
    }

    /** Answers "-1" when the phone is already this account's, else the points this binding gave (only the first gives any). */
    static Object bindPhone(Req q) {
        User u = q.user();
        String phone = q.p("phone");
        checkSms(q, phone, q.p("code"));
        User other = q.s.userByName(phone);
        if (phone.equals(u.phone)) return "-1";
        if (other != null && other != u) throw new Fail(1002, "该手机号已绑定其他账号");
        if (!q.p("password").isEmpty()) u.password = q.p("password");
        u.phone = phone;
        q.s.sms.remove(phone);
        int point = u.bindRewarded ? 0 : q.s.points.get("bind_phone");
        if (!u.bindRewarded) {
            u.bindRewarded = true;
            q.s.earn(u, "绑定手机", point);
        }
        return String.valueOf(point);
    }

    static Object unbindPhone(Req q) {
        User u = q.user();
        String phone = q.p("phone");
        if (!phone.equals(u.phone)) throw new Fail(1001, "与绑定的手机号不一致");
        checkSms(q, phone, q.p("code"));
        q.s.sms.remove(phone);
        u.phone = null;
        return "解绑成功";
    }

    static Object updateData(Req q) {
        User u = q.user();
        if (q.p("nickname").isEmpty()) throw new Fail(1001, "请输入昵称");
        u.nickname = q.p("nickname");
        return new ArrayList<Object>();
    }

    static Object uploadHead(Req q) {
        User u = q.user();
        byte[] img = q.files.get("head_icon");
        if (img == null || img.length == 0) throw new Fail(1001, "请选择头像");
        String name = "head" + u.id + "_" + q.s.id() + ".png";
        q.s.uploads.put(name, img);
        u.head_icon = q.s.base + "/upload/" + name;
        return m("head_icon", u.head_icon);
    }
}
