/*
 * Wraps a list of friends' travel entries. childSerializers declares that the list is decoded item
 * by item with FriendTravelSerializer. The only constructor takes the decoder's bit mask, and
 * equals and hashCode delegate to the list.
 */
package app.networking;

import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FriendsTodayAnswer {

    public static final FriendsTodayAnswerCompanion Companion = new FriendsTodayAnswerCompanion();
    /**
     * There is one entry per field: index 0 reads friends as an array list of
     * FriendTravelSerializer items.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(FriendTravelSerializer.INSTANCE)
    };

    public final List friends;

    // Used by the generated serializer; a missing list becomes empty.
    public FriendsTodayAnswer(int i, List friends) {
        if ((i & 1) == 0) {
            this.friends = EmptyList.INSTANCE;
        } else {
            this.friends = friends;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FriendsTodayAnswer)) return false;
        FriendsTodayAnswer fta = (FriendsTodayAnswer) obj;
        return Intrinsics.areEqual(this.friends, fta.friends);
    }

    @Override
    public final int hashCode() {
        return this.friends.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendsTodayAnswer(friends=");
        return HashCombiner.finishList(sb, this.friends, ")");
    }
}
