/*
 * Draws the body of a sheet that lists trip suggestions for import, as one scrolling column: an
 * intro text, an optional summary card for the last import result, a cached notice, an error line,
 * then either a progress row while fetching or the rate-limit notice, an empty state, one item per
 * suggestion, the bulk import row and a show-all link. Every MutableState holder received by the
 * constructor is read here to choose what to draw and is also handed to the click handlers built
 * here (ImprintSelectHandler, TripFilterAction, TripCreateAction, TripSaveAction, SyncTask), so
 * they all share the same state. Each handler is cached in a composer slot and rebuilt only when
 * one of the inputs in its key changes. Groups and nodes are opened and closed in a fixed order,
 * and that order must stay the same on every composition.
 */
package app.imprint;

import android.content.Context;

import app.feature.explore.ExploreUi;
import app.models.ChangeReconciler;
import app.models.TripPlanAllowance;
import app.models.TripSuggestFailure;
import app.models.TripSuggestSet;
import app.models.TripSuggestion;
import app.theme.Insets;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips2.TripCreateAction;
import app.trips3.AppContainer;

import base.Unit;

import app.ui4.ChipSize;
import app.ui4.ButtonStyle;

import m7.CoroutineScope;

import functions.BoxScopeContent;
import functions.ClickAction;

import app.theme.AppShapes;


import app.ui.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutPolicies;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;


import measure.MeasurePolicy;

import app.explore2.ComposeHelpers;

import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.MutableState;

import app.trips4.BookScreens;



import app.sync.SyncTask;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.ui.util.ComposeUiUtilsKt;

import app.trips5.ContentScreensKt;

/**
 * Implements BoxScopeContent through its three-argument invoke; all inputs are captured once at
 * construction and only read afterwards.
 */
public final class ImprintSheetContent implements BoxScopeContent {
    public final ThemeColors colors;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final String email;
    public final ClickAction onClick;
    public final ClickAction onRetry;
    public final Context context;
    /**
     * Holds the last import result; invoke casts its value to SearchResult, and null means no
     * summary card is drawn.
     */
    public final MutableState imprintResult;
    public final ClickAction onBack;
    public final MutableState isImporting;
    /**
     * Holds a TripSuggestSet or null; its notice and allowance decide which limit warning is shown
     * when not fetching.
     */
    public final MutableState rateLimit;
    /**
     * Holds the List of TripSuggestion objects; it drives the empty state, the item list, the bulk
     * row, and the title lookup for failures whose reason is not_found.
     */
    public final MutableState results;
    /**
     * Holds the Set of selected suggestion ids; its size goes into the import-selected label, and
     * an empty set disables that action.
     */
    public final MutableState selectedIds;
    /**
     * Holds the id of the expanded suggestion or null; an item counts as expanded when this value
     * equals its id.
     */
    public final MutableState expandedId;
    /**
     * Holds a Boolean; while it is true, the progress row replaces the whole lower section,
     * including the list and the bulk actions.
     */
    public final MutableState isFetching;
    /**
     * Holds an error String or null; a non-null value is shown in the error colour and also
     * suppresses the empty state.
     */
    public final MutableState errorMessage;
    /**
     * Holds a Boolean; when true, an extra muted notice label is drawn above the error line.
     */
    public final MutableState isCached;
    /**
     * Passed unchanged to every BookScreens.EventItem call.
     */
    public final boolean showDetails;
    /**
     * Passed to each EventItem and used to build the cached NameLookupFunction; a different list
     * instance rebuilds that lookup.
     */
    public final ArrayList tags;
    /**
     * Together with dateFormatter and timeZone, forms the key of the cached TripSheetFunction used
     * to format dates.
     */
    public final String datePattern;
    public final DateTimeFormatter dateFormatter;
    public final String timeZone;
    /**
     * Forwarded only to the two TripSaveAction handlers and included in their cache keys.
     */
    public final boolean isWide;

