/*
 * Click action that starts a coroutine in the captured scope to run
 * ProfileLoadCoroutineKt.fetchProfile with every captured state, client, session, callback, text
 * and context. invoke returns as soon as the coroutine is launched, so fetchProfile runs later and
 * reports through onFinished, onError and the three MutableStates.
 */
package app.ui4;

import functions.ClickAction;
import functions.Function1;
import android.content.Context;
import app.networking.ApiClient;
import m7.CoroutineScope;
import async.CoroutineLauncher;
import runtime.MutableState;
import kotlin.Unit;

public final class UploadLaunchAction implements ClickAction {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState photoState;
    public final MutableState albumState;
    public final ApiClient uploader;
    public final MiniProfilePerson session;
    public final ClickAction onFinished;
    public final Function1 onError;
    public final String title;
    public final String message;
    public final Context context;
    public final MutableState resultState;

    /**
     * mode is the last constructor argument but the first field.
     */
    public UploadLaunchAction(CoroutineScope scope, MutableState photoState, MutableState albumState, ApiClient uploader, MiniProfilePerson session, ClickAction onFinished, Function1 onError, String title, String message, Context context, MutableState resultState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.photoState = photoState;
        this.albumState = albumState;
        this.uploader = uploader;
        this.session = session;
        this.onFinished = onFinished;
        this.onError = onError;
        this.title = title;
        this.message = message;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        CoroutineScope s = this.scope;
        // Case 0 and the default launch the same coroutine, so mode does not change behaviour.
        switch (this.mode) {
            case 0:
                // The lambda reads the fields when the coroutine starts; they are final, so it
                // sees the values captured at construction. Its casts require onFinished to be a
                // kotlin Function0 and onError a kotlin Function1, otherwise the coroutine fails
                // with ClassCastException when it runs. The trailing 3 is forwarded to
                // CoroutineLauncher.launch.
                CoroutineLauncher.launch(s, null, null, (kotlin.jvm.functions.Function2) (sc, c) -> ProfileLoadCoroutineKt.fetchProfile((kotlinx.coroutines.CoroutineScope) sc, this.photoState, this.albumState, this.uploader, this.session, (kotlin.jvm.functions.Function0) this.onFinished, (kotlin.jvm.functions.Function1) this.onError, this.title, this.message, this.context, this.resultState, (kotlin.coroutines.Continuation) c), 3);
                return u;
            default:
                CoroutineLauncher.launch(s, null, null, (kotlin.jvm.functions.Function2) (sc, c) -> ProfileLoadCoroutineKt.fetchProfile((kotlinx.coroutines.CoroutineScope) sc, this.photoState, this.albumState, this.uploader, this.session, (kotlin.jvm.functions.Function0) this.onFinished, (kotlin.jvm.functions.Function1) this.onError, this.title, this.message, this.context, this.resultState, (kotlin.coroutines.Continuation) c), 3);
                return u;
        }
    }
}
