package collegeserver;

import collegeserver.CollegeServer.Refusal;
import collegeserver.CollegeServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Log-in, the profile and menu data the app stores, parent registration and the OTP and password
 * flows. The app sends OTPs and new passwords through its own encryption (crypto.DateFocusListener),
 * which the stand-in does not undo: it seals the OTP it issued (and a password typed at log-in) the
 * same way and compares, and keeps a new password as sent.
 */
final class Accounts {
    private static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The key and IV of the app's encrypt helper (crypto.DateFocusListener). */
    private static final String SEAL_KEY = "PhinmaCollegeKey";
    private static final String SEAL_IV = "PhinmaCollege-IV";

    private Accounts() {
    }

    static void register(CollegeServer server) {
        Store store = server.store;
        server.on("Initial/auth", r -> login(store, r));
        server.on("initial/appFeatures", r -> appFeatures(store, r));
        server.on("initial/studentSessionInfo", r -> {
            JsonObject user = store.knownUser(r, "regno");
            JsonObject out = new JsonObject();
            addSessions(store, out, r, profileOf(store, user, user, r));
            return out;
        });
        server.on("Initial/GetOTPForChangePassword", r -> {
            JsonObject user = store.knownUser(r, "UANO");
            if (!passwordIs(user, r.need("OldPassword"))) {
                throw new Refusal(400, "Old password is incorrect");
            }
            String key = Store.text(user.get("UaNo"));
            return authAnswer(store, r, user, key, "OTP sent to " + sendOtp(store, key, user, user.has("MobileNo")));
        });
        server.on("Initial/VerifyOTP", r -> verifyOtp(store, r));
        server.on("ForgotPassword/VerifyOtp", r -> verifyOtp(store, r));
        server.on("Initial/change_v2", r -> {
            JsonObject user = store.knownUser(r, "id");
            if (!passwordIs(user, r.need("current"))) {
                throw new Refusal(400, "Current password is incorrect");
            }
            String key = Store.text(user.get("UaNo"));
            Store.Otp otp = store.otps.get(key);
            if (otp == null || !otp.verified) {
                throw new Refusal(400, "Please verify the OTP first");
            }
            setPassword(store, user, r.need("new"), false);
            store.otps.remove(key);
            JsonObject out = new JsonObject();
            out.addProperty("message", "Password changed successfully");
            return out;
        });
        server.on("ForgotPassword/sendotpforgotpass_v2", r -> {
            boolean mobile = "Mobile".equalsIgnoreCase(r.get("IsEmailMobile"));
            JsonObject user = byContact(store, r.need("EmailIdMobileNo"), mobile);
            String key = UUID.randomUUID().toString();
            return authAnswer(store, r, user, key, "OTP sent to " + sendOtp(store, key, user, mobile));
        });
        server.on("ForgotPassword/SendUsername", r -> {
            // the app sends the user name of its OTP request as UserUaNo and the OTP it verified, as typed
            JsonObject user = store.knownUser(r, "UserUaNo");
            String key = verifiedOtp(store, user, r.need("EmailIdMobileNo"), false);
            store.otps.remove(key);
            System.out.println("college server stand-in: user name of " + contact(user, true) + ": " + Store.text(user.get("UserName")));
            return authAnswer(store, r, user, null, "Your user name was sent to " + contact(user, true));
        });
        server.on("ForgotPassword/UpdatePassword", r -> {
            // the app sends the token of its OTP request as UserUaNo and the account's uaNo as UserUaName
            JsonObject user = store.knownUser(r, "UserUaName");
            String key = r.need("UserUaNo");
            if (!key.equals(verifiedOtp(store, user, r.need("OTP"), true))) {
                throw new Refusal(400, "Please verify the OTP first");
            }
            setPassword(store, user, r.need("NewPassword"), true);
            store.otps.remove(key);
            return authAnswer(store, r, user, null, "Password updated successfully");
        });
    }

