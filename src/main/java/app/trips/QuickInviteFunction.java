/*
 * Handles one email address from the travellers sheet: it records the address in selectedEmails,
 * then hands an EditItemJob for it to m7.J_2.t on scope. The super call registers the target as a
 * one-argument function named quickInvite, with its signature string. Every other field is only
 * passed on to EditItemJob, together with the selectedEmails state itself.
 */
package app.trips;

import android.content.Context;
import android.content.res.Resources;

import app.trips3.AppContainer;

import java.util.Set;

public final class QuickInviteFunction extends b7.h_2 implements a7.Function1, functions.Function1 {
    public final Context context;
    public final r7.e_2 scope;
    public final v0.MutableState selectedEmails;
    public final AppContainer services;
    public final String tripId;
    public final a7.Function1 onInvited;
    public final v0.MutableState inviteState;
    public final Resources resources;
    public final v0.MutableState pendingState;
    public final v0.MutableState errorState;

    public QuickInviteFunction(r7.e_2 scope, v0.MutableState selectedEmails, AppContainer services, String tripId,
            a7.Function1 onInvited, v0.MutableState inviteState, Resources resources, v0.MutableState pendingState,
            Context context, v0.MutableState errorState) {
        super(1, b7.i.class, "quickInvite",
                "TravellersSheet$quickInvite(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/tripapp/app/AppServices;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroid/content/res/Resources;IIILandroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.scope = scope;
        this.selectedEmails = selectedEmails;
        this.services = services;
        this.tripId = tripId;
        this.onInvited = onInvited;
        this.inviteState = inviteState;
        this.resources = resources;
        this.pendingState = pendingState;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null address fails here, before the set is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        v0.MutableState mutableState = this.selectedEmails;
        // Each address is invited only once
        if (((Set) mutableState.getValue()).contains(p0)) {
            return N6.Unit.INSTANCE;
        }
        // The address is added before the job starts, so a second call with the same address while
        // the first job is running returns at the check above.
        mutableState.setValue(O6.I_2.e0((Set) mutableState.getValue(), p0));
        // The lambda ignores its scope argument s; the job gets the stored scope and the lambda's
        // continuation c.
        m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new EditItemJob(p0, this.services, this.tripId, (kotlin.jvm.functions.Function1) this.onInvited, this.scope,
                this.inviteState, this.resources, this.pendingState, this.context, this.errorState, mutableState)
                .execute((kotlin.coroutines.Continuation) c), 3);
        return N6.Unit.INSTANCE;
    }
}
