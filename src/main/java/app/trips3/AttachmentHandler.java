/*
 * Adapts a four-argument callback (activity item, file name, MIME type, bytes) into an upload
 * task: e hands each argument with its name to b7.j_2.e, then gives m7.J_2.t the stored scope and
 * a new AttachmentUploadRunner. The runner also gets the container, trip bundle, e_2 handler,
 * state, context and haptic player captured at construction.
 */
package app.trips3;

import android.content.Context;
import app.models.TripActivityItem;
import app.models.TripBundle;
import app.theme.HapticFeedbackPlayer;

public final class AttachmentHandler implements a7.g_2 {
    public final m7.G_2 scope;
    public final AppContainer owner;
    public final TripBundle target;
    public final a7.e_2 handler;
    public final v0.Z_2 stateE;
    public final Context context;
    public final HapticFeedbackPlayer callback;

    public AttachmentHandler(AppContainer appContainer, a7.e_2 handler, Context context, TripBundle tripBundle, m7.G_2 coroutineScope, HapticFeedbackPlayer hapticFeedbackPlayer, v0.Z_2 mutableState) {
        this.scope = coroutineScope;
        this.owner = appContainer;
        this.target = tripBundle;
        this.handler = handler;
        this.stateE = mutableState;
        this.context = context;
        this.callback = hapticFeedbackPlayer;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        TripActivityItem tripActivityItem = (TripActivityItem) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        byte[] bArr = (byte[]) obj4;
        b7.j_2.e(tripActivityItem, "item");
        b7.j_2.e(str, "name");
        b7.j_2.e(str2, "mime");
        b7.j_2.e(bArr, "bytes");
        // Whatever m7.J_2.t returns is discarded, and e returns unit at once without waiting on
        // the runner. The same file bytes array goes to the runner as is.
        m7.J_2.t(this.scope, null, null, new AttachmentUploadRunner(this.owner, this.target, tripActivityItem, str, str2, bArr, this.handler, this.stateE, this.context, this.callback, null), 3);
        return N6.D_2.a;
    }
}
