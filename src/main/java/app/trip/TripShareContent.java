/*
 * Renders one of two composable bodies, picked by kind. Kind 0 builds a scrollable share sheet
 * column; any other kind (the second constructor sets 1) builds refresh box content that hands a
 * question detail panel its callbacks. Each constructor fixes the kind and fills the same fields,
 * so payload, source, item, context and extra hold different types per kind, and invoke casts them
 * back. Every click or change handler is kept in the composer's remembered-value slots and rebuilt
 * only when the values it is keyed on change, so recompositions reuse the same handler objects.
 */
package app.trip;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import m7.CoroutineScope;
import app.explore.ActionHandler;
import app.explore.ExploreViewModel;
import app.explore.LaunchAction;
import app.explore.StateSetter;
import app.feature.explore.ExploreUi;
import functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeKt;
import app.layout.Spacers;
import layoutkit.VerticalArrangement;
import app.models.Question;
import app.networking.TripShareLink;
import app.networking.Visibility;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.shape.CornerShape;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.trips5.ContentCallback;
import app.ui2.ActionFunction;
import app.ui2.ActionLambda3;
import app.ui3.EditorActionHandler;
import app.ui.ComposeHelper;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import typography.Texts;
import app.ui.util.ComposeUiUtilsKt;
import app.ui4.ButtonStyle;
import app.ui4.CardComposables;
import app.ui4.ChipSize;
import app.ui4.ToastState;
import com.google.android.gms.common.internal.GmsHelpers;

public final class TripShareContent implements Function3 {
    /**
     * The share sheet constructor sets 0 and the question detail constructor sets 1. Invoke treats
     * any value other than 0 as the question detail branch.
     */
    public final int kind;
    /**
     * Holds a Palette of colors in kind 0 and the Question being shown in kind 1.
     */
    public final Object payload;
    public final boolean showShare;
    public final String tripId;
    /**
     * In kind 0 this holds the r7.e_2 share scope, which invoke casts back before handing it to
     * the share actions. In kind 1 it is the coroutine scope given to the launch and event
     * handlers.
     */
    public final CoroutineScope source;
    public final Object item;
    /**
     * In kind 0 this is an Android Context used by the open and send actions. In kind 1 it is a
     * no-argument callback passed straight to the detail panel.
     */
    public final Object context;
    /**
     * Kind 0 reads a TripShareLink from it, where null means no link exists yet. Kind 1 reads a
     * QuestionDetailState from it.
     */
    public final MutableState uiState;
    public final MutableState loadingFlag;
    /**
     * In kind 0 its Boolean value, when true, disables the share buttons, edit fields and
     * selector. In kind 1 it holds the title String, which has its own setter.
     */
    public final MutableState titleState;
    public final MutableState errorState;
    /**
     * In kind 0 this is a nullable String shown under the sheet in the water color whenever it is
     * non-null. In kind 1 it only gets a setter handed to the panel.
     */
    public final MutableState noteState;
    /**
     * Holds the share text String in kind 0, used by the send action, and the ExploreViewModel in
     * kind 1, captured by most detail handlers.
     */
    public final Object extra;
    public final MutableState shareFlagState;
    public final AppContainer scope;


    /**
     * Builds the share sheet variant with kind fixed to 0. The toast state goes into item, the
     * share text into extra and the r7.e_2 share scope into source.
     */
    public TripShareContent(Palette palette, boolean showShare, r7.e_2 shareScope, AppContainer container, String tripId, MutableState uiState, MutableState loadingFlag, MutableState titleState, MutableState errorState, MutableState noteState, Context context, ToastState toastState, String shareText, MutableState shareFlagState) {
        this.kind = 0;
        this.payload = palette;
        this.showShare = showShare;
        this.source = shareScope;
        this.scope = container;
        this.tripId = tripId;
        this.uiState = uiState;
        this.loadingFlag = loadingFlag;
        this.titleState = titleState;
        this.errorState = errorState;
        this.noteState = noteState;
        this.context = context;
        this.item = toastState;
        this.extra = shareText;
        this.shareFlagState = shareFlagState;
    }

