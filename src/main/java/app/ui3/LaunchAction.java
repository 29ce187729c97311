/*
 * Launches an ActionSender in a coroutine when invoked. Both branches build the sender from
 * source, context, handler and state plus a ContentKind, BODY for case 0 and NOTE otherwise. They
 * then pass its run method to m7.J_2.t in scope. The sender is created on the caller's thread
 * before the launch, and invoke returns N6.D_2.a.
 */
package app.ui3;

import android.content.Context;

import app.common.ResultLauncher;
import app.ui4.LegalTermsUploader;

public final class LaunchAction implements a7.a_2 {
    public final int caseIndex;
    public final m7.G_2 scope;
    public final LegalTermsUploader source;
    public final Context context;
    public final ResultLauncher handler;
    public final v0.Z_2 state;

    public LaunchAction(m7.G_2 scope, LegalTermsUploader source, Context context, ResultLauncher handler,
            v0.Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.source = source;
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    ContentKind kind = ContentKind.BODY;
                    LegalTermsUploader source = this.source;
                    ActionSender sender = new ActionSender(source, context, kind, handler, state);
                    // The lambda passes its first argument as the CoroutineScope and its second as
                    // the continuation to run.
                    m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> sender.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return N6.D_2.a;
                }
            // Every caseIndex other than 0, such as 1 or -1, sends NOTE.
            default:
                {
                    ContentKind kind = ContentKind.NOTE;
                    LegalTermsUploader source = this.source;
                    ActionSender sender = new ActionSender(source, context, kind, handler, state);
                    m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> sender.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                    return N6.D_2.a;
                }
        }
    }
}
