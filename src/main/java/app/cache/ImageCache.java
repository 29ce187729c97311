/*
 * Keeps downloaded images in a folder of the app cache directory, one file per URL named from the
 * SHA-1 of the URL, plus an in-memory bitmap LRU cache. store writes through a temp file and a
 * rename. It counts bytes written under a lock and, every 32 MiB, calls trimCache, which deletes
 * files until the folder is well under its limit. A lazily built OkHttpClient with a user-agent
 * interceptor is handed out by getClient. loadFromStore and clearCache run their coroutines on the
 * IO dispatcher.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.chat.ui.SerializerFactory;
import app.trips2.NoticeComparator;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import files.FileUtils;
import java.io.File;
import java.security.MessageDigest;
import java.util.List;
import launch.CoroutineLauncher;
import launch.Dispatchers2;
import okhttp3.OkHttpClient;
import kotlin.text.Charsets;

public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    /**
     * The size passed is maxMemory divided by 8; for example, a 512 MiB heap limit gives 67108864.
     */
    public static final BitmapLruCache memoryCache = new BitmapLruCache((int)(Runtime.getRuntime().maxMemory() / 8L));
    /**
     * Guards cacheSize so that the add-and-compare in store happens as one step across threads.
     */
    public static final Object lock = new Object();
    /** The cache key of the user's flights list (app.trips.StartupSyncJob reads it). */
    public static final String flightsKey = "flights";
    public static volatile OkHttpClient client;

    /**
     * Counts bytes passed to store since the last trim and resets to zero at 32 MiB. It starts
     * from zero in each process, so writes made before a restart are not counted.
     */
    public static volatile long cacheSize;

    /**
     * Uses double-checked locking. The volatile read skips the lock once the client exists, and
     * the second read inside the lock stops two threads from each building a client. It locks on
     * INSTANCE, so it never contends with store's byte counting.
     */
    public static final OkHttpClient getClient() {
        final OkHttpClient client;
        if ((client = ImageCache.client) == null) {
            synchronized (ImageCache.INSTANCE) {
                OkHttpClient client2;
                if ((client2 = ImageCache.client) == null) {
                    final OkHttpClient.Builder okHttpClient$Builder = new OkHttpClient.Builder();
                    okHttpClient$Builder.interceptors().add(new UserAgentInterceptor());
                    client2 = (ImageCache.client = new OkHttpClient(okHttpClient$Builder));
                }
                return client2;
            }
        }
        return client;
    }

    /**
     * n is the target width in pixels. A zero or negative n leaves the sample size at 1, which is
     * a full-size decode.
     */
    public static final Bitmap decodeSampled(final byte[] array, final int n) {
        final BitmapFactory.Options bitmapFactory$Options = new BitmapFactory.Options();
        bitmapFactory$Options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the dimensions are filled in and no pixels are
        // allocated.
        BitmapFactory.decodeByteArray(array, 0, array.length, bitmapFactory$Options);
        int n2 = 1;
        int n3 = 1;
        // Halve the resolution until the width is at most twice the requested width.
        while (n > 0) {
            n3 = n2;
            // Example: with outWidth 4000 and n 500, widths of 4000 and 2000 exceed 1000, and
            // 4000/4 = 1000 ends the loop, so the sample size is 4.
            if (bitmapFactory$Options.outWidth / n2 <= n * 2) {
                break;
            }
            n2 *= 2;
        }
        // A fresh Options object is needed here, because reusing the first one would keep
        // inJustDecodeBounds set and return no bitmap.
        final BitmapFactory.Options bitmapFactory$Options2 = new BitmapFactory.Options();
        bitmapFactory$Options2.inSampleSize = n3;
        return BitmapFactory.decodeByteArray(array, 0, array.length, bitmapFactory$Options2);
    }

    /**
     * A failed write, such as a full disk, is swallowed. The byte count still grows, so even a
     * failed write can trigger a trim.
     */
    public static final void store(final Context context, final String s, final byte[] array) {
        try {
            final File file = new File(context.getCacheDir(), "ImprintImageStore");
            file.mkdirs();
            final File fileFor = fileFor(context, s);
            // Writing a .tmp file and then renaming it within the same folder means the final name
            // holds either no file or a complete one.
            final File file2 = new File(file, fileFor.getName() + ".tmp");
            FileUtils.writeBytes(file2, array);
            file2.renameTo(fileFor);
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
        // Trim the store after every 32 MiB written.
        synchronized (ImageCache.lock) {
            ImageCache.cacheSize += array.length;
            if (ImageCache.cacheSize < 33554432L) {
                return;
            }
            ImageCache.cacheSize = 0L;
        }
        // Runs outside the lock so other writers are not blocked while files are listed and
        // deleted.
        trimCache(context);
    }

    /**
     * Only computes the path; the file may not exist. The name depends on the exact URL string, so
     * URLs that differ only in case or in query order get separate files.
     */
    public static File fileFor(final Context context, final String s) {
        try {
            final File file = new File(context.getCacheDir(), "ImprintImageStore");
            Intrinsics.checkNotNullParameter(s, "url");
            // Every Java platform must provide SHA-1. The checked NoSuchAlgorithmException is
            // still rethrown through sneakyThrow.
            final MessageDigest digest = MessageDigest.getInstance("SHA-1");
            final byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            final byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // Joins the 20 digest bytes with no separator, prefix or postfix. A limit of -1 means
            // no truncation, so the '...' marker never appears.
            final String name = ArraysKt.joinToString(hash, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new SerializerFactory(5));
            return new File(file, name);
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * n goes to LoadBitmapCoroutine along with the URL and context. The work runs on
     * Dispatchers2.IO and resumes continuation with its result.
     */
    public static Object loadFromStore(final Context context, final String s, final int n, final Continuation continuation) {
        return CoroutineLauncher.withContext(Dispatchers2.IO, new LoadBitmapCoroutine(s, context, n, null), continuation);
    }

    /** Empties the ImprintImages folder and trims the store, off the main thread (ClearImageCacheCoroutine). */
    public static Object clearCache(final Context context, final Continuation continuation) {
        return CoroutineLauncher.withContext(Dispatchers2.IO, new ClearImageCacheCoroutine(context, null), continuation);
    }

    // Once the store exceeds 256 MiB, deletes files in sorted order until at most 214748364 bytes remain.
    public static void trimCache(final Context context) {
        final File[] listFiles = new File(context.getCacheDir(), "ImprintImageStore").listFiles(new FileOnlyFilter());
        // listFiles returns null when the folder is missing or unreadable, for example before the
        // first store.
        if (listFiles == null) {
            return;
        }
        long n = 0L;
        for (final File file : listFiles) {
            n += file.length();
        }
        if (n <= 268435456L) {
            return;
        }
        // Deletion order comes from NoticeComparator. Trimming down to about 80% of the upper
        // bound, rather than to the bound itself, leaves room before the next trim is needed.
        final List<File> sorted = ArraysKt.sortedWith(listFiles, new NoticeComparator(4));
        for (final File file2 : sorted) {
            if (n <= 214748364L) {
                break;
            }
            final long length = file2.length();
            // A file that cannot be deleted still counts toward the total, and the loop moves on
            // to the next file.
            if (file2.delete()) {
                n -= length;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