    /** POST Initial/auth (UserName, password): 400 with a message for an unknown user or a wrong password. */
    private static JsonObject login(Store store, Request r) {
        String name = r.need("UserName");
        String password = r.need("password");
        JsonObject user = store.find("users", "UserName", name);
        if (user == null) {
            throw new Refusal(400, "Invalid Username");
        }
        if (!passwordIs(user, password)) {
            throw new Refusal(400, "Invalid Password");
        }
        user.addProperty("Token", UUID.randomUUID().toString().replace("-", ""));
        store.changed();
        JsonObject out = appAnswer(store, r, user);
        out.addProperty("message", "Login successful");
        return out;
    }

    /** POST initial/appFeatures (uano): the update check, and for a known user the menu flags and profile. */
    private static JsonObject appFeatures(Store store, Request r) {
        String uaNo = r.get("uano");
        if (uaNo == null || uaNo.trim().isEmpty() || uaNo.trim().equals("0")) {
            JsonObject out = new JsonObject();
            out.add("AppUpdate", store.data.get("appUpdate"));
            out.add("Feature", new JsonArray());
            return out;
        }
        return appAnswer(store, r, store.knownUser(r, "uano"));
    }

    /** LoginUserInfo for an account; a parent with one child gets that child's profile, with several the list. */
    private static JsonObject appAnswer(Store store, Request r, JsonObject user) {
        Store.Ctx ctx = new Store.Ctx(r);
        JsonObject out = new JsonObject();
        out.add("IsFirstLogin", bool(user, "IsFirstLogin"));
        out.add("IsPasswordExpire", bool(user, "IsPasswordExpire"));
        out.add("UaEmailId", user.has("Email") ? user.get("Email") : new JsonPrimitive(""));
        out.add("AppUpdate", store.data.get("appUpdate"));
        int uaType = user.get("UaType").getAsInt();
        JsonArray features = new JsonArray();
        for (JsonElement f : store.table("features")) {
            JsonObject feature = store.eval(store.view("Feature"), ctx.with(f.getAsJsonObject())).getAsJsonObject();
            feature.addProperty("Status", f.getAsJsonObject().getAsJsonArray("Roles").contains(new JsonPrimitive(uaType)));
            features.add(feature);
        }
        out.add("Feature", features);
        JsonObject profile = profileOf(store, user, user, r);
        if (user.has("Children")) {
            JsonArray children = new JsonArray();
            for (JsonElement idNo : user.getAsJsonArray("Children")) {
                JsonObject child = store.find("users", "IdNo", idNo.getAsString());
                if (child != null) {
                    JsonObject entry = profileOf(store, child, user, r);
                    entry.add("UserName", child.get("UserName")); // the parent tells the children apart by it
                    children.add(entry);
                }
            }
            out.add("ChildList", children);
            if (children.size() == 1) {
                profile = children.get(0).getAsJsonObject().deepCopy();
                profile.add("UserName", user.get("UserName"));
            }
        }
        out.add("UserInfo", profile);
        addSessions(store, out, r, profile);
        return out;
    }

    /** The profile the app stores: the student's (or staff member's) data under the account's own uaNo and role. */
    private static JsonObject profileOf(Store store, JsonObject person, JsonObject account, Request r) {
        JsonObject rec = person.deepCopy();
        for (String field : new String[] {"UaNo", "UaType", "UserName", "Token"}) {
            if (account.has(field)) {
                rec.add(field, account.get(field));
            }
        }
        return store.eval(store.view("UserProfile"), new Store.Ctx(r).with(rec)).getAsJsonObject();
    }

    /** The sessions and current courses of a student profile (none for staff). */
    private static void addSessions(Store store, JsonObject out, Request r, JsonObject profile) {
        Store.Ctx ctx = new Store.Ctx(r);
        JsonObject student = store.find("students", "IDNO", Store.text(profile.get("IdNo")));
        ctx.let("type", new JsonPrimitive("1"));
        out.add("InternalSession", store.eval(new JsonPrimitive("sessions[]|SessionInfo"), ctx));
        ctx.let("type", new JsonPrimitive("2"));
        out.add("ExternalSession", store.eval(new JsonPrimitive("sessions[RESULT_DECLARED=1]|SessionInfo"), ctx));
        if (student != null) {
            store.letStudent(ctx, student);
            out.add("StudentCourse", store.eval(new JsonPrimitive("courses[COURSENO in $s.COURSES]|StudentCourse"), ctx));
        }
    }

