/*
 * Friend record built from decoded input, where only id is required and the other five fields fall
 * back to null or false when their mask bit is clear. Two name helpers choose what to show.
 * resolveName trims each candidate and skips blank ones through firstNonBlank.
 * displayName(fallback) checks only the nickname for blankness and returns values untrimmed.
 * equals, hashCode and toString cover all six fields.
 */
package app.models;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.HashCombiner;

public final class Friend {
    public static final FriendCompanion Companion = new FriendCompanion();

    /** The serializer, as Kotlin callers name it (Friend.serializer()). */
    public static kotlinx.serialization.KSerializer<Friend> serializer() { return (kotlinx.serialization.KSerializer<Friend>) (Object) FriendSerializer.instance; }
    public final String id;
    public final String displayName;
    public final String photoUrl;
    public final Instant friendsSince;
    public final String nickname;
    public final boolean blockedByMe;

    // The mask tells which fields were present in the decoded input; absent ones take their defaults.
    public Friend(int i, String id, String displayName, String photoUrl, Instant friendsSince, String nickname, boolean blockedByMe) {
        // Mask bits follow parameter order: 1 id, 2 displayName, 4 photoUrl, 8 friendsSince, 16
        // nickname, 32 blockedByMe. Bit 1 is mandatory, and without it the constructor never
        // returns normally.
        if ((i & 1) != 1) {
            B7.S_2.g(i, 1, FriendSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((i & 8) == 0) {
            this.friendsSince = null;
        } else {
            this.friendsSince = friendsSince;
        }
        if ((i & 16) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        // An absent blockedByMe becomes false, so mask 1 gives a friend with only an id who is not
        // blocked.
        if ((i & 32) == 0) {
            this.blockedByMe = false;
        } else {
            this.blockedByMe = blockedByMe;
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order, where a null field
        // adds 0 and the boolean adds Boolean.hashCode.
        int hashCode = this.id.hashCode() * 31;
        String displayName = this.displayName;
        int hashCode2 = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int hashCode3 = (hashCode2 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        Instant instant = this.friendsSince;
        int hashCode4 = (hashCode3 + (instant == null ? 0 : instant.hashCode())) * 31;
        String nickname = this.nickname;
        return Boolean.hashCode(this.blockedByMe) + ((hashCode4 + (nickname != null ? nickname.hashCode() : 0)) * 31);
    }

    public final String resolveName(String fallback) {
        // The nickname wins over displayName. For example, nickname "  " and displayName " abc "
        // yield "abc", and if both are blank or null, fallback is returned as given.
        return firstNonBlank(this.nickname, this.displayName, fallback);
    }

// First non-blank of [name] / [email] once trimmed, else [fallback].
public static final String firstNonBlank(String name, String email, String fallback) {
    // Each candidate is trimmed and kept only if something remains, so whitespace-only text counts
    // as missing.
    if (name != null) {
        String nameText = StringsKt.trim((CharSequence)name).toString();
        if (nameText != null) {
            String nameText2 = nameText.length() > 0 ? nameText : null;
            if (nameText2 != null)
                return nameText2;
        }
    }
    if (email != null) {
        String emailText = StringsKt.trim((CharSequence)email).toString();
        if (emailText != null) {
            String emailText2 = emailText.length() > 0 ? emailText : null;
            if (emailText2 != null)
                return emailText2;
        }
    }
    // fallback is returned untouched, and it may itself be null or blank.
    return fallback;
}

    @Override
    public final String toString() {
        Instant instant = this.friendsSince;
        // A null friendsSince prints as the text null, and any other value is formatted by
        // WireTime.describe.
        String since = instant == null ? "null" : WireTime.describe(instant);
        StringBuilder sb = new StringBuilder("Friend(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", photoUrl=");
        HashCombiner.appendParts(sb, this.photoUrl, ", friendsSince=", since, ", nickname=");
        return HashCombiner.appendAndBuild(sb.append(this.nickname).append(", blockedByMe="), this.blockedByMe, ")");
    }

    /** The name to show: the nickname when one is set, else the display name, else fallback (as FriendProfile shows it). */
    public final String displayName(String fallback) {
        // Unlike resolveName, this returns the nickname untrimmed, so " abc " stays " abc ".
        if (this.nickname != null && !this.nickname.trim().isEmpty()) {
            return this.nickname;
        }
        // displayName is returned even when blank, and fallback is used only when displayName is
        // null.
        return this.displayName != null ? this.displayName : fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) obj;
        if (!Intrinsics.areEqual(this.id, friend.id) || !Intrinsics.areEqual(this.displayName, friend.displayName) || !Intrinsics.areEqual(this.photoUrl, friend.photoUrl)) {
            return false;
        }
        Instant instant = this.friendsSince;
        Instant instant2 = friend.friendsSince;
        // The comparison is null-aware: two null instants match, one null against a value does
        // not, and two values compare with equals.
        if (instant == null) {
            if (instant2 == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (instant2 != null) {
            z = Intrinsics.areEqual(instant, instant2);
        } else {
            z = false;
        }
        if (!z || !Intrinsics.areEqual(this.nickname, friend.nickname) || this.blockedByMe != friend.blockedByMe) {
            return false;
        }
        return true;
    }
}
