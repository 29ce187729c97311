/*
 * Handles each CacheUpdate sent to it. The update's Achievements value is always written to the
 * view model's selectedBadge. For updates whose source is not CACHE, the newly earned awards whose
 * ids are not in excludedIds are also written to filteredItems as a new list. create stores the
 * emitted value in result on a fresh instance, and invoke runs create and then invokeSuspend, so
 * each emission gets its own instance. Nothing suspends.
 */
package app.poster;

import base.Unit;
import app.cache.CacheUpdate;
import app.cache.CacheUpdateSource;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.models.Achievements;
import app.models.EarnedAward;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ItemFilterCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the emitted CacheUpdate, set by create and read back in invokeSuspend.
     */
    public Object result;
    public final BadgeScreenState viewModel;
    public final LinkedHashSet excludedIds;
    public final MutableState filteredItems;

    public ItemFilterCollector(BadgeScreenState viewModel2, LinkedHashSet linkedHashSet, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel2;
        this.excludedIds = linkedHashSet;
        this.filteredItems = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ItemFilterCollector itemFilterCollector = new ItemFilterCollector(this.viewModel, this.excludedIds, this.filteredItems, continuation);
        itemFilterCollector.result = value;
        return itemFilterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemFilterCollector) create((CacheUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CacheUpdate cacheUpdate = (CacheUpdate) this.result;
        this.viewModel.selectedBadge.setValue((Achievements) cacheUpdate.value);
        // An update whose source is CACHE changes only selectedBadge and leaves filteredItems at
        // its earlier value.
        if (cacheUpdate.source != CacheUpdateSource.CACHE) {
            // Keep only awards whose id is not excluded
            Iterable awards = ((Achievements) cacheUpdate.value).newlyEarned;
            // Order from newlyEarned is kept. For example, ids [a, b, c] with b excluded give [a,
            // c]. An empty newlyEarned still writes an empty list.
            ArrayList list = new ArrayList<>();
            for (Object award : awards) {
                String id = ((EarnedAward) award).id;
                if (!this.excludedIds.contains(id)) {
                    list.add(award);
                }
            }
            this.filteredItems.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
