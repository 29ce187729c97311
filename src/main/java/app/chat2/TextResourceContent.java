/*
 * Shows a string resource through ContentScreensKt.TextLabel, using TextStyle2.H3 for kind 0 and
 * TextStyle2.BODY for any other kind.
 */
package app.chat2;

import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

public final class TextResourceContent implements a7.e_2 {

    public final int kind;

    public final int resId;

    public TextResourceContent(int resId, int kind) {
        this.kind = kind;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.C() is
                // true. Flags 2 skip when C() agrees, while flags 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(this.resId, composer), TextStyle2.H3, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4092);
                }
                return N6.D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    ContentScreensKt.TextLabel(c0.v_2.c0(this.resId, composer2), TextStyle2.BODY, null, 0L, false, false, 0, 0, null, null, 0.0F, 0, composer2, 48, 0, 4092);
                }
                return N6.D_2.a;
        }
    }
}
