/*
 * Wraps a call to FlightUiKt.PostsList as a Function2 over a Composer and an Integer, so the
 * stored model, onAction, onRetry and sectionIndex can be run again as a composable later. Both
 * branches of the kind switch make the same call.
 */
package app.feed;

import app.trips3.AppContainer;
import app.ui4.FlightUiKt;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class FeedRenderer implements Function2 {
    public final int kind;
    public final AppContainer model;
    public final String onAction;
    public final Function1 onRetry;
    public final Modifier sectionIndex;

    /**
     * The changed argument is accepted but not stored; invoke derives its flags from the fixed
     * value 3073 instead.
     */
    public FeedRenderer(AppContainer model, String onAction, Function1 onRetry, Modifier sectionIndex, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // changedArg is only cast to Integer, which throws if it is anything else; its
                // value is not used.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposerKt.updateChangedFlags(3073);
                FlightUiKt.PostsList(model, onAction, onRetry, sectionIndex, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ComposerKt.updateChangedFlags(3073);
                FlightUiKt.PostsList(model, onAction, onRetry, sectionIndex, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
