/*
 * Coroutine block that writes a zip byte array to a dated file in a share folder under the app
 * cache. It returns a FileProvider content URI for that file.
 */
package app.poster;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;

import N6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a7.Function2;
import app.models.CalendarDate;
import app.models.SimpleDateUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ImprintExporter extends SuspendLambda implements Function2 {
    public final Context context;
    public final byte[] zipBytes;

    public ImprintExporter(Context context, byte[] zipBytes, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.zipBytes = zipBytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is dropped, and only context and bytes carry over to the new copy.
        return new ImprintExporter(this.context, this.zipBytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImprintExporter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        Context context = this.context;
        File file = new File(context.getCacheDir(), "share");
        // The mkdirs result is ignored, so an existing folder is fine.
        file.mkdirs();
        // The name holds only today's date, so every export made on the same day targets the same
        // file path.
        File exportFile = new File(file, "imprint-export-" + SimpleDateUtils.today(CalendarDate.Companion) + ".zip");
        Y6.m_2.q0(exportFile, this.zipBytes);
        // The authority is the package name plus .fileprovider. getUriForFile throws
        // IllegalArgumentException if the file lies outside the provider's configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
    }
}
