/*
 * Routes a one-argument callback to one of three jobs by kind, all sharing the folder state,
 * onDone callback, repository and flight state. Kinds 0 and 1 take a TripFolder and build a
 * SendTripUpdate or an AuthRequestLauncher. Any other kind takes a Boolean and builds a
 * ReloadCountersJob. Each job is passed to m7.J_2.t together with the scope.
 */
package app.trip;

import app.models.TripBundle;
import app.models.TripFolder;
import app.trips3.AppContainer;
import app.trips3.ReloadCountersJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderActionLambda implements Function1 {
    public final int kind;
    public final m7.G_2 scope;
    public final v0.Z_2 folderState;
    public final AppContainer onDone;
    public final TripBundle repository;
    public final v0.Z_2 flightState;

    /**
     * kind comes last among the parameters, and it alone decides which job invoke builds.
     */
    public FolderActionLambda(m7.G_2 scope, v0.Z_2 folderState, AppContainer onDone, TripBundle repository, v0.Z_2 flightState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.folderState = folderState;
        this.onDone = onDone;
        this.repository = repository;
        this.flightState = flightState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        v0.Z_2 folderState = this.folderState;
        v0.Z_2 flightState = this.flightState;
        TripBundle repository = this.repository;
        AppContainer onDone = this.onDone;
        m7.G_2 scope = this.scope;
        // each branch starts its job in the given scope
        switch (kind) {
            case 0: {
                TripFolder folder = (TripFolder) obj;
                // A null folder throws NullPointerException here, before any job is created.
                Intrinsics.checkNotNullParameter(folder, "folder");
                SendTripUpdate sendTripUpdate = new SendTripUpdate(folder, folderState, onDone, repository, flightState, null);
                m7.J_2.t(scope, null, null, sendTripUpdate, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                TripFolder folder = (TripFolder) obj;
                Intrinsics.checkNotNullParameter(folder, "folder");
                AuthRequestLauncher authRequestLauncher = new AuthRequestLauncher(folder, folderState, onDone, repository, flightState, null);
                m7.J_2.t(scope, null, null, authRequestLauncher, 3);
                return Unit.INSTANCE;
            }
            default:
                // obj must be a non-null Boolean: unboxing null throws NullPointerException, and
                // passing a folder throws ClassCastException.
                m7.J_2.t(scope, null, null, new ReloadCountersJob(folderState, onDone, repository, ((Boolean) obj).booleanValue(), flightState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
