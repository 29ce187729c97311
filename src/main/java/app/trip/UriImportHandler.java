/*
 * Handles a list of uris for a pending target folder. Both ids read the pending TripFolder and the
 * pending-new flag from their states and reset both. When the list is non-empty and either a
 * folder is pending or the flag is set, they build a job from the uris, the folder, $database and
 * the shared toast and state holders. That job is handed with $coroutineScope to m7.J_2.t. Id 0
 * builds an ImportUrisJob and any other id a LoadDocumentsJob, both with identical arguments.
 * invoke returns N6.D_2.a in every case.
 */
package app.trip;

import android.content.Context;

import app.models.TripBundle;
import app.models.TripFolder;
import app.trips3.AppContainer;
import app.ui4.ToastState;

import java.util.List;

public final class UriImportHandler implements a7.c_2 {
    public final int $r8$classId;
    public final m7.G_2 $coroutineScope;
    /**
     * $pendingFolder$delegate and $pendingNew$delegate are only read and cleared here, never
     * filled, so no job starts unless one of them was filled before this callback runs.
     */
    public final v0.Z_2 $pendingFolder$delegate;
    public final v0.Z_2 $pendingNew$delegate;
    public final AppContainer $database;
    public final TripBundle $bundle;
    public final Context $context;
    public final ToastState $toastState;
    public final a7.a_2 $importer;
    public final v0.Z_2 $state;
    public final v0.Z_2 $errorMessage$delegate;
    public final v0.d0_2 $result$delegate;
    public final v0.Z_2 $done$delegate;
    public final v0.Z_2 $toastMessage$delegate;
    public final v0.Z_2 $settings$delegate;

    /**
     * Parameters after clickAction are stored in the order the job constructors take them: $state,
     * $errorMessage$delegate, $result$delegate, $done$delegate, $toastMessage$delegate,
     * $settings$delegate.
     */
    public UriImportHandler(m7.G_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, AppContainer appContainer, TripBundle tripBundle, Context context, ToastState toastState, a7.a_2 clickAction, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.d0_2 composerStateHolder, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7, int i) {
        this.$r8$classId = i;
        this.$coroutineScope = coroutineScope;
        this.$pendingFolder$delegate = mutableState;
        this.$pendingNew$delegate = mutableState2;
        this.$database = appContainer;
        this.$bundle = tripBundle;
        this.$context = context;
        this.$toastState = toastState;
        this.$importer = clickAction;
        this.$state = mutableState3;
        this.$errorMessage$delegate = mutableState4;
        this.$result$delegate = composerStateHolder;
        this.$done$delegate = mutableState5;
        this.$toastMessage$delegate = mutableState6;
        this.$settings$delegate = mutableState7;
    }

    @Override // a7.c_2
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        List list = (List) obj;
        switch (i) {
            case 0:
                b7.j_2.e(list, "uris");
                // Both values are copied into locals before the reset below; clearing first would
                // hand the job a null folder and a false flag.
                TripFolder tripFolder = (TripFolder) this.$pendingFolder$delegate.getValue();
                boolean zBooleanValue = ((Boolean) this.$pendingNew$delegate.getValue()).booleanValue();
                // The pending target is cleared even when nothing is imported. An empty list
                // therefore consumes it, and a later callback without a new target does nothing.
                this.$pendingFolder$delegate.setValue(null);
                this.$pendingNew$delegate.setValue(Boolean.FALSE);
                // Example: a null folder, a true flag and two uris start a job with a null folder,
                // while a pending folder with an empty list starts none.
                if (!list.isEmpty() && (tripFolder != null || zBooleanValue)) {
                    AppContainer appContainer = this.$database;
                    TripBundle tripBundle = this.$bundle;
                    v0.Z_2 mutableState = this.$state;
                    v0.Z_2 mutableState2 = this.$toastMessage$delegate;
                    v0.Z_2 mutableState3 = this.$settings$delegate;
                    Context context = this.$context;
                    ToastState toastState = this.$toastState;
                    a7.a_2 clickAction = this.$importer;
                    v0.Z_2 mutableState4 = this.$errorMessage$delegate;
                    v0.d0_2 composerStateHolder = this.$result$delegate;
                    v0.Z_2 mutableState5 = this.$done$delegate;
                    ImportUrisJob importUrisJob = new ImportUrisJob(tripFolder, list, appContainer, tripBundle, context, toastState, clickAction, mutableState, mutableState4, composerStateHolder, mutableState5, mutableState2, mutableState3, null);
                    m7.J_2.t(this.$coroutineScope, null, null, importUrisJob, 3);
                }
                return N6.D_2.a;
            // This branch repeats id 0 step for step and differs only in building a
            // LoadDocumentsJob, so a change to the guard or the reset must be made in both.
            default:
                b7.j_2.e(list, "uris");
                TripFolder tripFolder2 = (TripFolder) this.$pendingFolder$delegate.getValue();
                boolean zBooleanValue2 = ((Boolean) this.$pendingNew$delegate.getValue()).booleanValue();
                this.$pendingFolder$delegate.setValue(null);
                this.$pendingNew$delegate.setValue(Boolean.FALSE);
                if (!list.isEmpty() && (tripFolder2 != null || zBooleanValue2)) {
                    AppContainer appContainer2 = this.$database;
                    TripBundle tripBundle2 = this.$bundle;
                    v0.Z_2 mutableState6 = this.$state;
                    v0.Z_2 mutableState7 = this.$toastMessage$delegate;
                    v0.Z_2 mutableState8 = this.$settings$delegate;
                    Context context2 = this.$context;
                    ToastState toastState2 = this.$toastState;
                    a7.a_2 clickAction2 = this.$importer;
                    v0.Z_2 mutableState9 = this.$errorMessage$delegate;
                    v0.d0_2 composerStateHolder2 = this.$result$delegate;
                    v0.Z_2 mutableState10 = this.$done$delegate;
                    LoadDocumentsJob loadDocumentsJob = new LoadDocumentsJob(tripFolder2, list, appContainer2, tripBundle2, context2, toastState2, clickAction2, mutableState6, mutableState9, composerStateHolder2, mutableState10, mutableState7, mutableState8, null);
                    m7.J_2.t(this.$coroutineScope, null, null, loadDocumentsJob, 3);
                }
                return N6.D_2.a;
        }
    }
}
