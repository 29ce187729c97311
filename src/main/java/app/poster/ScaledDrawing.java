/*
 * Records a drawing that fills the canvas with the palette background, scales everything by alpha,
 * draws the email painter as a text layer centered horizontally in a width of address at vertical
 * position phone, then draws zip's content shifted down by contentOffset. Each transform is undone
 * in a finally block, so the canvas state returns to its saved form even if drawing throws.
 */
package app.poster;

import app.theme.Palette;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.DrawBlock;
import app.ui4.TripUiKt;

import canvas.DrawContext;
import drawing.DrawScope;
import geometry.AppText;
import graphics.Painter;
import transform.CanvasTransform;

public final class ScaledDrawing implements functions.Function1 {
    public final float address;
    public final float alpha;
    public final Painter email;
    public final float phone;
    public final Palette theme;
    public final float contentOffset;
    public final DrawBlock zip;

    public ScaledDrawing(Palette palette, float f, Painter painter, float f2, float f3, float f4, DrawBlock drawBlock) {
        this.theme = palette;
        this.alpha = f;
        this.email = painter;
        this.address = f2;
        this.phone = f3;
        this.contentOffset = f4;
        this.zip = drawBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope recordScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(recordScope, "$this$record");
        DrawScope.drawRect(recordScope, this.theme.bg, 0, 0, 0, 0, 126);
        DrawContext k = recordScope.getDrawContext();
        long e = k.getSize();
        k.getCanvas().save();
        try {
            ((CanvasTransform) k.transform).scale(this.alpha, this.alpha, 0);
            // The painter width is taken from the high 32 bits of its packed size. Example:
            // address 400 and width 100 give x = 150.
            long address = AppText.offset((this.address - ((int) (this.email.size >> 32))) / 2, this.phone);
            TripUiKt.drawTextLayer(recordScope, this.email, address);
            ((CanvasTransform) recordScope.getDrawContext().transform).translate(0, this.contentOffset);
            try {
                // The content translation is reversed in the inner finally so the outer restore
                // starts from the scaled state.
                this.zip.drawContent();
            } finally {
                ((CanvasTransform) recordScope.getDrawContext().transform).translate(-0.0f, -this.contentOffset);
            }
        } finally {
            // Restores the canvas saved above and the draw size read before scaling.
            ComposeHelper.restoreDrawState(k, e);
        }
        return base.Unit.INSTANCE;
    }
}
