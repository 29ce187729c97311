/*
 * Stores the arguments of a ColorBar call so that call can be replayed. invoke casts its first
 * argument to the composer, adjusts the stored changed value, and calls ColorBar with the other
 * captured values unchanged.
 */
package app.icons;

import H0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui4.CardComposables;

import v0.o_2;
import v0.p_2;

/**
 * Re-invokes {@link CardComposables#ColorBar} with the captured arguments and updated change flags.
 */
public final class IconComposable implements Function2 {
    public final long color;
    public final q_2 modifier;
    public final float width;
    public final float height;
    public final int changed;
    public final int flags;

    public IconComposable(long color, q_2 modifier, float width, float height, int changed, int flags) {
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final o_2 composer = (o_2) composerArg;
        // The OR sets bit 0 before h0 is applied: a changed of 6 becomes 7. The flags value is
        // passed through as stored.
        int updatedChanged = p_2.h0(changed | 1);
        CardComposables.ColorBar(color, (ui.Modifier) modifier, width, height, composer, updatedChanged, flags);
        return Unit.INSTANCE;
    }
}
