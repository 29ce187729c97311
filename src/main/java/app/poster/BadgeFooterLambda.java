/*
 * Holds every argument for one TravelComposables.TravelHome call and replays it whenever the
 * composable lambda is invoked. The constructor stores the navigator, modifier, padding, eleven
 * callbacks and the selection. invoke passes them on together with the composer it receives.
 */
package app.poster;

import app.trips3.AppContainer;
import app.travel.ui.TravelComposables;

// Composable lambda: TravelComposables.TravelHome
public final class BadgeFooterLambda implements a7.e_2 {
    public final a7.a_2 onAddTrip;
    public final a7.a_2 onDismiss;
    public final a7.a_2 onOpenMap;
    public final a7.a_2 onRefresh;
    public final a7.a_2 onShare;
    public final a7.c_2 onDelete;
    public final a7.c_2 onEdit;
    public final a7.c_2 onFilter;
    public final a7.c_2 onRename;
    public final a7.c_2 onSelect;
    public final a7.c_2 onSort;
    public final int selectedIndex;
    public final Integer selectedId;
    public final AppContainer navigator;
    public final a0.u0_2 padding;
    public final H0.q_2 modifier;

    /**
     * Arguments arrive in exactly the order TravelHome takes them, so each one lands in the field
     * that invoke passes at the same position: for example, the fourth argument becomes onAddTrip
     * and the fifteenth becomes onRefresh.
     */
    public BadgeFooterLambda(AppContainer appContainer, H0.q_2 modifier2, a0.u0_2 paddingValues, a7.a_2 clickAction, a7.a_2 clickAction2, a7.c_2 function1, a7.a_2 clickAction3, a7.c_2 function12, a7.c_2 function13, a7.c_2 function14, a7.c_2 function15, a7.c_2 function16, int i, Integer num, a7.a_2 clickAction4, a7.a_2 clickAction5, int i2) {
        this.navigator = appContainer;
        this.modifier = modifier2;
        this.padding = paddingValues;
        this.onAddTrip = clickAction;
        this.onOpenMap = clickAction2;
        this.onSelect = function1;
        this.onShare = clickAction3;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onRename = function14;
        this.onSort = function15;
        this.onFilter = function16;
        this.selectedIndex = i;
        this.selectedId = num;
        this.onRefresh = clickAction4;
        this.onDismiss = clickAction5;
    }

    /**
     * The first argument is the composer and the second a change mask that is unboxed but not
     * used. TravelHome gets a fresh flags value from h0(1) instead, and the call returns N6.D_2.a,
     * the same Unit value ComposeLambda uses.
     */
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 $changed = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        TravelComposables.TravelHome(this.navigator, this.modifier, this.padding, this.onAddTrip, this.onOpenMap, this.onSelect, this.onShare, this.onEdit, this.onDelete, this.onRename, this.onSort, this.onFilter, this.selectedIndex, this.selectedId, this.onRefresh, this.onDismiss, $changed, v0.p_2.h0(1));
        return N6.D_2.a;
    }
}
