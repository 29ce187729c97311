/*
 * Renders one of three BillingScreens stats composables for the captured PassportStats, chosen by
 * the state field: 0 gives StatsHeader, 1 gives StatsSummary and any other value gives
 * StatsDetails. invoke takes the composer from its first argument and never reads the second.
 */
package app.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatchLambda implements Function2 {
    public final int state;
    public final PassportStats action;

    /**
     * The middle int argument is not stored; only action and state are kept.
     */
    public ActionDispatchLambda(PassportStats action, int unused, int state) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int state = this.state;
        v0.o_2 $composer = (v0.o_2) p1;
        switch (state) {
            case 0: {
                int $changed = 1;
                $changed = v0.p_2.h0($changed);
                BillingScreens.StatsHeader(action, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = 1;
                $changed = v0.p_2.h0($changed);
                BillingScreens.StatsSummary(action, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                int $changed = 1;
                $changed = v0.p_2.h0($changed);
                BillingScreens.StatsDetails(action, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
