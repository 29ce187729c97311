/*
 * Renders the pieces of a place card in a declarative UI: the card itself with its photo, rating,
 * address and badge, an optional expandable details section, a notes editor and small icon
 * buttons. PlaceCard resolves its defaults, remembers a photo URL and an expanded flag keyed by
 * the place id, and hands them to a card content lambda. PlaceDetails lays out notes, hours,
 * price, action chips and reactions, and which parts appear depends on which callbacks
 * PlaceActions supplies. Each function reads the theme palette from ThemeStore and, where it opens
 * a restart group, stores a restart block so the runtime can call it again with the same
 * arguments.
 */
package app.ui4;

import app.icons.AppIcons;
import app.icons.Icon;
import app.models.PlaceData;
import app.models.PlaceAbout;
import app.models.PlaceCost;
import app.networking.PhotoUrlBuilder;
import app.text.Texts;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.explore2.ComposeHelpers;
import font.FontWeight;
import functions.ClickAction;
import functions.ValueCallback;
import graphics.Color;
import androidx.compose.foundation.interaction.InteractionSource;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopes;
import layout.Rows;
import measure.MeasurePolicy;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import nodes.UiNodeOps;
import platform.Locals;
import resources.UiResources;
import restart.FlagRestart;
import restart.PairRestart;
import restart.TripleRestart;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.LocalsMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import semantics.Role;
import semantics.Semantics;
import shapes.RoundedShape;
import app.trip.FocusRequestAction;
import app.trip.ChipIconContent;
import app.trip.SemanticsAction;
import app.common.StateToggle;
import strings.Strings;
import styling.AnnotatedBuilder;
import styling.SpanStyle;
import styling.TextStyle;
import common.Triple;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import units.DpSizes;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds shared size constants and the card composables as static functions; it is abstract and has
 * no instance members.
 */
public abstract class PlaceCards {
    /**
     * Packs two floats into one long: the high 32 bits hold the raw float bits of 128 and the low
     * 32 bits those of 96. PlaceCard uses it as the default photoSize and reads its width through
     * DpSizes.width.
     */
    public static final long packedSize = ((long) Float.floatToRawIntBits(128f) << 32) | (Float.floatToRawIntBits(96f) & 0xffffffffL);
    /**
     * The three gaps and avatarSize are plain float sizes assigned once in the static block below.
     */
    public static final float largeGap;
    public static final float mediumGap;
    public static final float smallGap;
    public static final float avatarSize;
    /**
     * Always equal to avatarSize because the static block copies it after avatarSize is assigned;
     * IconRow passes both to the modifier its box starts from.
     */
    public static final float thumbnailSize;

    static {
        largeGap = 38;
        mediumGap = 28;
        smallGap = 22;
        avatarSize = 34;
        thumbnailSize = avatarSize;
    }

