/*
 * Draws a loading placeholder: a column holding two identical placeholder rows, spaced by
 * insetSmall and aligned to the start. One shared instance serves every use, since it keeps no
 * state and reads only the composer and the flags it is given.
 */
package app.cache.reservations;

import app.functions.Function2;
import app.lang.Unit;
import app.layout.Arrangement2;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.SpacedArrangement;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNode;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.theme.Insets;
import app.theme.Spacing;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingPlaceholder implements Function2 {
    public static final LoadingPlaceholder INSTANCE = new LoadingPlaceholder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the low two flag bits equal 2 and the composer is skipping. For example,
        // flags of 2 may skip, while 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            a0.e_2 top = Arrangement2.Top;
            SpacedArrangement spacing = Arrangement2.spacedBy(Insets.insetSmall);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The column's modifier is the bare companion, so it carries no size, padding or
            // scroll of its own.
            Modifier2 materialized = ModifierMaterializer.materialize(modifierCompanion, composer);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeCompanion.setMeasurePolicy, columnPolicy, composer);
            ComposerKt.updateNode(ComposeNodeCompanion.setCompositionLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeCompanion.setModifier, materialized, composer);
            // The replace group wraps the loop, and the end(false) right after the loop closes it.
            composer.startReplaceGroup(1046517999);
            // Two placeholder rows while loading
            for (int i = 0; i < 2; i++) {
                com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 64, Spacing.padLarge, composer, 438, 0);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
