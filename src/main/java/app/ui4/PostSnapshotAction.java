/*
 * Click handler that starts a snapshot save in the background. At construction it captures a
 * coroutine scope, a callback, many mutable UI states, the snapshot, the app container, a text and
 * an Android context. On invoke it launches a coroutine in that scope, which passes all of these
 * to saveSnapshot. The state objects are passed as references, so anything the save routine writes
 * to them is seen by whoever holds the same objects. Nothing runs until invoke is called.
 */
package app.ui4;

import android.content.Context;

import async.CoroutineLauncher;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import app.ui.helpers.ActionHolder;
import app.ui.helpers.UiHelpers;
import lang.Unit;
import app.models.Snapshot;
import androidx.compose.runtime.MutableState;
import m7.CoroutineScope;
import app.trips3.AppContainer;

public final class PostSnapshotAction extends ActionHolder implements ClickAction {
    public final CoroutineScope scope;
    public final Function1 callback;
    public final MutableState postingState;
    public final MutableState errorState;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState draftState;
    public final Snapshot snapshot;
    public final AppContainer services;
    public final MutableState selectionState;
    public final MutableState sharedState;
    public final MutableState doneState;
    public final String text;
    public final Context context;

    public PostSnapshotAction(CoroutineScope coroutineScope, Function1 callback, MutableState postingState, MutableState errorState, MutableState statusState, MutableState progressState, MutableState resultState, MutableState draftState, Snapshot snapshot, AppContainer appContainer, MutableState selectionState, MutableState sharedState, MutableState doneState, String text, Context context) {
        // The superclass receives a name and a signature string describing a post function. invoke
        // below never reads them.
        super(0, UiHelpers.class, "post", "SnapshotComposer$post(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lorg/example/journal/core/models/Snapshot;Lorg/example/journal/app/AppServices;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroid/content/Context;)V", 0);
        this.scope = coroutineScope;
        this.callback = callback;
        this.postingState = postingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.draftState = draftState;
        this.snapshot = snapshot;
        this.services = appContainer;
        this.selectionState = selectionState;
        this.sharedState = sharedState;
        this.doneState = doneState;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals so the lambda below captures only those values and not
        // this.
        MutableState postingState = this.postingState;
        AppContainer services = this.services;
        MutableState selectionState = this.selectionState;
        MutableState sharedState = this.sharedState;
        MutableState doneState = this.doneState;
        Function1 callback = this.callback;
        MutableState errorState = this.errorState;
        MutableState statusState = this.statusState;
        MutableState progressState = this.progressState;
        MutableState resultState = this.resultState;
        MutableState draftState = this.draftState;
        Snapshot snapshot = this.snapshot;
        String text = this.text;
        Context context = this.context;
        // The coroutine body gets its own scope s and continuation c from the launcher. It
        // forwards them, together with the captured values, to saveSnapshot.
        kotlin.jvm.functions.Function2 saveSnapshotCoroutine = (s, c) -> SaveSnapshotCoroutineKt.saveSnapshot((kotlinx.coroutines.CoroutineScope) s, callback, postingState, errorState, statusState, progressState, resultState, draftState, snapshot, services, selectionState, sharedState, doneState, text, context, (kotlin.coroutines.Continuation) c);
        // Each invoke launches a separate coroutine and returns Unit at once without waiting for
        // it to finish.
        CoroutineLauncher.launch(this.scope, null, null, saveSnapshotCoroutine, 3);
        return Unit.INSTANCE;
    }
}
