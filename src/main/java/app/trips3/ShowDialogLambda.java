/*
 * Two-argument callback with two bodies chosen by kind, which is fixed by the constructor used.
 * Kind 0 replays stored arguments into ComposeUiUtilsKt.BottomTabBar; kind 1 replays a label,
 * click handler, modifier and two colors into FlightMapOverlays.LabelButton.
 */
package app.trips3;

import androidx.compose.ui.Modifier;
import app.poster.FlightMapOverlays;
import app.ui.util.ComposeUiUtilsKt;
import deeplink.MainTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowDialogLambda implements Function2 {
    // Selects which lambda body runs.
    public final int kind;
    public final Object subject;
    public final Object secondary;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Object extra;
    public final int flags;

    public ShowDialogLambda(MainTab mainTab, Function1 function1, Function0 onClick, Modifier modifier, D0.d_2 content, int flags) {
        this.kind = 0;
        this.subject = mainTab;
        this.secondary = function1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = content;
        this.flags = flags;
    }

    /**
     * In this form secondary holds the first color and extra the second.
     */
    public ShowDialogLambda(String str, Function0 onClick, Modifier modifier, O0.x_2 colorValue, O0.x_2 colorValue2, int changed, int flags) {
        this.kind = 1;
        this.subject = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondary = colorValue;
        this.extra = colorValue2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Kind 0 merges the stored flags with 1 before v0.p_2.h0.
                int updateChangedFlags = v0.p_2.h0(this.flags | 1);
                ComposeUiUtilsKt.BottomTabBar((MainTab) this.subject, (Function1) this.secondary, this.onClick, this.modifier, (D0.d_2) this.extra, (v0.o_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Kind 1 passes v0.p_2.h0(1) and the stored flags as separate trailing arguments.
                FlightMapOverlays.LabelButton((String) this.subject, this.onClick, this.modifier, (O0.x_2) this.secondary, (O0.x_2) this.extra, (v0.o_2) obj, v0.p_2.h0(1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
