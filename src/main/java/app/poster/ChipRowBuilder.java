package app.poster;

import java.util.ArrayList;
import java.util.List;
import app.networking.ApiClient;
import base.Unit;
import functions.ClickAction;
import functions.Function2;
import layout.LayoutScope;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Adapter that forwards its captured state to filterBarScreen, ignoring the caller's changed
 * flags.
 */
public final class ChipRowBuilder implements Function2 {
    public final List options;
    public final List labels;
    public final ArrayList selectedOptions;
    public final VisitCategory viewState;
    public final LocalizedStrings dispatcher;
    public final ClickAction onDismiss;
    public final ModifierCompanion resources;
    public final LayoutScope layoutScope;
    public final ApiClient navigator;

    /**
     * The final int argument is not stored.
     */
    public ChipRowBuilder(List list, List list2, ArrayList arrayList, VisitCategory visitCategory, LocalizedStrings localizedStrings, ClickAction clickAction, ModifierCompanion modifierCompanion, LayoutScope layoutScope2, ApiClient apiClient, int i2) {
        this.options = list;
        this.labels = list2;
        this.selectedOptions = arrayList;
        this.viewState = visitCategory;
        this.dispatcher = localizedStrings;
        this.onDismiss = clickAction;
        this.resources = modifierCompanion;
        this.layoutScope = layoutScope2;
        this.navigator = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags are passed rather than the incoming value, so whether the composable skips
        // does not depend on the caller's flags.
        FlightFilterBarKt.filterBarScreen(this.options, this.labels, this.selectedOptions, this.viewState, this.dispatcher, this.onDismiss, this.resources, this.layoutScope, this.navigator, composer, ComposerKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
