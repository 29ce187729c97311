/*
 * Holds nine localized photo upload texts and the locale they belong to. The static KEYS list
 * gives the resource key for each text, so a caller can load the texts by key and pass them in
 * that order.
 */
package app.ui4;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadStrings {
    /**
     * The key order follows the constructor's first nine parameters: position, tooLarge, notPhoto,
     * offline, failed, failedPlain, starting, sendingCount, finishing.
     */
    public static final List KEYS = O6.p_2.v2(new String[]{
            "scratchbook_photo_position",
            "scratchbook_photo_too_large",
            "scratchbook_photo_not_photo",
            "scratchbook_photo_offline",
            "scratchbook_photo_failed",
            "scratchbook_photo_failed_plain",
            "scratchbook_photos_upload_starting",
            "scratchbook_photos_upload_count",
            "scratchbook_photos_upload_finishing"
    });

    public final String position;
    public final String tooLarge;
    public final String notPhoto;
    public final String offline;
    public final String failed;
    public final String failedPlain;
    public final String starting;
    public final String sendingCount;
    public final String finishing;
    public final Locale locale;

    public PhotoUploadStrings(String position, String tooLarge, String notPhoto, String offline, String failed, String failedPlain, String starting, String sendingCount, String finishing, Locale locale) {
        // Each of the nine texts throws at once if null. locale alone is not checked and may be
        // stored as null.
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(tooLarge, "tooLarge");
        Intrinsics.checkNotNullParameter(notPhoto, "notPhoto");
        Intrinsics.checkNotNullParameter(offline, "offline");
        Intrinsics.checkNotNullParameter(failed, "failed");
        Intrinsics.checkNotNullParameter(failedPlain, "failedPlain");
        Intrinsics.checkNotNullParameter(starting, "starting");
        Intrinsics.checkNotNullParameter(sendingCount, "sendingCount");
        Intrinsics.checkNotNullParameter(finishing, "finishing");
        this.position = position;
        this.tooLarge = tooLarge;
        this.notPhoto = notPhoto;
        this.offline = offline;
        this.failed = failed;
        this.failedPlain = failedPlain;
        this.starting = starting;
        this.sendingCount = sendingCount;
        this.finishing = finishing;
        this.locale = locale;
    }
}
