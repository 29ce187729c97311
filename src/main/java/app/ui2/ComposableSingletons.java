/*
 * Three shared lambdas, each drawing a single element. Kind 0 draws a body text label in the
 * border colour, kind 1 draws the BLOCK_USER icon at size 16 tinted with the border colour, and
 * any other kind draws a body text label in the water colour. Each checks the low two bits of the
 * flags first. When they equal 2 and composerImpl.C() is true, it calls composerImpl.P() and draws
 * nothing.
 */
package app.ui2;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;

public final class ComposableSingletons implements a7.e_2 {

    /**
     * Kind 0, the border-coloured text.
     */
    public static final ComposableSingletons BODY_SAMPLE = new ComposableSingletons(0);
    /**
     * Kind 1, the icon.
     */
    public static final ComposableSingletons BLOCK_SAMPLE = new ComposableSingletons(1);
    /**
     * Kind 2; any kind other than 0 or 1 behaves the same way.
     */
    public static final ComposableSingletons FOOTER_SAMPLE = new ComposableSingletons(2);
    /**
     * Fixed per instance; the three constants above are the only ones built here.
     */
    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0 -> {
                v0.o_2 composerImpl = (v0.o_2) composer;
                // Nothing changed: let the composer skip this group.
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    long color = ThemeColors.borderColor;
                    // The label text is looked up from a string resource through the composer on
                    // each call.
                    String text = c0.v_2.c0(2131690527, composerImpl);
                    TextStyle2 style = TextStyle2.BODY;
                    ContentScreensKt.TextLabel(text, style, null, color, false, false, 0, 0, null, null, 0.0F, 0, composerImpl, 3120, 0, 4084);
                }

                return N6.D_2.a;
            }
            case 1 -> {
                v0.o_2 composerImpl = (v0.o_2) composer;
                // Same skip test as kind 0: low flag bits equal to 2 together with
                // composerImpl.C().
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    Icon icon = Icon.BLOCK_USER;
                    long tint = ThemeColors.borderColor;
                    // The tint is wrapped in O0.x_2 before it is passed, with size 16 as the third
                    // argument.
                    AppIcons.Icon(icon, null, 16, new O0.x_2(tint), null, composerImpl, 3462, 18);
                }

                return N6.D_2.a;
            }
            default -> {
                v0.o_2 composerImpl = (v0.o_2) composer;
                // Same skip test as the other kinds.
                if ((((Number) flags).intValue() & 3) == 2 && composerImpl.C()) {
                    composerImpl.P();
                } else {
                    // The only difference from kind 0 is this colour and the string resource.
                    long color = ThemeColors.waterColor;
                    String text = c0.v_2.c0(2131689665, composerImpl);
                    TextStyle2 style = TextStyle2.BODY;
                    ContentScreensKt.TextLabel(text, style, null, color, false, false, 0, 0, null, null, 0.0F, 0, composerImpl, 3120, 0, 4084);
                }

                return N6.D_2.a;
            }
        }
    }
}
