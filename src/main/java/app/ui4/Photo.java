/*
 * Value type for a photo: an id, an optional preview bitmap, raw bytes, a url, a taken value and a
 * location pair. Equality and hashing use only id and url, so two Photos with the same id and url
 * match even when their bitmaps or bytes differ. toString prints every field and expands the bytes
 * one element at a time.
 */
package app.ui4;

import android.graphics.Bitmap;

import app.flight.display.PhotoTaken;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.Arrays;

public final class Photo {
    public final byte[] bytes;
    public final long id;
    public final Pair location;
    public final Bitmap preview;
    public final PhotoTaken taken;
    public final String url;

    /**
     * The byte array is stored as given and is not copied, so later writes by the caller show
     * through this Photo.
     */
    public Photo(long id, Bitmap bitmap, byte[] bArr, String str, PhotoTaken photoTaken, Pair pair) {
        this.id = id;
        this.preview = bitmap;
        this.bytes = bArr;
        this.url = str;
        this.taken = photoTaken;
        this.location = pair;
    }

    // Bits 2..32 of i mark arguments that fall back to null
    public Photo(long j, Bitmap bitmap, byte[] bArr, String str, PhotoTaken photoTaken, Pair pair, int i) {
        this(j, (i & 2) != 0 ? null : bitmap, (i & 4) != 0 ? null : bArr, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : photoTaken, (i & 32) != 0 ? null : pair);
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // Hashes the same two fields equals compares, with the id hash multiplied by 31 and a null
        // url adding 0.
        return (Long.hashCode(this.id) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Photo) && ((Photo) obj).id == this.id && Intrinsics.areEqual(((Photo) obj).url, this.url);
    }

    @Override
    public String toString() {
        long j = this.id;
        Bitmap bitmap = this.preview;
        byte[] bArr = this.bytes;
        // Arrays.toString lists every byte, so a Photo holding full image bytes produces a very
        // long string.
        return "Photo(id=" + j + ", preview=" + bitmap + ", bytes=" + (bArr != null ? Arrays.toString(bArr) : null) + ", url=" + this.url + ", taken=" + this.taken + ", location=" + this.location + ')';
    }
}
