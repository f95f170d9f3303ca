// Stand-in for the app server (app.php) and WeChat's web API (/sns/...): answers from data.json and the request.
package com.zalmetor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.zalmetor.app.https.HttpUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private static String base;
    private static JsonObject data;

    /** 首次调用时在 127.0.0.1 的空闲端口启动；每次都把 HttpUtils 指向它，返回 http://127.0.0.1:端口 */
    public static synchronized String start() {
        if (base == null) {
            try {
                data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
                final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", new HttpHandler() {
                    @Override
                    public void handle(HttpExchange ex) throws IOException {
                        answer(ex);
                    }
                });
                // 分发线程继承启动线程的守护属性，所以在守护线程里启动
                Thread starter = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        server.start();
                    }
                });
                starter.setDaemon(true);
                starter.start();
                starter.join();
                base = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        System.setProperty(HttpUtils.SERVER_PROPERTY, base);
        return base;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    private static void answer(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String path = ex.getRequestURI().getPath();
        JsonObject out;
        JsonObject row;
        switch ("/app.php".equals(path) ? p.get("c") + "/" + p.get("a") : path) {
            case "UserAccount/checkRegisterOauth":
                row = find("oauth", "type", p.get("type"), "openid", p.get("openid"));
                out = row == null ? obj("code", 1, "msg", "未绑定手机号")
                        : obj("code", 0, "msg", "登录成功", "data", obj("uid", row.get("uid"), "token", row.get("token")));
                break;
            case "UserAccount/checkRegisterMobPhone":
                // mobToken = Base64(手机号)，见 SecVerify 替身
                String phone;
                try {
                    phone = new String(Base64.getDecoder().decode(p.get("mobToken")), StandardCharsets.UTF_8);
                } catch (RuntimeException e) {
                    phone = "";
                }
                row = find("users", "phone", phone);
                if (!phone.matches("\\d+")) {
                    out = obj("code", 101, "msg", "校验失败");
                } else if (row == null) {
                    out = obj("code", 105, "msg", "未注册", "data", obj("phone", phone));
                } else if ("frozen".equals(row.get("status").getAsString())) {
                    out = obj("code", 102, "msg", "账号已冻结");
                } else {
                    out = obj("code", 0, "msg", "登录成功", "uid", row.get("uid"), "token", row.get("token"));
                }
                break;
            case "Order/getOrderList":
                String status = p.get("status");
                if (status == null || !status.matches("[0-3]")) {
                    out = obj("code", 1, "msg", "订单状态错误");
                    break;
                }
                JsonArray orders = "0".equals(status) ? rows("orders") : rows("orders", "status", status);
                int per = Integer.parseInt(p.get("per"));
                int from = (Integer.parseInt(p.get("p")) - 1) * per;
                JsonArray page = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + per, orders.size()); i++) {
                    page.add(orders.get(i));
                }
                out = obj("code", 0, "msg", "", "data", obj("list", page));
                break;
            case "Banner/getBannerList":
                out = obj("code", 0, "msg", "", "data", obj("list", rows("banners", "cat_id", p.get("cat_id"))));
                break;
            // The appid, secret and grant_type parameters are ignored here, while WeChat's API
            // checks them; WeChat's answer also carries refresh_token and scope, which this one
            // leaves out.
            case "/sns/oauth2/access_token":
                row = find("wx", "code", p.get("code"));
                out = row == null ? obj("errcode", 40029, "errmsg", "invalid code")
                        : obj("access_token", row.get("access_token"), "openid", row.get("openid"), "expires_in", 7200);
                break;
            // Only openid, nickname and headimgurl come back, while WeChat's userinfo answer also
            // carries fields such as sex, province and city.
            case "/sns/userinfo":
                row = find("wx", "access_token", p.get("access_token"), "openid", p.get("openid"));
                out = row == null ? obj("errcode", 40001, "errmsg", "invalid credential")
                        : obj("openid", row.get("openid"), "nickname", row.get("nickname"), "headimgurl", row.get("headimgurl"));
                break;
            default:
                send(ex, 404, "text/plain; charset=utf-8", "not found");
                return;
        }
        send(ex, 200, "application/json; charset=utf-8", out.toString());
    }

    /** 查询串或表单体 a=1&b=2 */
    private static void parse(String s, Map<String, String> p) throws IOException {
        for (String kv : s == null ? new String[0] : s.split("&")) {
            String[] pair = kv.split("=", 2);
            if (!pair[0].isEmpty()) {
                p.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
            }
        }
    }

    /** 表中所有满足 键=值 的行 */
    private static JsonArray rows(String table, String... kv) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(table)) {
            boolean match = true;
            for (int i = 0; i < kv.length; i += 2) {
                match &= e.getAsJsonObject().get(kv[i]).getAsString().equals(kv[i + 1]);
            }
            if (match) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonObject find(String table, String... kv) {
        JsonArray r = rows(table, kv);
        return r.size() == 0 ? null : r.get(0).getAsJsonObject();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive((String) v));
        }
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
