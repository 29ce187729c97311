/*
 * Describes a user shown on a moment page: a required id, optional display and own names, photo
 * URL, cover and about text, and a level. The plugin constructor requires only id; absent strings
 * become null and an absent level becomes 0. equals, hashCode and toString cover all seven fields
 * in the same order.
 */
package app.models;

import app.ui.ComposeHelper;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MomentPageUser {
    public static final MomentPageUserSerializerProvider Companion = new MomentPageUserSerializerProvider();
    public final String id;
    public final String name;
    public final String ownName;
    public final String photoUrl;
    public final int level;
    public final String cover;
    public final String about;

    public MomentPageUser(int i, String id, String name, String ownName, String photoUrl, int level, String cover, String about) {
        // Bit 1, id, is mandatory, and bits 2 to 64 map to name, ownName, photoUrl, level, cover
        // and about. For example, i = 17 sets id and level and leaves the five strings null.
        if ((1 != (i & 1))) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MomentPageUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.ownName = null;
        } else {
            this.ownName = ownName;
        }
        if ((i & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        // level is a primitive int, so a missing level reads as 0.
        if ((i & 16) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((i & 32) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 64) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentPageUser)) {
            return false;
        }
        MomentPageUser that = (MomentPageUser) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownName, that.ownName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, that.photoUrl)) {
            return false;
        }
        // level compares as a primitive, while every string goes through Intrinsics.areEqual, so
        // two nulls count as equal.
        if ((this.level != that.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, that.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, that.about)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash is used directly because id is required. Each nullable string adds 0 when
        // null, and level is folded in after photoUrl via ComposeHelper.combineInt.
        int result = (((this.id.hashCode() * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.ownName == null ? 0 : this.ownName.hashCode())) * 31;
        int result2 = ComposeHelper.combineInt(this.level, (result + (this.photoUrl == null ? 0 : this.photoUrl.hashCode())) * 31, 31);
        int result3 = (result2 + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
        return result3 + (this.about == null ? 0 : this.about.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentPageUser(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ownName=");
        sb.append(this.ownName);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", about=");
        // Strings.finish appends about and the closing parenthesis to end the text.
        return Strings.finish(sb, this.about, ")");
    }
}
