package stubs.server;

import stubs.server.StubServer.Req;
import stubs.server.StubServer.Resp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubs.server.Catalogue.flag;
import static stubs.server.Catalogue.map;
import static stubs.server.Catalogue.maps;
import static stubs.server.Catalogue.num;
import static stubs.server.Catalogue.str;
import static stubs.server.Catalogue.strs;
import static stubs.server.Json.obj;

/**
 * The endpoints of the stub server and the state they keep in memory (sessions and tokens,
 * devices, favorites, progress, ratings, subtitle choices, DRM/CWL stream sessions, reports).
 * Every answer is computed from the request, the data files and that state.
 */
public final class Backend {
    /** Thrown by a handler to answer at once with an error. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Resp resp;

        HttpError(Resp resp) {
            super(resp.text(), null, false, false);
            this.resp = resp;
        }
    }

    private interface H {
        Resp h(Req r, String[] g);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final H handler;

        Route(String method, Pattern pattern, H handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static final class Session {
        String access, refresh, accountId, device, method;
        long issued;
        boolean revoked;
    }

    private static final class Stream {
        String kind, session, sessionId, accountId, contentId, token, authToken;
        long operatorId, tokenIssued, lastPing;
        boolean ended;
    }

    private static final class UserState {
        final LinkedHashSet<String> favorites = new LinkedHashSet<>();
        final Map<String, long[]> progress = new LinkedHashMap<>(); // content -> {seconds, total, updatedAt}
        final Map<String, String> subtitles = new HashMap<>();
        final Map<String, Integer> ratings = new HashMap<>();
        final List<String> devices = new ArrayList<>();
        Integer parentalCode;
    }

    volatile int port;
    final Catalogue cat;
    private final Path dataDir;
    private final Map<String, Object> accountsData;
    private final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, UserState> users = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Stream> streamsBySession = new HashMap<>();
    private final Map<String, Stream> streamsByToken = new HashMap<>();
    private final Map<String, Long> views = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final long started = System.currentTimeMillis() / 1000;
    private String clientCountry;

    Backend(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.cat = new Catalogue(dataDir);
        this.accountsData = Catalogue.load(dataDir.resolve("accounts.json"));
        for (Map<String, Object> a : maps(accountsData.get("accounts"))) {
            accounts.put(str(a, "id", ""), a);
            users.put(str(a, "id", ""), new UserState());
        }
        clientCountry = str(cat.config, "client_country", "VN");
        routes();
    }

    // ---------------------------------------------------------------- test hooks
    /** Requests received so far, as "METHOD /path?query body". */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void clearReceived() {
        received.clear();
    }

    /** Makes every access token issued so far stale (the next call with one gets 401). */
    public synchronized void expireAccessTokens() {
        for (Session s : byAccess.values()) s.issued = 0;
    }

    /** The country the geo checks see for every caller (default: config.json client_country). */
    public synchronized void setClientCountry(String iso2) {
        clientCountry = iso2;
    }

