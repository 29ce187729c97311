/*
 * Composable body that renders TravelComposables.TripDetailsSection from ten values captured at
 * construction. Each call supplies the Composer, which is passed on together with the stored
 * callbacks, lists, models and the expanded flag. The section always receives the key
 * ComposerKt.keyOf(24577).
 */
package app.poster;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.travel.ui.TravelComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes TravelComposables.TripDetailsSection with the captured arguments. */
public final class ScreenRenderer implements Function2 {

    public final PassportStats listState;
    public final List items;
    public final Integer count;
    public final StateUpdater updater;
    public final Function0 onRefresh;
    public final boolean expanded;
    public final CallbackAction theme;
    public final SectionModel screenState;
    public final ActionTask sheetState;
    public final Function1 onSelect;

    /**
     * The constructor's parameter order differs from the order of the fields and from the call
     * below, so match by name rather than by position.
     */
    public ScreenRenderer(int i2, Function0 onRefresh, Function1 onSelect, Integer count, List items, CallbackAction theme, ActionTask sheetState, StateUpdater updater, PassportStats listState, SectionModel screenState, boolean expanded) {
        this.listState = listState;
        this.items = items;
        this.count = count;
        this.updater = updater;
        this.onRefresh = onRefresh;
        this.expanded = expanded;
        this.theme = theme;
        this.screenState = screenState;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        // The second argument must be an Integer; a null here throws NullPointerException on
        // unboxing.
        int $changed = ((Integer) obj1).intValue();
        // The composer goes sixth, between items and theme, so this argument list has to follow
        // TripDetailsSection's own parameter order, not the field order.
        TravelComposables.TripDetailsSection(ComposerKt.keyOf(24577), onRefresh, onSelect, count, items, $composer, theme, sheetState, updater, listState, screenState, expanded);
        return Unit.INSTANCE;
    }
}
