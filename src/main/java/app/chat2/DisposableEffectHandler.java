/*
 * Runs as the body of a disposable effect. It takes the effect's DisposeScope and acts on the
 * shared store's selection tracker for one key. The constructor used fixes kind, and kind picks
 * the branch in invoke. Kind 0 counts one more use of the key, drops the key from the selected set
 * and republishes the set's size. Kind 1 marks the key as current and launches a RemoveAction for
 * it in the store's coroutine scope. Each branch returns a ComposableSlot built from the store and
 * either the key or the launched job.
 */
package app.chat2;

import java.util.LinkedHashMap;
import java.util.Set;

import app.trips3.AppContainer;
import app.trips3.SelectionTracker;
import app.ui3.ComposableSlot;
import functions.Callback1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import async.CoroutineLauncher;
import runtime.DisposeScope;

public final class DisposableEffectHandler implements Callback1 {
    /**
     * Set only by the constructors: 0 takes the counting branch of invoke, and any other value
     * falls to the default launching branch.
     */
    public final int kind;
    public final AppContainer store;
    public final String key;

    public DisposableEffectHandler(AppContainer store, String key) {
        kind = 0;
        this.store = store;
        this.key = key;
    }

    /**
     * Holds the same fields as the other constructor; only the argument order differs, and that
     * order is what selects kind 1.
     */
    public DisposableEffectHandler(String key, AppContainer store) {
        kind = 1;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposeScope) o, "$this$DisposableEffect");
                AppContainer store = this.store;
                SelectionTracker tracker = store.selectionTracker;
                tracker.getClass();
                String key = this.key;
                LinkedHashMap keyIndex = tracker.keyIndex;
                // A key not yet in keyIndex counts as 0, so its first pass stores 1; a key already
                // stored as 2 goes to 3.
                Integer count = (Integer) keyIndex.get(key);
                int intValue;
                if (count != null) {
                    intValue = count;
                } else {
                    intValue = 0;
                }
                intValue++;
                keyIndex.put(key, intValue);
                Set selectedKeys = tracker.selectedKeys;
                // countState is refreshed only when the key was actually selected, so a key absent
                // from selectedKeys leaves the published count unchanged.
                if (selectedKeys.remove(key)) {
                    int size = selectedKeys.size();
                    tracker.countState.setIntValue(size);
                }
                return new ComposableSlot(6, store, key);
            }
            default: {
                String key = this.key;
                AppContainer store = this.store;
                Intrinsics.checkNotNullParameter((DisposeScope) o, "$this$DisposableEffect");
                // currentKey is written before the launch call, so it is already set by the time
                // the RemoveAction is handed to store.scope.
                store.selectionTracker.currentKey = key;
                Job job = CoroutineLauncher.launch(store.scope, null, null, new RemoveAction(null, store, key), 3);
                return new ComposableSlot(job, store, 8);
            }
        }
    }
}