    // ---------------------------------------------------------------- dispatch
    synchronized Resp handle(Req r) {
        received.add(r.toString());
        String path = r.path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            String[] g = new String[m.groupCount()];
            for (int i = 0; i < g.length; i++) g[i] = m.group(i + 1);
            return route.handler.h(r, g);
        }
        return pathKnown ? Resp.error(405, "method_not_allowed", r.method + " is not allowed on /" + path)
                : Resp.error(404, "not_found", "No endpoint /" + path);
    }

    private void on(String method, String regex, H h) {
        String re = regex.replace("{t}", "tenants/([^/]+)").replace("{p}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(re), h));
    }

    private void routes() {
        // accounts and login
        on("POST", "backend/cas/login/stb", this::loginStb);
        on("POST", "{t}/accounts/user_account_login", this::loginUsername);
        on("POST", "{t}/accounts/logins/email", this::loginEmail);
        on("POST", "{t}/accounts/logins/google", (r, g) -> err(400, "google_login_unavailable",
                "Google sign-in is not configured for this tenant"));
        on("POST", "backend/cas/refresh", this::refresh);
        on("POST", "{t}/accounts/logout", this::logout);
        on("GET", "{t}/accounts/profile", (r, g) -> { tenant(g[0]); return Resp.ok(profile(account(r), r.base)); });
        on("POST", "{t}/accounts/permissions", this::permissions);
        on("GET", "{t}/account/get_actived_subscription_plan", this::currentPlan);
        on("GET", "{t}/accounts/([^/]+)/paid_contents", this::paidContents);
        on("POST", "{t}/accounts/([^/]+)/contents/payment/iap", (r, g) -> iapUnverified(r, g[0], true));
        on("POST", "{t}/accounts/subscription/iap", (r, g) -> iapUnverified(r, g[0], false));
        on("POST", "{t}/accounts/subscription/transfer", (r, g) -> iapUnverified(r, g[0], false));
        on("POST", "{t}/accounts/subscription/iap/get_status_iap", this::iapStatus);
        on("GET", "{t}/plans", this::plans);
        on("POST", "{t}/accounts/([^/]+)/parental_controls/(setup|change|reset)", this::parental);
        on("GET", "{t}/accounts/([^/]+)/parental_controls/verify", this::parentalVerify);
        on("GET", "{t}/accounts/([^/]+)/tenant_pages/([^/]+)/personalized_ribbons", (r, g) -> personal(r, g[0], g[1], g[2], null));
        on("GET", "{t}/accounts/([^/]+)/tenant_pages/([^/]+)/personalized_ribbons/([^/]+)", (r, g) -> personal(r, g[0], g[1], g[2], g[3]));
        on("GET", "{t}/accounts/([^/]+)", this::profileById);
        // tenant configuration
        on("GET", "{t}/tenant_platforms/{p}/configs", this::platformConfig);
        on("GET", "{t}/configs/mux_env_key", (r, g) -> { tenant(g[0]); return Resp.ok(obj("results", cat.config.get("mux_env_key"))); });
        on("GET", "{t}/configs/check_available_region_for_subscription", this::regionForSubscription);
        on("POST", "{t}/allowed_countries", this::allowedCountries);
        on("GET", "{t}/ping", (r, g) -> { tenant(g[0]); return Resp.ok(obj("status", "ok", "tenant", g[0], "server_time", now())); });
        on("GET", "{t}/tenant_platforms/{p}/documents/by_type/([^/]+)", this::document);
        on("GET", "{t}/platforms/{p}/video_ads", this::videoAds);
        on("GET", "{t}/report_templates", this::reportTemplates);
        on("POST", "{t}/contents/([^/]+)/report", this::report);
        on("GET", "{t}/tenant_platforms/{p}/check_version", this::checkVersion);
        on("GET", "{t}/tenant_platforms/{p}/app_versions", this::appVersions);
        // contents
        on("GET", "{t}/contents/([^/]+)/detail", this::detail);
        on("GET", "{t}/contents/([^/]+)/view", this::view);
        on("POST", "{t}/contents/([^/]+)/view", this::countView);
        on("GET", "{t}/contents/([^/]+)/recommended", this::recommended);
        on("GET", "{t}/contents/([^/]+)/seasons", this::showSeasons);
        on("GET", "{t}/seasons/([^/]+)", this::seasonById);
        on("GET", "{t}/contents/([^/]+)/related_contents", this::related);
        on("GET", "{t}/contents/([^/]+)/related_ribbons", this::relatedRibbons);
        on("GET", "{t}/search", this::search);
        on("GET", "{t}/channels/([^/]+)/live_info", this::liveInfo);
        on("GET", "{t}/channels/([^/]+)/search_gap_content", this::gapContent);
        on("GET", "backend/cm/epg", this::epg);
        on("GET", "backend/cm/favorite", this::favorites);
        on("POST", "backend/cm/favorite", this::toggleFavorite);
        on("GET", "backend_usc/subtitle", this::getSubtitle);
        on("POST", "backend_usc/subtitle", this::setSubtitle);
        on("POST", "backend_usc/rating", this::rate);
        on("POST", "backend/cm/content/([^/]+)/progress", this::saveProgress);
        on("GET", "backend/cm/content/([^/]+)/progress", this::getProgress);
        on("DELETE", "backend/cm/content/([^/]+)/progress", this::deleteProgress);
        // menu and pages
        on("GET", "backend/cm/menu", (r, g) -> Resp.ok(cat.menus.stream()
                .map(m -> obj("id", m.get("id"), "slug", m.get("slug"), "name", m.get("name"))).collect(Collectors.toList())));
        on("GET", "backend/cm/menu/([^/]+)", this::menuPages);
        on("GET", "{t}/tenant_pages/([^/]+)/ribbons", this::pageRibbons);
        on("GET", "{t}/tenant_pages/([^/]+)/ribbons/([^/]+)", this::ribbon);
        on("GET", "{t}/tenant_pages/([^/]+)/content_filter", this::contentFilter);
        on("GET", "{t}/tenant_platforms/{p}/tenant_pages/([^/]+)/live_schedules", this::liveSchedules);
        // DRM and concurrent-stream sessions, licence
        on("GET", "(csl|cwl)/ping", this::streamPing);
        on("GET", "(csl|cwl)/refresh", this::streamRefresh);
        on("GET", "(csl|cwl)/end", this::streamEnd);
        on("POST", "drm/widevine/license", this::license);
        // CDN: streams, subtitles, images, ads, apk
        on("GET", "media/([^/]+)/index\\.m3u8", this::hlsPlaylist);
        on("GET", "media/([^/]+)/seg-(\\d+)\\.ts", (r, g) -> new Resp(200, "video/mp2t", Media.tsSegment(Long.parseLong(g[1]))));
        on("GET", "media/([^/]+)/manifest\\.mpd", this::dashManifest);
        on("GET", "media/([^/]+)/(init\\.mp4|seg-\\d+\\.m4s|ad\\.mp4)", (r, g) -> new Resp(200, "video/mp4", Media.mp4Box(g[0] + "/" + g[1])));
        on("GET", "subtitles/([^/]+)/([a-z]+)\\.vtt", this::vtt);
        on("GET", "images/.+\\.png", (r, g) -> new Resp(200, "image/png", Media.PNG));
        on("GET", "ads/vast\\.xml", this::vast);
        on("GET", "apk/([^/]+)", this::apk);
        // time zone (worldtimeapi-like)
        on("GET", "api/ip", this::timeZone);
        on("GET", "_stub/received", (r, g) -> Resp.ok(received()));
    }

    // ---------------------------------------------------------------- helpers
    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Resp err(int status, String code, String message) {
        return Resp.error(status, code, message);
    }

    private static HttpError fail(int status, String code, String message) {
        return new HttpError(Resp.error(status, code, message));
    }

    private String newId(String prefix) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder(prefix);
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private void tenant(String t) {
        if (!str(cat.config, "tenant", "").equals(t)) throw fail(404, "tenant_not_found", "Unknown tenant " + t);
    }

    private void platform(String p) {
        if (!strs(cat.config.get("platforms")).contains(p)) throw fail(404, "platform_not_found", "Unknown platform " + p);
    }

    private static Integer qi(Req r, String k) {
        String v = r.q(k);
        if (v == null || v.isEmpty()) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw fail(400, "invalid_parameter", k + " must be a number");
        }
    }

    private static Long ql(Req r, String k) {
        String v = r.q(k);
        if (v == null || v.isEmpty()) return null;
        try {
            return new java.math.BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            throw fail(400, "invalid_parameter", k + " must be a number");
        }
    }

    private static String body(Req r, String k) {
        Object v = r.json().get(k);
        return v == null ? null : String.valueOf(v);
    }

    private Map<String, Object> content(String idOrSlug) {
        Map<String, Object> c = cat.find(idOrSlug);
        if (c == null) throw fail(404, "content_not_found", "No content " + idOrSlug);
        return c;
    }

    private UserState user(Map<String, Object> acct) {
        return users.get(str(acct, "id", ""));
    }

    // ---------------------------------------------------------------- tokens
    private long ttl() {
        return num(accountsData, "access_token_ttl_seconds", 3600);
    }

    private String presentedToken(Req r) {
        String h = r.header("Authorization");
        if (h == null || h.isBlank()) return null;
        h = h.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private Session session(Req r) {
        String t = presentedToken(r);
        if (t == null) return null;
        Session s = byAccess.get(t);
        if (s == null || s.revoked) throw fail(401, "invalid_token", "The access token is unknown or was revoked");
        if (now() - s.issued >= ttl()) throw fail(401, "token_expired", "The access token has expired");
        return s;
    }

    /** The caller's account, or null for a guest; a stale or unknown token answers 401. */
    private Map<String, Object> optAccount(Req r) {
        Session s = session(r);
        return s == null ? null : accounts.get(s.accountId);
    }

    /** The caller's account; a guest gets 403 (401 is kept for stale tokens, which the app refreshes). */
    private Map<String, Object> account(Req r) {
        Map<String, Object> a = optAccount(r);
        if (a == null) throw fail(403, "user_authentication_exception", "Authentication credentials were not provided");
        return a;
    }

    private Map<String, Object> ownAccount(Req r, String accountId) {
        Map<String, Object> a = account(r);
        if (!str(a, "id", "").equals(accountId)) throw fail(403, "permission_denied", "Token does not belong to account " + accountId);
        return a;
    }

    private Map<String, Object> issue(Map<String, Object> acct, String method, String device, String base) {
        Session s = new Session();
        s.access = newId("at-");
        s.refresh = newId("rt-");
        s.accountId = str(acct, "id", "");
        s.device = device;
        s.method = method;
        s.issued = now();
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return obj("profile", profile(acct, base), "access_token", s.access, "expiry", ttl(),
                "refresh_token", s.refresh, "login_method", method, "action_type", "login");
    }

    // ---------------------------------------------------------------- accounts
    private Map<String, Object> plan(Map<String, Object> acct) {
        String id = str(acct, "plan", null);
        if (id == null) return null;
        for (Map<String, Object> p : maps(accountsData.get("plans"))) if (id.equals(p.get("id"))) return p;
        return null;
    }

    private long planExpiry(Map<String, Object> acct) {
        return started + num(acct, "plan_days_left", 0) * 86400;
    }

    /** The active plan, or null (no plan or expired). */
    private Map<String, Object> activePlan(Map<String, Object> acct) {
        Map<String, Object> p = acct == null ? null : plan(acct);
        return p != null && planExpiry(acct) > now() ? p : null;
    }

    private Map<String, Object> tier(String id) {
        for (Map<String, Object> t : maps(accountsData.get("sub_tiers"))) if (t.get("id").equals(id)) return t;
        return null;
    }

    private Map<String, Object> planJson(Map<String, Object> acct) {
        Map<String, Object> p = activePlan(acct);
        if (p == null) return null;
        return obj("id", p.get("id"), "name", p.get("name"), "sub_tier", Json.copy(tier(str(p, "sub_tier", ""))),
                "expired_time", cat.iso(planExpiry(acct)), "is_has_device", flag(p, "is_has_device"),
                "stb_device_limits", p.get("stb_device_limits"), "max_streams", p.get("max_streams"));
    }

    private Map<String, Object> profile(Map<String, Object> acct, String base) {
        UserState u = user(acct);
        return obj("id", acct.get("id"), "email", acct.get("email"), "first_name", acct.get("first_name"),
                "last_name", acct.get("last_name"), "phone_number", acct.get("phone_number"), "mobile", acct.get("phone_number"),
                "avatar", base + "images/" + acct.get("id") + "/avatar.png", "email_confirmed", true,
                "has_subscription", activePlan(acct) != null, "parental_control_status", u.parentalCode == null ? 0 : 1,
                "subscription_plan_info", planJson(acct));
    }

    private Resp loginStb(Req r, String[] g) {
        String code = body(r, "authorization_code");
        if (code == null || code.isBlank()) return err(400, "authorization_code_required", "Please enter the activation code");
        for (Map<String, Object> a : accounts.values()) {
            if (code.trim().equals(str(a, "activation_code", null))) {
                String device = body(r, "session_deduplication_code");
                if (device == null || device.isBlank()) device = "device-unknown";
                List<String> devices = user(a).devices;
                if (!devices.contains(device)) devices.add(device);
                return Resp.ok(issue(a, "stb_code", device, r.base));
            }
        }
        return err(400, "authentication_failed", "The activation code is not valid");
    }

    private Resp passwordLogin(Req r, String login, String method) {
        String password = body(r, "password");
        if (login == null || login.isBlank() || password == null) return err(400, "invalid_request", "Login and password are required");
        for (Map<String, Object> a : accounts.values()) {
            boolean same = login.trim().equalsIgnoreCase(str(a, "email", "")) || login.trim().equals(str(a, "phone_number", ""));
            if (same && password.equals(str(a, "password", null))) return Resp.ok(issue(a, method, null, r.base));
        }
        return err(400, "authentication_failed", "Wrong email, phone number or password");
    }

    private Resp loginUsername(Req r, String[] g) {
        tenant(g[0]);
        return passwordLogin(r, body(r, "username"), "phone");
    }

    private Resp loginEmail(Req r, String[] g) {
        tenant(g[0]);
        return passwordLogin(r, body(r, "email"), "email");
    }

    /** The refresh token comes in Authorization; a bad one answers 400 (the app logs out on 4xx). */
    private Resp refresh(Req r, String[] g) {
        String t = presentedToken(r);
        Session old = t == null ? null : byRefresh.get(t);
        if (old == null || old.revoked) return err(400, "invalid_refresh_token", "The refresh token is unknown or was revoked");
        old.revoked = true;
        byRefresh.remove(old.refresh);
        return Resp.ok(issue(accounts.get(old.accountId), old.method, old.device, r.base));
    }

    private Resp logout(Req r, String[] g) {
        tenant(g[0]);
        String t = presentedToken(r);
        Session s = t == null ? null : byAccess.get(t);
        if (s == null || s.revoked) return Resp.ok(obj("message", "No active session"));
        s.revoked = true;
        byRefresh.remove(s.refresh);
        for (Stream st : streamsBySession.values()) if (s.accountId.equals(st.accountId)) st.ended = true;
        return Resp.ok(obj("message", "Logged out", "account_id", s.accountId));
    }

    private Resp profileById(Req r, String[] g) {
        tenant(g[0]);
        return Resp.ok(profile(ownAccount(r, g[1]), r.base));
    }

    private Resp permissions(Req r, String[] g) {
        tenant(g[0]);
        Session s = session(r);
        if (s == null) return err(403, "user_authentication_exception", "Authentication credentials were not provided");
        Map<String, Object> a = accounts.get(s.accountId);
        Map<String, Object> p = activePlan(a);
        if (p == null) return err(403, "subscriptions.no_subscription", "This account has no active subscription");
        int limit = (int) num(p, "stb_device_limits", 1);
        List<String> devices = user(a).devices;
        if (s.device != null && devices.indexOf(s.device) >= limit) {
            return err(403, "num_box_limit_reached", "This subscription is already used on " + limit + " boxes");
        }
        return Resp.ok(obj("account_id", a.get("id"), "permissions", List.of("watch_subscription_content"),
                "devices", devices.size(), "device_limit", limit));
    }

    private Resp currentPlan(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> j = planJson(account(r));
        return j == null ? err(404, "subscriptions.no_subscription", "This account has no active subscription") : Resp.ok(j);
    }

    /** Purchased contents with rental time left, computed from the data's hours_left at server start. */
    private List<Map<String, Object>> paid(Map<String, Object> acct) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : maps(acct.get("paid_contents"))) {
            long end = started + num(p, "hours_left", 0) * 3600;
            if (end > now()) out.add(obj("content_id", p.get("content_id"), "end", end));
        }
        return out;
    }

    private Resp paidContents(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> a = ownAccount(r, g[1]);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : paid(a)) {
            Map<String, Object> c = cat.find(str(p, "content_id", ""));
            if (c == null) continue;
            long end = num(p, "end", 0);
            Map<String, Object> price = map(c.get("_price"));
            out.add(obj("content_id", c.get("id"), "remaining_time", end - now(),
                    "start_time", cat.iso(end - num(price, "rent_duration", 48) * 3600), "end_time", cat.iso(end),
                    "content_data", personalize(cat.card(c, r.base), c, a), "can_refund", false,
                    "tvod_price", obj("name", price.get("name"), "type", str(price, "type", "normal"))));
        }
        return Resp.ok(Catalogue.slice(out, qi(r, "page"), qi(r, "limit")));
    }

    /** Billing stand-in: no store receipt can be verified here, so every purchase stays unpaid. */
    private Resp iapUnverified(Req r, String t, boolean perContent) {
        tenant(t);
        account(r);
        r.json();
        return err(400, "iap_verification_failed", perContent
                ? "The purchase could not be verified with the store; the content stays unpaid"
                : "The purchase could not be verified with the store; no subscription was created");
    }

    private Resp iapStatus(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> a = account(r);
        Map<String, Object> purchase = map(r.json().get("purchase_data"));
        boolean has = activePlan(a) != null;
        String flow = purchase.get("purchase_token") != null || purchase.get("transaction_id") != null ? "in_app" : "web";
        return Resp.ok(obj("is_can_be_registered", has ? 0 : 1, "app_payment_flow", flow,
                "message", has ? "The account already has an active subscription" : "The purchase can be registered to this account"));
    }

    private Resp plans(Req r, String[] g) {
        tenant(g[0]);
        String env = r.q("environment"), platform = r.q("tenant_platform");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : maps(accountsData.get("plans"))) {
            if (env != null && !env.equalsIgnoreCase(str(p, "environment", env))) continue;
            if (platform != null && !strs(p.get("platforms")).contains(platform)) continue;
            out.add(obj("id", p.get("id"), "name", p.get("name"), "product_type", p.get("product_type"),
                    "stb_device_limits", p.get("stb_device_limits"), "price", p.get("price"), "currency", p.get("currency"),
                    "android_sku", p.get("android_sku"), "period_days", p.get("period_days"),
                    "sub_tier", Json.copy(tier(str(p, "sub_tier", "")))));
        }
        return Resp.ok(out);
    }

    private Resp parental(Req r, String[] g) {
        tenant(g[0]);
        UserState u = user(ownAccount(r, g[1]));
        Map<String, Object> b = r.json();
        switch (g[2]) {
            case "setup":
                if (u.parentalCode != null) return err(400, "parental_control_already_setup", "Parental control is already set up");
                Integer code = codeOf(b.get("code"));
                if (code == null) return err(400, "invalid_parental_code", "A 4-digit code is required");
                u.parentalCode = Boolean.FALSE.equals(b.get("enable")) ? null : code;
                break;
            case "change":
                if (u.parentalCode == null) return err(400, "parental_control_not_setup", "Parental control is not set up");
                if (!u.parentalCode.equals(codeOf(b.get("old_code")))) return err(400, "invalid_parental_code", "The current code is wrong");
                Integer nc = codeOf(b.get("new_code"));
                if (nc == null) return err(400, "invalid_parental_code", "A 4-digit new code is required");
                u.parentalCode = nc;
                break;
            default:
                u.parentalCode = null;
        }
        return Resp.ok(obj("parental_control_status", u.parentalCode == null ? 0 : 1));
    }

    private static Integer codeOf(Object v) {
        if (v == null) return null;
        String s = String.valueOf(v).replaceAll("\\.0$", "");
        return s.matches("\\d{4}") ? Integer.valueOf(s) : null;
    }

    private Resp parentalVerify(Req r, String[] g) {
        tenant(g[0]);
        UserState u = user(ownAccount(r, g[1]));
        if (u.parentalCode == null) return err(400, "parental_control_not_setup", "Parental control is not set up");
        if (!u.parentalCode.equals(codeOf(r.q("code")))) return err(400, "invalid_parental_code", "The code is wrong");
        return Resp.ok(obj("valid", true));
    }

    // ---------------------------------------------------------------- configuration
    private Resp platformConfig(Req r, String[] g) {
        tenant(g[0]);
        platform(g[1]);
        Map<String, Object> j = Json.copy(map(cat.config.get("platform_config")));
        j.put("app_logo_url", r.base + "images/app/logo.png");
        j.put("app_icon_url", r.base + "images/app/icon.png");
        j.put("subscription_tiers", maps(accountsData.get("sub_tiers")).stream()
                .map(t -> obj("name", t.get("name"), "tier", t.get("tier"), "is_private", t.get("is_private"))).collect(Collectors.toList()));
        return Resp.ok(j);
    }

    private String country(Req r) {
        String h = r.header("X-Client-Country");
        return (h != null && !h.isBlank() ? h : clientCountry).toUpperCase(Locale.ROOT);
    }

    private Resp allowedCountries(Req r, String[] g) {
        tenant(g[0]);
        String c = country(r);
        if (!"false".equals(r.q("check_permission")) && !strs(cat.config.get("allowed_countries")).contains(c)) {
            return err(406, "country_blocking_exception", "The service is not available in " + c);
        }
        return Resp.ok(obj("country_code", c, "allowed", true));
    }

    private Resp regionForSubscription(Req r, String[] g) {
        tenant(g[0]);
        String c = country(r);
        if (!strs(cat.config.get("subscription_countries")).contains(c)) {
            return err(406, "country_blocking_exception", "Subscriptions are not available in " + c);
        }
        return Resp.ok(obj("country_code", c, "available", true));
    }

    private Resp document(Req r, String[] g) {
        tenant(g[0]);
        platform(g[1]);
        String lang = Locale.forLanguageTag(String.valueOf(r.header("Accept-Language")).split(",")[0].trim()).getLanguage();
        for (Map<String, Object> d : maps(cat.config.get("documents"))) {
            if (!g[2].equals(d.get("by_type")) && !g[2].equals(d.get("slug")) && !g[2].equals(String.valueOf(d.get("type")))) continue;
            Map<String, Object> j = new LinkedHashMap<>();
            d.forEach((k, v) -> { if (!k.equals("by_type")) j.put(k, v); });
            j.put("content", d.containsKey("content_" + lang) ? d.get("content_" + lang) : d.get("content_vi"));
            j.put("platform", g[1]);
            j.put("status", 1);
            j.put("updated_at", cat.iso(started));
            return Resp.ok(j);
        }
        return err(404, "document_not_found", "No document of type " + g[2]);
    }

    private Resp videoAds(Req r, String[] g) {
        tenant(g[0]);
        platform(g[1]);
        String cid = r.q("content_id");
        if (cid == null || cid.isEmpty()) return err(400, "content_id_required", "content_id is required");
        Map<String, Object> c = content(cid);
        Map<String, Object> ads = map(cat.config.get("ads"));
        Map<String, Object> p = activePlan(optAccount(r));
        if (p != null) {
            long tierNo = num(tier(str(p, "sub_tier", "")), "tier", -1);
            if (strs(ads.get("free_for_tiers")).contains(String.valueOf(tierNo))) return err(404, "no_ads", "No ads for this subscription");
        }
        return Resp.ok(obj("name", ads.get("name"), "type", ads.get("type"), "skippable", ads.get("skippable"),
                "ad_tag", obj("id", "ad-" + c.get("id"), "ad_tag_url", r.base + "ads/vast.xml?content_id=" + c.get("id"), "ad_tag_str", null)));
    }

    private Resp vast(Req r, String[] g) {
        Map<String, Object> c = content(String.valueOf(r.q("content_id")));
        Map<String, Object> ads = map(cat.config.get("ads"));
        long dur = num(ads, "duration_seconds", 15);
        String hms = String.format("00:00:%02d", dur);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<VAST version=\"3.0\">\n <Ad id=\"ad-" + c.get("id") + "\">\n  <InLine>\n"
                + "   <AdSystem>stub-server</AdSystem>\n   <AdTitle>" + ads.get("name") + " for " + esc(str(c, "title", "")) + "</AdTitle>\n"
                + "   <Impression><![CDATA[" + r.base + "ads/impression?content_id=" + c.get("id") + "]]></Impression>\n"
                + "   <Creatives>\n    <Creative id=\"cr-" + c.get("id") + "\">\n     <Linear"
                + (flag(ads, "skippable") ? " skipoffset=\"" + String.format("00:00:%02d", num(ads, "skip_after_seconds", 5)) + "\"" : "") + ">\n"
                + "      <Duration>" + hms + "</Duration>\n      <MediaFiles>\n"
                + "       <MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"640\" height=\"360\"><![CDATA["
                + r.base + "media/ad-" + c.get("id") + "/ad.mp4]]></MediaFile>\n      </MediaFiles>\n     </Linear>\n    </Creative>\n   </Creatives>\n"
                + "  </InLine>\n </Ad>\n</VAST>\n";
        return Resp.text("application/xml; charset=utf-8", xml);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private Resp reportTemplates(Req r, String[] g) {
        tenant(g[0]);
        String search = r.q("search");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> t : maps(cat.config.get("report_templates"))) {
            if (search == null || Catalogue.fold(str(t, "title", "")).contains(Catalogue.fold(search))) all.add(t);
        }
        Integer page = qi(r, "page"), size = qi(r, "page_size");
        int p = page == null || page < 1 ? 1 : page;
        List<Map<String, Object>> results = Catalogue.slice(all, p - 1, size == null ? 10 : size);
        return Resp.ok(obj("count", all.size(), "results", results));
    }

    private Resp report(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        Map<String, Object> a = optAccount(r);
        Map<String, Object> b = r.json();
        String description = str(b, "description", "").trim();
        if (description.isEmpty()) return err(400, "description_required", "Please describe the problem");
        Map<String, Object> rep = obj("id", "report-" + (reports.size() + 1), "content_id", c.get("id"),
                "account_id", a == null ? null : a.get("id"), "description", description,
                "version", r.q("version"), "platform", r.q("platform"), "created_at", cat.iso(now()));
        reports.add(rep);
        return Resp.json(201, rep);
    }

    private static int[] versionParts(String v) {
        return Arrays.stream(String.valueOf(v).split("[^0-9]+")).filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray();
    }

    private static int compareVersions(String a, String b) {
        int[] x = versionParts(a), y = versionParts(b);
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? x[i] : 0, i < y.length ? y[i] : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private List<Map<String, Object>> versions(String type, Integer release) {
        List<Map<String, Object>> all = maps(cat.config.get("app_versions"));
        List<Map<String, Object>> l = all.stream().filter(v -> (type == null || type.equals(v.get("type")))
                && (release == null || num(v, "release", 2) == release)).collect(Collectors.toList());
        l.sort((a, b) -> compareVersions(str(a, "version", ""), str(b, "version", "")));
        return l;
    }

    private Map<String, Object> versionJson(Map<String, Object> v, String base, String t, String p) {
        Map<String, Object> j = new LinkedHashMap<>();
        v.forEach((k, x) -> { if (!k.equals("apk")) j.put(k, x); });
        j.put("tenant_slug", t);
        j.put("tenant_platform", p);
        if (v.get("apk") != null) {
            String file = Path.of(str(v, "apk", "")).getFileName().toString();
            j.put("stb_apk_url", base + "apk/" + file);
            j.put("md5", md5(dataDir.resolve(str(v, "apk", ""))));
        }
        return j;
    }

    private Resp checkVersion(Req r, String[] g) {
        tenant(g[0]);
        platform(g[1]);
        String current = r.q("version");
        if (current == null || current.isEmpty()) return err(400, "version_required", "version is required");
        List<Map<String, Object>> l = versions(r.q("type"), qi(r, "release"));
        if (l.isEmpty()) l = versions(null, null);
        Map<String, Object> latest = l.get(l.size() - 1);
        String minimum = l.stream().filter(v -> flag(v, "is_minimum")).map(v -> str(v, "version", "")).reduce((a, b) -> b).orElse("0");
        boolean newer = compareVersions(str(latest, "version", ""), current) > 0;
        Map<String, Object> lv = versionJson(latest, r.base, g[0], g[1]);
        return Resp.ok(obj("has_new_version", newer,
                "latest_version", obj("id", lv.get("id"), "version", lv.get("version"),
                        "is_forced", newer && (flag(latest, "is_forced") || compareVersions(current, minimum) < 0),
                        "stb_apk_url", lv.get("stb_apk_url"), "md5", lv.get("md5")),
                "current_version", obj("version", current, "is_supported", compareVersions(current, minimum) >= 0)));
    }

    private Resp appVersions(Req r, String[] g) {
        tenant(g[0]);
        platform(g[1]);
        String id = r.q("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : versions(r.q("type"), null)) {
            if (id == null || id.isEmpty() || id.equals(v.get("id")) || id.equals(v.get("version"))) out.add(versionJson(v, r.base, g[0], g[1]));
        }
        return Resp.ok(out);
    }

    private Resp apk(Req r, String[] g) {
        boolean md5 = g[0].endsWith(".md5");
        String name = md5 ? g[0].substring(0, g[0].length() - 4) : g[0];
        for (Map<String, Object> v : maps(cat.config.get("app_versions"))) {
            if (v.get("apk") == null || !Path.of(str(v, "apk", "")).getFileName().toString().equals(name)) continue;
            Path f = dataDir.resolve(str(v, "apk", ""));
            if (md5) return Resp.text("text/plain", md5(f) + "  " + name + "\n");
            try {
                return new Resp(200, "application/vnd.android.package-archive", Files.readAllBytes(f));
            } catch (IOException e) {
                return err(404, "not_found", "APK missing: " + name);
            }
        }
        return err(404, "not_found", "No apk " + name);
    }

    private static String md5(Path f) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f));
            StringBuilder s = new StringBuilder();
            for (byte b : d) s.append(String.format("%02x", b));
            return s.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }

    private Resp timeZone(Req r, String[] g) {
        ZoneId zone = cat.zone;
        ZonedDateTime t = ZonedDateTime.now(zone);
        String offset = t.getOffset().getId().equals("Z") ? "+00:00" : t.getOffset().getId();
        return Resp.ok(obj("abbreviation", offset.substring(0, 3), "client_ip", "127.0.0.1",
                "datetime", t.toOffsetDateTime().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "day_of_week", t.getDayOfWeek().getValue() % 7, "day_of_year", t.getDayOfYear(), "dst", false,
                "timezone", zone.getId(), "unixtime", t.toEpochSecond(), "utc_datetime", Instant.now().toString(),
                "utc_offset", offset, "week_number", t.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
    }

    // ---------------------------------------------------------------- contents
    /** Whether the account may play the content: free, covered by the plan's tier, or rented. */
    private boolean entitled(Map<String, Object> acct, Map<String, Object> c) {
        Map<String, Object> gate = c;
        if (!flag(gate, "is_premium")) return true;
        if (acct == null) return false;
        Map<String, Object> p = activePlan(acct);
        if (p != null && gate.containsKey("_min_tier")) {
            Map<String, Object> t = tier(str(p, "sub_tier", ""));
            if (t != null && "tier_level".equals(t.get("support_type_for_android_tv_box"))
                    && num(t, "tier", 99) <= num(gate, "_min_tier", -1)) return true;
        }
        for (Map<String, Object> pc : paid(acct)) if (c.get("id").equals(pc.get("content_id"))) return true;
        return false;
    }

    /** Adds the caller's own values (favorite, progress, subtitle choice, rating) to a content JSON. */
    private Map<String, Object> personalize(Map<String, Object> j, Map<String, Object> c, Map<String, Object> acct) {
        String id = str(c, "id", "");
        j.put("views", num(c, "views", 0) + views.getOrDefault(id, 0L));
        if (acct == null) return j;
        UserState u = user(acct);
        j.put("is_favorite", u.favorites.contains(id));
        long[] p = u.progress.get(id);
        j.put("progress", p == null ? 0 : p[0]);
        if (p != null) j.put("last_watched_time", cat.iso(p[2]));
        j.put("subtitle_selected_id", u.subtitles.get(id));
        if (u.ratings.containsKey(id)) j.put("user_rating", u.ratings.get(id));
        j.put("is_watchable", entitled(acct, c));
        return j;
    }

    /** current_season/default_episode of a show: the last episode watched, else the first one. */
    private void showState(Map<String, Object> j, Map<String, Object> show, Map<String, Object> acct, String base) {
        List<Map<String, Object>> eps = new ArrayList<>();
        for (Map<String, Object> s : cat.seasons(show)) eps.addAll(cat.episodes(str(s, "id", "")));
        if (eps.isEmpty()) return;
        Map<String, Object> current = eps.get(0);
        long best = -1;
        if (acct != null) {
            for (Map<String, Object> e : eps) {
                long[] p = user(acct).progress.get(str(e, "id", ""));
                if (p != null && p[2] > best) {
                    best = p[2];
                    current = e;
                }
            }
        }
        long[] p = acct == null ? null : user(acct).progress.get(str(current, "id", ""));
        Map<String, Object> ep = obj("id", current.get("id"), "slug", current.get("slug"), "runtime", current.get("runtime"),
                "episode_index", num(current, "episode", 1) - 1, "episode", current.get("episode"),
                "episode_name", current.get("episode_name"), "progress", p == null ? 0 : p[0],
                "can_preview", !flag(current, "is_premium"), "duration", current.get("runtime"),
                "link_play", entitled(acct, current) ? Catalogue.hls(base, str(current, "id", "")) : null);
        Map<String, Object> season = cat.season(str(current, "_season", ""));
        List<Map<String, Object>> seasonEps = cat.episodes(str(season, "id", ""));
        j.put("default_episode", ep);
        j.put("current_season", obj("id", season.get("id"), "current_episode", ep, "total_episodes", seasonEps.size(),
                "total_released_episodes", seasonEps.size(), "season_index", num(season, "season", 1) - 1,
                "season_name", season.get("title")));
    }

    private Resp detail(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        Map<String, Object> acct = optAccount(r);
        Map<String, Object> j = personalize(cat.detail(c, r.base), c, acct);
        if (Catalogue.type(c) == 2) showState(j, c, acct, r.base);
        return Resp.ok(j);
    }

    private Resp view(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        Map<String, Object> acct = optAccount(r);
        Map<String, Object> j = personalize(cat.detail(c, r.base), c, acct);
        int type = Catalogue.type(c);
        if (type == 2) {
            showState(j, c, acct, r.base);
            return Resp.ok(j);
        }
        boolean ok = entitled(acct, c);
        j.put("is_watchable", ok);
        if (!ok) {
            String code = acct == null ? "content-anonymous-blocked" : c.containsKey("_price") ? "content-ppv-blocked" : "membership-blocked";
            j.put("blocking_error_code", code);
            j.put("warning_message", acct == null ? "Please sign in to watch this content"
                    : c.containsKey("_price") ? "Rent this content to watch it" : "Your subscription does not include this content");
            return Resp.ok(j);
        }
        if (type == 9 && cat.eventEnd(c) <= now()) {
            j.put("warning_message", "This live event has ended");
            return Resp.ok(j);
        }
        String id = str(c, "id", "");
        String hls = Catalogue.hls(r.base, id);
        j.put("link_play", hls);
        j.put("play_info", obj("data", obj("link_play", hls, "hls_link_play", hls, "dash_link_play", Catalogue.dash(r.base, id))));
        long operator = num(cat.config, "operator_id", 1);
        String host = r.base.replaceAll("/$", "");
        if (flag(c, "_drm")) {
            Stream s = newStream("csl", acct, c);
            j.put("drm_session_info", obj("user_id", acct == null ? null : acct.get("id"), "operator_id", operator,
                    "session", s.session, "session_id", s.sessionId, "asset_id", id,
                    "widevide_license_path", r.base + "drm/widevine/license", "playready_license_path", null,
                    "merchant", cat.config.get("merchant"), "is_license_in_base64", false, "auth_token", s.authToken,
                    "limit_ccu_ping_url", "ping/" + host + "/csl", "limit_ccu_refresh_url", "refresh/" + host + "/csl",
                    "limit_ccu_end_url", "end/" + host + "/csl"));
        }
        if (flag(c, "_cwl")) {
            Stream s = newStream("cwl", acct, c);
            j.put("cwl_info", obj("session_id", s.sessionId, "session", s.session, "operator_id", String.valueOf(operator),
                    "limit_ccu_ping_url", "ping/" + host + "/cwl", "limit_ccu_refresh_url", "refresh/" + host + "/cwl",
                    "limit_ccu_end_url", "end/" + host + "/cwl"));
        }
        return Resp.ok(j);
    }

    private Resp countView(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        optAccount(r);
        long v = views.merge(str(c, "id", ""), 1L, Long::sum);
        return Resp.ok(obj("content_id", c.get("id"), "views", num(c, "views", 0) + v));
    }

    private List<Map<String, Object>> cards(List<Map<String, Object>> l, Map<String, Object> acct, String base) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : l) out.add(personalize(cat.card(c, base), c, acct));
        return out;
    }

    private Resp recommended(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        Map<String, Object> acct = optAccount(r);
        List<Map<String, Object>> l = cat.related(c, List.of("1", "2", "6"));
        List<Map<String, Object>> rest = cat.query(obj("types", List.of(1, 2), "sort", "views"), null, null, null);
        for (Map<String, Object> x : rest) if (!l.contains(x) && x != c && x != cat.show(c)) l.add(x);
        return Resp.ok(cards(Catalogue.slice(l, 0, 10), acct, r.base));
    }

    private Map<String, Object> seasonJson(Map<String, Object> show, Map<String, Object> s, Integer page, Integer limit,
                                           Map<String, Object> acct, String base) {
        List<Map<String, Object>> eps = cat.episodes(str(s, "id", ""));
        return obj("id", s.get("id"), "type", 3, "title", s.get("title"), "slug", s.get("slug"), "season", s.get("season"),
                "total_episodes", eps.size(), "is_premium", eps.stream().allMatch(e -> flag(e, "is_premium")),
                "runtime", eps.stream().mapToLong(e -> num(e, "runtime", 0)).sum(),
                "release_date", show.get("release_date"),
                "episodes", cards(Catalogue.slice(eps, page, limit), acct, base));
    }

    private Resp showSeasons(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> show = content(g[1]);
        if (Catalogue.type(show) != 2) return err(400, "not_a_show", g[1] + " is not a show");
        Map<String, Object> acct = optAccount(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : cat.seasons(show)) out.add(seasonJson(show, s, qi(r, "page"), qi(r, "limit"), acct, r.base));
        return Resp.ok(out);
    }

    private Resp seasonById(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> s = cat.season(g[1]);
        if (s == null) return err(404, "season_not_found", "No season " + g[1]);
        return Resp.ok(seasonJson(cat.showOfSeason(g[1]), s, qi(r, "page"), qi(r, "limit"), optAccount(r), r.base));
    }

    private Resp related(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        List<String> types = r.q("expect_types") == null ? List.of() : Arrays.stream(r.q("expect_types").split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        List<Map<String, Object>> l = cat.related(c, types);
        Integer page = qi(r, "page"), limit = qi(r, "limit");
        return Resp.ok(obj("items", cards(Catalogue.slice(l, page, limit), optAccount(r), r.base),
                "metadata", obj("total", l.size(), "page", page == null ? 0 : page, "limit", limit)));
    }

    private Resp relatedRibbons(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> c = content(g[1]);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : cat.pages) {
            for (Map<String, Object> rb : maps(p.get("ribbons"))) {
                if (rb.get("personal") == null && cat.query(map(rb.get("query")), null, null, null).contains(c)) {
                    out.add(obj("id", rb.get("id"), "name", rb.get("name"), "slug", rb.get("id"), "page_slug", p.get("slug")));
                }
            }
        }
        return Resp.ok(out);
    }

    private Resp search(Req r, String[] g) {
        tenant(g[0]);
        String q = r.q("q");
        if (q == null || q.isBlank()) return err(400, "query_required", "q is required");
        Map<String, Object> acct = optAccount(r);
        List<Map<String, Object>> hits = cat.search(q);
        Set<Map<String, Object>> suggested = new LinkedHashSet<>();
        for (Map<String, Object> h : hits) for (Map<String, Object> x : cat.related(h, List.of("1", "2", "6"))) if (!hits.contains(x)) suggested.add(x);
        Integer page = qi(r, "page"), limit = qi(r, "limit");
        return Resp.ok(obj("items", cards(Catalogue.slice(hits, page, limit), acct, r.base),
                "suggested_items", cards(Catalogue.slice(new ArrayList<>(suggested), 0, 6), acct, r.base),
                "total", hits.size(), "page", page == null ? 0 : page, "limit", limit));
    }

    private Map<String, Object> channel(String id) {
        Map<String, Object> c = content(id);
        if (Catalogue.type(c) != 5 && Catalogue.type(c) != 7) throw fail(400, "not_a_channel", id + " is not a live channel");
        return c;
    }

    private Resp liveInfo(Req r, String[] g) {
        tenant(g[0]);
        return Resp.ok(cat.liveInfo(channel(g[1]), r.base, now()));
    }

    /** The longest clip that fits into the gap (gap_duration in seconds). */
    private Resp gapContent(Req r, String[] g) {
        tenant(g[0]);
        channel(g[1]);
        Long gap = ql(r, "gap_duration");
        Map<String, Object> best = null;
        for (Map<String, Object> c : cat.contents) {
            if (Catalogue.type(c) != 6 || num(c, "video_source", 0) != 0 || flag(c, "is_premium")) continue;
            long secs = num(c, "runtime", 0) * 60;
            if (gap != null && secs > gap) continue;
            if (best == null || secs > num(best, "runtime", 0) * 60) best = c;
        }
        if (best == null) return err(404, "no_gap_content", "No clip fits a gap of " + gap + " s");
        Map<String, Object> j = personalize(cat.card(best, r.base), best, optAccount(r));
        j.put("link_play", Catalogue.hls(r.base, str(best, "id", "")));
        return Resp.ok(j);
    }

    private Resp epg(Req r, String[] g) {
        String tz = r.q("timezone");
        ZoneId zone;
        try {
            zone = tz == null || tz.isEmpty() ? cat.zone : ZoneId.of(tz);
        } catch (RuntimeException e) {
            return err(400, "invalid_timezone", "Unknown time zone " + tz);
        }
        Long from = ql(r, "start_time"), to = ql(r, "end_time");
        if (from == null || to == null) {
            String d = r.q("schedule_date");
            LocalDate day;
            try {
                day = d == null || d.isEmpty() ? LocalDate.now(zone) : LocalDate.parse(d.length() > 10 ? d.substring(0, 10) : d);
            } catch (RuntimeException e) {
                return err(400, "invalid_schedule_date", "schedule_date must be yyyy-MM-dd");
            }
            from = day.atStartOfDay(zone).toEpochSecond();
            to = day.plusDays(1).atStartOfDay(zone).toEpochSecond();
        }
        if (to - from > 7 * 86400) return err(400, "window_too_long", "At most 7 days of EPG per request");
        List<Map<String, Object>> items = new ArrayList<>();
        String chId = r.q("channel_id");
        for (Map<String, Object> c : cat.contents) {
            if ((Catalogue.type(c) != 5 && Catalogue.type(c) != 7) || (chId != null && !chId.isEmpty() && !chId.equals(c.get("id")) && !chId.equals(c.get("slug")))) continue;
            items.addAll(cat.epg(c, from, to, r.base));
        }
        if (chId != null && !chId.isEmpty() && items.isEmpty() && cat.find(chId) == null) return err(404, "content_not_found", "No channel " + chId);
        Integer page = qi(r, "page"), limit = qi(r, "limit");
        return Resp.ok(obj("items", Catalogue.slice(items, page, limit),
                "metadata", obj("total", items.size(), "page", page == null ? 0 : page, "limit", limit,
                        "start_time", from, "end_time", to, "timezone", zone.getId())));
    }

    private Resp favorites(Req r, String[] g) {
        Map<String, Object> acct = account(r);
        List<String> ids = new ArrayList<>(user(acct).favorites);
        Collections.reverse(ids);
        Integer cursor = qi(r, "cursor");
        int from = cursor == null ? 0 : cursor, size = 30;
        List<Map<String, Object>> items = new ArrayList<>();
        for (String id : ids.subList(Math.min(from, ids.size()), Math.min(ids.size(), from + size))) {
            Map<String, Object> c = cat.find(id);
            if (c == null) continue;
            // Favorites are MovieDetail items, where price is a plain number.
            Map<String, Object> j = personalize(cat.card(c, r.base), c, acct);
            j.remove("prices");
            if (c.get("_price") != null) j.put("price", map(c.get("_price")).get("iap_price"));
            items.add(j);
        }
        return Resp.ok(obj("items", items, "total", ids.size(), "cursor", from + size < ids.size() ? from + size : null));
    }

    private Resp toggleFavorite(Req r, String[] g) {
        Map<String, Object> acct = account(r);
        String id = body(r, "content_id");
        if (id == null) return err(400, "content_id_required", "content_id is required");
        Map<String, Object> c = content(id);
        LinkedHashSet<String> fav = user(acct).favorites;
        String cid = str(c, "id", "");
        boolean now = !fav.remove(cid);
        if (now) fav.add(cid);
        return Resp.ok(obj("content_id", cid, "is_favorite", now, "total", fav.size()));
    }

    private Resp getSubtitle(Req r, String[] g) {
        Map<String, Object> acct = account(r);
        String id = r.q("content_id");
        if (id == null) return err(400, "content_id_required", "content_id is required");
        return Resp.ok(obj("subtitle_selected_id", user(acct).subtitles.get(str(content(id), "id", ""))));
    }

    private Map<String, Object> userContent(Map<String, Object> acct, Map<String, Object> c) {
        UserState u = user(acct);
        String id = str(c, "id", "");
        long[] p = u.progress.get(id);
        return obj("content_id", id, "subtitle_selected_id", u.subtitles.get(id), "rating", u.ratings.get(id),
                "progress", p == null ? 0 : p[0], "is_favorite", u.favorites.contains(id));
    }

    private Resp setSubtitle(Req r, String[] g) {
        Map<String, Object> acct = account(r);
        Map<String, Object> b = r.json();
        String id = str(b, "content_id", null);
        if (id == null) return err(400, "content_id_required", "content_id is required");
        Map<String, Object> c = content(id);
        String sub = str(b, "subtitle_id", str(b, "subtitle_selected_id", null));
        Map<String, String> subs = user(acct).subtitles;
        if (sub == null || sub.isEmpty() || "off".equals(sub)) subs.remove(str(c, "id", ""));
        else if (cat.subtitles(c, r.base).stream().noneMatch(s -> sub.equals(s.get("id")))) {
            return err(400, "subtitle_not_found", "Content " + id + " has no subtitle " + sub);
        } else subs.put(str(c, "id", ""), sub);
        return Resp.ok(userContent(acct, c));
    }

    private Resp rate(Req r, String[] g) {
        Map<String, Object> acct = account(r);
        Map<String, Object> b = r.json();
        String id = str(b, "content_id", null);
        if (id == null) return err(400, "content_id_required", "content_id is required");
        Map<String, Object> c = content(id);
        Object v = b.get("rating");
        if (!(v instanceof Number) || ((Number) v).intValue() < 1 || ((Number) v).intValue() > 5) {
            return err(400, "invalid_rating", "rating must be 1 to 5");
        }
        user(acct).ratings.put(str(c, "id", ""), ((Number) v).intValue());
        return Resp.ok(userContent(acct, c));
    }

    private Resp saveProgress(Req r, String[] g) {
        Map<String, Object> acct = account(r);
        Map<String, Object> c = content(g[0]);
        Map<String, Object> b = r.json();
        Object p = b.get("progress");
        if (!(p instanceof Number) || ((Number) p).longValue() < 0) return err(400, "invalid_progress", "progress must be a number of seconds");
        long total = b.get("total_duration") instanceof Number ? ((Number) b.get("total_duration")).longValue() : num(c, "runtime", 0) * 60;
        Map<String, long[]> prog = user(acct).progress;
        prog.remove(str(c, "id", ""));
        prog.put(str(c, "id", ""), new long[] {((Number) p).longValue(), total, now()});
        return Resp.ok(obj("content_id", c.get("id"), "progress", ((Number) p).longValue(), "total_duration", total));
    }

    private Resp getProgress(Req r, String[] g) {
        long[] p = user(account(r)).progress.get(str(content(g[0]), "id", ""));
        return Resp.ok(obj("progress", p == null ? 0 : p[0]));
    }

    private Resp deleteProgress(Req r, String[] g) {
        Map<String, Object> c = content(g[0]);
        long[] p = user(account(r)).progress.remove(str(c, "id", ""));
        if (p == null) return err(404, "progress_not_found", "Nothing in progress for " + g[0]);
        return Resp.ok(obj("content_id", c.get("id"), "deleted", true));
    }

    // ---------------------------------------------------------------- menu and pages
    private Resp menuPages(Req r, String[] g) {
        for (Map<String, Object> m : cat.menus) {
            if (!g[0].equals(m.get("slug")) && !g[0].equals(m.get("id"))) continue;
            List<Map<String, Object>> out = new ArrayList<>();
            for (String slug : strs(m.get("pages"))) {
                Map<String, Object> p = cat.page(slug);
                if (p == null) continue;
                out.add(obj("id", p.get("id"), "name", p.get("name"), "slug", p.get("slug"),
                        "icon", r.base + "images/" + p.get("id") + "/icon.png",
                        "display_style", p.get("display_style"), "banner_style", p.get("banner_style")));
            }
            return Resp.ok(out);
        }
        return err(404, "menu_not_found", "No menu " + g[0]);
    }

    private Map<String, Object> page(String slug) {
        Map<String, Object> p = cat.page(slug);
        if (p == null) throw fail(404, "page_not_found", "No tenant page " + slug);
        return p;
    }

    private static Map<String, Object> ribbonDef(Map<String, Object> page, String id) {
        for (Map<String, Object> rb : maps(page.get("ribbons"))) if (id.equals(rb.get("id"))) return rb;
        throw fail(404, "ribbon_not_found", "No ribbon " + id + " on page " + page.get("slug"));
    }

    /** The items of a ribbon for this caller, before paging. */
    private List<Map<String, Object>> ribbonItems(Map<String, Object> rb, Map<String, Object> acct, Req r) {
        String g = r.q("genre_slug"), re = r.q("region_slug"), l = r.q("language_slug");
        String personal = str(rb, "personal", null);
        if (personal == null) return cat.query(map(rb.get("query")), g, re, l);
        List<Map<String, Object>> out = new ArrayList<>();
        if (acct == null) return out;
        List<String> types = strs(map(rb.get("query")).get("types"));
        if (personal.equals("recent")) {
            List<String> ids = new ArrayList<>(user(acct).progress.keySet());
            Collections.reverse(ids);
            for (String id : ids) {
                Map<String, Object> c = cat.find(id);
                long[] p = user(acct).progress.get(id);
                if (c == null || p[0] <= 0 || (p[1] > 0 && p[0] >= p[1] * 95 / 100)) continue;
                if (!types.isEmpty() && !types.contains(String.valueOf(Catalogue.type(c)))) continue;
                if (Catalogue.matches(c, g, re, l)) out.add(c);
            }
        } else if (personal.equals("paid")) {
            for (Map<String, Object> pc : paid(acct)) {
                Map<String, Object> c = cat.find(str(pc, "content_id", ""));
                if (c != null && Catalogue.matches(c, g, re, l)) out.add(c);
            }
        }
        return out;
    }

    private Map<String, Object> ribbonJson(Map<String, Object> rb, List<Map<String, Object>> items, Map<String, Object> acct, Req r, int odr) {
        return obj("id", rb.get("id"), "name", rb.get("name"), "slug", rb.get("id"), "type", rb.get("type"),
                "display_type", rb.get("display_type"), "is_default_display", true, "odr", odr,
                "is_visible_in_ribbon_main_section", true, "is_visible_in_side_navigation_section", false,
                "ribbon_options", obj("content_navigation_option", "default", "require_secret", false),
                "items", cards(items, acct, r.base));
    }

    private Map<String, Object> pageJson(Map<String, Object> p, boolean personalOnly, Map<String, Object> acct, Req r) {
        Integer page = qi(r, "page"), limit = qi(r, "limit");
        List<Map<String, Object>> ribbons = new ArrayList<>();
        int odr = 0;
        for (Map<String, Object> rb : maps(p.get("ribbons"))) {
            odr++;
            if ((rb.get("personal") != null) != personalOnly) continue;
            ribbons.add(ribbonJson(rb, Catalogue.slice(ribbonItems(rb, acct, r), page, limit == null ? 12 : limit), acct, r, odr));
        }
        Map<String, Object> j = obj("name", p.get("name"), "display_style", p.get("display_style"), "banner_style", p.get("banner_style"),
                "ribbons", ribbons, "page_options", obj("content_navigation_option", "default", "contain_sub_item", false));
        if (!personalOnly) {
            Map<String, Object> b = map(p.get("banners"));
            List<Map<String, Object>> banners = new ArrayList<>();
            if (b.get("query") != null) banners.addAll(cat.query(map(b.get("query")), null, null, null));
            for (String id : strs(b.get("ids"))) if (cat.find(id) != null) banners.add(cat.find(id));
            j.put("banners", cards(Catalogue.slice(banners, 0, (int) num(b, "limit", 5)), acct, r.base));
        }
        return j;
    }

    private Resp pageRibbons(Req r, String[] g) {
        tenant(g[0]);
        return Resp.ok(pageJson(page(g[1]), false, optAccount(r), r));
    }

    private Resp personal(Req r, String t, String accountId, String pageSlug, String ribbonId) {
        tenant(t);
        Map<String, Object> acct = ownAccount(r, accountId);
        Map<String, Object> p = page(pageSlug);
        if (ribbonId == null) return Resp.ok(pageJson(p, true, acct, r));
        Map<String, Object> rb = ribbonDef(p, ribbonId);
        if (rb.get("personal") == null) return err(404, "ribbon_not_found", ribbonId + " is not a personalized ribbon");
        return Resp.ok(paging(rb, ribbonItems(rb, acct, r), acct, r));
    }

    private Map<String, Object> paging(Map<String, Object> rb, List<Map<String, Object>> all, Map<String, Object> acct, Req r) {
        Integer page = qi(r, "page"), limit = qi(r, "limit");
        int lim = limit == null ? 12 : limit;
        Map<String, Object> j = ribbonJson(rb, Catalogue.slice(all, page, lim), acct, r, 0);
        j.remove("odr");
        j.put("metadata", obj("total", all.size(), "page", page == null ? 0 : page, "limit", lim));
        return j;
    }

    private Resp ribbon(Req r, String[] g) {
        tenant(g[0]);
        Map<String, Object> rb = ribbonDef(page(g[1]), g[2]);
        if (rb.get("personal") != null) return err(404, "ribbon_not_found", g[2] + " is personalized; use personalized_ribbons");
        Map<String, Object> acct = optAccount(r);
        return Resp.ok(paging(rb, ribbonItems(rb, acct, r), acct, r));
    }

    private Resp contentFilter(Req r, String[] g) {
        tenant(g[0]);
        return Resp.ok(cat.filters(page(g[1])));
    }

    private Resp liveSchedules(Req r, String[] g) {
        tenant(g[0]);
        platform(g[1]);
        Map<String, Object> p = page(g[2]);
        long now = now();
        Long from = ql(r, "start_time"), to = ql(r, "end_time");
        long f = from == null ? now - 3 * 3600 : from, t = to == null ? now + 6 * 3600 : to;
        if (t - f > 7 * 86400) return err(400, "window_too_long", "At most 7 days of schedule per request");
        List<String> wanted = r.q("ribbon_ids") == null ? List.of() : Arrays.asList(r.q("ribbon_ids").split(","));
        List<Map<String, Object>> ribbons = new ArrayList<>();
        for (Map<String, Object> rb : maps(p.get("ribbons"))) {
            if (rb.get("personal") != null || (!wanted.isEmpty() && !wanted.contains(str(rb, "id", "")))) continue;
            List<Map<String, Object>> channels = new ArrayList<>();
            for (Map<String, Object> c : cat.query(map(rb.get("query")), null, null, null)) {
                if (Catalogue.type(c) != 5) continue;
                String id = str(c, "id", "");
                channels.add(obj("id", id, "slug", c.get("slug"), "title", c.get("title"),
                        "images", List.of(obj("type", "channel_logo", "url", r.base + "images/" + id + "/channel_logo.png")),
                        "epgs", cat.epg(c, f, t, r.base).stream().map(Catalogue::epgRes).collect(Collectors.toList()),
                        "content_type", 5, "link_play", Catalogue.hls(r.base, id),
                        "is_premium", flag(c, "is_premium"), "restriction", num(c, "restriction", 0)));
            }
            if (!channels.isEmpty()) ribbons.add(obj("id", rb.get("id"), "name", rb.get("name"), "slug", rb.get("id"), "channels", channels));
        }
        return Resp.ok(obj("ribbons", ribbons));
    }

    // ---------------------------------------------------------------- DRM / concurrent streams
    private Stream newStream(String kind, Map<String, Object> acct, Map<String, Object> c) {
        Stream s = new Stream();
        s.kind = kind;
        s.session = newId("ses-");
        s.sessionId = newId("sid-");
        s.authToken = newId("dt-");
        s.accountId = acct == null ? null : str(acct, "id", "");
        s.contentId = str(c, "id", "");
        s.operatorId = num(cat.config, "operator_id", 1);
        streamsBySession.put(s.session, s);
        return s;
    }

    private int maxStreams(String accountId) {
        Map<String, Object> p = activePlan(accounts.get(accountId));
        return p == null ? 1 : (int) num(p, "max_streams", 1);
    }

    private Resp streamPing(Req r, String[] g) {
        long now = now();
        String token = r.q("token");
        if (token != null && !token.isEmpty()) {
            Stream s = streamsByToken.get(token);
            if (s == null || !s.kind.equals(g[0])) return err(401, "invalid_stream_token", "Unknown stream token");
            if (s.ended) return err(400, "stream_ended", "This stream session has ended");
            if (!token.equals(s.token) || now - s.tokenIssued >= num(accountsData, "drm_token_ttl_seconds", 300)) {
                return err(426, "stream_token_expired", "The stream token must be refreshed");
            }
            s.lastPing = now;
            return Resp.ok(obj("status", "ok", "token", s.token));
        }
        Stream s = stream(r, g[0]);
        if (s.token == null && s.accountId != null) {
            long idle = num(accountsData, "stream_idle_seconds", 180);
            long active = streamsBySession.values().stream().filter(x -> x != s && s.accountId.equals(x.accountId) && x.token != null
                    && !x.ended && now - x.lastPing < idle).count();
            int max = maxStreams(s.accountId);
            if (active >= max) return err(405, "concurrent_limit_reached", "Already watching on " + active + " screens (limit " + max + ")");
        }
        if (s.token == null) newToken(s);
        s.lastPing = now;
        return Resp.ok(obj("status", "ok", "token", s.token));
    }

    private Stream stream(Req r, String kind) {
        String session = r.q("session");
        if (session == null || session.isEmpty()) throw fail(400, "session_required", "session or token is required");
        Stream s = streamsBySession.get(session);
        if (s == null || !s.kind.equals(kind)) throw fail(400, "unknown_session", "Unknown stream session");
        String op = r.q("operatorId");
        if (op != null && !op.isEmpty() && !op.equals(String.valueOf(s.operatorId))) throw fail(400, "operator_mismatch", "Wrong operatorId");
        if (s.ended) throw fail(400, "stream_ended", "This stream session has ended");
        return s;
    }

    private void newToken(Stream s) {
        s.token = newId("st-");
        s.tokenIssued = now();
        streamsByToken.put(s.token, s);
    }

    private Resp streamRefresh(Req r, String[] g) {
        Stream s = stream(r, g[0]);
        if (s.token == null) return err(400, "stream_not_started", "Ping the session before refreshing it");
        newToken(s);
        s.lastPing = now();
        return Resp.ok(obj("status", "ok", "token", s.token));
    }

    private Resp streamEnd(Req r, String[] g) {
        String token = r.q("token");
        Stream s = token == null ? null : streamsByToken.get(token);
        if (s == null || !s.kind.equals(g[0])) return err(400, "invalid_stream_token", "Unknown stream token");
        s.ended = true;
        return Resp.ok(obj("status", "ended", "session", s.session));
    }

    /** Checks the licence request against a live DRM session; issuing a real Widevine licence is beyond a stand-in. */
    private Resp license(Req r, String[] g) {
        String auth = r.header("x-dt-auth-token");
        Stream s = null;
        for (Stream x : streamsBySession.values()) if (x.authToken.equals(auth)) s = x;
        if (s == null) return err(403, "invalid_drm_auth_token", "Unknown or missing x-dt-auth-token");
        if (s.ended || s.token == null) return err(403, "drm_session_inactive", "Ping the DRM session before asking for a licence");
        return err(501, "license_not_available", "The stub server cannot issue Widevine licences");
    }

    // ---------------------------------------------------------------- media
    private Resp hlsPlaylist(Req r, String[] g) {
        String id = g[0];
        Map<String, Object> c = id.startsWith("ad-") ? content(id.substring(3)) : content(id);
        int type = Catalogue.type(c);
        int seg = 6;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + seg + "\n");
        Long start = ql(r, "start"), end = ql(r, "end");
        if ((type == 5 || type == 9) && start == null) {
            long now = now();
            if (type == 9 && (now < cat.eventStart(c) || now >= cat.eventEnd(c))) return err(404, "event_not_live", "The event is not live now");
            long first = now / seg - 5;
            b.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
            for (long n = first; n < first + 5; n++) b.append("#EXTINF:").append(seg).append(".0,\nseg-").append(n).append(".ts\n");
            return Resp.text("application/vnd.apple.mpegurl", b.toString());
        }
        long total = start != null && end != null ? Math.max(0, end - start) : num(c, "runtime", 1) * 60;
        long count = Math.max(1, (total + seg - 1) / seg);
        long first = start != null ? start / seg : 0;
        b.append("#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n');
        for (long n = first; n < first + count; n++) b.append("#EXTINF:").append(seg).append(".0,\nseg-").append(n).append(".ts\n");
        b.append("#EXT-X-ENDLIST\n");
        return Resp.text("application/vnd.apple.mpegurl", b.toString());
    }

    private Resp dashManifest(Req r, String[] g) {
        Map<String, Object> c = content(g[0]);
        long secs = num(c, "runtime", 1) * 60;
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT" + secs + "S\""
                + " minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\">\n"
                + " <Period id=\"0\">\n  <AdaptationSet mimeType=\"video/mp4\" segmentAlignment=\"true\">\n"
                + (flag(c, "_drm") ? "   <ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\"/>\n" : "")
                + "   <SegmentTemplate timescale=\"1\" duration=\"6\" initialization=\"init.mp4\" media=\"seg-$Number$.m4s\" startNumber=\"0\"/>\n"
                + "   <Representation id=\"v0\" codecs=\"avc1.42c01e\" bandwidth=\"300000\" width=\"640\" height=\"360\"/>\n"
                + "  </AdaptationSet>\n </Period>\n</MPD>\n";
        return Resp.text("application/dash+xml", xml);
    }

    private Resp vtt(Req r, String[] g) {
        Map<String, Object> c = content(g[0]);
        if (!strs(c.get("_subtitles")).contains(g[1])) return err(404, "subtitle_not_found", "No " + g[1] + " subtitles for " + g[0]);
        long secs = num(c, "runtime", 1) * 60;
        StringBuilder b = new StringBuilder("WEBVTT\n\n");
        int n = 1;
        for (long t = 0; t < secs; t += 600, n++) {
            b.append(n).append('\n').append(ts(t)).append(" --> ").append(ts(Math.min(secs, t + 5))).append('\n')
                    .append(str(c, "title", "")).append(" [").append(g[1]).append("] ").append(n).append("\n\n");
        }
        return Resp.text("text/vtt; charset=utf-8", b.toString());
    }

    private static String ts(long s) {
        return String.format("%02d:%02d:%02d.000", s / 3600, s / 60 % 60, s % 60);
    }

    /** Tiny media bodies: a valid MPEG-TS of null packets, an empty ISO-BMFF box, a 1x1 PNG. */
    static final class Media {
        static final byte[] PNG = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

        static byte[] tsSegment(long n) {
            byte[] b = new byte[188 * 4];
            for (int p = 0; p < 4; p++) {
                int o = p * 188;
                b[o] = 0x47;
                b[o + 1] = 0x1F;
                b[o + 2] = (byte) 0xFF;
                b[o + 3] = (byte) (0x10 | ((n + p) & 0x0F));
                for (int i = 4; i < 188; i++) b[o + i] = (byte) 0xFF;
            }
            return b;
        }

        static byte[] mp4Box(String name) {
            byte[] text = name.getBytes(StandardCharsets.UTF_8);
            byte[] b = new byte[8 + text.length];
            int size = b.length;
            b[0] = (byte) (size >>> 24);
            b[1] = (byte) (size >>> 16);
            b[2] = (byte) (size >>> 8);
            b[3] = (byte) size;
            b[4] = 'f';
            b[5] = 'r';
            b[6] = 'e';
            b[7] = 'e';
            System.arraycopy(text, 0, b, 8, text.length);
            return b;
        }
    }
}
