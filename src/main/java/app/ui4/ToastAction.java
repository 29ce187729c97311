/*
 * Pairs a label with the ClickAction a toast runs, and gives the pair value equality, hashing and
 * a toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import functions.ClickAction;

public final class ToastAction {
    public final String label;
    public final ClickAction perform;

    public ToastAction(String string, ClickAction action) {
        this.label = string;
        this.perform = action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ClickAction getPerform() {
        return this.perform;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToastAction)) {
            return false;
        }
        ToastAction other = (ToastAction) object;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        // Equality of perform relies on the ClickAction's own equals, so two instances with the
        // same label match only if their actions compare equal.
        if (!Intrinsics.areEqual(this.perform, other.perform)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts nulls, but hashing then throws NullPointerException for a null
        // label or perform, while equals does not.
        return this.perform.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastAction(label=");
        sb.append(this.label);
        sb.append(", perform=");
        sb.append(this.perform);
        sb.append(")");
        return sb.toString();
    }
}
