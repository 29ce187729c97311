/*
 * Value type holding a seconds count and a byMe flag. Equality needs both to match, and toString
 * prints On(seconds=..., byMe=...).
 */
package app.backup;

public final class ChatSyncOn {
    public final int seconds;

    public final boolean byMe;

    public ChatSyncOn(int seconds, boolean byMe) {
        this.seconds = seconds;
        this.byMe = byMe;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSyncOn)) {
            return false;
        }
        ChatSyncOn chatSyncOn = (ChatSyncOn) other;
        return this.seconds == chatSyncOn.seconds && this.byMe == chatSyncOn.byMe;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: seconds 5 with byMe true gives 5 * 31 + 1231 = 1386.
        return Boolean.hashCode(this.byMe) + (Integer.hashCode(this.seconds) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "On(seconds=" + this.seconds + ", byMe=" + this.byMe + ")";
    }
}
