/*
 * Click action that recomputes a panel height from a start point, a scale, captured bounds and the
 * controller's selected sheet height, then stores the rounded result in the controller's
 * pageIndex.
 */
package app.ui4;

import functions.ClickAction;
import app.ui.util.ComposeUiUtilsKt;
import runtime.ComposerStateHolder;
import base.Unit;

public final class ZoomAnimationAction implements ClickAction {
    public final PanelSizeSelector controller;
    public final float startX;
    public final float startY;
    public final float scale;
    public final ComposerStateHolder bounds;

    public ZoomAnimationAction(PanelSizeSelector controller, float startX, float startY, float scale, ComposerStateHolder bounds) {
        this.controller = controller;
        this.startX = startX;
        this.startY = startY;
        this.scale = scale;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        // The selection is read at click time, not at construction, so the latest choice is used.
        SheetHeight cb = controller.getSelected();
        float y = startX;
        float x = startY;
        float sc = scale;
        ComposerStateHolder bnds = bounds;
        // The arguments go in the order startX, startY, scale, bounds, selected height; the local
        // names y and x hold startX and startY respectively.
        float rawHeight = SnapshotSheetContent.heightFor(y, x, sc, bnds, cb);
        // The float height is rounded through roundToIntSafe before being written as an int.
        int newHeight = ComposeUiUtilsKt.roundToIntSafe(rawHeight);
        controller.pageIndex.setIntValue(newHeight);
        return Unit.INSTANCE;
    }
}
