/*
 * Gives UnsavedChangesGuard.discardDialog a two-argument function form, taking a composer and an
 * int, so the dialog can be composed again later with the same arguments.
 */
package app.ui4;

import app.runtime.ComposerHandle;
import app.runtime.RuntimeUpdater;
import app.ui.dialogs.UnsavedChangesGuard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the unsaved-changes guard's discard dialog again with the captured state, content and flags. Every variant value takes the
 * same path.
 */
public final class ContentWrapper implements Function2 {
    public final int variant;
    public final CheckedState state;
    public final Function0 content;
    public final int flags;

    /**
     * The constructor takes variant last, although variant is the first field.
     */
    public ContentWrapper(CheckedState state, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The int argument is unboxed but not used. The stored flags get bit 1 set before
                // RuntimeUpdater.updateChangedFlags, so flags of 6 are passed on as the update of
                // 7.
                int iUpdateChangedFlags = RuntimeUpdater.updateChangedFlags(this.flags | 1);
                UnsavedChangesGuard.discardDialog(this.state, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RuntimeUpdater.updateChangedFlags(this.flags | 1);
                UnsavedChangesGuard.discardDialog(this.state, this.content, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
