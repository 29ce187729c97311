package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action. Index picks which block is built with owner and then passed, together with
 * scope, to BuildersKt.t.
 */
public final class LaunchAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final ExploreViewModel owner;

    public LaunchAction(CoroutineScope coroutineScope, ExploreViewModel exploreViewModel, int n) {
        this.index = n;
        this.scope = coroutineScope;
        this.owner = exploreViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                CalendarDate viewModel = new CalendarDate(this.owner, null);
                BuildersKt.t(this.scope, null, null, viewModel, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeLaunchBlock viewModel = new ScopeLaunchBlock(this.owner, null);
                BuildersKt.t(this.scope, null, null, viewModel, 3);
                return Unit.INSTANCE;
            }
            // Only index 2 returns what BuildersKt.t gives back. Every other branch returns Unit.
            case 2: {
                ToggleAction viewModel = new ToggleAction(this.owner, null);
                Object launch = BuildersKt.t(this.scope, null, null, viewModel, 3);
                return launch;
            }
            case 1: {
                ListItem viewModel = new ListItem(this.owner, null);
                BuildersKt.t(this.scope, null, null, viewModel, 3);
                return Unit.INSTANCE;
            }
            // Index 0 leaves the switch and builds ItemStore below. Any index outside 0–3 takes
            // the CalendarDate default.
            case 0: 
        }
        ItemStore viewModel = new ItemStore(this.owner, null);
        BuildersKt.t(this.scope, null, null, viewModel, 3);
        return Unit.INSTANCE;
    }
}
