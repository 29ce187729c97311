/*
 * Reads a content Uri's MIME type and display name through the Context's ContentResolver and
 * passes the Uri on to MediaUtils. A missing type, an image that cannot be prepared, or an
 * IOException or SecurityException becomes PosterPalette.INSTANCE. Each invoke runs a fresh copy
 * made by create.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that turns a content Uri into a result. Videos go to loadVideo, and other types
 * go through loadImage wrapped in ReadyState2. Anything else yields PosterPalette.INSTANCE.
 */
public final class MediaLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public MediaLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objA) {
        Context context = this.context;
        PosterPalette failed = PosterPalette.INSTANCE;
        Uri uri = this.uri;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(objA);
        // Only IOException and SecurityException are caught; any other throwable from the resolver
        // or MediaUtils propagates to the caller.
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String type = contentResolver.getType(uri);
            // A Uri with no known type skips all loading and ends at the failure result.
            if (type != null) {
                String displayName = MediaUtils.getDisplayName(contentResolver, uri);
                if (j7.x_2.v0(type, "video/", false)) {
                    // Whatever loadVideo returns is passed on unchanged, including its own
                    // PosterPalette or PosterStyle results for an unopenable or oversize file.
                    return MediaUtils.loadVideo(context, uri, displayName, type);
                }
                PreparedMedia preparedMedia = MediaUtils.loadImage(contentResolver, uri, displayName);
                // loadImage returns null for an unopenable stream, non-positive bounds or a failed
                // decode, and each of these ends at the failure result.
                if (preparedMedia != null) {
                    return new ReadyState2(preparedMedia);
                }
            }
        } catch (IOException | SecurityException e) {
            // Unreadable media falls through to the failure result
        }
        return failed;
    }
}
