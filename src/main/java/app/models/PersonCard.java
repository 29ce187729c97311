/*
 * Holds one person's id, an optional display name and photo URL, and a FriendStatus, with value
 * equality and hashing over all four fields. The public constructor rejects a null id or status.
 * The bitmask constructor builds a card from decoded fields: it requires the id bit and fills
 * absent optional fields with null or FriendStatus.NONE.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import B7.S_2;
import x7.KSerializer;

public final class PersonCard {
    public static final NoteCommentSerializerProvider Companion = new NoteCommentSerializerProvider();

    /**
     * Only slot 3, friendStatus, holds a serializer; the three string slots stay null.
     */
    public static final KSerializer[] childSerializers;

    public final String displayName;

    public final FriendStatus friendStatus;

    public final String id;

    public final String photoUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonCard)) {
            return false;
        }
        PersonCard personCard = (PersonCard) obj;
        return Intrinsics.areEqual(this.id, personCard.id) && Intrinsics.areEqual(this.displayName, personCard.displayName) && Intrinsics.areEqual(this.photoUrl, personCard.photoUrl) && this.friendStatus == personCard.friendStatus;
    }

    @Override
    public final int hashCode() {
        // displayName and photoUrl each add 0 when null, while id and friendStatus are hashed
        // directly and must be non-null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.displayName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.photoUrl;
        return this.friendStatus.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PersonCard(id=" + this.id + ", displayName=" + this.displayName + ", photoUrl=" + this.photoUrl + ", friendStatus=" + this.friendStatus + ")";
    }

    public PersonCard(String str, String str2, String str3, FriendStatus friendStatus) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(friendStatus, "friendStatus");
        this.id = str;
        this.displayName = str2;
        this.photoUrl = str3;
        this.friendStatus = friendStatus;
    }

    // Bits of i mark which fields were present in the decoded input.
    public PersonCard(int i, String str, String str2, String str3, FriendStatus friendStatus) {
        // Bit 1, the id, is required. When it is clear, the call below runs and throw null follows
        // it, so construction can never complete.
        if (1 != (i & 1)) {
            S_2.g(i, 1, PersonCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str3;
        }
        // friendStatus defaults to NONE, not null. For example, i = 1 gives a card with only an
        // id, a null name and photo, and status NONE.
        if ((i & 8) == 0) {
            this.friendStatus = FriendStatus.NONE;
        } else {
            this.friendStatus = friendStatus;
        }
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[3] = FriendStatus.Companion.serializer();
        childSerializers = kSerializerArr;
    }
}
