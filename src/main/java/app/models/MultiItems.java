/*
 * A tree node holding a list of items; its equality, hash and text all come from that list.
 */
package app.models;

import java.util.List;

public final class MultiItems implements TreeNode {
    /**
     * Typed Object though it is set from a List. A null list makes equals and hashCode throw.
     */
    public final Object items;

    public MultiItems(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiItems) {
                return this.items.equals(((MultiItems) obj).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Multi rather than the class name.
        return "Multi(items=" + this.items + ")";
    }
}
