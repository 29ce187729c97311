/*
 * A no-argument action whose behavior is fixed by the constructor used. Kind 0 launches
 * TripListLoader.load in scope, but only when busy is false; it first sets busy and clears error.
 * Kind 1 launches SearchCoroutineKt.searchCoroutine on every call. The fields are shared between
 * the kinds: extra holds a String for kind 0 and a Z_2 for kind 1, and each branch of invoke casts
 * it back to what its constructor stored.
 */
package app.invitation;

import N6.D_2;

import app.chat2.SearchCoroutineKt;
import app.trips3.AppContainer;

import android.content.Context;

import m7.J_2;

import v0.Z_2;

public final class JoinOrCreateAction extends b7.h_2 implements a7.a_2 {

    public final int kind;

    public final r7.e_2 scope;

    public final Z_2 busy;

    public final Z_2 error;

    public final AppContainer services;

    public final String text;

    public final a7.c_2 callback;

    public final Object extra;

    public final Context context;

    public final Z_2 state;

    /**
     * Kind 0: extra takes str2 as a String and state takes mutableState3.
     */
    public JoinOrCreateAction(r7.e_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, AppContainer appServices, String str, a7.c_2 function1, String str2, Context context, Z_2 mutableState3) {
        super(0, b7.i.class, "join", "JoinTripScreen$join(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/taldelor/imprint/app/AppServices;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 0;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.error = mutableState2;
        this.services = appServices;
        this.text = str;
        this.callback = function1;
        this.extra = str2;
        this.context = context;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Z_2 mutableState = this.busy;
                // While busy is true, further calls do nothing, so a repeated invoke does not
                // start a second load.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    Z_2 mutableState2 = this.error;
                    // Clears any earlier error before the new attempt.
                    mutableState2.setValue(null);
                    Z_2 mutableState3 = this.state;
                    AppContainer appServices = this.services;
                    String str = this.text;
                    String str2 = (String) this.extra;
                    a7.c_2 function1 = this.callback;
                    Context context = this.context;
                    // Each launch builds a new TripListLoader over the same state objects, and its
                    // first lambda argument is ignored. The states are passed in the order state,
                    // error, busy.
                    kotlin.jvm.functions.Function2 loader = (s, c) -> new TripListLoader(appServices, str, (kotlin.jvm.functions.Function1) function1, str2, context, mutableState3, mutableState2, mutableState).load((kotlin.coroutines.Continuation) c);
                    J_2.t(this.scope, null, null, loader, 3);
                }
                return D_2.a;
            // Kind 1 only hands busy and error on; it neither checks nor sets them here.
            default:
                AppContainer appServices2 = this.services;
                Z_2 mutableState4 = this.state;
                a7.c_2 function12 = this.callback;
                Z_2 mutableState5 = this.busy;
                Z_2 mutableState6 = this.error;
                // Holds mutableState4 from the second constructor.
                Z_2 mutableState7 = (Z_2) this.extra;
                String str3 = this.text;
                Context context2 = this.context;
                kotlin.jvm.functions.Function2 search = (s, c) -> SearchCoroutineKt.searchCoroutine(mutableState5, mutableState6, appServices2, mutableState4, mutableState7, (kotlin.jvm.functions.Function1) function12, str3, context2, (kotlin.coroutines.Continuation) c);
                J_2.t(this.scope, null, null, search, 3);
                return D_2.a;
        }
    }

    /**
     * Kind 1: mutableState3 goes to state, mutableState4 to extra and str to text.
     */
    public JoinOrCreateAction(r7.e_2 coroutineScope, Z_2 mutableState, Z_2 mutableState2, AppContainer appServices, Z_2 mutableState3, Z_2 mutableState4, a7.c_2 function1, String str, Context context) {
        super(0, b7.i.class, "create", "NewGroupChatSheet$create(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/taldelor/imprint/app/AppServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.error = mutableState2;
        this.services = appServices;
        this.state = mutableState3;
        this.extra = mutableState4;
        this.callback = function1;
        this.text = str;
        this.context = context;
    }
}
