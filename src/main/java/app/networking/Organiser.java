/*
 * Value with an optional name and photo URL. Both the no-argument constructor and the masked
 * serializer constructor leave absent fields null, and equals, hashCode and toString cover both
 * fields.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Organiser {
    public static final TripLinkPreviewOrganiserSerializerProvider Companion = new TripLinkPreviewOrganiserSerializerProvider();
    public final String name;
    public final String photoUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Organiser) && Intrinsics.areEqual(this.name, ((Organiser) obj).name) && Intrinsics.areEqual(this.photoUrl, ((Organiser) obj).photoUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Null fields add 0, so an Organiser with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.photoUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("Organiser(name=").append(this.name).append(", photoUrl="), this.photoUrl, ")");
    }

    public Organiser() {
        this.name = null;
        this.photoUrl = null;
    }

    // Used by the generated serializer; both fields are optional.
    public Organiser(int i, String str, String str2) {
        // Bit 1 sets name and bit 2 sets photoUrl; mask 2 gives a null name with the decoded
        // photoUrl, and mask 0 equals the no-argument Organiser.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str2;
        }
    }
}
