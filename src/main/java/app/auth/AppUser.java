/*
 * Immutable value for one signed-in account, made of four public final strings. equals and
 * hashCode both use all four fields. resolveName picks a display label, trying the display name
 * first and then the email.
 */
package app.auth;

import java.util.Objects;

/**
 * The signed-in account as the app sees it. {@link #id} is the stable identity; the other fields
 * may be missing.
 */
public final class AppUser {
    /**
     * Compared and hashed like the other three fields, so it does not decide equality on its own.
     */
    public final String id;
    public final String email;
    public final String displayName;
    public final String photoUrl;

    public AppUser(String id, String email, String displayName, String photoUrl) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    /**
     * The best human label we have: the display name when it isn't blank, otherwise the non-blank
     * part of the email taken at the '@', otherwise null.
     */
    public final String resolveName() {
        String displayName = this.displayName;
        if (displayName != null) {
            // When j7.p_2.L0 returns true for the display name, the name counts as absent and the
            // method falls through to the email.
            if (j7.p_2.L0(displayName)) {
                displayName = null;
            }
            if (displayName != null) {
                return displayName;
            }
        }
        String email = this.email;
        if (email != null) {
            // The candidate is whatever j7.p_2.f1 returns for the email and '@'. It is used only
            // when L0 returns false for it.
            String part = j7.p_2.f1(email, '@');
            if (!j7.p_2.L0(part)) {
                return part;
            }
        }
        // Reached when both fields are null or both were rejected by L0, so callers must handle a
        // missing label.
        return null;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        // Two users with the same id but a different photo or email are not equal, because all
        // four fields must match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUser)) {
            return false;
        }
        AppUser other = (AppUser) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(email, other.email)) {
            return false;
        }
        if (!Objects.equals(displayName, other.displayName)) {
            return false;
        }
        if (!Objects.equals(photoUrl, other.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, email, displayName and photoUrl in that order, multiplying by 31 each time. A
        // null optional field adds 0, and the fields are the ones equals compares, so equal users
        // hash alike.
        int result = id.hashCode() * 31;
        String email = this.email;
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
        String displayName = this.displayName;
        int withName = (withEmail + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        return withName + (photoUrl != null ? photoUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, email included, for example AppUser(id=u1, email=null,
        // displayName=Ann, photoUrl=null).
        return new StringBuilder("AppUser(id=").append(id).append(", email=").append(email).append(", displayName=")
                .append(displayName).append(", photoUrl=").append(photoUrl).append(")").toString();
    }
}
