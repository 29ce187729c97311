/*
 * Import item identified by a single name string; equals, hashCode and toString all derive from
 * that one field, so two items with the same name are interchangeable as set members or map keys.
 */
package app.imports;

import app.ui.helpers.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class AppItem implements ImportItem {
    public final String name;

    public AppItem(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItem)) {
            return false;
        }
        AppItem apprecommendation = (AppItem) obj;
        // Intrinsics.areEqual treats two null names as equal and otherwise defers to
        // String.equals.
        if (!Intrinsics.areEqual(this.name, apprecommendation.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("App(name=");

        return Strings.appendField(sb, this.name, ")");
    }
}
