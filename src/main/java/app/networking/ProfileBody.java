/*
 * Carries three optional profile strings, each null when absent. One constructor takes a presence
 * mask and nulls every field whose bit is clear, and the other sets all three fields directly.
 * Equality and hashing compare the three fields in order and accept nulls.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileBody {
    public final String displayName;
    public final String photoUrl;
    public final String about;
    public static final ProfileBodyCompanion Companion = new ProfileBodyCompanion();
    public ProfileBody(int i, String str, String str2, String str3) {
        // No bit is required here. Example: i = 5 keeps displayName and about but sets photoUrl to
        // null even when str2 is non-null.
        if ((i & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str;
        }
        if ((i & 2) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = str2;
        }
        if ((i & 4) == 0) {
            this.about = null;
        } else {
            this.about = str3;
        }
    }
    public ProfileBody(String str, String str2, String str3) {
        this.displayName = str;
        this.photoUrl = str2;
        this.about = str3;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileBody)) {
            return false;
        }
        ProfileBody profileBody = (ProfileBody) obj;
        if (!Intrinsics.areEqual(this.displayName, profileBody.displayName) || !Intrinsics.areEqual(this.photoUrl, profileBody.photoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.about, profileBody.about);
    }
    public final int hashCode() {
        String str = this.displayName;
        // A null field contributes 0, and each step multiplies by 31 before adding the next field.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.photoUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.about;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileBody(displayName=");
        sb.append(this.displayName);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", about=");
        // Strings.appendField adds about and the closing parenthesis.
        return Strings.appendField(sb, this.about, ")");
    }
}
