/*
 * Holds the shapes, colours and helpers for drawing a poster card. drawCard remembers one progress
 * value, starting at 100 when LocalSkipAnimation is true and 0 otherwise, and shares it with a
 * PollProgress effect and a PosterCanvasDrawer. It hands that drawer to s6.z0_2.F on a modifier
 * sized from size. The math helpers clamp fractions, evaluate cubic curves that start at 0, and
 * build wrap-around paths from rows of points with relative handles, while createLabel measures
 * text in darkColor.
 */
package app.poster;

import java.util.List;

import U.FloatPair;
import a7.Function1;
import a7.Function2;
import app.theme.MotionUtils;
import app.ui.ComposeHelper;
import app.ui4.ComposableSwitch;

public abstract class ImprintUtils {
    public static final long lightColor = O0.V_2.e(4294288931L);
    public static final long darkColor = O0.V_2.e(4294966250L);
    public static final List gradientStops = O6.p_2.v2(new O0.x_2[]{new O0.x_2(O0.V_2.e(4293943954L)), new O0.x_2(O0.V_2.e(4278238420L)), new O0.x_2(O0.V_2.e(4294967295L)), new O0.x_2(O0.V_2.e(4283076834L)), new O0.x_2(O0.V_2.e(4294502172L)), new O0.x_2(O0.V_2.e(4283289825L)), new O0.x_2(O0.V_2.e(4291611852L))});
    public static final float[][] segmentPoints = {new float[]{-2.5f, -74.125f, -2.5f, -105.125f, 3.0f, 9.0f, 0.0f}, new float[]{20.772f, -61.443f, 30.022f, -85.443f, 10.3f, 3.9f, -71.31f}, new float[]{-30.054f, -62.187f, -37.554f, -84.187f, 3.9f, 10.3f, -18.69f}};
    public static final float[][] pathPoints = {new float[]{0.0f, -14.223f}, new float[]{-21.723f, 0.199f}, new float[]{0.0f, 14.223f}, new float[]{22.348f, 0.0f}};
    public static final FloatPair cornerRadius = new FloatPair(0.333f, 0.0f);
    public static final FloatPair offsetStart = new FloatPair(0.01f, 1.0f);
    public static final FloatPair offsetEnd = new FloatPair(0.635f, 0.286f);
    /**
     * Nineteen OrbitPoint entries. The first argument takes values 0 to 6 and repeats across
     * entries, so it is not a unique key.
     */
    public static final List ribbonParams = O6.p_2.v2(new OrbitPoint[]{new OrbitPoint(0, 6.919f, -329.0f, -248.0f, 1.83f, -220.67f, 85.17f, -23.33f, 123.0f), new OrbitPoint(1, 5.19f, 179.0f, 346.0f, 101.83f, 91.33f, 27.17f, -153.33f, -102.0f), new OrbitPoint(2, 1.729f, -309.0f, 156.0f, -82.17f, -112.67f, 73.17f, -199.33f, 366.0f), new OrbitPoint(3, 0.0f, 111.0f, -92.0f, 77.83f, 91.33f, 51.17f, 60.67f, 373.0f), new OrbitPoint(2, 1.729f, -245.0f, -120.0f, -30.17f, -122.67f, 95.17f, -53.33f, -187.0f), new OrbitPoint(2, 3.461f, 281.0f, -11.13f, 143.83f, 49.33f, -58.83f, 48.67f, 408.0f), new OrbitPoint(4, 5.19f, -143.0f, -116.0f, -24.17f, -72.67f, 75.17f, -5.33f, -292.0f), new OrbitPoint(4, 6.919f, -99.0f, 74.0f, -14.17f, 31.33f, 65.17f, -13.33f, 423.0f), new OrbitPoint(5, 0.0f, 99.0f, 170.0f, -8.17f, 63.33f, -62.83f, -29.33f, -219.0f), new OrbitPoint(1, 1.729f, 157.0f, -332.0f, 81.83f, -104.67f, -58.83f, 104.67f, 123.0f), new OrbitPoint(2, 3.461f, 315.0f, -262.0f, 151.83f, -46.67f, -26.83f, 72.67f, -247.0f), new OrbitPoint(6, 5.19f, 279.0f, 264.0f, 107.83f, 89.33f, -92.83f, -103.33f, -155.0f), new OrbitPoint(1, 6.919f, -303.0f, 286.0f, -36.17f, 53.33f, 75.17f, -39.33f, 158.0f), new OrbitPoint(6, 8.654f, -335.0f, -60.0f, -148.17f, -132.67f, 61.17f, -65.33f, 193.0f), new OrbitPoint(3, 10.383f, 0.0f, -376.39f, -55.38f, -168.2f, 27.03f, 124.27f, -241.0f), new OrbitPoint(2, 12.115f, -97.0f, 260.0f, 109.83f, 69.33f, 97.17f, 0.67f, 256.0f), new OrbitPoint(5, 13.844f, 263.0f, 98.0f, 41.83f, 109.33f, -71.83f, 39.67f, -230.0f), new OrbitPoint(1, 15.573f, -213.0f, -312.0f, -0.17f, -158.67f, 89.17f, 6.67f, 57.0f), new OrbitPoint(4, 0.0f, 221.0f, -166.0f, -0.17f, -158.67f, -92.83f, -103.33f, -199.0f)});
    /**
     * Two outlines of 11 and 10 rows. Each row of six floats matches what buildCurvePath reads: a
     * point, then the handle offset used when a curve arrives at it, then the offset used when a
     * curve leaves it.
     */
    public static final float[][][] curveControlPoints = {new float[][]{new float[]{78.03f, -117.59f, 13.01f, 9.87f, -2.01f, 14.38f}, new float[]{62.66f, -77.27f, 8.12f, -12.17f, -10.63f, 15.93f}, new float[]{19.19f, -41.61f, 17.7f, -7.34f, -17.7f, 7.34f}, new float[]{-36.77f, -36.07f, 18.78f, 3.73f, -18.78f, -3.76f}, new float[]{-86.35f, -62.6f, 13.54f, 13.54f, -8.94f, -8.94f}, new float[]{-107.2f, -93.69f, 4.83f, 11.56f, -9.99f, 12.75f}, new float[]{-129.73f, -50.51f, 4.83f, -15.84f, 9.55f, 13.3f}, new float[]{-94.47f, -16.42f, -13.77f, -9.23f, 22.68f, 15.14f}, new float[]{-17.87f, 6.81f, -27.28f, 0.02f, 36.57f, -0.03f}, new float[]{79.6f, -33.63f, -25.85f, 25.85f, 13.77f, -13.77f}, new float[]{110.81f, -81.58f, -6.87f, 17.82f, -8.65f, -13.95f}}, new float[][]{new float[]{125.85f, 11.86f, 4.06f, 1.68f, -26.82f, -11.13f}, new float[]{40.99f, 3.49f, 28.49f, -5.68f, -28.46f, 5.67f}, new float[]{-34.2f, 43.67f, 20.56f, -20.53f, -19.97f, 20.0f}, new float[]{-73.89f, 116.6f, 5.92f, -27.59f, 12.68f, 7.47f}, new float[]{-32.43f, 132.81f, -14.82f, -3.19f, 1.21f, -8.46f}, new float[]{-25.64f, 108.04f, -3.32f, 7.97f, 7.81f, -18.85f}, new float[]{12.34f, 61.75f, -16.98f, 11.33f, 16.96f, -11.32f}, new float[]{69.64f, 44.38f, -20.37f, 0.0f, 19.22f, 0.03f}, new float[]{123.65f, 59.73f, -16.12f, -9.95f, 6.79f, -13.02f}, new float[]{137.73f, 17.44f, -2.45f, 15.04f, -3.85f, -2.05f}}};
    public static final List badgeParams = O6.p_2.v2(new MessagePageContinuation[]{new MessagePageContinuation(0.915f, 42.0f, -4.0f, 0.0f, 10.01f), new MessagePageContinuation(0.645f, 267.0f, 16.0f, 20.0f, 6.006f), new MessagePageContinuation(0.645f, 358.0f, 36.0f, 0.0f, 10.01f), new MessagePageContinuation(0.645f, 177.0f, 16.0f, -20.0f, 6.006f), new MessagePageContinuation(0.915f, 132.0f, 16.0f, 0.0f, 2.002f)});

