/*
 * Value type holding two strings, after and since, and a historyComplete flag, with equals and
 * hashCode over all three. copy$default builds a new state from an existing one. It takes each
 * field either from that state or from the call's arguments, according to a mask.
 */
package app.backup;

import app.util.HashCombiner;

public final class ChatSyncState {
    public final String after;

    public final String since;

    public final boolean historyComplete;

    public ChatSyncState(String after, String since, boolean historyComplete) {
        this.after = after;
        this.since = since;
        this.historyComplete = historyComplete;
    }

    // A set bit in mask keeps the state's own value; historyComplete is otherwise set to true
    public static ChatSyncState copy$default(ChatSyncState state, String after, String since, int mask) {
        // Example: mask 6 takes after from the argument and since and historyComplete from the
        // state. Mask 3 keeps after and since from the state and sets historyComplete to true.
        String newAfter = (mask & 1) != 0 ? state.after : after;
        String newSince = (mask & 2) != 0 ? state.since : since;
        boolean newHistoryComplete = (mask & 4) != 0 ? state.historyComplete : true;
        return new ChatSyncState(newAfter, newSince, newHistoryComplete);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSyncState)) {
            return false;
        }
        ChatSyncState chatSyncState = (ChatSyncState) other;
        return b7.j_2.a(this.after, chatSyncState.after) && b7.j_2.a(this.since, chatSyncState.since) && this.historyComplete == chatSyncState.historyComplete;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String after = this.after;
        // A null after or since counts as 0 in the hash.
        int hash = (after == null ? 0 : after.hashCode()) * 31;
        String since = this.since;
        return Boolean.hashCode(this.historyComplete) + ((hash + (since != null ? since.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return HashCombiner.closeWithBoolean(new StringBuilder("ChatSyncState(after=").append(this.after).append(", since=").append(this.since)
                .append(", historyComplete="), this.historyComplete, ")");
    }
}
