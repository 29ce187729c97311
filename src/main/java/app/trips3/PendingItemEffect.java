/*
 * Promotes the first pending trip invitation that has not been dismissed to the repository's
 * current status. This happens only when includeAll is set, no status exists yet and the queue is
 * not held for the session. When an invitation is found, the repository error is set to null
 * before the new InvitationState is stored. invoke creates a fresh instance and runs the body
 * directly, which never suspends.
 */
package app.trips3;

import app.invitation.InvitationQueue;
import app.invitation.InvitationState;
import app.invitation.TripInvitesRepository;
import app.models.TripInvitation;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripInvitesRepository itemStore;
    public final boolean includeAll;

    public PendingItemEffect(TripInvitesRepository repository, boolean z, Continuation continuation) {
        super(2, continuation);
        this.itemStore = repository;
        this.includeAll = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingItemEffect(this.itemStore, this.includeAll, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationA = (Continuation) obj2;
        PendingItemEffect effect = (PendingItemEffect) create(obj, continuationA);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TripInvitation invitation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TripInvitesRepository deepLinkSource = this.itemStore;
        // An existing status is never replaced, and a false includeAll skips everything.
        if (this.includeAll && deepLinkSource.getStatus() == null) {
            InvitationQueue lastEvent = deepLinkSource.getInvites();
            TripInvitation item = null;
            if (lastEvent.heldForSession) {
                invitation = null;
            } else {
                // First pending invitation that has not been dismissed
                Iterator it = lastEvent.pending.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TripInvitation tripInvitation = (TripInvitation) it.next();
                    if (!lastEvent.dismissed.contains(tripInvitation.id)) {
                        item = tripInvitation;
                        break;
                    }
                }
                invitation = item;
            }
            if (invitation != null) {
                // Both writes happen only when an invitation was found, and in this order.
                deepLinkSource.setError(null);
                deepLinkSource.setStatus(new InvitationState(invitation));
            }
        }
        return Unit.INSTANCE;
    }
}
