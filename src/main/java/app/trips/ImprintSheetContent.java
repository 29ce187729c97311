/*
 * Draws the body of a trip sheet inside a card scope as a scrollable column. What the column shows
 * depends on the RosterType held in screenState. The first two pages each pass state values and a
 * remembered TripSendAction to a content call. The third page builds the full roster: an invite
 * box, a banner, an outline button, an editor, an optional calendar toggle, a chat row, the owner
 * row, each member, and the sent and failed invitation lists. All data arrives through the
 * constructor, and the MutableState holders are both read for display and passed into the
 * remembered action objects. Callback objects are cached in the composer's slots and rebuilt only
 * when their checked inputs change, so every start and end group call must stay paired and in the
 * same order on each pass.
 */
package app.trips;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import app.models.TripMember;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable content for the card scope. It holds every value the sheet body needs as final fields
 * set once in the constructor, and invoke renders from them on each composition. A new value for a
 * plain field needs a new instance. Values that must update without a new instance go through the
 * MutableState fields.
 */
public final class ImprintSheetContent implements functions.BoxScopeContent {
    /**
     * When false, badgeCount is dropped and null is passed as the badge, both on the first page
     * and in the invite box.
     */
    public final boolean $isSelectable;
    public final Integer $badgeCount;
    /**
     * Passed unchanged to the first page's content call and to the invite section; it is not range
     * checked here.
     */
    public final Integer $limit;
    /**
     * Passed into every action object below, and part of each change check that decides when those
     * objects are rebuilt.
     */
    public final r7.e_2 $coroutineScope;
    public final app.trips3.AppContainer $actionHandler;
    public final String $title;
    public final runtime.MutableState $searchState;
    public final a7.Function1 $onDismiss;
    public final Resources $resources;
    public final Context $context;
    public final boolean $isReady;
    public final a7.Function1 $onRetry;
    public final Boolean $enabled;
    public final boolean $showAdvanced;
    /**
     * Members listed in the roster, cast to TripMember in the loop. Its size plus one is the count
     * in the members header, and a non-empty list also shows the chat row.
     */
    public final ArrayList $items;
    public final functions.Function1 $onItemClick;
    public final String $fallbackText;
    /**
     * Invitations shown under their own header when ready. Each row needs lastSentAt or
     * undeliveredReason to build its status text.
     */
    public final ArrayList $sentItems;
    /**
     * Failed invitations shown under their own header when ready, with a date line only when
     * respondedAt is set.
     */
    public final ArrayList $failedItems;
    public final app.theme.Palette $colors;
    /**
     * Holds the current RosterType, whose ordinal picks the page. A null value would fail at
     * ordinal(), so it must hold a page before invoke runs.
     */
    public final runtime.MutableState $screenState;
    public final runtime.MutableState $entries;
    public final runtime.MutableState $loadingState;
    public final runtime.MutableState $bannerState;
    public final runtime.MutableState $selectionState;
    public final runtime.MutableState $expandedState;
    public final runtime.MutableState $tagsState;
    public final runtime.MutableState $isEditing;
    public final runtime.MutableState $errorState;
    public final runtime.MutableState $focusState;
    /**
     * Holds the signed-in AppUser or null. The owner row and the check that marks a member as that
     * user both read it.
     */
    public final runtime.MutableState $detailState;
    public final runtime.MutableState $linkState;

