/*
 * Adapts a no-argument action to a one-argument callback. The kind chosen at construction decides
 * which argument type is checked and whether a null action is allowed. Every branch runs the
 * action and returns Unit.
 */
package app.map;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements Function1 {
    /**
     * Selects the branch in invoke. 0 takes a LatLng; 1 to 3 and any unlisted value take a
     * KeyboardActionScope; 4 takes a Boolean; 5 ignores its argument.
     */
    public final int kind;

    /**
     * May be null only for kinds 0 to 2. The other branches call it without a check and throw a
     * NullPointerException on null.
     */
    public final Function0 action;

    public ActionCallback(Function0 clickAction, int i) {
        this.kind = i;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // In the branches that cast, a wrong argument type throws ClassCastException and a null
        // argument fails the check, both before the action runs.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((LatLng) obj, "it");
                Function0 clickAction = this.action;
                if (clickAction != null) {
                    clickAction.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                Function0 clickAction2 = this.action;
                if (clickAction2 != null) {
                    clickAction2.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                Function0 clickAction3 = this.action;
                if (clickAction3 != null) {
                    clickAction3.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
            // getClass only forces the cast, so a null or non-Boolean argument throws. The flag's
            // value itself is never read.
            case 4:
                ((Boolean) obj).getClass();
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
