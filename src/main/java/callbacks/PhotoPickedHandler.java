/*
 * Handles the photos picked in the post dialog. An empty pick changes nothing. Otherwise the
 * import starts in a coroutine on the dialog's scope, and this method returns at once. The
 * coroutine receives the URIs, both message texts, the snapshot, the context, the container and
 * the dialog's state holders. Through these it reports the photos, messages, progress, picking,
 * place and results back to the dialog.
 */
package callbacks;

import java.util.List;

/**
 * The post dialog's photo pick (CardComposables.PostDialog): the picked photos are loaded, shown and uploaded
 * (app.ui4.PhotoImportCoroutine); more than 20 in all shows the limit message, a failed upload the photo failure message.
 */
public final class PhotoPickedHandler implements a7.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String photoLimitText;
    public final v0.Z_2 photosState;
    public final v0.Z_2 messageState;
    public final v0.Z_2 progressState;
    public final app.models.Snapshot snapshot;
    public final String photoFailedText;
    public final android.content.Context context;
    public final v0.Z_2 pickingState;
    public final v0.Z_2 placeState;
    public final app.trips3.AppContainer container;
    public final v0.Z_2 resultsState;

    /**
     * Scope, snapshot, context and container arrive as Object and are cast here. A value of the
     * wrong type therefore fails with ClassCastException when the handler is built, not later
     * inside the coroutine.
     */
    public PhotoPickedHandler(Object scope, String photoLimitText, v0.Z_2 photosState, v0.Z_2 messageState, v0.Z_2 progressState,
            Object snapshot, String photoFailedText, Object context, v0.Z_2 pickingState, v0.Z_2 placeState, Object container,
            v0.Z_2 resultsState) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.photoLimitText = photoLimitText;
        this.photosState = photosState;
        this.messageState = messageState;
        this.progressState = progressState;
        this.snapshot = (app.models.Snapshot) snapshot;
        this.photoFailedText = photoFailedText;
        this.context = (android.content.Context) context;
        this.pickingState = pickingState;
        this.placeState = placeState;
        this.container = (app.trips3.AppContainer) container;
        this.resultsState = resultsState;
    }

    @Override
    public Object invoke(Object picked) {
        List uris = (List) picked;
        // A null or empty list, such as a cancelled picker, returns before anything is launched,
        // so none of the state holders are touched.
        if (uris == null || uris.isEmpty()) {
            return N6.D_2.a;
        }
        // The launch uses an empty context and default start, so it runs under the scope's own
        // dispatcher. If that scope is cancelled, for example when the dialog leaves, the import
        // stops with it.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (launched, continuation) ->
                        app.ui4.PhotoImportCoroutineKt.photoImportCoroutine(launched, uris, this.photoLimitText, this.photosState, this.messageState,
                                this.progressState, this.snapshot, this.photoFailedText, this.context, this.pickingState, this.placeState,
                                this.container, this.resultsState, continuation));
        return N6.D_2.a;
    }
}
