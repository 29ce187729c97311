/*
 * Screen state that holds a loaded friend profile. Equality, hash code and text output all depend
 * only on that profile.
 */
package app.chat2;

import app.models.FriendProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ScreenState {
    public final FriendProfile profile;

    public ReadyState(FriendProfile friendProfile) {
        // A null profile throws a NullPointerException here, so a ReadyState always holds a
        // profile.
        Intrinsics.checkNotNullParameter(friendProfile, "profile");
        this.profile = friendProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return Intrinsics.areEqual(this.profile, readyState.profile);
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "Ready(profile=" + this.profile + ")";
    }
}
