/*
 * Immutable value holding an unread count. Two instances are equal, and hash alike, exactly when
 * their unread counts match. getLabel returns the same constant for every instance.
 */
package app.networking;

public final class MomentsActivity implements Labeled {
    public final int unread;

    public MomentsActivity(int unread) {
        this.unread = unread;
    }

    @Override public String getLabel() {
        return "";
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentsActivity)) {
            return false;
        }
        MomentsActivity that = (MomentsActivity) other;
        if (this.unread != that.unread) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Integer.hashCode returns the int itself, so an unread count of 5 hashes to 5.
        return Integer.hashCode(this.unread);
    }

    @Override public String toString() {
        return "MomentsActivity(unread=" + this.unread + ")";
    }
}
