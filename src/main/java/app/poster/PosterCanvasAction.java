/*
 * Draws a list of map layers inside a canvas draw callback, lifted by an amount tied to a viewing
 * angle and scaled by a factor taken from the canvas. Each layer pairs an optional country key
 * with a path. The path is filled with a colour chosen from the per-key style map, the highlighted
 * key set or the palette land colour, then drawn again with the palette border colour. Both
 * transform steps sit inside try/finally blocks, so the state saved before them is put back even
 * if drawing throws.
 */
package app.poster;

import app.ui.ComposeHelper;
import app.theme.Palette;
import app.collections.EmptyBody;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PosterCanvasAction implements Function1 {
    public final double angle;
    public final Palette palette;
    public final EmptyBody owner;
    public final List layers;
    public final Set highlightedKeys;
    public final Map styles;

    public PosterCanvasAction(double angle, Palette palette, EmptyBody owner, List layers, Set highlightedKeys, Map styles, float f) {
        this.angle = angle;
        this.palette = palette;
        this.owner = owner;
        this.layers = layers;
        this.highlightedKeys = highlightedKeys;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object draw) {
        Q0.d_2 scope = (Q0.d_2) draw;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The scale factor is N0.f_2.d applied to scope.g(), divided by 1000; a result of 500
        // gives 0.5. With angle 30 and factor 0.5, the lift is (90 - 30) / 180 * 500 * 0.5 =
        // 83.33. At angle 90 it is 0, and above 90 it turns negative.
        float largeDiv = N0.f_2.d(scope.g()) / 1000.0f;
        // Lift the map depending on the viewing angle.
        float pitchAdjust = (float) ((90.0 - angle) / 180.0 * 500.0 * largeDiv);
        long land = palette.footprintLand;
        long border = palette.footprintBorder;
        float strokeWidth = scope.B(0.7f);

        Q0.d_2 drawScope = scope;
        E0.q_2 drawCtx = drawScope.F();
        long savedSize = drawCtx.k();

        drawCtx.g().l();
        try {
            k5.c_2 saveTransform = (k5.c_2) drawCtx.c;
            // The lift goes in negated as the second value. The outer finally hands drawCtx and
            // savedSize to ComposeHelper.restoreDrawState.
            k5.c_2.B(saveTransform, 0f, -pitchAdjust, 1);

            E0.q_2 ctx2 = drawScope.F();
            long savedSize2 = ctx2.k();
            ctx2.g().l();
            try {
                ((k5.c_2) ctx2.c).z(largeDiv, largeDiv, 0L);

                // Layers are drawn in list order, so a later path paints over an earlier one where
                // they overlap.
                for (Object layer : layers) {
                    N6.m_2 pair = (N6.m_2) layer;
                    String countryKey = (String) pair.a;
                    O0.T_2 path = (O0.T_2) pair.b;

                    // hasStyle is true only for a non-null key found in highlightedKeys. A null
                    // key never matches.
                    boolean hasStyle = false;
                    if (countryKey != null) {
                        hasStyle = highlightedKeys.contains(countryKey);
                    }

                    // An explicit colour wins, then the highlight colour, then the plain land colour.
                    long fillColor = land;
                    if (countryKey != null) {
                        O0.x_2 cv = (O0.x_2) styles.get(countryKey);
                        if (cv != null) {
                            fillColor = cv.a;
                        } else if (hasStyle) {
                            fillColor = palette.footprintVisited;
                        }
                    } else if (hasStyle) {
                        fillColor = palette.footprintVisited;
                    }

                    long borderColor = border;
                    // With factor 0.5, a width w is passed as 2w. This keeps the outline in step
                    // with the factor passed to z above.
                    float unscaledStroke = strokeWidth / largeDiv;
                    // Each path is drawn twice: first with the fill colour and no style object,
                    // then with the border colour and a Q0.h_2 built from the width. The second
                    // call comes later, so it lands over the first.
                    Q0.d_2.r(drawScope, path, fillColor, 0.0F, null, 60);

                    Q0.h_2 strokeBorder = new Q0.h_2(unscaledStroke, 0.0F, 0, 0, null, 30);
                    Q0.d_2.r(drawScope, path, borderColor, 0.0F, strokeBorder, 52);
                }
            } finally {
                ctx2.g().j();
                ctx2.x(savedSize2);
            }
            owner.getClass();
        } finally {
            ComposeHelper.restoreDrawState(drawCtx, savedSize);
        }
        return Unit.INSTANCE;
    }
}
