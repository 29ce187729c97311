/*
 * Button content with two styles chosen by which constructor is used. Style 0 shows the given
 * label and picks a destructive or primary look. Style 1 shows a fixed add-friend string and uses
 * the label only to decide whether the button is enabled. Both styles hand off to s_2.n with a
 * small chip size.
 */
package app.ui4;

import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import app.feature.explore.ExploreUi;
import com.google.android.gms.common.internal.s_2;
import text.matches.StringUtils;
import base.Unit;

public final class SubmitButtonContent implements Function2 {
    public final int style;
    public final ClickAction onClick;
    public final boolean destructive;
    public final String label;

    /**
     * (label, onClick, destructive) selects style 0; (onClick, destructive, label) selects style
     * 1.
     */
    public SubmitButtonContent(String label, ClickAction onClick, boolean destructive) {
        this.style = 0;
        this.label = label;
        this.onClick = onClick;
        this.destructive = destructive;
    }

    public SubmitButtonContent(ClickAction onClick, boolean destructive, String str) {
        this.style = 1;
        this.onClick = onClick;
        this.destructive = destructive;
        this.label = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit;
        ButtonStyle buttonStyle;
        int i = this.style;
        Composer composer = (Composer) p1;
        switch (i) {
            case 0:
                // Skips the body when the low two bits of p2 equal 2 and the composer allows
                // skipping.
                if (((((Number) p2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In style 0, destructive only changes the look between DESTRUCTIVE and
                    // PRIMARY.
                    if (this.destructive) {
                        buttonStyle = ButtonStyle.DESTRUCTIVE;
                    } else {
                        buttonStyle = ButtonStyle.PRIMARY;
                    }
                    s_2.n(this.label, this.onClick, null, buttonStyle, ChipSize.SMALL, false, false, false, null, composer, 24576, 484);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
            // Any style other than 0 takes this branch.
            default:
                if (((((Number) p2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The displayed text comes from the add_friend_button_text resource, not from
                    // label.
                    String str = ExploreUi.getStringResource(R.string.add_friend_button_text, composer);
                    // Enabled only when destructive is false and label has non-whitespace text;
                    // for example a label of "  " disables the button.
                    boolean isEnabled = (this.destructive || StringUtils.isBlank(this.label)) ? false : true;
                    // isEnabled is passed as the seventh argument to s_2.n.
                    s_2.n(str, this.onClick, null, ButtonStyle.PRIMARY, ChipSize.SMALL, false, isEnabled, false, null, composer, 27648, 420);
                }
                unit = Unit.INSTANCE;
        }
        return unit;
    }
}
