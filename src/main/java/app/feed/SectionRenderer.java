/*
 * Wraps one of three composable calls as a Function2 over a Composer and an Integer, chosen by
 * kind: 0 shows CardComposables.PostDialog, 1 shows NoteDialogs.NoteDialog, and any other value
 * shows BillingScreens.showDraftsSheet. Each branch passes the stored model, onAction and onRetry
 * along with the same flag value.
 */
package app.feed;

import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.CardComposables;
import app.ui4.NoteDialogs;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class SectionRenderer implements Function2 {
    public final int kind;
    /**
     * Despite its name, this is used only as the changed flags for the wrapped call; invoke passes
     * it on with bit 0 set through updateChangedFlags.
     */
    public final int sectionIndex;
    public final AppContainer model;
    public final Function0 onAction;
    public final Function1 onRetry;

    public SectionRenderer(AppContainer model, Function0 onAction, Function1 onRetry, int sectionIndex, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedArg is read only as an Integer and then ignored; anything else throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                int flags = ComposerKt.updateChangedFlags(this.sectionIndex | 1);
                // The snapshot post dialog, with no snapshot or place (defaults bits 8 and 0x10).
                CardComposables.PostDialog(this.model, this.onAction, this.onRetry, null, null, (v0.o_2) composer, flags, 24);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(this.sectionIndex | 1);
                // The new note's dialog, the third of the Create dialog's screens.
                NoteDialogs.INSTANCE.NoteDialog(this.model, this.onAction, this.onRetry, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.sectionIndex | 1);
                BillingScreens.showDraftsSheet(this.model, this.onAction, this.onRetry, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
