/*
 * Card bodies for photo credits, written as composable content that receives the card scope, the
 * composer and the changed flags. The constructor used sets $r8$classId. Id 0 shows the credit
 * text and, only when $onOpen is non-null, a top-padded Box holding an outline button labelled
 * $label. Id 1 builds a Column with a plane-icon header row, the $text title, the $label body and
 * an outline button wired to $onOpen. Both paths emit layout nodes by hand: start a reusable node,
 * create or reuse it, set policy, locals, key hash and modifier, emit children, and end the node.
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;

import com.google.android.gms.common.internal.s_2;

import core.Unit;
import functions.BoxScopeContent;
import functions.ClickAction;
import graphics.ColorValue;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.RowLayouts;
import layouts.RowPolicy;
import a0.LayoutPolicy;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.LocalValues;

public final class PhotoCreditCard implements BoxScopeContent {
    public final int $r8$classId;
    /**
     * Palette whose text color tints the id 1 title and whose text2 color tints the body texts in
     * both layouts.
     */
    public final Palette $credit;
    public final String $label;
    public final a7.a_2 $onOpen;
    public final String $text;

    /**
     * Both constructors take two Strings, a Palette and the action. Only the position of the
     * action argument tells them apart, and it selects id 0 here and id 1 in the other, so calling
     * the wrong overload changes the whole layout.
     */
    public PhotoCreditCard(String str, Palette palette, a7.a_2 clickAction, String str2) {
        this.$r8$classId = 0;
        this.$text = str;
        this.$credit = palette;
        this.$onOpen = clickAction;
        this.$label = str2;
    }

    public PhotoCreditCard(String str, Palette palette, String str2, a7.a_2 clickAction) {
        this.$r8$classId = 1;
        this.$text = str;
        this.$credit = palette;
        this.$label = str2;
        this.$onOpen = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Object cardContent = obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardContent, "$this$Card");
                // Masking with 17 keeps bits 0 and 4. A result of 16 while the composer is
                // skipping means nothing changed, so the whole card body is skipped.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ContentScreensKt.TextLabel(this.$text, TextStyle2.BODY, null, this.$credit.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                a7.a_2 onOpen = this.$onOpen;
                // Without an open action only the text is emitted and no Box node is created, so
                // the node tree differs between a null and a non-null action.
                if (onOpen != null) {
                    // Box node holding the link button
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0f, Spacing.spaceMedium, 0.0f, 0.0f, 13);
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValues boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ComposedModifiers.materializeModifier(padded, composer);
                    NodeFactory boxFactory = ComposeNodeFactory.factory;
                    // Opens the node: it is created while inserting and reused otherwise. The
                    // setters below must follow this call and come before the button, and
                    // end(true) closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFactory.setLocalValues, boxLocals, composer);
                    NodeSetter boxKeyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged hash is not rewritten on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        A.f_2.w(boxKeyHash, composer, boxKeyHash, (kotlin.jvm.functions.Function2) boxKeyHashSetter);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.setModifier, boxModifier, composer);
                    s_2.n(this.$label, onOpen, null, ButtonStyle.OUTLINE, ChipSize.SMALL, false, false, false, null, composer, 27648, 484);
                    // Closes the Box node. It must pair with startReusableNode above, or the
                    // composer's node nesting gets out of step.
                    composer.end(true);
                }
                break;
            default:
                Object cardContent2 = obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardContent2, "$this$Card");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Column node with the header row, the texts and the button
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                float spacing = Spacing.spaceMedium;
                Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, spacing, 1);
                // Column children are spaced by spaceMedium and aligned to the start edge.
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer2, 6);
                int columnKeyHash = composer2.compoundKeyHash;
                LocalValues columnLocals = composer2.currentCompositionLocalMap();
                Modifier2 columnMaterialized = ComposedModifiers.materializeModifier(columnModifier, composer2);
                // The same node factory and setters serve the Column and the Row nested in it, so
                // they are read once here.
                NodeFactory nodeFactory = ComposeNodeFactory.factory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeSetter measurePolicySetter = ComposeNodeFactory.setMeasurePolicy;
                ComposerKt.setNodeValue(measurePolicySetter, columnPolicy, composer2);
                NodeSetter localValuesSetter = ComposeNodeFactory.setLocalValues;
                ComposerKt.setNodeValue(localValuesSetter, columnLocals, composer2);
                NodeSetter keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                    A.f_2.w(columnKeyHash, composer2, columnKeyHash, (kotlin.jvm.functions.Function2) keyHashSetter);
                }
                NodeSetter modifierSetter = ComposeNodeFactory.setModifier;
                ComposerKt.setNodeValue(modifierSetter, columnMaterialized, composer2);
                // Row node with the plane icon and its label
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer2, 6);
                int rowKeyHash = composer2.compoundKeyHash;
                LocalValues rowLocals = composer2.currentCompositionLocalMap();
                // The Row gets only the bare companion modifier, so it takes just the size of its
                // icon and label.
                Modifier2 rowMaterialized = ComposedModifiers.materializeModifier(modifierCompanion, composer2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerKt.setNodeValue(measurePolicySetter, rowPolicy, composer2);
                ComposerKt.setNodeValue(localValuesSetter, rowLocals, composer2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                    A.f_2.w(rowKeyHash, composer2, rowKeyHash, (kotlin.jvm.functions.Function2) keyHashSetter);
                }
                ComposerKt.setNodeValue(modifierSetter, rowMaterialized, composer2);
                Icon icon = Icon.PLANE;
                long accent = ThemeColors.accent;
                AppIcons.Icon(icon, null, 18, new ColorValue(accent), null, composer2, 3462, 18);
                ContentScreensKt.TextLabel(ExploreUi.getStringResource(2131691363, composer2), TextStyle2.MICRO, null, accent, false, false, 0, 0, null, null, 0.0f, 0, composer2, 3120, 0, 4084);
                // Ends only the Row. The Column stays open for the title, body and button.
                composer2.end(true);
                ContentScreensKt.TextLabel(this.$text, TextStyle2.H3, null, this.$credit.text, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                ContentScreensKt.TextLabel(this.$label, TextStyle2.BODY, null, this.$credit.text2, false, false, 0, 0, null, null, 0.0f, 0, composer2, 48, 0, 4084);
                // This button is emitted whether or not $onOpen is null, unlike the id 0 path,
                // which checks for null first.
                s_2.n(ExploreUi.getStringResource(2131691365, composer2), this.$onOpen, null, ButtonStyle.OUTLINE, null, false, false, false, null, composer2, 3072, 500);
                // Closes the Column opened at the start of this branch, which balances the two
                // startReusableNode calls.
                composer2.end(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
