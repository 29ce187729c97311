/*
 * Replays one of two captured composable calls with the Composer passed to invoke. The arguments
 * are kept as untyped fields and cast to the target's parameter types only at call time.
 */
package app.ui4;

import app.chat.ui.TripUiSupport;
import app.models.Note;
import base.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

/**
 * Restart lambda whose fields change meaning by classId. Ids 0 and 1 redraw a segmented control.
 * Any other id redraws note details (TripUiSupport.composeNoteDetails: items the Note, text and modifier its two actions,
 * callback its modifier).
 */
public final class DeferredContent implements Function2 {
    public final int classId;
    public final Object text;
    public final Object callback;
    public final Object modifier;
    public final int flags;
    public final int changed;
    public final Object items;

    /**
     * Argument order differs from field order: the first argument becomes items and classId comes
     * last.
     */
    public DeferredContent(Object object, Object object2, Object object3, Object object4, int flags, int changed, int classId) {
        this.classId = classId;
        this.items = object;
        this.text = object2;
        this.callback = object3;
        this.modifier = object4;
        this.flags = flags;
        // Passed through as stored as the last flag word, unlike flags, which is adjusted before
        // each call.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer baseCode = (Composer) object;
        int number = ((Integer) object2).intValue();
        switch (this.classId) {
            case 0: {
                // Both segmented-control ids make the same call. Bit 0 is set on flags before
                // updateChangedFlags, while changed goes through as stored.
                int number2 = ComposerKt.updateChangedFlags(this.flags | 1);
                Modifier2 contentModifier = (Modifier2) this.modifier;
                int number3 = this.changed;
                SegmentedControls.segmentedControl((List) this.items, this.text, (Function1) this.callback, (ui.Modifier) contentModifier, baseCode, number2, number3);
                return Unit.INSTANCE;
            }
            case 1: {
                int number4 = ComposerKt.updateChangedFlags(this.flags | 1);
                Modifier2 contentModifier2 = (Modifier2) this.modifier;
                int number5 = this.changed;
                SegmentedControls.segmentedControl((List) this.items, this.text, (Function1) this.callback, (ui.Modifier) contentModifier2, baseCode, number4, number5);
                return Unit.INSTANCE;
            }
        }
        int number6 = ComposerKt.updateChangedFlags(this.flags | 1);
        // Fields must hold the types the note call expects; a mismatch surfaces as
        // ClassCastException at replay, not at construction.
        ClickAction action = (ClickAction) this.modifier;
        int number7 = this.changed;
        TripUiSupport.composeNoteDetails((Note) this.items, (ClickAction) this.text, (H0.q_2) this.callback, action, baseCode, number6, number7);
        return Unit.INSTANCE;
    }
}
