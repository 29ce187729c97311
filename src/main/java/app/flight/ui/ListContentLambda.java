/*
 * Captures every argument for s_2.m (the items, a modifier, padding values, a row content
 * function, three click actions, filters and labels) and makes that call when invoked with a
 * Composer. The flags it passes are fixed at updateChangedFlags(1572864 | 1), that is 1572865,
 * whatever flag value invoke receives.
 */
package app.flight.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.labels.FlightLabels;
import androidx.compose.foundation.layout.PaddingValues;
import app.modifiers.Modifier2;
import kotlin.Unit;
import com.google.android.gms.common.internal.s_2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final Modifier2 modifier;
    public final PaddingValues listState;
    public final Function1 rowContent;
    public final ClickAction onSelect;
    public final ClickAction onRetry;
    public final ClickAction onDismiss;
    public final List filters;
    public final FlightLabels labels;

    public ListContentLambda(List items, Modifier2 modifier, PaddingValues listState, Function1 rowContent, ClickAction onSelect, ClickAction onRetry, ClickAction clickAction, List filters, FlightLabels labels, int i) {
        this.items = items;
        this.modifier = modifier;
        this.listState = listState;
        this.rowContent = rowContent;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = clickAction;
        this.filters = filters;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The argument order matches the field order, so a new field has to go at the matching
        // position in both the constructor and this call.
        s_2.m(this.items, this.modifier, this.listState, this.rowContent, this.onSelect, this.onRetry, this.onDismiss, this.filters, this.labels, composer, ComposerKt.updateChangedFlags(1572864 | 1));
        return Unit.INSTANCE;
    }
}