    private static JsonPrimitive bool(JsonObject o, String field) {
        return new JsonPrimitive(o.has(field) && o.get(field).getAsBoolean());
    }

    private static JsonObject byContact(Store store, String contact, boolean mobile) {
        JsonObject user = store.find("users", mobile ? "MobileNo" : "Email", contact);
        if (user == null) {
            throw new Refusal(400, mobile ? "No account has this mobile number" : "No account has this e-mail address");
        }
        return user;
    }

    private static String contact(JsonObject user, boolean mobile) {
        return mobile ? "mobile number ending " + Store.text(user.get("MobileNo"))
                .replaceAll(".*(\\d{3})$", "$1") : "your e-mail address";
    }

    /** "Sends" a fresh OTP (the stand-in's outbox is standard output and Store.otps) by SMS or e-mail and says where it went. */
    private static String sendOtp(Store store, String key, JsonObject user, boolean mobile) {
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        store.otps.put(key, new Store.Otp(otp, Store.text(user.get("UaNo")), System.currentTimeMillis() + OTP_LIFETIME_MS));
        System.out.println("college server stand-in: OTP for " + Store.text(user.get("UserName")) + ": " + otp);
        return contact(user, mobile);
    }

    /** The key of the user's verified OTP that was sent (sealed as the app seals it, or as typed); 400 when there is none. */
    private static String verifiedOtp(Store store, JsonObject user, String sent, boolean sealed) {
        for (Map.Entry<String, Store.Otp> e : store.otps.entrySet()) {
            Store.Otp otp = e.getValue();
            if (otp.verified && otp.uaNo.equals(Store.text(user.get("UaNo")))
                    && sent.equals(sealed ? seal(otp.code) : otp.code)) {
                return e.getKey();
            }
        }
        throw new Refusal(400, "Please verify the OTP first");
    }

    private static JsonObject verifyOtp(Store store, Request r) {
        String key = r.need("UANO");
        String sent = r.need("OTP");
        Store.Otp otp = store.otps.get(key);
        if (otp == null || System.currentTimeMillis() > otp.expires) {
            throw new Refusal(400, "The OTP has expired. Please request a new one");
        }
        if (!sent.equals(seal(otp.code))) {
            throw new Refusal(400, "Invalid OTP");
        }
        otp.verified = true;
        JsonObject out = new JsonObject();
        out.addProperty("message", "OTP verified");
        return out;
    }

    /** Whether a password typed at log-in is the account's; one set through the app's encryption is compared sealed. */
    private static boolean passwordIs(JsonObject user, String password) {
        String stored = Store.text(user.get("Password"));
        return (user.has("PasswordSealed") ? seal(password) : password).equals(stored);
    }

    /**
     * A text as the app's encrypt helper (crypto.DateFocusListener) sends it: AES/CBC/PKCS5 with the
     * key and IV the app shares with the college, in Base64.
     */
    private static String seal(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SEAL_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(SEAL_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a password: as typed (a change) or as the app's encryption sent it (a forgotten password's reset). */
    private static void setPassword(Store store, JsonObject user, String password, boolean sealed) {
        user.addProperty("Password", password);
        if (sealed) {
            user.addProperty("PasswordSealed", true);
        } else {
            user.remove("PasswordSealed");
        }
        user.addProperty("IsFirstLogin", false);
        user.addProperty("IsPasswordExpire", false);
        store.changed();
    }

    private static JsonObject authAnswer(Store store, Request r, JsonObject user, String token, String message) {
        JsonObject rec = user.deepCopy();
        if (token != null) {
            rec.addProperty("OtpToken", token);
        }
        JsonObject out = store.eval(store.view("AuthResponse"), new Store.Ctx(r).with(rec)).getAsJsonObject();
        out.addProperty("message", message);
        return out;
    }
}