    public static final void drawCard(float size, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(544107777);
        // changed is ORed with 48, which always sets bit 4, and then masked with 19 (bits 0, 1 and
        // 4). The result is 18 only when bit 1 is set and bit 0 is clear; for example, changed 2
        // gives 50 & 19 = 18. Only then, and only if composer.C() is true, is the body passed over
        // for composer.P().
        if (((changed | 48) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            modifier = H0.n_2.a;
            Boolean skipAnimationValue = (Boolean) composer.l(MotionUtils.LocalSkipAnimation);
            boolean skipAnimation = skipAnimationValue;
            composer.W(1613733537);
            Object progressSlot = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // A new value is built only when composer.L() returns the v0.l_2.a marker, and it is
            // then stored with composer.g0. Otherwise the stored object is reused, so progress
            // keeps its value between passes.
            if (progressSlot == empty) {
                progressSlot = v0.p_2.P(skipAnimation ? 100.0f : 0.0f);
                composer.g0(progressSlot);
            }
            v0.c0_2 progress = (v0.c0_2) progressSlot;
            composer.q(false);
            String subtitle = c0.v_2.c0(R.string.poster_subtitle, composer);
            p1.L_2 textMeasurer = d.h_2.T(composer);
            composer.W(1613750287);
            boolean effectChanged = composer.h(skipAnimation);
            Object effectSlot = composer.L();
            // The effect is rebuilt when composer.h reports a change in skipAnimation or when the
            // slot holds the empty marker. v0.p_2.g receives skipAnimationValue alongside it.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new PollProgress(skipAnimation, progress, null);
                composer.g0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            v0.p_2.g(effect, skipAnimationValue, composer);
            H0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(modifier, size);
            composer.W(1613763843);
            // Bitwise | runs all three checks instead of stopping at the first true one. progress
            // is left out because it is the same remembered object on every pass.
            boolean drawerChanged = composer.g(subtitle) | composer.g(textMeasurer) | composer.h(skipAnimation);
            Object drawerSlot = composer.L();
            if (drawerChanged || drawerSlot == empty) {
                drawerSlot = new PosterCanvasDrawer(progress, subtitle, textMeasurer, skipAnimation);
                composer.g0(drawerSlot);
            }
            Function1 onDraw = (Function1) drawerSlot;
            composer.q(false);
            s6.z0_2.F(0, sizedModifier, onDraw, composer);
        }
        // When composer.u() returns a scope, its d field gets a ComposableSwitch holding the same
        // size, modifier and changed, with 2 as its last argument.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch(size, modifier, changed, 2);
        }
    }

