/*
 * Renders a globe on a Canvas in one pass. A GlobeProjection is derived from the canvas size, a
 * float state value and a gap constant, and its scale and origin serve as the radius and centre
 * for the ocean, rim and sheen calls. The calls run in a fixed order: ocean colour, graticule,
 * land with an optional edge, routes for FLIGHTS only, place pins, rim, and a radial gradient.
 * Grid, land and route segments are each collected into one path through the projection before a
 * single r call per path. Places are projected one at a time, and those the projection rejects are
 * skipped.
 */
package app.poster;

import app.theme.GlobeInk;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteCanvasDrawer implements Function1 {
    /**
     * Read through f() once per invoke and used only as the second input to computeArc.
     */
    public final v0.c0_2 stops;
    public final GlobeInk colors;
    public final List dashPaths;
    /**
     * Only compared with VisitCategory.FLIGHTS. Any other value leaves the route path out.
     */
    public final VisitCategory timeTextStyle;
    public final List planePaths;
    /**
     * Elements are cast to VisitedPlace in the pin loop and projected from their latitude and
     * longitude.
     */
    public final List places;
    /**
     * Holds a VisitedPlace or null. Its placeId decides which pin gets the larger radius and the
     * extra ring.
     */
    public final v0.Z_2 selectedStopState;

    public RouteCanvasDrawer(v0.c0_2 floatState, GlobeInk globeInk, List list, VisitCategory visitCategory, List list2, List list3, v0.Z_2 mutableState) {
        this.stops = floatState;
        this.colors = globeInk;
        this.dashPaths = list;
        this.timeTextStyle = visitCategory;
        this.planePaths = list2;
        this.places = list3;
        this.selectedStopState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long size = drawScope.g();
        // The projection is rebuilt on every call from the current size, so a resize gives a new
        // scale and origin.
        GlobeProjection arc = FlightMapOverlays.computeArc(drawScope.B(FlightMapOverlays.gapSmall), this.stops.f(), size);
        float strokeHalf = drawScope.B(FlightMapOverlays.strokeHalf);
        GlobeInk globeInk = this.colors;
        long oceanColor = globeInk.oceanColor;
        float radius = arc.scale;
        long center = arc.originMillis;
        Q0.d_2.A(drawScope, oceanColor, radius, center, null, 0, 120);
        // All grid lines go into gridPath, so one r call with graticuleColor and the half-width
        // stroke covers the whole grid.
        O0.j_2 gridPath = O0.V_2.i();
        ListIterator listIterator = FlightMapOverlays.worldGrid.listIterator(0);
        while (true) {
            // The list iterator is cast to F0.F_2 on every pass, and each element must be a
            // float[].
            F0.F_2 gridIterator = (F0.F_2) listIterator;
            if (!gridIterator.hasNext()) {
                break;
            }
            arc.drawPath(gridPath, (float[]) gridIterator.next(), false);
        }
        Q0.h_2 strokeStyle = new Q0.h_2(strokeHalf, 0.0F, 0, 0, null, 30);
        Q0.d_2.r(drawScope, gridPath, globeInk.graticuleColor, 0.0F, strokeStyle, 52);
        O0.j_2 landPath = O0.V_2.i();
        Iterator it = dashPaths.iterator();
        // Land segments pass true to drawPath, while grid and route segments pass false.
        while (it.hasNext()) {
            arc.drawPath(landPath, (float[]) it.next(), true);
        }
        Q0.d_2.r(drawScope, landPath, globeInk.landColor, 0.0F, null, 60);
        O0.x_2 landEdge = globeInk.landEdgeBrush;
        // With a null landEdgeBrush, landPath gets only landColor. Otherwise the brush's a colour
        // is also applied with the half-width stroke.
        if (landEdge != null) {
            Q0.h_2 strokeStyle2 = new Q0.h_2(strokeHalf, 0.0F, 0, 0, null, 30);
            Q0.d_2.r(drawScope, landPath, landEdge.a, 0.0F, strokeStyle2, 52);
        }
        VisitCategory flights = VisitCategory.FLIGHTS;
        // The route path is built only for FLIGHTS. Its stroke uses B(lineHeightFactor) as width
        // and 1 where the other strokes pass 0.
        if (this.timeTextStyle == flights) {
            O0.j_2 routePath = O0.V_2.i();
            Iterator it2 = planePaths.iterator();
            while (it2.hasNext()) {
                arc.drawPath(routePath, (float[]) it2.next(), false);
            }
            Q0.h_2 strokeStyle3 = new Q0.h_2(drawScope.B(FlightMapOverlays.lineHeightFactor), 0.0F, 1, 0, null, 26);
            Q0.d_2.r(drawScope, routePath, globeInk.routeColor, 0.0F, strokeStyle3, 52);
        }
        for (VisitedPlace visitedPlace : (List<VisitedPlace>) this.places) {
            N0.c_2 point = arc.project(visitedPlace.latitude, visitedPlace.longitude);
            // Places on the far side of the globe have no projected point.
            if (point != null) {
                // The selection is re-read for each projected place. A null selection gives a null
                // id, which matches only a place whose placeId is also null.
                VisitedPlace selectedPlace = (VisitedPlace) selectedStopState.getValue();
                String selectedId = selectedPlace != null ? selectedPlace.placeId : null;
                boolean isSelected = Intrinsics.areEqual(visitedPlace.placeId, selectedId);
                // Example: if B(gapMedium) is 8 and B(strokeThick) is 3, a selected pin has radius
                // 8, a halo of 11 and an outer ring of 8 + 3 * 2 = 14. The ring uses pinColor at
                // 0.5 alpha and a stroke three times strokeHalf.
                float pinRadius = drawScope.B(isSelected ? FlightMapOverlays.gapMedium : FlightMapOverlays.gapTiny);
                float haloWidth = FlightMapOverlays.strokeThick;
                float haloRadius = drawScope.B(haloWidth) + pinRadius;
                long haloColor = globeInk.pinHaloColor;
                long position = point.a;
                // haloColor goes first with the larger radius, then pinColor with pinRadius at the
                // same position.
                Q0.d_2.A(drawScope, haloColor, haloRadius, position, null, 0, 120);
                Q0.d_2.A(drawScope, globeInk.pinColor, pinRadius, position, null, 0, 120);
                if (isSelected) {
                    Q0.d_2.A(drawScope, O0.x_2.c(0.5F, globeInk.pinColor), pinRadius + drawScope.B(haloWidth) * 2.0F, position,
                            new Q0.h_2(strokeHalf * 3.0F, 0.0F, 0, 0, null, 30), 0, 104);
                }
            }
        }
        Q0.h_2 rimStyle = new Q0.h_2(drawScope.B(FlightMapOverlays.strokeWidth), 0.0F, 0, 0, null, 30);
        // The rim reuses the globe radius and centre, with a stroke width taken from strokeWidth.
        Q0.d_2.A(drawScope, globeInk.rimColor, radius, center, rimStyle, 0, 104);
        // Stops sit at 0, 0.55 and 1. The first colour is O0.x_2.d with sheenAlpha, the middle is
        // O0.x_2.g unchanged, and the last is O0.x_2.b with shadeAlpha. With radius 100 the
        // gradient centre is 18 left of and 22 above the globe centre, and its radius is 115.
        Pair[] colorStops = new Pair[3];
        Float startStop = 0.0F;
        long startBase = O0.x_2.d;
        long startColor = O0.x_2.c(globeInk.sheenAlpha, startBase);
        O0.x_2 startValue = new O0.x_2(startColor);
        colorStops[0] = new Pair(startStop, startValue);
        Float middleStop = 0.55F;
        long middleColor = O0.x_2.g;
        O0.x_2 middleValue = new O0.x_2(middleColor);
        colorStops[1] = new Pair(middleStop, middleValue);
        Float endStop = 1.0F;
        long endBase = O0.x_2.b;
        long endColor = O0.x_2.c(globeInk.shadeAlpha, endBase);
        O0.x_2 endValue = new O0.x_2(endColor);
        colorStops[2] = new Pair(endStop, endValue);
        // Sheen gradient centred up and to the left of the globe's centre.
        Q0.d_2.o0(drawScope, Y4.f_2.r(colorStops, J4.b_2.k(N0.c_2.e(center) - 0.18F * radius, N0.c_2.f(center) - 0.22F * radius), 1.15F * radius), radius, center,
                0.0F, 120);
        return Unit.INSTANCE;
    }
}
