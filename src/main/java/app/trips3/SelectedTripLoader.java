/*
 * Copies the id of the user held in $tripValue into the shared view model's selection. Each run
 * reads the state's value as an AppUser and stores its id in selection.userId, or stores null when
 * the value is null. invoke builds a fresh copy through create and runs the body at once, so one
 * call completes the whole update without suspending.
 */
package app.trips3;

import app.auth.AppUser;
import kotlin.ResultKt;

public final class SelectedTripLoader extends T6.j_2 implements a7.e_2 {
    public final AppContainer $viewModel;
    public final v0.Z_2 $tripValue;

    public SelectedTripLoader(R6.d_2 continuation, AppContainer tripsViewModel, v0.Z_2 mutableState) {
        super(2, continuation);
        this.$viewModel = tripsViewModel;
        this.$tripValue = mutableState;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new SelectedTripLoader(continuation, this.$viewModel, this.$tripValue);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectedTripLoader loader = (SelectedTripLoader) create((m7.G_2) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        AppContainer tripsViewModel = this.$viewModel;
        AppUser appUser = (AppUser) this.$tripValue.getValue();
        String id = appUser != null ? appUser.id : null;
        tripsViewModel.selection.userId = id;
        return N6.D_2.a;
    }
}
