/*
 * Lays out and draws the segments inside a constraints-aware box. It measures each title plus any
 * badge or dot, then picks a width for every segment from the space that scope.c() reports. It
 * then emits a box holding a sliding thumb under the selected segment and a row of clickable
 * segments separated by fixed spacers. One width list drives the thumb's size and offset and each
 * segment's size, so all three must stay derived from that same list. Composer group and node
 * calls must stay balanced in the order shown.
 */
package app.ui4;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.a_2;
import animation.AnimationSpec;
import androidx.compose.animation.core.Easing;
import animation.Easings;
import kotlin.collections.CollectionsKt;
import common.SwitchLambda;
import comparisons.ComparableUtils;
import core.Unit;
import font.FontWeight;
import foundationlayout.Arrangements;
import foundationlayout.BoxFactory;
import foundationlayout.LayoutPolicies;
import foundationlayout.RowMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import graphics.ColorValue;
import app.common.DescriptionLambda;
import app.ui.ComposeHelper;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.State;
import semantics.Role;
import semantics.SemanticsModifiers;
import shape.CornerShapes;
import h0.d_2;
import A1.i;
import text.TextMeasurer;
import text.TextStyle;
import app.chat.ui.TripUiSupport;
import app.theme.AppColors;
import app.theme.ButtonElevation;
import app.theme.ButtonStyleModifiers;
import app.theme.HapticFeedbackPlayer;
import app.theme.Palette;
import app.theme.PressAnimationSpecs;
import app.theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import app.ui.util.ComposeUiUtilsKt;
import androidx.compose.ui.unit.Density;
import unit.Dp;
import app.trips5.AppUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambda for BoxWithConstraints; its three arguments are the scope, the composer and the
 * changed flags.
 */
public final class SegmentRowContent implements Function3 {
    /**
     * SegmentItem entries; the width maths divides by the list size, so the list must not be
     * empty.
     */
    public final List segments;
    /**
     * Index into segments, or -1 when nothing matched; a negative value draws no thumb and marks
     * no segment selected.
     */
    public final int selectedIndex;
    public final boolean rounded;
    public final Density density;
    /**
     * Despite its name, this carries the label font size (12 or 13 as passed by segmentedControl);
     * gaps use SegmentedControls.spacing instead.
     */
    public final float spacing;
    public final Palette colors;
    public final HapticFeedbackPlayer selectionHandler;
    public final Function1 onSelect;

