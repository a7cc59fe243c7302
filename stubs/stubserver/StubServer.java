// Stand-in for the app's server (www.dictionary-api.example, ports 8806 and 8807) and for WeChat's sign-in API
// (api.weixin.qq.com, HTTPS on 443): replies are computed from data.json; users, orders, feedback and backups live in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Run alone with {@link #main}; tests call {@link #start()}. The data file, keystore and password can be moved with
 * the system properties stubserver.data, stubserver.keystore and stubserver.keystorePassword (paths are relative to
 * the working directory, the project root).
 */
public final class StubServer {

    static final String API = "http://www.dictionary-api.example";
    /** The app's Config.HOST: backup files are served under it. */
    static final String FILES = API + ":8807/files/";
    static final String UPLOAD = API + ":8807/wardrobe/upload";
    static final String WX = "https://api.weixin.qq.com";
    static final int PAGE = 10;
    static final String SEP = "&$%";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static JsonObject data;
    private static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> proposals = new CopyOnWriteArrayList<>();
    private static final List<JsonObject> backups = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger(100000);

    private StubServer() {
    }

    /**
     * Starts the three servers once per JVM (also across class loaders) on daemon threads. When another process of
     * this machine already runs the stub server on these ports (its replies carry the header X-Stub-Server), that
     * one is used instead.
     */
    public static synchronized void start() {
        if (System.getProperties().putIfAbsent("stubserver.started", "true") != null || runningElsewhere()) {
            return;
        }
        final Exception[] failure = new Exception[1];
        // The servers' dispatcher threads take the daemon state of the thread that starts them.
        Thread starter = new Thread(() -> {
            try {
                startServers();
            } catch (Exception e) {
                failure[0] = e;
            }
        }, "stubserver-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] instanceof BindException && runningElsewhere()) {
            return;
        }
        if (failure[0] != null) {
            System.getProperties().remove("stubserver.started");
            throw new IllegalStateException("stub server did not start", failure[0]);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        if (data == null) {
            System.out.println("stub server: already running in another process");
            return;
        }
        System.out.println("stub server: " + API + ":8806/dictionary/, " + API + ":8807/, " + WX + "/sns/ (all on 127.0.0.1)");
        new CountDownLatch(1).await();
    }

    private static void startServers() throws Exception {
        try (Reader in = new InputStreamReader(new FileInputStream(System.getProperty("stubserver.data", "stubs/stubserver/data.json")), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, JsonObject.class);
        }
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        InetAddress local = InetAddress.getLoopbackAddress();
        SSLContext ssl = sslContext();
        List<HttpServer> servers = new ArrayList<>();
        try {
            servers.add(HttpServer.create(new InetSocketAddress(local, 8806), 0));
            servers.add(HttpServer.create(new InetSocketAddress(local, 8807), 0));
            servers.add(HttpsServer.create(new InetSocketAddress(local, 443), 0));
        } catch (IOException e) {
            for (HttpServer server : servers) {
                server.stop(0);
            }
            throw e;
        }
        servers.get(0).createContext("/dictionary/", handler(StubServer::dictionary));
        servers.get(0).createContext("/apk/", handler(StubServer::apk));
        servers.get(1).createContext("/", handler(StubServer::backup));
        ((HttpsServer) servers.get(2)).setHttpsConfigurator(new HttpsConfigurator(ssl));
        servers.get(2).createContext("/sns/", handler(StubServer::wechat));
        for (HttpServer server : servers) {
            server.setExecutor(pool);
            server.start();
        }
    }

    private static boolean runningElsewhere() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8806/dictionary/").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            return "dictionary".equals(c.getHeaderField("X-Stub-Server"));
        } catch (IOException e) {
            return false;
        }
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("stubserver.keystorePassword", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "stubs/server.jks"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    private static HttpHandler handler(Handler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        };
    }

    // ---------------------------------------------------------------- port 8806: /dictionary/<endpoint>

