/*
 * Composable-content callback whose kind picks one section to draw for the captured AppContainer.
 * Kinds 0 and 1 both call RatingPromptHost, 2 calls LanguageSection, 3 AutoStartSection, 4
 * SyncSection, and any other value ServiceConsentRow. The second argument is unboxed but not used;
 * every branch passes the value from ComposerKt.changedFlags(1) instead.
 */
package app.trips3;

import app.rating.RatingPromptHost1;
import runtime.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;
import app.poster.BillingScreens;
import app.poster.SettingsComposablesKt;

public final class TabActionHandler implements Function2 {
    public final int kind;
    public final AppContainer session;

    public TabActionHandler(AppContainer tripsViewModel, int i, int kind) {
        this.kind = kind;
        this.session = tripsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The first argument must be the composer; any other type throws ClassCastException.
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Every branch computes the same changedFlags(1) value, so the section gets
                    // the same flags whatever Integer was passed in.
                    int changed = ComposerKt.changedFlags(1);
                    RatingPromptHost1.RatingPromptHost(session, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposerKt.changedFlags(1);
                    RatingPromptHost1.RatingPromptHost(session, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = ComposerKt.changedFlags(1);
                    SettingsComposablesKt.LanguageSection(session, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = ComposerKt.changedFlags(1);
                    SettingsComposablesKt.AutoStartSection(session, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int changed = ComposerKt.changedFlags(1);
                    SettingsComposablesKt.SyncSection(session, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached for any kind above 4 or below 0.
            default:
                {
                    int changed = ComposerKt.changedFlags(1);
                    BillingScreens.ServiceConsentRow(session, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
