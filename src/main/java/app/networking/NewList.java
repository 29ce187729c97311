/*
 * Holds a name and a list of member strings, with equality, hashing and text form over both
 * fields. Unlike the neighbouring bodies, its seen-aware constructor never rejects input. Each
 * field missing from the decoded data gets a default instead.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NewList {
    public static final SerializerAccessor8 Companion = new SerializerAccessor8();

    /**
     * Slot 1 serializes members as a list of strings. Slot 0 stays null because name needs no
     * stored serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String name;

    public final List members;

    public NewList(String name, List members) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewList)) return false;
        NewList newList = (NewList) other;
        if (!Intrinsics.areEqual(this.name, newList.name)) return false;
        if (!Intrinsics.areEqual(this.members, newList.members)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * name hash + members hash, in the same order that equals compares the
        // fields.
        int hashCode = this.name.hashCode() * 31;
        int membersHash = this.members.hashCode();
        return membersHash + hashCode;
    }

    @Override
    public final String toString() {
        return "NewList(name=" + this.name + ", members=" + this.members + ")";
    }

    // Used by the serializer; fields missing from the input get their defaults.
    public NewList(int seen1, String name, List members) {
        if ((seen1 & 1) == 0) {
            name = "";
        }
        this.name = name;
        // Example: input with only a name gives seen1 = 1. Bit 2 is clear, so members becomes the
        // empty list.
        if ((seen1 & 2) == 0) {
            members = EmptyList.INSTANCE;
        }
        this.members = members;
    }
}
