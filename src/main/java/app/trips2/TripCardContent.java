/*
 * Adapts a stored composable lambda to a three-argument content slot chosen by mode: modes 0 and 1
 * cast the receiver to a_2, mode 2 takes a ClickAction and hands it on, and any other mode casts
 * the receiver to ColumnScope. Each branch either skips or runs content, and all of them return
 * Unit.
 */
package app.trips2;

import androidx.compose.foundation.lazy.a_2;
import androidx.compose.foundation.layout.ColumnScope;
import functions.BoxScopeContent;
import functions.ClickAction;
import app.compose.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import base.Unit;

public final class TripCardContent implements BoxScopeContent {
    public final int mode;
    public final ComposableLambda content;

    public TripCardContent(ComposableLambda composableLambda, int i) {
        this.mode = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        Integer num;
        switch (this.mode) {
            case 0:
                a_2 item = (a_2) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the masked flags equal 16 and the composer allows skipping; a
                // value with bit 0 set, such as 17, always reruns content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The receiver is not passed on, so content gets flags of 0 instead of the
                    // caller's.
                    num = 0;
                    this.content.invoke(composer, num);
                    break;
                }
            case 1:
                a_2 item2 = (a_2) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    num = 0;
                    this.content.invoke(composer2, num);
                    break;
                }
            case 2:
                ClickAction it = (ClickAction) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // With bits 1 and 2 clear, the caller gave no change state for it, so the composer
                // is asked and 4 (changed) or 2 (unchanged) is merged in.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(it) ? 4 : 2;
                }
                // Example: incoming 16 with an unchanged it becomes 18, and 18 & 19 is 18, so it
                // may skip; a changed it gives 20, and 20 & 19 is 16, so content runs.
                if ((intValue & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Only the bits for it (mask 14) are forwarded; from 20 that leaves 4.
                    num = Integer.valueOf(intValue & 14);
                    this.content.invoke(it, composer3, num);
                    break;
                }
            default:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    num = 0;
                    this.content.invoke(composer4, num);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
