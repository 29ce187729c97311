package app.explore;

import app.trips3.AppContainer;

/**
 * The restart of DraftComponents.ComposerSheet with the arguments it was composed with. (The first commit's restart of this
 * sheet, app.chat.ui.DispatchLambda2's variant 9 under the name PollComponents.CreatePollScreen, takes the draft as a
 * kotlin.Pair, which the sheet's N6.m_2 draft is not, and its case waits in DispatchLambda2LeftOut.)
 */
public final class ComposerSheetRestart implements a7.e_2 {
    public final AppContainer container;
    public final String initialValue;
    public final a7.a_2 onDismiss;
    public final N6.m_2 draft;
    public final a7.c_2 onAsked;
    public final int changed;
    public final int defaults;

    public ComposerSheetRestart(AppContainer container, String initialValue, a7.a_2 onDismiss, N6.m_2 draft, a7.c_2 onAsked, int changed, int defaults) {
        this.container = container;
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.draft = draft;
        this.onAsked = onAsked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        DraftComponents.ComposerSheet(this.container, this.initialValue, this.onDismiss, this.draft, this.onAsked, (v0.o_2) composer,
                v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
