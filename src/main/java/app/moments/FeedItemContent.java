/*
 * Renders one of two lazy-list item bodies, chosen by kind. Kind 0 emits a nested pair of box
 * layout nodes. The inner box carries a click handler, a test tag and a label built from count,
 * colored from the stored palette. Kind 1 shows one of two fixed title-and-body string pairs with
 * a button content lambda; whether count is zero picks both the pair and the click action. Both
 * kinds skip under the same flag test.
 */
package app.moments;

import app.chat.ui.TripUiSupport;
import app.compose.ComposeUtils;
import app.feature.explore.ExploreUi;
import app.font.FontWeight;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.lang.Unit;
import app.layout.BoxFactory;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.shapes.PlaceholderColor;
import app.strings.HashCombiner;
import app.textstyle.TextStyleSpec;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trip.ButtonBarContent;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.core.Alignment;
import app.ui.core.Alignment2D;
import app.ui.core.Modifier2;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;

public final class FeedItemContent implements BoxScopeContent {
   public final int kind;
   public final int count;
   public final ClickAction onClick;
   /**
    * Holds a Palette when kind is 0 and a second ClickAction when kind is 1. Each constructor sets
    * kind together with payload, so the casts in invoke match.
    */
   public final Object payload;

    /**
     * Kind 1 constructor: onUpdate_ becomes payload and is used as the click action when count is
     * non-zero.
     */
    public FeedItemContent(int count, ClickAction clickAction, ClickAction onUpdate_) {
        kind = 1;
        this.count = count;
        onClick = clickAction;
        payload = onUpdate_;
    }

    public FeedItemContent(int clearing, ClickAction clickAction, Palette palette) {
        kind = 0;
        this.payload = palette;
        onClick = clickAction;
        count = clearing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When bit 0 is clear and bit 4 is set and the composer can skip, the whole group
                // is skipped. Flags 16 skip; 17 or 0 do not.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    Alignment2D alignment = Alignment.defaultAlignment;
                    MeasurePolicy measurePolicy = BoxFactory.boxPolicy(alignment, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier2 modifier2 = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // when inserting or reuse the existing one, then apply measure policy, local
                    // map, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.applySetter(setMeasurePolicy, measurePolicy, composer);
                    NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                    ComposerKt.applySetter(setLocalMap, compositionContext, composer);
                    NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs, so an unchanged node avoids the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.applySetter(setModifier, modifier2, composer);
                    Modifier2 sized = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 36);
                    Palette palette = (Palette) payload;
                    // The inner box's modifier chain combines the 36 size, palette.text with a
                    // shape from spaceSmall, the onClick handler and 16. It is then tagged
                    // "moments.newMessages".
                    Modifier2 tag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(sized, palette.text, PlaceholderColor.ofRadius(Spacing.spaceSmall)), false, null, null, onClick, 7), 16, 0.0f, 2), "moments.newMessages");
                    MeasurePolicy measurePolicy2 = BoxFactory.boxPolicy(alignment, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.currentLocalMap();
                    Modifier2 modifier3 = ModifierMaterializer.materialize(tag, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applySetter(setMeasurePolicy, measurePolicy2, composer);
                    ComposerKt.applySetter(setLocalMap, compositionContext2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerKt.applySetter(setModifier, modifier3, composer);
                    String string;
                    // A count of exactly one produces a singular string without arguments. Any
                    // other count, including 0, is formatted into a second resource; for example,
                    // count 5 passes 5 as the argument. The two branches use different group keys
                    // so the composer keeps their slots apart when count changes.
                    if (count == 1) {
                        string = HashCombiner.groupedStringResource(composer, -1918528519, 2131690962, composer, false);
                    } else {
                        composer.startReplaceGroup(-1918525854);
                        string = ExploreUi.formatStringResource(2131690961, new Object[]{count}, composer);
                        composer.endGroup(false);
                    }
                    TextStyle2 labelBold = TextStyle2.LABEL;
                    TextStyleSpec textStyle = new TextStyleSpec(0L, TripUiSupport.intToPackedPx(13), FontWeight.labelWeight, null, null, 0L, null, null, 0, 0L, null, 16777209);
                    // The label uses palette.bg as its color while the box uses palette.text, with
                    // a 13 size passed through intToPackedPx and labelWeight.
                    ContentScreensKt.TextLabel(string, labelBold, null, palette.bg, false, false, 0, 0, null, textStyle, 0.0f, 0, composer, 805306416, 0, 3572);
                    // The two endGroup calls close the inner node and then the outer node,
                    // matching the two startReusableNode calls; removing one would leave a group
                    // open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A count of zero shows the first string pair with onClick. Any other count
                    // shows the second pair with the payload action. Each branch has its own
                    // replace-group key.
                    if (count == 0) {
                        composer2.startReplaceGroup(-402083403);
                        String stringResource = ExploreUi.getStringResource(2131690966, composer2);
                        String stringResource2 = ExploreUi.getStringResource(2131690965, composer2);
                        com.google.android.gms.common.internal.s_2.j(stringResource, stringResource2, androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 0.0f, Insets.insetMedium, 0.0f, 0.0f, 13), false, null, ComposeUtils.composableLambdaInstance(-1984906441, new ButtonBarContent(onClick, 23), composer2), composer2, 1573248, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-401471711);
                        String stringResource3 = ExploreUi.getStringResource(2131690906, composer2);
                        String stringResource4 = ExploreUi.getStringResource(2131690905, composer2);
                        // This branch casts payload to ClickAction, which holds for instances
                        // built by the kind 1 constructor.
                        com.google.android.gms.common.internal.s_2.j(stringResource3, stringResource4, androidx.compose.foundation.layout.a_2.q(modifierCompanion2, 0.0f, Insets.insetMedium, 0.0f, 0.0f, 13), false, null, ComposeUtils.composableLambdaInstance(1397417856, new ButtonBarContent((ClickAction) payload, 24), composer2), composer2, 1573248, 56);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
