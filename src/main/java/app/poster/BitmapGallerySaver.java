/*
 * Inserts a bitmap into the shared images collection through MediaStore and returns whether it was
 * written. invoke uses create to build a fresh instance with the same context, kind and bitmap,
 * then runs invokeSuspend once. The kind chooses both the display name and the output size. An
 * inserted row is deleted when no stream opens or when anything after the insert throws.
 */
package app.poster;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.OutputStream;

public final class BitmapGallerySaver extends T6.j_2 implements a7.e_2 {
    public Object scope;
    public final Context context;
    public final PosterKind kind;
    public final Bitmap bitmap;

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        BitmapGallerySaver bitmapGallerySaver = new BitmapGallerySaver(this.context, this.kind, this.bitmap, continuation);
        bitmapGallerySaver.scope = obj;
        return bitmapGallerySaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapGallerySaver) create((m7.G_2) obj, (R6.d_2) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        m7.G_2 coroutineScope = (m7.G_2) this.scope;
        Context context = this.context;
        Uri uri = null;
        try {
            ContentValues contentValues = new ContentValues();
            boolean saved = false;
            PosterKind kind = this.kind;
            // STORY gives imprint-journey-story.png, and every other kind gives
            // imprint-journey.png.
            contentValues.put("_display_name", kind == PosterKind.STORY ? "imprint-journey-story.png" : "imprint-journey.png");
            contentValues.put("mime_type", "image/png");
            // relative_path is set only from API 29, which puts the file under Pictures/Imprint.
            // On older releases the row carries no relative path.
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", "Pictures/Imprint");
            }
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null uri from insert leaves saved false, and there is nothing to delete.
            if (uri != null) {
                OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    // saved becomes true as soon as a stream opens, before any writing. A throw
                    // while writing still reaches the outer catch, which deletes the row.
                    saved = true;
                    Bitmap scaledBitmap = this.bitmap;
                    try {
                        // STORY output is 1080 by 1920 and other kinds are 1024 by 1536. Both are
                        // written as PNG at quality 100, whatever the source size.
                        if (kind == PosterKind.STORY) {
                            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, 1080, 1920, true);
                            b7.j_2.b(scaledBitmap);
                        } else {
                            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, 1024, 1536, true);
                            b7.j_2.b(scaledBitmap);
                        }
                        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            J4.b_2.q(outputStream, th);
                            throw th2;
                        }
                    }
                    outputStream.close();
                } else {
                    // With no stream, the inserted row is deleted so no empty entry stays behind,
                    // and saved stays false.
                    context.getContentResolver().delete(uri, null, null);
                }
            }
            obj = Boolean.valueOf(saved);
        } catch (Throwable th3) {
            // The row is deleted for any throwable after the insert. A failure of that delete is
            // swallowed, so the first throwable is the one passed to d7.a_2.G.
            if (uri != null) {
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Throwable ignored) {
                }
            }
            obj = d7.a_2.G(th3);
        }
        Boolean bool = Boolean.FALSE;
        // A kotlin.Result.Failure in obj is returned as Boolean.FALSE. Otherwise obj is the saved
        // flag.
        return obj instanceof kotlin.Result.Failure ? bool : obj;
    }

    public BitmapGallerySaver(Context context, PosterKind posterKind, Bitmap bitmap, R6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.kind = posterKind;
        this.bitmap = bitmap;
    }
}
