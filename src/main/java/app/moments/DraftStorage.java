/*
 * Removes a user's saved draft from private shared preferences and exposes the serializer used for
 * draft values.
 */
package app.moments;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class DraftStorage {
    private static final String PREFS_NAME = "imprint_moments";

    public static void clearDraft(Context context, String uid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uid, "uid");
        // The key is "draft." plus the uid, so each user id has its own entry. Mode 0 is
        // MODE_PRIVATE, and apply() writes to disk asynchronously.
        context.getSharedPreferences(PREFS_NAME, 0).edit().remove("draft." + uid).apply();
    }

    public final KSerializer serializer() {
        return MomentDraftSerializer.INSTANCE;
    }
}
