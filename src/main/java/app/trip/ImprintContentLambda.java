/*
 * Draws one of three Compose layouts from a single three-argument function object whose invoke
 * gets a layout scope, the composer and change flags. The constructor that was used sets variant,
 * and that decides how invoke reads the shared generic fields. Variant 0 draws a grouped entry
 * list above an optional action button, and variant 1 fills a card with a heading and nearby-place
 * rows. Any other variant fills a card with a column-mapping editor built from a preview, a
 * mapping and callbacks. Every branch emits layout nodes with the same reusable-node sequence and
 * closes each group it opens, keeping the composer's group stack balanced.
 */
package app.trip;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ContextAction;
import app.ui2.PickerLauncher;
import app.compose.ComposeUtils;
import app.imports.ImportComposablesKt;
import app.chat.ui.MultiLambda;
import app.chat.ui.SectionContent;
import app.models.Hotel;
import app.models.ImprintEntry;
import app.networking.ColumnMapping;
import app.networking.ColumnPreview;
import app.places.PlaceClickAction;
import app.theme.AppShapes;
import app.theme.DividerDefaults;
import app.theme.Palette;
import app.theme.AppSizes;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trips2.NearbyPlace;
import app.trips2.RankedPlaces;
import app.trips4.BookScreensKt;
import app.trips5.SectionHeadersKt;
import app.trips5.ContentScreensKt;
import app.common.ResultLauncher;
import app.ui.ComposeHelper;
import app.ui4.ChipSize;
import app.ui4.ButtonStyle;
import app.ui4.ActionTask;
import app.ui4.WidgetStyle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;

import composables.ComposableLambdas;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.Columns;
import layout.ColumnMeasurePolicy;
import a0.B_2;
import layout.HorizontalArrangement;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.SpacedArrangement;
import layout.Boxes;

import node.ComposeNode;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;

import kotlin.ranges.IntRange;

import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import androidx.compose.ui.graphics.Shape;

import clipping.ClipModifiers;

