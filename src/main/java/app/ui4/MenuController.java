/*
 * Holds two state values, menuState and pendingActions, both created by v0.p_2.T with a null
 * start, and launches batch jobs on the supplied coroutine scope. isOpen is true while menuState
 * holds a MemoryProgress. saveAndReport and showSuggestions start work only for a non-empty list
 * while nothing is open, and each clears pendingActions before launching.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

public final class MenuController {
    public final Context context;


    public final app.trips3.AppContainer repository;


    public final r7.e_2 scope;


    public final v0.g0_2 menuState;


    public final v0.g0_2 pendingActions;


    public MenuController(Context context, app.trips3.AppContainer appContainer, r7.e_2 coroutineScope) {
        b7.j_2.e(context, "context");


        this.context = context;
        this.repository = appContainer;
        this.scope = coroutineScope;
        v0.U_2 policy = v0.U_2.f;

        this.menuState = v0.p_2.T(null, policy);
        this.pendingActions = v0.p_2.T(null, policy);
    }


    /**
     * Setting a non-null MemoryProgress makes isOpen true, which blocks saveAndReport and
     * showSuggestions until menuState is set back to null.
     */
    public static final void setProgress(MenuController menuController, MemoryProgress memoryProgress) {

        menuController.menuState.setValue(memoryProgress);
    }


    public final void saveAndReport(List list, a7.c_2 callback) {
        // An empty list, or a call made while open, returns without launching anything, and
        // callback is not invoked.
        if (!list.isEmpty() && !isOpen()) {
            this.pendingActions.setValue(null);
            BatchSaveReporter batchSaveReport = new BatchSaveReporter(this, list, callback, null);

            m7.J_2.t(this.scope, null, null, batchSaveReport, 3);
        }
    }


    public final boolean isOpen() {

        return ((MemoryProgress) this.menuState.getValue()) != null;
    }


    public final void showSuggestions(List list) {
        if (!list.isEmpty() && !isOpen()) {
            this.pendingActions.setValue(null);
            BatchSaver batchSave = new BatchSaver(this, list, null);

            m7.J_2.t(this.scope, null, null, batchSave, 3);
        }
    }
}
