/*
 * A no-argument action that hands a suspend block for the stored ExploreViewModel to m7.J_2.t
 * together with the remembered scope. Variant 0 uses EnableCityFilterSuspend and any other value
 * uses RefreshSuspend.
 */
package app.explore2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final int variant;
    public final r7.e_2 $rememberCoroutineScope;
    public final ExploreViewModel $store;

    public ScopeLaunchAction(r7.e_2 coroutineScope, ExploreViewModel exploreViewModel, int i) {
        this.variant = i;
        this.$rememberCoroutineScope = coroutineScope;
        this.$store = exploreViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                EnableCityFilterSuspend enableCityFilterSuspend = new EnableCityFilterSuspend(this.$store, null);
                m7.J_2.t(this.$rememberCoroutineScope, null, null, enableCityFilterSuspend, 3);
                return Unit.INSTANCE;
            default:
                RefreshSuspend refreshSuspend = new RefreshSuspend(this.$store, null);
                // Unlike variant 0, which always returns Unit, this branch returns whatever
                // m7.J_2.t returns.
                return m7.J_2.t(this.$rememberCoroutineScope, null, null, refreshSuspend, 3);
        }
    }
}
