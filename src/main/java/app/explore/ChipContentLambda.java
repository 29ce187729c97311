/*
 * Implements three small composable bodies behind one three-argument invoke, with the branch
 * picked by the kind given at construction. Kind 0 emits a box-measured layout node inside a
 * lazy-list item and composes a call with a string resource inside it. Kind 1 draws the CLOSE icon
 * and every other kind draws the EXPLORE_CIRCLE icon, both in a Chip column scope. Each branch
 * casts its arguments to receiver, composer and change flags, and does its work only when the
 * composer cannot skip it.
 */
package app.explore;

public final class ChipContentLambda implements functions.BoxScopeContent {

    /**
     * These shared instances cover every branch, because invoke reads nothing but kind;
     * ChipComposables wraps exactly these three.
     */
    public static final ChipContentLambda itemContent = new ChipContentLambda(0);

    public static final ChipContentLambda closeIcon = new ChipContentLambda(1);

    public static final ChipContentLambda exploreIcon = new ChipContentLambda(2);

    /**
     * Kinds 0 and 1 have their own cases, and every other value, including 2, falls to the
     * EXPLORE_CIRCLE branch.
     */
    public final int kind;

    public ChipContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are the receiver scope, the Composer and the change-flag int, in that
        // order; a caller that passes other types gets a ClassCastException from the casts.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the flags masked with 17 equal 16 and the composer allows
                // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always run. When it skips, skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.q(ui.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, app.theme.Insets.insetSmall, 7);
                    measure.MeasurePolicy measurePolicy = layouts.BoxFactory.boxMeasurePolicy(ui.Alignment.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(paddedModifier, composer);
                    app.ui.modifier.ComposeNodeCompanion.INSTANCE.getClass();
                    app.ui.modifier.NodeFactory nodeFactory = app.ui.modifier.ComposeNodeFactory.nodeConstructor;
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused. The updateNode calls then push the measure policy,
                    // locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setMeasurePolicy, measurePolicy, composer);
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setLocalMap, localMap, composer);
                    app.ui.modifier.NodeSetter nodeSetter3 = app.ui.modifier.ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.ui.ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, nodeSetter3);
                    }
                    runtime.ComposerKt.updateNode(app.ui.modifier.ComposeNodeFactory.setModifier, materialized, composer);
                    com.google.android.gms.common.internal.s_2.q(app.feature.explore.ExploreUi.getStringResource(2131690051, composer), null, composer, 0);
                    // Closes the node opened by startReusableNode, so the string call composed
                    // above stays a child of this box.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScopeLike = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScopeLike, "$this$Chip");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    app.icons.AppIcons.Icon(app.icons.Icon.CLOSE, null, 11, null, null, composer2, 390, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScopeLike2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScopeLike2, "$this$Chip");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    app.icons.AppIcons.Icon(app.icons.Icon.EXPLORE_CIRCLE, null, 13, null, null, composer3, 390, 26);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
