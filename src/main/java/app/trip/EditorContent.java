/*
 * Compose content callback that redraws TripScreens.LabeledCheckbox from eight captured values.
 * The three strings, the two booleans and onChange are passed through as they are; only the
 * changed mask is recomputed on each call.
 */
package app.trip;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/* Composable content lambda forwarding to TripScreens.LabeledCheckbox. */
public final class EditorContent implements kotlin.jvm.functions.Function2 {
    public final String name;
    public final String note;
    public final boolean editable;
    public final boolean enabled;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 onChange;
    public final int flags;
    public final int otherFlags;

    public EditorContent(String name, String note, boolean editable, boolean enabled, String placeholder,
            kotlin.jvm.functions.Function0 onChange, int flags, int otherFlags) {
        this.name = name;
        this.note = note;
        this.editable = editable;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.flags = flags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        final Integer num = (Integer) p1;
        // A null second argument fails at this unboxing, before LabeledCheckbox is reached.
        num.intValue();
        // flags gets its lowest bit set and goes through updateChangedFlags. otherFlags is
        // forwarded untouched as the final argument.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TripScreens.LabeledCheckbox(name, note, editable, enabled, placeholder, onChange, composer, changed, otherFlags);
        return Unit.INSTANCE;
    }
}
