/*
 * Decides whether the notification primer should be shown for a section. The stored "not now"
 * preference, under a per-section key, and the hidden flag are each kept in a v0.p_2.T state.
 * shouldShow returns true only while both states are false.
 */
package app.ui4;

import android.content.SharedPreferences;

public final class NotificationPrimerState {
    public final ChatSection place;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final v0.g0_2 notNowChosen;
    public final v0.g0_2 hidden;

    public NotificationPrimerState(ChatSection place, SharedPreferences prefs, boolean hidden) {
        b7.j_2.e(place, "place");
        this.place = place;
        this.prefs = prefs;
        // The key is built by h1.M_2.h from the prefix and place.getKey(), so each section stores
        // its own "not now" choice.
        this.prefKey = h1.M_2.h("notification_primer_not_now_", place.getKey());
        // A missing preference reads as false, so the primer starts out eligible unless hidden is
        // true.
        this.notNowChosen = v0.p_2.T(Boolean.valueOf(prefs.getBoolean(this.prefKey, false)), v0.U_2.f);
        this.hidden = v0.p_2.T(Boolean.valueOf(hidden), v0.U_2.f);
    }

    public final boolean shouldShow() {
        return (((Boolean) this.notNowChosen.getValue()).booleanValue() || ((Boolean) this.hidden.getValue()).booleanValue()) ? false : true;
    }
}
