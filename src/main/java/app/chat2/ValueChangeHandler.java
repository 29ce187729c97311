/*
 * Handles a one-argument callback in one of two ways, fixed by constructor: the form with
 * $dialogState last gives kind 0, which takes an Integer index, and the form with $dialogState
 * second gives kind 1, which takes a String. Both hand a lambda, with $scope, to m7.J_2.t. That
 * lambda builds a new job over the captured repository, client and context when it is called with
 * a continuation.
 */
package app.chat2;

import android.content.Context;
import app.trips3.AppContainer;

public final class ValueChangeHandler implements a7.c_2
{
    public final int kind;
    public final m7.G_2 $scope;
    public final ChatThread $messageRepository;
    public final AppContainer $navigationClient;
    public final Context $context;
    public final v0.Z_2 $dialogState;
    
    public ValueChangeHandler(final m7.G_2 $scope, final ChatThread $messageRepository, final AppContainer $navigationClient, final Context $context, final v0.Z_2 $dialogState) {
        this.kind = 0;
        this.$scope = $scope;
        this.$messageRepository = $messageRepository;
        this.$navigationClient = $navigationClient;
        this.$context = $context;
        this.$dialogState = $dialogState;
    }
    
    public ValueChangeHandler(final m7.G_2 $scope, final v0.Z_2 $dialogState, final ChatThread $messageRepository, final AppContainer $navigationClient, final Context $context) {
        this.kind = 1;
        this.$scope = $scope;
        this.$dialogState = $dialogState;
        this.$messageRepository = $messageRepository;
        this.$navigationClient = $navigationClient;
        this.$context = $context;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Unboxed here, so a null or non-Integer argument fails before anything is handed
                // on; the lambda captures the int by value.
                final int index = (Integer)o;
                // Only this kind passes $dialogState into its job, and it leaves the state
                // untouched here.
                final kotlin.jvm.functions.Function2 coroutine = (s, c) -> new SelectionCoroutine(this.$messageRepository, index, this.$navigationClient, this.$context, this.$dialogState).invoke((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.$scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
            default: {
                final String value = (String)o;
                // Cleared before the job is handed on; unlike in kind 0, the job never receives
                // $dialogState.
                this.$dialogState.setValue(Boolean.FALSE);
                final kotlin.jvm.functions.Function2 coroutine = (s, c) -> new SubmitValueCoroutine(this.$messageRepository, value, this.$navigationClient, this.$context).invoke((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.$scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
        }
    }
}
