/*
 * Packs three unrelated two-argument callbacks into one a7.e_2 class. Each constructor fixes
 * variant and stores its arguments in the shared primary, secondary, tertiary, amount and callback
 * fields. invoke switches on variant and casts the fields back to the types that constructor
 * stored. Variant 0 forwards to s_2.h, variant 1 consumes a pointer change and hands a
 * SliderAnimationCoroutine to m7.J_2.t, and variant 2 renders DraftComponents.LabeledTextField.
 * The field types differ per variant, so a field may only be read with its own variant's casts.
 */
package app.ui4;

import app.explore.DraftComponents;
import app.icons.Icon;
import com.google.android.gms.common.internal.s_2;

public final class ActionLambda implements a7.e_2 {
    public final int variant;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final float amount;
    public final Object callback;

    public ActionLambda(Icon icon, String str, H0.q_2 modifier, float f, a7.a_2 clickAction, int i) {
        this.variant = 0;
        this.primary = icon;
        this.secondary = str;
        this.tertiary = modifier;
        this.amount = f;
        this.callback = clickAction;
    }

    /**
     * Variant 2 stores str in secondary and str2 in primary, and invoke passes secondary before
     * primary, so LabeledTextField still receives str, str2, str3 in this constructor's order.
     */
    public ActionLambda(String str, String str2, String str3, float f, a7.c_2 function1, int i) {
        this.variant = 2;
        this.secondary = str;
        this.primary = str2;
        this.tertiary = str3;
        this.amount = f;
        this.callback = function1;
    }

    public ActionLambda(r7.e_2 coroutineScope, U.d_2 animatable, SwipeAction swipeAction, float f, SwipeAction swipeAction2) {
        this.variant = 1;
        this.primary = coroutineScope;
        this.secondary = animatable;
        this.tertiary = swipeAction;
        this.amount = f;
        this.callback = swipeAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // amount is read once for every variant; it holds the float f of whichever constructor
        // ran.
        float f = this.amount;
        switch (this.variant) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                Icon icon = (Icon) this.primary;
                String str = (String) this.secondary;
                H0.q_2 modifier = (H0.q_2) this.tertiary;
                a7.a_2 clickAction = (a7.a_2) this.callback;
                s_2.h(icon, str, modifier, f, clickAction, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            }
            case 1: {
                androidx.compose.ui.input.pointer.PointerInputChange gestureScope = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                float floatValue = ((Number) obj2).floatValue();
                gestureScope.consume();
                // Only the float second argument is new on each call; the animatable, both swipe
                // actions and amount come from the constructor.
                SliderAnimationCoroutine animation = new SliderAnimationCoroutine((U.d_2) this.secondary, floatValue, (SwipeAction) this.tertiary, f, (SwipeAction) this.callback);
                m7.J_2.t((r7.e_2) this.primary, null, null, (kotlin.jvm.functions.Function2) (s, c) -> animation.invoke((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                a7.c_2 function1 = (a7.c_2) this.callback;
                DraftComponents.LabeledTextField((String) this.secondary, (String) this.primary, (String) this.tertiary, f, function1, composer, v0.p_2.h0(27649));
                return N6.D_2.a;
            }
        }
    }
}
