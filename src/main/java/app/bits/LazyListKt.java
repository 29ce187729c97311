package app.bits;

import app.chat.ui.MultiLambda;


import app.trips.StateResetAction;
import app.trips.InviteActionLambda;

import app.ui.layout.ModifierCompanion;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierMaterializer;
import app.ui.layout.Alignment;


import graphics.ColorValue;

import kotlin.collections.CollectionsKt;

import app.trips3.AppContainer;
import app.trips3.MultiActionLambda;

import app.ui.layouts.RowMeasurePolicy;
import app.layout.ColumnScopeLike;
import app.ui.layouts.Arrangement2;
import app.ui.layouts.BoxFactory;
import app.ui.layouts.LayoutPolicies;

import kotlin.jvm.internal.Intrinsics;


import app.models.MemoriesPage;

import app.ui.modifier.NodeSetter;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.ComposeNodeCompanion;

import app.ui4.ListSheetContent;
import app.ui4.CameraRequestHelper;


import app.poster.BillingScreens;
import app.poster.SettingsScreenLambda;
import app.poster.MemoryCardContent;


import app.trips5.ContentScreensKt;

import app.ui.ComposeHelper;

import app.compose.ComposableLambda;
import app.compose.ComposeUtils;

import app.theme.Palette;
import app.theme.ThemeStore;
import app.theme.TextStyle2;
import app.theme.AppSizes;

import app.icons.AppIcons;
import app.icons.Icon;

import app.flight.ui.MappingLambda;

import functions.Function1;
import functions.ClickAction;

import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.runtime.ComposerStateHolder;
import app.runtime.CompositionContext;
import app.runtime.ComposerCompanion;
import app.runtime.RecomposeScope;
import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.trip2.SortComparator;

import java.util.List;

/**
 * Static composable helpers and list bounds checks; each composable opens a restart group, marks
 * which arguments changed in an int of 3-bit slots, skips when nothing changed, and registers a
 * scope block that can call it again.
 */
