/*
 * Holds two string lists, moments and momentComments, and compares them by value. The mask
 * constructor replaces any list whose bit is clear with the empty list.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MyMomentReports {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    /**
     * One string-list serializer for each field, in field order: moments, then momentComments.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List moments;
    public final List momentComments;

    /**
     * Bit 1 of i selects list for moments and bit 2 selects list2 for momentComments. For example,
     * i = 2 keeps list2, ignores list and makes moments empty.
     */
    public MyMomentReports(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.moments = emptyList;
        } else {
            this.moments = list;
        }
        if ((i & 2) == 0) {
            this.momentComments = emptyList;
        } else {
            this.momentComments = list2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMomentReports)) {
            return false;
        }
        MyMomentReports myMomentReports = (MyMomentReports) obj;
        List list = myMomentReports.moments;
        return Intrinsics.areEqual(this.moments, list) && Intrinsics.areEqual(this.momentComments, myMomentReports.momentComments);
    }

    public final int hashCode() {
        // Computed as 31 times the moments hash plus the momentComments hash, so swapping the two
        // lists usually changes the result.
        return this.momentComments.hashCode() + (this.moments.hashCode() * 31);
    }

    public final String toString() {
        return "MyMomentReports(moments=" + this.moments + ", momentComments=" + this.momentComments + ")";
    }
}
