/*
 * Holds a photo's URL, the month it was taken as an int, and a daypart string. The three-argument
 * constructor checks only url for null. The mask constructor used in decoding throws unless all
 * three fields were read. equals, hashCode and toString cover the same three fields.
 */
package app.networking;

import app.text.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhotoTakenWire {

    public static final PhotoTakenWireCompanion Companion = new PhotoTakenWireCompanion();

    public final String daypart;

    public final int takenMonth;

    public final String url;

    public PhotoTakenWire(String url, int takenMonth, String daypart) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.takenMonth = takenMonth;
        this.daypart = daypart;
    }

    // Used by the generated serializer; i holds one bit per field that was read.
    public PhotoTakenWire(int i, String url, String daypart, int takenMonth) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PhotoTakenWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.takenMonth = takenMonth;
        this.daypart = daypart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoTakenWire)) return false;
        PhotoTakenWire ptw = (PhotoTakenWire) obj;
        return Intrinsics.areEqual(this.url, ptw.url)
                && this.takenMonth == ptw.takenMonth
                && Intrinsics.areEqual(this.daypart, ptw.daypart);
    }

    @Override
    public final int hashCode() {
        // The url hash times 31 is folded with takenMonth through ComposeHelper.combine, and then
        // the daypart hash is added.
        int combined = ComposeHelper.combine(this.takenMonth, this.url.hashCode() * 31, 31);
        return this.daypart.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoTakenWire(url=");
        sb.append(this.url);
        sb.append(", takenMonth=");
        sb.append(this.takenMonth);
        sb.append(", daypart=");
        return Strings.finishString(sb, this.daypart, ")");
    }
}
