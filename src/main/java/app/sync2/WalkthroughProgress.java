/*
 * Value object for the indicator: the active page's section, its 1-based step and the section's
 * page count. Equality and hashing cover all three.
 */
package app.sync2;

import app.ui.ComposeHelper;

public final class WalkthroughProgress {

    public final WalkthroughSection section;
    public final int step;
    public final int total;

    public WalkthroughProgress(WalkthroughSection section, int step, int total) {
        b7.j_2.e(section, "section");
        this.section = section;
        this.step = step;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalkthroughProgress)) {
            return false;
        }
        WalkthroughProgress data = (WalkthroughProgress) other;
        if (this.section != data.section || this.step != data.step || this.total != data.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The section's hash times 31 is mixed with step, then total's hash is added, so instances
        // equal in section, step and total hash alike.
        return Integer.hashCode(this.total) + ComposeHelper.mixHash((Object) this.step, this.section.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Progress(section=" + this.section + ", step=" + this.step + ", of=" + this.total + ")";
    }
}