    /**
     * Builds the question detail variant with kind 1. The view model goes into extra, the
     * no-argument callback into context and the one-argument callback into item, and invoke's
     * default branch casts them back in that arrangement.
     */
    public TripShareContent(AppContainer appContainer, Question question, boolean z, String str, CoroutineScope coroutineScope, ExploreViewModel exploreViewModel, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.scope = appContainer;
        this.payload = question;
        this.showShare = z;
        this.tripId = str;
        this.source = coroutineScope;
        this.extra = exploreViewModel;
        this.context = clickAction;
        this.item = function1;
        this.uiState = mutableState;
        this.loadingFlag = mutableState2;
        this.titleState = mutableState3;
        this.errorState = mutableState4;
        this.noteState = mutableState5;
        this.shareFlagState = mutableState6;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The mixed-type fields are copied into locals once, so both branches cast the same
        // references. The value empty is what a remembered slot returns when nothing has been
        // stored in it, and each handler below is built when it sees that value.
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object item = this.item;
        Object payload = this.payload;
        MutableState shareFlagState = this.shareFlagState;
        ComposerEmpty empty = ComposerCompanion.Empty;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                {
                    // Share sheet: share link, its actions and the editable share fields
                    CardScope sheetScope = (CardScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ImprintSheet");
                    // When the caller left mask 6 clear, the scope's own change is folded in as 4
                    // if it changed or 2 if not. The body is skipped only if the flags masked with
                    // 0x13 equal 18 and the composer allows skipping. For example, changed 0 with
                    // an unchanged scope gives 2, and 2 & 0x13 is 2, so the body composes. Changed
                    // 18 stays 18, and 18 & 0x13 is 18, so the body may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(sheetScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The column fills the width, takes the sheet's weight and scrolls with a
                        // remembered scroll state. It then gets two paddings, one using
                        // Insets.medium and one using Insets.xLarge.
                        Modifier columnModifier = PaddingKt.paddingDefault(PaddingKt.paddingDefault(
                                ComposeUiUtilsKt.withScrollEnabled(CardScope.weight(sheetScope,
                                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), ComposeUiUtilsKt.rememberScrollState(composer)),
                                Insets.medium, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.xLarge, 7);
                        VerticalArrangement topArrangement = Arrangement.TOP;
                        // Children are stacked from the start edge with Insets.small between them.
                        ColumnMeasurePolicy columnPolicy = ColumnFactory.column(Arrangement.spacedBy(Insets.small), Alignment.START, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
                        ComposeNodeFactory.Companion.getClass();
                        NodeFactory constructor = ComposeNodeCompanion.constructor;
                        // On first composition a new node is created; afterwards the existing node
                        // is reused. The measure policy, composition locals, key hash and modifier
                        // are then applied in that order. The same sequence repeats for both rows
                        // below, and each node is closed by a matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
                        ComposerKt.set(setCompositionLocals, columnLocals, composer);
                        NodeSetter setCompoundKeyHash = ComposeNodeCompanion.setCompoundKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs from the current one, so recomposition skips a redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelper.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        ComposerKt.set(setModifier, columnMaterialized, composer);
                        String shareLabel = ExploreUi.getStringResource(2131692294, composer);
                        TextStyle2 bodyStyle = TextStyle2.BODY;
                        Palette palette = (Palette) payload;
                        Texts.TextLabel(shareLabel, bodyStyle, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                        MutableState uiState = this.uiState;
                        TripShareLink shareLink = (TripShareLink) uiState.getValue();
                        // While this flag is false, only a muted ellipsis appears and the share
                        // link just read is not used.
                        boolean loaded = (Boolean) this.loadingFlag.getValue();
                        MutableState noteState = this.noteState;
                        if (!loaded) {
                            // Each branch opens its own replace group key. Switching between the
                            // loading, no-link and link states therefore replaces the whole
                            // subtree instead of mixing their slots.
                            composer.startReplaceGroup(859225556);
                            Texts.TextLabel("\u2026", bodyStyle, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 54, 0, 4084);
                            composer.end(false);
                        } else {
                            r7.e_2 shareScope = (r7.e_2) source;
                            AppContainer container = this.scope;
                            boolean showShare = this.showShare;
                            String tripId = this.tripId;
                            MutableState titleState = this.titleState;
                            MutableState errorState = this.errorState;
                            // With no link yet, the sheet shows a muted message and a make button
                            // tagged tripShare.make. The button is enabled only while
                            // TripScreens.isFlagSet(titleState) returns false.
                            if (shareLink == null) {
                                composer.startReplaceGroup(866282051);
                                Texts.TextLabel(ExploreUi.getStringResource(2131692259, composer), bodyStyle, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F,
                                        0, composer, 48, 0, 4084);
                                String makeLabel = ExploreUi.getStringResource(2131692260, composer);
                                boolean makeEnabled = !TripScreens.isFlagSet(titleState);
                                Modifier makeModifier = TestTagKt.testTag(modifierCompanion, "tripShare.make");
                                composer.startReplaceGroup(859236234);
                                // The make handler is rebuilt when showShare, the share scope, the
                                // container or the trip id changes, or when the slot is still
                                // empty. The states it also captures are not part of this key.
                                boolean makeInvalid = composer.changed(showShare) | composer.changedInstance(shareScope) | composer.changedInstance(container) | composer.changed(tripId);
                                Object makeAction = composer.rememberedValue();
                                if (makeInvalid || makeAction == empty) {
                                    makeAction = new HotelEditAction(showShare, errorState, container, tripId, shareScope, titleState, noteState, uiState, 0);
                                    composer.updateRememberedValue(makeAction);
                                }
                                ClickAction onMake = (ClickAction) makeAction;
                                composer.end(false);
                                GmsHelpers.button(makeLabel, onMake, makeModifier, null, null, false, makeEnabled, false,
                                        null, composer, 384, 440);
                                composer.end(false);
                            } else {
                                // With a link present, the sheet shows the URL, a row with open
                                // and send buttons and a view count, editable title and notes, an
                                // optional visibility selector, and a row of two outline buttons.
                                composer.startReplaceGroup(866950504);
                                TextStyle2 labelStyle = TextStyle2.LABEL;
                                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                CornerShape urlShape = Shapes.rounded;
                                Modifier urlBackground = BackgroundKt.background(fullWidth, palette.surface, urlShape);
                                float gap = 8;
                                // The URL box fills the width on the surface color with rounded
                                // corners, padded by 10 and 8. It is tagged tripShare.url so tests
                                // can find it.
                                Modifier urlModifier = TestTagKt.testTag(PaddingKt.padding(urlBackground,
                                        10, gap), "tripShare.url");
                                Texts.TextLabel(shareLink.url, labelStyle, urlModifier, palette.text, false, false, 1, 2, null, null, 0.0F, 0, composer, 14155824,
                                        0, 3888);
                                RowMeasurePolicy linkRowPolicy = LayoutPolicies.rowPolicy(Arrangement.spacedBy(gap), Alignment.CENTER_VERTICALLY, composer, 54);
                                int linkRowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap linkRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier linkRowMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(setMeasurePolicy, linkRowPolicy, composer);
                                ComposerKt.set(setCompositionLocals, linkRowLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkRowKeyHash)) {
                                    ComposeHelper.updateCompoundKeyHash(linkRowKeyHash, composer, linkRowKeyHash, setCompoundKeyHash);
                                }
                                ComposerKt.set(setModifier, linkRowMaterialized, composer);
                                String openLabel = ExploreUi.getStringResource(2131692297, composer);
                                composer.startReplaceGroup(2024821574);
                                Context androidContext = (Context) context;
                                // The open handler is keyed on the context and the link object, so
                                // a new TripShareLink value produces a new TripActionRunner.
                                boolean openInvalid = composer.changedInstance(androidContext) | composer.changed(shareLink);
                                Object openAction = composer.rememberedValue();
                                if (openInvalid || openAction == empty) {
                                    openAction = new TripActionRunner(3, shareLink, androidContext);
                                    composer.updateRememberedValue(openAction);
                                }
                                ClickAction onOpen = (ClickAction) openAction;
                                composer.end(false);
                                ChipSize small = ChipSize.SMALL;
                                GmsHelpers.button(openLabel, onOpen, null, null, small, false,
                                        !TripScreens.isFlagSet(titleState), false, null, composer, 24576, 428);
                                String sendLabel = ExploreUi.getStringResource(2131692229, composer);
                                composer.startReplaceGroup(2024829215);
                                boolean sendInvalid = composer.changedInstance(androidContext) | composer.changed(shareLink);
                                ToastState toastState = (ToastState) item;
                                // The send handler depends on four inputs, namely the context,
                                // link, toast state and share text, and is rebuilt if any of them
                                // changes.
                                boolean sendInvalidWithToast = sendInvalid | composer.changed(toastState);
                                String shareText = (String) extra;
                                boolean sendInvalidWithText = sendInvalidWithToast | composer.changed(shareText);
                                Object sendAction = composer.rememberedValue();
                                if (sendInvalidWithText || sendAction == empty) {
                                    sendAction = new ActionLambda3(androidContext, shareLink, toastState, shareText, 5);
                                    composer.updateRememberedValue(sendAction);
                                }
                                a7.a_2 onSend = (a7.a_2) sendAction;
                                composer.end(false);
                                ButtonStyle outline = ButtonStyle.OUTLINE;
                                // Like the open button, this button is disabled while titleState
                                // holds true; here it is checked by a Boolean cast instead of
                                // isFlagSet.
                                GmsHelpers.button(sendLabel, onSend, null, outline, small, false,
                                        !(Boolean) titleState.getValue(), false, null, composer, 27648, 420);
                                // The weighted spacer takes the free width and pushes the view
                                // count to the row's far end.
                                Spacers.Spacer(RowScopeKt.weight(modifierCompanion, 1.0F), composer, 0);
                                int viewCount = shareLink.views;
                                String viewsText;
                                // Exactly one view uses the first resource, and any other count,
                                // zero included, uses the second. For example, views 1 selects the
                                // first string and views 0 or 7 the second, and both are formatted
                                // with the count.
                                if (viewCount == 1) {
                                    composer.startReplaceGroup(2024846488);
                                    viewsText = ExploreUi.formatStringResource(2131692280, new Object[]{viewCount}, composer);
                                } else {
                                    composer.startReplaceGroup(2024848373);
                                    viewsText = ExploreUi.formatStringResource(2131692308, new Object[]{viewCount}, composer);
                                }
                                // Closes whichever of the two count groups was opened. The
                                // end(true) after the label closes the link row node.
                                composer.end(false);
                                Texts.TextLabel(viewsText, labelStyle, null, palette.textMuted, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                                composer.end(true);
                                String titleLabel = ExploreUi.getStringResource(2131692244, composer);
                                String titleHint = ExploreUi.getStringResource(2131692245, composer);
                                boolean titleEnabled = !(Boolean) titleState.getValue();
                                composer.startReplaceGroup(859304556);
                                // The title and notes handlers share the same key of scope,
                                // container and trip id. They differ only in the final kind
                                // argument, 0 for title and 1 for notes.
                                boolean titleInvalid = composer.changedInstance(shareScope) | composer.changedInstance(container) | composer.changed(tripId);
                                Object titleAction = composer.rememberedValue();
                                if (titleInvalid || titleAction == empty) {
                                    titleAction = new UpdateShareAction(container, tripId, shareScope, titleState, noteState, uiState, 0);
                                    composer.updateRememberedValue(titleAction);
                                }
                                Function1 onTitleChange = (Function1) titleAction;
                                composer.end(false);
                                // The field's value comes from shareLink.title rather than from
                                // local state, so it shows whatever link uiState currently holds.
                                TripScreens.EditableField(titleLabel, titleHint, shareLink.title, titleEnabled, null, (kotlin.jvm.functions.Function1) onTitleChange, composer, 0, 16);
                                String notesLabel = ExploreUi.getStringResource(2131692248, composer);
                                String notesHint = ExploreUi.getStringResource(2131692249, composer);
                                boolean notesEnabled = !(Boolean) titleState.getValue();
                                composer.startReplaceGroup(859315145);
                                boolean notesInvalid = composer.changedInstance(shareScope) | composer.changedInstance(container) | composer.changed(tripId);
                                Object notesAction = composer.rememberedValue();
                                if (notesInvalid || notesAction == empty) {
                                    notesAction = new UpdateShareAction(container, tripId, shareScope, titleState, noteState, uiState, 1);
                                    composer.updateRememberedValue(notesAction);
                                }
                                Function1 onNotesChange = (Function1) notesAction;
                                composer.end(false);
                                // Only the notes field gets a test tag; the title field passes
                                // null.
                                TripScreens.EditableField(notesLabel, notesHint, shareLink.notes, notesEnabled, "tripShare.notes", (kotlin.jvm.functions.Function1) onNotesChange, composer, 24576, 0);
                                // This group surrounds the optional selector, so its slots stay in
                                // one place whether showShare is true or false.
                                composer.startReplaceGroup(859320791);
                                if (showShare) {
                                    Visibility visibility = shareLink.items;
                                    // A link without an items value is shown as PUBLIC.
                                    if (visibility == null) {
                                        visibility = Visibility.PUBLIC;
                                    }
                                    boolean visibilityEnabled = !(Boolean) titleState.getValue();
                                    composer.startReplaceGroup(859323962);
                                    Object visibilityAction = composer.rememberedValue();
                                    // Remembered with no key, so it is built once and kept for the
                                    // life of the slot.
                                    if (visibilityAction == empty) {
                                        visibilityAction = new StateUpdateAction(16, errorState);
                                        composer.updateRememberedValue(visibilityAction);
                                    }
                                    ClickAction onVisibility = (ClickAction) visibilityAction;
                                    composer.end(false);
                                    TripScreens.VisibilitySelector(visibility, visibilityEnabled, (kotlin.jvm.functions.Function0) onVisibility, composer, 384);
                                }
                                composer.end(false);
                                Texts.TextLabel(ExploreUi.getStringResource(2131692270, composer), labelStyle, null, palette.textMuted, false, false, 0, 0, null, null,
                                        0.0F, 0, composer, 48, 0, 4084);
                                // The second row holds two outline buttons that run
                                // StateUpdateAction 17 and 18 against shareFlagState. Each handler
                                // is remembered once with no key.
                                RowMeasurePolicy actionRowPolicy = LayoutPolicies.rowPolicy(Arrangement.spacedBy(gap), Alignment.TOP, composer, 6);
                                int actionRowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier actionRowMaterialized = ModifierMaterializer.materialize(modifierCompanion, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.set(setMeasurePolicy, actionRowPolicy, composer);
                                ComposerKt.set(setCompositionLocals, actionRowLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKeyHash)) {
                                    ComposeHelper.updateCompoundKeyHash(actionRowKeyHash, composer, actionRowKeyHash, setCompoundKeyHash);
                                }
                                ComposerKt.set(setModifier, actionRowMaterialized, composer);
                                String firstFlagLabel = ExploreUi.getStringResource(2131692290, composer);
                                composer.startReplaceGroup(2024891352);
                                Object firstFlagAction = composer.rememberedValue();
                                if (firstFlagAction == empty) {
                                    firstFlagAction = new StateUpdateAction(17, shareFlagState);
                                    composer.updateRememberedValue(firstFlagAction);
                                }
                                ClickAction onFirstFlag = (ClickAction) firstFlagAction;
                                composer.end(false);
                                GmsHelpers.button(firstFlagLabel, onFirstFlag, null, outline, small, false,
                                        !(Boolean) titleState.getValue(), false, null, composer, 27696, 420);
                                String secondFlagLabel = ExploreUi.getStringResource(2131692304, composer);
                                composer.startReplaceGroup(2024897494);
                                Object secondFlagAction = composer.rememberedValue();
                                if (secondFlagAction == empty) {
                                    secondFlagAction = new StateUpdateAction(18, shareFlagState);
                                    composer.updateRememberedValue(secondFlagAction);
                                }
                                ClickAction onSecondFlag = (ClickAction) secondFlagAction;
                                composer.end(false);
                                GmsHelpers.button(secondFlagLabel, onSecondFlag, null, outline, small, false,
                                        !(Boolean) titleState.getValue(), false, null, composer, 27696, 420);
                                // The end(true) closes the action row node, and the end(false)
                                // closes the link-exists group.
                                composer.end(true);
                                composer.end(false);
                            }
                        }
                        // This sits outside the loading and link branches, so a non-null message
                        // in noteState is shown in every state, even while loading.
                        String errorText = (String) noteState.getValue();
                        composer.startReplaceGroup(859346271);
                        if (errorText != null) {
                            Texts.TextLabel(errorText, TextStyle2.LABEL, null, ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                                    3120, 0, 4084);
                        }
                        composer.end(false);
                        // Closes the column node opened at the top of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Content of the refresh box: remembers the callbacks and shows the detail panel
                    Object refreshScope = p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(refreshScope, "$this$ArcRefreshBox");
                    // Only the bits of 0x11 are tested here. The body is skipped when bit 16 is
                    // set, the lowest bit is clear and the composer allows skipping; the refresh
                    // scope itself is never checked for changes. For example, changed 16 may skip,
                    // while 17 or 0 always compose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The detail state is read once per composition and passed to the panel as
                        // it is.
                        app.explore.QuestionDetailState state = (app.explore.QuestionDetailState) this.uiState.getValue();
                        composer.startReplaceGroup(-626809975);
                        CoroutineScope coroutineScope = source;
                        // Each handler that captures the view model is keyed on both the coroutine
                        // scope and the view model, except the final ActionFunction, which is
                        // keyed on the view model alone. The refresh and retry actions differ only
                        // in the LaunchAction kind, 3 and 4.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        ExploreViewModel viewModel = (ExploreViewModel) extra;
                        boolean refreshInvalid = scopeChanged | composer.changedInstance(viewModel);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshInvalid || refreshAction == empty) {
                            refreshAction = new LaunchAction(coroutineScope, viewModel, 3);
                            composer.updateRememberedValue(refreshAction);
                        }
                        kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626805535);
                        boolean retryInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object retryAction = composer.rememberedValue();
                        if (retryInvalid || retryAction == empty) {
                            retryAction = new LaunchAction(coroutineScope, viewModel, 4);
                            composer.updateRememberedValue(retryAction);
                        }
                        kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) retryAction;
                        composer.end(false);
                        MutableState loadingFlag = this.loadingFlag;
                        boolean loading = (Boolean) loadingFlag.getValue();
                        MutableState titleState = this.titleState;
                        String title = (String) titleState.getValue();
                        // Handlers built only from MutableState objects are remembered without
                        // keys and built once per slot.
                        composer.startReplaceGroup(-626798986);
                        Object titleAction = composer.rememberedValue();
                        if (titleAction == empty) {
                            titleAction = new StateSetter(4, titleState);
                            composer.updateRememberedValue(titleAction);
                        }
                        kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626796450);
                        boolean submitInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object submitAction = composer.rememberedValue();
                        if (submitInvalid || submitAction == empty) {
                            submitAction = new ActionLambda3(coroutineScope, viewModel, titleState, loadingFlag, 20);
                            composer.updateRememberedValue(submitAction);
                        }
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                        // ComposeHelper.restartGroup takes the place of closing the submit group
                        // and opening the dismiss group, and its result is compared with empty
                        // like any remembered value. The later restartGroup calls follow the same
                        // pattern.
                        Object dismissAction = ComposeHelper.restartGroup(-626783893, composer, false);
                        if (dismissAction == empty) {
                            // The dismiss handler acts on both the loading flag and the title
                            // state, so it is given both.
                            dismissAction = new EditorActionHandler(loadingFlag, titleState, 28);
                            composer.updateRememberedValue(dismissAction);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626778037);
                        boolean selectInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            // The coroutine scope is cast to m7.G_2 for the three ActionHandler
                            // instances, which differ only by kind 2, 0 and 1.
                            selectAction = new ActionHandler((m7.G_2) coroutineScope, viewModel, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        kotlin.jvm.functions.Function1 onSelectEvent = (kotlin.jvm.functions.Function1) selectAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626775135);
                        boolean pairInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object pairAction = composer.rememberedValue();
                        if (pairInvalid || pairAction == empty) {
                            pairAction = new ContentCallback(7, viewModel, coroutineScope);
                            composer.updateRememberedValue(pairAction);
                        }
                        kotlin.jvm.functions.Function2 onPairEvent = (kotlin.jvm.functions.Function2) pairAction;
                        Object errorAction = ComposeHelper.restartGroup(-626769837, composer, false);
                        if (errorAction == empty) {
                            errorAction = new StateSetter(1, errorState);
                            composer.updateRememberedValue(errorAction);
                        }
                        kotlin.jvm.functions.Function1 onErrorChange = (kotlin.jvm.functions.Function1) errorAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626767899);
                        boolean firstInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object firstAction = composer.rememberedValue();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new ActionHandler((m7.G_2) coroutineScope, viewModel, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        kotlin.jvm.functions.Function1 onFirstEvent = (kotlin.jvm.functions.Function1) firstAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626765205);
                        boolean secondInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new ActionHandler((m7.G_2) coroutineScope, viewModel, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        kotlin.jvm.functions.Function1 onSecondEvent = (kotlin.jvm.functions.Function1) secondAction;
                        Object noteAction = ComposeHelper.restartGroup(-626762320, composer, false);
                        if (noteAction == empty) {
                            noteAction = new StateSetter(2, noteState);
                            composer.updateRememberedValue(noteAction);
                        }
                        kotlin.jvm.functions.Function1 onNoteChange = (kotlin.jvm.functions.Function1) noteAction;
                        Object shareFlagAction = ComposeHelper.restartGroup(-626757520, composer, false);
                        if (shareFlagAction == empty) {
                            shareFlagAction = new StateSetter(3, shareFlagState);
                            composer.updateRememberedValue(shareFlagAction);
                        }
                        kotlin.jvm.functions.Function1 onShareFlagChange = (kotlin.jvm.functions.Function1) shareFlagAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626755589);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object viewModelAction = composer.rememberedValue();
                        if (viewModelChanged || viewModelAction == empty) {
                            viewModelAction = new ActionFunction(viewModel, 19);
                            composer.updateRememberedValue(viewModelAction);
                        }
                        kotlin.jvm.functions.Function1 onViewModelEvent = (kotlin.jvm.functions.Function1) viewModelAction;
                        composer.end(false);
                        AppContainer container = this.scope;
                        Question question = (Question) payload;
                        kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) item;
                        // The remember calls above must keep their order and count on every
                        // composition, because remembered values are matched by position. The
                        // panel then receives the current loading and title values along with
                        // every handler and the kind 1 fields.
                        CardComposables.QuestionDetailPanel(container, question, state, this.showShare, this.tripId, onRefresh, (kotlin.jvm.functions.Function0) context, onRetry, loading, title, onTitleChange, onSubmit,
                                onDismiss, onSelectEvent, onPairEvent, onErrorChange, onFirstEvent, onSecondEvent, onNoteChange, onItem, onShareFlagChange, onViewModelEvent, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
