/*
 * Holds two string lists, notes and comments, read by a generated serializer. A list that was not
 * present becomes Kotlin's shared empty list instead of null, so the getters, equals and hashCode
 * never see null from a missing element.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MyReportsResponse {
    public static final SerializerProviderC Companion = new SerializerProviderC();
    /**
     * Holds the serializers by element index: index 0 is notes and index 1 is comments, each a
     * list of strings.
     */
    public static final KSerializer[] childSerializers;
    public final List comments;
    public final List notes;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Bit 0 of i marks notes as present and bit 1 marks comments. With i = 2, notes becomes the
     * empty list and comments takes list2.
     */
    public MyReportsResponse(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.notes = emptyList;
        } else {
            this.notes = list;
        }
        if ((i & 2) == 0) {
            this.comments = emptyList;
        } else {
            this.comments = list2;
        }
    }

    public final List getComments() {
        return this.comments;
    }

    public final List getNotes() {
        return this.notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyReportsResponse)) {
            return false;
        }
        MyReportsResponse myReportsResponse = (MyReportsResponse) other;
        return Intrinsics.areEqual(this.notes, myReportsResponse.notes) && Intrinsics.areEqual(this.comments, myReportsResponse.comments);
    }

    @Override
    public int hashCode() {
        // Equals 31 * notes.hashCode() + comments.hashCode(), which puts notes first, as equals
        // and toString do.
        return this.comments.hashCode() + (this.notes.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MyReportsResponse(notes=" + this.notes + ", comments=" + this.comments + ")";
    }
}
