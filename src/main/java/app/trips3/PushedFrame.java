/*
 * Immutable triple of a screen string, an optional id string and a MainTab. The getters expose the
 * fields, and equals, hashCode and toString cover all three.
 */
package app.trips3;

import deeplink.MainTab;
import kotlin.jvm.internal.Intrinsics;

public final class PushedFrame {
    public final String screen;
    public final String id;
    public final MainTab tab;

    public PushedFrame(String screen, String id, MainTab tab) {
        // Only tab is null-checked at construction.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.screen = screen;
        this.id = id;
        this.tab = tab;
    }

    public final String getId() {
        return id;
    }

    public final String getScreen() {
        return screen;
    }

    public final MainTab getTab() {
        return tab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushedFrame)) {
            return false;
        }
        PushedFrame other = (PushedFrame) obj;
        String otherScreen = other.screen;
        if (!Intrinsics.areEqual(this.screen, otherScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // tab is compared by reference, not with equals.
        if (tab != other.tab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.screen.hashCode() * 31;
        String str = this.id;
        // A null id adds 0 to the hash, consistent with equals, which treats two null ids as
        // equal.
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        return this.tab.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "PushedFrame(screen=" + this.screen + ", id=" + this.id + ", tab=" + this.tab + ")";
    }
}
