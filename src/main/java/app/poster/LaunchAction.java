/*
 * A zero-argument action that, each time it is invoked, starts a new SignInTask in the captured
 * coroutine scope. The fourteen constructor values are stored unchanged. All of them except the
 * scope are passed on to the task: the two flags, the AppContainer, the query, the completion
 * callback, the Context and seven MutableState holders, followed by a null last argument. No task
 * is reused, so every invocation builds and launches a fresh one.
 */
package app.poster;

import android.content.Context;
import async.CoroutineLauncher;
import app.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Launches a SignInTask in the captured scope with the captured arguments and states. */
public final class LaunchAction implements a7.a_2 {

    public final CoroutineScope scope;
    public final boolean enabled;
    public final AppContainer resources;
    public final boolean forced;
    public final String query;
    public final Function0 onDone;
    public final Context context;
    public final MutableState tripsState;
    public final MutableState flightsState;
    public final MutableState citiesState;
    public final MutableState countriesState;
    public final MutableState badgesState;
    public final MutableState milesState;
    public final MutableState loadingState;

    /**
     * Seven MutableState parameters share one type, so swapping two of them at a call site still
     * compiles but hands the task the wrong state.
     */
    public LaunchAction(CoroutineScope scope, boolean enabled, AppContainer resources, boolean forced,
                 String query, Function0 onDone, Context context,
                 MutableState tripsState, MutableState flightsState, MutableState citiesState,
                 MutableState countriesState, MutableState badgesState,
                 MutableState milesState, MutableState loadingState) {
        this.scope = scope;
        this.enabled = enabled;
        this.resources = resources;
        this.forced = forced;
        this.query = query;
        this.onDone = onDone;
        this.context = context;
        this.tripsState = tripsState;
        this.flightsState = flightsState;
        this.citiesState = citiesState;
        this.countriesState = countriesState;
        this.badgesState = badgesState;
        this.milesState = milesState;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        // The final fields are copied into locals, and those are passed to SignInTask in the same
        // order the constructor takes them.
        MutableState tripsState = this.tripsState, milesState = this.milesState, loadingState = this.loadingState;
        boolean enabled = this.enabled;
        AppContainer resources = this.resources;
        boolean forced = this.forced;
        String query = this.query;
        Function0 onDone = this.onDone;
        Context context = this.context;
        MutableState flightsState = this.flightsState, citiesState = this.citiesState,
                countriesState = this.countriesState, badgesState = this.badgesState;

        // The task gets the null in its last parameter, and launch gets the scope, two nulls and 3
        // as its other arguments.
        CoroutineLauncher.launch(scope, null, null,
                new SignInTask(enabled, resources, forced, query, onDone, context,
                        tripsState, flightsState, citiesState, countriesState,
                        badgesState, milesState, loadingState, null), 3);
        // invoke always returns Unit; the task's own work does not produce this result.
        return Unit.INSTANCE;
    }
}
