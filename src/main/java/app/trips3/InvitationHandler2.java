package app.trips3;

import app.invitation.TripInvitesRepository;
import app.models.TripInvitation;

/**
 * One-argument handler. Kind 0 takes a TripInvitation for applyUpdateJob, and any other kind takes
 * a Boolean for syncStateJob.
 */
public final class InvitationHandler2 implements a7.c_2 {
    public final int kind;
    public final m7.G_2 scope;
    public final TripInvitesRepository reporter;
    public final AppContainer container;

    public InvitationHandler2(m7.G_2 coroutineScope, TripInvitesRepository tripInvitesRepository, AppContainer appContainer, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.reporter = tripInvitesRepository;
        this.container = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        int mask = 3;
        switch (this.kind) {
            case 0:
                TripInvitation tripInvitation = (TripInvitation) obj;
                b7.j_2.e(tripInvitation, "invitation");
                m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, c) -> ApplyUpdateJobKt.applyUpdateJob(this.reporter, tripInvitation, this.container, (kotlin.coroutines.Continuation) c), mask);
                return N6.D_2.a;
            default:
                // The Boolean is unboxed here, so a null argument throws NullPointerException
                // before the job is launched.
                boolean force = ((Boolean) obj).booleanValue();
                m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, c) -> SyncStateJobKt.syncStateJob(this.reporter, force, this.container, (kotlin.coroutines.Continuation) c), mask);
                return N6.D_2.a;
        }
    }
}
