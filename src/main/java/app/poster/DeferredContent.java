/*
 * One Function2 class serves three different composables, chosen by index. The payload's type
 * depends on the branch: a List for index 0, a ModifierCompanion for 1 and a ClickAction for any
 * other index. A payload of the wrong type would fail its cast when invoked.
 */
package app.poster;

import core.Unit;
import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ModifierCompanion;
import java.util.List;

public final class DeferredContent implements Function2 {
    public final int index;
    public final String label;
    public final long offset;
    public final Object payload;

    /**
     * mask is accepted but not stored; index alone picks the branch in invoke.
     */
    public DeferredContent(String label, long offset, Object payload, int mask, int index) {
        this.index = index;
        this.label = label;
        this.offset = offset;
        this.payload = payload;
    }

    /**
     * This list constructor always selects the summary branch, index 0.
     */
    public DeferredContent(String label, List payload, long offset, int mask) {
        this.index = 0;
        this.label = label;
        this.payload = payload;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The summary branch passes fixed flags 385 through updateChangedFlags; the
                    // other two branches pass 1.
                    int changedFlags = ComposerKt.updateChangedFlags(385);
                    List itemCounts = (List) this.payload;
                    long offset = this.offset;
                    CompareScreensJava.showSummary(this.label, itemCounts, offset, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposerKt.updateChangedFlags(1);
                    long offset = this.offset;
                    ModifierCompanion modifier = (ModifierCompanion) this.payload;
                    LabelStyles.drawLabel(this.label, offset, modifier, (v0.o_2) composer, changedFlags);
                    return Unit.INSTANCE;
                }
            // Every index other than 0 and 1 lands here and expects a ClickAction payload.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = ComposerKt.updateChangedFlags(1);
                    long offset = this.offset;
                    ClickAction action = (ClickAction) this.payload;
                    ActivityPage.renderLabel(this.label, offset, action, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
