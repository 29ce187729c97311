/*
 * Implements a one-argument callback with two modes. In mode 0 the argument is a SavedPlace: a new
 * RemoveSavedPlaceTask is built from it and the stored fields, then passed with the scope to
 * m7.J_2.t. In mode 1 the argument is an ImportEdit: the current ImportJob is read from stateA
 * and, if present, wrapped with the edit in a PatchImportContinuation that is passed to
 * ImportScreenKt.startImport. Each constructor fixes one mode. Both paths return N6.D_2.a.
 */
package app.ui2;

import android.content.Context;

import app.imports.ImportScreenKt;
import app.imports.PatchImportContinuation;
import app.models.SavedPlace;
import app.networking.ImportEdit;
import app.networking.ImportJob;
import app.trips3.AppContainer;
import app.ui4.ToastState;

public final class HistoryActionHandler extends b7.h_2 implements a7.c_2 {
    public final r7.e_2 scope;
    public final AppContainer services;
    public final v0.Z_2 stateA;
    public final v0.Z_2 stateB;
    public final v0.Z_2 stateC;
    public final Context context;
    /**
     * Untyped slots: in mode 0 they hold a ToastState and two Strings, and in mode 1 three more
     * states that are cast back and passed on to startImport.
     */
    public final Object funcA;
    public final Object funcB;
    public final Object funcC;
    // 0: remove a saved place, 1: edit an import job
    public final int mode;

    /**
     * Mode 1: stateA must hold the current ImportJob or null. stateD, stateE and stateF are stored
     * in funcA, funcB and funcC, in that order.
     */
    public HistoryActionHandler(AppContainer services, Context context, r7.e_2 scope, v0.Z_2 stateA, v0.Z_2 stateB, v0.Z_2 stateC, v0.Z_2 stateD, v0.Z_2 stateE, v0.Z_2 stateF) {
        super(1, b7.i.class, "edit", "HistoryImportScreen$edit(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/core/networking/ImportEdit;)V", 0);
        this.mode = 1;
        this.stateA = stateA;
        this.scope = scope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.services = services;
        this.context = context;
        this.funcA = stateD;
        this.funcB = stateE;
        this.funcC = stateF;
    }

    /**
     * Mode 0: toastState, str and str2 fill funcA, funcB and funcC, and invoke casts them back in
     * that order for RemoveSavedPlaceTask.
     */
    public HistoryActionHandler(r7.e_2 scope, AppContainer services, ToastState toastState, String str, v0.Z_2 stateA, v0.Z_2 stateB, v0.Z_2 stateC, String str2, Context context) {
        super(1, b7.i.class, "remove", "SavedScreen$remove(Lkotlinx/coroutines/CoroutineScope;Lcom/example/imprint/app/AppServices;Lcom/example/imprint/designsystem/components/ToastState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;Lcom/example/imprint/core/models/SavedPlace;)V", 0);
        this.mode = 0;
        this.scope = scope;
        this.services = services;
        this.funcA = toastState;
        this.funcB = str;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.funcC = str2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(mode) {
            case 0:
                SavedPlace savedPlace = (SavedPlace) obj;
                // A new task is built on every call, so two calls for the same place start two
                // removals; nothing here checks for one already running.
                RemoveSavedPlaceTask removeTask = new RemoveSavedPlaceTask(this.services, savedPlace, (ToastState) this.funcA, (String) this.funcB, this.stateA, this.stateB, this.stateC, (String) this.funcC, this.context, null);
                m7.J_2.t(this.scope, null, null, removeTask, 3);
                return N6.D_2.a;
            default:
                ImportEdit edit = (ImportEdit) obj;
                v0.Z_2 importState = this.stateA;
                r7.e_2 scope = this.scope;
                AppContainer services = this.services;
                String[] strArr = ImportScreenKt.mimeTypes;
                // The edit applies only to the job currently in stateA. If stateA holds null, the
                // edit is dropped and no import starts. stateA is also passed back into
                // startImport.
                ImportJob importJob = (ImportJob) importState.getValue();
                if (importJob != null) {
                    ImportScreenKt.startImport(scope, this.stateB, this.stateC, services, this.context, importState, (v0.Z_2) this.funcA, (v0.Z_2) this.funcB, (v0.Z_2) this.funcC, new PatchImportContinuation(importJob, edit, null));
                }
                return N6.D_2.a;
        }
    }
}
