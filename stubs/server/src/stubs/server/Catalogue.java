package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubs.server.Json.obj;

/**
 * The catalogue, pages and EPG of the stub server, read from data/*.json. Content JSON uses the
 * app's field names (io.elvotec.api.models.Content and friends); keys starting with "_" in the
 * data are the server's own and never sent.
 */
final class Catalogue {
    final Map<String, Object> config;
    final List<Map<String, Object>> contents;
    final List<Map<String, Object>> genres, regions, languages;
    final Map<String, Object> subtitleLangs;
    final List<Map<String, Object>> menus, pages;
    final ZoneId zone;
    /** Live events start relative to this instant (server start, whole minute). */
    final long anchor = System.currentTimeMillis() / 60000 * 60;
    private final Map<String, Map<String, Object>> byId = new LinkedHashMap<>();

    Catalogue(Path dir) throws IOException {
        config = load(dir.resolve("config.json"));
        Map<String, Object> cat = load(dir.resolve("catalogue.json"));
        Map<String, Object> pg = load(dir.resolve("pages.json"));
        contents = maps(cat.get("contents"));
        genres = maps(cat.get("genres"));
        regions = maps(cat.get("regions"));
        languages = maps(cat.get("languages"));
        subtitleLangs = map(cat.get("subtitle_languages"));
        menus = maps(pg.get("menus"));
        pages = maps(pg.get("pages"));
        zone = ZoneId.of(str(config, "timezone", "UTC"));
        for (Map<String, Object> c : contents) byId.put(str(c, "id", ""), c);
    }

