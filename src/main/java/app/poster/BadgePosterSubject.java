/*
 * Immutable value record for a badge poster subject: a name, an avatar URL that may be null, and
 * an achievements object. equals, hashCode and toString each use all three fields in the same
 * order, so two instances with equal fields compare equal and hash alike.
 */
package app.poster;

import app.models.Achievements;

public final class BadgePosterSubject {
    public final String name;
    public final String avatarUrl;
    public final Achievements achievements;

    public BadgePosterSubject(String name, String avatarUrl, Achievements achievements) {
        b7.j_2.e(name, "name");
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.achievements = achievements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgePosterSubject)) {
            return false;
        }
        BadgePosterSubject that = (BadgePosterSubject) other;
        String otherName = that.name;
        if (!b7.j_2.a(this.name, otherName)) {
            return false;
        }
        if (!b7.j_2.a(avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!b7.j_2.a(achievements, that.achievements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode() * 31;
        String url = this.avatarUrl;
        // A null avatarUrl contributes 0, and the result is ((h(name) * 31) + h(url)) * 31 +
        // h(achievements); for example, hashes 2, 0 and 5 give (62 + 0) * 31 + 5 = 1927.
        int result = (hash + (url == null ? 0 : url.hashCode())) * 31;
        return achievements.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BadgePosterSubject(name=" + name + ", avatarUrl=" + avatarUrl + ", achievements=" + achievements + ")";
    }
}
