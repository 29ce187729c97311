/*
 * Turns a one-argument callback into a call to m7.J_2.t on the stored scope. With variant 0 the
 * argument is a FeedCategory chip handed to SelectTabSuspend; with any other variant it is a
 * String handed to LoadMoreSuspend. Both paths use the same ExploreViewModel.
 */
package app.explore2;

import app.models.FeedCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipOrSearchLambda implements Function1 {
    /**
     * 0 selects the chip path and every other value selects the String path, so the caller must
     * pass an argument of the matching type or the cast throws.
     */
    public final int variant;
    public final r7.e_2 $rememberCoroutineScope;
    public final ExploreViewModel $store;

    public ChipOrSearchLambda(r7.e_2 coroutineScope, ExploreViewModel exploreViewModel, int i) {
        this.variant = i;
        this.$rememberCoroutineScope = coroutineScope;
        this.$store = exploreViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FeedCategory chip = (FeedCategory) obj;
                Intrinsics.checkNotNullParameter(chip, "chip");
                SelectTabSuspend selectTabSuspend = new SelectTabSuspend(this.$store, chip, null);
                m7.J_2.t(this.$rememberCoroutineScope, null, null, selectTabSuspend, 3);
                return Unit.INSTANCE;
            default:
                String last = (String) obj;
                Intrinsics.checkNotNullParameter(last, "last");
                LoadMoreSuspend loadMoreSuspend = new LoadMoreSuspend(this.$store, last, null);
                m7.J_2.t(this.$rememberCoroutineScope, null, null, loadMoreSuspend, 3);
                return Unit.INSTANCE;
        }
    }
}
