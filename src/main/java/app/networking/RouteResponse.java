/*
 * Holds the list of route fixes from a response, and uses an empty list when that field was
 * absent. Equality, hash and text form depend only on that list.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RouteResponse {
    public static final FriendCompanion Companion = new FriendCompanion();
	/**
	 * Element 0, fixes, is read as an array list of RouteFix values.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(RouteFixSerializer.INSTANCE)};
    public final List fixes;

    // Deserialization constructor; an unset bit 0 in mask means fixes were absent.
    public RouteResponse(int mask, List l) {
    	// For example, mask 0 gives EmptyList.INSTANCE, while mask 1 keeps l.
    	if ((mask & 1) == 0) this.fixes = EmptyList.INSTANCE;
    	else this.fixes = l;
    }

    public final List getFixes() {
        return this.fixes;
    }

	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.fixes, ((RouteResponse) obj).fixes);
    }

    public int hashCode() {
        return this.fixes.hashCode();
    }

    public String toString() {
        StringBuilder m = new StringBuilder("RouteResponse(fixes=");
        m.append(this.fixes);
        m.append(')');
        return m.toString();
    }
}
