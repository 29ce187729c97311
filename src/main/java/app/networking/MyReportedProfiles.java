/*
 * Holds a list of profile strings read from a response, and falls back to an empty list when that
 * field is missing. Equality, hashing and toString all go through that one list.
 */
package app.networking;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.StringSerializer;

public final class MyReportedProfiles {
	public static final MyReportedProfilesCompanion Companion = new MyReportedProfilesCompanion();
    /**
     * There is one serializer per element: profiles is read as an array list of strings.
     */
    public static final KSerializer[] childSerializers = {
        new ArrayListSerializer(StringSerializer.INSTANCE)
    };
    public final List profiles;

    // Deserialization constructor; an unset bit 0 in mask means profiles were absent.
    public MyReportedProfiles(int mask, List l) {
    	// Mask 0 yields the shared empty list, while mask 1 stores l as given, even if it is
    	// empty.
    	if ((mask & 1) == 0) this.profiles = EmptyList.INSTANCE;
    	else this.profiles = l;
	}

    public final List getProfiles() {
        return this.profiles;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyReportedProfiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.profiles, ((MyReportedProfiles) obj).profiles);
    }

    public int hashCode() {
        return this.profiles.hashCode();
    }

    public String toString() {
        StringBuilder m = new StringBuilder("MyReportedProfiles(profiles=");
        m.append(this.profiles);
        m.append(')');
        return m.toString();
    }
}
