/*
 * A single Function1 serves three callbacks, chosen by mode. Mode 0 writes a content description
 * and role into a semantics scope. Mode 1 adds or removes a token in a registry from a
 * DisposableEffect scope. Any other mode draws a progress-driven layered graphic on a canvas.
 * flag, target and extra mean different things in each mode, and invoke casts them to the types
 * that mode expects, so a capture of the wrong type fails with ClassCastException.
 */
package app.trip;

/* Shared one-argument lambda: semantics label, token registration effect, or canvas drawing, chosen by mode. */
public final class ModeAction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    public ModeAction(boolean flag, Object target, Object extra, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    // Binds a float-state capture where the cloned body reads a MutableFloatState.
    public ModeAction(androidx.compose.runtime.MutableFloatState state, app.poster.MedalColors colors, boolean compact) {
        // Fixes the mode at 2, the drawing branch. The state goes into target and the colors into
        // extra, where invoke casts them back.
        this.mode = 2;
        this.target = state;
        this.extra = colors;
        this.flag = compact;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0: {
                final app.ui.semantics.SemanticsScope scope = (app.ui.semantics.SemanticsScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                // With flag set, the label joins target and extra with a comma; for example,
                // "Paris" and "Day 2" give "Paris, Day 2". Without flag, only target is used.
                final String label = flag ? ((String) target) + ", " + ((String) extra) : (String) target;
                app.ui.semantics.SemanticsUtil.setContentDescription(scope, label);
                app.ui.semantics.SemanticsUtil.setRole(scope, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
                final app.ui.effects.TokenRegistry registry = (app.ui.effects.TokenRegistry) target;
                final Object token = extra;
                // flag picks the direction: true adds the token to registry.tokens and false
                // removes it. Either way the token must be non-null.
                if (flag) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                    registry.tokens.add(token);
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                    registry.tokens.remove(token);
                }
                // Unlike the other modes, this one returns a ComposableSlot built from 4, the
                // registry and the token, instead of Unit.
                return new app.ui3.ComposableSlot(4, registry, token);
            }
            default: {
                // Draws centred and scaled to the canvas; the detail layers are skipped when flag is set.
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                app.poster.MedalColors palette = (app.poster.MedalColors) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float progress = ((androidx.compose.runtime.MutableFloatState) target).getFloatValue();
                // The scale fits an 873.6-unit square into the shorter canvas side. For example, a
                // 1000 by 436.8 canvas gives 436.8 / 873.6 = 0.5.
                float scale = Math.min(
                        app.ui.geometry.SizeUtils.width(canvas.getSize()), app.ui.geometry.SizeUtils.height(canvas.getSize())) / 873.6f;
                long centerOffset = app.text.AppText.pack(app.ui.geometry.SizeUtils.width(canvas.getSize()) / 2.0f,
                        app.ui.geometry.SizeUtils.height(canvas.getSize()) / 2.0f);
                float cx = app.ui.geometry.PackedPoint.getX(centerOffset);
                float cy = app.ui.geometry.PackedPoint.getY(centerOffset);
                // Moves the origin to the canvas centre. The outer finally translates back by the
                // same amount, so later drawing is not left offset, even if a layer throws.
                canvas.getDrawContext().getTransform().translate(cx, cy);
                try {
                    androidx.compose.ui.graphics.drawscope.DrawContext drawContext = canvas.getDrawContext();
                    // The size and canvas state are saved here and restored in the inner finally.
                    // This undoes the scale before the outer translation is reversed.
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.getTransform().scale(scale, scale, 0L);

                        float easedIn = app.poster.BillingScreens.easeOutQuart(progress, 1.0f, 0.42f, 0.72f);
                        // The sine term is mapped from [-1, 1] to [0, 1], so the first factor runs
                        // from 0.55 to 1.0 before easedIn and palette.elevation scale it. For
                        // example, progress 0 gives 0.55 + 0.5 * 0.45 = 0.775.
                        float glowAlpha = (0.55f + ((((float) Math.sin(1.7f * progress)) * 0.5f) + 0.5f) * 0.45f)
                                * easedIn * palette.elevation;
                        // When the alpha is at or below 0.001, the gradient bar is skipped
                        // entirely.
                        if (glowAlpha > 0.001f) {
                            app.poster.BillingScreens.drawGradientBar(canvas, app.ui.graphics.ColorValue.withAlpha(
                                    glowAlpha * 0.333f, palette.containerColor), palette.containerColor, 0.65f, 238.0f);
                        }

                        // The seven layers draw in this fixed order, each from the same progress
                        // and palette, so later layers paint over earlier ones.
                        if (!flag) {
                            app.poster.BillingScreens.drawHexagonGlow(canvas, progress, palette);
                            app.poster.BillingScreens.drawPulse(canvas, progress, palette);
                            app.poster.BillingScreens.drawLoadingBars(canvas, progress, palette);
                            app.poster.BillingScreens.drawRingBurst(canvas, progress, palette);
                            app.poster.BillingScreens.drawParticleField(canvas, progress, palette);
                            app.poster.BillingScreens.drawParticleBurst(canvas, progress, palette);
                            app.poster.BillingScreens.drawPulseDots(canvas, progress, palette);
                        }
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    }
                } finally {
                    canvas.getDrawContext().getTransform().translate(-cx, -cy);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