    /**
     * Stores each argument in the field at the same position, with no checks. The lists and state
     * holders are kept as the same objects, so their contents are read fresh at each invoke.
     */
    public ImprintSheetContent(
        boolean b,
        Integer num,
        Integer limit,
        r7.e_2 coroutineScope,
        app.trips3.AppContainer appContainer,
        String str,
        runtime.MutableState mutableState,
        a7.Function1 function1,
        Resources resources,
        Context context,
        boolean b2,
        a7.Function1 function12,
        Boolean enabled,
        boolean b3,
        ArrayList arrayList,
        functions.Function1 function13,
        String string,
        ArrayList arrayList2,
        ArrayList arrayList3,
        app.theme.Palette palette,
        runtime.MutableState mutableState2,
        runtime.MutableState mutableState3,
        runtime.MutableState mutableState4,
        runtime.MutableState mutableState5,
        runtime.MutableState mutableState6,
        runtime.MutableState mutableState7,
        runtime.MutableState mutableState8,
        runtime.MutableState mutableState9,
        runtime.MutableState mutableState10,
        runtime.MutableState mutableState11,
        runtime.MutableState mutableState12,
        runtime.MutableState mutableState13
    ) {
        this.$isSelectable = b;
        this.$badgeCount = num;
        this.$limit = limit;
        this.$coroutineScope = coroutineScope;
        this.$actionHandler = appContainer;
        this.$title = str;
        this.$searchState = mutableState;
        this.$onDismiss = function1;
        this.$resources = resources;
        this.$context = context;
        this.$isReady = b2;
        this.$onRetry = function12;
        this.$enabled = enabled;
        this.$showAdvanced = b3;
        this.$items = arrayList;
        this.$onItemClick = function13;
        this.$fallbackText = string;
        this.$sentItems = arrayList2;
        this.$failedItems = arrayList3;
        this.$colors = palette;
        this.$screenState = mutableState2;
        this.$entries = mutableState3;
        this.$loadingState = mutableState4;
        this.$bannerState = mutableState5;
        this.$selectionState = mutableState6;
        this.$expandedState = mutableState7;
        this.$tagsState = mutableState8;
        this.$isEditing = mutableState9;
        this.$errorState = mutableState10;
        this.$focusState = mutableState11;
        this.$detailState = mutableState12;
        this.$linkState = mutableState13;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        app.layout.CardScope $this$ImprintSheet = (app.layout.CardScope) p1;
        runtime.Composer $composer = (runtime.Composer) p2;
        // Bit flags from the caller saying which arguments are already known to have changed or
        // stayed the same.
        int composerChanged = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$ImprintSheet, "$this$ImprintSheet");
        // If the caller did not already decide, the scope is checked: 4 means changed, 2 means
        // same. Example: flags 16 with an unchanged scope give 16|2 = 18, and 18 & 0x13 = 18, so
        // the body may skip. A changed scope gives 20, and 20 & 0x13 = 16, so it recomposes.
        if ((((composerChanged & 6) == 0
                ? composerChanged | ($composer.changed($this$ImprintSheet) ? 4 : 2)
                : composerChanged) & 0x13) == 18 && $composer.getSkipping()) {
            // Nothing read here changed and the composer allows skipping, so the previous output
            // is kept as it is.
            $composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifierDefault = ui.ModifierCompanion.Default;
            // Scrollable column, padded horizontally and above the bottom system bar
            ui.Modifier2 scrolled = app.ui.util.ComposeUiUtilsKt.withScroll(
                app.layout.CardScope.weight($this$ImprintSheet, androidx.compose.foundation.layout.d_2.e(modifierDefault, 1.0F)),
                app.ui.util.ComposeUiUtilsKt.rememberScroll($composer)
            );
            // Bottom padding adds insetLarge to the navigation bar inset so the last row clears
            // the system bar. With a bar inset of 48 and an insetLarge of 16, the column keeps 64
            // free at the bottom.
            float insetLarge = app.theme.Insets.insetLarge;
            ui.Modifier2 horizontallyPadded = androidx.compose.foundation.layout.a_2.o(scrolled, insetLarge, 0.0F, 2);
            WeakHashMap viewHolders = insets.InsetsCache.viewHolders;
            ui.Modifier2 modifier = androidx.compose.foundation.layout.a_2.q(
                horizontallyPadded,
                0.0F,
                0.0F,
                0.0F,
                padding.InsetsPadding.asPaddingValues(insets.InsetsHolder.current($composer).navigationBars, $composer).calculateBottomPadding() + insetLarge,
                7
            );
            // Column policy that puts a gap of 2 between children and aligns them to the start.
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnFactory.create(
                layout.Arrangement2.spacedBy(2),
                ui.Alignments.start,
                $composer, 6
            );
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node starts, then applied to it in the order below once it is created or reused.
            int keyHash = $composer.compositeKeyHash;
            runtime.CompositionContext localMap = $composer.currentCompositionLocalScope();
            ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(modifier, $composer);
            app.ui.modifier.NodeFactory factory = app.ui.modifier.ComposeNodeFactory.Constructor;
            // Opens the column node. It stays open through the whole page and is closed by the
            // endGroup(true) at the end of invoke, so every element emitted below becomes a child
            // of this column.
            $composer.startReusableNode();
            // On the first pass the node is created from the factory. On later passes the existing
            // node is reused and only changed properties are written.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            app.ui.modifier.NodeSetter setMeasurePolicy = app.ui.modifier.ComposeNodeFactory.setMeasurePolicy;
            runtime.ComposerKt.set(setMeasurePolicy, columnPolicy, $composer);
            app.ui.modifier.NodeSetter setResolvedCompositionLocals = app.ui.modifier.ComposeNodeFactory.setResolvedCompositionLocals;
            runtime.ComposerKt.set(setResolvedCompositionLocals, localMap, $composer);
            app.ui.modifier.NodeSetter setCompositeKeyHash = app.ui.modifier.ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged recomposition skips this update.
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                app.ui.ComposeHelper.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            app.ui.modifier.NodeSetter setModifier = app.ui.modifier.ComposeNodeFactory.setModifier;
            runtime.ComposerKt.set(setModifier, materialized, $composer);
            RosterType screen = (RosterType) this.$screenState.getValue();
            // The page picks the layout through the switch map: 1 (friends) and 2 (e-mail) show the two send flows, and 3
            // (the roster) the full member sheet.
            int n = RosterTypeSwitchMap.$SwitchMap$app$trips$RosterType[screen.ordinal()];
            // Sentinel the composer returns for an empty slot. Each remember below compares
            // against it to know when to build its object for the first time.
            Object eVar = runtime.ComposerCompanion.Empty;
            switch (n) {
                case 1:
                    {
                        // Each page sits in its own replaceable group with a distinct key, so
                        // switching pages replaces the old content instead of reusing its slots.
                        $composer.startReplaceableGroup(833659615);
                        List entries = (List) this.$entries.getValue();
                        List results = (List) this.$searchState.getValue();
                        // The badge count reaches the content only when the sheet is selectable;
                        // otherwise it stays null.
                        Integer badge = null;
                        if (this.$isSelectable) {
                            badge = this.$badgeCount;
                        }
                        // Unboxes the stored Boolean, so loadingState must hold a non-null value.
                        boolean isLoading = (Boolean) this.$loadingState.getValue();
                        $composer.startReplaceableGroup(1550921204);
                        // Uses non-short-circuit | so that every changed call runs and records its
                        // slot on each pass. With || the later calls would be skipped and the slot
                        // order would drift between passes.
                        boolean changed4 = $composer.changedInstance(this.$coroutineScope)
                            | $composer.changedInstance(this.$actionHandler)
                            | $composer.changed(this.$title)
                            | $composer.changed(this.$searchState)
                            | $composer.changed(this.$onDismiss)
                            | $composer.changedInstance(this.$resources);
                        // The integer arguments are constants, so after the first pass only the
                        // scope, handler, title, search state, dismiss callback, resources and
                        // context can force a new action.
                        boolean changed3 = $composer.changedInt(2131558429)
                            | changed4
                            | $composer.changedInt(2131558427)
                            | $composer.changedInt(2131558428)
                            | $composer.changedInstance(this.$context);
                        Object it$iv = $composer.rememberedValue();
                        // The send action is rebuilt and stored when any checked input changed or
                        // the slot is still empty. Otherwise the cached instance is reused, so the
                        // content below keeps receiving the same callback object.
                        if (changed3 || it$iv == eVar) {
                            // The trailing 0 is the only argument that differs from the action
                            // built on the second page, which passes 1.
                            it$iv = new TripSendAction(
                                this.$coroutineScope, this.$loadingState, this.$actionHandler, this.$title,
                                this.$onDismiss, this.$searchState, this.$resources, this.$bannerState,
                                this.$screenState, this.$context, this.$selectionState, 0
                            );
                            $composer.updateRememberedValue(it$iv);
                        }
                        functions.Function2 sync = (functions.Function2) it$iv;
                        // The reset and expand callbacks hold only state holders, so each is built
                        // once, when its keyed slot yields the Empty sentinel, and reused after
                        // that.
                        Object reset = app.ui.ComposeHelper.rememberKeyedValue(1550923737, $composer, false);
                        if (reset == eVar) {
                            reset = new StateResetAction(12, this.$selectionState);
                            $composer.updateRememberedValue(reset);
                        }
                        functions.ClickAction onReset = (functions.ClickAction) reset;
                        Object expand = app.ui.ComposeHelper.rememberKeyedValue(1550925466, $composer, false);
                        if (expand == eVar) {
                            expand = new app.ui4.StateSetter(6, this.$expandedState);
                            $composer.updateRememberedValue(expand);
                        }
                        functions.ValueCallback onExpand = (functions.ValueCallback) expand;
                        // Closes the group opened for the remembered callbacks before the content
                        // call, so the callbacks' slots stay separate from the content's own.
                        $composer.endGroup(false);
                        // Gets entries, search results, the limit, the loading flag, the three
                        // callbacks and the optional badge.
                        androidx.glance.appwidget.protobuf.h0_2.e(
                            entries, results, this.$limit, isLoading,
                            sync, onReset, onExpand, badge,
                            $composer, 1769472
                        );
                        $composer.endGroup(false);
                        break;
                    }
                case 2:
                    {
                        $composer.startReplaceableGroup(1550927865);
                        // This page reads only the loading flag. Entries, results and the badge
                        // are not passed to its content.
                        boolean isLoading1 = (Boolean) this.$loadingState.getValue();
                        $composer.startReplaceableGroup(1550930426);
                        // Same inputs as on the first page, combined in one expression. Any change
                        // rebuilds the action with a trailing 1.
                        boolean changed3 = $composer.changedInstance(this.$coroutineScope)
                            | $composer.changedInstance(this.$actionHandler)
                            | $composer.changed(this.$title)
                            | $composer.changed(this.$searchState)
                            | $composer.changed(this.$onDismiss)
                            | $composer.changedInstance(this.$resources)
                            | $composer.changedInt(2131558429)
                            | $composer.changedInt(2131558427)
                            | $composer.changedInt(2131558428)
                            | $composer.changedInstance(this.$context);
                        Object it$iv = $composer.rememberedValue();
                        if (changed3 || it$iv == eVar) {
                            it$iv = new TripSendAction(
                                this.$coroutineScope, this.$loadingState, this.$actionHandler, this.$title,
                                this.$onDismiss, this.$searchState, this.$resources, this.$bannerState,
                                this.$screenState, this.$context, this.$selectionState, 1
                            );
                            $composer.updateRememberedValue(it$iv);
                        }
                        functions.Function2 sync2 = (functions.Function2) it$iv;
                        // Expand callback built once, like the first page's, but with 7 where that
                        // one has 6.
                        Object expand = app.ui.ComposeHelper.rememberKeyedValue(1550933178, $composer, false);
                        if (expand == eVar) {
                            expand = new app.ui4.StateSetter(7, this.$expandedState);
                            $composer.updateRememberedValue(expand);
                        }
                        functions.ValueCallback it = (functions.ValueCallback) expand;
                        $composer.endGroup(false);
                        androidx.glance.appwidget.protobuf.h0_2.b(isLoading1, sync2, it, $composer, 384);
                        $composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        $composer.startReplaceableGroup(834743437);
                        $composer.startReplaceableGroup(1550942050);
                        // Start alignment shared by the invite box and the editor box below.
                        H0.b_2 topStart = ui.Alignments.topStart;
                        boolean isReady = this.$isReady;
                        // The invite box, the outline button and the editor appear only when
                        // isReady. When not ready, the page starts with the banner.
                        if (isReady) {
                            float insetSmall = app.theme.Insets.insetSmall;
                            ui.Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.q(modifierDefault, 0.0F, 0.0F, 0.0F, insetSmall, 7);
                            measure.MeasurePolicy boxPolicy = layout.BoxFactory.measurePolicy(topStart, false);
                            int boxKeyHash = $composer.compositeKeyHash;
                            runtime.CompositionContext boxLocalMap = $composer.currentCompositionLocalScope();
                            ui.Modifier2 boxMaterialized = ui.ModifierMaterializer.materialize(boxModifier, $composer);
                            // A second node opened inside the column. The matching endGroup(true)
                            // further down closes it, so the invite section becomes its child.
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            runtime.ComposerKt.set(setMeasurePolicy, boxPolicy, $composer);
                            runtime.ComposerKt.set(setResolvedCompositionLocals, boxLocalMap, $composer);
                            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                                app.ui.ComposeHelper.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                            }
                            runtime.ComposerKt.set(setModifier, boxMaterialized, $composer);
                            List entries = (List) this.$entries.getValue();
                            List results = (List) this.$searchState.getValue();
                            Integer badge = this.$isSelectable ? this.$badgeCount : null;
                            // Tags and the editing flag are read only here, for the invite
                            // section. isEditing is unboxed, so it must hold a non-null value.
                            Set tags = (Set) this.$tagsState.getValue();
                            boolean isEditing = (Boolean) this.$isEditing.getValue();
                            $composer.startReplaceableGroup(607144947);
                            // Rebuild check for QuickInviteFunction. It uses the same inputs as
                            // the send action, but the object takes tagsState in place of
                            // loadingState and gets no screenState.
                            boolean changed3 = $composer.changedInstance(this.$coroutineScope)
                                | $composer.changedInstance(this.$actionHandler)
                                | $composer.changed(this.$title)
                                | $composer.changed(this.$searchState)
                                | $composer.changed(this.$onDismiss)
                                | $composer.changedInstance(this.$resources)
                                | $composer.changedInt(2131558429)
                                | $composer.changedInt(2131558427)
                                | $composer.changedInt(2131558428)
                                | $composer.changedInstance(this.$context);
                            Object invite = $composer.rememberedValue();
                            if (changed3 || invite == eVar) {
                                invite = new QuickInviteFunction(
                                    this.$coroutineScope, this.$tagsState, this.$actionHandler, this.$title,
                                    this.$onDismiss, this.$searchState, this.$resources, this.$bannerState,
                                    this.$context, this.$selectionState
                                );
                                $composer.updateRememberedValue(invite);
                            }
                            $composer.endGroup(false);
                            functions.Function1 onInvite = (functions.Function1) invite;
                            $composer.startReplaceableGroup(607146828);
                            Object edit = $composer.rememberedValue();
                            // Built once with no change check. It holds only bannerState and
                            // screenState, so it stays valid as long as those holder instances
                            // stay the same.
                            if (edit == eVar) {
                                edit = new app.ui3.EditorActionHandler(this.$bannerState, this.$screenState, 2);
                                $composer.updateRememberedValue(edit);
                            }
                            functions.ClickAction onEdit = (functions.ClickAction) edit;
                            // The error and selection resets are cached the same way as the first
                            // page's reset, each bound to its own state holder.
                            Object errorReset = app.ui.ComposeHelper.rememberKeyedValue(607149598, $composer, false);
                            if (errorReset == eVar) {
                                errorReset = new StateResetAction(13, this.$errorState);
                                $composer.updateRememberedValue(errorReset);
                            }
                            functions.ClickAction onErrorReset = (functions.ClickAction) errorReset;
                            Object selectionReset = app.ui.ComposeHelper.rememberKeyedValue(607151864, $composer, false);
                            if (selectionReset == eVar) {
                                selectionReset = new StateResetAction(14, this.$selectionState);
                                $composer.updateRememberedValue(selectionReset);
                            }
                            functions.ClickAction onSelectionReset = (functions.ClickAction) selectionReset;
                            $composer.endGroup(false);
                            // Gets the member and search lists, limit, badge, tags, editing flag
                            // and the four callbacks, in that order.
                            app.util.SharedHelpers.InviteSection(
                                entries, results, this.$limit, badge, tags, isEditing,
                                onInvite, onEdit, onErrorReset, onSelectionReset,
                                $composer, 918552576
                            );
                            // Closes the invite box node. It must run only inside the isReady
                            // branch, where that node was started.
                            $composer.endGroup(true);
                        }
                        // Closes the group opened before the readiness check. It runs either way,
                        // so the group structure matches whether or not the box was drawn.
                        $composer.endGroup(false);
                        // The banner appears whenever bannerState holds a value, even when the
                        // sheet is not ready.
                        BannerState bannerStateValue = (BannerState) this.$bannerState.getValue();
                        $composer.startReplaceableGroup(1550968973);
                        app.theme.Palette colors = this.$colors;
                        if (bannerStateValue != null) {
                            app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                            // Highlighted banners use roseInk; all others use text2.
                            long textColor = bannerStateValue.highlighted ? colors.roseInk : colors.text2;
                            ui.Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.q(modifierDefault, 0.0F, 0.0F, 0.0F, app.theme.Insets.insetSmall, 7);
                            app.trips5.ContentScreensKt.TextLabel(
                                bannerStateValue.text, style, modifier2,
                                textColor, false, false,
                                0, 0, null, null,
                                0.0F, 0, $composer,
                                432, 0, 4080
                            );
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1550980882);
                        // Each isReady section sits in its own group, which is opened and closed
                        // either way, so a change in readiness only swaps what is inside that
                        // group.
                        if (isReady) {
                            String buttonText = app.feature.explore.ExploreUi.getStringResource(2131691865, $composer);
                            app.ui4.ButtonStyle outline = app.ui4.ButtonStyle.OUTLINE;
                            app.ui4.ChipSize small = app.ui4.ChipSize.SMALL;
                            ui.Modifier2 buttonModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.e(modifierDefault, 1.0F),
                                0.0F, 0.0F, 0.0F, app.theme.Insets.insetSmall, 7
                            );
                            $composer.startReplaceableGroup(1550985611);
                            Object click = $composer.rememberedValue();
                            if (click == eVar) {
                                // Built once like the edit handler above, but with 3. It also
                                // holds only bannerState and screenState.
                                click = new app.ui3.EditorActionHandler(this.$bannerState, this.$screenState, 3);
                                $composer.updateRememberedValue(click);
                            }
                            functions.ClickAction onButtonClick = (functions.ClickAction) click;
                            $composer.endGroup(false);
                            app.compose.ComposableLambda buttonContent = ButtonComposables.imprintButtonContent;
                            // Outline button in the small size, using the shared imprint button
                            // content and the cached click handler.
                            com.google.android.gms.common.internal.s_2.n(
                                buttonText, onButtonClick, buttonModifier, outline, small,
                                true, false, false, buttonContent,
                                $composer, 100887984, 192
                            );
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551020493);
                        if (isReady) {
                            ui.Modifier2 editorModifier = androidx.compose.foundation.layout.a_2.q(modifierDefault, 0.0F, 0.0F, 0.0F, app.theme.Insets.insetSmall, 7);
                            measure.MeasurePolicy measurePolicy$iv2 = layout.BoxFactory.measurePolicy(topStart, false);
                            int i1 = $composer.compositeKeyHash;
                            runtime.CompositionContext lo = $composer.currentCompositionLocalScope();
                            ui.Modifier2 modifier$iv2 = ui.ModifierMaterializer.materialize(editorModifier, $composer);
                            // Third node in this page, opened for the editor and closed by the
                            // endGroup(true) after TripEditor.
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            runtime.ComposerKt.set(setMeasurePolicy, measurePolicy$iv2, $composer);
                            runtime.ComposerKt.set(setResolvedCompositionLocals, lo, $composer);
                            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i1)) {
                                app.ui.ComposeHelper.updateCompositeKeyHash(i1, $composer, i1, setCompositeKeyHash);
                            }
                            runtime.ComposerKt.set(setModifier, modifier$iv2, $composer);
                            // The editor gets only the action handler and the title.
                            app.ui.UiUtils.TripEditor(this.$actionHandler, this.$title, $composer, 0);
                            $composer.endGroup(true);
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551040360);
                        a7.Function1 onRetry = this.$onRetry;
                        // The calendar share toggle is drawn only when an onRetry callback was
                        // supplied. enabled is passed as the boxed value, so it may be null there.
                        if (onRetry != null) {
                            app.trip.ui.TripScreens.showCalendarShareToggle(this.$enabled, (kotlin.jvm.functions.Function1) onRetry, this.$showAdvanced, $composer, 0);
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551065197);
                        ArrayList items = this.$items;
                        // The chat row is shown only when there is at least one member.
                        if (!items.isEmpty()) {
                            float spacing = 12;
                            $composer.startReplaceableGroup(1551065909);
                            // Rebuilt when the scope, handler, title or onItemClick changes.
                            // focusState is passed in but is not part of this check.
                            boolean changed4 = $composer.changedInstance(this.$coroutineScope)
                                | $composer.changedInstance(this.$actionHandler)
                                | $composer.changed(this.$title)
                                | $composer.changed(this.$onItemClick);
                            Object rememberedValue = $composer.rememberedValue();
                            if (changed4 || rememberedValue == eVar) {
                                rememberedValue = new OpenTripChatAction(
                                    this.$actionHandler, this.$onItemClick,
                                    this.$title, this.$coroutineScope, this.$focusState
                                );
                                $composer.updateRememberedValue(rememberedValue);
                            }
                            $composer.endGroup(false);
                            // Gets a spacing of 12, the cached action as its click handler, and a
                            // remembered content lambda built from the palette and focusState.
                            c0.v_2.d(
                                null, null, spacing, null,
                                (functions.ClickAction) rememberedValue, null,
                                lambdas.ComposableLambdas.remember(
                                    -1271913194,
                                    new app.ui3.ContentLambda2(colors, this.$focusState, 1),
                                    $composer
                                ),
                                $composer, 1573248, 43
                            );
                        }
                        $composer.endGroup(false);
                        // The count includes the owner row: with three members the header shows 4.
                        app.trip.ui.TripScreens.showSegmentHeader(2131691862, items.size() + 1, $composer, 0);
                        $composer.startReplaceableGroup(1551128458);
                        // When ready, the owner row uses a fixed string resource. When not ready,
                        // it uses fallbackText, and a null fallbackText hides the owner row
                        // entirely.
                        String ownerTitle = isReady
                            ? app.feature.explore.ExploreUi.getStringResource(2131691897, $composer)
                            : this.$fallbackText;
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551131860);
                        runtime.MutableState detailData = this.$detailState;
                        // Row for the signed-in user, shown above the other members
                        if (ownerTitle != null) {
                            app.auth.AppUser emailUser;
                            String userEmail;
                            // The photo (the row's second argument, as each member's row hands it) and id come from
                            // the user in detailState only when ready. Otherwise both are null.
                            if (isReady && (emailUser = (app.auth.AppUser) detailData.getValue()) != null) {
                                userEmail = emailUser.photoUrl;
                            } else {
                                userEmail = null;
                            }
                            app.auth.AppUser idUser;
                            String userId;
                            // The id is read with its own null check, like the photo, so a missing
                            // user gives null for both without failing.
                            if (isReady && (idUser = (app.auth.AppUser) detailData.getValue()) != null) {
                                userId = idUser.id;
                            } else {
                                userId = null;
                            }
                            app.auth.AppUser nameUser;
                            String userName;
                            // The name falls back to ownerTitle when the sheet is not ready, when
                            // no user is signed in, or when the user has no display name.
                            if (!isReady || (nameUser = (app.auth.AppUser) detailData.getValue()) == null
                                    || (userName = nameUser.displayName) == null) {
                                userName = ownerTitle;
                            }
                            // Owner row: the third argument is null and the fourth false, as for
                            // roster members, and ghostButtonContent is passed as the row content.
                            app.trip.ui.TripScreens.showTripSettings(
                                ownerTitle, userEmail, null,
                                false, userName, userId,
                                ButtonComposables.ghostButtonContent, $composer,
                                1573248, 8
                            );
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551154794);
                        // The cast requires items to hold only TripMember values; any other
                        // element fails with a ClassCastException in this loop.
                        for (TripMember member : (ArrayList<TripMember>) items) {
                            String memberId = member.memberUserId;
                            boolean memberDetail;
                            // A member with no user id is never marked as the signed-in user. A
                            // null current user also gives false, because equals(null) returns
                            // false.
                            if (memberId != null) {
                                app.auth.AppUser current = (app.auth.AppUser) detailData.getValue();
                                memberDetail = memberId.equals(current != null ? current.id : null);
                            } else {
                                memberDetail = false;
                            }
                            String userNameVal = member.getDisplayName();
                            // The fallback lookup sits in its own group because it runs only when
                            // the name is null, which keeps the slot layout the same whether or
                            // not it runs.
                            $composer.startReplaceableGroup(1551162917);
                            if (userNameVal == null) {
                                userNameVal = app.feature.explore.ExploreUi.getStringResource(2131690388, $composer);
                            }
                            $composer.endGroup(false);
                            $composer.startReplaceableGroup(1551167170);
                            // For the signed-in user, the first text is the same resource the
                            // owner row uses when ready. For everyone else, it is the member's
                            // name.
                            String detail = memberDetail
                                ? app.feature.explore.ExploreUi.getStringResource(2131691897, $composer)
                                : userNameVal;
                            $composer.endGroup(false);
                            // Each row gets a new TripMemberRow holding the member, the readiness
                            // flag and the shared states, which is wrapped as that row's content
                            // lambda.
                            TripMemberRow row = new TripMemberRow(
                                member, colors, this.$coroutineScope,
                                this.$actionHandler, this.$title,
                                this.$onItemClick, isReady,
                                detailData, this.$focusState,
                                this.$searchState, this.$onDismiss,
                                this.$context, this.$bannerState
                            );
                            lambdas.ComposableLambda rowContent = lambdas.ComposableLambdas.remember(13768216, row, $composer);
                            // The status slot is null and the flag is false for members; the
                            // fallback name and the member's user id follow.
                            app.trip.ui.TripScreens.showTripSettings(
                                detail, member.memberPhoto, null,
                                false, userNameVal, member.memberUserId,
                                rowContent, $composer, 1573248, 8
                            );
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551214032);
                        // The same linkState holder is passed to every sent and failed row.
                        runtime.MutableState linkState = this.$linkState;
                        if (isReady) {
                            ArrayList sentItems = this.$sentItems;
                            if (!sentItems.isEmpty()) {
                                // The header count is the exact number of sent entries, with no
                                // extra row added.
                                app.trip.ui.TripScreens.showSegmentHeader(2131691868, sentItems.size(), $composer, 0);
                                for (TripMember sent : (ArrayList<TripMember>) sentItems) {
                                    Instant lastSentAt = sent.lastSentAt;
                                    String sentName = sent.getDisplayName();
                                    $composer.startReplaceableGroup(1551221957);
                                    if (sentName == null) {
                                        sentName = app.feature.explore.ExploreUi.getStringResource(2131690388, $composer);
                                    }
                                    $composer.endGroup(false);
                                    String sentStatus;
                                    // A send time gives a status built from a relative time.
                                    // Without one, the status gives the reason the invitation was
                                    // not delivered.
                                    if (lastSentAt != null) {
                                        $composer.startReplaceableGroup(1650060391);
                                        sentStatus = app.feature.explore.ExploreUi.formatStringResource(
                                            2131691894,
                                            new Object[]{app.flight.display.DateTimeFormats.formatRelativeTime(lastSentAt)},
                                            $composer
                                        );
                                        $composer.endGroup(false);
                                    } else {
                                        // Each branch uses its own group key, so switching between
                                        // a sent and an undelivered status replaces the slots
                                        // instead of mixing them.
                                        $composer.startReplaceableGroup(1650213562);
                                        String reason = sent.undeliveredReason;
                                        // Message for why the invitation was not delivered
                                        int reasonText = 2131691879;
                                        if (reason != null) {
                                            // A switch on a String uses equals, so codes must
                                            // match exactly. Null is checked first because
                                            // switching on null would throw, and unknown codes
                                            // keep the default message. For example, "daily_cap"
                                            // selects 2131691880.
                                            switch (reason) {
                                                case "no_address":
                                                    reasonText = 2131691881;
                                                    break;
                                                case "daily_cap":
                                                    reasonText = 2131691880;
                                                    break;
                                                case "send_failed":
                                                    reasonText = 2131691882;
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                        sentStatus = app.feature.explore.ExploreUi.getStringResource(reasonText, $composer);
                                        $composer.endGroup(false);
                                    }
                                    // True exactly when lastSentAt is null, so every row that
                                    // shows a failure reason is flagged.
                                    boolean notSent = lastSentAt == null;
                                    // A first argument of 0 marks a sent row. The failed list
                                    // passes 1 with the same other arguments.
                                    TravellersSheetContent row = new TravellersSheetContent(
                                        0, this.$actionHandler, this.$onDismiss, this.$context, sent,
                                        this.$title, this.$coroutineScope, this.$searchState,
                                        linkState, this.$bannerState, this.$selectionState
                                    );
                                    lambdas.ComposableLambda rowContent = lambdas.ComposableLambdas.remember(486588719, row, $composer);
                                    app.trip.ui.TripScreens.showTripSettings(
                                        sentName, sent.memberPhoto, sentStatus,
                                        notSent, null, sent.memberUserId,
                                        rowContent, $composer, 1572864, 16
                                    );
                                }
                            }
                        }
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(1551275040);
                        if (isReady) {
                            ArrayList failedItems = this.$failedItems;
                            if (!failedItems.isEmpty()) {
                                // The header count is the number of failed entries.
                                app.trip.ui.TripScreens.showSegmentHeader(2131691856, failedItems.size(), $composer, 0);
                                for (TripMember failed : (ArrayList<TripMember>) failedItems) {
                                    String failedName = failed.getDisplayName();
                                    $composer.startReplaceableGroup(1551281669);
                                    if (failedName == null) {
                                        failedName = app.feature.explore.ExploreUi.getStringResource(2131690388, $composer);
                                    }
                                    $composer.endGroup(false);
                                    $composer.startReplaceableGroup(1551289592);
                                    Instant failedAt = failed.respondedAt;
                                    String failedStatus;
                                    // With no respondedAt the row has no status line.
                                    if (failedAt == null) {
                                        failedStatus = null;
                                    } else {
                                        Locale locale = Locale.getDefault();
                                        // getBestDateTimePattern turns the month-and-day skeleton
                                        // into the locale's own order. withZone supplies the
                                        // device zone that formatting an Instant requires.
                                        String date = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale)
                                            .withZone(ZoneId.systemDefault())
                                            .format(failedAt);
                                        // The formatted date fills the resource's single format
                                        // argument.
                                        failedStatus = app.feature.explore.ExploreUi.formatStringResource(2131691857, new Object[]{date}, $composer);
                                    }
                                    $composer.endGroup(false);
                                    TravellersSheetContent row = new TravellersSheetContent(
                                        1, this.$actionHandler, this.$onDismiss, this.$context, failed,
                                        this.$title, this.$coroutineScope, this.$searchState,
                                        linkState, this.$bannerState, this.$selectionState
                                    );
                                    lambdas.ComposableLambda rowContent = lambdas.ComposableLambdas.remember(-1413327760, row, $composer);
                                    // Failed rows always pass false as the flag, unlike sent rows,
                                    // whose flag follows notSent.
                                    app.trip.ui.TripScreens.showTripSettings(
                                        failedName, failed.memberPhoto, failedStatus,
                                        false, null, failed.memberUserId,
                                        rowContent, $composer, 1572864, 24
                                    );
                                }
                            }
                        }
                        $composer.endGroup(false);
                        // The empty-search message appears only when ready. It casts the search
                        // state to a List, so that state must hold a non-null list.
                        if (isReady && ((List) this.$searchState.getValue()).isEmpty()) {
                            String emptyText = app.feature.explore.ExploreUi.getStringResource(2131692425, $composer);
                            app.theme.TextStyle2 style = app.theme.TextStyle2.LABEL;
                            // The message uses the third text color, with padding only on its top
                            // side from insetSmall.
                            long textColor = colors.text3;
                            app.trips5.ContentScreensKt.TextLabel(
                                emptyText, style,
                                androidx.compose.foundation.layout.a_2.q(modifierDefault, 0.0F, app.theme.Insets.insetSmall, 0.0F, 0.0F, 13),
                                textColor, false, false, 0, 0, null, null, 0.0F, 0, $composer, 432, 0, 4080
                            );
                        }
                        $composer.endGroup(false);
                        break;
                    }
                default:
                    // Reached only for a page the switch map does not name.
                    throw app.ui.ComposeHelper.unexpectedBranch(1550924222, $composer, false);
            }
            // Closes the column node opened before the switch, after the chosen page has emitted
            // all its children.
            $composer.endGroup(true);
        }
        return lang.Unit.INSTANCE;
    }
}
