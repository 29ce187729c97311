/*
 * Replays a recorded showShapedImage call when its recompose scope reruns. It keeps the eight
 * values in fields and passes them back unchanged, except for the flags and the two nullable
 * colours.
 */
package app.ui4;

import core.Unit;
import functions.Function2;
import graphics.ColorValue;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import app.trips5.ContentScreensKt;
import graphics.ColorValues;

/**
 * Restart block for the airline's logo mark (ContentScreensKt.showShapedImage: code, size, shape, backdrop, glyph) that
 * replays the call with the captured arguments.
 */
public final class SegmentedControlLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float weight;
    public final ShapeKind colors;
    public final ColorValue textColor;
    public final ColorValue badgeColor;
    public final int flags;
    public final int extraFlags;

    public SegmentedControlLambda(String text, Modifier modifier, float weight, ShapeKind colors, ColorValue textColor, ColorValue badgeColor, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.weight = weight;
        this.colors = colors;
        this.textColor = textColor;
        this.badgeColor = badgeColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, while extraFlags is
        // passed on as stored.
        int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        ColorValue badgeColor = this.badgeColor;
        int extraFlags = this.extraFlags;
        ContentScreensKt.showShapedImage(this.text, this.modifier, this.weight, this.colors, ColorValues.asColor(this.textColor), ColorValues.asColor(badgeColor), composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
