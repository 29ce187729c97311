/*
 * Turns the stored kind into one of two follow-up jobs over the same captured repository, dismiss
 * callback, registry and context. Each invoke first sets $saving to false and only then hands a
 * two-argument lambda, with $scope, to m7.J_2.t. The job is only built when that lambda is called
 * with a continuation, not while invoke runs, and invoke itself returns Unit.
 */
package app.chat2;

import android.content.Context;
import app.trips3.AppContainer;

/**
 * Launches a coroutine in $scope: kind 0 leaves the chat (ReportFailureCoroutine) and any other kind refreshes its
 * messages (SubmitCoroutine). invoke does not wait for it.
 */
public final class CoroutineActionFactory implements a7.a_2
{
    public final int kind;
    public final m7.G_2 $scope;
    public final v0.Z_2 $saving;
    public final ChatThread $tripRepository;
    public final a7.a_2 $onDismiss;
    public final AppContainer $tripMediaRegistry;
    public final Context $context;

    public CoroutineActionFactory(final m7.G_2 $scope, final v0.Z_2 $saving, final ChatThread $tripRepository, final a7.a_2 $onDismiss, final AppContainer $tripMediaRegistry, final Context $context, final int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$saving = $saving;
        this.$tripRepository = $tripRepository;
        this.$onDismiss = $onDismiss;
        this.$tripMediaRegistry = $tripMediaRegistry;
        this.$context = $context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Reset before the lambda is handed on, in both kinds alike, so the flag is false
                // by the time invoke returns.
                this.$saving.setValue(Boolean.FALSE);
                // The lambda ignores its first parameter and casts $onDismiss to Function0 and its
                // second parameter to Continuation, so both must really be of those types or the
                // cast fails when the lambda runs.
                final kotlin.jvm.functions.Function2 coroutine = (s, c) -> ReportFailureCoroutineKt.ReportFailureCoroutine(this.$tripRepository, this.$context, this.$tripMediaRegistry, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.$scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
            default: {
                this.$saving.setValue(Boolean.FALSE);
                // Unlike kind 0, which calls a static function, this lambda builds a new
                // SubmitCoroutine on each call and passes the continuation to its run.
                final kotlin.jvm.functions.Function2 coroutine = (s, c) -> new SubmitCoroutine(this.$tripRepository, this.$onDismiss, this.$tripMediaRegistry, this.$context).run((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.$scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
        }
    }
}
