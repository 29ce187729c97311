/*
 * Handles a pick of the id in $viewModel; a null id does nothing. Otherwise, if the RecapState in
 * $year$delegate already holds that year, TravelComposables.requestRefresh is called with $onDone,
 * that state, the AppContainer and true. The id is then written into $scope and $onEdit is called.
 * create copies every captured value for a new completion, and invoke runs invokeSuspend with Unit
 * at once, so the step completes in one pass without suspending.
 */
package app.poster;

import app.networking.RecapState;
import app.travel.ui.TravelComposables;
import app.trips3.AppContainer;

public final class IdSelectCoroutine extends T6.j_2 implements a7.e_2 {
    public final Integer $viewModel;
    public final a7.a_2 $onEdit;
    public final v0.Z_2 $year$delegate;
    public final m7.G_2 $onDone;
    public final AppContainer $pending$delegate;
    public final v0.Z_2 $scope;

    public IdSelectCoroutine(Integer num, a7.a_2 onEdit, v0.Z_2 yearState, m7.G_2 coroutineScope, AppContainer appContainer, v0.Z_2 scopeState, R6.d_2 completion) {
        super(2, completion);
        this.$viewModel = num;
        this.$onEdit = onEdit;
        this.$year$delegate = yearState;
        this.$onDone = coroutineScope;
        this.$pending$delegate = appContainer;
        this.$scope = scopeState;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 completion) {
        AppContainer appContainer = this.$pending$delegate;
        v0.Z_2 scopeState = this.$scope;
        return new IdSelectCoroutine(this.$viewModel, this.$onEdit, this.$year$delegate, this.$onDone, appContainer, scopeState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdSelectCoroutine idSelectCoroutine = (IdSelectCoroutine) create(obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        idSelectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d7.a_2.h0(obj);
        kotlin.Unit unit = N6.D_2.a;
        Integer num = this.$viewModel;
        if (num != null) {
            int intValue = num;
            v0.Z_2 yearState = this.$year$delegate;
            RecapState value = (RecapState) yearState.getValue();
            // A null RecapState or a null year skips the refresh, but the id is still stored and
            // $onEdit still runs.
            if (value != null) {
                Integer year = value.year;
                // Selecting the already shown entry triggers a refresh
                if (year != null && year.intValue() == intValue) {
                    AppContainer appContainer = this.$pending$delegate;
                    // The refresh happens before $scope is written, so at this point $scope still
                    // holds its earlier value.
                    TravelComposables.requestRefresh(this.$onDone, yearState, appContainer, true);
                }
            }
            // $scope is set before $onEdit is invoked, so it already holds the new boxed id when
            // the callback runs.
            Integer integer = new Integer(intValue);
            this.$scope.setValue(integer);
            this.$onEdit.invoke();
        }
        return unit;
    }
}
