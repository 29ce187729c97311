/*
 * Holds nine shared composable bodies for button contents, one per kind from 0 to 8, all run
 * through the same three-argument invoke that switches on kind. Kind 0 is a slot: it builds a box
 * layout node and runs the Function2 passed as the first argument inside it. Each other kind
 * ignores the first argument and, unless the composer can skip, draws one string resource with
 * TextLabel in the label style. Those kinds vary only in the string and the color, plus an extra
 * style argument and other flags for kind 3 and other flags for kind 5.
 */
package app.moments;

import androidx.compose.ui.text.TextStyle;
import functions.BoxScopeContent;
import functions.Function2;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.JsonScanner;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.Unit;
import outlined.Outlined;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import measure.MeasurePolicy;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.ComposeNodeFactory;
import layout.BoxLayouts;
import app.feature.explore.ExploreUi;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ButtonLabels implements BoxScopeContent {
    public static final ButtonLabels blockLabel;
    public static final ButtonLabels cancelLabel;
    public static final ButtonLabels confirmLabel;
    public static final ButtonLabels deleteLabel;
    public static final ButtonLabels innerSlot;
    public static final ButtonLabels dismissLabel;
    public static final ButtonLabels deletePlainLabel;
    public static final ButtonLabels accentLabel;
    public static final ButtonLabels primaryLabel;
    /**
     * Selects the switch branch in invoke; values 0 to 7 have their own case and every other
     * value, 8 included, takes the default branch.
     */
    public final int kind;

    static {
        // Each shared instance gets a distinct kind; invoke reads only kind, never the field name
        // an instance is stored under.
        innerSlot = new ButtonLabels(0);
        dismissLabel = new ButtonLabels(1);
        cancelLabel = new ButtonLabels(2);
        deleteLabel = new ButtonLabels(3);
        deletePlainLabel = new ButtonLabels(4);
        accentLabel = new ButtonLabels(5);
        primaryLabel = new ButtonLabels(6);
        blockLabel = new ButtonLabels(7);
        confirmLabel = new ButtonLabels(8);
    }

    /**
     * Any int is accepted; a kind outside 0 to 8 behaves like confirmLabel through the default
     * branch.
     */
    public ButtonLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are the slot content (used by kind 0 only), the Composer and the boxed change
        // flags, in that order.
        switch (this.kind) {
            case 0:
                {
                    Function2 inner = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When neither bit 2 nor bit 4 is given, the slot's change state is asked of
                    // the composer: 4 if inner changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(inner) ? 4 : 2;
                    }
                    // Bits 1, 2 and 16 are tested together and only 18 skips; for example flags 16
                    // with an unchanged inner become 18 and may skip, while flags 0 become 2 and
                    // always recompose.
                    if ((changed & 0x13) == 18 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Box over the full width with horizontal padding, holding the inner content
                        Modifier modifier = (Modifier) androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(H0.n_2.a), 12, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        // Key hash, local map and materialized modifier are taken before
                        // startReusableNode and written into the node once it exists.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeFactory factory = ComposeNodeFactory.constructor;
                        // A new node is created only while inserting; otherwise the existing node
                        // at this position is reused, and end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and local map are handed to JsonScanner.set on each run
                        // of this branch.
                        JsonScanner.set(ComposeNodeFactory.setMeasurePolicy, measurePolicy, composer);
                        JsonScanner.set(ComposeNodeFactory.setLocalMap, localMap, composer);
                        g1.i setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        JsonScanner.set(ComposeNodeFactory.setModifier, materialized, composer);
                        // Inner content runs inside the open node and receives only bits 2, 4 and
                        // 8 of the flags, e.g. 0x1E becomes 0xE.
                        inner.invoke(composer, changed & 0xe);
                        // Closes the node opened by startReusableNode; this branch must reach it
                        // after the content so the node does not stay open.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Label kinds test bits 1 and 16 and skip only when the result is 16, e.g.
                    // flags 16 can skip while 17 always redraws.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1 and 2 draw the same string with the same style and color.
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690892, composer), TextStyle2.LABEL, null, ThemeColors.labelText, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690892, composer), TextStyle2.LABEL, null, ThemeColors.labelText, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 differs from kind 4 in using the error color, passing an extra
                        // style object in the tenth position and its own flag values.
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690879, composer), TextStyle2.LABEL, null, ThemeColors.errorColor, false, false, 0, 0, null,
                                new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F,
                                0, composer, 805306416, 0, 3572);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 draws the same string as kind 3 with the plain label color and no
                        // extra style.
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690879, composer), TextStyle2.LABEL, null, ThemeColors.labelText, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5 passes 48 where the other label kinds pass 3120; the rest of the
                        // call has their shape, with the error color.
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690951, composer), TextStyle2.LABEL, null, ThemeColors.errorColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6 uses the accent color, as does the default branch with its own
                        // string.
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690931, composer), TextStyle2.LABEL, null, ThemeColors.accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131690898, composer), TextStyle2.LABEL, null, ThemeColors.labelText, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentScreensKt.TextLabel(ExploreUi.stringResource(2131691002, composer), TextStyle2.LABEL, null, ThemeColors.accent, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
