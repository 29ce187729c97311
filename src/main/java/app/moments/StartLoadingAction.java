/*
 * Builds a no-argument action that sets a Boolean state to false and then launches background work
 * in a coroutine scope. The constructor used fixes the variant: the scope-first constructor gives
 * 1, which launches DeleteMomentAction, and the state-first constructor gives 0, which launches
 * ExploreMomentAction. Both paths take the same captured container, moment, callback, toast state
 * and context.
 */
package app.moments;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.models.Moment;
import app.trips3.AppContainer;
import app.ui4.ToastState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartLoadingAction implements Function0 {
    public final int variant;
    public final CoroutineScope $scope;
    public final MutableState $listState$delegate;
    public final AppContainer $onExisting;
    public final Moment $context;
    public final Function1 $trip$delegate;
    public final ToastState $prepareCreateCall;
    public final Context $dataSource;

    /**
     * The parameter names do not match their types. uid is the coroutine scope, isLoading is the
     * state, context is the moment, show is the callback and dataSource is the context.
     */
    public StartLoadingAction(CoroutineScope uid, MutableState isLoading, AppContainer onExisting, Moment context, Function1 show, ToastState prepareCreateCall, Context dataSource) {
        this.variant = 1;
        this.$scope = uid;
        this.$listState$delegate = isLoading;
        this.$onExisting = onExisting;
        this.$context = context;
        this.$trip$delegate = show;
        this.$prepareCreateCall = prepareCreateCall;
        this.$dataSource = dataSource;
    }

    /**
     * This takes the same arguments as the constructor above in a different order, and that order
     * alone selects variant 0.
     */
    public StartLoadingAction(MutableState isLoading, CoroutineScope uid, Function1 show, Moment context, AppContainer onExisting, ToastState prepareCreateCall, Context dataSource) {
        this.variant = 0;
        this.$listState$delegate = isLoading;
        this.$scope = uid;
        this.$trip$delegate = show;
        this.$context = context;
        this.$onExisting = onExisting;
        this.$prepareCreateCall = prepareCreateCall;
        this.$dataSource = dataSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state becomes false synchronously, before the launched work has a chance to
                // run.
                this.$listState$delegate.setValue(Boolean.FALSE);
                // ExploreMomentAction takes the container, callback, context, moment and toast
                // state in that order. DeleteMomentAction below takes them in a different order.
                ExploreMomentAction exploreMomentAction = new ExploreMomentAction(this.$onExisting, this.$trip$delegate, this.$dataSource, this.$context, this.$prepareCreateCall);
                // The returned Job is not kept, so this action offers no way to cancel the work.
                // The work lives as long as the scope.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, exploreMomentAction);
                return Unit.INSTANCE;
            default:
                this.$listState$delegate.setValue(Boolean.FALSE);
                DeleteMomentAction deleteMomentAction = new DeleteMomentAction(this.$onExisting, this.$context, this.$trip$delegate, this.$prepareCreateCall, this.$dataSource);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteMomentAction);
                return Unit.INSTANCE;
        }
    }
}
