/*
 * Four shared instances of one two-argument a7.e_2 class, each drawing one fixed icon chosen by
 * variant: 0 the default icon, 1 DOWNLOAD with 13, 2 TRASH with 14, and 3 CLOSE with 14, the last
 * three tinted with O0.x_2.d. Every branch first checks the int second argument; when its low two
 * bits equal 2 and composer.C() is true, the branch only calls composer.P() instead of drawing.
 */
package app.ui4;

import app.icons.AppIcons;
import app.icons.Icon;
import app.widgets.DefaultIcons;

public final class IconActionLambda implements a7.e_2 {
    public static final IconActionLambda plain = new IconActionLambda(0);
    public static final IconActionLambda download = new IconActionLambda(1);
    public static final IconActionLambda trash = new IconActionLambda(2);
    public static final IconActionLambda closeAction = new IconActionLambda(3);
    public final int variant;

    public IconActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // Example: a second argument of 6 has low bits 2, so drawing is left out if
                // composer.C() is true; 4 gives 0 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    DefaultIcons.DefaultIcon(null, composer, 0);
                }
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long color = O0.x_2.d;
                    AppIcons.Icon(Icon.DOWNLOAD, null, 13, new O0.x_2(color), null, composer, 3462, 18);
                }
                return N6.D_2.a;
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long color = O0.x_2.d;
                    AppIcons.Icon(Icon.TRASH, null, 14, new O0.x_2(color), null, composer, 3462, 18);
                }
                return N6.D_2.a;
            }
            // Every variant other than 0, 1 and 2 lands here, so any other int passed to the
            // constructor draws CLOSE.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    long color = O0.x_2.d;
                    AppIcons.Icon(Icon.CLOSE, null, 14, new O0.x_2(color), null, composer, 3462, 18);
                }
                return N6.D_2.a;
            }
        }
    }
}