    static Map<String, Object> load(Path p) throws IOException {
        return map(Json.parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)));
    }

    // ---- small accessors over parsed JSON ----
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    static List<String> strs(Object o) {
        if (!(o instanceof List)) return new ArrayList<>();
        return ((List<?>) o).stream().map(String::valueOf).collect(Collectors.toList());
    }

    static String str(Map<String, Object> m, String k, String dflt) {
        Object v = m.get(k);
        return v == null ? dflt : String.valueOf(v);
    }

    static long num(Map<String, Object> m, String k, long dflt) {
        Object v = m.get(k);
        return v instanceof Number ? ((Number) v).longValue() : dflt;
    }

    static boolean flag(Map<String, Object> m, String k) {
        return Boolean.TRUE.equals(m.get(k));
    }

    // ---- lookups ----
    Map<String, Object> find(String idOrSlug) {
        Map<String, Object> c = byId.get(idOrSlug);
        if (c != null) return c;
        for (Map<String, Object> x : contents) if (idOrSlug.equals(x.get("slug"))) return x;
        return null;
    }

    static int type(Map<String, Object> c) {
        return (int) num(c, "type", 0);
    }

    Map<String, Object> page(String slug) {
        for (Map<String, Object> p : pages) if (slug.equals(p.get("slug")) || slug.equals(p.get("id"))) return p;
        return null;
    }

    Map<String, Object> show(Map<String, Object> c) {
        return c.get("_show") == null ? null : find(str(c, "_show", ""));
    }

    List<Map<String, Object>> episodes(String seasonId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : contents) if (seasonId.equals(c.get("_season"))) l.add(c);
        l.sort(Comparator.comparingLong(c -> num(c, "episode", 0)));
        return l;
    }

    List<Map<String, Object>> seasons(Map<String, Object> show) {
        return maps(show.get("_seasons"));
    }

    /** Live events: start/end in epoch seconds. */
    long eventStart(Map<String, Object> c) {
        return anchor + num(c, "_start_offset_minutes", 0) * 60;
    }

    long eventEnd(Map<String, Object> c) {
        return eventStart(c) + num(c, "_duration_minutes", 60) * 60;
    }

    // ---- filtering, sorting, searching ----
    /** Filters: ribbon query (types, genres, new, sort) plus the request's genre/region/language slugs (comma lists). */
    List<Map<String, Object>> query(Map<String, Object> q, String genreSlugs, String regionSlugs, String languageSlugs) {
        List<String> types = strs(q.get("types"));
        List<String> qGenres = strs(q.get("genres"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : contents) {
            if (!types.isEmpty() && !types.contains(String.valueOf(type(c)))) continue;
            if (!qGenres.isEmpty() && Collections.disjoint(qGenres, strs(c.get("_genres")))) continue;
            if (flag(q, "new") && !flag(c, "_new")) continue;
            if (!matches(c, genreSlugs, regionSlugs, languageSlugs)) continue;
            out.add(c);
        }
        sort(out, str(q, "sort", ""));
        return out;
    }

    static boolean matches(Map<String, Object> c, String genreSlugs, String regionSlugs, String languageSlugs) {
        return any(c, "_genres", genreSlugs) && any(c, "_regions", regionSlugs) && any(c, "_languages", languageSlugs);
    }

    private static boolean any(Map<String, Object> c, String key, String slugs) {
        if (slugs == null || slugs.isBlank()) return true;
        List<String> wanted = Arrays.stream(slugs.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        return wanted.isEmpty() || !Collections.disjoint(wanted, strs(c.get(key)));
    }

    static void sort(List<Map<String, Object>> l, String how) {
        switch (how) {
            case "top": l.sort(Comparator.comparingLong(c -> num(c, "top_index", 1000))); break;
            case "views": l.sort(Comparator.comparingLong((Map<String, Object> c) -> num(c, "views", 0)).reversed()); break;
            case "title": l.sort(Comparator.comparing(c -> str(c, "title", ""))); break;
            case "new": l.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "publish_date", "")).reversed()); break;
            default:
        }
    }

    static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase(Locale.ROOT);
    }

    /** Contents whose title, slug, people or genres contain every word of the query (accents ignored). */
    List<Map<String, Object>> search(String q) {
        String[] words = fold(q).trim().split("\\s+");
        Set<Integer> searchable = Set.of(1, 2, 5, 6, 9);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : contents) {
            if (!searchable.contains(type(c))) continue;
            StringBuilder hay = new StringBuilder();
            hay.append(str(c, "title", "")).append(' ').append(str(c, "title_en", "")).append(' ').append(str(c, "slug", ""));
            for (Map<String, Object> p : maps(c.get("people"))) hay.append(' ').append(str(p, "name", ""));
            for (String g : strs(c.get("_genres"))) hay.append(' ').append(nameOf(genres, g));
            String h = fold(hay.toString());
            boolean all = true;
            for (String w : words) if (!w.isEmpty() && !h.contains(w)) all = false;
            if (all) out.add(c);
        }
        sort(out, "views");
        return out;
    }

    /** Same-genre contents of the given types (all if empty), most viewed first, without the content itself. */
    List<Map<String, Object>> related(Map<String, Object> c, List<String> types) {
        Map<String, Object> src = show(c) != null ? show(c) : c;
        List<String> g = strs(src.get("_genres"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : contents) {
            if (x == c || x == src || x.get("_show") != null || type(x) == 8) continue;
            if (!types.isEmpty() && !types.contains(String.valueOf(type(x)))) continue;
            if (!Collections.disjoint(g, strs(x.get("_genres")))) out.add(x);
        }
        sort(out, "views");
        return out;
    }

    static String nameOf(List<Map<String, Object>> list, String slug) {
        for (Map<String, Object> m : list) if (slug.equals(m.get("slug"))) return str(m, "name", slug);
        return slug;
    }

    static <T> List<T> slice(List<T> l, Integer page, Integer limit) {
        int lim = limit == null || limit <= 0 ? l.size() : limit;
        int from = (page == null || page < 0 ? 0 : page) * lim;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + lim)));
    }

    // ---- JSON in the app's shape ----
    String iso(long epochSeconds) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(epochSeconds).atZone(zone).toOffsetDateTime());
    }

    Map<String, Object> images(String id, String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"thumbnail", "poster", "backdrop", "banner", "banner_movie", "banner_tv_show",
                "channel_logo", "channel_wide_logo", "title_image"}) {
            m.put(k, base + "images/" + id + "/" + k + ".png");
        }
        return m;
    }

    List<Map<String, Object>> subtitles(Map<String, Object> c, String base) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String lang : strs(c.get("_subtitles"))) {
            Map<String, Object> info = map(subtitleLangs.get(lang));
            l.add(obj("id", c.get("id") + "-sub-" + lang, "name", str(info, "name", lang), "language", info.get("language"),
                    "subtitle_url", base + "subtitles/" + c.get("id") + "/" + lang + ".vtt",
                    "language_name", str(info, "name", lang), "language_code", lang));
        }
        return l;
    }

    /** Stream URLs: HLS for everything, DASH beside it. */
    static String hls(String base, String id) {
        return base + "media/" + id + "/index.m3u8";
    }

    static String dash(String base, String id) {
        return base + "media/" + id + "/manifest.mpd";
    }

    /** Card: the fields of a list item (Content/Banner/Movie share these names). */
    Map<String, Object> card(Map<String, Object> c, String base) {
        Map<String, Object> j = new LinkedHashMap<>();
        c.forEach((k, v) -> { if (!k.startsWith("_")) j.put(k, Json.copy(v)); });
        String id = str(c, "id", "");
        int t = type(c);
        j.putIfAbsent("video_source", 0);
        j.putIfAbsent("is_premium", false);
        j.put("images", images(id, base));
        j.put("image_collection", obj("thumbnail", List.of(base + "images/" + id + "/thumbnail.png"),
                "poster", List.of(base + "images/" + id + "/poster.png"), "backdrop", List.of(base + "images/" + id + "/backdrop.png")));
        j.put("genre", strs(c.get("_genres")).stream().map(g -> nameOf(genres, g)).collect(Collectors.toList()));
        j.put("regions", strs(c.get("_regions")).stream().map(g -> nameOf(regions, g)).collect(Collectors.toList()));
        j.put("language", strs(c.get("_languages")));
        j.put("metadata", obj(
                "genres", strs(c.get("_genres")).stream().map(g -> obj("slug", g, "name", nameOf(genres, g))).collect(Collectors.toList()),
                "regions", strs(c.get("_regions")).stream().map(g -> obj("slug", g, "name", nameOf(regions, g))).collect(Collectors.toList()),
                "provider", obj("name", "Stub Studio", "slug", "stub-studio")));
        if (c.containsKey("_ratings")) map(j.get("metadata")).put("content_ratings", Json.copy(c.get("_ratings")));
        if (c.containsKey("_min_tier")) j.put("min_sub_tier", obj("tier", c.get("_min_tier")));
        if (flag(c, "_new")) j.put("is_new_release", true);
        if (c.containsKey("_price")) {
            j.put("price", Json.copy(c.get("_price")));
            j.put("prices", List.of(Json.copy(c.get("_price"))));
            j.put("payment_type", "tvod");
        }
        List<Map<String, Object>> subs = subtitles(c, base);
        if (!subs.isEmpty()) j.put("subtitles", subs);
        if (t == 9) {
            j.put("start_on", iso(eventStart(c)));
            j.put("duration", eventEnd(c) - eventStart(c));
        }
        if (t == 2) {
            List<Map<String, Object>> eps = new ArrayList<>();
            for (Map<String, Object> s : seasons(c)) eps.addAll(episodes(str(s, "id", "")));
            j.put("total_seasons", seasons(c).size());
            j.put("total_episodes", eps.size());
            j.put("released_episode_count", eps.size());
            j.put("has_free_content", eps.stream().anyMatch(e -> !flag(e, "is_premium")));
            j.put("is_single_season", seasons(c).size() == 1);
        }
        Map<String, Object> show = show(c);
        if (show != null) {
            j.put("show_info", obj("slug", show.get("slug"), "title", show.get("title"), "title_en", show.get("title_en")));
            j.put("group", show.get("title"));
            Map<String, Object> season = season(str(c, "_season", ""));
            if (season != null) j.put("known_as", season.get("title"));
        }
        if (t == 8 && c.get("_parent") != null) j.put("group", str(find(str(c, "_parent", "")), "title", ""));
        return j;
    }

    Map<String, Object> season(String seasonId) {
        for (Map<String, Object> c : contents) {
            for (Map<String, Object> s : seasons(c)) if (seasonId.equals(s.get("id")) || seasonId.equals(s.get("slug"))) return s;
        }
        return null;
    }

    Map<String, Object> showOfSeason(String seasonId) {
        for (Map<String, Object> c : contents) {
            for (Map<String, Object> s : seasons(c)) if (seasonId.equals(s.get("id")) || seasonId.equals(s.get("slug"))) return c;
        }
        return null;
    }

    /** SeasonList entries of a show. */
    List<Map<String, Object>> seasonList(Map<String, Object> show) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> s : seasons(show)) {
            l.add(obj("id", s.get("id"), "group", show.get("title"), "type", 3, "title", s.get("title"),
                    "known_as", s.get("title"), "slug", s.get("slug")));
        }
        return l;
    }

    /** Detail adds people, trailers, seasons and live info to the card. */
    Map<String, Object> detail(Map<String, Object> c, String base) {
        Map<String, Object> j = card(c, base);
        int t = type(c);
        if (t == 2) j.put("seasons", seasonList(c));
        List<Map<String, Object>> trailers = new ArrayList<>();
        List<String> trailerUrls = new ArrayList<>();
        for (String tid : strs(c.get("_trailers"))) {
            Map<String, Object> tr = find(tid);
            if (tr == null) continue;
            trailers.add(obj("id", tid, "slug", tr.get("slug"), "title", tr.get("title"), "video_source", 0,
                    "restriction", num(tr, "restriction", 0), "link_play", hls(base, tid)));
            trailerUrls.add(hls(base, tid));
        }
        if (!trailers.isEmpty()) {
            j.put("trailers", trailers);
            j.put("trailer_urls", trailerUrls);
        }
        if (t == 5) {
            j.put("live_info", liveInfo(c, base, System.currentTimeMillis() / 1000));
        }
        return j;
    }

    // ---- EPG ----
    /**
     * Programs of a channel overlapping [from, to): the data's schedule repeats from 00:00 UTC of day 0, or from the
     * channel's _start_offset_minutes after the server started. A "gap" entry takes its time and lists no program.
     */
    List<Map<String, Object>> epg(Map<String, Object> ch, long from, long to, String base) {
        List<Map<String, Object>> sched = maps(ch.get("_schedule"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (sched.isEmpty() || to <= from) return out;
        long cycle = 0;
        for (Map<String, Object> p : sched) cycle += num(p, "minutes", 30) * 60;
        long zero = ch.containsKey("_start_offset_minutes") ? eventStart(ch) : 0;
        long start = zero + Math.floorDiv(from - zero, cycle) * cycle;
        int i = 0;
        while (start < to && out.size() < 2000) {
            Map<String, Object> p = sched.get(i % sched.size());
            long end = start + num(p, "minutes", 30) * 60;
            if (end > from && !flag(p, "gap")) out.add(program(ch, p, start, end, base));
            start = end;
            i++;
        }
        return out;
    }

    /** One EPGFeed item. Past programs of a DVR channel carry a catch-up link; the running one links the live stream. */
    Map<String, Object> program(Map<String, Object> ch, Map<String, Object> p, long start, long end, String base) {
        String chId = str(ch, "id", "");
        long now = System.currentTimeMillis() / 1000;
        String id = chId + "-" + start;
        String link = null;
        if (start <= now && now < end) link = hls(base, chId);
        else if (end <= now && num(ch, "isdvr", 0) == 1) link = base + "media/" + chId + "/index.m3u8?start=" + start + "&end=" + end;
        Map<String, Object> j = obj("id", id, "slug", id, "title", p.get("title"), "description", p.get("description"),
                "start_at", start, "end_at", end, "start_time", iso(start), "end_time", iso(end),
                "real_duration", end - start, "content_ref", p.get("content_ref"), "link_play", link,
                "play_date", LocalDate.ofInstant(Instant.ofEpochSecond(start), zone).toString(),
                "is_repeat", p.get("content_ref") == null ? 0 : 1, "is_blackout", flag(p, "blackout") ? 1 : 0, "is_hot", 0,
                "status", end <= now ? 2 : start <= now ? 1 : 0, "channel_id", chId,
                "thumbnail_url", base + "images/" + id + "/thumbnail.png", "title_image_url", base + "images/" + id + "/title_image.png");
        if (start <= now && now < end) j.put("current_video_position", now - start);
        if (ch.containsKey("_subtitles")) j.put("subtitles", subtitles(ch, base));
        return j;
    }

    /** ChannelPlayInfo: what runs now and what comes next. */
    Map<String, Object> liveInfo(Map<String, Object> ch, String base, long now) {
        List<Map<String, Object>> l = epg(ch, now, now + 1, base);
        Map<String, Object> cur = l.isEmpty() ? null : l.get(0);
        Map<String, Object> next = null;
        if (cur != null) {
            List<Map<String, Object>> n = epg(ch, num(cur, "end_at", now), num(cur, "end_at", now) + 1, base);
            next = n.isEmpty() ? null : n.get(0);
        }
        return obj("current_live_cursor", cur, "next_content", next);
    }

    /** EpgFeedRes (the live-schedule grid's subset of EPGFeed). */
    static Map<String, Object> epgRes(Map<String, Object> e) {
        Map<String, Object> j = new LinkedHashMap<>();
        for (String k : new String[] {"id", "title", "start_at", "end_at", "real_duration", "content_ref", "link_play",
                "is_blackout", "description", "thumbnail_url", "title_image_url"}) {
            j.put(k, e.get(k));
        }
        j.put("sub_categories", new ArrayList<>());
        return j;
    }

    /** Distinct filter values of the contents on a page, for content_filter. */
    Map<String, Object> filters(Map<String, Object> page) {
        Set<String> g = new LinkedHashSet<>(), r = new LinkedHashSet<>(), l = new LinkedHashSet<>();
        for (Map<String, Object> rb : maps(page.get("ribbons"))) {
            for (Map<String, Object> c : query(map(rb.get("query")), null, null, null)) {
                g.addAll(strs(c.get("_genres")));
                r.addAll(strs(c.get("_regions")));
                l.addAll(strs(c.get("_languages")));
            }
        }
        return obj("regions", named(regions, r), "genres", named(genres, g), "languages", named(languages, l),
                "peoples", new ArrayList<>(), "content_providers", new ArrayList<>());
    }

    private static List<Map<String, Object>> named(List<Map<String, Object>> all, Set<String> used) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (used.contains(str(m, "slug", ""))) out.add(obj("slug", m.get("slug"), "name", m.get("name")));
        return out;
    }
}
