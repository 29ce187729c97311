/*
 * Coroutine body that resolves a URL to a Bitmap or null. Every successful decode is put into
 * ImageCache.memoryCache under the URL string, so a later call for the same URL stops at the first
 * step. Bytes from the network also go to ImageCache.store, under the URL, before the memory put.
 * maxSize is passed unchanged to every decodeSampled call, and any thrown error ends as a null
 * result rather than propagating.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.net.URI;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads a bitmap for a URL: memory cache first, then a local file or the disk cache, then the
 * network. Returns null when nothing could be loaded or decoded.
 */
public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final String url;
    public final Context context;
    public final int maxSize;

    public LoadBitmapCoroutine(String url, Context context, int maxSize, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.context = context;
        this.maxSize = maxSize;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        Context context = this.context;
        int maxSize = this.maxSize;
        LoadBitmapCoroutine cont = new LoadBitmapCoroutine(url, context, maxSize, p1);
        cont.data = p0;
        return cont;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LoadBitmapCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        LruCache lruCache = ImageCache.memoryCache;
        final String str = url;
        Bitmap bitmap = (Bitmap) lruCache.get(str);
        // A memory hit returns at once, without touching the file system or the network.
        if (bitmap != null) {
            return bitmap;
        }
        boolean isFileUrl = j7.x_2.v0(str, "file:", false);
        int size = this.maxSize;
        if (isFileUrl) {
            Object decodeSampled;
            try {
                // The URL becomes a File through java.net.URI, so a malformed or non-file URI
                // throws here and is caught below.
                decodeSampled = ImageCache.decodeSampled(Y6.m_2.o0(new File(new URI(str))), size);
                if (decodeSampled != null) {
                    lruCache.put(str, decodeSampled);
                } else {
                    decodeSampled = null;
                }
            } catch (Throwable th) {
                decodeSampled = d7.a_2.G(th);
            }
            // For this branch a caught error or a null decode yields null, and the disk-cache and
            // network steps are never tried.
            return decodeSampled instanceof Failure ? null : decodeSampled;
        }
        byte[] bytes = null;
        ImageCache imageCache = ImageCache.INSTANCE;
        // Only a regular file counts; a missing path or a directory goes straight to the network.
        File fileFor = ImageCache.fileFor(context, str);
        if (fileFor.isFile()) {
            Object readResult;
            try {
                readResult = Y6.m_2.o0(fileFor);
            } catch (Throwable th) {
                readResult = d7.a_2.G(th);
            }
            // A caught read error is turned into null, so the file is treated as absent and the
            // network step runs.
            if (readResult instanceof Failure) {
                readResult = null;
            }
            byte[] cached = (byte[]) readResult;
            if (cached != null) {
                // Refresh the file's timestamp at most once a day so recently used entries stay newest.
                long now = System.currentTimeMillis();
                long touchInterval = (long) 86400000;
                // With a one-day interval, a file last touched 25 hours ago gets its timestamp
                // reset to now, and one touched 23 hours ago is left alone.
                if (now - fileFor.lastModified() > touchInterval) {
                    fileFor.setLastModified(now);
                }
                bytes = cached;
            }
        }
        if (bytes != null) {
            ImageCache decoderCache = ImageCache.INSTANCE;
            Bitmap decoded = ImageCache.decodeSampled(bytes, size);
            // When these bytes fail to decode, the file is deleted and control falls through to
            // the network fetch, which can write a new copy.
            if (decoded != null) {
                ImageCache.memoryCache.put(str, decoded);
                return decoded;
            }
            // The cached bytes no longer decode; drop the file.
            ImageCache.fileFor(context, str).delete();
        }
        Object objCreateFailureResult;
        try {
            OkHttpClient client = ImageCache.getClient();
            // execute() blocks the calling thread until a response arrives. A connect or I/O error
            // jumps to the outer catch and yields null.
            Response responseE = client.newCall(new Request.Builder().url(str).build()).execute();
            Bitmap bitmapDecodeSampled = null;
            try {
                // A response outside 200–299 gets no body read, so nothing is decoded, stored or
                // cached, and the result is null.
                ResponseBody responseBody = responseE.isSuccessful() ? responseE.body() : null;
                if (responseBody != null) {
                    byte[] bytes2 = responseBody.bytes();
                    bitmapDecodeSampled = ImageCache.decodeSampled(bytes2, size);
                    // Bytes reach ImageCache.store only after they decode, so a payload that fails
                    // to decode is never written to disk.
                    if (bitmapDecodeSampled != null) {
                        ImageCache.store(context, str, bytes2);
                        ImageCache.memoryCache.put(str, bitmapDecodeSampled);
                    }
                }
            } catch (Throwable th) {
                J4.b_2.q(responseE, th);
                throw th;
            }
            // The response is closed on the normal path. On an error, the inner catch hands the
            // response and the error to a helper, then rethrows to the outer catch.
            responseE.close();
            objCreateFailureResult = bitmapDecodeSampled;
        } catch (Throwable th) {
            objCreateFailureResult = d7.a_2.G(th);
        }
        return objCreateFailureResult instanceof Failure ? null : objCreateFailureResult;
    }
}
