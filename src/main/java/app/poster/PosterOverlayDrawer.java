/*
 * Draw-with-content callback that first draws the wrapped content. Only while the observed state
 * holds a CacheDbHelper does it add an overlay. The overlay lays out the text within the drawing
 * width minus padding on both sides, sizes a layer to the text block scaled by alpha, and records
 * a ScaledDrawing into that layer with the brush.
 */
package app.poster;

import app.theme.Insets;
import app.theme.Palette;

/** Draws the content, then measures the text and records a scaled drawing of it into the layer. */
public final class PosterOverlayDrawer implements a7.c_2 {
    public final p1.L_2 layout;
    public final String text;
    public final p1.N_2 style;
    public final R0.d_2 brush;
    public final float alpha;
    public final v0.Z_2 state;
    public final Palette palette;

    public PosterOverlayDrawer(p1.L_2 layout, String tagline, p1.N_2 textStyle2, R0.d_2 brush, float f, v0.Z_2 mutableState, Palette palette) {
        this.layout = layout;
        this.text = tagline;
        this.style = textStyle2;
        this.brush = brush;
        this.alpha = f;
        this.state = mutableState;
        this.palette = palette;
    }

    public final Object invoke(Object $this$drawWithContent) {
        app.ui.modifier.J_2 contentScope = (app.ui.modifier.J_2) $this$drawWithContent;
        b7.j_2.e(contentScope, "$this$drawWithContent");
        // Content is drawn before the check, so it appears even when no overlay is added.
        contentScope.b();
        if (((DraftComponents) this.state.getValue()) instanceof CacheDbHelper) {
            // The large inset, converted through the scope's B, is used as the horizontal padding
            // on each side.
            float padding = contentScope.B(Insets.insetLarge);
            Q0.d_2 drawScope = contentScope.a;
            // The available text width is the canvas width minus both paddings, rounded. A canvas
            // narrower than twice the padding gives a negative value, clamped to 0: for example,
            // width 60 and padding 40 give -20, which becomes 0.
            int roundFloatToInt = d7.a_2.b0(N0.f_2.d(drawScope.g()) - 2 * padding);
            if (roundFloatToInt < 0) {
                roundFloatToInt = 0;
            }
            long createMaxConstraints = s6.z0_2.H(roundFloatToInt, 0, 13);
            p1.L_2 measurer = this.layout;
            p1.N_2 textStyle22 = this.style;
            p1.J_2 textLayout =
                    p1.L_2.a(measurer, this.text, textStyle22, createMaxConstraints, 988);
            long j = textLayout.c;
            // The low 32 bits of the packed size hold the text height.
            float textHeight = (int) (j & 4294967295L);
            // The block height is the extra-large inset above the text plus the measured text
            // height.
            float top = contentScope.B(Insets.insetXLarge) + textHeight;
            float d2 = N0.f_2.d(drawScope.g());
            float f = this.alpha;
            float $this$drawWithContent2 = N0.f_2.b(drawScope.g());
            // The layer size is the canvas width and (top + canvas height), each multiplied by
            // alpha and rounded. For example, width 1000, top 120, height 800 and alpha 0.5 give
            // 500 by 460.
            long l = s6.z0_2.M(d7.a_2.b0(d2 * f), d7.a_2.b0((top + $this$drawWithContent2) * f));
            ScaledDrawing poster = new ScaledDrawing(palette, f, textLayout, d2, padding, top,
             contentScope);
            contentScope.c0(this.brush, l, poster);
        }
        return N6.D_2.a;
    }
}