    /**
     * Stores every argument by reference, so the state holders here are the same objects later
     * passed into each handler.
     */
    public ImprintSheetContent(ThemeColors colors, CoroutineScope scope, AppContainer container, String email,
            ClickAction onClick, ClickAction onRetry, Context context, MutableState imprintResult, ClickAction onBack,
            MutableState isImporting, MutableState rateLimit, MutableState results, MutableState selectedIds,
            MutableState expandedId, MutableState isFetching, MutableState errorMessage, MutableState isCached,
            boolean showDetails, ArrayList tags, String datePattern, DateTimeFormatter dateFormatter, String timeZone,
            boolean isWide) {
        this.colors = colors;
        this.scope = scope;
        this.container = container;
        this.email = email;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.context = context;
        this.imprintResult = imprintResult;
        this.onBack = onBack;
        this.isImporting = isImporting;
        this.rateLimit = rateLimit;
        this.results = results;
        this.selectedIds = selectedIds;
        this.expandedId = expandedId;
        this.isFetching = isFetching;
        this.errorMessage = errorMessage;
        this.isCached = isCached;
        this.showDetails = showDetails;
        this.tags = tags;
        this.datePattern = datePattern;
        this.dateFormatter = dateFormatter;
        this.timeZone = timeZone;
        this.isWide = isWide;
    }

