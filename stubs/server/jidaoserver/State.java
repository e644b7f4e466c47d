// Stand-in for the app's server (not the real one): the data it serves, loaded from seed JSON and changed by calls.
package jidaoserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class State {
    public static final class Account {
        public String account, password, name, phone, positionDesc, popularizePhone, imageUrl;
    }

    public static final class Information {
        public int id, daysAgo;
        public String informationTheme, informationImg, material;
    }

    public static final class Version {
        public String detail, url, versionCode, versionName;
        public int forceUpdate;
    }

    public static final class PromotionType {
        public int id;
        public String name;
    }

    public static final class Promotion {
        public int popularizeId, typeId, forwardTimes;
        public String content, originValue;
        public List<String> dataFile = new ArrayList<>();
    }

    /** A code sent by SMS: its digits and when it stops being valid (epoch millis). */
    public static final class Code {
        public final String code;
        public final long expiresAt;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    // Seeded data.
    public List<Account> accounts = new ArrayList<>();
    public List<Information> information = new ArrayList<>();
    public List<String> banners = new ArrayList<>();
    public String baodianUrl, xueyuanUrl;
    public Version version = new Version();
    public List<PromotionType> promotionTypes = new ArrayList<>();
    public List<Promotion> promotions = new ArrayList<>();

    // Per-user state built up by calls (not seeded).
    public transient Map<String, String> tokens = new HashMap<>();            // token -> account
    public transient Map<String, Set<Integer>> readIds = new HashMap<>();     // account -> read information ids
    public transient Map<String, LocalDate> popupClosed = new HashMap<>();    // account -> day the popup was closed
    public transient Map<String, Code> resetCodes = new HashMap<>();         // phone -> password reset code
    public transient Map<String, Code> phoneCodes = new HashMap<>();         // phone -> popularize phone code

    /** Reads the comma-separated seed files; later files' top-level keys replace earlier ones. */
    static State load(String seedPaths) throws IOException {
        JsonObject merged = new JsonObject();
        for (String p : seedPaths.split(",")) {
            if (p.isBlank()) continue;
            String text = Files.readString(Path.of(p.trim()), StandardCharsets.UTF_8);
            JsonObject one = JsonParser.parseString(text).getAsJsonObject();
            for (String key : one.keySet()) merged.add(key, one.get(key));
        }
        return new Gson().fromJson(merged, State.class);
    }

    Account accountByName(String account) {
        for (Account a : accounts) if (a.account.equals(account)) return a;
        return null;
    }

    Account accountByPhone(String phone) {
        for (Account a : accounts) if (phone.equals(a.phone)) return a;
        return null;
    }

    Information informationById(int id) {
        for (Information i : information) if (i.id == id) return i;
        return null;
    }

    Promotion promotionById(int id) {
        for (Promotion p : promotions) if (p.popularizeId == id) return p;
        return null;
    }

    Set<Integer> readBy(String account) {
        return readIds.computeIfAbsent(account, k -> new HashSet<>());
    }
}