    private static void dictionary(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().substring("/dictionary/".length()).split("/");
        Map<String, String> params = params(ex);
        if ("getAgreement".equals(path[0])) {
            agreement(ex, path.length > 1 ? path[1] : params.get("type"), params.containsKey("param"));
            return;
        }
        JsonObject req = params.containsKey("param") ? GSON.fromJson(decode(params.get("param")), JsonObject.class) : new JsonObject();
        JsonObject reply = endpoint(path[0], req == null ? new JsonObject() : req);
        if (reply == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no endpoint " + path[0]).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "text/plain; charset=utf-8", encode(GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject endpoint(String name, JsonObject req) {
        String reqdata = s(req, "reqdata").trim();
        String type = s(req, "type");
        int page = req.has("page") ? req.get("page").getAsInt() : 0;
        JsonObject user = users.get(s(req, "userid"));
        switch (name) {
            case "insertUser":
                return insertUser(s(req, "openid"), s(req, "nickname"), s(req, "headimgurl"));
            case "login":
                return user == null ? fail("1001", "用户未登录") : userReply(user);
            case "checkVip":
                return user == null ? fail("1001", "用户未登录") : checkVip(user);
            case "getVip":
                return vip(user);
            case "payOrder":
                return payOrder(user, req);
            case "proposal":
                return proposal(req);
            case "getVersion":
                return version();
            case "help":
                return help();
            case "share":
                return share();
            case "getPinyin":
                return pinyin(reqdata);
            case "getPinyinText":
                return pinyinText(reqdata);
            case "getBuShou":
                return bushou(reqdata);
            case "getbihua":
                return bihua(reqdata);
            case "getDetails":
                return details(reqdata);
            case "getPhrasList":
                return phraseList(reqdata);
            case "getPhraseDetails":
                return phraseDetails(reqdata);
            case "getIdiomList":
                return idiomList(reqdata, type, page);
            case "getShiciList":
                return shiciList(reqdata, type, page);
            case "getShiciDetails":
                return shiciDetails(reqdata, type);
            case "getQuotes":
                return quotes(page);
            case "getAuthor":
                return authors(reqdata);
            case "getSearchWord":
                return search(reqdata, "0", 0);
            case "getSearchTypeWord":
                return search(reqdata, type, page);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- users, VIP, orders, feedback

    static JsonObject insertUser(String openid, String nickname, String headimgurl) {
        if (openid.isEmpty()) {
            return fail("1001", "缺少openid");
        }
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (openid.equals(s(u, "openid"))) {
                user = u;
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userid", String.valueOf(ids.incrementAndGet()));
            user.addProperty("openid", openid);
            user.addProperty("vipStatus", "0");
            user.addProperty("vipTime", "");
            user.addProperty("vip_desc", s(vipData(), "user_desc"));
            users.put(s(user, "userid"), user);
        }
        user.addProperty("userName", nickname);
        user.addProperty("userHeardUrl", headimgurl);
        return userReply(user);
    }

    private static JsonObject userReply(JsonObject user) {
        JsonObject r = ok();
        for (String k : new String[]{"userid", "userName", "userHeardUrl", "vipStatus", "vip_desc"}) {
            r.addProperty(k, s(user, k));
        }
        if (!s(user, "vipTime").isEmpty()) {
            r.addProperty("vipTime", s(user, "vipTime"));
        }
        r.addProperty("examine", s(vipData(), "examine"));
        return r;
    }

    private static JsonObject checkVip(JsonObject user) {
        JsonObject r = userReply(user);
        r.addProperty("vipTime", s(user, "vipTime"));
        r.addProperty("expNum", vipData().get("expNum").getAsInt());
        r.addProperty("examine", s(vipData(), "examine"));
        return r;
    }

    private static JsonObject vipData() {
        return data.getAsJsonObject("vip");
    }

    private static JsonObject vip(JsonObject user) {
        JsonObject r = user != null ? userReply(user) : ok();
        if (user == null) {
            r.addProperty("userName", "未登录");
            r.addProperty("userHeardUrl", "");
            r.addProperty("vipStatus", "0");
            r.addProperty("vip_desc", "登录后可开通会员");
        }
        r.addProperty("vipdesc", String.join("&%", list(vipData(), "vipdesc")));
        r.addProperty("show_pay", s(vipData(), "show_pay"));
        JsonArray plans = new JsonArray();
        int i = 0;
        for (JsonObject p : objects(vipData(), "plans")) {
            JsonObject plan = p.deepCopy();
            plan.addProperty("item", i++);
            plans.add(plan);
        }
        r.add("vipData", plans);
        return r;
    }

    /** Creates an order that nothing ever pays: the payment fields name no real merchant and carry no valid signature. */
    private static JsonObject payOrder(JsonObject user, JsonObject req) {
        if (user == null) {
            return fail("1001", "用户未登录");
        }
        List<JsonObject> plans = objects(vipData(), "plans");
        int index = req.has("vipType") ? req.get("vipType").getAsInt() : -1;
        if (index < 0 || index >= plans.size() || !s(plans.get(index), "momey").equals(s(req, "money"))
                || !s(plans.get(index), "vipdate").equals(s(req, "trade_type"))) {
            return fail("1002", "套餐不存在");
        }
        int payType = req.has("payType") ? req.get("payType").getAsInt() : 0;
        if (payType != 1 && payType != 2) {
            return fail("1003", "不支持的支付方式");
        }
        String orderId = "D" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ids.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userid", s(user, "userid"));
        order.addProperty("money", s(req, "money"));
        order.addProperty("trade_type", s(req, "trade_type"));
        order.addProperty("payType", payType);
        order.addProperty("status", "NOTPAY");
        orders.add(order);
        JsonObject r = ok();
        r.addProperty("orderId", orderId);
        if (payType == 1) {
            r.addProperty("mch_id", "0000000000");
            r.addProperty("prepay_id", "stub_prepay_" + orderId);
            r.addProperty("nonce_str", UUID.randomUUID().toString().replace("-", ""));
            r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            r.addProperty("sign", "UNSIGNED");
        } else {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderId);
            biz.addProperty("total_amount", s(req, "money"));
            biz.addProperty("subject", "VIP会员 " + s(req, "trade_type"));
            r.addProperty("orderInfo", "app_id=0000000000000000&biz_content=" + urlEncode(GSON.toJson(biz))
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=UNSIGNED");
        }
        return r;
    }

    private static JsonObject proposal(JsonObject req) {
        if (s(req, "content").trim().isEmpty()) {
            return fail("1001", "反馈内容不能为空");
        }
        JsonObject p = new JsonObject();
        for (String k : new String[]{"userid", "nickname", "contact", "content"}) {
            p.addProperty(k, s(req, k));
        }
        p.addProperty("time", System.currentTimeMillis());
        proposals.add(p);
        JsonObject r = ok();
        r.addProperty("msg", "提交成功");
        return r;
    }

    // ---------------------------------------------------------------- app information

    private static String apkName() {
        return "dictionary-" + s(data.getAsJsonObject("version"), "version") + ".apk";
    }

    private static JsonObject version() {
        JsonObject v = data.getAsJsonObject("version");
        JsonObject r = ok();
        r.addProperty("version", s(v, "version"));
        r.addProperty("content", join(v, "content"));
        r.addProperty("apkUrl", API + ":8806/apk/" + apkName());
        r.addProperty("size", apk().length);
        r.addProperty("force", "0");
        return r;
    }

    private static JsonObject share() {
        JsonObject r = data.getAsJsonObject("share").deepCopy();
        r.addProperty("code", "1000");
        r.addProperty("apkUrl", API + ":8806/apk/" + apkName());
        return r;
    }

    private static JsonObject help() {
        JsonObject r = data.getAsJsonObject("help").deepCopy();
        r.addProperty("code", "1000");
        return r;
    }

    /** A small zip that stands in for the APK of the version that getVersion names. */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("Stand-in for " + apkName() + " (stub server)\n").getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void apk(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().equals("/apk/" + apkName())) {
            send(ex, 200, "application/vnd.android.package-archive", apk());
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** getAgreement/<type>: encoded JSON when the app's param comes along, else the page itself (for a WebView). */
    private static void agreement(HttpExchange ex, String type, boolean encoded) throws IOException {
        JsonObject text = type == null ? null : data.getAsJsonObject("agreements").getAsJsonObject(type.trim());
        if (text == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        StringBuilder html = new StringBuilder("<h3>").append(s(text, "title")).append("</h3>");
        for (String p : list(text, "content")) {
            html.append("<p>").append(p).append("</p>");
        }
        if (encoded) {
            JsonObject r = ok();
            r.addProperty("type", type.trim());
            r.addProperty("title", s(text, "title"));
            r.addProperty("content", html.toString());
            send(ex, 200, "text/plain; charset=utf-8", encode(GSON.toJson(r)).getBytes(StandardCharsets.UTF_8));
        } else {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(text, "title") + "</title></head><body>" + html + "</body></html>";
            send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- characters

    private static final String TONES = "āáǎàōóǒòēéěèīíǐìūúǔùǖǘǚǜ";
    private static final String PLAIN = "aaaaooooeeeeiiiiuuuuüüüü";

    static String plain(String reading) {
        StringBuilder b = new StringBuilder();
        for (char c : reading.toCharArray()) {
            int i = TONES.indexOf(c);
            b.append(i < 0 ? c : PLAIN.charAt(i));
        }
        return b.toString();
    }

    static String tone(String reading) {
        for (char c : reading.toCharArray()) {
            int i = TONES.indexOf(c);
            if (i >= 0) {
                return String.valueOf(i % 4 + 1);
            }
        }
        return "0";
    }

    private static JsonObject nameAndPinyin(String name, String pinyin) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("pinyin", pinyin);
        return o;
    }

    private static JsonObject pinyin(String syllable) {
        String wanted = syllable.toLowerCase().replace('v', 'ü');
        Map<String, JsonArray> byTone = new LinkedHashMap<>();
        for (String t : new String[]{"1", "2", "3", "4", "0"}) {
            byTone.put(t, new JsonArray());
        }
        for (JsonObject c : objects(data, "chars")) {
            for (String r : list(c, "pinyin")) {
                if (plain(r).equals(wanted)) {
                    byTone.get(tone(r)).add(nameAndPinyin(s(c, "name"), r));
                }
            }
        }
        JsonArray listData = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byTone.entrySet()) {
            if (e.getValue().size() > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("title", e.getKey());
                row.add("array", e.getValue());
                listData.add(row);
            }
        }
        return listReply(listData);
    }

    /** The text to speak for one reading: a word that uses the reading, or the first character that has it. */
    private static JsonObject pinyinText(String reading) {
        for (JsonObject c : objects(data, "chars")) {
            if (list(c, "pinyin").contains(reading)) {
                JsonObject say = c.getAsJsonObject("say");
                JsonObject r = ok();
                r.addProperty("name", say != null && say.has(reading) ? s(say, reading) : s(c, "name"));
                return r;
            }
        }
        return fail("1001", "没有这个读音");
    }

    private static JsonObject bushou(String radical) {
        JsonObject alias = data.getAsJsonObject("radicalAlias");
        String r = alias.has(radical) ? s(alias, radical) : radical;
        JsonElement radicalStrokes = data.getAsJsonObject("radicals").get(r);
        int base = radicalStrokes == null ? 0 : radicalStrokes.getAsInt();
        TreeMap<Integer, JsonArray> byRest = new TreeMap<>();
        for (JsonObject c : objects(data, "chars")) {
            if (s(c, "radical").equals(r)) {
                byRest.computeIfAbsent(c.get("strokes").getAsInt() - base, k -> new JsonArray())
                        .add(nameAndPinyin(s(c, "name"), list(c, "pinyin").get(0)));
            }
        }
        JsonArray listData = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byRest.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("title", String.valueOf(e.getKey()));
            row.add("array", e.getValue());
            listData.add(row);
        }
        return listReply(listData);
    }

    private static JsonObject bihua(String count) {
        JsonArray listData = new JsonArray();
        for (JsonObject c : objects(data, "chars")) {
            if (String.valueOf(c.get("strokes").getAsInt()).equals(count)) {
                listData.add(nameAndPinyin(s(c, "name"), list(c, "pinyin").get(0)));
            }
        }
        return listReply(listData);
    }

    private static JsonObject details(String name) {
        JsonObject c = find("chars", name);
        if (c == null) {
            return fail("1001", "未收录“" + name + "”");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("name", s(c, "name"));
        bean.addProperty("pinyin", join(c, "pinyin"));
        bean.addProperty("bihuan", String.valueOf(c.get("strokes").getAsInt()));
        bean.addProperty("radicalr", s(c, "radical"));
        bean.addProperty("wuxing", s(c, "wuxing"));
        bean.addProperty("fanti", s(c, "fanti"));
        for (String k : new String[]{"explicate", "basic", "groups", "nearby", "antonym"}) {
            bean.addProperty(k, join(c, k));
        }
        bean.addProperty("miyu", s(c, "miyu"));
        JsonObject r = ok();
        r.add("dataBean", bean);
        return r;
    }

    // ---------------------------------------------------------------- words and idioms

    private static JsonObject phraseList(String partOfSpeech) {
        JsonArray listData = new JsonArray();
        for (JsonObject w : objects(data, "words")) {
            if (list(w, "pos").contains(partOfSpeech)) {
                listData.add(nameAndPinyin(s(w, "name"), s(w, "pinyin")));
            }
        }
        return listReply(listData);
    }

    private static JsonObject phraseDetails(String term) {
        Set<String> names = new LinkedHashSet<>();
        for (String n : term.split("&\\$%")) {
            names.add(n.trim());
        }
        JsonObject bean = new JsonObject();
        JsonObject r = ok();
        JsonObject w = null;
        for (String n : names) {
            w = w != null ? w : find("words", n);
        }
        if (w != null) {
            r.addProperty("type", "word");
            bean.addProperty("modle", join(w, "pos"));
            bean.addProperty("basic", join(w, "basic"));
        } else {
            for (String n : names) {
                w = w != null ? w : find("idioms", n);
            }
            if (w == null) {
                return fail("1001", "未收录“" + term.replace(SEP, "、") + "”");
            }
            r.addProperty("type", "idiom");
            String modle = "成语" + SEP + s(w, "mood");
            List<String> grammar = list(w, "grammar");
            if (!s(w, "yicuo").isEmpty()) {
                modle += SEP + "易错";
                grammar.add("易错：" + s(w, "yicuo"));
            }
            bean.addProperty("modle", modle);
            bean.addProperty("basic", s(w, "source"));
            w = w.deepCopy();
            w.add("grammar", GSON.toJsonTree(grammar));
        }
        bean.addProperty("name", s(w, "name"));
        bean.addProperty("pinyin", s(w, "pinyin"));
        bean.addProperty("english", s(w, "english"));
        for (String k : new String[]{"explicate", "grammar", "nearby", "antonym"}) {
            bean.addProperty(k, join(w, k));
        }
        r.add("dataBean", bean);
        return r;
    }

    /** AABB, ABAC, ...: the letter of each character in the order of first appearance. */
    static String pattern(String idiom) {
        if (hanzi(idiom).length() != 4) {
            return "";
        }
        StringBuilder p = new StringBuilder();
        String seen = "";
        for (char c : idiom.toCharArray()) {
            if (seen.indexOf(c) < 0) {
                seen += c;
            }
            p.append((char) ('A' + seen.indexOf(c)));
        }
        return p.toString();
    }

    private static String hanzi(String s) {
        return s.replaceAll("[^\\u4e00-\\u9fff]", "");
    }

    /** type 1: contains the character; 2: pattern (AABB...); 3: structure; 4: 易错; 5: length ("4字"). */
    private static JsonObject idiomList(String item, String type, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject i : objects(data, "idioms")) {
            String name = s(i, "name");
            boolean match = "1".equals(type) && !item.isEmpty() && name.contains(item)
                    || "2".equals(type) && pattern(name).equals(item)
                    || "3".equals(type) && s(i, "structure").equals(item)
                    || "4".equals(type) && !s(i, "yicuo").isEmpty()
                    || "5".equals(type) && (hanzi(name).length() + "字").equals(item);
            if (match) {
                found.add(nameAndPinyin(name, s(i, "pinyin")));
            }
        }
        return listReply(page(found, page));
    }

    // ---------------------------------------------------------------- poems, poets, quotes

    private static JsonObject poet(String name) {
        return find("poets", name);
    }

    /** The poem's tags plus its form (五言绝句 ...) when every clause has 5 or 7 characters and there are 4 or 8. */
    private static List<String> categories(JsonObject poem) {
        List<String> tags = list(poem, "tags");
        String[] clauses = String.join("", list(poem, "content")).split("[，。？！；]");
        int len = clauses[0].length();
        boolean regular = (len == 5 || len == 7) && (clauses.length == 4 || clauses.length == 8);
        for (String c : clauses) {
            regular &= c.length() == len;
        }
        if (regular) {
            tags.add((len == 5 ? "五言" : "七言") + (clauses.length == 4 ? "绝句" : "律诗"));
        }
        return tags;
    }

    private static JsonObject poemItem(JsonObject poem) {
        JsonObject o = new JsonObject();
        o.addProperty("title", s(poem, "title"));
        o.addProperty("dynasty", s(poet(s(poem, "poet")), "dynasty"));
        o.addProperty("name", s(poem, "poet"));
        o.addProperty("content", join(poem, "content"));
        return o;
    }

    /** type 1: the poems of a poet; 2: the poems of a category. */
    private static JsonObject shiciList(String item, String type, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : objects(data, "poems")) {
            if ("1".equals(type) && s(p, "poet").equals(item) || "2".equals(type) && categories(p).contains(item)) {
                found.add(poemItem(p));
            }
        }
        return listReply(page(found, page));
    }

    private static JsonObject shiciDetails(String title, String poetName) {
        for (JsonObject p : objects(data, "poems")) {
            if (s(p, "title").equals(title) && (poetName.isEmpty() || s(p, "poet").equals(poetName))) {
                JsonObject d = poemItem(p);
                for (String k : new String[]{"notes", "brief", "translate", "admire"}) {
                    if (p.has(k)) { // a section the poem lacks is left out of the reply
                        d.addProperty(k, join(p, k));
                    }
                }
                d.addProperty("jianjie", join(poet(s(p, "poet")), "life"));
                JsonObject r = ok();
                r.add("shiciData", d);
                return r;
            }
        }
        return fail("1001", "未找到《" + title + "》");
    }

    private static JsonObject quotes(int page) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject q : objects(data, "quotes")) {
            JsonObject o = new JsonObject();
            boolean linked = q.has("poem");
            o.addProperty("modle", linked ? "shici" : "not");
            o.addProperty("title", linked ? s(q, "poem") : s(q, "source"));
            o.addProperty("dynasty", linked ? s(poet(s(q, "poet")), "dynasty") : "");
            o.addProperty("name", linked ? s(q, "poet") : "");
            o.addProperty("content", s(q, "content"));
            all.add(o);
        }
        return listReply(page(all, page));
    }

    private static JsonObject authors(String dynasty) {
        JsonArray listData = new JsonArray();
        for (JsonObject p : objects(data, "poets")) {
            if (s(p, "dynasty").equals(dynasty)) {
                listData.add(s(p, "name"));
            }
        }
        return listReply(listData);
    }

    // ---------------------------------------------------------------- search

    /** type 0: the first page of all three lists; 1: words; 2: idioms; 3: poems. */
    private static JsonObject search(String term, String type, int page) {
        if (term.isEmpty()) {
            return fail("1001", "搜索内容不能为空");
        }
        boolean all = "0".equals(type);
        Set<String> words = new LinkedHashSet<>();
        List<JsonObject> idioms = new ArrayList<>();
        List<JsonObject> poems = new ArrayList<>();
        if (all || "1".equals(type)) {
            for (JsonObject w : objects(data, "words")) {
                if (s(w, "name").contains(term)) {
                    words.add(s(w, "name"));
                }
            }
            for (JsonObject c : objects(data, "chars")) {
                for (String g : list(c, "groups")) {
                    if (g.contains(term) && find("idioms", g) == null) {
                        words.add(g);
                    }
                }
            }
        }
        if (all || "2".equals(type)) {
            for (JsonObject i : objects(data, "idioms")) {
                if (s(i, "name").contains(term)) {
                    idioms.add(nameAndPinyin(s(i, "name"), s(i, "pinyin")));
                }
            }
        }
        if (all || "3".equals(type)) {
            for (JsonObject p : objects(data, "poems")) {
                if ((s(p, "title") + s(p, "poet") + String.join("", list(p, "content"))).contains(term)) {
                    poems.add(poemItem(p));
                }
            }
        }
        JsonObject headword = new JsonObject();
        headword.addProperty("name", term);
        JsonObject c = find("chars", term);
        JsonObject w = find("words", term);
        JsonObject i = find("idioms", term);
        headword.addProperty("pinyin", c != null ? join(c, "pinyin") : w != null ? s(w, "pinyin") : i != null ? s(i, "pinyin") : "1");
        headword.add("groups", page(new ArrayList<>(words), page));
        JsonObject r = ok();
        r.add("dictionBean", headword);
        r.add("idiomList", page(idioms, page));
        r.add("gushiList", page(poems, page));
        return r;
    }

    // ---------------------------------------------------------------- port 8807: backups (plain JSON)

    private static void backup(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file = files.get(path.substring("/files/".length()));
            send(ex, file == null ? 404 : 200, "text/plain; charset=utf-8", file == null ? new byte[0] : file);
            return;
        }
        JsonObject reply;
        if (path.equals("/wardrobe/upload")) {
            reply = upload(ex);
        } else {
            String param = params(ex).get("param");
            JsonObject req = param == null ? null : GSON.fromJson(param, JsonObject.class);
            JsonObject user = req == null ? null : users.get(s(req, "userid"));
            switch (path) {
                case "/savemoney/getNewBackupData":
                case "/savemoney/deleteBackupdata":
                case "/wardrobe/newGetOssToken":
                    reply = user == null ? fail("1001", "用户未登录") : backupCall(path, user, req);
                    break;
                default:
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
            }
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject backupCall(String path, JsonObject user, JsonObject req) {
        String userid = s(user, "userid");
        JsonObject r = ok();
        if (path.endsWith("getNewBackupData")) {
            JsonArray beans = new JsonArray();
            for (int i = backups.size() - 1; i >= 0; i--) {
                JsonObject b = backups.get(i);
                if (userid.equals(s(b, "userid"))) {
                    JsonObject bean = b.deepCopy();
                    bean.remove("userid");
                    beans.add(bean);
                }
            }
            r.add("beans", beans);
        } else if (path.endsWith("deleteBackupdata")) {
            for (JsonObject b : backups) {
                if (userid.equals(s(b, "userid")) && s(b, "data_key").equals(s(req, "content")) && s(b, "data_value").equals(s(req, "headimgurl"))) {
                    backups.remove(b);
                    files.remove(s(b, "data_value"));
                    return r;
                }
            }
            return fail("1002", "备份不存在");
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put("oss:" + token, userid);
            r.addProperty("token", token);
            r.addProperty("uploadUrl", UPLOAD);
            r.addProperty("host", FILES);
            r.addProperty("dir", "backup/" + userid + "/");
        }
        return r;
    }

    /** The multipart request of HttpUtils.upload: part "keyVo" = JSON with the token, parts "imgs" = the files. */
    private static JsonObject upload(HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return fail("1003", "不是文件上传");
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
        String userid = null;
        List<String[]> uploaded = new ArrayList<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = attribute(head, "name");
            if ("keyVo".equals(name)) {
                JsonObject keyVo = GSON.fromJson(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), JsonObject.class);
                userid = keyVo == null ? null : tokens.get("oss:" + s(keyVo, "token"));
            } else if (!attribute(head, "filename").isEmpty()) {
                uploaded.add(new String[]{new String(attribute(head, "filename").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), content});
            }
        }
        if (userid == null) {
            return fail("1001", "token无效");
        }
        if (uploaded.isEmpty()) {
            return fail("1002", "没有文件");
        }
        JsonObject r = ok();
        for (String[] file : uploaded) {
            String fileName = file[0].replaceAll("[/\\\\]", "_");
            String path = "backup/" + userid + "/" + ids.incrementAndGet() + "_" + fileName;
            files.put(path, file[1].getBytes(StandardCharsets.ISO_8859_1));
            JsonObject b = new JsonObject();
            b.addProperty("userid", userid);
            b.addProperty("data_key", fileName);
            b.addProperty("data_value", path);
            b.addProperty("text", System.currentTimeMillis());
            backups.add(b);
            r.addProperty("data_key", fileName);
            r.addProperty("data_value", path);
            r.addProperty("text", b.get("text").getAsLong());
            r.addProperty("url", FILES + path);
        }
        return r;
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : "";
    }

