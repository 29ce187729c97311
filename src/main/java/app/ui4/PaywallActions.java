package app.ui4;

import app.models.PlaceSuggestion;
import java.util.List;

/**
 * The row key of the place suggestions list (app.ui2.ScreenAction kind 4, written from that call, kind 3): the
 * suggestion at the row's index in the list state, keyed by its place id.
 */
public final class PaywallActions implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 suggestions;

    public PaywallActions(int kind, v0.Z_2 suggestions) {
        this.kind = kind;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object index) {
        return ((PlaceSuggestion) ((List) this.suggestions.getValue()).get(((Number) index).intValue())).placeId;
    }
}
