/*
 * Snapshot of the moments feed: loading flag, error text, list of posts, a cursor, cover and about
 * strings, a reported set and a startRequested flag. Updates go through copy, which builds a new
 * instance from chosen fields, and equals, hashCode and toString cover all eight fields in the
 * same order.
 */
package app.moments;

import app.models.Moment;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import outlined.Outlined;
import stringhelpers.StringBuilders;

public final class MomentsFeedState {
    public final boolean isLoading;
    public final String error;
    public final List<Moment> posts;
    public final String cursor;
    public final String cover;
    public final String about;
    /**
     * Raw Set with no fixed element type; it must be non-null for hashCode.
     */
    public final Set reported;
    public final boolean startRequested;

    public MomentsFeedState(boolean z, String str, List list, String str2, String str3, String str4, Set set, boolean z2) {
        this.isLoading = z;
        this.error = str;
        this.posts = list;
        this.cursor = str2;
        this.cover = str3;
        this.about = str4;
        this.reported = set;
        this.startRequested = z2;
    }

    /**
     * Start state: loading is true, no error, empty posts and reported, null strings and
     * startRequested false.
     */
    public MomentsFeedState() {
        this(true, null, EmptyList.INSTANCE, null, null, null, EmptySet.INSTANCE, false);
    }

    // Bits of i select which values are taken over from momentsFeedState; isLoading is false unless bit 1 is set
    public static MomentsFeedState copy(MomentsFeedState momentsFeedState, String str, List list, String str2, String str3, String str4, Set set, boolean z2, int i) {
        // Example: i = 0xFD sets every bit but 2, so only error is replaced by str and all other
        // fields, isLoading included, are kept; with bit 2 clear a null str clears the error.
        boolean z = (i & 1) != 0 ? momentsFeedState.isLoading : false;
        if ((i & 2) != 0) {
            str = momentsFeedState.error;
        }
        if ((i & 4) != 0) {
            list = momentsFeedState.posts;
        }
        if ((i & 8) != 0) {
            str2 = momentsFeedState.cursor;
        }
        if ((i & 16) != 0) {
            str3 = momentsFeedState.cover;
        }
        if ((i & 32) != 0) {
            str4 = momentsFeedState.about;
        }
        if ((i & 64) != 0) {
            set = momentsFeedState.reported;
        }
        // A clear bit takes the argument as given, null included; bit 128 alone decides
        // startRequested, so z2 is ignored when it is set.
        boolean startRequested = (i & 128) != 0 ? momentsFeedState.startRequested : z2;
        return new MomentsFeedState(z, str, list, str2, str3, str4, set, startRequested);
    }

    public final boolean getStartRequested() {
        return this.startRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsFeedState)) {
            return false;
        }
        MomentsFeedState moments = (MomentsFeedState) obj;
        // Strings, posts and reported compare with Intrinsics.areEqual, which treats two nulls as
        // equal; booleans compare directly.
        return this.isLoading == moments.isLoading && Intrinsics.areEqual(this.error, moments.error) && Intrinsics.areEqual(this.posts, moments.posts) && Intrinsics.areEqual(this.cursor, moments.cursor) && Intrinsics.areEqual(this.cover, moments.cover) && Intrinsics.areEqual(this.about, moments.about) && Intrinsics.areEqual(this.reported, moments.reported) && this.startRequested == moments.startRequested;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; a null string adds 0, while posts is folded in
        // through Outlined.mixHashCode.
        int iBoolean = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        int iC = Outlined.mixHashCode((iBoolean + (str == null ? 0 : str.hashCode())) * 31, 31, this.posts);
        String str2 = this.cursor;
        int iHashCode = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cover;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.about;
        int iHashCode3 = (iHashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31;
        // reported.hashCode is called directly, so a null reported throws NullPointerException
        // here.
        int iHashCode4 = (this.reported.hashCode() + iHashCode3) * 31;
        return Boolean.hashCode(this.startRequested) + iHashCode4;
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order as name=value pairs closed by a
        // parenthesis.
        StringBuilder sbZ = new StringBuilder("MomentsFeedState(isLoading=");
        sbZ.append(this.isLoading);
        sbZ.append(", error=");
        sbZ.append(this.error);
        sbZ.append(", posts=");
        sbZ.append(this.posts);
        sbZ.append(", cursor=");
        sbZ.append(this.cursor);
        sbZ.append(", cover=");
        sbZ.append(this.cover);
        sbZ.append(", about=");
        sbZ.append(this.about);
        sbZ.append(", reported=");
        sbZ.append(this.reported);
        sbZ.append(", startRequested=");
        return StringBuilders.appendToString(sbZ, this.startRequested, ")");
    }
}