    // ---------------------------------------------------------------- port 443: WeChat sign-in API

    private static void wechat(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = params(ex);
        JsonObject r = new JsonObject();
        if (path.equals("/sns/oauth2/access_token")) {
            String code = q.getOrDefault("code", "");
            // Only a non-empty code, a non-empty appid and grant_type authorization_code are
            // checked here. WeChat also checks the appid and the secret parameter, and lets each
            // code be used only once. This stub takes any appid and code, ignores the secret, and
            // gives the same openid every time the same appid and code are sent again.
            if (code.isEmpty() || q.getOrDefault("appid", "").isEmpty() || !"authorization_code".equals(q.get("grant_type"))) {
                r.addProperty("errcode", 40029);
                r.addProperty("errmsg", "invalid code");
            } else {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest((q.get("appid") + ":" + code).getBytes(StandardCharsets.UTF_8));
                String openid = "o" + Base64.getUrlEncoder().withoutPadding().encodeToString(digest).substring(0, 27);
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put("wx:" + token, openid);
                r.addProperty("access_token", token);
                // expires_in says 7200 seconds, as WeChat reports, but this stub never removes a
                // token, so an old access token still passes /sns/userinfo. WeChat rejects a token
                // once it has expired.
                r.addProperty("expires_in", 7200);
                // The refresh token is random and stored nowhere. WeChat accepts it at
                // /sns/oauth2/refresh_token, but this stub answers that path with 404.
                r.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
                r.addProperty("openid", openid);
                r.addProperty("scope", "snsapi_userinfo");
            }
        } else if (path.equals("/sns/userinfo")) {
            String openid = q.getOrDefault("openid", "");
            if (!openid.equals(tokens.get("wx:" + q.getOrDefault("access_token", "")))) {
                r.addProperty("errcode", 40001);
                r.addProperty("errmsg", "invalid credential, access_token is invalid or not latest");
            } else {
                r.addProperty("openid", openid);
                // WeChat returns the account's own nickname and avatar link. Here the nickname is
                // 微信用户 followed by the openid's last four characters, and the avatar link points
                // back to this stub, which draws a plain 64×64 square.
                r.addProperty("nickname", "微信用户" + openid.substring(openid.length() - 4));
                r.addProperty("sex", 0);
                r.addProperty("headimgurl", WX + "/sns/headimg/" + openid + ".png");
                r.add("privilege", new JsonArray());
            }
        } else if (path.startsWith("/sns/headimg/")) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
            return;
        } else {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- transport

    /** The transport encoding of the app's BaseCodeUtil: URL-safe Base64 (with padding) of the UTF-8 JSON. */
    static String encode(String json) {
        return Base64.getUrlEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    static String decode(String text) {
        String t = text.trim().replace('+', '-').replace('/', '_').replace(' ', '-');
        return new String(Base64.getUrlDecoder().decode(t), StandardCharsets.UTF_8);
    }

    /** Query parameters (a '?' inside the query counts as '&') and, for POST, the form fields of the body. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            parse(query.replace('?', '&').replace("+", "%2B"), params);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if ("POST".equals(ex.getRequestMethod()) && type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Stub-Server", "dictionary");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", "1000");
        o.addProperty("msg", "");
        return o;
    }

    private static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject listReply(JsonArray listData) {
        JsonObject r = ok();
        r.add("listData", listData);
        return r;
    }

    /** Page n (from 0) of PAGE items; past the end an empty list. */
    private static JsonArray page(List<?> all, int page) {
        JsonArray a = new JsonArray();
        for (int i = Math.max(page, 0) * PAGE; i < all.size() && i < (Math.max(page, 0) + 1) * PAGE; i++) {
            a.add(GSON.toJsonTree(all.get(i)));
        }
        return a;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<String> list(JsonObject o, String key) {
        List<String> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                l.add(x.getAsString());
            }
        } else if (e != null && !e.isJsonNull()) {
            l.add(e.getAsString());
        }
        return l;
    }

    private static String join(JsonObject o, String key) {
        return String.join(SEP, list(o, key));
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(key)) {
            l.add(e.getAsJsonObject());
        }
        return l;
    }

    private static JsonObject find(String key, String name) {
        for (JsonObject o : objects(data, key)) {
            if (s(o, "name").equals(name)) {
                return o;
            }
        }
        return null;
    }
}
