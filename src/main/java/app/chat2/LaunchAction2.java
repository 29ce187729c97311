/*
 * A no-argument action that empties the items state and then launches a background task in the
 * given scope. Kind 0 launches PrimaryItemsTask and every other kind launches SecondaryItemsTask.
 * Both tasks get the same chat thread, item list, container, context and result state.
 */
package app.chat2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import async.CoroutineLauncher;
import app.trips3.AppContainer;
import app.ui4.AvatarSize;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LaunchAction2 implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final ChatThread chatThread;
    public final List items;
    public final AppContainer container;
    public final Context context;
    public final MutableState resultState;

    public LaunchAction2(CoroutineScope coroutineScope, MutableState mutableState, ChatThread chatThread, List list, AppContainer appContainer, Context context, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.itemsState = mutableState;
        this.chatThread = chatThread;
        this.items = list;
        this.container = appContainer;
        this.context = context;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 takes the primary path; any other value, negative ones included, takes the
        // secondary one.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                AvatarSize avatarSize = ChatContentKt.defaultAvatarSize;
                // The state is emptied before the task is even launched, so readers already see an
                // empty list while the task runs.
                this.itemsState.setValue(EmptyList.INSTANCE);
                CoroutineLauncher.launch(this.scope, null, null, new PrimaryItemsTask(this.chatThread, this.items, this.container, this.context, this.resultState, null), 3);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                AvatarSize avatarSize2 = ChatContentKt.defaultAvatarSize;
                // The secondary path empties the state in the same way before its launch.
                this.itemsState.setValue(EmptyList.INSTANCE);
                CoroutineLauncher.launch(this.scope, null, null, new SecondaryItemsTask(this.chatThread, this.items, this.container, this.context, this.resultState, null), 3);
                return unit2;
        }
    }
}
