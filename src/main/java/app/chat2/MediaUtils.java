/*
 * Turns a content Uri into PreparedMedia. A display name is looked up first. Photos are decoded in
 * three passes over freshly opened streams (bounds, subsampled decode, EXIF orientation), turned
 * upright, capped at 1600 px on the longer side and re-encoded as JPEG. Videos are read whole
 * under a 50 MiB cap, and their size and duration come from MediaMetadataRetriever.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtils {
    /**
     * Takes the first row of the single _display_name column. A null or empty cursor, a null value
     * or any throwable from the query falls back to the Uri's last path segment, or to "file" if
     * there is none; a Uri ending in segment 42 with no name yields "42".
     */
    public static final String getDisplayName(ContentResolver contentResolver, Uri uri) {
        Object objCreateFailureResult;
        try {
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    objCreateFailureResult = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                } catch (Throwable th) {
                    Throwable thE = th;
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        J4.b_2.q(cursorQuery, thE);
                        throw th2;
                    }
                }
                cursorQuery.close();
            } else {
                objCreateFailureResult = null;
            }
        } catch (Throwable th3) {
            objCreateFailureResult = d7.a_2.G(th3);
        }
        String str = (String) (objCreateFailureResult instanceof kotlin.Result.Failure ? null : objCreateFailureResult);
        if (str == null) {
            String lastPathSegment = uri.getLastPathSegment();
            str = lastPathSegment == null ? "file" : lastPathSegment;
        }
        return str;
    }

    public static final PreparedMedia loadImage(ContentResolver contentResolver, Uri uri, String str) throws IOException {
        int i;
        int i2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills in the dimensions, so no pixels are allocated yet.
        options.inJustDecodeBounds = true;
        InputStream inputStreamOpenInputStream;
        try {
            inputStreamOpenInputStream = contentResolver.openInputStream(uri);
        } catch (java.io.FileNotFoundException unreadable) {
            // A photo that can no longer be opened is unreadable: null, as for a null stream.
            return null;
        }
        if (inputStreamOpenInputStream != null) {
            try {
                BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
            } catch (Throwable th) {
                Throwable thE = th;
                try {
                    throw th;
                } catch (Throwable th2) {
                    J4.b_2.q(inputStreamOpenInputStream, thE);
                    throw th2;
                }
            }
            inputStreamOpenInputStream.close();
        }
        // Non-positive bounds, such as those left by undecodable data, end with null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Double the sample size while the longer side stays at 1600 px or more
        int i3 = 1;
        // For a 5000x3000 photo, 5000/2 = 2500 is at least 1600, so the size becomes 2; then
        // 5000/4 = 1250 is below 1600 and the loop stops with i = 2, which decodes to about
        // 2500x1500. A 1000x800 photo keeps i = 1.
        while (true) {
            i = i3;
            i2 = i * 2;
            if (Math.max(options.outWidth, options.outHeight) / i2 < 1600) {
                break;
            }
            i3 = i2;
        }
        // A fresh stream is needed because the bounds pass used up the first one.
        InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
        if (inputStreamOpenInputStream2 == null) {
            return null;
        }
        Bitmap bitmapDecodeStream;
        try {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
        } catch (Throwable th3) {
            Throwable thE2 = th3;
            try {
                throw th3;
            } catch (Throwable th4) {
                J4.b_2.q(inputStreamOpenInputStream2, thE2);
                throw th4;
            }
        }
        inputStreamOpenInputStream2.close();
        if (bitmapDecodeStream == null) {
            return null;
        }
        InputStream inputStreamOpenInputStream3 = contentResolver.openInputStream(uri);
        int rotation = 0;
        if (inputStreamOpenInputStream3 != null) {
            int iAttributeInt;
            try {
                iAttributeInt = new ExifInterface(inputStreamOpenInputStream3).getAttributeInt("Orientation", 1);
            } catch (Throwable th5) {
                Throwable thE3 = th5;
                try {
                    throw th5;
                } catch (Throwable th6) {
                    J4.b_2.q(inputStreamOpenInputStream3, thE3);
                    throw th6;
                }
            }
            // EXIF orientation 3, 6 and 8 map to 180, 90 and 270 degrees; any other value, the
            // default 1 and the mirrored values included, leaves the bitmap as decoded.
            rotation = iAttributeInt != 3 ? iAttributeInt != 6 ? iAttributeInt != 8 ? 0 : 270 : 90 : 180;
            inputStreamOpenInputStream3.close();
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
            bitmapDecodeStream = bitmapCreateBitmap;
        }
        // Continuing the 5000x3000 case, the 2500x1500 bitmap gives 1600/2500 = 0.64 and is scaled
        // to 1600x960; an image already within 1600 keeps a factor of 1 and is not rescaled.
        float fMin = Math.min(1.0f, 1600.0f / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()));
        if (fMin < 1.0f) {
            int width = (int) (bitmapDecodeStream.getWidth() * fMin);
            // The clamp to 1 stops a very thin image, such as 4000x1, from giving a zero-size
            // bitmap.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmapDecodeStream.getHeight() * fMin);
            Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeStream, width, height < 1 ? 1 : height, true);
            bitmapDecodeStream = bitmapCreateScaledBitmap;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapDecodeStream.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
        int dotIndex = j7.p_2.N0(str, '.', 0, 6);
        // The base name is the text before dotIndex, so IMG.png with dotIndex 3 becomes IMG.jpg;
        // with no dot, or a dot at index 0 that leaves an empty base, the name is photo.jpg.
        String strSubstring = dotIndex == -1 ? "photo" : str.substring(0, dotIndex);
        if (strSubstring.length() == 0) {
            strSubstring = "photo";
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Duration is null for images, and width and height are those of the final rotated and
        // scaled bitmap.
        return new PreparedMedia(byteArray, strSubstring + ".jpg", "image/jpeg", bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), null);
    }

    /**
     * Returns PosterPalette.INSTANCE when the stream cannot be opened and PosterStyle.INSTANCE
     * when the file is oversize; otherwise it returns ReadyState2 with the bytes, the display name
     * (video.mp4 if empty), the given MIME type and any metadata that could be read.
     */
    public static final Callback loadVideo(Context context, Uri uri, String str, String str2) throws IOException {
        byte[] bytes;
        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
        if (inputStreamOpenInputStream == null) {
            return PosterPalette.INSTANCE;
        }
        try {
            // Reading stops once the size limit is passed, so an oversize file is never held whole.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The size check runs before each read, so at most 52428800 bytes plus one 8192-byte
            // buffer are held; a file of exactly 52428800 bytes is read whole and accepted.
            while (byteArrayOutputStream.size() <= 52428800 && (n = inputStreamOpenInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable th3) {
            Throwable thE = th3;
            try {
                throw th3;
            } catch (Throwable th4) {
                J4.b_2.q(inputStreamOpenInputStream, thE);
                throw th4;
            }
        }
        inputStreamOpenInputStream.close();
        // Videos over 50 MiB are rejected
        if (bytes.length > 52428800) {
            return PosterStyle.INSTANCE;
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Integer duration = null;
        int width = 0;
        int height = 0;
        // Metadata keys: 18 width, 19 height, 9 duration, 24 rotation; values read before a failure are kept
        try {
            mediaMetadataRetriever.setDataSource(context, uri);
            width = extractMetadataInt(mediaMetadataRetriever, 18);
            height = extractMetadataInt(mediaMetadataRetriever, 19);
            int durationMs = extractMetadataInt(mediaMetadataRetriever, 9);
            // A zero, missing or unparsable duration leaves duration null rather than 0.
            if (durationMs > 0) {
                duration = durationMs;
            }
            int rotation = extractMetadataInt(mediaMetadataRetriever, 24);
            // A 1920x1080 clip with rotation 90 swaps to 1080x1920, so the sizes describe the
            // upright picture.
            if (rotation == 90 || rotation == 270) {
                int swapped = height;
                height = width;
                width = swapped;
            }
        } catch (Throwable th) {
            // A metadata failure is not fatal: the video is still returned, with 0 for any size
            // not yet read.
            d7.a_2.G(th);
        }
        try {
            // release runs even after a failure above, and its own errors are ignored too.
            mediaMetadataRetriever.release();
        } catch (Throwable th2) {
            d7.a_2.G(th2);
        }
        String str3 = str.length() == 0 ? "video.mp4" : str;
        PreparedMedia preparedMedia = new PreparedMedia(bytes, str3, str2, width, height, duration);
        return new ReadyState2(preparedMedia);
    }

    /**
     * Returns 0 when the key has no value or j7.x_2.x0 gives null for the string, so a missing
     * value looks the same as a real 0.
     */
    public static int extractMetadataInt(MediaMetadataRetriever mediaMetadataRetriever, int i) {
        Integer numX0;
        String strExtractMetadata = mediaMetadataRetriever.extractMetadata(i);
        return (strExtractMetadata == null || (numX0 = j7.x_2.x0(strExtractMetadata)) == null) ? 0 : numX0.intValue();
    }
}
