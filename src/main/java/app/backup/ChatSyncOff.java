/*
 * Value type holding one byMe flag. It is compared on that flag and hashed with Boolean.hashCode,
 * which gives 1231 for true and 1237 for false.
 */
package app.backup;

public final class ChatSyncOff {
    public final boolean byMe;

    public ChatSyncOff(boolean byMe) {
        this.byMe = byMe;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatSyncOff) && this.byMe == ((ChatSyncOff) obj).byMe;
    }

    public int hashCode() {
        return Boolean.hashCode(this.byMe);
    }

    public String toString() {
        return "Off(byMe=" + this.byMe + ")";
    }
}
