package app.moments;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A photo of a moment draft: where it was uploaded, when, and the month and part of the day it was
 * taken in, when known (MomentDraftPhotoSerializer).
 */
public final class MomentDraftPhoto {
    public final String url;
    public final Integer month;
    public final String daypart;
    public final long uploadedAt;

    /** The decoder's form: bit n of seen marks element n as read; url and uploadedAt are required. */
    public MomentDraftPhoto(int seen, String url, Integer month, String daypart, long uploadedAt) {
        if ((seen & 9) != 9) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, MomentDraftPhotoSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.month = (seen & 2) == 0 ? null : month;
        this.daypart = (seen & 4) == 0 ? null : daypart;
        this.uploadedAt = uploadedAt;
    }

    public MomentDraftPhoto(String url, Integer month, String daypart, long uploadedAt) {
        this.url = url;
        this.month = month;
        this.daypart = daypart;
        this.uploadedAt = uploadedAt;
    }
}
