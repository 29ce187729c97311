/*
 * Immutable value for one row of the kind 0 info card. Subtitle and tint may be null, and a
 * non-null tint recolors both the icon and the title. Equality compares every field, the icon by
 * reference and the others through b7.j_2.a. hashCode mixes the same fields with a factor of 31.
 */
package app.flight.ui;

import app.icons.Icon;

public final class KnowItem {
    public final String id;
    public final Icon icon;
    public final String title;
    public final String subtitle;
    public final O0.x_2 tint;
    public KnowItem(String id, Icon icon, String title, String subtitle, O0.x_2 tint) {
        b7.j_2.e(id, "id");
        b7.j_2.e(icon, "icon");
        b7.j_2.e(title, "title");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowItem)) {
            return false;
        }
        KnowItem item = (KnowItem) other;
        if (!b7.j_2.a(this.id, item.id)) {
            return false;
        }
        // The icon is compared by identity, and since identical icons share icon.hashCode(),
        // hashCode stays consistent with equals.
        if (this.icon != item.icon) {
            return false;
        }
        if (!b7.j_2.a(this.title, item.title)) {
            return false;
        }
        if (!b7.j_2.a(this.subtitle, item.subtitle)) {
            return false;
        }
        if (!b7.j_2.a(this.tint, item.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31 + this.icon.hashCode()) * 31;
        int withTitle = h1.M_2.a(result, 31, this.title);
        String str2 = this.subtitle;
        // A null subtitle adds 0 before the multiply by 31, so for hashing a missing subtitle
        // counts like one whose hash is 0. equals still tells the two apart.
        int withSubtitle = (withTitle + (str2 == null ? 0 : str2.hashCode())) * 31;
        O0.x_2 colorVar = this.tint;
        // Hashes the tint's long field a, the same field InfoCardContent reads as the color.
        return withSubtitle + (colorVar != null ? Long.hashCode(colorVar.a) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("KnowItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", tint=");
        stringBuilder.append(this.tint);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
