/*
 * Handles a tap on a map by projecting each VisitedPlace with the current scale and size, keeping
 * the place nearest the tap within $maxDistance, and writing the result into shared selection
 * states.
 */
package app.poster;

import app.chat.ui.TripUiSupport;

import java.util.Iterator;
import java.util.List;

public final class NearestItemFinder implements a7.c_2 {
    public final a1.G_2 $density;
    public final v0.Z_2 $hasSelection;
    public final v0.Z_2 $lastSelected;
    public final float $maxDistance;
    public final v0.c0_2 $scrollState;
    public final v0.Z_2 $selectedItem;
    public final List $this_nearestItemFinder;
    public final float $touchSlop;
    public final boolean $updateSelected;

    public NearestItemFinder(a1.G_2 density, float f, float f2, v0.c0_2 scrollState, List list, boolean z, v0.Z_2 selectedItem, v0.Z_2 hasSelection, v0.Z_2 lastSelected) {
        this.$density = density;
        this.$touchSlop = f;
        this.$maxDistance = f2;
        this.$scrollState = scrollState;
        this.$this_nearestItemFinder = list;
        this.$updateSelected = z;
        this.$selectedItem = selectedItem;
        this.$hasSelection = hasSelection;
        this.$lastSelected = lastSelected;
    }

    // Picks the place whose projected point lies closest to the tapped position, within the distance limit.
    @Override
    public final Object invoke(Object obj) {
        long tapPosition = ((N0.c_2) obj).a;
        long j = this.$density.i0;
        // $density.i0 packs two ints into one long, high 32 bits first; for example, (1080L << 32)
        // | 1920 splits into 1080 and 1920 before being repacked with packFloatSize.
        long packedSize = TripUiSupport.packFloatSize((int) (j >> 32), (int) (j & 4294967295L));
        float scale = this.$scrollState.f();
        PointF2 projection = FlightMapOverlays.createProjection(this.$touchSlop, scale, packedSize);
        Iterator it = this.$this_nearestItemFinder.iterator();
        // f starts at $maxDistance and drops to each accepted distance; with a limit of 48 and
        // distances of 60, 30 and 30, the third place wins, because ties go to the later place.
        float f = this.$maxDistance;
        VisitedPlace visitedPlace = null;
        while (it.hasNext()) {
            VisitedPlace visitedPlace2 = (VisitedPlace) it.next();
            N0.c_2 projectedPoint = projection.project(visitedPlace2.latitude, visitedPlace2.longitude);
            // Places whose projection returns null are never candidates.
            if (projectedPoint != null) {
                float distance = N0.c_2.d(N0.c_2.h(projectedPoint.a, tapPosition));
                if (distance <= f) {
                    visitedPlace = visitedPlace2;
                    f = distance;
                }
            }
        }
        // selectedItem is always written, and is null when no place qualified; hasSelection is
        // only ever set to true here, and lastSelected changes only on a hit with $updateSelected
        // set.
        this.$selectedItem.setValue(visitedPlace);
        if (visitedPlace != null) {
            this.$hasSelection.setValue(Boolean.TRUE);
            if (this.$updateSelected) {
                this.$lastSelected.setValue(visitedPlace);
            }
        }
        return N6.D_2.a;
    }
}
