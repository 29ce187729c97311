/*
 * Keeps walkthrough state as observable values: visibility and step exist only in memory, while
 * the completed version is loaded from and saved to one preferences key.
 */
package app.sync2;

import android.content.SharedPreferences;

import v0.U_2;
import v0.d0_2;
import v0.g0_2;
import v0.p_2;

// Walkthrough visibility, current step and the completed version stored in SharedPreferences.
public final class WalkthroughPrefs {

    public final SharedPreferences prefs;
    public final g0_2 active;
    public final d0_2 step;
    public final d0_2 completedVersion;

    public WalkthroughPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        this.active = p_2.T(Boolean.FALSE, U_2.f);
        this.step = p_2.Q(0);
        // A missing key reads as 0.
        this.completedVersion = p_2.Q(prefs.getInt("walkthrough_completed_version", 0));
    }

    public final boolean isActive() {
        return (Boolean) this.active.getValue();
    }

    /**
     * Writes version 1 to both the in-memory value and preferences, where apply queues the disk
     * write. It then hides the walkthrough and resets the step to 0.
     */
    public final void dismiss() {
        this.completedVersion.h(1);
        this.prefs.edit().putInt("walkthrough_completed_version", 1).apply();
        this.active.setValue(Boolean.FALSE);
        this.step.h(0);
    }
}
