/*
 * Wraps four composable calls behind one two-argument function: kind picks the call, and the two
 * Object fields carry its arguments, cast back to the types that branch expects. invoke takes a
 * Composer and an Integer, forwards the stored values plus an int derived from flags, and returns
 * Unit in every branch. The first constructor takes kind as its last argument, while the other two
 * fix it at 1 or 2.
 */
package app.trips3;

import androidx.compose.runtime.Composer;
import app.chat.ui.TripUiSupport;
import app.feature.explore.ExploreUi;
import app.flights.FlightUiKt;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.poster.PassportStats;
import app.ui4.TileGrid;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a different type per kind: Modifier2 for 0, H0.n_2 for 1, AppContainer for 2 and
     * app.ui.modifier.ModifierCompanion otherwise; a wrong pairing fails with ClassCastException
     * only when invoke runs.
     */
    public final Object callback;
    /**
     * Holds the click Function0 for kinds 0 and 2, the List for kind 1 and the PassportStats
     * otherwise.
     */
    public final Object subject;
    public final int flags;

    public ContentLambda(Object obj, Modifier2 modifier2, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.callback = modifier2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2 takes the default branch and calls showStatsChart.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0, 2 and the default set the lowest bit of flags before passing it through
                // h0, and the result becomes the callee's last int argument.
                int changedFlags = v0.p_2.h0(this.flags | 1);
                Function0 clickAction = (Function0) this.subject;
                TripUiSupport.composePlusButton(changedFlags, (Modifier2) this.callback, clickAction, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, h0 receives the constant 1 here, and the stored flags
                // go to tileGrid as a separate argument.
                int changedFlags2 = v0.p_2.h0(1);
                H0.n_2 modifierCompanion = (H0.n_2) this.callback;
                TileGrid.tileGrid((List) this.subject, modifierCompanion, this.flags, (v0.o_2) composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppContainer tripsViewModel2 = (AppContainer) this.callback;
                Function0 clickAction2 = (Function0) this.subject;
                int changedFlags3 = v0.p_2.h0(this.flags | 1);
                ExploreUi.ExploreHeader(tripsViewModel2, clickAction2, composer3, changedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                app.ui.modifier.ModifierCompanion modifierCompanion2 = (app.ui.modifier.ModifierCompanion) this.callback;
                int changedFlags4 = v0.p_2.h0(this.flags | 1);
                FlightUiKt.showStatsChart((PassportStats) this.subject, modifierCompanion2, (v0.o_2) composer4, changedFlags4);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(List list, ModifierCompanion modifierCompanion, int i, int i2) {
        this.kind = 1;
        this.subject = list;
        this.callback = modifierCompanion;
        this.flags = i;
    }

    public ContentLambda(AppContainer tripsViewModel, Function0 clickAction, int i) {
        this.kind = 2;
        this.callback = tripsViewModel;
        this.subject = clickAction;
        this.flags = i;
    }
}
