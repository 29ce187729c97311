/*
 * Keeps the arguments of one PlanFeatureList call, so that invoke can replay that call on whatever
 * composer it is handed.
 */
package app.ui2;

import app.models.Entitlement;
import app.ui4.PaywallComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PaywallComposables.PlanFeatureList's restart block: composes the list again with the same arguments. */
public final class PlanFeaturesLambda implements Function2 {
    public final Entitlement entitlement;
    public final H0.q_2 modifier;
    public final int changed;

    public PlanFeaturesLambda(Entitlement entitlement, H0.q_2 modifier, int changed) {
        this.entitlement = entitlement;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The stored changed flags get bit 1 set before v0.p_2.h0 turns them into the replayed
        // call's flags. The force argument is only cast and null-checked.
        PaywallComposables.PlanFeatureList(this.entitlement, this.modifier, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