public abstract class LazyListKt {
    /**
     * Shows up to twelve items of the page in a full-width card, then composes two optional
     * overlays driven by two remembered states: a boolean that opens the grouped view of all
     * items, and an int index that opens the pager at one item, with -1 meaning none.
     */
    public static final void scrollableList(MemoriesPage page, List items, boolean primaryFlag, boolean secondaryFlag,
            InviteActionLambda inviteActionLambda, AppContainer appContainer, MultiLambda multiLambda,
            ModifierCompanion modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Every path reaches endRestartGroup below, including the skip branch, so the start and
        // end calls must stay paired.
        composer.startRestartGroup(-554586312);
        // Bit flags marking which arguments changed since the last composition.
        int dirty = changed | (composer.changedInstance(page) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(primaryFlag) ? 256 : 128) | (composer.changed(secondaryFlag) ? 2048 : 1024)
                | (composer.changedInstance(inviteActionLambda) ? 16384 : 8192)
                | (composer.changedInstance(appContainer) ? 131072 : 65536)
                | (composer.changedInstance(multiLambda) ? 1048576 : 524288) | 0xc00000;
        ModifierCompanion appliedModifier;
        // The mask keeps bit 0 and the lower flag of each slot; the body is skipped only when
        // those read exactly 0x492492, meaning every slot reported unchanged, and the composer
        // allows skipping. If page changed it adds 4 instead of 2, bit 1 stays clear (unless the
        // caller's changed bits set it), and the body runs.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            appliedModifier = ModifierCompanion.INSTANCE;
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            composer.startReplaceGroup(-122311730);
            // The state is built only when the slot is still EMPTY, on first composition, then the
            // same holder comes back on every recomposition; the flag starts false.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The index holder follows the same EMPTY check and starts at -1, so no pager shows
            // until something stores a valid index.
            Object rememberedIndex = ComposeHelper.switchReplaceGroup(-122305938, composer, false);
            if (rememberedIndex == empty) {
                rememberedIndex = ComposerKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedIndex);
            }
            ComposerStateHolder mutableState = (ComposerStateHolder) rememberedIndex;
            composer.end(false);
            // At most the first twelve items go to the card; the remainder count is clamped at
            // zero. With page.total 20 and 15 items: visible 12, hidden 20 - 12 = 8. With
            // page.total 5 and 12 visible: 5 - 12 = -7, clamped to 0.
            List visibleItems = CollectionsKt.take(items, 12);
            int size = visibleItems.size();
            int remaining = page.total - size;
            int hiddenCount = remaining < 0 ? 0 : remaining;
            c0.v_2.d(androidx.compose.foundation.layout.d_2.e(appliedModifier, 1.0F), null, 0, null, null,
                    null, ComposeUtils.composableLambdaInstance(-1294972507,
                            new MemoryCardContent(page, palette, state, visibleItems, hiddenCount, mutableState), composer),
                    composer, 1573248, 58);
            // The outer replace group stays in place whether or not the flag is true, so the slot
            // layout after it does not shift when the grouped view appears or disappears.
            composer.startReplaceGroup(-122177306);
            if ((Boolean) state.getValue()) {
                composer.startReplaceGroup(-122168038);
                // Both callbacks for the grouped view are remembered once and hold the shared
                // state holders, so the same instances are handed over on each recomposition.
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new MultiActionLambda(8, mutableState, state);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function1 function1 = (Function1) rememberedAction;
                Object rememberedReset = ComposeHelper.switchReplaceGroup(-122159808, composer, false);
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetAction(19, state);
                    composer.updateRememberedValue(rememberedReset);
                }
                ClickAction resetAction = (ClickAction) rememberedReset;
                composer.end(false);
                // The flags pass slots 0 to 6 of dirty through in their original positions,
                // because the first seven arguments keep their order, and mark slots 7 and 8 with
                // constant bits for the two remembered callbacks.
                BillingScreens.showGroupedItems(page, items, primaryFlag, secondaryFlag, inviteActionLambda, appContainer,
                        multiLambda, function1, resetAction, composer,
                        dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                        | 0x70000 & dirty | 0x380000 & dirty);
            }
            composer.end(false);
            int itemCount = items.size();
            int selectedIndex = mutableState.getIntValue();
            // The index is checked against the current list size, so an index left over after the
            // list shrank, or the -1 start value, composes no pager instead of reaching past the
            // end.
            if (selectedIndex >= 0 && selectedIndex < itemCount) {
                int pagerIndex = mutableState.getIntValue();
                composer.startReplaceGroup(-122151972);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // The close action is remembered once and calls the index holder with -1, the
                    // same value the index starts with.
                    rememberedClose = (ClickAction) () -> { mutableState.h(-1); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(rememberedClose);
                }
                ClickAction closeAction = (ClickAction) rememberedClose;
                composer.end(false);
                // The flags re-pack slots for the pager's argument order: dirty >> 3 & 0xe moves
                // the items slot (bits 4 to 6) into slot 0, and shifting by 9 moves appContainer
                // (bits 16 to 18) to 7 to 9 and multiLambda (bits 19 to 21) to 10 to 12; 0x6000
                // marks the close action's slot.
                int shifted = dirty >> 9;
                CameraRequestHelper.showDeletableItemPager(items, pagerIndex, appContainer, multiLambda, closeAction,
                        composer, dirty >> 3 & 0xe | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from the original arguments and caller flags, so a restart
            // composes again with the same inputs.
            scope.block = new SettingsScreenLambda(page, items, primaryFlag, secondaryFlag, inviteActionLambda,
                    appContainer, multiLambda, H0.n_2.a, changed);
        }
    }

    /**
     * Lays out one full-width row: the title at the start, a weighted spacer, then either the
     * trailing content or, if none, an optional label with a chevron when an action is set. Bits
     * 2, 4, 8 and 0x10 of defaults mean modifier, label, action and trailing were left to their
     * defaults.
     */
    public static final void sectionHeader(String title, Modifier2 modifier, String actionLabel, ClickAction onAction,
            ComposableLambda trailingContent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(424007910);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        // For a defaulted argument the slot is marked with constant bits rather than compared, and
        // the real default value is applied only inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int labelDefault = defaults & 4;
        int labelDirty;
        String currentLabel;
        if (labelDefault != 0) {
            labelDirty = dirty | 0x180;
            currentLabel = actionLabel;
        } else {
            currentLabel = actionLabel;
            labelDirty = dirty | (composer.changed(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        ClickAction currentAction;
        int fullDirty;
        if (actionDefault != 0) {
            fullDirty = labelDirty | 0xc00;
            currentAction = onAction;
        } else {
            currentAction = onAction;
            fullDirty = labelDirty | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        int trailingDefault = defaults & 0x10;
        ComposableLambda currentTrailing;
        if (trailingDefault != 0) {
            fullDirty |= 0x6000;
            currentTrailing = trailingContent;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailingContent;
            fullDirty |= composer.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            currentTrailing = trailingContent;
        }
        // 0x2493 keeps bit 0 and the lower flag of the five slots; 9362 is 0x2492, so skipping
        // needs all five marked unchanged.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied only here, after the skip check: the modifier becomes the
            // companion and the others become null. With defaults 0x1C, label, action and trailing
            // are all null and only the title is shown.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.e(currentModifier, 1.0F);
            H0.b_2.Vertical alignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // A node is created when the composer is inserting, otherwise the existing one is
            // reused; the setters that follow then push the measure policy, locals and modifier
            // onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerKt.setNodeProperty(setLocalMap, localMap, composer);
            NodeSetter setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written when a new node is inserted, or when it differs from the
            // stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNodeProperty(setModifier, materialized, composer);
            TextStyle2 titleStyle = TextStyle2.MICRO;
            long titleColor = palette.text1;
            composer.startReplaceGroup(1736461749);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is remembered once, so the title modifier gets the same
            // instance on every recomposition.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new MappingLambda(3);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsProperties = (Function1) remembered;
            composer.end(false);
            ContentScreensKt.TextLabel(title, titleStyle, n1.m_2.b(companion, false, semanticsProperties),
                    titleColor, false, false, 1, 0, null, null, 0.0F, 0, composer, fullDirty & 0xe | 0x180030, 0, 4016);
            BoxFactory.spacer(ColumnScopeLike.weight(companion, 1.0F), composer, 0);
            // Trailing content takes precedence over the label, and each of the three branches
            // opens its own keyed group so the slot structure stays stable when the choice
            // changes.
            if (currentTrailing != null) {
                composer.startReplaceGroup(-2004146888);
                ComposeHelper.invokeContent(fullDirty >> 12 & 0xe, currentTrailing, composer, false);
            } else if (currentLabel != null) {
                composer.startReplaceGroup(-2004061142);
                // Vertical padding centres the 24-high label row within the standard row height.
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F,
                        (AppSizes.rowHeight - 24) / 2, 1);
                // The label row becomes clickable only when an action exists; with a label but no
                // action it is plain padded text.
                Modifier2 labelModifier = currentAction != null
                        ? androidx.compose.foundation.a_2.f(paddedModifier, false, null, new n1.h_2(0),
                                currentAction, 3)
                        : paddedModifier;
                // This nested row repeats the same node creation and setter order as the outer
                // row, reusing the outer factory and setters.
                RowMeasurePolicy labelPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement2.spacedBy(4), alignment,
                        composer, 54);
                int labelKeyHash = composer.compoundKeyHash;
                CompositionContext labelLocalMap = composer.currentCompositionLocalMap();
                Modifier2 labelMaterialized = ModifierMaterializer.materialize(labelModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeProperty(setMeasurePolicy, labelPolicy, composer);
                ComposerKt.setNodeProperty(setLocalMap, labelLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    ComposeHelper.applyCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                }
                ComposerKt.setNodeProperty(setModifier, labelMaterialized, composer);
                ContentScreensKt.TextLabel(currentLabel, TextStyle2.LABEL, null, palette.text2, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, fullDirty >> 6 & 0xe | 0x180030, 0, 4020);
                composer.startReplaceGroup(319106502);
                // The chevron is composed only with an action, so it appears only on a label the
                // user can tap.
                if (currentAction != null) {
                    AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 12, new ColorValue(palette.text2), null, composer, 390,
                            18);
                }
                ComposeHelper.endGroups(composer, false, true, false);
            } else {
                // An empty keyed group keeps the slot layout the same when neither trailing
                // content nor a label is given.
                composer.startReplaceGroup(-2003399974);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the values as resolved in the body together with the original
            // changed and defaults, so on restart the default bits are read again from defaults.
            scope.block = new ListSheetContent(title, (ui.Modifier2) (Object) currentModifier, currentLabel, currentAction, currentTrailing,
                    changed, defaults);
        }
    }

    /**
     * Accepts 0 through size - 1; with three elements, index 3 or -1 throws, and on an empty list
     * every index throws.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * The order check runs first, so (-1, -3) reports out-of-order rather than a negative start.
     * toIndex may equal size, as an exclusive end, so on an empty list only (0, 0) passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * The first ten country counts: those with a last visit first, latest first, then the most visited.
     */
    public static List reversedCopy(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Sorts a new list with the nested comparator chain, whose innermost key is tried first
        // and the outer ones break ties, then keeps at most the first ten; shorter inputs come
        // back whole.
        return CollectionsKt.take(CollectionsKt.sortedWith(list, new SortComparator(new SortComparator(new app.poster.SortComparator(7), 10), 11)), 10);
    }

}
