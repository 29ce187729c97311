/*
 * Content with two modes, chosen by which constructor built it. With textState set, it calls
 * i0.l_2.a with the string from textState and writes each new value back into that state.
 * Otherwise it forwards its captured text, style, modifier, flags, keyboard value and padding to
 * ExploreUi.StyledText.
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final CardStyle style;
    public final H0.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final O0.x_2 keyboard;
    public final int flags;
    public final int padding;
    /** Kind 7 (UsageScreenKt.ConversationScreen's message field): the text it edits. */
    public final v0.Z_2 textState;

    public TextFieldContent(String text, CardStyle style, H0.q_2 modifier, boolean enabled, boolean readOnly, O0.x_2 keyboard, int flags, int padding) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.flags = flags;
        this.padding = padding;
        this.textState = null;
    }

    /** Kind 7: a field editing [textState] in the palette's text colour. */
    public TextFieldContent(app.theme.Palette palette, v0.Z_2 textState, int kind) {
        // This constructor leaves text, style and modifier null and stores kind in flags. Those
        // fields are read only on the StyledText path, which is skipped whenever textState is
        // non-null.
        this.text = null;
        this.style = null;
        this.modifier = null;
        this.enabled = true;
        this.readOnly = false;
        this.keyboard = new O0.x_2(palette.text);
        this.flags = kind;
        this.padding = 0;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 c = (v0.o_2) p1;
        // A non-null textState selects the edit-field path; the first constructor always leaves it
        // null.
        if (this.textState != null) {
            v0.Z_2 state = this.textState;
            // Writes each edited value straight back, so the next read of the state shows the new
            // text.
            kotlin.jvm.functions.Function1 onValueChange = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            i0.l_2.a((String) state.getValue(), onValueChange, androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0F), true, null,
                    null, null, false, 0, 0, null, null, null, null, null, c, 0, 0, 32760);
            return Unit.INSTANCE;
        }
        // flags is ORed with 1 before v0.p_2.h0, so flags 2 arrives as 3; padding is passed
        // through unchanged.
        int packed = v0.p_2.h0(this.flags | 1);
        O0.x_2 keyboard = this.keyboard;
        int padding = this.padding;
        ExploreUi.StyledText(this.text, this.style, this.modifier, this.enabled, this.readOnly, keyboard, c, packed, padding);
        return Unit.INSTANCE;
    }
}
