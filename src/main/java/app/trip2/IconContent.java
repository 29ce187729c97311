/*
 * Draws one of two icons as button content, chosen by index: 0 draws the directions icon, and
 * every other index draws the attach-file icon. Both branches cast their three arguments the same
 * way and skip drawing when the change flags and the composer allow it.
 */
package app.trip2;

import app.icons.Icon;
import app.icons.IconKt;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.BoxScopeContent;
import a0.B_2;
import runtime.Composer;

public final class IconContent implements BoxScopeContent {
    /**
     * These are the shared instances that IconButtonLambdas wraps.
     */
    public static final IconContent directionsIcon = new IconContent(0);
    public static final IconContent attachFileIcon = new IconContent(1);
    public final int index;

    public IconContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                {
                    B_2 columnScopeLike = (B_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the receiver scope is null.
                    Intrinsics.checkNotNullParameter(columnScopeLike, "$this$ImprintButton");
                    // Skips only when bit 16 is set and bit 1 is clear. E.g. flags 16 give 16 & 17
                    // = 16 and may skip if canSkip; flags 17 or 0 always draw.
                    if ((intValue & 17) == 16 && composer.canSkip()) {
                        composer.skip();
                    } else {
                        // Draws Icon.DIRECTIONS with the same fixed arguments that the attach-file
                        // branch uses.
                        IconKt.Icon(Icon.DIRECTIONS, null, 13, null, null, (v0.o_2) composer, 390, 26);
                    }

                    return Unit.INSTANCE;
                }
            // Every index other than 0 lands here, so attachFileIcon, with index 1, draws the
            // attach-file icon.
            default: {
                B_2 columnScopeLike = (B_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeLike, "$this$ImprintButton");
                if ((intValue & 17) == 16 && composer.canSkip()) {
                    composer.skip();
                } else {
                    IconKt.Icon(Icon.ATTACH_FILE, null, 13, null, null, (v0.o_2) composer, 390, 26);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