import stdlib.Pair;
import kotlin.Unit;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by three screens, picked by {@link #variant}:
 * 0 = imprint sheet entries, 1 = nearby places card, 2 = column mapping card.
 */
public final class ImprintContentLambda implements Function3 {
    /**
     * Set only by the constructors, to 1, 2 or 0; invoke switches on it, and any value other than
     * 0 or 1 falls into the mapping-card branch.
     */
    public final int variant;
    /**
     * Holds RankedPlaces in variant 1, the ColumnPreview in variant 2 and the action callback in
     * variant 0; each branch casts it back to the type its own constructor stored, so a mismatched
     * constructor and variant would fail on the cast.
     */
    public final Object subject;
    /**
     * Variant 0 uses it to allow entry toggling and to show the bottom button, variant 1 uses it
     * to pick between two titles, and variant 2 uses it to swap the import label and disable both
     * action buttons.
     */
    public final boolean flag;
    public final Palette palette;
    /**
     * Hotel in variant 1 (may be null), ColumnMapping in variant 2, ResultLauncher in variant 0.
     */
    public final Object related;
    /**
     * Place-click callback in variant 1 (may be null), placeholder text for unmapped dropdowns in
     * variant 2, and the entry list in variant 0, where only its emptiness is tested.
     */
    public final Object payload;
    /**
     * Selected-id state in variant 1, import callback in variant 2, and in variant 0 the list of
     * pairs of group name and entry list that the rows are drawn from.
     */
    public final Object first;
    /**
     * Highlighted-id state in variant 1, cancel callback in variant 2, Android context in variant
     * 0 used to build each entry's open action.
     */
    public final Object second;
    /**
     * Coroutine scope in variant 1, mapping-change callback in variant 2, entry-toggle callback in
     * variant 0.
     */
    public final Object handler;

    /**
     * Builds the nearby-places card (variant 1); the two MutableState arguments are read during
     * composition to mark the selected and highlighted rows and are handed to each row's click
     * action.
     */
    public ImprintContentLambda(RankedPlaces rankedPlaces, boolean flag, Palette palette, Hotel hotel,
            Function2 onPlaceClick, MutableState selectedId, MutableState highlightedId, CoroutineScope scope) {
        variant = 1;
        this.subject = rankedPlaces;
        this.flag = flag;
        this.palette = palette;
        related = hotel;
        payload = onPlaceClick;
        first = selectedId;
        second = highlightedId;
        handler = scope;
    }

    /**
     * Builds the column-mapping card (variant 2); the placeholder string is both the shown value
     * for an unmapped field and the first option of every field dropdown.
     */
    public ImprintContentLambda(Palette palette, ColumnPreview preview, ColumnMapping mapping,
            Function1 onMappingChange, String placeholder, boolean flag, Function0 onImport, Function0 onCancel) {
        variant = 2;
        this.palette = palette;
        this.subject = preview;
        related = mapping;
        handler = onMappingChange;
        payload = placeholder;
        this.flag = flag;
        first = onImport;
        second = onCancel;
    }

    /**
     * Builds the imprint sheet content (variant 0); entries only decides between the empty card
     * and the grouped list, while groups supplies what is actually drawn, so both should describe
     * the same data.
     */
    public ImprintContentLambda(boolean flag, Function3 onAction, ResultLauncher launcher, List entries,
            ArrayList groups, Palette palette, Context context, Function1 onEntryToggle) {
        variant = 0;
        this.flag = flag;
        this.subject = onAction;
        related = launcher;
        payload = entries;
        first = groups;
        this.palette = palette;
        second = context;
        handler = onEntryToggle;
    }

    /**
     * Called by the composer with the layout scope as receiver, the ComposerImpl and the $changed
     * bit flags, and always returns Unit; the work is emitting nodes into the composer, not
     * producing a value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Each field is copied into a local once so every branch reads plain locals; EMPTY is the
        // marker rememberedValue returns when nothing has been stored yet at that slot, and each
        // remember step below compares against it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object handler = this.handler;
        Object related = this.related;
        EmptyMarker empty = ComposerKt.EMPTY;
        Object subject = this.subject;
        Palette palette = this.palette;
        // Only 0 and 1 are matched explicitly; every other value, including the 2 set by the
        // mapping constructor, goes to default.
        switch (this.variant) {
            case 0:
                {
                    // The receiver must be the column scope of the sheet; checkNotNullParameter
                    // throws with that receiver name if a null scope is passed.
                    B_2 scope = (B_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ImprintSheet");
                    // When the scope's stability bits are unset the composer is asked whether the
                    // scope changed and the result is folded in (4 changed, 2 same); the whole
                    // body is skipped only if the masked flags show nothing changed and the
                    // composer currently allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier sheetModifier = d7.a_2.S(B_2.c(scope,
                                androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F)));
                        // The outer column spaces its children by Spacing.itemSpacing and aligns
                        // them to the start; flag value 6 is passed with the policy as in the
                        // other column policies here.
                        HorizontalArrangement startArrangement = Arrangements.START;
                        float itemSpacing = Spacing.itemSpacing;
                        SpacedArrangement spaced = Arrangements.spacedBy(itemSpacing);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spaced, start, composer, 6);
                        // The compound key hash and current composition locals are captured before
                        // the node starts, so they describe this position in the tree and are
                        // written onto the node below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(sheetModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        // The node emit sequence: on first composition a new node is created from
                        // the factory, otherwise the node already at this slot is reused; then the
                        // measure policy, locals, key hash and modifier are written onto it, in
                        // the same order every time.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the value stored at
                        // this slot differs from the current hash, so an unchanged position does
                        // no extra write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                        // LayoutWeightElement needs a weight above zero; with the fixed 1.0 this
                        // check never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Scrollable, weighted area holding the entry groups
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(
                                fillWidth.then(new LayoutWeightElement(1.0F, false)),
                                d7.a_2.X(composer)), Spacing.SCREEN, 0.0F, 2);
                        // The inner column uses the same spacing and alignment as the outer one,
                        // so groups and the empty card are spaced like the button below them.
                        ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(itemSpacing),
                                start, composer, 6);
                        int contentKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifiers.materialize(contentModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, contentPolicy, composer);
                        Updater.set(setLocalMap, contentLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            ComposeHelper.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, contentMaterialized, composer);
                        // An empty entry list shows a single sunk card instead of any group; the
                        // distinct replace-group keys on both branches let the composer tell which
                        // branch filled this slot when the list goes from empty to non-empty.
                        if (((List) payload).isEmpty()) {
                            composer.startReplaceGroup(254675982);
                            // The card's body is a SectionContent built from the palette and 8 and
                            // held by ComposableLambdas.remember under a fixed key, so the same
                            // lambda instance is reused across recompositions.
                            c0.v_2.d(null, WidgetStyle.SUNK, 0.0F, null, null, null,
                                    ComposableLambdas.remember(191619786, new SectionContent(palette, 8), composer),
                                    composer, 1572912, 61);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(255048602);
                            // Groups are drawn in list order; each pair holds a group name and its
                            // entry list, and each group gets its own column node with the shared
                            // item spacing.
                            for (Pair group : (ArrayList<Pair>) first) {
                                String groupName = (String) group.first;
                                List groupEntries = (List) group.second;
                                HorizontalArrangement groupArrangement = Arrangements.START;
                                ColumnMeasurePolicy groupPolicy = Columns.columnMeasurePolicy(
                                        Arrangements.spacedBy(Spacing.itemSpacing), start, composer, 6);
                                int groupKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap groupLocalMap = composer.currentCompositionLocalMap();
                                Modifier groupMaterialized = ComposedModifiers.materialize(baseModifier, composer);
                                ComposeNode.Companion.getClass();
                                NodeFactory groupFactory = ComposeNodeCompanion.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(groupFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeNodeCompanion.setMeasurePolicy, groupPolicy, composer);
                                Updater.set(ComposeNodeCompanion.setLocalMap, groupLocalMap, composer);
                                NodeSetter groupSetKeyHash = ComposeNodeCompanion.setKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKeyHash)) {
                                    ComposeHelper.updateKeyHash(groupKeyHash, composer, groupKeyHash, groupSetKeyHash);
                                }
                                Updater.set(ComposeNodeCompanion.setModifier, groupMaterialized, composer);
                                // The header shows the name with its entry count, for example a
                                // group named Hotels with three entries shows "Hotels (3)"; an
                                // empty entry list still gets a header reading "(0)".
                                SectionHeadersKt.SectionHeader(groupName + " (" + groupEntries.size() + ")", null, null, null,
                                        false, composer, 0, 30);
                                // Wraps the rows of one group so that adding or removing entries
                                // only replaces content inside this group.
                                composer.startReplaceGroup(-1537816435);
                                for (ImprintEntry entry : (List<ImprintEntry>) groupEntries) {
                                    // Each entry gets its own replace group around its remember
                                    // slot, so the open action stored for one entry stays at that
                                    // entry's position.
                                    composer.startReplaceGroup(1843277930);
                                    Context context = (Context) second;
                                    // The open action is rebuilt when the context or the entry
                                    // instance changes, or on first composition, and is otherwise
                                    // taken from the slot unchanged, which keeps the row's click
                                    // argument stable.
                                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(entry);
                                    Object remembered = composer.rememberedValue();
                                    if (inputsChanged || remembered == empty) {
                                        remembered = new ContextAction(26, context, entry);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 onOpen = (Function0) remembered;
                                    composer.end(false);
                                    // The toggle handler reaches the row only while flag is true;
                                    // with flag false the row gets null and has no toggle
                                    // callback.
                                    ImprintRows.entryRow(entry, onOpen, flag ? (Function1) handler : null, composer, 0);
                                }
                                // end(false) closes this group's entry replace group and end(true)
                                // closes the group's column node; the order must match the start
                                // calls above.
                                composer.end(false);
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                        // Closes the weighted content column, so the button or spacer that follows
                        // sits below it inside the outer column.
                        composer.end(true);
                        // The button appears only when flag is true and the action callback is
                        // non-null; the callback itself is not called here, as the click goes
                        // through the launcher wrapper below.
                        if (flag && (Function3) subject != null) {
                            composer.startReplaceGroup(1513355023);
                            String buttonText = ComposeUtils.stringResource(2131691905, composer);
                            ButtonStyle primary = ButtonStyle.PRIMARY;
                            float padding = Spacing.SCREEN;
                            // The button gets the screen spacing value as horizontal padding and
                            // again as bottom padding, through the two padding helpers.
                            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.q(
                                    androidx.compose.foundation.layout.a_2.o(baseModifier, padding, 0.0F, 2), 0.0F, 0.0F,
                                    0.0F, padding, 7);
                            // The click handler wraps the launcher with mode 1 and is rebuilt only
                            // when the launcher instance changes, so recompositions keep handing
                            // the button the same object.
                            composer.startReplaceGroup(-921009234);
                            ResultLauncher launcher = (ResultLauncher) related;
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object remembered = composer.rememberedValue();
                            if (launcherChanged || remembered == empty) {
                                remembered = new PickerLauncher(launcher, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            a7.a_2 onClick = (a7.a_2) remembered;
                            composer.end(false);
                            // Draws the button with the resolved text, the remembered click
                            // handler, the padded modifier and the primary style.
                            com.google.android.gms.common.internal.s_2.n(buttonText, onClick, buttonModifier, primary, null,
                                    true, false, false, null, composer, 200064, 464);
                            composer.end(false);
                        } else {
                            // Without the button, a spacer built from the base modifier and
                            // Spacing.SCREEN still closes the sheet, and its own group key keeps
                            // the two bottom branches apart in the slot table.
                            composer.startReplaceGroup(1513799625);
                            Boxes.spacer(androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0F, 0.0F, 0.0F,
                                    Spacing.SCREEN, 7), composer, 6);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            // Nearby-places card body, drawn inside a card scope.
            case 1:
                {
                    B_2 scope = (B_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Here the scope is never checked; the body is skipped only when the masked
                    // flags equal 16 and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children of the card column are 12 apart: the header block first, then
                        // one row per listed place.
                        SpacedArrangement spaced = Arrangements.spacedBy(12);
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spaced, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        // The header column uses top arrangement with no spacing, so title and
                        // subtitle sit directly on top of each other while the outer 12 spacing
                        // separates the header from the rows.
                        ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, headerPolicy, composer);
                        Updater.set(setLocalMap, headerLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, headerMaterialized, composer);
                        // flag picks one of two title strings, each looked up in its own group so
                        // switching flag swaps the group instead of mixing slot contents.
                        ContentScreensKt.TextLabel(flag ? ComposeHelper.groupStringResource(composer, 1910886541, 2131692372, composer, false)
                                : ComposeHelper.groupStringResource(composer, 1910888858, 2131692394, composer, false), TextStyle2.H3,
                                null, palette.textPrimary, false, false, 2, 0, null, null, 0.0F, 0, composer, 1572912, 0,
                                4020);
                        RankedPlaces rankedPlaces = (RankedPlaces) subject;
                        Hotel hotel;
                        String subtitle;
                        // The hotel-specific subtitle is used only when the places are ranked and
                        // a hotel is present; it formats the hotel name into a resource string,
                        // and otherwise a generic subtitle is shown.
                        if (rankedPlaces.isRanked && (hotel = (Hotel) related) != null) {
                            composer.startReplaceGroup(1910897465);
                            subtitle = ComposeUtils.formatResource(2131692429, new Object[]{hotel.hotelName}, composer);
                            composer.end(false);
                        } else {
                            subtitle = ComposeHelper.groupStringResource(composer, 1910900142, 2131692402, composer, false);
                        }
                        // The subtitle uses the label style and the muted text color, set apart
                        // from the H3 title above.
                        ContentScreensKt.TextLabel(subtitle, TextStyle2.LABEL, null, palette.textMuted, false, false, 2, 0,
                                null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                        // Closes the header column before the place rows are emitted into the
                        // outer column.
                        composer.end(true);
                        composer.startReplaceGroup(386524118);
                        // At most six places are listed
                        for (NearbyPlace place : (List<NearbyPlace>) CollectionsKt.take(rankedPlaces.places, 6)) {
                            // A row counts as selected when the selected-id state equals the
                            // place's item id, and as highlighted when the highlighted-id state
                            // does; a null state value matches no id, so no row is marked.
                            MutableState selectedId = (MutableState) first;
                            boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), place.item.id);
                            MutableState highlightedId = (MutableState) second;
                            boolean highlighted = Intrinsics.areEqual((String) highlightedId.getValue(), place.item.id);
                            composer.startReplaceGroup(386531184);
                            Function2 onPlaceClick = (Function2) payload;
                            Function0 onClick;
                            // Without a place-click callback no click action is built and the row
                            // receives null.
                            if (onPlaceClick == null) {
                                onClick = null;
                            } else {
                                // The click action captures the place, scope, both states and the
                                // callback; it is rebuilt only when the place, scope or callback
                                // instance changes, while the two states are the same objects each
                                // time.
                                composer.startReplaceGroup(1817485434);
                                boolean placeChanged = composer.changedInstance(place);
                                CoroutineScope coroutineScope = (CoroutineScope) handler;
                                boolean inputsChanged = placeChanged | composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(onPlaceClick);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new PlaceClickAction(place, coroutineScope, selectedId, highlightedId,
                                            onPlaceClick);
                                    composer.updateRememberedValue(remembered);
                                }
                                onClick = (Function0) remembered;
                                composer.end(false);
                            }
                            composer.end(false);
                            // The row is drawn after its remember group closes, with the two
                            // computed flags and the possibly null click action.
                            BookScreensKt.nearbyPlaceRow(place, selected, highlighted, onClick, composer, 0);
                        }
                        // Closes the rows replace group, then the card's outer column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Column-mapping card body: title and intro text, kind chips, one dropdown row per
            // field, a date-order dropdown, a row count, a sample table, an optional warning and
            // the action buttons.
            default:
                {
                    B_2 scope = (B_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip rule as the places card, written the other way round: the body
                    // runs unless flags equal 16 and skipping is allowed, and the skip call is at
                    // the end of the branch.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        SpacedArrangement spaced = Arrangements.spacedBy(12);
                        HorizontalAlignment start = Alignments.START;
                        // The card column spaces every child by 12, so each text, the chip row,
                        // the field list, the table and the buttons are evenly separated.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spaced, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        Updater.set(setLocalMap, localMap, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updater.set(setModifier, materialized, composer);
                        // Title, then an intro line with the preview's name formatted in, then a
                        // section label, all in column order.
                        ContentScreensKt.TextLabel(ComposeUtils.stringResource(2131690606, composer), TextStyle2.H2, null,
                                palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        Object[] formatArgs = new Object[1];
                        ColumnPreview preview = (ColumnPreview) subject;
                        formatArgs[0] = preview.name;
                        ContentScreensKt.TextLabel(ComposeUtils.formatResource(2131690602, formatArgs, composer),
                                TextStyle2.BODY, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0,
                                composer, 48, 0, 4084);
                        ContentScreensKt.TextLabel(ComposeUtils.stringResource(2131690603, composer), TextStyle2.LABEL, null,
                                palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        // The gap of 8 separates the kind chips here and the action buttons at the
                        // end of the card.
                        float gap = 8;
                        SpacedArrangement gapArrangement = Arrangements.spacedBy(gap);
                        VerticalAlignment top = Alignments.TOP;
                        // Chips are laid out in a row spaced by the gap and aligned to the top.
                        RowMeasurePolicy kindRowPolicy = LayoutPolicies.rowMeasurePolicy(gapArrangement, top, composer, 6);
                        int kindRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap kindRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier kindRowMaterialized = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, kindRowPolicy, composer);
                        Updater.set(setLocalMap, kindRowLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), kindRowKeyHash)) {
                            ComposeHelper.updateKeyHash(kindRowKeyHash, composer, kindRowKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, kindRowMaterialized, composer);
                        composer.startReplaceGroup(-2140576207);
                        // Booking kind key paired with its label resource
                        Pair[] kinds = new Pair[2];
                        Integer flightLabel = 2131690644;
                        kinds[0] = new Pair("flight", flightLabel);
                        Integer stayLabel = 2131690645;
                        kinds[1] = new Pair("stay", stayLabel);
                        // Iterates the two kind pairs in order, so flight is always the first chip
                        // and stay the second.
                        Iterator kindIterator = CollectionsKt.listOf(kinds).iterator();
                        ColumnMapping mapping;
                        Function1 onMappingChange;
                        // mapping and onMappingChange are assigned before the exit test on every
                        // pass, so they still hold their values after the loop for the field rows
                        // and date row below.
                        while (true) {
                            boolean hasNext = kindIterator.hasNext();
                            mapping = (ColumnMapping) related;
                            onMappingChange = (Function1) handler;
                            if (!hasNext) {
                                break;
                            }
                            Pair kind = (Pair) kindIterator.next();
                            String kindKey = (String) kind.first;
                            // The label resource id is unboxed from the pair and resolved to text
                            // on each pass.
                            String kindLabel = ComposeUtils.stringResource(((Number) kind.second).intValue(), composer);
                            composer.startReplaceGroup(257126193);
                            // The select action is rebuilt when the mapping instance, the kind key
                            // or the callback changes, so a chip never holds an action tied to an
                            // old mapping.
                            boolean inputsChanged = composer.changedInstance(mapping) | composer.changed(kindKey)
                                    | composer.changed(onMappingChange);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ActionTask(mapping, kindKey, onMappingChange);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                            composer.end(false);
                            // The chip whose key equals the mapping's current kind is shown
                            // primary and the other outlined; if the kind matches neither key both
                            // chips are outlined.
                            com.google.android.gms.common.internal.s_2.n(kindLabel, onSelect, null,
                                    Intrinsics.areEqual(mapping.kind, kindKey) ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE,
                                    ChipSize.SMALL, false, false, false, null, composer, 24576, 484);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The field list column uses top arrangement with no spacing; separation
                        // between rows comes from the dividers drawn between them.
                        ColumnMeasurePolicy fieldsPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                        int fieldsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap fieldsLocalMap = composer.currentCompositionLocalMap();
                        Modifier fieldsMaterialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory fieldsFactory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fieldsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeCompanion.setMeasurePolicy, fieldsPolicy, composer);
                        Updater.set(ComposeNodeCompanion.setLocalMap, fieldsLocalMap, composer);
                        NodeSetter fieldsSetKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                            ComposeHelper.updateKeyHash(fieldsKeyHash, composer, fieldsKeyHash, fieldsSetKeyHash);
                        }
                        Updater.set(ComposeNodeCompanion.setModifier, fieldsMaterialized, composer);
                        ColumnMapping.Companion.getClass();
                        // Required fields of the selected kind are marked with " *"
                        List required = (List) ((java.util.Map) ColumnMapping.requiredColumnsByKind).get(mapping.kind);
                        // A kind missing from the required-columns map yields an empty list, so no
                        // field label gets the required marker.
                        if (required == null) {
                            required = CollectionsKt.emptyList();
                        }
                        composer.startReplaceGroup(-2140556690);
                        // Only the exact kind "stay" selects the stay field list; every other
                        // kind, including flight or an unknown value, shows the flight fields.
                        Iterator fieldIterator = (Intrinsics.areEqual(mapping.kind, "stay") ? ColumnMapping.stayColumns
                                : ColumnMapping.flightColumns).iterator();
                        // index counts the fields so that the divider can be left out before the
                        // first one.
                        int index = 0;
                        VerticalAlignment centerVertically;
                        List columns;
                        while (true) {
                            // centerVertically and columns are assigned before the exit test, so
                            // after the loop they are still set for the date row and the table.
                            boolean hasNext = fieldIterator.hasNext();
                            centerVertically = Alignments.CENTER_VERTICALLY;
                            columns = preview.headers;
                            if (!hasNext) {
                                break;
                            }
                            Object next = fieldIterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after wrapping past Integer.MAX_VALUE
                            // fields; throwIndexOverflow then throws instead of continuing with a
                            // wrong count.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String field = (String) next;
                            composer.startReplaceGroup(-2140556058);
                            // A divider spacer in the palette's divider color with a rectangle
                            // shape goes before every field except the first, so three fields get
                            // two dividers.
                            if (index > 0) {
                                Modifier dividerModifier = androidx.compose.foundation.layout.d_2.g(
                                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), DividerDefaults.thickness);
                                Shape rectangle = Shapes.RECTANGLE;
                                Boxes.spacer(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle),
                                        composer, 0);
                            }
                            composer.end(false);
                            // Each field row is sized by AppSizes.rowMinHeight and centers its
                            // label and dropdown vertically.
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), AppSizes.rowMinHeight, 0.0F, 2);
                            RowMeasurePolicy fieldRowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                                    composer, 48);
                            int fieldRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap fieldRowLocalMap = composer.currentCompositionLocalMap();
                            Modifier fieldRowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                            ComposeNode.Companion.getClass();
                            NodeFactory fieldRowFactory = ComposeNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(fieldRowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeCompanion.setMeasurePolicy, fieldRowPolicy, composer);
                            Updater.set(ComposeNodeCompanion.setLocalMap, fieldRowLocalMap, composer);
                            NodeSetter fieldRowSetKeyHash = ComposeNodeCompanion.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldRowKeyHash)) {
                                ComposeHelper.updateKeyHash(fieldRowKeyHash, composer, fieldRowKeyHash, fieldRowSetKeyHash);
                            }
                            Updater.set(ComposeNodeCompanion.setModifier, fieldRowMaterialized, composer);
                            // The label comes from the column-label map by field name;
                            // MapsKt.getValue throws if a field has no label entry, and required
                            // fields get " *" appended, for example a required field labelled Date
                            // reads "Date *".
                            ContentScreensKt.TextLabel(ComposeHelper.concat2(ComposeUtils.stringResource(((Number) MapsKt.getValue(ImportComposablesKt.getColumnLabels(), field)).intValue(), composer),
                                    required.contains(field) ? " *" : ""), TextStyle2.LABEL,
                                    RowScopes.weight(modifier, 1.0F), palette.textPrimary, false, false, 0, 0, null,
                                    null, 0.0F, 0, composer, 48, 0, 4080);
                            // The mapping stores the chosen source column index per field; a
                            // missing index, or one for which columnName returns null, shows the
                            // placeholder as the current value.
                            Number columnIndex = (Integer) mapping.columns.get(field);
                            String placeholder = (String) payload;
                            String selectedLabel;
                            if (columnIndex == null
                                    || (selectedLabel = ImportComposablesKt.columnName(preview, columnIndex.intValue())) == null) {
                                selectedLabel = placeholder;
                            }
                            // Options: the placeholder followed by every column label
                            List placeholderOptions = CollectionsKt.listOf(placeholder);
                            // One label per header index in order, so option positions are shifted
                            // by one from column indices: headers Date, From, To give options
                            // placeholder, Date, From, To, four in all.
                            IntRange columnRange = CollectionsKt.getIndices(columns);
                            ArrayList columnLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnRange, 10));
                            IntIterator rangeIterator = columnRange.iterator();
                            while (rangeIterator.hasNext()) {
                                columnLabels.add(ImportComposablesKt.columnName(preview, rangeIterator.nextInt()));
                            }
                            ArrayList options = (ArrayList) CollectionsKt.plus((java.util.Collection) placeholderOptions, (Iterable) columnLabels);
                            // The select handler captures the callback, mapping and field and is
                            // rebuilt when any of them changes, so each field row's handler writes
                            // to its own field.
                            composer.startReplaceGroup(1191431382);
                            boolean inputsChanged = composer.changed(onMappingChange) | composer.changedInstance(mapping)
                                    | composer.changed(field);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new MultiLambda(onMappingChange, mapping, field, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            a7.c_2 onColumnSelected = (a7.c_2) remembered;
                            composer.end(false);
                            // The field dropdown gets the selected label, the options list and
                            // false as its third argument, where the date dropdown below passes
                            // the preview's ambiguity flag.
                            ImportComposablesKt.MappingDropdown(selectedLabel, options, false, onColumnSelected, composer, 384);
                            // Closes the field row node; index is then advanced for the divider
                            // test.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the fields replace group and then the fields column node.
                        composer.end(false);
                        composer.end(true);
                        // The date-order row uses start arrangement and vertical centering like
                        // the field rows, but on the plain modifier.
                        RowMeasurePolicy dateRowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int dateRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap dateRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier dateRowMaterialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory dateRowFactory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(dateRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeCompanion.setMeasurePolicy, dateRowPolicy, composer);
                        Updater.set(ComposeNodeCompanion.setLocalMap, dateRowLocalMap, composer);
                        NodeSetter dateRowSetKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateRowKeyHash)) {
                            ComposeHelper.updateKeyHash(dateRowKeyHash, composer, dateRowKeyHash, dateRowSetKeyHash);
                        }
                        Updater.set(ComposeNodeCompanion.setModifier, dateRowMaterialized, composer);
                        ContentScreensKt.TextLabel(ComposeUtils.stringResource(2131690607, composer), TextStyle2.LABEL,
                                RowScopes.weight(modifier, 1.0F), palette.textSecondary, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4080);
                        // The three order keys are fixed in this order, and the label list is
                        // built in the same order, so a label's position matches its key's
                        // position.
                        Iterable dateFormats = CollectionsKt.listOf(new String[]{"mdy", "dmy", "ymd"});
                        composer.startReplaceGroup(-2140510969);
                        ArrayList formatLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dateFormats, 10));
                        for (String format : (Iterable<String>) dateFormats) {
                            // Each key is resolved through the date-order map with getValue, which
                            // throws if a key has no label entry.
                            formatLabels.add(ComposeUtils.stringResource(((Number) MapsKt.getValue(ImportComposablesKt.getDateOrders(), format)).intValue(), composer));
                        }
                        composer.end(false);
                        // The current order is looked up in the same map; an unknown or missing
                        // order shows a fallback resource string instead of throwing.
                        Integer formatLabelId = (Integer) ImportComposablesKt.getDateOrders().get(mapping.dateOrder);
                        String selectedFormat = ComposeUtils.stringResource(formatLabelId != null ? formatLabelId.intValue()
                                : 2131690660, composer);
                        // The preview's suggestion ambiguity flag is passed straight to the date
                        // dropdown.
                        boolean ambiguous = preview.suggestion.ambiguous;
                        composer.startReplaceGroup(-2140501320);
                        // The handler captures the callback, mapping and the order-key list and is
                        // rebuilt only when the callback or mapping changes; a new list instance
                        // alone does not rebuild it.
                        boolean formatInputsChanged = composer.changed(onMappingChange) | composer.changedInstance(mapping);
                        Object formatRemembered = composer.rememberedValue();
                        if (formatInputsChanged || formatRemembered == empty) {
                            formatRemembered = new MultiLambda(onMappingChange, mapping, dateFormats, 20);
                            composer.updateRememberedValue(formatRemembered);
                        }
                        a7.c_2 onFormatSelected = (a7.c_2) formatRemembered;
                        composer.end(false);
                        ImportComposablesKt.MappingDropdown(selectedFormat, formatLabels, ambiguous, onFormatSelected, composer, 0);
                        composer.end(true);
                        // Formats the preview's row count into a resource string under the date
                        // row.
                        ContentScreensKt.TextLabel(ComposeUtils.formatResource(2131690670, new Object[]{preview.rows},
                                composer), TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null, null,
                                0.0F, 0, composer, 48, 0, 4084);
                        // Horizontally scrollable preview table, one column per source column
                        Modifier tableWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // The background is drawn after clipping to the card shape with the same
                        // shape, so corners match, and the surface variant color sets the table
                        // apart from the card.
                        Shape cardShape = AppShapes.card;
                        Modifier tableModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.P(
                                androidx.compose.foundation.a_2.b(ClipModifiers.clip(tableWidth, cardShape), palette.surfaceVariant,
                                        cardShape), d7.a_2.X(composer)), 10);
                        // Table columns sit side by side 14 apart, aligned to the top.
                        RowMeasurePolicy tablePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), top, composer, 6);
                        int tableKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap tableLocalMap = composer.currentCompositionLocalMap();
                        Modifier tableMaterialized = ComposedModifiers.materialize(tableModifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory tableFactory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(tableFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeCompanion.setMeasurePolicy, tablePolicy, composer);
                        Updater.set(ComposeNodeCompanion.setLocalMap, tableLocalMap, composer);
                        NodeSetter tableSetKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tableKeyHash)) {
                            ComposeHelper.updateKeyHash(tableKeyHash, composer, tableKeyHash, tableSetKeyHash);
                        }
                        Updater.set(ComposeNodeCompanion.setModifier, tableMaterialized, composer);
                        composer.startReplaceGroup(-2140481986);
                        // One column per header index; each holds the header name, then that
                        // column's value from every sample row, with 6 between lines.
                        IntIterator columnIterator = CollectionsKt.getIndices(columns).iterator();
                        while (columnIterator.hasNext()) {
                            int column = columnIterator.nextInt();
                            ColumnMeasurePolicy cellPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(6), start,
                                    composer, 6);
                            int cellKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                            Modifier cellMaterialized = ComposedModifiers.materialize(modifier, composer);
                            ComposeNode.Companion.getClass();
                            NodeFactory cellFactory = ComposeNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ComposeNodeCompanion.setMeasurePolicy, cellPolicy, composer);
                            Updater.set(ComposeNodeCompanion.setLocalMap, cellLocalMap, composer);
                            NodeSetter cellSetKeyHash = ComposeNodeCompanion.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                                ComposeHelper.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            Updater.set(ComposeNodeCompanion.setModifier, cellMaterialized, composer);
                            ContentScreensKt.TextLabel(ImportComposablesKt.columnName(preview, column), TextStyle2.LABEL, null,
                                    palette.textPrimary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                            composer.startReplaceGroup(1191483890);
                            // Sample rows are walked in order, so line n of every table column
                            // comes from the same sample row.
                            Iterator rowIterator = preview.sample.iterator();
                            while (rowIterator.hasNext()) {
                                // A row shorter than the header list yields null from getOrNull
                                // and is shown as an empty string; for example a two-cell row
                                // shows nothing in the third column instead of throwing.
                                String cell = (String) CollectionsKt.getOrNull((List) rowIterator.next(), column);
                                ContentScreensKt.TextLabel(cell == null ? "" : cell, TextStyle2.LABEL, null,
                                        palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0,
                                        4020);
                            }
                            // Closes the sample-cell group and the column node, then after the
                            // loop the table group and row node.
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.startReplaceGroup(368119703);
                        // The warning text appears only while the mapping reports missing columns;
                        // its replace group is opened in both cases so the slot layout stays the
                        // same.
                        if (!mapping.hasAllColumns()) {
                            ContentScreensKt.TextLabel(ComposeUtils.stringResource(2131690605, composer), TextStyle2.LABEL, null,
                                    palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        }
                        composer.end(false);
                        // Action buttons sit in a row spaced by the same gap of 8 as the kind
                        // chips.
                        RowMeasurePolicy actionsPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
                        int actionsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifiers.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        NodeFactory actionsFactory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(actionsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeCompanion.setMeasurePolicy, actionsPolicy, composer);
                        Updater.set(ComposeNodeCompanion.setLocalMap, actionsLocalMap, composer);
                        NodeSetter actionsSetKeyHash = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            ComposeHelper.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        Updater.set(ComposeNodeCompanion.setModifier, actionsMaterialized, composer);
                        int groupKey;
                        int labelId;
                        // flag swaps both the group key and the label id, so each label is looked
                        // up in its own group.
                        if (flag) {
                            groupKey = -2140458362;
                            labelId = 2131690663;
                        } else {
                            groupKey = -2140456659;
                            labelId = 2131690601;
                        }
                        String importLabel = ComposeHelper.groupStringResource(composer, groupKey, labelId, composer, false);
                        ChipSize small = ChipSize.SMALL;
                        // Import is enabled only when flag is false and every column is mapped;
                        // cancel needs only flag false, so while flag is true both buttons are
                        // disabled.
                        boolean importEnabled = !flag && mapping.hasAllColumns();
                        // The import button calls the import callback held in first, with the
                        // small chip size and default style.
                        com.google.android.gms.common.internal.s_2.n(importLabel, (Function0) first, null, null, small, false,
                                importEnabled, false, null, composer, 24576, 428);
                        String cancelLabel = ComposeUtils.stringResource(2131690123, composer);
                        ButtonStyle outline = ButtonStyle.OUTLINE;
                        // The cancel button calls the callback held in second and uses the outline
                        // style.
                        com.google.android.gms.common.internal.s_2.n(cancelLabel, (Function0) second, null, outline, small,
                                false, !flag, false, null, composer, 27648, 420);
                        // Closes the actions row node and then the card's outer column node.
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    // Skip path: the composer jumps over the content already recorded for this
                    // group and nothing is emitted.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
