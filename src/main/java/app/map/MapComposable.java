/*
 * Function2 that calls MapScreen again with a fixed set of captured arguments and the given
 * composer, so the same call can be repeated later with the same inputs. invoke ignores its second
 * argument and rebuilds the change flags from the captured ones. All other values pass through
 * unchanged, with the callbacks cast to the function types MapScreen declares.
 */
package app.map;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v0.o_2;
import v0.p_2;

public final class MapComposable implements Function2 {
    public final Modifier modifier;
    public final List markers;
    public final List routes;
    public final boolean showRoutes;
    public final MapPadding contentPadding;
    public final Integer selectedIndex;
    public final MapLiveMarker chatTab;
    public final List fitPoints;
    public final int mapType;
    public final MapFollow target;
    public final boolean locked;
    public final boolean interactive;
    public final float maxZoom;
    public final double minSpan;
    public final Function0 onCameraMoveStart;
    public final Function2 onCameraMoveEnd;
    public final Function1 onMarkerClick;
    public final Function0 onMapClick;
    /**
     * Change bits captured from the original call; invoke ORs 1 into this value before passing it
     * through p_2.h0.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to MapScreen unchanged.
     */
    public final int defaults;

    public MapComposable(Modifier modifier, List list, List list2, boolean z2, MapPadding refresher, Integer num, MapLiveMarker chatTab, List list3, int i2, MapFollow addMembersBody, boolean z3, boolean z4, float f, double d2, Function0 clickAction, Function2 function2, Function1 function1, Function0 clickAction2, int i3, int i4, int i5) {
        this.modifier = modifier;
        this.markers = list;
        this.routes = list2;
        this.showRoutes = z2;
        this.contentPadding = refresher;
        this.selectedIndex = num;
        this.chatTab = chatTab;
        this.fitPoints = list3;
        this.mapType = i2;
        this.target = addMembersBody;
        this.locked = z3;
        this.interactive = z4;
        this.maxZoom = f;
        this.minSpan = d2;
        this.onCameraMoveStart = clickAction;
        this.onCameraMoveEnd = function2;
        this.onMarkerClick = function1;
        this.onMapClick = clickAction2;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set. changed1 goes through h0 exactly as captured.
        int updatedChanged = p_2.h0(this.changed | 1);
        int updatedChanged1 = p_2.h0(this.changed1);
        // Each stored callback must also implement the a7 type it is cast to, or the call throws
        // ClassCastException. Null callbacks pass the casts.
        MapScreenKt.MapScreen((H0.q_2) this.modifier, this.markers, this.routes, this.showRoutes, this.contentPadding, this.selectedIndex, this.chatTab, this.fitPoints, this.mapType, this.target, this.locked, this.interactive, this.maxZoom, this.minSpan, (a7.a_2) this.onCameraMoveStart, (a7.e_2) this.onCameraMoveEnd, (a7.c_2) this.onMarkerClick, (a7.a_2) this.onMapClick, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
