package app.ui4;

import app.feature.explore.ExploreUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ExploreUi.StyledText with the same stored fields every time. p2 is never read.
 */
public final class TextFieldContent implements Function2 {
    public final String text;
    public final CardStyle style;
    public final H0.q_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final O0.x_2 keyboard;
    public final int flags;
    public final int padding;

    public TextFieldContent(String text, CardStyle style, H0.q_2 modifier, boolean enabled, boolean readOnly, O0.x_2 keyboard, int flags, int padding) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 c = (v0.o_2) p1;
        // flags, with bit 0 forced on, is passed through h0. padding goes last, after the packed
        // value.
        int packed = v0.p_2.h0(this.flags | 1);
        O0.x_2 keyboard = this.keyboard;
        int padding = this.padding;
        ExploreUi.StyledText(this.text, this.style, this.modifier, this.enabled, this.readOnly, keyboard, c, packed, padding);
        return Unit.INSTANCE;
    }
}
