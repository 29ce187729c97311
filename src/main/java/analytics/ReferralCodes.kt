package analytics

import android.content.SharedPreferences

/**
 * The signup referral: where a new user came from ("join", "trip_share", "post", ...), stored in
 * prefs under "signup_ref" with the time it was taken ("signup_ref_at") and sent with the first
 * account sync.
 */
object ReferralCodes {
    private const val KEY_REF = "signup_ref"
    private const val KEY_REF_AT = "signup_ref_at"

    /** A stored referral older than this no longer counts. */
    private const val MAX_AGE_MS = 604_800_000L

    /** The stored referral if it is younger than seven days, else null. */
    @JvmStatic
    fun activeRef(prefs: SharedPreferences, now: Long): String? {
        val ref = prefs.getString(KEY_REF, null) ?: return null
        val at = prefs.getLong(KEY_REF_AT, 0L)
        return if (now - at in 0..MAX_AGE_MS) ref else null
    }

    /** The referral sent with the account sync: the same as [activeRef]. */
    @JvmStatic
    fun readReferralCode(prefs: SharedPreferences, now: Long): String? = activeRef(prefs, now)

    /**
     * A `ref` query value as a referral: trimmed and lowercased; null when blank or when it holds
     * anything but letters, digits, '_' and '-' (at most 40).
     */
    @JvmStatic
    fun normalize(ref: String?): String? {
        val value = ref?.trim()?.lowercase() ?: return null
        return if (Regex("^[a-z0-9_-]{1,40}$").matches(value)) value else null
    }
}
