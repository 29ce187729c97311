/*
 * Four-argument lazy-item lambda that draws the row at a given index of its captured list. Kind 0
 * renders a selectable time chip that reads and writes an Integer selection state through
 * TripSelectAction. Other kinds render a news row whose click hands the item to a callback stored
 * in $colors, and whose highlight depends on a Boolean state. Both kinds compute change flags for
 * the scope and the index, skip when nothing changed, and look the row up by index, so the index
 * must be within the list's range.
 */
package app.trip;

import app.ui.ComposeHelper;
import app.functions.ClickAction;
import app.functions.ComposeItemsBlock;
import app.functions.Function1;
import graphics.ColorValue;
import app.explore2.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.trips5.ContentScreensKt;
import app.lang.Unit;
import app.layouts.BoxFactory;
import measure.MeasurePolicy;
import app.models.NewsItem;
import app.models.TimeOfDay;
import app.modifiers.Alignment;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.platform.Strings;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.ComposeLayout;
import app.runtime.CompositionContext;
import app.runtime.MutableState;

import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import java.util.Arrays;
import java.util.List;

public final class TripScheduleLambda extends Lambda<Object> implements ComposeItemsBlock {
    public final int variant;
    /**
     * Rows by index: TimeOfDay for kind 0, NewsItem otherwise.
     */
    public final List $times;
    /**
     * Holds a Palette for kind 0 and a Function1 click callback otherwise; the cast in each branch
     * depends on this pairing.
     */
    public final Object $colors;
    /**
     * Holds the selected index for kind 0 (an Integer, null for none) and a Boolean for other
     * kinds.
     */
    public final MutableState $selected$delegate;

    public TripScheduleLambda(List list, Object obj, MutableState mutableState, int i) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.variant = i;
        this.$times = list;
        this.$colors = obj;
        this.$selected$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        switch (this.variant) {
            // Kind 0 (MultiLambda: a photo's time chips).
            case 0:
                c0.l_2 rowScope = (c0.l_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller left the scope's bits unset, they are filled from the composer:
                // 4 if the scope changed, 2 if not. The index gets 32 or 16 the same way.
                if ((flags & 6) == 0) {
                    flags |= true != composer.changed(rowScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skips only when bits 2, 16 and 128 are set, bit 1 is clear, and the composer is
                // skipping; a changed scope or index sets 4 or 32 instead and forces drawing.
                if ((flags & 147) != 146 || !composer.getSkipping()) {
                    TimeOfDay timeOfDay = (TimeOfDay) this.$times.get(index);
                    composer.startReplaceGroup(275665502);
                    List categories = CategoryUi.categories;
                    Integer num = (Integer) this.$selected$delegate.getValue();
                    // Chip 3 is selected only while the state holds 3; a null state selects no
                    // chip.
                    boolean selected = num != null && num.intValue() == index;
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.BASE, 1.0f);
                    h0.d_2 horizontalAlignmentKind = Spacing.padSmall;
                    Modifier2 clipped = (Modifier2) ComposeHelpers.withColorFilter(fullWidth, horizontalAlignmentKind);
                    Palette palette = (Palette) this.$colors;
                    long background;
                    // The selected chip uses the accent colour and the others the palette's
                    // surface colour.
                    if (selected) {
                        background = ThemeColors.accent;
                    } else {
                        background = palette.surface;
                    }
                    Modifier2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, horizontalAlignmentKind);
                    n1.h_2 indication = Strings.rememberIndication(3, 1671471233, composer);
                    // The remembered click is rebuilt when the index changed or nothing is
                    // remembered yet; on click it sets the state to this chip's index.
                    boolean indexChanged = ((flags & 112) ^ 48) > 32 && composer.changedInt(index) || (flags & 48) == 32;
                    Object remembered = composer.rememberedValue();
                    if (indexChanged || remembered == empty) {
                        remembered = new TripSelectAction(index, this.$selected$delegate);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    // The chip becomes a selectable box using the remembered indication and click
                    // action.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.selection.b_2.b(withBackground, selected, null, null, true, indication, onClick, 0), 0.0f, 9, 1);
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignment.DEFAULT, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(padded, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
                    // Emits the box's layout node, created on first composition and reused
                    // afterwards, then sets its measure policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFactory.SET_LOCAL_MAP, localMap, composer);
                    NodeSetter nodeSetter = ComposeNodeFactory.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, avoiding a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.SET_MODIFIER, materialized, composer);
                    // Shows a two-digit zero-padded time, so hour 9 and minute 5 show "09:05". The
                    // text is white on a selected chip and text2 otherwise.
                    ContentScreensKt.TextLabel(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(timeOfDay.hour), Integer.valueOf(timeOfDay.minute)}, 2)), TextStyle2.LABEL, null, selected ? ColorValue.white : palette.text2, true, false, 1, 0, null, null, 0.0f, 0, composer, 1597488, 0, 4004);
                    // Closes the node started above.
                    composer.end(true);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any other kind: a news row (nothing builds it yet).
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.getSkipping()) {
                    NewsItem target = (NewsItem) this.$times.get(index2);
                    composer2.startReplaceGroup(-306410005);
                    // An unread item is highlighted only while the Boolean state is false.
                    boolean highlighted = target.unread && !((Boolean) this.$selected$delegate.getValue()).booleanValue();
                    composer2.startReplaceGroup(1929779975);
                    Function1 function1 = (Function1) this.$colors;
                    // The click is rebuilt when the callback or the item instance changes.
                    boolean targetChanged = composer2.changed(function1) | composer2.changedInstance(target);
                    Object remembered2 = composer2.rememberedValue();
                    if (targetChanged || remembered2 == empty) {
                        // A click that hands this row's item to the callback.
                        remembered2 = (ClickAction) () -> {
                            function1.invoke(target);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickAction onClick2 = (ClickAction) remembered2;
                    // Closes the inner group before the row is drawn; the outer group closes after
                    // it.
                    composer2.end(false);
                    ComposeLayout.NewsRow(target, highlighted, onClick2, composer2, 0);
                    composer2.end(false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