    /**
     * Emits the sheet for one composition pass: obj is the column scope, obj2 is the Composer, and
     * obj3 carries the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // a0.B_2 is used only as the receiver type that the null check below guards.
        a0.B_2 columnScope = (a0.B_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast if the receiver scope is null; the label names the receiver parameter in the
        // error message.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ImprintSheet");
        // Skips all drawing when the masked flags equal 16 and the composer allows skipping; for
        // example, flags 16 give 16 & 0x11 = 16, so the pass may skip, while flags 17 give 17 and
        // force a full pass.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Builds the outer column modifier: vertical scroll with a scroll state remembered
            // across passes, padding with Insets.insetLarge, and the whole chain wrapped by
            // withInsets.
            Modifier2 columnModifier = ComposeUiUtilsKt.withInsets(androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(ComposeUiUtilsKt.verticalScroll(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ComposeUiUtilsKt.rememberScrollState(composer)),
                    Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(Insets.insetSmall);
            HorizontalAlignment startAlignment = Alignment.start;
            // Children of the outer column are spaced by Insets.insetSmall and aligned to the
            // start edge.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(columnModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one otherwise, then set the measure policy, locals,
            // key hash and modifier; the matching end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactory.setLocals;
            ComposerKt.setNodeValue(setLocals, locals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from
            // keyHash, which avoids redundant writes on unchanged passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNodeValue(setModifier, materialized, composer);
            // The intro text is always drawn in the body colour, before any state is read.
            String intro = ExploreUi.stringResource(2131692331, composer);
            TextStyle2 bodyRole = TextStyle2.BODY;
            ThemeColors colors = this.colors;
            ContentScreensKt.TextLabel(intro, bodyRole, null, colors.bodyText, false, false, 0, 0, null, null, 0.0F, 0,
                    composer, 48, 0, 4084);
            MutableState imprintResult = this.imprintResult;
            // The import result is read once here, and this snapshot is used for the whole summary
            // card in this pass.
            SearchResult imprintState = (SearchResult) imprintResult.getValue();
            // Opens the replace group that wraps the summary card and the cached notice; the group
            // is closed just after the cached notice.
            composer.startReplaceGroup(-334667645);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ComposerEmpty empty = ComposerDefaults.empty;
            CoroutineScope scope = this.scope;
            AppContainer container = this.container;
            h0.d_2 backgroundShape = AppShapes.card;
            long cardColor = colors.cardBackground;
            String email = this.email;
            ClickAction onClick = this.onClick;
            ClickAction onRetry = this.onRetry;
            Context context = this.context;
            ClickAction onBack = this.onBack;
            MutableState isImporting = this.isImporting;
            MutableState rateLimit = this.rateLimit;
            MutableState results = this.results;
            MutableState selectedIds = this.selectedIds;
            MutableState expandedId = this.expandedId;
            MutableState isFetching = this.isFetching;
            MutableState errorMessage = this.errorMessage;
            MutableState isCached = this.isCached;
            // Summary card of the last import
            if (imprintState != null) {
                // The card fills its width, has a padMedium inset and card background on the card
                // shape, and a 12 padding; its children sit 6 apart.
                Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Spacing.padMedium),
                        cardColor, backgroundShape), 12);
                ColumnMeasurePolicy cardPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(6), startAlignment,
                        composer, 6);
                int cardKeyHash = composer.compoundKeyHash;
                CompositionContext cardLocals = composer.getCurrentLocals();
                Modifier2 cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, cardPolicy, composer);
                ComposerKt.setNodeValue(setLocals, cardLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeHelper.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, cardMaterialized, composer);
                // The header row centres its children vertically; the summary label takes the
                // remaining width through weight 1.0.
                RowMeasurePolicy headerPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                        composer, 48);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionContext headerLocals = composer.getCurrentLocals();
                Modifier2 headerMaterialized = ModifierMaterializer.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(setMeasurePolicy, headerPolicy, composer);
                ComposerKt.setNodeValue(setLocals, headerLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposerKt.setNodeValue(setModifier, headerMaterialized, composer);
                String summary;
                // Picks the summary text: a zero appliedCount uses a fixed string, and otherwise
                // the count is formatted in, so appliedCount 3 passes 3 as the only format
                // argument.
                if (imprintState.appliedCount == 0) {
                    summary = ComposeHelper.groupStringResource(composer, 551074445, 2131692352, composer, false);
                } else {
                    composer.startReplaceGroup(551076953);
                    summary = ExploreUi.stringResourceFormat(2131692314, new Object[]{imprintState.appliedCount}, composer);
                    composer.end(false);
                }
                ContentScreensKt.TextLabel(summary, TextStyle2.LABEL, RowWeight.weight(modifier, 1.0F), 0L, false, false, 0, 0,
                        null, null, 0.0F, 0, composer, 48, 0, 4088);
                composer.startReplaceGroup(551083100);
                // The header action appears only when the result carries a non-null undoToken.
                if (imprintState.undoToken != null) {
                    String limitLabel = ExploreUi.stringResource(2131692351, composer);
                    composer.startReplaceGroup(551087307);
                    // The bitwise | makes every check run on each pass, so the sequence of
                    // composer comparisons stays the same; a short-circuit || would skip later
                    // checks whenever an earlier one was true.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(container)
                            | composer.changed(email) | composer.changed(onBack) | composer.changed(onClick)
                            | composer.changed(onRetry) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new ImprintSelectHandler is built only when a keyed input changed or the
                    // slot still holds the empty sentinel; the state holders it receives are not
                    // part of the key.
                    if (changed || remembered == empty) {
                        remembered = new ImprintSelectHandler(scope, imprintResult, isImporting, container, email, onBack,
                                rateLimit, results, selectedIds, expandedId, onClick, onRetry, context, isFetching,
                                errorMessage, isCached);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction limitAction = (ClickAction) remembered;
                    composer.end(false);
                    ButtonStyle outline = ButtonStyle.OUTLINE;
                    ChipSize small = ChipSize.SMALL;
                    // The header action is disabled while an import is in progress.
                    boolean enabled = !(Boolean) isImporting.getValue();
                    com.google.android.gms.common.internal.s_2.n(limitLabel, limitAction, null, outline, small, false,
                            enabled, false, null, composer, 27648, 420);
                }
                h1.M_2.s(composer, false, true, 1119955891);
                // Adds one muted status line for each failure entry, in list order.
                for (TripSuggestFailure failure : (List<TripSuggestFailure>) (List) imprintState.failed) {
                    String status;
                    // Only the reason not_found gets a line naming the suggestion; any other
                    // reason, including null, uses one fixed string.
                    if (Intrinsics.areEqual(failure.reason, "not_found")) {
                        composer.startReplaceGroup(-95825602);
                        // Look up the title of the suggestion that failed
                        Iterator iterator = ((List) results.getValue()).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((TripSuggestion) match).id, failure.id));
                        TripSuggestion suggestion = (TripSuggestion) match;
                        String title;
                        if (suggestion != null) {
                            title = suggestion.name;
                        } else {
                            title = null;
                        }
                        // A failure whose id is absent from results still gets a line, with an
                        // empty title formatted in.
                        if (title == null) {
                            title = "";
                        }
                        status = ExploreUi.stringResourceFormat(2131692335, new Object[]{title}, composer);
                        composer.end(false);
                    } else {
                        status = ComposeHelper.groupStringResource(composer, 551103467, 2131692328, composer, false);
                    }
                    ContentScreensKt.TextLabel(status, TextStyle2.LABEL, null, colors.mutedText, false, false, 0, 0, null, null,
                            0.0F, 0, composer, 48, 0, 4084);
                }
                composer.end(false);
                // end(true) closes a node and end(false) a replace group; any new child added to
                // the card must keep every start matched by its end in the same order.
                composer.end(true);
            }
            // The cached notice is drawn only when the isCached value returned here is true.
            if ((Boolean) ComposeHelper.nextGroupValue(composer, false, -334621525, isCached)) {
                ContentScreensKt.TextLabel(ExploreUi.stringResource(2131692348, composer), TextStyle2.LABEL, null,
                        colors.mutedText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.end(false);
            // The error line is shown between the cached notice and the list section, in the error
            // colour.
            String error = (String) errorMessage.getValue();
            composer.startReplaceGroup(-334617634);
            if (error != null) {
                ContentScreensKt.TextLabel(error, TextStyle2.LABEL, null, colors.error, false, false, 0, 0, null, null, 0.0F,
                        0, composer, 48, 0, 4084);
            }
            composer.end(false);
            // While fetching, only the progress row is drawn: the limit notice, empty state,
            // items, bulk row and show-all link are all left out until isFetching turns false.
            if ((Boolean) isFetching.getValue()) {
                composer.startReplaceGroup(-1783117882);
                RowMeasurePolicy progressPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(8),
                        centerVertically, composer, 54);
                int progressKeyHash = composer.compoundKeyHash;
                CompositionContext progressLocals = composer.getCurrentLocals();
                Modifier2 progressMaterialized = ModifierMaterializer.materialize(modifier, composer);
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory progressFactory = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(progressFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(ComposeNodeFactory.setMeasurePolicy, progressPolicy, composer);
                ComposerKt.setNodeValue(ComposeNodeFactory.setLocals, progressLocals, composer);
                NodeSetter progressKeySetter = ComposeNodeFactory.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                    ComposeHelper.applyKeyHash(progressKeyHash, composer, progressKeyHash, progressKeySetter);
                }
                ComposerKt.setNodeValue(ComposeNodeFactory.setModifier, progressMaterialized, composer);
                // The progress row holds an element sized 18 in the primary colour next to a
                // label, spaced 8 apart and centred vertically.
                r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(modifier, 18), ThemeColors.primaryColor, 2, 0L, 0,
                        composer, 438, 24);
                ContentScreensKt.TextLabel(ExploreUi.stringResource(2131692332, composer), TextStyle2.LABEL, null,
                        colors.bodyText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.end(true);
                composer.end(false);
            } else {
                // The else branch opens its own replace group, so the fetching and non-fetching
                // branches keep separate slot groups.
                composer.startReplaceGroup(-1782665716);
                TripSuggestSet limitInfo = (TripSuggestSet) rateLimit.getValue();
                String reason;
                if (limitInfo != null) {
                    reason = limitInfo.notice;
                } else {
                    reason = null;
                }
                composer.startReplaceGroup(-334601395);
                // A limit line is drawn only when the rate-limit value has a non-null notice.
                if (reason != null) {
                    String limitText;
                    // The notice daily_limit gets a message formatted with the per-day count; any
                    // other notice gets one fixed message.
                    if (reason.equals("daily_limit")) {
                        composer.startReplaceGroup(1696242419);
                        TripSuggestSet currentLimit = (TripSuggestSet) rateLimit.getValue();
                        TripPlanAllowance allowance;
                        int dailyLimit;
                        if (currentLimit != null && (allowance = currentLimit.allowance) != null) {
                            dailyLimit = allowance.perDay;
                        } else {
                            // Falls back to 10 when there is no rate-limit value or no allowance;
                            // for example, allowance.perDay 5 formats 5, and a null allowance
                            // formats 10.
                            dailyLimit = 10;
                        }
                        limitText = ExploreUi.stringResourceFormat(2131692338, new Object[]{dailyLimit}, composer);
                        composer.end(false);
                    } else {
                        limitText = ComposeHelper.groupStringResource(composer, 1696245910, 2131692337, composer, false);
                    }
                    ContentScreensKt.TextLabel(limitText, TextStyle2.LABEL, null, colors.warningColor, false, false, 0, 0, null,
                            null, 0.0F, 0, composer, 48, 0, 4084);
                }
                // Empty state when there is neither a result nor an error
                if (((List) ComposeHelper.nextGroupValue(composer, false, -334589334, results)).isEmpty()
                        && (String) errorMessage.getValue() == null) {
                    // The empty card fills its width, uses card colour and shape, and has a
                    // vertical padding of 18; its single label is centred in the box.
                    Modifier2 emptyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                            ComposeHelpers.withColorFilter(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            Spacing.padMedium), cardColor, backgroundShape), 0.0F, 18, 1);
                    MeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.getCurrentLocals();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(emptyModifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory boxFactory = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFactory.setLocals, boxLocals, composer);
                    NodeSetter boxKeySetter = ComposeNodeFactory.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.setModifier, boxMaterialized, composer);
                    ContentScreensKt.TextLabel(ExploreUi.stringResource(2131692323, composer), TextStyle2.LABEL, null,
                            colors.bodyText, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    composer.end(true);
                }
                // Draws one EventItem per suggestion, in list order, and caches its callbacks in
                // slots grouped by fixed keys inside this loop.
                for (TripSuggestion suggestion : (List<TripSuggestion>) ComposeHelper.nextGroupValue(composer, false,
                        -334577858, results)) {
                    // Selection is membership of the suggestion id in the set, and expansion is
                    // equality with expandedId, so at most one item is expanded at a time.
                    boolean selected = ((Set) selectedIds.getValue()).contains(suggestion.id);
                    boolean expanded = Intrinsics.areEqual((String) expandedId.getValue(), suggestion.id);
                    boolean importing = (Boolean) isImporting.getValue();
                    composer.startReplaceGroup(1696273325);
                    String datePattern = this.datePattern;
                    // The date formatter function is rebuilt only when datePattern, the
                    // dateFormatter instance or timeZone changes.
                    boolean patternChanged = composer.changed(datePattern);
                    DateTimeFormatter dateFormatter = this.dateFormatter;
                    boolean formatterChanged = patternChanged | composer.changedInstance(dateFormatter);
                    String timeZone = this.timeZone;
                    boolean dateChanged = formatterChanged | composer.changed(timeZone);
                    Object dateFormat = composer.rememberedValue();
                    if (dateChanged || dateFormat == empty) {
                        dateFormat = new TripSheetFunction(datePattern, timeZone, dateFormatter);
                        composer.updateRememberedValue(dateFormat);
                    }
                    b7.h_2 dateLambda = (b7.h_2) dateFormat;
                    composer.end(false);
                    kotlin.jvm.functions.Function1 formatDate = (kotlin.jvm.functions.Function1) dateLambda;
                    composer.startReplaceGroup(1696274763);
                    ArrayList tags = this.tags;
                    // The tag lookup is keyed on the tags list instance, not its contents.
                    boolean tagsChanged = composer.changedInstance(tags);
                    Object tagLookup = composer.rememberedValue();
                    if (tagsChanged || tagLookup == empty) {
                        tagLookup = new NameLookupFunction(tags);
                        composer.updateRememberedValue(tagLookup);
                    }
                    b7.h_2 tagLambda = (b7.h_2) tagLookup;
                    composer.end(false);
                    kotlin.jvm.functions.Function1 lookupTag = (kotlin.jvm.functions.Function1) tagLambda;
                    composer.startReplaceGroup(1696276178);
                    // The toggle handler is keyed only on the suggestion instance; mode 0 ties it
                    // to selectedIds.
                    boolean toggleChanged = composer.changedInstance(suggestion);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new TripFilterAction(suggestion, selectedIds, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    ClickAction onToggle = (ClickAction) toggle;
                    composer.end(false);
                    composer.startReplaceGroup(1696278904);
                    boolean expandChanged = composer.changedInstance(suggestion);
                    Object expand = composer.rememberedValue();
                    if (expandChanged || expand == empty) {
                        // The same TripFilterAction class with mode 1 is tied to expandedId
                        // instead of selectedIds.
                        expand = new TripFilterAction(suggestion, expandedId, 1);
                        composer.updateRememberedValue(expand);
                    }
                    ClickAction onExpand = (ClickAction) expand;
                    // The create handler key combines the h1.M_2.t result for scope with checks on
                    // container, email, the callbacks, context and the suggestion.
                    boolean createChanged = h1.M_2.t(composer, false, 1696281780, scope)
                            | composer.changedInstance(container) | composer.changed(email) | composer.changed(onClick)
                            | composer.changed(onRetry) | composer.changedInstance(context)
                            | composer.changedInstance(suggestion);
                    Object create = composer.rememberedValue();
                    if (createChanged || create == empty) {
                        // The create handler receives the suggestion together with the shared
                        // state holders, so it works on the same list, selection and result that
                        // this method reads.
                        create = new TripCreateAction(suggestion, (r7.e_2) scope, expandedId, results, selectedIds, container,
                                email, rateLimit, onClick, onRetry, context, isFetching, errorMessage, isCached,
                                imprintResult);
                        composer.updateRememberedValue(create);
                    }
                    ClickAction onCreate = (ClickAction) create;
                    composer.end(false);
                    // Each item gets its flags and the cached callbacks; importing is the same
                    // value for every row in this pass.
                    BookScreens.EventItem(suggestion, selected, expanded, importing, showDetails, tags, formatDate,
                            lookupTag, onToggle, onExpand, onCreate, composer, 24576);
                }
                // Bulk import actions
                if (!((List) ComposeHelper.nextGroupValue(composer, false, -334555768, results)).isEmpty()) {
                    // The bulk row is shown only when results is non-empty; its children are
                    // top-aligned and spaced 10 apart.
                    RowMeasurePolicy actionsPolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.spacedBy(10),
                            Alignment.top, composer, 6);
                    int actionsKeyHash = composer.compoundKeyHash;
                    CompositionContext actionsLocals = composer.getCurrentLocals();
                    Modifier2 actionsMaterialized = ModifierMaterializer.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory actionsFactory = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.setMeasurePolicy, actionsPolicy, composer);
                    ComposerKt.setNodeValue(ComposeNodeFactory.setLocals, actionsLocals, composer);
                    NodeSetter actionsKeySetter = ComposeNodeFactory.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        ComposeHelper.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
                    }
                    ComposerKt.setNodeValue(ComposeNodeFactory.setModifier, actionsMaterialized, composer);
                    // The label shows the current selection size; for example, three selected ids
                    // format 3.
                    String selectedLabel = ExploreUi.stringResourceFormat(2131692315,
                            new Object[]{((Set) selectedIds.getValue()).size()}, composer);
                    composer.startReplaceGroup(1696291517);
                    // The import-selected key combines scope, container, email, isWide, onBack,
                    // onClick, onRetry and context.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(container)
                            | composer.changed(email);
                    boolean isWide = this.isWide;
                    boolean selectedChanged = changed | composer.changed(isWide) | composer.changed(onBack)
                            | composer.changed(onClick) | composer.changed(onRetry) | composer.changedInstance(context);
                    Object importSelected = composer.rememberedValue();
                    if (selectedChanged || importSelected == empty) {
                        // Mode 0 receives selectedIds as its first argument and results later; the
                        // import-all handler below swaps these two and uses mode 1.
                        importSelected = new TripSaveAction(selectedIds, scope, rateLimit, isImporting, errorMessage,
                                isCached, imprintResult, expandedId, container, email, isWide, onBack, results, onClick,
                                onRetry, context, isFetching, 0);
                        composer.updateRememberedValue(importSelected);
                    }
                    ClickAction onImportSelected = (ClickAction) importSelected;
                    composer.end(false);
                    ChipSize small = ChipSize.SMALL;
                    // Import-selected is enabled only when no import is running and the selection
                    // is non-empty; for example, two selected ids while not importing enable it.
                    com.google.android.gms.common.internal.s_2.n(selectedLabel, onImportSelected, null, null, small,
                            false, !(Boolean) isImporting.getValue()
                            && !((Collection) (Set) selectedIds.getValue()).isEmpty(), false, null, composer, 24576, 428);
                    String allLabel = ExploreUi.stringResource(2131692316, composer);
                    composer.startReplaceGroup(1696299952);
                    boolean allChanged = composer.changedInstance(scope) | composer.changedInstance(container)
                            | composer.changed(email) | composer.changed(isWide) | composer.changed(onBack)
                            | composer.changed(onClick) | composer.changed(onRetry) | composer.changedInstance(context);
                    Object importAll = composer.rememberedValue();
                    if (allChanged || importAll == empty) {
                        // Same holders as the import-selected handler, except results comes first,
                        // selectedIds later, and the mode is 1.
                        importAll = new TripSaveAction(results, scope, rateLimit, isImporting, errorMessage, isCached,
                                imprintResult, expandedId, container, email, isWide, onBack, selectedIds, onClick,
                                onRetry, context, isFetching, 1);
                        composer.updateRememberedValue(importAll);
                    }
                    ClickAction onImportAll = (ClickAction) importAll;
                    composer.end(false);
                    ButtonStyle standard = ButtonStyle.STANDARD;
                    boolean canImportAll;
                    // Import-all is disabled while importing; otherwise it depends on the list
                    // ChangeReconciler.getItems returns for the results.
                    if (!(Boolean) isImporting.getValue()) {
                        Set reserved = ChangeReconciler.changeKinds;
                        // This test can differ from the outer non-empty check: with 4 results and
                        // an empty getItems result, the row is shown but import-all stays
                        // disabled.
                        if (!ChangeReconciler.getItems((List) results.getValue()).isEmpty()) {
                            canImportAll = true;
                        } else {
                            canImportAll = false;
                        }
                    } else {
                        canImportAll = false;
                    }
                    com.google.android.gms.common.internal.s_2.n(allLabel, onImportAll, null, standard, small, false,
                            canImportAll, false, null, composer, 27648, 420);
                    composer.end(true);
                    // A warning-coloured label follows the bulk row, and it appears only when that
                    // row is shown.
                    ContentScreensKt.TextLabel(ExploreUi.stringResource(2131692349, composer), TextStyle2.LABEL, null,
                            colors.warningColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                }
                composer.end(false);
                // The show-all link is drawn on every non-fetching pass, whether the list is empty
                // or not.
                String showAllLabel = ExploreUi.stringResource(2131692313, composer);
                TextStyle2 labelRole = TextStyle2.LABEL;
                long accent = ThemeColors.primaryColor;
                H0.q_2 linkModifier = ComposeHelpers.withColorFilter(modifier, Spacing.padSmall);
                // The link's click handling is passed this flag, so the link stops responding
                // while an import runs.
                boolean linkEnabled = !(Boolean) isImporting.getValue();
                n1.h_2 role = h1.M_2.p(0, -334518718, composer);
                // The SyncTask key leaves out onBack and isWide, unlike the import handlers.
                boolean showAllChanged = composer.changedInstance(scope) | composer.changedInstance(container)
                        | composer.changed(email) | composer.changed(onClick) | composer.changed(onRetry)
                        | composer.changedInstance(context);
                Object showAll = composer.rememberedValue();
                if (showAllChanged || showAll == empty) {
                    // The SyncTask receives the fetching, error, cache, result, limit, list,
                    // selection and expansion holders, so one task can reset or refill them all.
                    showAll = new SyncTask((r7.e_2) scope, isFetching, errorMessage, isCached, imprintResult, container, email,
                            rateLimit, results, selectedIds, expandedId, onClick, onRetry, context);
                    composer.updateRememberedValue(showAll);
                }
                ClickAction onShowAll = (ClickAction) showAll;
                composer.end(false);
                // The link is a text label whose modifier wraps linkModifier with the enabled
                // flag, role and onShowAll, followed by a vertical padding of 6.
                ContentScreensKt.TextLabel(showAllLabel, labelRole,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(linkModifier,
                        linkEnabled, null, role, onShowAll, 2), 0.0F, 6, 1), accent, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 3120, 0, 4080);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of this pass.
            composer.end(true);
        }
        // Returns Unit both after drawing and after a skip.
        return Unit.INSTANCE;
    }
}