    /**
     * Shows the place's address as one secondary-colour label with a small top offset. It shows
     * nothing when the address is null or blank. The function takes no other input, so its restart
     * block carries only place and changed.
     */
    public static final void AddressLine(PlaceData place, Composer composer, int changed) {
        composer.startRestartGroup(-1508514908);
        content: {
            // Bit 1 of the combined mask means place is unchanged and bit 0 forces a run, so the
            // body is skipped only when place reports "same" (2), bit 0 is clear and the composer
            // allows skipping.
            if (((changed | (composer.changedInstance(place) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
                String address = place.about.address;
                if (address != null) {
                    // A blank address such as "   " is treated as missing, so it never produces an
                    // empty-looking label.
                    if (kotlin.text.StringsKt.isBlank(address)) {
                        address = null;
                    }
                    if (address != null) {
                        TextStyle2 kind = TextStyle2.LABEL;
                        long color = ((Palette) composer.consume(ThemeStore.store)).textSecondary;
                        TextStyle style = new TextStyle(0L, 0L, FontWeight.medium, null, null, 0L, null, null, 0, 0L,
                                null, 16777211);
                        // The medium-weight TextStyle is passed as an override on top of the LABEL
                        // kind, and the colour comes from the palette read just above.
                        Texts.Text(address, kind,
                                androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13),
                                color, false, false, 1, 0, null, style, 0.0F, 0, composer, 806879664, 0, 3504);
                        // Leaving the labelled block skips the early-exit path, so this case
                        // reaches the shared endRestartGroup after the block.
                        break content;
                    }
                }
                // Nothing to show: end the group without emitting text
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The empty case must close its own restart group and return here, because
                    // control never reaches the endRestartGroup after the labelled block.
                    scope.block = new TileSlotContent(place, changed, 2);
                }
                return;
            }
            // Reached only when nothing changed and skipping is allowed; the composer reuses what
            // it emitted last time.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileSlotContent(place, changed, 3);
            return;
        }
    }

    /**
     * Builds the details column under a card. Each part is shown only when its data or callback is
     * present: an editable notes field or the read-only notes, opening hours, a read-only price,
     * action chips two per row, and a reactions section. The callbacks in actions decide between
     * the editable and read-only forms, so the same place renders differently for different
     * callers.
     */
    public static final void PlaceDetails(PlaceData place, PlaceActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1870609047);
        // Each parameter gets its own bit slot: place adds 4 when changed or 2 when the same, and
        // actions adds 32 or 16.
        int dirty = changed | (composer.changedInstance(place) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. The value 18 means both "same" bits (2 and 16) are set and
        // bit 0 is clear. If place changed, bit 1 is missing and the result is 16, so the body
        // runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // The same 10 is used as the column's top offset and as the vertical spacing between
            // its children.
            float spacing = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(padded, composer);
            NodeFactory constructor = UiNodeOps.constructor;
            // Node emission follows a fixed order: open a reusable node, create it on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. The matching end(true) closes it, and changing this order would misplace
            // the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeRuntime.set(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeRuntime.set(setModifier, materialized, composer);
            a7.c_2 onNotesChange = actions.getEditNotes();
            // Each optional part sits in its own replace group with a fixed key, so showing or
            // hiding it does not shift the remembered state of the parts that follow.
            composer.startReplaceGroup(-341471074);
            if (onNotesChange != null) {
                // Masking with 0xe passes only place's slot through, because NotesField's first
                // parameter is also place.
                NotesField(place, onNotesChange, composer, dirty & 0xe);
            }
            composer.end(false);
            composer.startReplaceGroup(-341468414);
            // Read-only notes appear only when no edit callback exists, so the editable field and
            // the plain text are never shown together.
            if (actions.getEditNotes() == null && place.notes.length() > 0) {
                TextStyle2 kind = TextStyle2.LABEL;
                long color = palette.textPrimary;
                Texts.Text(place.notes, kind, null, color, false, false, 8, 0, null, null, 0.0F, 0, composer, 1572912, 0,
                        4020);
            }
            composer.end(false);
            // The hour strings are joined with ", ", so ["9-12", "14-18"] becomes "9-12, 14-18",
            // and that joined text is passed as the resource argument. A null list, or a join that
            // is blank, hides the line.
            String openingHours = place.about.openingHours == null ? null : String.join(", ", place.about.openingHours);
            String costText = null;
            if (openingHours == null || kotlin.text.StringsKt.isBlank(openingHours)) {
                openingHours = null;
            }
            composer.startReplaceGroup(-341453436);
            if (openingHours != null) {
                Texts.Text(UiResources.stringResource(2131692464, new Object[]{openingHours}, composer), TextStyle2.LABEL,
                        null, palette.textSecondary, false, false, 4, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            }
            composer.end(false);
            PlaceCost cost = place.cost;
            Double amount = cost.amount;
            // Only a strictly positive amount is kept. Zero, negative values and NaN all fail the
            // "> 0.0" test and become null.
            if (amount == null || !(amount.doubleValue() > 0.0)) {
                amount = null;
            }
            composer.startReplaceGroup(-341440145);
            a7.a_2 onCostClick = actions.getAddCost();
            String currency = cost.currency;
            // Price is shown as plain text only when it can't be edited
            if (onCostClick == null && amount != null) {
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The icon and the formatted price sit in a row, centred vertically and 5 apart.
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(5), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = Materializer.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
                ComposeRuntime.set(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeRuntime.set(setModifier, rowModifier, composer);
                Icon costIcon = Icon.COST;
                long accent = ThemeColors.accent;
                AppIcons.Icon(costIcon, null, 11, new Color(accent), null, composer, 3462, 18);
                Texts.Text(app.flight.display.DateTimeFormats.formatCurrency(currency, amount), TextStyle2.LABEL, null, palette.textPrimary, true, false, 0,
                        0, null, null, 0.0F, 0, composer, 24624, 0, 4068);
                // end(true) closes the row node opened above, while end(false) closes a plain
                // group.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-341418418);
            // Chips are collected as (icon, label, callback) triples in a fixed order: visited,
            // cost, time, then attachments. Each is added only when its callback is present.
            java.util.List chips = kotlin.collections.CollectionsKt.createListBuilder();
            a7.a_2 onVisitedClick = actions.getToggleVisited();
            composer.startReplaceGroup(-341417626);
            if (onVisitedClick != null) {
                Icon icon = Icon.CHECK;
                // The label is taken from one of two string resources, chosen by place.visited.
                String label = UiResources.stringResource(place.visited ? 2131691392 : 2131691380, composer);
                chips.add(new Triple(icon, label, onVisitedClick));
            }
            composer.end(false);
            a7.a_2 onCostChipClick = actions.getAddCost();
            composer.startReplaceGroup(-341399155);
            if (onCostChipClick != null) {
                if (amount != null) {
                    costText = app.flight.display.DateTimeFormats.formatCurrency(currency, amount.doubleValue());
                }
                composer.startReplaceGroup(-626628516);
                // When the amount is positive the chip shows the formatted price. Otherwise it
                // falls back to a resource label, so the cost chip is always present whenever its
                // callback is.
                String label = costText == null ? UiResources.stringResource(2131691376, composer) : costText;
                composer.end(false);
                Icon icon = Icon.COST;
                chips.add(new Triple(icon, label, onCostChipClick));
            }
            composer.end(false);
            a7.a_2 onTimeClick = actions.getEditTime();
            composer.startReplaceGroup(-341388586);
            if (onTimeClick != null) {
                Icon icon = Icon.CLOCK;
                String label = UiResources.stringResource(2131691911, composer);
                chips.add(new Triple(icon, label, onTimeClick));
            }
            composer.end(false);
            a7.a_2 onAttachmentsClick = actions.getAttach();
            composer.startReplaceGroup(-341384514);
            if (onAttachmentsClick != null) {
                int size = place.attachments.size();
                Icon icon = Icon.ATTACH;
                String label;
                // A positive count passes the attachment count into the resource text. Zero uses a
                // different resource that takes no arguments, each inside its own group.
                if (size > 0) {
                    composer.startReplaceGroup(1864913621);
                    label = UiResources.stringResource(2131691378, new Object[]{size}, composer);
                    composer.end(false);
                } else {
                    label = ComposeHelpers.groupString(composer, 1864915560, 2131691377, composer, false);
                }
                chips.add(new Triple(icon, label, onAttachmentsClick));
            }
            composer.end(false);
            // The list is frozen before chunking, and the outer replace group closes right after
            // so the chip groups start from a stable position.
            java.util.List builtChips = kotlin.collections.CollectionsKt.build(chips);
            composer.end(false);
            composer.startReplaceGroup(-341372669);
            // Action chips are laid out two per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked(builtChips, 2)) {
                // Five chips give three rows: [visited, cost], [time, attachments] and a last row
                // of one.
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                Modifier rowModifier = Materializer.materialize(modifier, composer);
                NodeFactory rowConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(UiNodeOps.setMeasurePolicy, rowPolicy, composer);
                ComposeRuntime.set(UiNodeOps.setLocals, rowLocals, composer);
                NodeSetter rowSetKeyHash = UiNodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeRuntime.set(UiNodeOps.setModifier, rowModifier, composer);
                composer.startReplaceGroup(1864923857);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    Triple chip = (Triple) iterator.next();
                    Icon icon = (Icon) chip.first;
                    String label = (String) chip.second;
                    a7.a_2 onClick = (a7.a_2) chip.third;
                    // Every chip box gets weight 1, so the chips in one row share its width
                    // equally.
                    Modifier weighted = RowScopes.weight(modifier, 1.0F);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = Materializer.materialize(weighted, composer);
                    NodeFactory boxConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntime.set(UiNodeOps.setLocals, boxLocals, composer);
                    NodeSetter boxSetKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    ComposeRuntime.set(UiNodeOps.setModifier, boxModifier, composer);
                    // The chip is given its label, the click callback and icon content remembered
                    // under a fixed key for the icon.
                    com.google.android.gms.common.internal.s_2.n(label, onClick, null, app.ui4.ButtonStyle.OUTLINE, ChipSize.SMALL,
                            true, false, false, ComposableLambdas.remember(2114542559, new ChipIconContent(icon, 1), composer),
                            composer, 100887552, 196);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(1864944458);
                // Keep a lone chip at half width
                if (row.size() == 1) {
                    // A lone chip would take the full width with weight 1 alone, so an empty box
                    // of equal weight takes the other half.
                    Boxes.Box(RowScopes.weight(modifier, 1.0F), composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            a7.c_2 onExtraSelect = actions.getReact();
            composer.startReplaceGroup(-341343890);
            // The reactions bar receives the reactions and the viewer from actions. It appears only
            // when a react callback is present.
            if (onExtraSelect != null) {
                // The reactions list and viewer id come straight from actions, and this section
                // draws nothing on its own when no react callback is present.
                widgets.StayEntries.entriesSection(actions.getReactions(), actions.getViewerId(), onExtraSelect, composer, 0);
            }
            composer.end(false);
            // Closes the column node opened at the top of the method.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps place, actions and changed so the runtime can rerun this
            // exact call.
            scope.block = new PairRestart(place, actions, changed, 23);
        }
    }

    /**
     * Builds one styled line: a star and the rating to one decimal, the review count after it,
     * then the first category after a separator. It draws nothing when there is neither a rating
     * nor a category.
     */
    public static final void RatingLine(PlaceData place, Composer composer, int changed) {
        composer.startRestartGroup(1285842967);
        // The same skip check as AddressLine: place must report "same" (2), bit 0 must be clear,
        // and skipping must be allowed.
        if ((((composer.changedInstance(place) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            PlaceAbout about = place.about;
            Double rating = about.rating;
            // Only the first entry of types is used, and a null list or a blank first entry gives
            // no category.
            String category = about.types == null ? null : (String) kotlin.collections.CollectionsKt.firstOrNull(about.types);
            String reviews = null;
            if (category == null || kotlin.text.StringsKt.isBlank(category)) {
                category = null;
            }
            // This exit closes the restart group itself before returning, so the closing code at
            // the end of the method is never reached on this path.
            if (rating == null && category == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TileSlotContent(place, changed, 0);
                    return;
                }
                return;
            }
            Number reviewCount = place.about.reviewCount;
            // A count of zero or less is dropped, so the line never shows a zero review count.
            if (reviewCount == null || reviewCount.intValue() <= 0) {
                reviewCount = null;
            }
            composer.startReplaceGroup(-614361396);
            if (reviewCount != null) {
                Object[] args = new Object[1];
                int count = reviewCount.intValue();
                // The count is grouped with the default locale's separators, for example 1234
                // becomes "1,234" under an English locale, before it goes into the resource text.
                args[0] = NumberFormat.getIntegerInstance().format(Integer.valueOf(count));
                reviews = UiResources.stringResource(2131691387, args, composer);
            }
            composer.end(false);
            // The review and category spans share this style: secondary colour and medium weight.
            SpanStyle secondaryStyle = new SpanStyle(palette.textSecondary, 0L, FontWeight.medium, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65530);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            if (rating != null) {
                int starStyle = builder.pushStyle(new SpanStyle(ThemeColors.rating, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    // Each push is paired with a pop in finally, so the style stack stays balanced
                    // even if an append throws.
                    builder.append("\u2605 ");
                } finally {
                    builder.pop(starStyle);
                }
                int ratingStyle = builder.pushStyle(new SpanStyle(palette.textPrimary, 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534));
                try {
                    // Formats with one decimal in the default locale, so 4.26 becomes "4.3", or
                    // "4,3" where a comma is the decimal mark.
                    builder.append(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{rating}, 1)));
                } finally {
                    builder.pop(ratingStyle);
                }
                // Review text is nested under the rating branch, so a count without a rating is
                // never shown.
                if (reviews != null) {
                    int reviewsStyle = builder.pushStyle(secondaryStyle);
                    try {
                        builder.append(" ".concat(reviews));
                    } finally {
                        builder.pop(reviewsStyle);
                    }
                }
            }
            if (category != null) {
                int categoryStyle = builder.pushStyle(secondaryStyle);
                try {
                    // The " · " separator is added only after a rating. With rating 4.26 and
                    // category "Cafe" the line reads "★ 4.3 · Cafe", plus the review text in
                    // between when there is one, and without a rating it is just "Cafe".
                    builder.append(rating != null ? " \u00b7 ".concat(category) : category);
                } finally {
                    builder.pop(categoryStyle);
                }
            }
            // The annotated string is drawn with a small top offset and the LABEL style as its
            // base.
            r0.x3_2.c(builder.toAnnotatedString(), androidx.compose.foundation.layout.a_2.q(EmptyModifier.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13),
                    0L, 0L, 0L, 0L, 0, true, 1, 0, null, null, TextStyle2.LABEL.style(), composer, 0, 0, 3708);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileSlotContent(place, changed, 1);
        }
    }

    /**
     * An editable notes box that keeps its own text state, seeded from place.notes. A launched
     * effect is restarted with the current text whenever it changes, and a tap anywhere on the
     * padded box requests focus for the text field. A placeholder is shown while the text is
     * empty.
     */
    public static final void NotesField(PlaceData place, a7.c_2 onNotesChange, Composer composer, int changed) {
        composer.startRestartGroup(-977027638);
        // The same slot scheme as PlaceDetails: place adds 4 or 2 and onNotesChange adds 32 or 16,
        // and 0x13 == 18 means both are unchanged.
        int dirty = changed | (composer.changedInstance(place) ? 4 : 2) | (composer.changedInstance(onNotesChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            String id = place.about.placeId;
            composer.startReplaceGroup(307523196);
            // The state is keyed on placeId, not on the notes themselves, so later changes to
            // place.notes for the same id do not overwrite what the user has typed.
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            Marker empty = Composers.empty;
            // Local copy of the notes, reset when the place changes
            if (idChanged || remembered == empty) {
                Marker policy = Marker.structural;
                remembered = ComposeRuntime.mutableStateOf(place.notes, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            // The focus requester is created once and kept across recompositions; the text field
            // and the box's click action both use it.
            Object focusRemembered = ComposeHelpers.nextGroupRemembered(307525660, composer, false);
            if (focusRemembered == empty) {
                focusRemembered = new M0.t_2();
                composer.updateRememberedValue(focusRemembered);
            }
            M0.t_2 focusRequester = (M0.t_2) focusRemembered;
            composer.end(false);
            String value = (String) text.getValue();
            composer.startReplaceGroup(307527561);
            // The effect object is rebuilt when the notes callback changes ((dirty & 0x70) == 32
            // means its "changed" bit is set), when the text state object changes, or when place
            // is a new instance.
            boolean effectInvalid = (dirty & 0x70) == 32 | (composer.changed(text) | composer.changedInstance(place));
            Object effectRemembered = composer.rememberedValue();
            if (effectInvalid || effectRemembered == empty) {
                effectRemembered = new NotesSyncEffect(place, onNotesChange, text, null);
                composer.updateRememberedValue(effectRemembered);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectRemembered;
            composer.end(false);
            // Keyed by the current text value, so each edit cancels the running effect and starts
            // the remembered one again with the new value.
            ComposeRuntime.LaunchedEffect(effect, value, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            RoundedShape shape = Shapes.medium;
            Modifier background = androidx.compose.foundation.a_2.b(clipping.ClipModifiers.clip(fullWidth, shape),
                    palette.surfaceVariant, shape);
            composer.startReplaceGroup(307548390);
            Object sourceRemembered = composer.rememberedValue();
            // The interaction source is built by a helper only when no value is remembered yet;
            // otherwise the stored one is reused.
            InteractionSource interactionSource = (InteractionSource) (sourceRemembered == empty
                    ? ComposeHelpers.rememberNewInteractionSource(composer) : sourceRemembered);
            Object focusActionRemembered = ComposeHelpers.nextGroupRemembered(307550135, composer, false);
            if (focusActionRemembered == empty) {
                // Remembered once with the focus requester, so clicks on the box all go through
                // one stable action instance.
                focusActionRemembered = new FocusRequestAction(focusRequester, 1);
                composer.updateRememberedValue(focusActionRemembered);
            }
            ClickAction focusOnClick = (ClickAction) focusActionRemembered;
            composer.end(false);
            // The click handler sits on the clipped, filled background before the outer padding
            // call, which places the padding inside the tappable area.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(background,
                    interactionSource, null, false, null, null, focusOnClick, 28), 10, 9);
            // Top-start alignment stacks the placeholder and the text field at the same corner, so
            // the placeholder shows through while the field is empty.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(boxModifier, composer);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(UiNodeOps.setModifier, materialized, composer);
            composer.startReplaceGroup(771108878);
            // Placeholder while the field is empty
            if (((String) text.getValue()).length() == 0) {
                Texts.Text(UiResources.stringResource(2131691382, composer), TextStyle2.LABEL, null, palette.textSecondary,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            // The text state is read again here for the field value, separately from the
            // placeholder check above.
            String current = (String) text.getValue();
            p1.N_2 style = p1.N_2.a(TextStyle2.LABEL.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null,
                    16777214);
            O0.c0_2 cursorBrush = new O0.c0_2(ThemeColors.brandColor);
            Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), focusRequester);
            composer.startReplaceGroup(771115916);
            // The value setter is rebuilt only when the state object changes, so typing does not
            // replace the callback.
            boolean textChanged = composer.changed(text);
            Object setterRemembered = composer.rememberedValue();
            if (textChanged || setterRemembered == empty) {
                setterRemembered = new StateSetter(1, text);
                composer.updateRememberedValue(setterRemembered);
            }
            ValueCallback onValueChange = (ValueCallback) setterRemembered;
            composer.end(false);
            // The field receives the current text, the setter, the focus-linked modifier, the
            // themed style and a cursor brush in the brand colour.
            i0.l_2.a(current, onValueChange, fieldModifier, false, style, null, null, false, 8, 3, null,
                    null, null, cursorBrush, null, composer, 805306368, 24582, 47576);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps place and the notes callback so the field can recompose on
            // its own.
            scope.block = new PairRestart(place, onNotesChange, changed, 22);
        }
    }

    /**
     * A 24-size round badge. Loading shows accent with the loading content, a number shows
     * highlight with that number in white, and no number shows the brand colour with a white pin.
     * Loading takes priority, so number 3 with loading true shows no digit.
     */
    public static final void MarkerBadge(Integer number, boolean loading, Composer composer, int changed) {
        composer.startRestartGroup(787511741);
        // number adds 4 or 2 and loading adds 32 or 16, and the body is skipped only when both are
        // unchanged and bit 0 is clear.
        if (((changed | (composer.changed(number) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour choice follows the same priority as the content below: loading first,
            // then number, then the default.
            Modifier background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.o(EmptyModifier.INSTANCE, 24),
                    loading ? ThemeColors.accent : number != null ? ThemeColors.highlight : ThemeColors.brandColor,
                    Shapes.round);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(background, composer);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(UiNodeOps.setModifier, materialized, composer);
            // Each branch has its own replace-group key, so switching between loading, number and
            // pin replaces the badge content instead of reusing the slots of another branch.
            if (loading) {
                composer.startReplaceGroup(813051702);
                r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(EmptyModifier.INSTANCE, 13), Color.WHITE, 2, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else if (number != null) {
                composer.startReplaceGroup(-565094403);
                Texts.Text(String.valueOf(number), TextStyle2.MICRO, null, Color.WHITE, true, false, 1, 0, null, null, 0.0F,
                        0, composer, 1797168, 0, 3972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(813063623);
                Icon pin = Icon.LOCATION_PIN;
                long white = Color.WHITE;
                AppIcons.Icon(pin, null, 12, new Color(white), null, composer, 3462, 18);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps number and loading so the badge can rerun with the same
            // pair.
            scope.block = new FlagRestart(number, loading, changed, 3);
        }
    }

    /**
     * Resolves which arguments were omitted, remembers a photo URL sized for the screen, and keeps
     * an expanded flag per place id. It then picks the card click as onClick, an expand toggle, or
     * none. A content lambda is remembered with everything the card body needs and passed to the
     * card container.
     */
    public static final void PlaceCard(PlaceData place, Modifier modifier, Integer number, String label, long photoSize,
            a7.a_2 onClick, PlaceActions actions, ComposableLambda trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-850735395);
        int dirty;
        // When the caller already fixed place's slot (bits 1-2) it is used as is; otherwise place
        // is compared and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each omitted argument has one bit in defaults: 2 modifier, 8 number, 0x10 label, 0x20
        // photoSize, 0x40 onClick, 0x80 actions and 0x200 trailing. An omitted argument's slot is
        // forced to "same" so it never triggers work.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // The 0x180 slot, like 0x30000 and 0x6000000 below, is filled with fixed bits instead of a
        // comparison.
        int dirty1 = dirty | 0x180;
        int numberDefault = defaults & 8;
        if (numberDefault != 0) {
            dirty1 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(number) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String label1;
        if (labelDefault != 0) {
            dirty1 |= 0x6000;
            label1 = label;
        } else if ((changed & 0x6000) == 0) {
            label1 = label;
            dirty1 |= composer.changed(label) ? 16384 : 8192;
        } else {
            label1 = label;
        }
        // onClick's slot is bits 19-20, and a changed instance adds 1048576 (bit 20) instead of
        // 524288 (bit 19).
        int dirty2 = 0x30000 | dirty1;
        int onClickDefault = defaults & 0x40;
        a7.a_2 onClick1;
        if (onClickDefault != 0) {
            dirty2 = 0x1b0000 | dirty1;
            onClick1 = onClick;
        } else if ((0x180000 & changed) == 0) {
            onClick1 = onClick;
            dirty2 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClick1 = onClick;
        }
        PlaceActions actions1;
        // actions is compared only when the caller did not fix its slot. When it is omitted it is
        // marked "same", because a fresh default is created later anyway.
        if ((0xc00000 & changed) == 0) {
            int actionsBits;
            if ((defaults & 0x80) == 0) {
                actions1 = actions;
                if (composer.changedInstance(actions)) {
                    actionsBits = 8388608;
                } else {
                    actionsBits = 4194304;
                }
            } else {
                actions1 = actions;
                actionsBits = 4194304;
            }
            dirty2 |= actionsBits;
        } else {
            actions1 = actions;
        }
        // trailing's slot is bits 28-29, so a changed lambda adds 536870912 and an unchanged one
        // 268435456.
        int dirty3 = 0x6000000 | dirty2;
        int trailingDefault = defaults & 0x200;
        ComposableLambda trailing1;
        if (trailingDefault != 0) {
            dirty3 = 0x36000000 | dirty2;
            trailing1 = trailing;
        } else if ((0x30000000 & changed) == 0) {
            trailing1 = trailing;
            dirty3 |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        } else {
            trailing1 = trailing;
        }
        Integer number1;
        // 0x12492493 picks bit 0 plus the "same" bit of each three-bit slot. The expected value
        // 0x12492492 requires all of those set and bit 0 clear, so one changed argument makes the
        // body run.
        if ((dirty3 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            number1 = number;
        } else {
            // Resolve default arguments
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the previously resolved defaults
            // stay in force and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22-24 when actions was omitted, so its slot no longer claims the
                // argument is unchanged.
                dirty3 = (defaults & 0x80) != 0 ? dirty3 & 0xfe3fffff : dirty3;
                number1 = number;
            } else {
                modifier1 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier1;
                if (numberDefault != 0) {
                    number1 = null;
                } else {
                    number1 = number;
                }
                if (labelDefault != 0) {
                    label1 = null;
                }
                if (onClickDefault != 0) {
                    onClick1 = null;
                }
                if ((defaults & 0x80) != 0) {
                    // A fresh PlaceActions is created for each call that omits actions, and bits
                    // 22-24 are cleared for the same reason as above.
                    actions1 = new PlaceActions(1023, null, null);
                    dirty3 &= 0xfe3fffff;
                }
                if ((defaults & 0x20) != 0) {
                    photoSize = PlaceCards.packedSize;
                }
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
            }
            composer.endDefaults();
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Density density = (Density) composer.consume(Locals.density);
            composer.startReplaceGroup(-1281794489);
            Marker empty = Composers.empty;
            PlaceAbout about = place.about;
            String id = about.placeId;
            composer.startReplaceGroup(-1281794117);
            // The URL is recomputed when the place id or photos change, or when the 0x70000 slot
            // equals 0x20000.
            boolean urlInvalid = composer.changed(id) | composer.changed(place.photos) | (dirty3 & 0x70000) == 131072;
            Object remembered = composer.rememberedValue();
            // Photo URL sized at three times the thumbnail width in pixels
            if (urlInvalid || remembered == empty) {
                // The pixel width is truncated before tripling. With density 2.625 and width 128,
                // 336.0 becomes 336, and the request is for 1008 pixels.
                remembered = PhotoUrlBuilder.fromPlace(place, (int) (density.getDensity() * DpSizes.width(photoSize)) * 3);
                composer.updateRememberedValue(remembered);
            }
            String photoUrl = (String) remembered;
            composer.end(false);
            composer.end(false);
            boolean expandable;
            // A card can expand only if actions offers at least one action or the place has notes;
            // with neither, tapping has nothing to reveal.
            if (!actions1.hasAnyAction() && place.notes.length() <= 0) {
                expandable = false;
            } else {
                expandable = true;
            }
            String stateKey = about.placeId;
            composer.startReplaceGroup(-1281784536);
            // Keying on placeId resets the flag to collapsed whenever the card is reused for
            // another place.
            boolean keyChanged = composer.changed(stateKey);
            Object expandedRemembered = composer.rememberedValue();
            if (keyChanged || expandedRemembered == empty) {
                expandedRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, Marker.structural);
                composer.updateRememberedValue(expandedRemembered);
            }
            MutableState expanded = (MutableState) expandedRemembered;
            composer.end(false);
            composer.startReplaceGroup(-1281777738);
            kotlin.jvm.functions.Function0 cardClick;
            // An explicit onClick always wins. Otherwise an expandable card toggles its remembered
            // flag, and any other card gets no click handler.
            if (onClick1 == null) {
                if (expandable) {
                    composer.startReplaceGroup(-1281776819);
                    boolean expandedChanged = composer.changed(expanded);
                    Object toggleRemembered = composer.rememberedValue();
                    if (expandedChanged || toggleRemembered == empty) {
                        toggleRemembered = new StateToggle(22, expanded);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    cardClick = (kotlin.jvm.functions.Function0) toggleRemembered;
                    composer.end(false);
                } else {
                    cardClick = null;
                }
            } else {
                cardClick = onClick1;
            }
            composer.end(false);
            // Navigation support or expandability marks the content as clickable even when onClick
            // is set, and that flag goes to the content lambda rather than to the click handler.
            boolean clickable = actions1.hasNavigation() || expandable;
            // Shifting by 3 moves modifier's slot (bits 4-6) to bits 1-3, the slot of Card's first
            // parameter. A changed modifier (32) therefore arrives as 4.
            app.feature.explore.ExploreUi.Card(modifier1, null, Insets.card, null, (kotlin.jvm.functions.Function0) cardClick, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-1884424688, new PlaceCardContent(photoSize, trailing1, clickable, label1,
                            place, palette, number1, actions1, expandable, expanded, photoUrl), composer),
                    composer, dirty3 >> 3 & 0xe | 0x180180, 42);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values, and the original changed and defaults
            // masks, so a rerun resolves defaults the same way.
            scope.block = new PlaceCardRestart(place, modifier1, number1, label1, photoSize, onClick1, actions1, trailing1,
                    changed, defaults);
        }
    }

    /**
     * Unboxes the state's value, so a null or non-Boolean value throws instead of returning false.
     */
    public static final boolean booleanValue(v0.Z_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /** A place's badge in its card's header: a check once visited, else its marker badge (its number, or a pin). */
    public static final void Badge(Integer number, boolean visited, Composer composer, int changed) {
        // A visited place shows a brand-coloured check of size 12 in place of the badge, so its
        // number is never shown.
        if (visited) {
            AppIcons.Icon(Icon.CHECK, null, 12, new Color(ThemeColors.brandColor), null, composer, 3462, 18);
        } else {
            // Passes 0 as changed, so the badge compares number and loading itself rather than
            // trusting this caller's bits.
            MarkerBadge(number, false, composer, 0);
        }
    }

    /** A place's planned time on its card, when it has one. */
    public static final void ItemLabel(PlaceData place, Composer composer, int changed) {
        // A null or empty time string produces no text at all.
        if (place.time != null && !place.time.isEmpty()) {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Texts.Text(place.time, TextStyle2.LABEL, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0F, 0, composer,
                    48, 0, 4084);
        }
    }

    /**
     * A round, clickable icon cell with a content description for accessibility. The semantics
     * block is rebuilt only when the description changes, and the icon is tinted with the primary
     * text colour.
     */
    public static final void IconRow(Icon icon, String description, a7.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1169172673);
        // icon is compared only when its slot (bits 1-2) is not fixed by the caller; description
        // adds 32 or 16 and onClick adds 256 or 128.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed)
                | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 checks bit 0 and the three "same" bits (2, 16, 128), so 146 means all three
        // arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Modifier clickableModifier = androidx.compose.foundation.a_2.f(clipping.ClipModifiers.clip(
                    androidx.compose.foundation.layout.d_2.q(EmptyModifier.INSTANCE, thumbnailSize, avatarSize),
                    Shapes.round), false, null, new n1.h_2(0), onClick, 3);
            composer.startReplaceGroup(-1090369583);
            // Bit 5 set means description changed, and that forces a new semantics block carrying
            // the new text.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descriptionChanged != 0 || remembered == Composers.empty) {
                remembered = new SemanticsAction(description, 14);
                composer.updateRememberedValue(remembered);
            }
            a7.c_2 semanticsBlock = (a7.c_2) remembered;
            composer.end(false);
            // Semantics are applied on top of the clipped clickable modifier, so the description
            // belongs to the same node that takes the tap.
            Modifier semanticsModifier = Semantics.semantics(clickableModifier, false, semanticsBlock);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(semanticsModifier, composer);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            ComposeRuntime.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(UiNodeOps.setModifier, materialized, composer);
            long tint = palette.textPrimary;
            Color color = new Color(tint);
            // The icon is drawn at smallGap (22). Its slot bits are passed through with dirty &
            // 0xe, and 0x180 marks the following slot as fixed.
            AppIcons.Icon(icon, null, smallGap, color, null, composer, dirty & 0xe | 0x180, 18);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps icon, description and onClick for a standalone rerun.
            scope.block = new TripleRestart(icon, description, onClick, changed, 2);
        }
    }

    /** An icon button labelled tag; a tap runs onClick (app.ui2.RestartComposables.iconAction). */
    public static void IconAction(Icon icon, String tag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates every argument unchanged, including the changed mask, so the skip decisions
        // are made by the callee.
        app.ui2.RestartComposables.iconAction(icon, tag, onClick, composer, changed);
    }
}
