/*
 * A function object taking a list of place ids and a note body. It hands a job running
 * addPlaceNoteTask to m7.J_2.t in the stored scope, together with the captured services, toast
 * state, note text and context. The super call passes arity 2, the name startNote and a JVM
 * signature string.
 */
package app.ui2;

import android.content.Context;
import app.trips3.AppContainer;
import app.ui4.ToastState;
import java.util.List;

public final class StartNoteFunction extends b7.h_2 implements a7.e_2 {
    public final r7.e_2 scope;
    public final AppContainer services;
    public final ToastState toastState;
    public final String noteText;
    public final Context context;

    public StartNoteFunction(r7.e_2 coroutineScope, AppContainer appServices, ToastState toastState, String str, Context context) {
        super(2, b7.i.class, "startNote", "SavedScreen$startNote(Lkotlinx/coroutines/CoroutineScope;Lcom/example/imprint/app/AppServices;Lcom/example/imprint/designsystem/components/ToastState;Ljava/lang/String;Landroid/content/Context;Ljava/util/List;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.services = appServices;
        this.toastState = toastState;
        this.noteText = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        List placeIds = (List) p0;
        String body = (String) p1;
        b7.j_2.e(placeIds, "p0");
        b7.j_2.e(body, "p1");
        // The lambda ignores its scope argument. It forwards placeIds and body, then the captured
        // fields and the continuation, in the order addPlaceNoteTask takes them.
        kotlin.jvm.functions.Function2 homeVm = (s, c) -> AddPlaceNoteTaskKt.addPlaceNoteTask(this.services, placeIds, body, this.toastState, this.noteText, this.context, (kotlin.coroutines.Continuation) c);
        m7.J_2.t(this.scope, null, null, homeVm, 3);
        return N6.D_2.a;
    }
}
