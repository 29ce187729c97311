/*
 * Immutable set of six float measurements with value equality. insetX, insetTop, insetBottom and
 * mapInsetX are compared with Float.compare. gap and gridGap go through B1.e_2 for both comparison
 * and text, so they can behave differently from the first four.
 */
package app.poster;

import app.ui.ComposeHelper;
import app.text.Strings;

public final class JourneyFrame {
    public final float insetX;
    public final float insetTop;
    public final float insetBottom;
    public final float mapInsetX;
    public final float gap;
    public final float gridGap;

    public JourneyFrame(float insetX, float insetTop, float insetBottom, float mapInsetX, float gap, float gridGap) {
        this.insetX = insetX;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.mapInsetX = mapInsetX;
        this.gap = gap;
        this.gridGap = gridGap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyFrame)) {
            return false;
        }
        JourneyFrame journeyFrame = (JourneyFrame) obj;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        return Float.compare(this.insetX, journeyFrame.insetX) == 0 && Float.compare(this.insetTop, journeyFrame.insetTop) == 0 && Float.compare(this.insetBottom, journeyFrame.insetBottom) == 0 && Float.compare(this.mapInsetX, journeyFrame.mapInsetX) == 0 && B1.e_2.a(this.gap, journeyFrame.gap) && B1.e_2.a(this.gridGap, journeyFrame.gridGap);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, starting from insetX, and
        // gridGap is added last.
        return Float.hashCode(this.gridGap) + ComposeHelper.mixFloat(this.gap, ComposeHelper.mixFloat(this.mapInsetX, ComposeHelper.mixFloat(this.insetBottom, ComposeHelper.mixFloat(this.insetTop, Float.hashCode(this.insetX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Only gap and gridGap are formatted through B1.e_2; the other four are appended as raw
        // floats.
        String gapText = B1.e_2.b(this.gap);
        String gridGapText = B1.e_2.b(this.gridGap);
        StringBuilder sb = new StringBuilder("JourneyFrame(insetX=");
        sb.append(this.insetX);
        sb.append(", insetTop=");
        sb.append(this.insetTop);
        sb.append(", insetBottom=");
        sb.append(this.insetBottom);
        sb.append(", mapInsetX=");
        sb.append(this.mapInsetX);
        sb.append(", gap=");
        sb.append(gapText);
        sb.append(", gridGap=");
        return Strings.appendAndBuild(sb, gridGapText, ")");
    }
}
