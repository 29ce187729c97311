/*
 * Stores the arguments of one FlightMapOverlays.MapContent call and repeats that call, adding the
 * composer, each time invoke runs. Ten fields pass through unchanged. $defaultTrailing goes
 * through v0.p_2.h0 after its low bit is set, and $defaultSelectionRight is passed unchanged as
 * the last argument.
 */
package app.poster;

import app.networking.ApiClient;
import app.theme.GlobeInk;

import java.util.List;

public final class ScreenLambda implements a7.e_2 {
    public final List $markers;
    public final List $route;
    public final List $pageState;
    public final VisitCategory $markerSize;
    public final GlobeInk $map;
    public final H0.q_2 $modifier;
    public final boolean $editable;
    public final ApiClient $colors;
    public final Float $cornerRadius;
    public final a0.f_2 $viewModel;
    public final int $defaultTrailing;
    public final int $defaultSelectionRight;

    /**
     * The fields are filled by position: manager to $markers, vm to $route, map to $markerSize,
     * pageKey to $map, field to $editable, paging to $colors, captureError to $cornerRadius, i to
     * $viewModel, contentValue to $defaultTrailing and errorText to $defaultSelectionRight.
     */
    public ScreenLambda(List manager, List vm, List pageState, VisitCategory map, GlobeInk pageKey, H0.q_2 modifier, boolean field, ApiClient paging, Float captureError, a0.f_2 i, int contentValue, int errorText) {
        this.$markers = manager;
        this.$route = vm;
        this.$pageState = pageState;
        this.$markerSize = map;
        this.$map = pageKey;
        this.$modifier = modifier;
        this.$editable = field;
        this.$colors = paging;
        this.$cornerRadius = captureError;
        this.$viewModel = i;
        this.$defaultTrailing = contentValue;
        this.$defaultSelectionRight = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // $defaultTrailing | 1 is odd for any value, so 0 becomes 1 and 4 becomes 5.
        int h0 = v0.p_2.h0(this.$defaultTrailing | 1);
        FlightMapOverlays.MapContent(this.$markers, this.$route, this.$pageState, this.$markerSize, this.$map, this.$modifier, this.$editable, this.$colors, this.$cornerRadius, this.$viewModel, composer, h0, this.$defaultSelectionRight);
        return N6.D_2.a;
    }
}
