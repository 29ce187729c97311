/*
 * Captures a coroutine scope, a LegalTermsUploader, a Context, a d.l_2 object and a kind number.
 * On invoke it hands one of seven jobs, built from those same three captured objects, to m7.J_2.t
 * together with the scope. Kinds 0 to 5 each pick a specific job, and any other value falls to
 * SessionStartTask, so an unknown kind still starts that one. Every branch returns N6.D_2.a.
 */
package app.ui2;

import android.content.Context;
import app.moments.ShowPermissionJob;
import app.moments.StartupPermissionTask;
import app.poster.SessionStartTask;
import app.feed.StartupRunnerKt;
import app.ui4.LegalTermsUploader;

// Launches the coroutine job chosen by `kind` in `scope`.
public final class LaunchTasks implements a7.a_2 {
    public final int kind;
    public final r7.e_2 scope;
    public final LegalTermsUploader services;
    public final Context context;
    /**
     * Kinds 0, 2, 3 and 5 cast this to app.trips5.CameraLauncher, so for those kinds it must be
     * one. Kind 3 casts it here in invoke, while kinds 0, 2 and 5 cast it only inside the lambda
     * when that runs.
     */
    public final d.l_2 toastState;

    public LaunchTasks(r7.e_2 coroutineScope, LegalTermsUploader appServices, Context context, d.l_2 toastState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.services = appServices;
        this.context = context;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        r7.e_2 coroutineScope = this.scope;
        LegalTermsUploader legalTermsUploader = this.services;
        Context context = this.context;
        d.l_2 cameraLauncher = this.toastState;
        switch (i) {
            case 0:
                // The lambda ignores its scope argument s and forwards only the continuation c to
                // runInBackgroundJob.
                kotlin.jvm.functions.Function2 runInBackgroundJob = (s, c) -> RunInBackgroundJobKt.runInBackgroundJob(legalTermsUploader, context, (app.trips5.CameraLauncher) cameraLauncher, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(coroutineScope, null, null, runInBackgroundJob, 3);
                return N6.D_2.a;
            case 1:
                // Class-based jobs (kinds 1, 3, 4 and the default) take a trailing null after the
                // three captured objects. Kinds 0, 2 and 5 wrap a function call in a lambda
                // instead.
                app.ui4.ContextRequest contextRequest = new app.ui4.ContextRequest(legalTermsUploader, context, cameraLauncher, null);
                m7.J_2.t(coroutineScope, null, null, contextRequest, 3);
                return N6.D_2.a;
            case 2:
                kotlin.jvm.functions.Function2 homeVm = (s, c) -> StartupRunnerKt.StartupRunner(legalTermsUploader, context, (app.trips5.CameraLauncher) cameraLauncher, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(coroutineScope, null, null, homeVm, 3);
                return N6.D_2.a;
            case 3:
                ShowPermissionJob showPermissionJob = new ShowPermissionJob(legalTermsUploader, context, (app.trips5.CameraLauncher) cameraLauncher, null);
                m7.J_2.t(coroutineScope, null, null, showPermissionJob, 3);
                return N6.D_2.a;
            case 4:
                app.moments.SetupJob setupJob = new app.moments.SetupJob(legalTermsUploader, context, cameraLauncher, null);
                m7.J_2.t(coroutineScope, null, null, setupJob, 3);
                return N6.D_2.a;
            case 5:
                // A new StartupPermissionTask is built each time the lambda runs, not when invoke
                // is called. Its requestPermissions receives the continuation.
                kotlin.jvm.functions.Function2 startupPermissionTask = (s, c) -> new StartupPermissionTask(legalTermsUploader, context, (app.trips5.CameraLauncher) cameraLauncher).requestPermissions((kotlin.coroutines.Continuation) c);
                m7.J_2.t(coroutineScope, null, null, startupPermissionTask, 3);
                return N6.D_2.a;
            default:
                // Reached for any kind outside 0 to 5, including negative values.
                SessionStartTask sessionStartTask = new SessionStartTask(legalTermsUploader, context, cameraLauncher, null);
                m7.J_2.t(coroutineScope, null, null, sessionStartTask, 3);
                return N6.D_2.a;
        }
    }
}
