/*
 * No-argument action that settles the sheet at the next height. It asks the selector for the size
 * adjacent to the current selection with the flag true. If that returns null, it falls back to
 * O6.o_2.Q2 applied to the sheet's size list. The chosen height and every captured holder then go
 * to SnapshotSheetContent.settleTo.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.theme.HapticFeedbackPlayer;

public final class ResetAction implements a7.a_2 {
    public final PanelSizeSelector sheet;
    public final HapticFeedbackPlayer map;
    public final r7.e_2 scope;
    public final v0.Z_2 stateHolder;
    public final v0.c0_2 progressHolder;
    public final v0.c0_2 target;
    public final boolean animated;
    public final float startHeight;
    public final float endHeight;
    public final float midHeight;
    public final v0.d0_2 restState;

    public ResetAction(PanelSizeSelector sheet, HapticFeedbackPlayer map, r7.e_2 scope, v0.Z_2 stateHolder, v0.c0_2 progressHolder, boolean animated, v0.c0_2 target, float startH, float endH, float midH, v0.d0_2 restState) {
        this.sheet = sheet;
        this.map = map;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.progressHolder = progressHolder;
        this.target = target;
        this.animated = animated;
        this.startHeight = startH;
        this.endHeight = endH;
        this.midHeight = midH;
        this.restState = restState;
    }

    @Override
    public final Object invoke() {
        SheetHeight target = this.sheet.adjacentSize(this.sheet.getSelected(), true);
        // The local target shadows the field of the same name: this.target is still passed as the
        // seventh argument, and the chosen height goes last.
        if (target == null) target = (SheetHeight) O6.o_2.Q2(this.sheet.sizes);
        SnapshotSheetContent.settleTo(this.sheet, this.map, this.scope, this.stateHolder, this.progressHolder, this.animated, this.target, this.startHeight, this.endHeight, this.midHeight, this.restState, target);
        return Unit.INSTANCE;
    }
}
