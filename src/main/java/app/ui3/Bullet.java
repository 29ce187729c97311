/*
 * Immutable value pairing a bullet id with its text; equality, hashing and the string form all use
 * both fields, while the Countable count is just the id.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class Bullet implements Countable {
    public final int bulletId;
    public final String text;

    public Bullet(int bulletId, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.bulletId = bulletId;
        this.text = text;
    }

    @Override
    public final int count() {
        // The count is the id itself, so bullets with equal ids count the same whatever their
        // text.
        return this.bulletId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) other;
        return this.bulletId == bullet.bulletId && Intrinsics.areEqual(this.text, bullet.text);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.bulletId) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(id=" + this.bulletId + ", text=" + this.text + ")";
    }
}
