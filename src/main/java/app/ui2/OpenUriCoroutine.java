/*
 * Loads an image for a Uri through FlightUiKt.loadBitmap in a coroutine body that has no
 * suspension point, so it finishes on its first invokeSuspend call. The result is a Pair of an
 * AndroidImageBitmap built from the preview and the raw bytes, or null when nothing loaded.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a7.Function2;
import app.ui4.FlightUiKt;
import app.ui4.LoadedImage;
import kotlinx.coroutines.CoroutineScope;
import N6.Pair;
import N6.Unit;

public final class OpenUriCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public OpenUriCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenUriCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance bound to the given continuation, then runs it with
        // Unit.a as the resume value.
        return ((OpenUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called with the resume value before any work; its result is discarded.
        d7.a_2.h0(obj);
        LoadedImage loaded = FlightUiKt.loadBitmap(this.context, this.uri);
        // A null from loadBitmap yields null instead of a Pair, so callers must handle both.
        if (loaded != null) {
            return new Pair(new androidx.compose.ui.graphics.AndroidImageBitmap(loaded.preview), loaded.bytes);
        }
        return null;
    }
}
