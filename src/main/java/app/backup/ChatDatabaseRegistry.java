/*
 * Process-wide singleton whose databases map holds PageCacheStore objects keyed by user id;
 * ChatHistoryDeleter removes entries while holding this instance's lock. The class also turns ids
 * into filesystem-safe names and keeps a per-user device id in the imprint_chat_history
 * preferences.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.common.NoOpLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDatabaseRegistry {
    public static final ChatDatabaseRegistry instance = new ChatDatabaseRegistry();
    public static final LinkedHashMap databases = new LinkedHashMap();

    /**
     * Replaces every character that is not a letter, digit, hyphen or underscore with an
     * underscore and keeps the length, so "a.b/c" becomes "a_b_c".
     */
    public static String sanitizeFolderName(String str) {
        ArrayList listOf = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (!Character.isLetterOrDigit(cCharAt) && cCharAt != '-' && cCharAt != '_') {
                cCharAt = '_';
            }
            listOf.add(Character.valueOf(cCharAt));
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker is never added.
        return kotlin.collections.CollectionsKt.joinToString(listOf, "", "", "", -1, "...", null);
    }

    public final synchronized String getOrCreateDeviceId(Context context, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "uid");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("imprint_chat_history", 0);
        String string2 = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
        if (string2 == null) {
            string2 = "unknown";
        }
        // CacheLookup.resolveKey receives the stored id for this uid, the platform ANDROID_ID (or
        // "unknown" when absent), the flag z and a supplier. Its first value is returned. A
        // non-null second value is saved under "deviceId.<uid>". The method is synchronized so
        // that concurrent callers do not interleave the read and the write.
        Pair pairResolveKey = CacheLookup.resolveKey(sharedPreferences.getString("deviceId.".concat(str), null), string2, z, (kotlin.jvm.functions.Function0) new NoOpLambda(14));
        String str2 = (String) pairResolveKey.getFirst();
        String str3 = (String) pairResolveKey.getSecond();
        if (str3 != null) {
            sharedPreferences.edit().putString("deviceId.".concat(str), str3).apply();
        }
        return str2;
    }
}
