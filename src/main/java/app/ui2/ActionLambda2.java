/*
 * Defers one of two asynchronous UI actions until it is invoked as a no-argument callback. Each
 * constructor records its captured arguments and a kind value. Kind 0 is built with a request, a
 * toast and a completion callback, and kind 1 with a result callback and an item list. The shared
 * fields payload, items, extra1, extra2 and extra3 hold different types for each kind. invoke
 * casts them back according to kind, wraps either SavedPlacesSyncJobKt._savedPlacesSyncJob or
 * SubmitRequestTask.submit in a job, and hands that job to m7.J_2.t with the stored scope.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.explore.SubmitRequestTask;
import app.trips3.AppContainer;
import app.ui4.ToastState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends Kotlin's FunctionReferenceImpl with arity 0, which matches Function0, so each instance
 * also carries the owner class, name and signature passed to super.
 */
public final class ActionLambda2 extends FunctionReferenceImpl implements Function0
{
    public final r7.e_2 scope;
    public final AppContainer container;
    public final String title;
    public final MutableState state0;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    /**
     * Holds the AddToRequest for kind 0 and the onResult Function1 for kind 1.
     */
    public final Object payload;
    /**
     * Holds the ToastState for kind 0 and the ArrayList of items for kind 1.
     */
    public final Object items;
    /**
     * extra1 to extra3 hold onDone, text1 and text2 for kind 0, and three MutableStates for kind
     * 1.
     */
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Context context;
    /**
     * Set only by the constructors, to 1 or 0, and read by invoke to decide how the shared fields
     * are cast back.
     */
    public final int kind;

    public ActionLambda2(r7.e_2 scope, Function1 onResult, MutableState state0, MutableState state1, MutableState state2, AppContainer container, ArrayList items, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState extra1, MutableState extra2, String title, Context context, MutableState extra3) {
        super(0, b7.i.class, "post",
                "QuestionComposer$post(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/app/AppServices;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 1;
        this.scope = scope;
        this.payload = onResult;
        this.state0 = state0;
        this.state1 = state1;
        this.state2 = state2;
        this.container = container;
        this.items = items;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.title = title;
        this.context = context;
        this.extra3 = extra3;
    }

    public ActionLambda2(r7.e_2 scope, MutableState state0, AppContainer container, MutableState state1, MutableState state2, AddToRequest request, ToastState toast, Context context, Function0 onDone, MutableState state3, String title, MutableState state4, String text1, MutableState state5, MutableState state6, String text2, MutableState state7) {
        super(0, b7.i.class, "add",
                "AddToSheet$add(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/app/app/AppServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/features/places/AddToRequest;Lcom/example/app/designsystem/components/ToastState;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.scope = scope;
        this.state0 = state0;
        this.container = container;
        this.state1 = state1;
        this.state2 = state2;
        this.payload = request;
        this.items = toast;
        this.context = context;
        this.extra1 = onDone;
        this.state3 = state3;
        this.title = title;
        this.state4 = state4;
        this.extra2 = text1;
        this.state5 = state5;
        this.state6 = state6;
        this.extra3 = text2;
        this.state7 = state7;
    }

    @Override
    public final Object invoke() {
        // Kind 0 takes the first branch, and kind 1 or any other value takes the default branch.
        switch (this.kind) {
            case 0: {
                // state0 must hold a ListItem or null. Null means nothing is selected, so the call
                // returns Unit without building or submitting any job.
                ListItem selected = (ListItem) this.state0.getValue();
                if (selected != null) {
                    AppContainer services = this.container;
                    AddToRequest request = (AddToRequest) this.payload;
                    ToastState toast = (ToastState) this.items;
                    Function0 onDone = (Function0) this.extra1;
                    String text1 = (String) this.extra2;
                    String text2 = (String) this.extra3;
                    // The lambda ignores its first argument and passes its second as the
                    // Continuation. It reads state1 and state2 rather than state0, because
                    // state0's value goes in as the selected item that was already read.
                    kotlin.jvm.functions.Function2 job = (s, c) -> SavedPlacesSyncJobKt._savedPlacesSyncJob(services, this.state1, this.state2, selected, request, toast, this.context, onDone, this.state3, this.title, this.state4, text1, this.state5, this.state6, text2, this.state7, (kotlin.coroutines.Continuation) c);
                    m7.J_2.t(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                AppContainer services = this.container;
                ArrayList list = (ArrayList) this.items;
                Function1 onResult = (Function1) this.payload;
                MutableState extraState1 = (MutableState) this.extra1;
                MutableState extraState2 = (MutableState) this.extra2;
                MutableState extraState3 = (MutableState) this.extra3;
                // SubmitRequestTask receives the arguments in the order the kind-1 constructor
                // took them, with extra1 to extra3 cast back to MutableState. A new task is built
                // each time the lambda runs.
                kotlin.jvm.functions.Function2 task = (s, c) -> new SubmitRequestTask(onResult, this.state0, this.state1, this.state2, services, list, this.state3, this.state4, this.state5, this.state6, this.state7, extraState1, extraState2, this.title, this.context, extraState3).submit((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.scope, null, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
