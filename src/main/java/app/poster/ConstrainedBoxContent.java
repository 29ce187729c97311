/*
 * Content of a BoxWithConstraints. It derives a scale factor from a measured value of the scope,
 * converted to dp, then emits a centered box that is given width and width / arcScale and scaled
 * by that factor on both axes. The caller's composable content is invoked inside that box, so the
 * content is laid out at a fixed size and then shrunk or grown to fit.
 */
package app.poster;

import app.compose.ComposableLambda;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.MapConstants;
import core.Unit;
import functions.Function3;
import geometry.Density;
import layout.BoxFactory;
import measure.MeasurePolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import transform.AppText;
import ui.Alignment;
import app.ui.core.Alignment2D;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ConstrainedBoxContent implements Function3 {
    public final Density $lDensity;
    public final float $width;
    public final ComposableLambda $content;

    public ConstrainedBoxContent(Density density, float width, ComposableLambda content) {
        this.$lDensity = density;
        this.$width = width;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of changed are both clear, the scope's own change state supplies 4
        // (changed) or 2 (unchanged). The result is masked with 19, and only 18 allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(BoxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scale relative to a 2560-unit reference width.
            float scale = this.$lDensity.toDp(BoxWithConstraints.c()) / 2560.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment2D center = Alignment.center;
            Modifier2 alignedModifier = androidx.compose.foundation.layout.b_2.a.a(companion, center);
            float arcScale = MapConstants.arcScale;
            float width = this.$width;
            // The same factor is applied to both axes, so the width-to-height ratio set by
            // arcScale is kept.
            Modifier2 scaledModifier = AppText.scale(androidx.compose.foundation.layout.d_2.l(alignedModifier, width, width / arcScale), scale, scale);
            // Children are placed at the top-start corner without propagating minimum constraints.
            MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(scaledModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            ComposerKt.updateNode(ComposeNodeFactory.setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeFactory.setModifier, materialized, composer);
            Integer changedFlags = 0;
            // The content runs with changed flags 0, after the node is set up and before
            // end(true), so it becomes the child of the scaled box.
            this.$content.invoke(composer, changedFlags);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
