/*
 * Holds one list of sharers built from decoded input; equality, hashing and text output are all
 * derived from that list alone.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveLocationSnapshot {

    @NotNull public final List sharers;
    @NotNull public static final KSerializer[] $childSerializers;
    @NotNull public static final SummarySerializers Companion = new SummarySerializers();

    /**
     * n is a presence mask. When bit 0 is clear, sharers was absent: the shared empty list is used
     * and list is ignored, so n = 0 gives sharers = [] even when list is non-null.
     */
    public LiveLocationSnapshot(int n, List list) {
        if ((n & 1) == 0) {
            this.sharers = EmptyList.INSTANCE;
        } else {
            this.sharers = list;
        }
    }

    @NotNull
    public final List getSharers() {
        return this.sharers;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocationSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharers, ((LiveLocationSnapshot)obj).sharers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sharers.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return A2.d_2.m(new StringBuilder("LiveLocationSnapshot(sharers="), this.sharers, ")");
    }

    static {
        // Slot 0 describes sharers as a list whose elements go through LiveLocationFixSerializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(LiveLocationFixSerializer.INSTANCE)};
    }

}
