/*
 * Builds a marker outline as an android.graphics.Path from rounded rectangles whose coordinates
 * are fractions of one width, and exposes a marker color read from ThemeColors at class load.
 * buildPinPath adds a head, two counter-wound holes, a body and two feet in turn, and scaledRect
 * turns each fraction set into pixels.
 */
package app.map;

import android.graphics.Path;
import android.graphics.RectF;

import app.theme.ThemeColors;

import java.util.Iterator;

public abstract class MarkerShapeKt {
    public static final long markerColor;

    static {
        O0.L_2 gradient = ThemeColors.defaultGradient;
        markerColor = ThemeColors.primaryColor;
    }

    /** Builds the shape from rounded rects given as fractions of the width {@code w}. */
    public static final Path buildPinPath(float w) {
        Path path = new Path();
        // The head spans 0.097 to 0.903 of the width, and its radii array rounds only the top-left
        // and top-right corners.
        RectF headRect = scaledRect(w, 0.097F, 0.0F, 0.903F, 0.223F);
        float headRadius = 0.092F * w;
        path.addRoundRect(headRect, new float[]{headRadius, headRadius, headRadius, headRadius, 0.0F, 0.0F, 0.0F, 0.0F}, Path.Direction.CW);
        // Two holes of width 0.258 start at 0.199 and 0.543; drawn CCW against the CW shapes, they
        // cancel under the Path's default nonzero winding fill where they overlap.
        Iterator it = O6.p_2.v2(new Float[]{0.199F, 0.543F}).iterator();
        while (it.hasNext()) {
            float f = ((Number) it.next()).floatValue();
            RectF holeRect = scaledRect(w, f, 0.111F, 0.258F + f, 0.266F);
            float holeRadius = 0.043F * w;
            path.addRoundRect(holeRect, new float[]{holeRadius, holeRadius, holeRadius, holeRadius, 0.0F, 0.0F, 0.0F, 0.0F}, Path.Direction.CCW);
        }
        // The body spans the full width from 0.286 to 0.588; with w = 100 that is a 100 by 30.2
        // rectangle.
        RectF bodyRect = scaledRect(w, 0.0F, 0.286F, 1.0F, 0.588F);
        float bodyRadius = 0.095F * w;
        path.addRoundRect(bodyRect, new float[]{bodyRadius, bodyRadius, bodyRadius, bodyRadius, 0.0F, 0.0F, 0.0F, 0.0F}, Path.Direction.CW);
        // Feet at 0.0 and 0.908 with width 0.092, so the right foot ends exactly at 1.0; only
        // their bottom corners are rounded.
        Iterator it2 = O6.p_2.v2(new Float[]{0.0F, 0.908F}).iterator();
        while (it2.hasNext()) {
            float f2 = ((Number) it2.next()).floatValue();
            RectF footRect = scaledRect(w, f2, 0.588F, f2 + 0.092F, 0.677F);
            float footRadius = 0.031F * w;
            path.addRoundRect(footRect, new float[]{0.0F, 0.0F, 0.0F, 0.0F, footRadius, footRadius, footRadius, footRadius}, Path.Direction.CW);
        }
        return path;
    }

    /**
     * All four edges scale by w, so heights are also fractions of the width and the outline is
     * 0.677w tall.
     */
    public static final RectF scaledRect(float w, float left, float top, float right, float bottom) {
        return new RectF(left * w, top * w, right * w, bottom * w);
    }
}
