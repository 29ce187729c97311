/*
 * String callback over a MomentsFeedStore. Kind 0 removes entries by person name; any other kind
 * records the string as reported in the store's state flow.
 */
package app.moments;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Function1;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
   public final int kind;
   public final MomentsFeedStore viewModel;

    public TextChangeHandler(int clearing, MomentsFeedStore moderationStore) {
        kind = clearing;
        viewModel = moderationStore;
    }

    /** The same handler in the argument order the moments feed's rows build it (app.explore.LazyItemsContent kind 1). */
    public TextChangeHandler(MomentsFeedStore moderationStore, int clearing) {
        this(clearing, moderationStore);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                viewModel.removeByPerson(name);
                return Unit.INSTANCE;
            default:
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "it");
                MutableStateFlow stateFlow = viewModel.mutableState;
                // Reads the current state and writes back a copy whose reported set has reason
                // added with SetsKt.plus. A reason already present leaves the set the same size.
                stateFlow.setValue(MomentsFeedState.copy((MomentsFeedState) stateFlow.getValue(), null, null, null, null, null, SetsKt.plus(((MomentsFeedState) stateFlow.getValue()).reported, reason), false, 191));
                return Unit.INSTANCE;
        }
    }
}
