/*
 * Splits drag scrolling between a bottom sheet and its scrollable content. n0 chooses a
 * PanelLayout target once per gesture and stores it in dragTarget. While that target is SHEET,
 * each drag delta goes to SnapshotSheetContent.applyDrag and is fully consumed. W reads and clears
 * the target after a fling. If the gesture belonged to the sheet, W calls settleAfterFling with
 * the fling velocity. Clearing the target in W is what allows the next gesture to decide again.
 */
package app.ui4;

import app.theme.HapticFeedbackPlayer;

public final class NestedSheetConnection implements Z0.a_2 {
    public final float sheetMaxOffset;
    public final V.K0_2 scrollState;
    public final v0.Z_2 dragTarget;
    public final v0.c0_2 sheetOffset;
    public final v0.Z_2 sheetValue;
    public final v0.c0_2 dragDistance;
    public final float minOffset;
    public final PanelSizeSelector sizeSelector;
    public final float smallHeight;
    public final float mediumHeight;
    public final float largeHeight;
    public final float snapThreshold;
    public final float flingThreshold;
    public final float bottomPadding;
    public final v0.d0_2 panelIndex;
    public final HapticFeedbackPlayer haptics;
    public final r7.e_2 scope;
    public final boolean enabled;

    public NestedSheetConnection(float sheetMaxOffset, V.K0_2 scrollState, v0.Z_2 dragTarget, v0.c0_2 sheetOffset, v0.Z_2 sheetValue, v0.c0_2 dragDistance, float minOffset, PanelSizeSelector sizeSelector, float smallHeight, float mediumHeight, float largeHeight, float snapThreshold, float flingThreshold, float bottomPadding, v0.d0_2 panelIndex, HapticFeedbackPlayer haptics, r7.e_2 scope, boolean enabled) {
        this.sheetMaxOffset = sheetMaxOffset;
        this.scrollState = scrollState;
        this.dragTarget = dragTarget;
        this.sheetOffset = sheetOffset;
        this.sheetValue = sheetValue;
        this.dragDistance = dragDistance;
        this.minOffset = minOffset;
        this.sizeSelector = sizeSelector;
        this.smallHeight = smallHeight;
        this.mediumHeight = mediumHeight;
        this.largeHeight = largeHeight;
        this.snapThreshold = snapThreshold;
        this.flingThreshold = flingThreshold;
        this.bottomPadding = bottomPadding;
        this.panelIndex = panelIndex;
        this.haptics = haptics;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final long n0(int source, long available) {
        // Only source 1 is handled. For any other source, and when the target is SCROLL, nothing
        // is consumed and 0 is returned.
        if (source == 1) {
            v0.Z_2 target = this.dragTarget;
            // Decide once per gesture whether the sheet or the content consumes the scroll.
            if (((PanelLayout) target.getValue()) == null) {
                // The sheet wins when its offset is more than 1 below sheetMaxOffset. For example,
                // with a max of 800, an offset of 790 picks SHEET, while 799.5 does not. At the
                // max, SHEET still wins when N0.c_2.f(available) is positive and the scroll
                // state's value is at most 0. Otherwise the content scrolls.
                target.setValue(this.sheetOffset.f() < this.sheetMaxOffset - 1.0f ? PanelLayout.SHEET : N0.c_2.f(available) > 0.0f && this.scrollState.a.f() <= 0 ? PanelLayout.SHEET : PanelLayout.SCROLL);
            }
            if (((PanelLayout) target.getValue()) == PanelLayout.SHEET) {
                SnapshotSheetContent.applyDrag(this.sheetValue, this.dragDistance, this.sheetOffset, this.sheetMaxOffset, this.minOffset, N0.c_2.f(available));
                // Returning available marks the whole delta as consumed, so the content does not
                // scroll during a sheet drag.
                return available;
            }
        }
        return 0L;
    }

    @Override
    public final Object W(long available, R6.d_2 continuation) {
        v0.Z_2 target = this.dragTarget;
        // The target is read before it is cleared, so settling depends on the decision made for
        // the gesture that just ended.
        int i = ((PanelLayout) target.getValue()) == PanelLayout.SHEET ? 1 : 0;
        target.setValue(null);
        if (i != 0) {
            SnapshotSheetContent.settleAfterFling(this.sizeSelector, this.smallHeight, this.mediumHeight, this.largeHeight, this.dragDistance, this.snapThreshold, this.flingThreshold, this.bottomPadding, this.panelIndex, this.sheetOffset, this.haptics, this.scope, this.sheetValue, this.enabled, B1.o_2.c(available));
            // Returning the full velocity consumes the fling. A zero result leaves the fling to
            // the content.
            return new B1.o_2(available);
        }
        return new B1.o_2(0L);
    }
}
