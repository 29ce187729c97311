/*
 * Draws one of five small labels or icons, picked by kind, using colours from the held Palette and
 * switched by the active flag. invoke receives the composer and a changed bit mask, draws the slot
 * for the kind given at construction, and returns N6.Unit.a. Kinds 0, 2, 3 and any other value
 * draw a TextLabel from a string resource. Kind 1 draws either r0.B2_2.a or the image editor icon.
 * kind, active and colors are final, so an instance always draws the same slot.
 */
package app.ui3;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

public final class PlaceTextContent implements a7.Function2 {
    public final int kind;
    public final boolean active;
    public final Palette colors;

    /**
     * The argument order (active, palette, kind) differs from the field order, so callers must
     * pass kind last.
     */
    public PlaceTextContent(boolean active, Palette palette, int kind) {
        this.kind = kind;
        this.active = active;
        this.colors = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind outside 0 to 3, including negative values, falls to the default branch.
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.C() returns true, in which case composer.P() is called instead. For
                // example, changed = 6 gives 6 & 3 = 2, so the C() result decides; changed = 1
                // gives 1, so the label is always drawn.
                if ((changed & 3) != 2 || !composer.C()) {
                    String text = c0.v_2.c0(2131691121, composer);
                    TextStyle2 style = TextStyle2.BODY;
                    boolean isActive = this.active;
                    Palette palette = this.colors;
                    // Active selects palette.text3 and inactive selects palette.text; the style is
                    // fixed at TextStyle2.BODY.
                    ContentScreensKt.TextLabel(text, style, null, isActive ? palette.text3 : palette.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                } else {
                    composer.P();
                }
                return N6.Unit.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.C()) {
                    Palette palette2 = this.colors;
                    // The active branch draws r0.B2_2.a on a modifier built with 16 and
                    // palette.text3. The inactive branch draws the image editor icon at 17, tinted
                    // palette.text. Each branch pairs its own composer.W key with a
                    // composer.q(false).
                    if (this.active) {
                        composer2.W(-1002667745);
                        r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(H0.n_2.a, 16), palette2.text3, 2, 0L, 0, composer2, 390, 24);
                        composer2.q(false);
                    } else {
                        composer2.W(-1002531717);
                        AppIcons.Icon(Icon.IMAGE_EDITOR, null, 17, new O0.x_2(palette2.text), null, composer2, 390, 18);
                        composer2.q(false);
                    }
                } else {
                    composer2.P();
                }
                return N6.Unit.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) != 2 || !composer3.C()) {
                    String text2 = c0.v_2.c0(2131691986, composer3);
                    composer3.W(-1038989289);
                    // When active, h1.M_2.h receives a space and a second resource string, and the
                    // result is appended to text2. When inactive the suffix is "", so text2 shows
                    // alone.
                    String spaceWord = this.active ? h1.M_2.h(" ", c0.v_2.c0(2131691903, composer3)) : "";
                    composer3.q(false);
                    ContentScreensKt.TextLabel(text2 + spaceWord, TextStyle2.BODY, null, this.colors.text2, false, false, 0, 0, null, null, 0.0f, 0, composer3, 48, 0, 4084);
                } else {
                    composer3.P();
                }
                return N6.Unit.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 3) != 2 || !composer4.C()) {
                    // Active and inactive pick different resource IDs for this heading, which
                    // always uses TextStyle2.H2 and palette.text.
                    ContentScreensKt.TextLabel(c0.v_2.c0(this.active ? 2131692290 : 2131692304, composer4), TextStyle2.H2, null, this.colors.text, false, false, 0, 0, null, null, 0.0f, 0, composer4, 48, 0, 4084);
                } else {
                    composer4.P();
                }
                return N6.Unit.a;
            default:
                v0.o_2 composer5 = (v0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) != 2 || !composer5.C()) {
                    // Same pattern as kind 3, but with a different ID pair, body style and
                    // palette.text2.
                    ContentScreensKt.TextLabel(c0.v_2.c0(this.active ? 2131692289 : 2131692305, composer5), TextStyle2.BODY, null, this.colors.text2, false, false, 0, 0, null, null, 0.0f, 0, composer5, 48, 0, 4084);
                } else {
                    composer5.P();
                }
                return N6.Unit.a;
        }
    }
}
