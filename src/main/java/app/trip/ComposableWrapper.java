/*
 * Bundles the arguments of one small composable call so it can run later as a two-argument
 * function that takes the Composer. The call is ActionButton, showTextInputField or
 * showStatusCard. Each constructor fixes classId and stores its inputs in the shared text, value
 * and content slots. invoke casts them back for the chosen call and returns Unit.
 */
package app.trip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.icons.Icon;
import app.trip.ui.TripScreens;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one of three composables, chosen by constructor: code is the change mask and mask the defaults bits (in
 * branch 2, showStatusCard, code is its first argument and mask the change mask).
 */
public final class ComposableWrapper implements Function2 {
    /**
     * 0 selects ActionButton, 1 showTextInputField and 2 showStatusCard; invoke sends any value
     * other than 0 and 2 to the text-field branch.
     */
    public final int classId;
    public final int code;
    public final boolean enabled;
    public final String text;
    public final Object value;
    public final Object content;
    public final int mask;

    /**
     * Sets classId 1 even though this constructor is declared first: value holds onChange, later
     * cast to functions.Callback1, and content holds the hint.
     */
    public ComposableWrapper(String text, Function1 onChange, String hint, boolean enabled, int code, int mask) {
        this.classId = 1;
        this.text = text;
        this.value = onChange;
        this.content = hint;
        this.enabled = enabled;
        this.code = code;
        this.mask = mask;
    }

    /**
     * Sets classId 0: value holds the icon and content the click handler, which is cast back to
     * Function0.
     */
    public ComposableWrapper(Icon icon, String text, Function0 onClick, boolean enabled, int code, int mask) {
        this.classId = 0;
        this.value = icon;
        this.text = text;
        this.content = onClick;
        this.enabled = enabled;
        this.code = code;
        this.mask = mask;
    }

    /**
     * Sets classId 2: value holds a String, and content holds the D0.d_2 that is passed straight
     * through to showStatusCard.
     */
    public ComposableWrapper(int code, boolean enabled, String text, String value, D0.d_2 content, int mask) {
        this.classId = 2;
        this.code = code;
        this.enabled = enabled;
        this.text = text;
        this.value = value;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Sets the lowest bit of the change mask before updateChangedFlags; the
                    // defaults mask goes through unchanged.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                    boolean isEnabled = this.enabled;
                    int defaults = this.mask;
                    PlaceDayUtils.ActionButton((Icon) this.value, this.text, (Function0) this.content, isEnabled,
                            composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // Here mask, not code, supplies the change flags, because code is the card's
                    // own first argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                    D0.d_2 lambda = (D0.d_2) this.content;
                    TripScreens.showStatusCard(this.code, this.enabled, this.text, (String) this.value, lambda,
                            composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // classId 1.
                    Composer composer = (Composer) obj;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.code | 1);
                    boolean isEnabled = this.enabled;
                    int defaults = this.mask;
                    // The stored callback and the Composer are passed as functions.Callback1 and
                    // runtime.Composer; a value of another type fails these casts at run time.
                    UiHelpers.showTextInputField(this.text, (functions.Callback1) this.value, (String) this.content, isEnabled,
                            (runtime.Composer) composer, changedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
