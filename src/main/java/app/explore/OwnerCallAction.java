/*
 * Action that calls clearError on the held ExploreViewModel. Case 0 and every other index reach
 * the same call, so index has no effect.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerCallAction implements Function0 {
    public final int index;
    public final ExploreViewModel owner;

    public OwnerCallAction(ExploreViewModel exploreViewModel, int n) {
        this.index = n;
        this.owner = exploreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                this.owner.clearError();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.owner.clearError();
        return Unit.INSTANCE;
    }
}
