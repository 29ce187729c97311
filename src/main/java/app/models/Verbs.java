/*
 * Holds four boolean flags, forward, deleteForMe, deleteForEveryone and blockedByDeleted, as an
 * immutable value compared field by field. All four fields are final primitives, so an instance
 * cannot change after construction, and equals, hashCode and toString cover exactly those four
 * flags.
 */
package app.models;

public final class Verbs {
    public final boolean forward;
    public final boolean deleteForMe;
    public final boolean deleteForEveryone;
    public final boolean blockedByDeleted;

    public final boolean getDeleteForEveryone() {
        return this.deleteForEveryone;
    }

    /**
     * Takes the flags in field order; all are primitives, so no null checks apply.
     */
    public Verbs(boolean forward, boolean deleteForMe, boolean deleteForEveryone, boolean blockedByDeleted) {
        this.forward = forward;
        this.deleteForMe = deleteForMe;
        this.deleteForEveryone = deleteForEveryone;
        this.blockedByDeleted = blockedByDeleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verbs)) {
            return false;
        }
        Verbs verbs = (Verbs) other;
        if (this.forward != verbs.forward) {
            return false;
        }
        if (this.deleteForMe != verbs.deleteForMe) {
            return false;
        }
        if (this.deleteForEveryone != verbs.deleteForEveryone) {
            return false;
        }
        if (this.blockedByDeleted != verbs.blockedByDeleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. All four false hash to 1237 *
        // (29791 + 961 + 31 + 1) = 38079808.
        return ((((((Boolean.hashCode(this.forward)) * 31) + Boolean.hashCode(this.deleteForMe)) * 31) + Boolean.hashCode(this.deleteForEveryone)) * 31) + Boolean.hashCode(this.blockedByDeleted);
    }

    @Override
    public final String toString() {
        return "Verbs(forward=" + this.forward + ", deleteForMe=" + this.deleteForMe + ", deleteForEveryone=" + this.deleteForEveryone + ", blockedByDeleted=" + this.blockedByDeleted + ')';
    }
}
