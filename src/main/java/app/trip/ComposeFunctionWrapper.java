/*
 * Captures every argument of a composable call so that the call can be replayed when the composer
 * restarts its group. The constructor chosen fixes the target. The TripBundle constructor sets
 * variant 0, which replays TripScreens.TripEditDialogs, and the Question constructor sets variant
 * 1, which replays QuestionRows.QuestionItem. Fields are typed as Object or N6.e_2 because the two
 * targets take different types in the same slots, and invoke casts each field back for its branch.
 */
package app.trip;

import app.trips3.AppContainer;
import app.models.Question;
import app.models.TripBundle;
import app.explore.QuestionRows;

/**
 * Restart lambda that re-invokes one of two composables with the captured arguments
 * and updated change flags.
 */
public final class ComposeFunctionWrapper implements a7.e_2 {
    public final int variant;
    /**
     * Holds a TripBundle for variant 0 and a Question for variant 1. The casts in invoke depend on
     * this pairing, so a field filled by one constructor must only be read by the matching branch.
     */
    public final Object host;
    public final Object content;
    public final N6.e_2 onEvent;
    public final Object onTertiary;
    public final boolean enabled;
    public final N6.e_2 onPrimary;
    public final N6.e_2 onSecondary;
    public final N6.e_2 theme;
    public final Object extra;
    public final N6.e_2 onDismiss;
    public final int flags;
    public final int changed;

    public ComposeFunctionWrapper(Question host, a7.c_2 content, a7.a_2 onEvent, H0.q_2 onTertiary, boolean enabled,
            a7.c_2 onPrimary, a7.c_2 onSecondary, a7.c_2 theme, AppContainer extra, a7.c_2 onDismiss, int flags,
            int changed) {
        variant = 1;
        this.host = host;
        this.content = content;
        this.onEvent = onEvent;
        this.onTertiary = onTertiary;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.theme = theme;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeFunctionWrapper(TripBundle host, boolean enabled, FieldStates content, a7.f_2 onEvent,
            a7.e_2 onPrimary, a7.g_2 extra, a7.e_2 onSecondary, a7.f_2 onTertiary, a7.g_2 onDismiss, a7.e_2 theme,
            int flags, int changed) {
        variant = 0;
        this.host = host;
        this.enabled = enabled;
        this.content = content;
        this.onEvent = onEvent;
        this.onPrimary = onPrimary;
        this.extra = extra;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).getClass();
                    // The Integer cast of o1 above only checks its type and throws if it is not an
                    // Integer; its value is not used. The stored flags get bit 1 set before h0, so
                    // flags 4 becomes 5.
                    int updatedFlags = v0.p_2.h0(this.flags | 1);
                    TripBundle host = (TripBundle) this.host;
                    a7.e_2 theme = (a7.e_2) this.theme;
                    // changed is forwarded exactly as stored; only flags receives the extra bit.
                    int changed = this.changed;
                    TripScreens.TripEditDialogs(host, enabled, (FieldStates) content, (a7.f_2) onEvent,
                            (a7.e_2) onPrimary, (a7.g_2) extra, (a7.e_2) onSecondary, (a7.f_2) onTertiary,
                            (a7.g_2) onDismiss, theme, composer, updatedFlags, changed);
                    return N6.D_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = v0.p_2.h0(this.flags | 1);
                    a7.c_2 onDismiss = (a7.c_2) this.onDismiss;
                    int changed = this.changed;
                    QuestionRows.QuestionItem((Question) host, (a7.c_2) content, (a7.a_2) onEvent,
                            (H0.q_2) onTertiary, enabled, (a7.c_2) onPrimary, (a7.c_2) onSecondary, (a7.c_2) theme,
                            (AppContainer) extra, onDismiss, composer, updatedFlags, changed);
                    return N6.D_2.a;
                }
        }
    }
}
