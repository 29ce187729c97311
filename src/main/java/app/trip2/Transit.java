/*
 * Pairs a text with an Icon glyph as a value, with equals, hashCode and toString derived from both
 * fields.
 */
package app.trip2;

import app.icons.Icon;

public final class Transit {

    public final String text;
    public final Icon glyph;

    public Transit(String text, Icon icon) {
        b7.j_2.e(text, "text");
        b7.j_2.e(icon, "glyph");
        this.text = text;
        this.glyph = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transit)) {
            return false;
        }
        Transit transit = (Transit) obj;
        if (!b7.j_2.a(this.text, transit.text)) {
            return false;
        }
        // glyph is compared by reference, so only the same Icon instance counts as equal, while
        // hashCode calls glyph.hashCode().
        return this.glyph == transit.glyph;
    }

    @Override
    public final int hashCode() {
        return this.glyph.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Transit(text=" + this.text + ", glyph=" + this.glyph + ")";
    }
}
