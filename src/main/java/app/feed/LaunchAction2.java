/*
 * Starts a coroutine on the given scope when clicked, and kind picks the job. Kind 0 runs a
 * ConnectRunner and any other kind runs a RequestPermissionJob. Both jobs get the same repository,
 * context, launcher and state, plus a null last argument. invoke returns Unit as soon as the job
 * is launched and does not wait for it to finish.
 */
package app.feed;

import android.content.Context;
import app.moments.RequestPermissionJob;
import app.trips5.CameraLauncher;
import app.ui4.LegalTermsUploader;
import core.Unit;
import async.CoroutineLauncher;
import functions.ClickAction;
import runtime.MutableState;
import m7.CoroutineScope;

public final class LaunchAction2 implements ClickAction {
    public final int kind;
    public final CoroutineScope scope;
    public final LegalTermsUploader repository;
    public final Context context;
    public final CameraLauncher onLaunched;
    public final MutableState state;

    public LaunchAction2(CoroutineScope scope, LegalTermsUploader repository, Context context, CameraLauncher onLaunched, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.onLaunched = onLaunched;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed when the object is built, so a given instance always launches the same
        // type of job.
        switch (kind) {
            case 0: {
                CameraLauncher launcher = this.onLaunched;
                MutableState state = this.state;
                LegalTermsUploader repo = this.repository;
                Context ctx = this.context;
                ConnectRunner connectRunner = new ConnectRunner(repo, ctx, launcher, state, null);
                // The two nulls and the trailing 3 go to CoroutineLauncher.launch unchanged. The
                // job object is the only argument that differs between the branches.
                CoroutineLauncher.launch(scope, null, null, connectRunner, 3);
                return Unit.INSTANCE;
            }
            default: {
                CameraLauncher launcher = this.onLaunched;
                MutableState state = this.state;
                LegalTermsUploader repo = this.repository;
                Context ctx = this.context;
                RequestPermissionJob job = new RequestPermissionJob(repo, ctx, launcher, state, null);
                CoroutineLauncher.launch(scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