    public static final float lerp(float start, float stop, float fraction) {
        return ComposeHelper.interpolate(stop, start, fraction, start);
    }

    public static final float inverseLerp(float value, float start, float end) {
        // Clamped to 0..1: value 15 with start 10 and end 30 gives 5/20 = 0.25, and 40 gives 1.5,
        // which clamps to 1. When end equals start, a value above start gives 1, a value below
        // gives 0, and an equal value gives NaN, which Math.max and Math.min pass through.
        return Math.min(1.0f, Math.max(0.0f, (value - start) / (end - start)));
    }

    // Cubic Bézier value at t for a curve that starts at 0.
    public static final float cubicBezier(float control1, float control2, float end, float t) {
        float oneMinusT = 1.0f - t;
        float threeOneMinusT = 3.0f * oneMinusT;
        // Example: control1 0, control2 1, end 1 and t 0.5 give 0.125 from the end term plus 1.5 ×
        // 0.25 × 1 = 0.375 from control2, so 0.5. t 0 gives 0 and t 1 gives end.
        return t * t * t * end + (threeOneMinusT * t * t * control2 + (oneMinusT * threeOneMinusT * t * control1 + oneMinusT * oneMinusT * oneMinusT * 0.0f));
    }

    public static final O0.j_2 buildCurvePath(float[][] points, float scale) {
        O0.j_2 path = O0.V_2.i();
        // Throws ArrayIndexOutOfBoundsException on an empty array, and every row needs at least
        // six values.
        float[] first = points[0];
        path.g(first[0] * scale, first[1] * scale);
        int index = 0;
        for (float[] current : points) {
            index++;
            // The modulo wraps the last row back to the first, so n rows give n segments that end
            // where the path began. With 2 rows, the second segment runs from row 1 back to row 0.
            float[] next = points[index % points.length];
            // Handle offsets are added to the point before scaling, so they are in the same
            // unscaled units as the points.
            float control1X = (current[0] + current[4]) * scale;
            float control1Y = (current[1] + current[5]) * scale;
            float nextX = next[0];
            float control2X = (next[2] + nextX) * scale;
            float nextY = next[1];
            float control2Y = (next[3] + nextY) * scale;
            path.a.cubicTo(control1X, control1Y, control2X, control2Y, nextX * scale, nextY * scale);
        }
        path.d();
        return path;
    }

    public static final p1.J_2 createLabel(Q0.d_2 drawScope, p1.L_2 textMeasurer, String text, float fontSize, float widthScale) {
        Object defaultStyle = p1.N_2.d;
        long fontSizeValue = drawScope.m0(fontSize);
        u1.j_2 fontWeight = u1.j_2.H;
        // Text is drawn in darkColor with weight u1.j_2.H. widthScale only feeds the first
        // argument of s6.z0_2.H, which Math.max holds to at least 1.
        long color = darkColor;
        return p1.L_2.a(textMeasurer, text, new p1.N_2(color, fontSizeValue, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777208),
                s6.z0_2.H(Math.max(1, d7.a_2.b0(4 * widthScale)), 0, 13), 972);
    }
}
