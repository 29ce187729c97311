/*
 * On invoke, launches a LoadingAction through m7.J_2.t on the stored scope. The action gets every
 * other stored value: the two mutable states, the onAdded and onFinished callbacks, the people
 * list, the group id and the context. invoke returns Unit straight away, without waiting for the
 * launched work.
 */
package app.chat2;

import android.content.Context;

import java.util.ArrayList;

public final class AddPeopleAction extends b7.h_2 implements a7.a_2 {

    public final r7.e_2 scope;
    public final v0.Z_2 nameState;
    public final v0.Z_2 emailState;
    public final a7.e_2 onAdded;
    public final ArrayList people;
    public final a7.a_2 onFinished;
    public final String groupId;
    public final Context context;

    public AddPeopleAction(r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, a7.e_2 function2, ArrayList arrayList, a7.a_2 clickAction, String str, Context context) {
        // The super call records the reference name "add" with its signature and an arity of 0,
        // which matches the no-argument invoke below.
        super(0, b7.i.class, "add", "AddPeopleSheet$add(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Ljava/util/List;Lkotlin/jvm/functions/Function0;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.onAdded = function2;
        this.people = arrayList;
        this.onFinished = clickAction;
        this.groupId = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = this.people;
        a7.a_2 clickAction = this.onFinished;
        v0.Z_2 mutableState = this.nameState;
        v0.Z_2 mutableState2 = this.emailState;
        a7.e_2 function2 = this.onAdded;
        String str = this.groupId;
        Context context = this.context;
        // A fresh LoadingAction is built each time the lambda runs, so separate launches never
        // share one instance. The lambda ignores its first argument and casts the second to a
        // Continuation.
        kotlin.jvm.functions.Function2 loadingAction = (s, c) -> new LoadingAction(mutableState, mutableState2, function2, arrayList, clickAction, str, context).run((kotlin.coroutines.Continuation) c);
        r7.e_2 coroutineScope = this.scope;
        // The trailing 3 and the two nulls are passed through as given. The lambda is the only
        // work handed to the scope.
        m7.J_2.t(coroutineScope, null, null, loadingAction, 3);
        return N6.D_2.a;
    }
}