    public SegmentRowContent(List items, int selectedIndex, boolean rounded, Density density, float spacing, Palette palette, HapticFeedbackPlayer selectionHandler, Function1 onSelect) {
        this.segments = items;
        this.selectedIndex = selectedIndex;
        this.rounded = rounded;
        this.density = density;
        this.spacing = spacing;
        this.colors = palette;
        this.selectionHandler = selectionHandler;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c_2 scope = (c_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller has not already reported whether scope changed, it is compared now: 4
        // means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags show no change and the composer permits skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            float gap = SegmentedControls.spacing;
            List items = this.segments;
            // One spacer sits between neighbours, so n items have n-1 gaps; for example, 3 items
            // give 2 * 2 = 4.
            float totalGap = gap * (items.size() - 1);
            // Example: a scope.c() of 304 with 3 items gives (304 - 4) / 3 = 100 per segment.
            float equalWidth = (scope.c() - totalGap) / items.size();
            TextMeasurer measurer = AppUiHelpers.rememberTextMeasurer(composer);
            ArrayList<Dp> contentWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();
            float fontSize;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the exit test, so it still holds the font size after the loop,
                // where the drawn titles reuse it.
                fontSize = this.spacing;
                if (!hasNext) {
                    break;
                }
                SegmentItem segmentItem = (SegmentItem) iterator.next();
                String label = segmentItem.title;
                Object defaultStyle = TextStyle.DEFAULT;
                long labelFontSize = TripUiSupport.packFloatIntoLong(fontSize, 4294967296L);
                FontWeight fontWeight = FontWeight.bold;
                // Four or more items use the tighter -0.02 letter spacing, the same rule the drawn
                // titles follow, so measured and drawn spacing agree.
                long letterSpacing = items.size() >= 4 ? TripUiSupport.doubleToPackedDp(-0.02d) : TripUiSupport.packFloatIntoLong(0, 8589934592L);
                // Titles are always measured in bold, so a segment's width does not change when
                // the selection moves; the width is read from the high 32 bits of the packed size.
                int labelWidthPx = (int) (TextMeasurer.measure(measurer, label,
                        new TextStyle(0L, labelFontSize, fontWeight, null, null, letterSpacing, null, null, 0, 0L, null, 16777081), 0L, 1020).size >> 32);
                Density density = this.density;
                float labelWidth = ((B1.b_2) density).s0(labelWidthPx);
                int badgeCount = segmentItem.badge;
                float extra;
                if (badgeCount > 0) {
                    // Counts above 99 show as 99+, so the badge text stays at most three
                    // characters.
                    String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                    long badgeFontSize = TripUiSupport.doubleToPackedPx(10.5d);
                    long badgeLetterSpacing = TripUiSupport.doubleToPackedDp(0.1d);
                    float badgeTextWidth = ((B1.b_2) density).s0((int) (TextMeasurer.measure(measurer, badgeText,
                            new TextStyle(0L, badgeFontSize, fontWeight, null, null, badgeLetterSpacing, null, null, 0, 0L, null, 16777081), 0L, 1020).size >> 32));
                    // Badge room is badgePadding plus the wider of 17 and the text width + 8; a
                    // text width of 12 gives 4 + max(17, 20) = 24.
                    extra = SegmentedControls.badgePadding + ((Dp) ComparableUtils.maxOf(new Dp(17), new Dp(badgeTextWidth + 8))).value;
                } else {
                    // A dot is used only when there is no badge and adds dotSize (10); a plain
                    // title adds nothing.
                    extra = segmentItem.dot ? SegmentedControls.dotSize : 0;
                }
                // These widths exclude the horizontal padding, which is added on both sides below.
                contentWidths.add(new Dp(labelWidth + extra));
            }
            float zero = 0;
            Iterator widthIterator = contentWidths.iterator();
            float contentTotal = zero;
            while (widthIterator.hasNext()) {
                contentTotal += ((Dp) widthIterator.next()).value;
            }
            float horizontalPadding = SegmentedControls.verticalPadding;
            float two = 2;
            float itemPadding = horizontalPadding * two;
            // Example: padding 24 per item, content 40 + 90 + 50 = 180 and gaps of 4 give 3 * 24 +
            // 180 + 4 = 256.
            float requiredWidth = items.size() * itemPadding + contentTotal + totalGap;
            int overflows;
            // Overflow means the padded content cannot fit in scope.c(); it turns on horizontal
            // scrolling and stops the row from filling the width.
            if (Float.compare(requiredWidth, scope.c()) > 0) {
                overflows = 1;
            } else {
                overflows = 0;
            }
            // maxOrNull yields null only for an empty list, in which case the test below uses
            // zero.
            Dp dp = (Dp) CollectionsKt.maxOrNull(contentWidths);
            // Equal widths when the widest label fits; otherwise content-sized widths, stretched to fill when they don't overflow.
            ArrayList<Dp> effectiveWidths;
            // Example: widths 40, 60, 50 give 24 + 60 = 84 <= 100, so all three get 100; with 40,
            // 90, 50 the test fails because 114 > 100.
            if (Float.compare(itemPadding + (dp != null ? dp.value : zero), equalWidth) <= 0) {
                int size = items.size();
                effectiveWidths = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    effectiveWidths.add(new Dp(equalWidth));
                }
            } else if (overflows != 0) {
                effectiveWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentWidths, 10));
                for (Dp width : contentWidths) {
                    float value = width.value;
                    // In the overflow case, each segment is its content plus padding, so the total
                    // equals requiredWidth and the row scrolls.
                    float padded = SegmentedControls.verticalPadding * two + value;
                    effectiveWidths.add(new Dp(padded));
                }
            } else {
                // Spare space is split evenly: (304 - 256) / 3 = 16 gives 80, 130 and 90, which
                // with the 4 of gaps fill 304 exactly.
                float share = (scope.c() - requiredWidth) / items.size();
                effectiveWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentWidths, 10));
                for (Dp width : contentWidths) {
                    float value = width.value;
                    float padded = SegmentedControls.verticalPadding * two + value + share;
                    effectiveWidths.add(new Dp(padded));
                }
            }
            int selected = this.selectedIndex;
            int precedingCount;
            // No selection counts as zero segments before the thumb; the thumb itself is skipped
            // further down.
            if (selected < 0) {
                precedingCount = 0;
            } else {
                precedingCount = selected;
            }
            Iterator precedingIterator = CollectionsKt.take(effectiveWidths, precedingCount).iterator();
            float precedingWidth = zero;
            while (precedingIterator.hasNext()) {
                precedingWidth += ((Dp) precedingIterator.next()).value;
            }
            // The offset adds one spacer per preceding segment; selecting index 2 with widths 80,
            // 130, 90 gives 2 * 2 + 210 = 214.
            float thumbOffset = SegmentedControls.spacing * precedingCount + precedingWidth;
            AnimationSpec segmentTweenSpec;
            if (this.rounded) {
                Easing standardEasing = PressAnimationSpecs.standardEasing;
                segmentTweenSpec = animation.AnimationSpecs.tween(150, 0, Easings.standard, 2);
            } else {
                segmentTweenSpec = PressAnimationSpecs.tweenSpec(200);
            }
            // The target offset and the chosen spec go to U.h_2.b under the label segmentThumb;
            // the returned State is handed to the thumb's offset lambda rather than read here.
            androidx.compose.runtime.State thumbOffsetState = U.h_2.b(thumbOffset, segmentTweenSpec, "segmentThumb", composer, 0, 0);
            composer.startReplaceGroup(-1349557189);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only an overflowing row scrolls; its scroll state is remembered inside a replace
            // group that is opened on both paths, so slot positions stay aligned.
            Modifier boxModifier = overflows != 0 ? ComposeUiUtilsKt.horizontalScroll(modifierCompanion, ComposeUiUtilsKt.rememberScrollState(composer)) : modifierCompanion;
            composer.end(false);
            // The outer box stacks the thumb and then the row at the top start, so the thumb sits
            // beneath the segments at the same x positions.
            MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            ComposeNodeFactory.companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Node emission keeps a fixed order: start the node, create or reuse it, then set the
            // measure policy, the locals, the key hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerKt.setComposeValue(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposerKt.setComposeValue(setLocals, boxLocals, composer);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerKt.setComposeValue(setModifier, boxMaterialized, composer);
            composer.startReplaceGroup(1358642397);
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            Palette palette = this.colors;
            // The thumb exists only when a segment is selected.
            if (selected >= 0) {
                SegmentTone selectedKind = ((SegmentItem) items.get(selected)).tone;
                composer.startReplaceGroup(1358648755);
                boolean stateChanged = composer.changed(thumbOffsetState);
                Object offsetValue = composer.rememberedValue();
                // The offset lambda is rebuilt only when the State object changes or nothing has
                // been remembered yet.
                if (stateChanged || offsetValue == empty) {
                    offsetValue = new SwitchLambda(thumbOffsetState, 8);
                    composer.updateRememberedValue(offsetValue);
                }
                Function1 thumbOffsetBlock = (Function1) offsetValue;
                composer.end(false);
                // The thumb takes the selected segment's width and itemMinWidth (32) as its
                // height, matching that segment's own box.
                Modifier thumbModifier = SizeKt.height(SizeKt.width(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                        thumbOffsetBlock), effectiveWidths.get(selected).value), SegmentedControls.itemMinWidth);
                ButtonElevation elevation = ButtonElevation.RAISED;
                d_2 thumbShape = ThemeColors.thumbShape;
                Modifier raisedThumb = (Modifier) ButtonStyleModifiers.withButtonStyle((ui.UiModifier) thumbModifier, elevation, thumbShape);
                long thumbColor;
                // A TODAY segment gets AppColors.today whatever the theme; other segments use the
                // palette's dark or light thumb colour.
                if (selectedKind == SegmentTone.TODAY) {
                    thumbColor = AppColors.today;
                } else if (palette.dark) {
                    thumbColor = palette.thumbDark;
                } else {
                    thumbColor = palette.thumbLight;
                }
                BoxFactory.Box(BackgroundKt.background(raisedThumb, thumbColor, thumbShape), composer, 0);
            }
            composer.end(false);
            // A row that fits fills the width, which the equal or stretched widths already sum to;
            // an overflowing row keeps its natural width so it can scroll.
            Modifier rowModifier = overflows != 0 ? modifierCompanion : SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setComposeValue(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.setComposeValue(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.setComposeValue(setModifier, rowMaterialized, composer);
            composer.startReplaceGroup(-1635421654);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                String description = null;
                // Guards against index overflowing past Int.MAX_VALUE, as the collection helpers
                // do.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SegmentItem segmentItem = (SegmentItem) next;
                boolean isSelected;
                if (index == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                composer.startReplaceGroup(126022164);
                Object sourceValue = composer.rememberedValue();
                // Each segment keeps one interaction source, created on first composition and
                // reused afterwards with no key.
                if (sourceValue == empty) {
                    sourceValue = ComposeHelper.newInteractionSource(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
                composer.end(false);
                composer.startReplaceGroup(-1635416397);
                int badgeCount = segmentItem.badge;
                // Only a positive badge count yields an accessibility description built from the
                // title and the count; otherwise the semantics step below is skipped.
                if (badgeCount > 0) {
                    Object[] args = new Object[2];
                    Integer count = badgeCount;
                    args[0] = segmentItem.title;
                    args[1] = count;
                    description = StringResources.stringResource(2131691595, args, composer);
                }
                composer.end(false);
                // Each segment box uses the same width that its thumb position and size were
                // computed from.
                Modifier sizeModifier = SizeKt.height(SizeKt.width(modifierCompanion,
                        effectiveWidths.get(index).value), SegmentedControls.itemMinWidth);
                composer.startReplaceGroup(-1635406558);
                Modifier semanticsModifier;
                if (description != null) {
                    composer.startReplaceGroup(126037708);
                    boolean descriptionChanged = composer.changed(description);
                    Object descriptionValue = composer.rememberedValue();
                    if (descriptionChanged || descriptionValue == empty) {
                        descriptionValue = new DescriptionLambda(description, 5);
                        composer.updateRememberedValue(descriptionValue);
                    }
                    Function1 descriptionBlock = (Function1) descriptionValue;
                    composer.end(false);
                    semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, descriptionBlock);
                } else {
                    semanticsModifier = modifierCompanion;
                }
                composer.end(false);
                Modifier itemModifier = sizeModifier.then(semanticsModifier);
                androidx.compose.foundation.Indication ripple = r0.E2_2.b(0.0F, 7, 0L, false);
                Role role = resources.Strings.rememberComposableLambda(4, 126048565, composer);
                boolean selectionChanged = composer.changed(isSelected);
                HapticFeedbackPlayer feedback = this.selectionHandler;
                boolean feedbackChanged = selectionChanged | composer.changed(feedback);
                Function1 function1 = this.onSelect;
                boolean anyChanged = feedbackChanged | composer.changed(function1) | composer.changedInstance(segmentItem);
                Object clickValue = composer.rememberedValue();
                // The click action is rebuilt when the selection flag, feedback player, onSelect
                // or item changes, so it does not keep a stale selection state.
                if (anyChanged || clickValue == empty) {
                    clickValue = new SettleAction(isSelected, feedback, function1, segmentItem);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.end(false);
                Modifier selectableModifier = androidx.compose.foundation.selection.b_2.b(itemModifier, isSelected, interactionSource, ripple, false, role, onClick, 8);
                // Each segment is a centred box holding a vertically centred row with the title
                // and an optional badge or dot.
                MeasurePolicy itemBoxPolicy = BoxFactory.measurePolicy(Alignment.center, false);
                int itemBoxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemBoxLocals = composer.currentCompositionLocalMap();
                Modifier itemBoxMaterialized = ModifierMaterializer.materialize(selectableModifier, composer);
                ComposeNodeFactory.companion.getClass();
                NodeFactory itemConstructor = ComposeNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                ComposerKt.setComposeValue(itemSetMeasurePolicy, itemBoxPolicy, composer);
                NodeSetter itemSetLocals = ComposeNodeCompanion.setCompositionLocals;
                ComposerKt.setComposeValue(itemSetLocals, itemBoxLocals, composer);
                NodeSetter itemSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemBoxKeyHash)) {
                    ComposeHelper.updateNode(itemBoxKeyHash, composer, itemBoxKeyHash, itemSetKeyHash);
                }
                NodeSetter itemSetModifier = ComposeNodeCompanion.setModifier;
                ComposerKt.setComposeValue(itemSetModifier, itemBoxMaterialized, composer);
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy itemRowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int itemRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemRowLocals = composer.currentCompositionLocalMap();
                Modifier itemRowMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setComposeValue(itemSetMeasurePolicy, itemRowPolicy, composer);
                ComposerKt.setComposeValue(itemSetLocals, itemRowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                    ComposeHelper.updateNode(itemRowKeyHash, composer, itemRowKeyHash, itemSetKeyHash);
                }
                ComposerKt.setComposeValue(itemSetModifier, itemRowMaterialized, composer);
                long textColor;
                // A selected TODAY segment draws white text over its today-coloured thumb; every
                // other case picks the selected or unselected palette colour.
                if (isSelected) {
                    SegmentTone today = SegmentTone.TODAY;
                    if (segmentItem.tone == today) {
                        textColor = ColorValue.white;
                    } else {
                        textColor = isSelected ? palette.selectedText : palette.unselectedText;
                    }
                } else {
                    textColor = isSelected ? palette.selectedText : palette.unselectedText;
                }
                Object textDefault = TextStyle.DEFAULT;
                long itemFontSize = TripUiSupport.packFloatIntoLong(fontSize, 4294967296L);
                // Only the selected title is bold; widths were measured in bold, so each slot is
                // sized for the bold form.
                FontWeight itemWeight = isSelected ? FontWeight.bold : FontWeight.medium;
                long itemLetterSpacing;
                if (items.size() >= 4) {
                    itemLetterSpacing = TripUiSupport.doubleToPackedDp(-0.02d);
                } else {
                    itemLetterSpacing = TripUiSupport.packFloatIntoLong(zero, 8589934592L);
                }
                TextStyle textStyle = new TextStyle(0L, itemFontSize, itemWeight, null, null, itemLetterSpacing, null, null, 0, 0L, null, 16777081);
                i textAlign = new i(3);
                r0.x3_2.b(segmentItem.title, null, textColor, 0L, null, null, 0L, textAlign, 0L, 1, false, 1, 0, null, textStyle, composer, 0, 3120, 54778);
                // A badge takes priority over a dot when both are set, mirroring the width rule
                // used during measurement.
                if (segmentItem.badge > 0) {
                    composer.startReplaceGroup(102075037);
                    Modifier badgeModifier = a_2.a(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                            SegmentedControls.badgePadding, 0.0F, 0.0F, 0.0F, 14), "segment.badge");
                    AppUiHelpers.CountBadge(segmentItem.badge, badgeModifier, false, composer, 432, 0);
                    composer.end(false);
                } else if (segmentItem.dot) {
                    composer.startReplaceGroup(102256170);
                    Modifier dotModifier = BackgroundKt.background(SizeKt.size(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                            4, 0.0F, 0.0F, 0.0F, 14), 6), AppColors.dot, CornerShapes.circle);
                    composer.startReplaceGroup(2081516635);
                    boolean itemChanged = composer.changedInstance(segmentItem);
                    Object dotValue = composer.rememberedValue();
                    // The dot's semantics lambda is a SwitchLambda keyed on the item, and it is
                    // rebuilt only when the item instance changes.
                    if (itemChanged || dotValue == empty) {
                        dotValue = new SwitchLambda(segmentItem, 9);
                        composer.updateRememberedValue(dotValue);
                    }
                    Function1 dotSemantics = (Function1) dotValue;
                    composer.end(false);
                    BoxFactory.Box(a_2.a(SemanticsModifiers.semantics(dotModifier, false, dotSemantics), "segment.dot"), composer, 0);
                    composer.end(false);
                } else {
                    // An empty replace group keeps the same group structure across all three
                    // branches.
                    composer.startReplaceGroup(102668439);
                    composer.end(false);
                }
                // Closes the item row node and then the item box node.
                composer.end(true);
                composer.end(true);
                composer.startReplaceGroup(-1635326808);
                // Spacers go only between segments, which gives the n-1 gaps counted in totalGap
                // and thumbOffset.
                if (index < CollectionsKt.getLastIndex(items)) {
                    BoxFactory.Box(SizeKt.width(modifierCompanion, SegmentedControls.spacing), composer, 6);
                }
                composer.end(false);
                index = nextIndex;
            }
            ComposeHelper.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
