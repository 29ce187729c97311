/*
 * One swipe action, made of a label, an icon, a tint, a perform callback and a flag for showing
 * the label, with value equality and hashing over all five fields.
 */
package app.ui4;

public final class SwipeAction {
    public final String label;


    public final app.icons.Icon icon;


    public final long tint;


    public final a7.a_2 perform;


    public final boolean showsLabel;


    public SwipeAction(String label, app.icons.Icon icon, long tint, a7.a_2 perform, boolean showsLabel) {
        b7.j_2.e(label, "label");
        b7.j_2.e(icon, "icon");
        // label, icon and perform must be non-null; tint is a primitive and showsLabel has no
        // check.
        b7.j_2.e(perform, "perform");


        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.perform = perform;
        this.showsLabel = showsLabel;
    }


    /**
     * Sets showsLabel to true.
     */
    public SwipeAction(String label, app.icons.Icon icon, long tint, a7.a_2 perform) {
        this(label, icon, tint, perform, true);
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SwipeAction) {
                SwipeAction swipeAction = (SwipeAction) other;
                String otherLabel = swipeAction.label;

                // icon is compared by identity, tint through O0.x_2.e, and label and perform
                // through b7.j_2.a.
                if (b7.j_2.a(this.label, otherLabel) && this.icon == swipeAction.icon && O0.x_2.e(this.tint, swipeAction.tint) && b7.j_2.a(this.perform, swipeAction.perform) && this.showsLabel == swipeAction.showsLabel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int iconHash = (this.icon.hashCode() + labelHash) * 31;
        int ignored = O0.x_2.i;
        // tint is folded into the running hash through A.f_2.d instead of a plain hashCode call.
        int tintHash = A.f_2.d(iconHash, 31, this.tint);
        int performHash = (this.perform.hashCode() + tintHash) * 31;
        return Boolean.hashCode(this.showsLabel) + performHash;
    }


    @Override
    public final String toString() {
        // tint is rendered with O0.x_2.k rather than as its raw long value.
        String tintText = O0.x_2.k(this.tint);
        StringBuilder sb = new StringBuilder("SwipeAction(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", perform=");
        sb.append(this.perform);
        sb.append(", showsLabel=");
        return A2.d_2.n(sb, this.showsLabel, ")");
    }
}
