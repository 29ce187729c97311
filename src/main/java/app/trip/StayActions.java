/*
 * Bundle of four optional action callbacks and an optional viewer id, compared, hashed and printed
 * field by field. Every field may be null.
 */
package app.trip;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class StayActions {
    public final ShareInputCallback editNotes;
    public final ShareStateSetter addCost;
    public final ShareStateSetter attach;
    public final ShareInputCallback react;
    public final String viewerId;

    /**
     * Delegates with all five fields set to null. Such an instance hashes to 0 and prints every
     * field as null.
     */
    public StayActions() {
        this(null, null, null, null, null);
    }

    public StayActions(ShareInputCallback editNotes, ShareStateSetter addCost, ShareStateSetter attach, ShareInputCallback react, String viewerId) {
        this.editNotes = editNotes;
        this.addCost = addCost;
        this.attach = attach;
        this.react = react;
        this.viewerId = viewerId;
    }

    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a StayActions whose
        // five fields all match under the null-safe areEqual.
        if (this != other) {
            if (other instanceof StayActions) {
                StayActions stayActions = (StayActions) other;
                if (Intrinsics.areEqual(this.editNotes, stayActions.editNotes) && Intrinsics.areEqual(this.addCost, stayActions.addCost) && Intrinsics.areEqual(this.attach, stayActions.attach) && Intrinsics.areEqual(this.react, stayActions.react) && Intrinsics.areEqual(this.viewerId, stayActions.viewerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ShareInputCallback shareInputCallback = this.editNotes;
        int iHashCode = shareInputCallback == null ? 0 : shareInputCallback.hashCode();
        ShareStateSetter shareStateSetter = this.addCost;
        int iHashCode2 = shareStateSetter == null ? 0 : shareStateSetter.hashCode();
        ShareStateSetter shareStateSetter2 = this.attach;
        int iHashCode3 = shareStateSetter2 == null ? 0 : shareStateSetter2.hashCode();
        ShareInputCallback shareInputCallback2 = this.react;
        int iHashCode4 = shareInputCallback2 == null ? 0 : shareInputCallback2.hashCode();
        String str = this.viewerId;
        // Uses a 31-multiplier chain over the five fields in declaration order, counting null as
        // 0; the leading + 0 leaves editNotes' hash unchanged. For example, an instance with only
        // viewerId "a" set hashes to 97.
        return ((((((((iHashCode + 0) * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in constructor order, then passes the viewer id and the closing
        // parenthesis to Strings.finishString.
        return Strings.finishString(new StringBuilder("StayActions(editNotes=").append(this.editNotes).append(", addCost=").append(this.addCost).append(", attach=").append(this.attach).append(", react=").append(this.react).append(", viewerId="), this.viewerId, ")");
    }
}
