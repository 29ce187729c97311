/*
 * Holds a user's moment preferences: how many days moments stay visible, plus push toggles for
 * comments, mentions and likes. The mask constructor fills defaults for fields absent from decoded
 * input, and the plain constructor takes every value as given. copy$default derives a changed copy
 * and always keeps visibleDays.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelper;

public final class MomentSettings {
    public static final EntitySerializerProvider Companion = new EntitySerializerProvider();
    /** The serializer, as Kotlin callers name it (MomentSettings.serializer()). */
    public static kotlinx.serialization.KSerializer<MomentSettings> serializer() { return (kotlinx.serialization.KSerializer<MomentSettings>) (Object) Companion.serializer(); }
    public final boolean pushComments;
    public final boolean pushLikes;
    public final boolean pushMentions;
    public final Integer visibleDays;

    /**
     * Defaults when a bit is clear: bit 1 gives visibleDays null, bit 2 gives pushComments true,
     * bit 4 gives pushMentions true and bit 8 gives pushLikes false. Mask 0 yields (null, true,
     * true, false); mask 8 with pushLikes true yields (null, true, true, true).
     */
    public MomentSettings(int mask, Integer visibleDays, boolean pushComments, boolean pushMentions, boolean pushLikes) {
        if ((mask & 1) == 0) {
            this.visibleDays = null;
        } else {
            this.visibleDays = visibleDays;
        }
        if ((mask & 2) == 0) {
            this.pushComments = true;
        } else {
            this.pushComments = pushComments;
        }
        if ((mask & 4) == 0) {
            this.pushMentions = true;
        } else {
            this.pushMentions = pushMentions;
        }
        if ((mask & 8) == 0) {
            this.pushLikes = false;
        } else {
            this.pushLikes = pushLikes;
        }
    }

    public MomentSettings(Integer visibleDays, boolean pushComments, boolean pushMentions, boolean pushLikes) {
        this.visibleDays = visibleDays;
        this.pushComments = pushComments;
        this.pushMentions = pushMentions;
        this.pushLikes = pushLikes;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument. No bit exists
     * for visibleDays, so it is always carried over unchanged. Mask 6 with pushLikes true keeps
     * the source's comments and mentions settings and turns likes on.
     */
    public static MomentSettings copy$default(MomentSettings momentSettings, boolean pushComments, boolean pushMentions, boolean pushLikes, int mask) {
        Integer visibleDays = momentSettings.visibleDays;
        if ((mask & 2) != 0) {
            pushComments = momentSettings.pushComments;
        }
        if ((mask & 4) != 0) {
            pushMentions = momentSettings.pushMentions;
        }
        if ((mask & 8) != 0) {
            pushLikes = momentSettings.pushLikes;
        }
        return new MomentSettings(visibleDays, pushComments, pushMentions, pushLikes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentSettings)) {
            return false;
        }
        MomentSettings momentSettings = (MomentSettings) obj;
        return Intrinsics.areEqual(this.visibleDays, momentSettings.visibleDays) && this.pushComments == momentSettings.pushComments && this.pushMentions == momentSettings.pushMentions && this.pushLikes == momentSettings.pushLikes;
    }

    @Override
    public final int hashCode() {
        Integer visibleDays = this.visibleDays;
        // A null visibleDays contributes 0. pushLikes is added last, without a further multiply by
        // 31.
        return Boolean.hashCode(this.pushLikes) + ComposeHelper.combineHash(ComposeHelper.combineHash((visibleDays == null ? 0 : visibleDays.hashCode()) * 31, 31, this.pushComments), 31, this.pushMentions);
    }

    @Override
    public final String toString() {
        return "MomentSettings(visibleDays=" + this.visibleDays + ", pushComments=" + this.pushComments + ", pushMentions=" + this.pushMentions + ", pushLikes=" + this.pushLikes + ')';
    }
}
