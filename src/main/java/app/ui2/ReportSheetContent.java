/*
 * Renders one of four Compose sheet or card bodies from a single BoxScopeContent, and the final
 * kind field fixed by the constructor decides which. invoke receives the receiver scope, the
 * Composer and the changed-flags number, and hands all three to the place-review form, the trip
 * card, the report form or the comment sheet. Each body reads and writes the MutableState holders
 * and callbacks given to its constructor, so the caller owns that state and must supply objects of
 * the types the matching renderer casts to. Handlers are cached in the composer's remembered slots
 * and rebuilt only when their keys change. Each node opened here with startReusableNode is closed
 * by a later endGroup(true).
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.access.RoleFactory;
import app.base.NoBranchMatchedException;
import app.base.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.ComposeHelper;
import app.trips3.AppContainer;
import m7.CoroutineScope;
import app.feature.ClipHelper;
import app.explore2.SnapshotDetailState;
import androidx.compose.ui.focus.FocusRequester;
import font.FontWeight;
import app.functions.BoxScopeContent;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.ShapeSpec;
import app.graphics.ColorTint;
import app.graphics.ShapeDefaults;
import app.graphics.SolidBrush;
import app.helpers.GroupStrings;
import app.icons.Icon;
import app.icons.IconView;
import app.images.RemoteImage;
import app.input.TextFieldComponent;
import app.lambdas.LambdaFactory;
import app.ui.helpers.ActionHolder;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement2;
import app.layout.CardFactory;
import app.layout.CardScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.FlowLayout;
import layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.RowWeights;
import app.layout.SpacedArrangement;
import layoutkit.VerticalArrangement;
import layoutcore.LayoutMeasurePolicy;
import app.models.FeedItemKind;
import app.models.ImprintReview;
import app.models.PlaceReviewDraft;
import app.models.ReportReason;
import app.models.SnapshotComment;
import app.networking.WelcomeBackTrip;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ranges.IntStepIterator;
import app.ranges.IntStepRange;
import app.sync.TripPlannerAction;
import app.res.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.scroll.ScrollHelpers;
import semantics.SemanticRole;
import app.semantics.SemanticsHelper;
import shapes.RoundedShape;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.chat.ui.TripUiSupport;
import app.textstyle.TextStyle;
import text.matches.StringUtils;
import app.theme.AppSizes;
import app.theme.Dimens;
import app.theme.DividerDefaults;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trip.StateSetter3;
import app.trip.TripStateAction;
import app.trip2.LaunchAction;
import app.trip2.TripViewState;
import app.trip2.WelcomeBackToggle;
import app.ui.Alignment;
import app.ui.core.Alignment2D;
import app.ui.HorizontalAlignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.ui4.ButtonStyle;
import app.ui4.CameraRequestHelper;
import app.ui4.ChipSize;
import app.ui4.LegalTermsUploader;
import app.ui4.StateUpdateLambda;
import app.ui4.ToastState;
import app.trips5.CameraLauncher;
import app.trips5.ContentScreensKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class carries four different sheet bodies, and the constructor used decides which one
 * `invoke` draws (kind 2 here; all four here). Each constructor stores its own `kind` (0, 1, 2 or 3) and fills the shared
 * fields with different types. Every cast in a body therefore depends on the matching constructor,
 * and a field read under the wrong kind fails with a ClassCastException.
 */
public final class ReportSheetContent implements BoxScopeContent {
    /**
     * Read only by invoke. Value 0 draws the place review, 1 the trip card and 2 the report form;
     * any other value draws the comment sheet. The four constructors set only the values 0 to 3,
     * and the field is final, so one instance always draws the same body.
     */
    public final int kind;
    /**
     * Kind 0 stores the PlaceReviewDraft whose hasValidRating decides the hint line. Kind 1 stores
     * the WelcomeBackTrip that supplies cover and name and is passed to every card action. Kind 2
     * stores a nullable String heading, and null falls back to a string resource. Kind 3 stores
     * the SnapshotDetailState that supplies the comment count, the posting flag and the list data.
     */
    public final Object source;
    /**
     * Kind 0 stores a nullable ImprintReview; only a non-null one adds the action row. Kind 1
     * stores the String formatted into the card title. Kind 2 stores the result handler, which is
     * cast to a7.f_2 when the submit action is built. Kind 3 stores the String snapshotId that
     * keys the list handler.
     */
    public final Object extra;
    /**
     * Shared by all four bodies. It supplies the text colours, input background, divider, outline
     * and surface colours, and the renderers read them on each composition.
     */
    public final Palette colors;
    /**
     * Kind 0 holds a nullable Boolean visit answer, where TRUE selects the yes chip, FALSE the no
     * chip and null neither. Kind 1 holds the Set of selected items. Kind 2 holds the selected
     * ReportReason, which is compared by identity. Kind 3 holds the SnapshotComment being replied
     * to, and null hides the reply banner.
     */
    public final MutableState selectedState;
    /**
     * Passed into each action object built by the renderers. In kinds 1, 2 and 3 a change in its
     * instance is one of the keys that rebuild those actions.
     */
    public final r7.e_2 scope;
    /**
     * Kind 0 holds a MutableState of Boolean that is passed to the photo row as the uploading
     * state and disables the action row while true. Kinds 1 and 2 hold the AppContainer. Kind 3
     * holds the Function1 used for comment clicks.
     */
    public final Object viewModel;
    /**
     * Kind 0 holds a MutableState with a nullable error String. Kind 1 holds the ToastState. Kind
     * 2 holds the FeedItemKind of the reported item. Kind 3 holds the Function1 used for long
     * clicks on a comment.
     */
    public final Object dialogState;
    /**
     * Kind 0 holds the MutableState given to the action row's click handler. Kind 1 holds the
     * message String given to the item toggle. Kind 2 holds the reported item id. Kind 3 holds the
     * viewer id given to the list handler.
     */
    public final Object text;
    /**
     * Kinds 0, 1 and 2 hold an Android Context that is passed on to photo, toggle and submit
     * handlers. Kind 3 holds the Function2 used for reactions instead.
     */
    public final Object context;
    /**
     * Kind 0 holds the LegalTermsUploader given to the photo row. Kind 1 holds the TripViewState
     * used by all three card actions. Kind 2 holds the dismiss ClickAction. Kind 3 holds the
     * Function1 used for author clicks.
     */
    public final Object callback;
    /**
     * Kind 0 holds a nullable Integer rating. Kind 1 holds the List of items, and an empty list
     * hides the toggle list. Kinds 2 and 3 hold the non-null String typed into the details or
     * message field.
     */
    public final MutableState itemsState;
    /**
     * Kind 0 holds the notes String state. Kind 1 holds the MutableState written by the item
     * select handler. Kind 2 holds the nullable error String state. Kind 3 holds the AppContainer.
     */
    public final Object inputState;
    /**
     * Kind 0 holds the CameraLauncher given to the photo row. Kind 1 holds the a7.c_2 callback
     * passed to the primary action. Kind 2 holds the completion ClickAction. Kind 3 holds the
     * BoxScopeContent that the send action calls.
     */
    public final Object onSubmit;
    /**
     * Kind 0 holds the SnapshotStateMap of photos. Kinds 1 and 2 hold a source String passed to
     * the primary or submit action. Kind 3 holds the FocusRequester attached to the message field.
     */
    public final Object focusManager;
    /**
     * Kind 0 holds the photos MutableState given to the photo row. Kinds 1 and 2 hold a Boolean
     * busy or sending state, and true disables the main action. Kind 3 holds the load-more
     * ClickAction given to the list handler.
     */
    public final Object enabledState;

    /**
     * Builds the report form, kind 2. The first String is the optional heading and str2 becomes
     * the item id in text. str3 becomes the report source in focusManager. The two ClickActions
     * land in callback (dismiss) and onSubmit (done), in that order. The four MutableStates become
     * the selected reason, details text, error text and sending flag.
     */
    public ReportSheetContent(String str, Palette palette, r7.e_2 coroutineScope,
            BoxScopeContent boxScopeContent, AppContainer appContainer, FeedItemKind feedItemKind, String str2,
            ClickAction clickAction, ClickAction clickAction2, String str3, Context context,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4) {
        this.kind = 2;
        this.source = str;
        this.colors = palette;
        this.scope = coroutineScope;
        // renderReportSheet later casts this value to a7.f_2 for TripPlannerAction. A
        // BoxScopeContent that is not also that type would make the submit handler construction
        // throw ClassCastException.
        this.extra = boxScopeContent;
        this.viewModel = appContainer;
        this.dialogState = feedItemKind;
        this.text = str2;
        this.callback = clickAction;
        this.onSubmit = clickAction2;
        this.focusManager = str3;
        this.context = context;
        this.selectedState = mutableState;
        this.itemsState = mutableState2;
        this.inputState = mutableState3;
        this.enabledState = mutableState4;
    }

    /**
     * Builds the place-review form, kind 0. The three leading states become the visit answer, the
     * rating and the notes. mutableState5, 6 and 7 become the uploading flag, the error text and
     * the state given to the action row's click. The camera launcher, photo map and photos state
     * feed the photo row.
     */
    public ReportSheetContent(Palette palette, PlaceReviewDraft placeReviewDraft, ImprintReview imprintReview,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            r7.e_2 coroutineScope, LegalTermsUploader legalTermsUploader, Context context,
            CameraLauncher cameraLauncher, MutableState mutableState4, SnapshotStateMap snapshotStateMap,
            MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.colors = palette;
        this.source = placeReviewDraft;
        this.extra = imprintReview;
        this.selectedState = mutableState;
        this.itemsState = mutableState2;
        this.inputState = mutableState3;
        this.scope = coroutineScope;
        this.callback = legalTermsUploader;
        this.context = context;
        this.onSubmit = cameraLauncher;
        this.enabledState = mutableState4;
        // The photo map is stored in focusManager, and renderPlaceReview casts it back to
        // SnapshotStateMap before passing it to the photo row. Moving it to another field means
        // changing that cast too.
        this.focusManager = snapshotStateMap;
        this.viewModel = mutableState5;
        this.dialogState = mutableState6;
        this.text = mutableState7;
    }

    /**
     * Builds the trip card, kind 1. The first String is the title argument. messageText goes to
     * the toggle handler and str2 is the source String for the primary action. function1 is the
     * done callback. The four MutableStates become the selected set, the item list, the select
     * target and the busy flag.
     */
    public ReportSheetContent(WelcomeBackTrip welcomeBackTrip, String str, Palette palette, MutableState mutableState,
            r7.e_2 coroutineScope, AppContainer appContainer, ToastState toastState, String messageText,
            Context context, TripViewState composeViewModel, MutableState mutableState2, MutableState mutableState3,
            a7.c_2 function1, String str2, MutableState mutableState4) {
        this.kind = 1;
        this.source = welcomeBackTrip;
        this.extra = str;
        this.colors = palette;
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.viewModel = appContainer;
        this.dialogState = toastState;
        this.text = messageText;
        this.context = context;
        this.callback = composeViewModel;
        this.itemsState = mutableState2;
        this.inputState = mutableState3;
        this.onSubmit = function1;
        this.focusManager = str2;
        this.enabledState = mutableState4;
    }

    /**
     * Builds the comment sheet, kind 3. Only this constructor puts callbacks into viewModel,
     * dialogState, callback, context and enabledState. The FocusRequester goes into focusManager,
     * and the two MutableStates become the reply target and the message text.
     */
    public ReportSheetContent(SnapshotDetailState snapshotDetailState, Palette palette, String str,
            AppContainer appContainer, ClickAction clickAction, Function1 function1, Function1 function12,
            String str2, Function1 function13, Function2 function2, MutableState mutableState,
            r7.e_2 coroutineScope, BoxScopeContent boxScopeContent, FocusRequester textFieldState,
            MutableState mutableState2) {
        this.kind = 3;
        this.source = snapshotDetailState;
        this.colors = palette;
        this.extra = str;
        // The AppContainer goes into inputState here, while kinds 1 and 2 keep it in viewModel.
        // renderCommentSheet therefore reads it from inputState.
        this.inputState = appContainer;
        this.enabledState = clickAction;
        this.viewModel = function1;
        this.dialogState = function12;
        this.text = str2;
        this.callback = function13;
        this.context = function2;
        this.selectedState = mutableState;
        this.scope = coroutineScope;
        this.onSubmit = boxScopeContent;
        this.focusManager = textFieldState;
        this.itemsState = mutableState2;
    }

    /**
     * Draws the place-review sheet for kind 0: the heading, the visited question with its yes and no chips, the five
     * stars, the notes box, the photos, a hint while the draft is incomplete, the error line and, for an existing
     * review, its action row.
     */
    private final Object renderPlaceReview(Object obj, Object obj2, Object obj3) {
        // The three parameters are the card receiver, the Composer and the changed flags. The
        // receiver is checked against null under the name $this$ImprintSheet, so a null scope
        // throws before anything is drawn.
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
        // The body runs unless the flags masked with 0x11 equal 16 and the composer also reports
        // it can skip. In that case skipToGroupEnd keeps the previous output. Example: flags 16
        // with a skipping composer bypass the body, while flags 17, or any flags with a
        // non-skipping composer, redraw it.
        if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The outer chain starts from a modifier scaled with 1.0, adds vertical scrolling with
            // a scroll state obtained through the composer, and ends with imePadding, which wraps
            // everything before it.
            Modifier2 sheetModifier = ScrollHelpers.imePadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), ScrollHelpers.rememberScrollState(composer)), Insets.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
            SpacedArrangement sectionSpacing = Arrangement2.spacedBy(20);
            HorizontalAlignment start = Alignment.start;
            // Direct children of the outer column are spaced 20 apart and start-aligned. That
            // covers the heading, visit block, rating block, notes box, photos block, hint, error
            // and action row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(sheetModifier, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            // Every layout node here follows the same steps. startReusableNode begins it;
            // createNode runs on first insertion and useNode reuses the existing node otherwise.
            // setNode then writes the measure policy, the local map, the key hash and the
            // materialized modifier. The node stays open for its children until a matching
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerKt.setNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from compoundKeyHash, so an unchanged position does not rewrite it on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNode(setModifier, columnModifier, composer);
            String heading = StringResources.getString(2131691444, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            Palette palette = this.colors;
            ContentScreensKt.TextLabel(heading, labelStyle, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            // smallGap is 8. It spaces the visit column, the photos column and both flow-row
            // directions, and it sizes the closing spacer.
            float smallGap = 8;
            ColumnMeasurePolicy visitPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.spacedBy(smallGap), start, composer, 6);
            int visitKeyHash = composer.compoundKeyHash;
            CompositionContext visitLocalMap = composer.currentLocalMap();
            Modifier2 visitModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, visitPolicy, composer);
            ComposerKt.setNode(setLocalMap, visitLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), visitKeyHash)) {
                ComposeHelper.updateKeyHash(visitKeyHash, composer, visitKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, visitModifier, composer);
            String visitQuestion = StringResources.getString(2131691430, composer);
            FontWeight semiBold = FontWeight.semiBold;
            // Only the font weight is set in this style and the other fields are zero or null. It
            // is passed as the override argument of TextLabel, on top of the label style.
            TextStyle questionStyle = new TextStyle(0L, 0L, semiBold, null, null, 0L, null, null, 0, 0L, null, 16777211);
            ContentScreensKt.TextLabel(visitQuestion, labelStyle, null, palette.textSecondary, false, false, 0, 0, null, questionStyle, 0.0F, 0, composer, 805306416, 0, 3572);
            RowMeasurePolicy choicePolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(10), Alignment.top, composer, 6);
            int choiceKeyHash = composer.compoundKeyHash;
            CompositionContext choiceLocalMap = composer.currentLocalMap();
            Modifier2 choiceModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, choicePolicy, composer);
            ComposerKt.setNode(setLocalMap, choiceLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), choiceKeyHash)) {
                ComposeHelper.updateKeyHash(choiceKeyHash, composer, choiceKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, choiceModifier, composer);
            MutableState visitedState = this.selectedState;
            // The value is compared with areEqual against Boolean.TRUE instead of being unboxed,
            // so a null answer leaves the chip unselected instead of throwing.
            boolean visitedYes = Intrinsics.areEqual((Boolean) visitedState.getValue(), Boolean.TRUE);
            Modifier2 yesModifier = RowWeights.weight(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-389163797);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            // The yes handler has no keys and is built only while the slot still holds the empty
            // marker, that is, on first composition. Later passes reuse the StateClickAction that
            // captured visitedState then.
            if (remembered == emptyMarker) {
                remembered = new StateClickAction(17, visitedState);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onYes = (ClickAction) remembered;
            composer.endGroup(false);
            // The first argument tells the chip which answer it represents, true here and false
            // for the second chip. The second argument marks it selected.
            ChoiceChip.choice(true, visitedYes, yesModifier, onYes, composer, 3078);
            boolean visitedNo = Intrinsics.areEqual((Boolean) visitedState.getValue(), Boolean.FALSE);
            Modifier2 noModifier = RowWeights.weight(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-389160852);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == emptyMarker) {
                // Built once like the yes handler. Both wrap the same visitedState and differ only
                // in their first constructor argument.
                remembered1 = new StateClickAction(18, visitedState);
                composer.updateRememberedValue(remembered1);
            }
            ClickAction onNo = (ClickAction) remembered1;
            composer.endGroup(false);
            ChoiceChip.choice(false, visitedNo, noModifier, onNo, composer, 3078);
            // The first endGroup(true) closes the choice row. The next one closes the visit
            // column, so the rating column below becomes a sibling in the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            // The rating question and the stars row sit 4 apart, which is tighter than the 20
            // between sections.
            ColumnMeasurePolicy ratingPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.spacedBy(4), start, composer, 6);
            int ratingKeyHash = composer.compoundKeyHash;
            CompositionContext ratingLocalMap = composer.currentLocalMap();
            Modifier2 ratingModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, ratingPolicy, composer);
            ComposerKt.setNode(setLocalMap, ratingLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                ComposeHelper.updateKeyHash(ratingKeyHash, composer, ratingKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, ratingModifier, composer);
            String ratingQuestion = StringResources.getString(2131691440, composer);
            TextStyle ratingQuestionStyle = new TextStyle(0L, 0L, semiBold, null, null, 0L, null, null, 0, 0L, null, 16777211);
            ContentScreensKt.TextLabel(ratingQuestion, labelStyle, null, palette.textSecondary, false, false, 0, 0, null, ratingQuestionStyle, 0.0F, 0, composer, 805306416, 0, 3572);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy starsPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.start, centerVertically, composer, 48);
            int starsKeyHash = composer.compoundKeyHash;
            CompositionContext starsLocalMap = composer.currentLocalMap();
            Modifier2 starsModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, starsPolicy, composer);
            ComposerKt.setNode(setLocalMap, starsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), starsKeyHash)) {
                ComposeHelper.updateKeyHash(starsKeyHash, composer, starsKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, starsModifier, composer);
            composer.startReplaceGroup(-389147344);
            // Iterates the star numbers 1 to 5, one clickable box per star, all inside the replace
            // group opened just above.
            IntStepIterator starIterator = new IntStepRange(1, 5, 1).iterator();
            MutableState ratingState;
            while (true) {
                boolean hasNext = starIterator.hasNext;
                // ratingState is set to itemsState on every pass, including the final one that
                // breaks. It still holds the rating state when the line after the loop reads it.
                ratingState = itemsState;
                if (!hasNext) {
                    break;
                }
                Object[] formatArgs = new Object[1];
                int star = starIterator.nextInt();
                formatArgs[0] = star;
                // The star number is formatted into a string resource for that box's semantics.
                // Each star therefore gets its own description text.
                String starDescription = StringResources.formatString(2131691443, formatArgs, composer);
                Modifier2 starSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 46);
                SemanticRole starRole = RoleFactory.rememberRole(3, 947402536, composer);
                // changedInt(star) keys the click on the star position. Each box keeps a
                // RatingClickAction for its own number and the shared rating state.
                boolean starChanged = composer.changedInt(star);
                Object rememberedClick = composer.rememberedValue();
                if (starChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new RatingClickAction(star, ratingState, 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                ClickAction onStar = (ClickAction) rememberedClick;
                // No startReplaceGroup precedes this endGroup(false) inside the loop, so it pairs
                // with a group begun by the rememberRole call. The same pairing repeats after the
                // other rememberRole calls in this class.
                composer.endGroup(false);
                Modifier2 clickableStar = androidx.compose.foundation.a_2.f(starSize, false, null, starRole, onStar, 3);
                composer.startReplaceGroup(947404432);
                // The semantics block is rebuilt when the description text or the star number
                // changes. Each RatingSemantics holds the text, its star and the rating state.
                boolean semanticsChanged = composer.changed(starDescription) | composer.changedInt(star);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == emptyMarker) {
                    rememberedSemantics = new RatingSemantics(starDescription, star, ratingState);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 starSemantics = (Function1) rememberedSemantics;
                composer.endGroup(false);
                // Semantics are layered onto the clickable, sized modifier. The star box then
                // receives size, click, role and description in one chain.
                Modifier2 starModifier = SemanticsHelper.semantics(clickableStar, false, starSemantics);
                LayoutMeasurePolicy starBoxPolicy = CardFactory.boxMeasurePolicy(Alignment.center, false);
                int starKeyHash = composer.compoundKeyHash;
                CompositionContext starLocalMap = composer.currentLocalMap();
                Modifier2 starBoxModifier = ModifierMaterializer.materialize(starModifier, composer);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory starFactory = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(starFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNode(ComposeNodeFactory.setMeasurePolicy, starBoxPolicy, composer);
                ComposerKt.setNode(ComposeNodeFactory.setLocalMap, starLocalMap, composer);
                NodeSetter starKeySetter = ComposeNodeFactory.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), starKeyHash)) {
                    ComposeHelper.updateKeyHash(starKeyHash, composer, starKeyHash, starKeySetter);
                }
                ComposerKt.setNode(ComposeNodeFactory.setModifier, starBoxModifier, composer);
                TextStyle2 h1Style = TextStyle2.H1;
                // A null rating counts as 0, so no star is highlighted. With rating 3, stars 1 to
                // 3 take ThemeColors.star and stars 4 and 5 take palette.outline.
                Integer rating = (Integer) ratingState.getValue();
                long starColor;
                // stars up to the current rating are highlighted
                if ((rating != null ? rating.intValue() : 0) >= star) {
                    starColor = ThemeColors.star;
                } else {
                    starColor = palette.outline;
                }
                // Draws U+2605 in the H1 style with the font size overridden to 34 sp. Colour is
                // the only per-star difference.
                ContentScreensKt.TextLabel("\u2605", h1Style, null, starColor, false, false, 0, 0, null,
                        new TextStyle(0L, TripUiSupport.sp(34), null, null, null, 0L, null, null, 0, 0L, null,
                        16777213), 0.0F, 0, composer, 805306422, 0, 3572);
                // Closes this star's box node. The next iteration opens a new one in the same
                // stars row.
                composer.endGroup(true);
            }
            // Closes the replace group -389147344 that wraps the whole loop. The star boxes are
            // therefore grouped under one fixed key rather than one key per star.
            composer.endGroup(false);
            Number ratingValue = (Integer) ratingState.getValue();
            composer.startReplaceGroup(-389122720);
            // The rating text shows only when a rating exists. Example: a value of 4 draws "4/5",
            // and null draws nothing.
            if (ratingValue != null) {
                String ratingText = ratingValue.intValue() + "/5";
                TextStyle2 ratingLabelStyle = TextStyle2.LABEL;
                Modifier2 ratingTextModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14);
                TextStyle ratingTextStyle = new TextStyle(0L, 0L, FontWeight.semiBold, null, null, 0L, null, null, 0, 0L, null, 16777211);
                ContentScreensKt.TextLabel(ratingText, ratingLabelStyle, ratingTextModifier, palette.textSecondary, false, false, 0, 0, null, ratingTextStyle, 0.0F, 0, composer, 805306800, 0, 3568);
            }
            // Going by the group balance of this method, this call closes the rating-text replace
            // group, the stars row and the rating column. That is why the notes box that follows
            // is a child of the outer column.
            ComposeHelper.endGroups(composer, false, true, true);
            Modifier2 notesHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 104, 0.0F, 2);
            RoundedShape notesShape = Spacing.roundedShape;
            Modifier2 notesModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(notesHeight,
                    palette.inputBackground, notesShape), 12);
            LayoutMeasurePolicy notesPolicy = CardFactory.boxMeasurePolicy(Alignment.topStart, false);
            int notesKeyHash = composer.compoundKeyHash;
            CompositionContext notesLocalMap = composer.currentLocalMap();
            Modifier2 notesBoxModifier = ModifierMaterializer.materialize(notesModifier, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory boxFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeSetter boxMeasureSetter = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNode(boxMeasureSetter, notesPolicy, composer);
            NodeSetter boxLocalSetter = ComposeNodeFactory.setLocalMap;
            ComposerKt.setNode(boxLocalSetter, notesLocalMap, composer);
            NodeSetter boxKeySetter = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), notesKeyHash)) {
                ComposeHelper.updateKeyHash(notesKeyHash, composer, notesKeyHash, boxKeySetter);
            }
            NodeSetter boxModifierSetter = ComposeNodeFactory.setModifier;
            ComposerKt.setNode(boxModifierSetter, notesBoxModifier, composer);
            composer.startReplaceGroup(1431678094);
            // inputState must hold a non-null String for kind 0. Calling length() on a null value
            // would throw NullPointerException.
            MutableState notesState = (MutableState) inputState;
            // The placeholder and the text field are both children of the same topStart-aligned
            // box. The placeholder is emitted only while notes is empty, so typing one character
            // removes it.
            if (((String) notesState.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(StringResources.getString(2131691438, composer), TextStyle2.BODY, null, palette.textTertiary, false, false, 0, 0, null, null,
                        0.0F, 0, composer, 48, 0, 4084);
            }
            composer.endGroup(false);
            String notes = (String) notesState.getValue();
            composer.startReplaceGroup(1431684981);
            Object rememberedNotes = composer.rememberedValue();
            if (rememberedNotes == emptyMarker) {
                // Built once on first composition and then reused. It writes field edits into
                // notesState through StateValueSetter with first argument 7.
                rememberedNotes = new StateValueSetter(7, notesState);
                composer.updateRememberedValue(rememberedNotes);
            }
            Function1 onNotesChange = (Function1) rememberedNotes;
            composer.endGroup(false);
            Modifier2 notesFieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            TextStyle2 bodyStyle = TextStyle2.BODY;
            TextStyle notesStyle = TextStyle.copy(bodyStyle.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long accent = ThemeColors.accent;
            // The field shows notes in the body style coloured textPrimary, with a solid accent
            // brush for the cursor. onNotesChange is its only writer.
            TextFieldComponent.basicTextField(notes, onNotesChange, notesFieldModifier, false, notesStyle, null, null, false, 0, 0, null, null, null,
                    new SolidBrush(accent), null, composer, 432, 24576, 49112);
            // Closes the notes box node. The photos column after it is another section of the
            // outer column.
            composer.endGroup(true);
            ColumnMeasurePolicy photosPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.spacedBy(smallGap), start, composer, 6);
            int photosKeyHash = composer.compoundKeyHash;
            CompositionContext photosLocalMap = composer.currentLocalMap();
            Modifier2 photosModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(boxMeasureSetter, photosPolicy, composer);
            ComposerKt.setNode(boxLocalSetter, photosLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), photosKeyHash)) {
                ComposeHelper.updateKeyHash(photosKeyHash, composer, photosKeyHash, boxKeySetter);
            }
            ComposerKt.setNode(boxModifierSetter, photosModifier, composer);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocalMap = composer.currentLocalMap();
            Modifier2 headerModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(boxMeasureSetter, headerPolicy, composer);
            ComposerKt.setNode(boxLocalSetter, headerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, boxKeySetter);
            }
            ComposerKt.setNode(boxModifierSetter, headerModifier, composer);
            String photosLabel = StringResources.getString(2131691436, composer);
            TextStyle2 photoLabelStyle = TextStyle2.LABEL;
            Modifier2 photosLabelModifier = RowWeights.weight(modifierCompanion, 1.0F);
            FontWeight photoWeight = FontWeight.semiBold;
            TextStyle photosLabelStyle = new TextStyle(0L, 0L, photoWeight, null, null, 0L, null, null, 0, 0L, null,
                    16777211);
            ContentScreensKt.TextLabel(photosLabel, photoLabelStyle, photosLabelModifier, palette.textSecondary, false, false, 0, 0, null, photosLabelStyle, 0.0F, 0, composer, 805306416, 0, 3568);
            // The photo limit text is formatted with the number 6. Changing the allowed count here
            // changes only the text, not anything enforced by this method.
            String photosLimit = StringResources.formatString(2131691437, new Object[]{6}, composer);
            TextStyle photosLimitStyle = new TextStyle(0L, TripUiSupport.toSp(11.5), null, null, null, 0L, null, null, 0, 0L, null,
                    16777213);
            ContentScreensKt.TextLabel(photosLimit, photoLabelStyle, null, palette.textTertiary, false, false, 0, 0, null, photosLimitStyle, 0.0F, 0, composer, 805306416, 0, 3572);
            // Closes the photos header row, leaving the flow row as the second child of the photos
            // column.
            composer.endGroup(true);
            SpacedArrangement photoRowSpacing = Arrangement2.spacedBy(smallGap);
            SpacedArrangement photoColumnSpacing = Arrangement2.spacedBy(smallGap);
            r7.e_2 coroutineScope = this.scope;
            // These casts hold only for the kind 0 constructor. The uploader, the uploading flag,
            // context, camera launcher, photos state and photo map come from callback, viewModel,
            // context, onSubmit, enabledState and focusManager.
            LegalTermsUploader uploader = (LegalTermsUploader) this.callback;
            MutableState uploadingState = (MutableState) viewModel;
            Context ctx = (Context) context;
            CameraLauncher cameraLauncher = (CameraLauncher) this.onSubmit;
            MutableState photosState = (MutableState) enabledState;
            SnapshotStateMap photoMap = (SnapshotStateMap) this.focusManager;
            // Uses the same smallGap in both flow directions. The photo cells are drawn by a
            // composable lambda keyed 1966154475 that wraps PhotoRowContent with everything cast
            // above.
            FlowLayout.flowRow(null, photoRowSpacing, photoColumnSpacing, 0, 0, null,
                    LambdaFactory.composableLambda(1966154475, new PhotoRowContent(palette, coroutineScope, uploader, ctx, cameraLauncher, photosState, photoMap, uploadingState), composer), composer, 1573296,
                    57);
            // Closes the photos column. The hint, error and action row that follow sit directly in
            // the outer column.
            composer.endGroup(true);
            composer.startReplaceGroup(1352293582);
            // The hint is shown while the draft stored in source reports no valid rating. The
            // draft object is fixed at construction, but it is queried again on each composition.
            if (!((PlaceReviewDraft) source).hasValidRating()) {
                ContentScreensKt.TextLabel(StringResources.getString(2131691433, composer), photoLabelStyle, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0,
                        composer, 48, 0, 4084);
            }
            composer.endGroup(false);
            // dialogState holds the error text for kind 0. A null value hides the line, and any
            // String, even an empty one, is drawn in ThemeColors.error.
            String errorText = (String) ((MutableState) dialogState).getValue();
            composer.startReplaceGroup(1352298842);
            if (errorText != null) {
                ContentScreensKt.TextLabel(errorText, photoLabelStyle, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                        4084);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1352301624);
            // The action row exists only when an ImprintReview was passed to the constructor, so a
            // new review shows no action row.
            if ((ImprintReview) extra != null) {
                Modifier2 actionHeight = androidx.compose.foundation.layout.d_2.i(modifierCompanion, 44, 0.0F, 2);
                // The action is disabled while the uploading flag is true. The flag must be a
                // non-null Boolean, because unboxing null would throw.
                boolean enabled = !(Boolean) uploadingState.getValue();
                SemanticRole actionRole = RoleFactory.rememberRole(0, 1352305688, composer);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == emptyMarker) {
                    // The handler is built once, with no keys, around the MutableState held in
                    // text. StateClickAction receives the holder itself rather than its current
                    // value.
                    MutableState confirmState = (MutableState) text;
                    rememberedAction = new StateClickAction(19, confirmState);
                    composer.updateRememberedValue(rememberedAction);
                }
                ClickAction onAction = (ClickAction) rememberedAction;
                composer.endGroup(false);
                // The action box modifier receives the height modifier, the enabled flag, the
                // remembered role and onAction. Disabling it therefore depends on uploadingState
                // alone.
                Modifier2 actionModifier = androidx.compose.foundation.a_2.f(actionHeight, enabled, null, actionRole, onAction, 2);
                LayoutMeasurePolicy actionPolicy = CardFactory.boxMeasurePolicy(Alignment.centerStart, false);
                int actionKeyHash = composer.compoundKeyHash;
                CompositionContext actionLocalMap = composer.currentLocalMap();
                Modifier2 actionBoxModifier = ModifierMaterializer.materialize(actionModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNode(boxMeasureSetter, actionPolicy, composer);
                ComposerKt.setNode(boxLocalSetter, actionLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                    ComposeHelper.updateKeyHash(actionKeyHash, composer, actionKeyHash, boxKeySetter);
                }
                ComposerKt.setNode(boxModifierSetter, actionBoxModifier, composer);
                // The action label uses the body style in ThemeColors.error with a semiBold weight
                // override.
                ContentScreensKt.TextLabel(StringResources.getString(2131691422, composer), bodyStyle, null, ThemeColors.error, false, false, 0, 0, null,
                        new TextStyle(0L, 0L, photoWeight, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0,
                        composer, 805309488, 0, 3572);
                // Closes the action box. The following endGroup(false) closes replace group
                // 1352301624, which wraps the whole optional row.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // A spacer sized from smallGap ends the column, and the last endGroup(true) closes the
            // outer column.
            TripUiSupport.spacer(androidx.compose.foundation.layout.d_2.g(modifierCompanion, smallGap), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.instance is returned whether the body was drawn or skipped.
        return Unit.instance;
    }

    /**
     * Draws the report form for kind 2. It has an optional heading, a list of report reasons with
     * single selection, a details box with placeholder, an error line and a submit control that is
     * disabled while sending. Receiver and flag handling match the place-review body.
     */
    private final Object renderReportSheet(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
        if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), ScrollHelpers.rememberScrollState(composer));
            float horizontalInset = Insets.horizontalPadding;
            // navigationBarsPadding wraps imePadding, which wraps the scrolling chain.
            // horizontalInset is reused as the fourth argument of the inner call.
            Modifier2 sheetModifier = ScrollHelpers.navigationBarsPadding(ScrollHelpers.imePadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier,
                    horizontalInset, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalInset, 7)));
            HorizontalArrangement startArrangement = Arrangement2.start;
            // Sections are spaced by Insets.section: heading, reasons, details box, error and
            // submit.
            SpacedArrangement sectionSpacing = Arrangement2.spacedBy(Insets.section);
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(sheetModifier, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerKt.setNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNode(setModifier, columnModifier, composer);
            composer.startReplaceGroup(-583628531);
            String title = (String) source;
            // A null source falls back to a string resource. Any non-null title, including an
            // empty one, is shown exactly as passed.
            String heading = title == null ? StringResources.getString(2131692454, composer) : title;
            composer.endGroup(false);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            Palette palette = this.colors;
            ContentScreensKt.TextLabel(heading, labelStyle, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            RoundedShape shape = Spacing.roundedShape;
            Modifier2 clipped = ClipHelper.clip(fullWidth, shape);
            long inputBackground = palette.inputBackground;
            // The reasons column is clipped to the rounded shape and backed by inputBackground in
            // that same shape. Rows and dividers therefore share one rounded panel.
            Modifier2 optionsModifier = androidx.compose.foundation.a_2.b(clipped, inputBackground, shape);
            ColumnMeasurePolicy optionsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.top, start, composer, 0);
            int optionsKeyHash = composer.compoundKeyHash;
            CompositionContext optionsLocalMap = composer.currentLocalMap();
            Modifier2 optionsColumnModifier = ModifierMaterializer.materialize(optionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, optionsPolicy, composer);
            ComposerKt.setNode(setLocalMap, optionsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                ComposeHelper.updateKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, optionsColumnModifier, composer);
            composer.startReplaceGroup(-2096777208);
            // Walks ReportReason.getEntries() in order with a running index. The index decides
            // where dividers go, and one radio row is emitted per entry.
            Iterator iterator = ReportReason.getEntries().iterator();
            int index = 0;
            MutableState selected;
            EmptyMarker emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyMarker = ComposerDefaults.empty;
                selected = this.selectedState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index guard throws through throwIndexOverflow only if the counter wraps
                // below zero, which needs more entries than an int can count.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReportReason reason = (ReportReason) next;
                int labelRes;
                // Maps each reason to its label resource. An entry not covered by these five cases
                // throws NoBranchMatchedException during composition.
                switch (reason) {
                    case SPAM:
                        labelRes = 2131690037;
                        break;
                    case ABUSE:
                        labelRes = 2131690033;
                        break;
                    case OFF_TOPIC:
                        labelRes = 2131690034;
                        break;
                    case WRONG:
                        labelRes = 2131690038;
                        break;
                    case OTHER:
                        labelRes = 2131690035;
                        break;
                    default:
                        throw new NoBranchMatchedException(0);
                }
                String reasonLabel = StringResources.getString(labelRes, composer);
                // Selection is an identity comparison with the enum constant. A null selected
                // state matches no row.
                boolean isSelected = (ReportReason) selected.getValue() == reason;
                composer.startReplaceGroup(-864710572);
                // Each row's handler is keyed on its reason. It is rebuilt only when the reason at
                // that position changes or the slot is empty.
                boolean changed = composer.changed(reason);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // The TripStateAction gets code 14, the reason and the selected holder, which
                    // links each row to the shared selection state.
                    remembered = new TripStateAction(14, reason, selected);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onSelect = (ClickAction) remembered;
                composer.endGroup(false);
                CameraRequestHelper.radioRow(0, onSelect, reasonLabel, composer, isSelected);
                composer.startReplaceGroup(-2096768577);
                // A divider follows every row except the last. Example: with the five entries
                // named in the switch, indices 0 to 3 get a divider and index 4 does not, giving
                // four dividers.
                if (index != CollectionsKt.getLastIndex(ReportReason.getEntries())) {
                    Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), DividerDefaults.thickness);
                    ShapeSpec rectangle = ShapeDefaults.rectangle;
                    CardFactory.box(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle), composer, 0);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            // The first endGroup closes replace group -2096777208 around the loop. endGroup(true)
            // then closes the reasons column.
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier2 inputHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 76,
                    0.0F, 2);
            RoundedShape inputShape = Spacing.roundedShape;
            Modifier2 inputModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipHelper.clip(inputHeight, inputShape),
                    inputBackground, inputShape), Insets.inner, 12);
            LayoutMeasurePolicy boxPolicy = CardFactory.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(inputModifier, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory boxFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(ComposeNodeFactory.setMeasurePolicy, boxPolicy, composer);
            ComposerKt.setNode(ComposeNodeFactory.setLocalMap, boxLocalMap, composer);
            NodeSetter boxKeySetter = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            ComposerKt.setNode(ComposeNodeFactory.setModifier, boxModifier, composer);
            composer.startReplaceGroup(-2096752258);
            MutableState detailsState = itemsState;
            // The details state must hold a non-null String. The placeholder is emitted only while
            // it is empty, in the same topStart box as the field.
            if (((String) detailsState.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(StringResources.getString(2131692458, composer), TextStyle2.BODY, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer,
                        48, 0, 4084);
            }
            composer.endGroup(false);
            String details = (String) detailsState.getValue();
            TextStyle bodyStyle = TextStyle.copy(TextStyle2.BODY.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.accent);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-2096743055);
            Object remembered = composer.rememberedValue();
            if (remembered == emptyMarker) {
                // Built once on first composition. It writes edits into detailsState through
                // StateUpdateLambda with first argument 4.
                remembered = new StateUpdateLambda(4, detailsState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDetailsChange = (Function1) remembered;
            composer.endGroup(false);
            TextFieldComponent.basicTextField(details, onDetailsChange, fieldModifier, false, bodyStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 24576,
                    49112);
            // Closes the details box. The error line and submit control are siblings in the sheet
            // column.
            composer.endGroup(true);
            // inputState holds the nullable error text for kind 2. A null value draws nothing.
            MutableState errorState = (MutableState) inputState;
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(-583575328);
            if (error != null) {
                ContentScreensKt.TextLabel(error, TextStyle2.LABEL, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                        4084);
            }
            composer.endGroup(false);
            String submitLabel = StringResources.getString(2131692475, composer);
            composer.startReplaceGroup(-583568897);
            r7.e_2 coroutineScope = this.scope;
            // The submit handler is keyed on scope, result handler, container, feed kind, item id,
            // both callbacks, report source and context. A change in any of them rebuilds it on
            // the next composition.
            boolean changed = composer.changedInstance(coroutineScope);
            BoxScopeContent resultHandler = (BoxScopeContent) extra;
            boolean changed1 = changed | composer.changedInstance(resultHandler);
            AppContainer appContainer = (AppContainer) viewModel;
            boolean changed2 = changed1 | composer.changedInstance(appContainer);
            FeedItemKind feedItemKind = (FeedItemKind) dialogState;
            boolean changed3 = changed2 | composer.changed(feedItemKind);
            String itemId = (String) text;
            boolean changed4 = changed3 | composer.changed(itemId);
            ClickAction onDismiss = (ClickAction) callback;
            boolean changed5 = changed4 | composer.changed(onDismiss);
            ClickAction onDone = (ClickAction) onSubmit;
            boolean changed6 = changed5 | composer.changed(onDone);
            String reportSource = (String) focusManager;
            boolean changed7 = changed6 | composer.changed(reportSource);
            Context ctx = (Context) context;
            boolean changed8 = changed7 | composer.changedInstance(ctx);
            Object remembered1 = composer.rememberedValue();
            MutableState sendingState = (MutableState) enabledState;
            if (changed8 || remembered1 == emptyMarker) {
                // The action receives the sending, selected, details and error holders themselves
                // rather than their current values. This is why those four states are not keys.
                remembered1 = new TripPlannerAction(coroutineScope, sendingState, (a7.f_2) (Object) resultHandler, appContainer, feedItemKind, itemId, selected, detailsState, onDismiss, onDone, reportSource, ctx, errorState);
                composer.updateRememberedValue(remembered1);
            }
            a7.a_2 onSubmitClick = (a7.a_2) remembered1;
            composer.endGroup(false);
            // The s_2.n call gets the submit label, the remembered action and ButtonStyle.PRIMARY.
            // It also gets a flag that is false while sendingState holds true, and that state must
            // be a non-null Boolean.
            com.google.android.gms.common.internal.s_2.n(submitLabel, onSubmitClick, null, ButtonStyle.PRIMARY, null, true,
                    !(Boolean) sendingState.getValue(), false, null, composer, 199680, 404);
            // Closes the sheet column opened at the start of this body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    /**
     * Draws the trip card for kind 1. It shows an optional cover image above a padded column with
     * title, subtitle, an optional toggle list of items, a row with a primary and a secondary
     * action, and a link-style label. The receiver is checked under the name $this$Card.
     */
    private final Object renderCard(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This is the same skip test as the other bodies with the branches swapped. The body is
        // bypassed only when the masked flags equal 16 and the composer can skip.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelcomeBackTrip welcomeBackTrip = (WelcomeBackTrip) source;
            composer.startReplaceGroup(-852813941);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The cover is drawn only when the trip's cover String is non-null, and it sits above
            // the column rather than inside it.
            String imageUrl = welcomeBackTrip.cover;
            if (imageUrl != null) {
                RemoteImage.show(imageUrl,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 120),
                        null, 0L, 900, null, null, null, null, composer, 24624, 492);
            }
            // Closes replace group -852813941 around the optional cover, so adding or removing the
            // cover does not disturb the column's slots.
            composer.endGroup(false);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, Insets.inner);
            // Title, subtitle, list and action row are spaced 10 apart inside the column, which
            // uses the modifier built from Insets.inner.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement2.spacedBy(10), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerKt.setNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNode(setModifier, columnModifier, composer);
            // extra must be a String for kind 1. It is the only argument to the title's format
            // resource.
            String title = StringResources.formatString(2131692224, new Object[]{(String) extra}, composer);
            TextStyle2 h3Style = TextStyle2.H3;
            Palette palette = this.colors;
            ContentScreensKt.TextLabel(title, h3Style, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            String subtitle = StringResources.formatString(2131692220, new Object[]{welcomeBackTrip.name}, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(subtitle, labelStyle, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            composer.startReplaceGroup(403338802);
            State itemsList = itemsState;
            // itemsState must hold a non-null List. When the list is empty, nothing inside this
            // group is emitted.
            boolean empty = ((List) itemsList.getValue()).isEmpty();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            r7.e_2 coroutineScope = this.scope;
            AppContainer appContainer = (AppContainer) viewModel;
            ToastState toastState = (ToastState) dialogState;
            if (!empty) {
                List items = (List) itemsList.getValue();
                MutableState selected = this.selectedState;
                // The current Set is read on each composition and passed as is. The toggle handler
                // updates the selection through the selected holder.
                Set selectedItems = (Set) selected.getValue();
                composer.startReplaceGroup(403341326);
                // The toggle is keyed on the selected holder, scope, container, toast state,
                // message and context. Any change among them rebuilds the WelcomeBackToggle.
                boolean changed = composer.changed(selected) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changed(toastState);
                String message = (String) text;
                boolean changed1 = changed | composer.changed(message);
                Context ctx = (Context) context;
                boolean changed2 = changed1 | composer.changedInstance(ctx);
                Object remembered = composer.rememberedValue();
                if (changed2 || remembered == emptyMarker) {
                    WelcomeBackToggle toggle = new WelcomeBackToggle(coroutineScope, selected, appContainer, toastState, message, ctx);
                    composer.updateRememberedValue(toggle);
                    remembered = toggle;
                }
                composer.endGroup(false);
                a7.e_2 onToggle = (a7.e_2) remembered;
                composer.startReplaceGroup(403342011);
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == emptyMarker) {
                    // Built once with no keys. StateSetter3 with code 7 writes into the
                    // MutableState held in inputState.
                    remembered1 = new StateSetter3(7, (MutableState) inputState);
                    composer.updateRememberedValue(remembered1);
                }
                a7.c_2 onSelect = (a7.c_2) remembered1;
                composer.endGroup(false);
                // The items, the current selection and both handlers go to toggleList.
                TripUiSupport.toggleList(items, selectedItems, onToggle, onSelect, composer, 3072);
            }
            // Closes replace group 403338802, so the optional list occupies one fixed group
            // whether shown or not.
            composer.endGroup(false);
            // The primary and secondary actions share a top-aligned row spaced 8 apart.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(8), Alignment.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.setNode(setLocalMap, rowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, rowModifier, composer);
            String primaryLabel = StringResources.getString(2131692223, composer);
            composer.startReplaceGroup(-1272972688);
            // The primary action is keyed on scope, container, trip, view state, done callback,
            // toast state and source String. It is rebuilt when any of them changes.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changed(welcomeBackTrip);
            TripViewState tripViewState = (TripViewState) this.callback;
            boolean changed1 = changed | composer.changed(tripViewState);
            a7.c_2 onDone = (a7.c_2) this.onSubmit;
            boolean changed2 = changed1 | composer.changed(onDone) | composer.changed(toastState);
            String tripSource = (String) this.focusManager;
            boolean changed3 = changed2 | composer.changed(tripSource);
            Object remembered = composer.rememberedValue();
            MutableState busyState = (MutableState) enabledState;
            if (changed3 || remembered == emptyMarker) {
                // ActionLauncher receives the busy holder itself, together with the trip and
                // callbacks. The s_2.n call below is the only place that reads the busy value.
                ActionLauncher launcher = new ActionLauncher(coroutineScope, busyState, appContainer, welcomeBackTrip, tripViewState, onDone, toastState, tripSource);
                composer.updateRememberedValue(launcher);
                remembered = launcher;
            }
            a7.a_2 onPrimary = (a7.a_2) remembered;
            composer.endGroup(false);
            ChipSize small = ChipSize.SMALL;
            // The primary call gets ChipSize.SMALL and a flag that is false while busyState holds
            // true. busyState must hold a non-null Boolean.
            com.google.android.gms.common.internal.s_2.n(primaryLabel, onPrimary, null, null, small, false, !(Boolean) busyState.getValue(),
                    false, null, composer, 24576, 428);
            String secondaryLabel = StringResources.getString(2131692221, composer);
            composer.startReplaceGroup(-1272938658);
            // The secondary action and the link share these four keys. They differ only in the
            // final argument given to LaunchAction, 0 here and 1 for the link.
            boolean changed4 = composer.changed(tripViewState) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changed(welcomeBackTrip);
            Object remembered2 = composer.rememberedValue();
            if (changed4 || remembered2 == emptyMarker) {
                LaunchAction launchAction = new LaunchAction(tripViewState, coroutineScope, appContainer, welcomeBackTrip, 0);
                composer.updateRememberedValue(launchAction);
                remembered2 = launchAction;
            }
            a7.a_2 onSecondary = (a7.a_2) remembered2;
            composer.endGroup(false);
            // The secondary call uses ButtonStyle.OUTLINE and SMALL, and passes false in the same
            // argument slot that receives the busy-derived flag for the primary.
            com.google.android.gms.common.internal.s_2.n(secondaryLabel, onSecondary, null, ButtonStyle.OUTLINE, small, false, false, false, null,
                    composer, 27648, 484);
            // Closes the action row. The link label that follows belongs directly to the column.
            composer.endGroup(true);
            String linkLabel = StringResources.getString(2131692222, composer);
            // The link's modifier starts from AppSizes.minRowHeight. It is then made clickable
            // with the remembered role and onLink.
            Modifier2 linkModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, AppSizes.minRowHeight, 0.0F, 2);
            SemanticRole role = RoleFactory.rememberRole(0, 403403798, composer);
            boolean changed5 = composer.changed(tripViewState) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer) | composer.changed(welcomeBackTrip);
            Object remembered3 = composer.rememberedValue();
            if (changed5 || remembered3 == emptyMarker) {
                LaunchAction launchAction = new LaunchAction(tripViewState, coroutineScope, appContainer, welcomeBackTrip, 1);
                composer.updateRememberedValue(launchAction);
                remembered3 = launchAction;
            }
            a7.a_2 onLink = (a7.a_2) remembered3;
            composer.endGroup(false);
            // The link label uses the label style in textTertiary. Its whole modifier chain,
            // including the click, is passed to TextLabel.
            ContentScreensKt.TextLabel(linkLabel, labelStyle,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(linkModifier, false, null, role,
                    onLink, 3), 0.0F, 12, 1), palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            // Closes the card's column, which is the last node this body opens.
            composer.endGroup(true);
        }
        return Unit.instance;
    }

    /**
     * Picks the body for this instance's kind on every call, passing the receiver, Composer and
     * flags through unchanged. Kind 0 draws the place review, 1 the trip card, 2 the report form,
     * and every other value the comment sheet.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.kind == 0 ? renderPlaceReview(obj, obj2, obj3) : this.kind == 1 ? renderCard(obj, obj2, obj3)
                : this.kind == 2 ? renderReportSheet(obj, obj2, obj3) : renderCommentSheet(obj, obj2, obj3);
    }

    /**
     * Draws the comment sheet for kind 3: a count header and a divider over the weighted comment list, and a bottom
     * bar with an optional reply banner and the message input.
     */
    private final Object renderCommentSheet(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
        // Same skip test as the trip card. When it passes, skipToGroupEnd keeps the previous sheet
        // and no fields are read.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The sheet modifier starts from the full-width call and a second call given 0.92F.
            // navigationBarsPadding wraps the outside of the chain.
            Modifier2 sheetModifier = ScrollHelpers.navigationBarsPadding(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 0.92F));
            VerticalArrangement top = Arrangement2.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(sheetModifier, composer);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerKt.setNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerKt.setNode(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.setModifier;
            ComposerKt.setNode(setModifier, columnModifier, composer);
            SnapshotDetailState detailState = (SnapshotDetailState) source;
            String countLabel;
            // Exactly one comment uses the grouped singular string. Any other count goes through
            // the format resource with the number. Example: 0 or 7 comments are formatted, while 1
            // takes the first branch.
            if (detailState.comments.size() == 1) {
                countLabel = GroupStrings.groupedString(composer, 1381181051, 2131691661, composer, false);
            } else {
                composer.startReplaceGroup(1381183601);
                countLabel = StringResources.formatString(2131691663, new Object[]{detailState.comments.size()}, composer);
                composer.endGroup(false);
            }
            TextStyle2 bodyStyle = TextStyle2.BODY;
            Palette palette = this.colors;
            long textPrimary = palette.textPrimary;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The header is centred with HorizontalAlignElement, and a further call gives it the
            // value 12 in its fourth argument.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.q(new HorizontalAlignElement(centerHorizontally), 0.0F,
                    0.0F, 0.0F, 12, 7);
            FontWeight bold = FontWeight.bold;
            long headerSize = TripUiSupport.sp(15);
            ContentScreensKt.TextLabel(countLabel, bodyStyle, headerModifier, textPrimary, false, false, 0, 0, null,
                    new TextStyle(0L, headerSize, bold, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0, composer,
                    48, 0, 3568);
            Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 1);
            ShapeSpec rectangle = ShapeDefaults.rectangle;
            // A divider box of the palette divider colour separates the header from the list.
            CardFactory.box(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle), composer, 0);
            // This guard checks the literal weight used for the list below. Changing that weight
            // to zero or less would throw IllegalArgumentException during composition.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list gets weight 1 with fill true. The Column measures the header, divider and
            // bottom bar first, and the list takes the height that remains.
            Modifier2 listModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.a(1, 14);
            SpacedArrangement listSpacing = Arrangement2.spacedBy(16);
            composer.startReplaceGroup(1381204762);
            // The list content handler is keyed on the detail state, palette, snapshot id,
            // container and all five callbacks plus the viewer id. A change in any of them
            // rebuilds it.
            boolean changed = composer.changedInstance(detailState) | composer.changed(palette);
            String snapshotId = (String) extra;
            boolean changed1 = changed | composer.changed(snapshotId);
            AppContainer appContainer = (AppContainer) inputState;
            boolean changed2 = changed1 | composer.changedInstance(appContainer);
            ClickAction onLoadMore = (ClickAction) enabledState;
            boolean changed3 = changed2 | composer.changed(onLoadMore);
            Function1 onCommentClick = (Function1) viewModel;
            boolean changed4 = changed3 | composer.changed(onCommentClick);
            Function1 onCommentLongClick = (Function1) dialogState;
            boolean changed5 = changed4 | composer.changed(onCommentLongClick);
            String viewerId = (String) text;
            boolean changed6 = changed5 | composer.changed(viewerId);
            Function1 onAuthorClick = (Function1) this.callback;
            boolean changed7 = changed6 | composer.changed(onAuthorClick);
            Function2 onReact = (Function2) context;
            boolean changed8 = changed7 | composer.changed(onReact);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            MutableState replyState = this.selectedState;
            if (changed8 || remembered == emptyMarker) {
                // Each Function1 and the load-more action are adapted with method references, so a
                // rebuild creates new adapter objects. The reply holder is cast to v0.MutableState
                // for TripScreenHandler.
                remembered = new app.trips3.TripScreenHandler(detailState, palette, snapshotId, appContainer, (a7.Function0) onLoadMore::invoke, (a7.Function1) onCommentClick::invoke,
                        (a7.Function1) onCommentLongClick::invoke, viewerId, (a7.Function1) onAuthorClick::invoke, onReact, (v0.MutableState) replyState);
                composer.updateRememberedValue(remembered);
            }
            a7.c_2 listContent = (a7.c_2) remembered;
            composer.endGroup(false);
            // The lazy column draws the remembered content with padding from listPadding and 16
            // between items.
            ScrollHelpers.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, listContent, composer, 24960, 234);
            // The bottom bar is filled with palette.surface and wrapped in systemBarsPadding. The
            // reply banner and input row stack in it with no spacing.
            Modifier2 bottomModifier = StringResources.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), palette.surface, rectangle));
            ColumnMeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionContext bottomLocalMap = composer.currentLocalMap();
            Modifier2 bottomColumnModifier = ModifierMaterializer.materialize(bottomModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, bottomPolicy, composer);
            ComposerKt.setNode(setLocalMap, bottomLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComposeHelper.updateKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, bottomColumnModifier, composer);
            // The reply target is read once per composition. A null target skips the banner
            // entirely, and its replace group stays empty.
            SnapshotComment replyTarget = (SnapshotComment) replyState.getValue();
            composer.startReplaceGroup(1042364910);
            Alignment2D center = Alignment.center;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            if (replyTarget != null) {
                Modifier2 replyModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        1.0F), Insets.horizontalPadding, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                RowMeasurePolicy replyPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(6), centerVertically, composer, 54);
                int replyKeyHash = composer.compoundKeyHash;
                CompositionContext replyLocalMap = composer.currentLocalMap();
                Modifier2 replyRowModifier = ModifierMaterializer.materialize(replyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNode(setMeasurePolicy, replyPolicy, composer);
                ComposerKt.setNode(setLocalMap, replyLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), replyKeyHash)) {
                    ComposeHelper.updateKeyHash(replyKeyHash, composer, replyKeyHash, setKeyHash);
                }
                ComposerKt.setNode(setModifier, replyRowModifier, composer);
                composer.startReplaceGroup(-1038356193);
                String authorName = replyTarget.userName;
                // A null author name falls back to a string resource. The name is then formatted
                // into the banner text, which takes weight 1 in the row.
                String replyName = authorName == null ? StringResources.getString(2131689901, composer) : authorName;
                composer.endGroup(false);
                ContentScreensKt.TextLabel(StringResources.formatString(2131690382, new Object[]{replyName}, composer), TextStyle2.LABEL, RowWeights.weight(modifierCompanion, 1.0F), palette.textTertiary,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                Modifier2 closeSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 32);
                SemanticRole closeRole = RoleFactory.rememberRole(0, -1038347045, composer);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptyMarker) {
                    // Built once with no keys. ClearStateAction with code 29 acts on the reply
                    // holder captured at first composition.
                    rememberedClose = new ClearStateAction(29, replyState);
                    composer.updateRememberedValue(rememberedClose);
                }
                ClickAction onClose = (ClickAction) rememberedClose;
                composer.endGroup(false);
                // The close box modifier is sized, made clickable with the remembered role and
                // onClose, and then wrapped by describedBy with a string resource.
                Modifier2 closeModifier = CameraRequestHelper.describedBy(2131690333, 0,
                        androidx.compose.foundation.a_2.f(closeSize, false, null, closeRole, onClose, 3), composer);
                LayoutMeasurePolicy closePolicy = CardFactory.boxMeasurePolicy(center, false);
                int closeKeyHash = composer.compoundKeyHash;
                CompositionContext closeLocalMap = composer.currentLocalMap();
                Modifier2 closeBoxModifier = ModifierMaterializer.materialize(closeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNode(setMeasurePolicy, closePolicy, composer);
                ComposerKt.setNode(setLocalMap, closeLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                    ComposeHelper.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                }
                ComposerKt.setNode(setModifier, closeBoxModifier, composer);
                Icon closeIcon = Icon.CLOSE;
                ColorTint closeTint = new ColorTint(palette.textTertiary);
                // The close icon is drawn at 13 with a tertiary tint, centred in its box.
                IconView.icon(closeIcon, null, 13, closeTint, null, composer, 390, 18);
                // The first endGroup(true) closes the close box and the second closes the reply
                // row. The endGroup(false) after them closes replace group 1042364910.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Modifier2 inputWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float horizontalInset = Insets.horizontalPadding;
            float verticalInset = 10;
            Modifier2 inputHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(inputWidth,
                    horizontalInset, verticalInset), 44, 0.0F, 2);
            RoundedShape inputShape = Spacing.roundedShape;
            Modifier2 inputModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipHelper.clip(inputHeight,
                    inputShape), palette.inputBackground, inputShape), Insets.inner, verticalInset);
            // The input row is spaced 8 apart and vertically centred. It holds the weighted field
            // box and, when shown, the send box.
            RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(Arrangement2.spacedBy(8), centerVertically, composer, 54);
            int inputKeyHash = composer.compoundKeyHash;
            CompositionContext inputLocalMap = composer.currentLocalMap();
            Modifier2 inputRowModifier = ModifierMaterializer.materialize(inputModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, inputPolicy, composer);
            ComposerKt.setNode(setLocalMap, inputLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                ComposeHelper.updateKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, inputRowModifier, composer);
            // Weight 1 lets the field box take all row width not used by the send box.
            Modifier2 fieldWeight = RowWeights.weight(modifierCompanion, 1.0F);
            LayoutMeasurePolicy fieldPolicy = CardFactory.boxMeasurePolicy(Alignment.topStart, false);
            int fieldKeyHash = composer.compoundKeyHash;
            CompositionContext fieldLocalMap = composer.currentLocalMap();
            Modifier2 fieldBoxModifier = ModifierMaterializer.materialize(fieldWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNode(setMeasurePolicy, fieldPolicy, composer);
            ComposerKt.setNode(setLocalMap, fieldLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeHelper.updateKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            ComposerKt.setNode(setModifier, fieldBoxModifier, composer);
            composer.startReplaceGroup(-1038317826);
            MutableState messageState = itemsState;
            // The message state must hold a non-null String. The placeholder appears only while it
            // is empty and is passed 1 in its seventh argument.
            if (((String) messageState.getValue()).length() == 0) {
                ContentScreensKt.TextLabel(StringResources.getString(2131690325, composer), bodyStyle, null, palette.textTertiary, false, false, 1, 0, null, null, 0.0F, 0,
                        composer, 1572912, 0, 4020);
            }
            composer.endGroup(false);
            String message = (String) messageState.getValue();
            TextStyle messageStyle = TextStyle.copy(bodyStyle.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long accent = ThemeColors.accent;
            SolidBrush cursorBrush = new SolidBrush(accent);
            // The FocusRequester held in focusManager is handed to the field's modifier chain, and
            // the cast requires the kind 3 constructor.
            Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    (FocusRequester) this.focusManager);
            composer.startReplaceGroup(-1038307946);
            Object rememberedChange = composer.rememberedValue();
            if (rememberedChange == emptyMarker) {
                // Built once with no keys. TextChangeHandler with code 8 writes edits into
                // messageState.
                rememberedChange = new TextChangeHandler(8, messageState);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onMessageChange = (Function1) rememberedChange;
            composer.endGroup(false);
            TextFieldComponent.basicTextField(message, onMessageChange, fieldModifier, false, messageStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                    48, 24576, 49112);
            // the send button only shows once the message has text
            if (!StringUtils.isBlank((String) ComposeHelper.endNodeAndReadValue(composer, true, 1438488999, messageState))) {
                // The call in the condition closes the field box and begins the group that the
                // endGroup(false) after the send block closes. The three endGroup(true) calls that
                // follow close only the input row, the bottom bar and the sheet column.
                Modifier2 sendSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24);
                // Send is disabled while the detail state reports a post in progress. The flag is
                // read from the same SnapshotDetailState that drives the count header.
                boolean sendEnabled = !detailState.isPosting;
                SemanticRole sendRole = RoleFactory.rememberRole(0, 1438495891, composer);
                r7.e_2 coroutineScope = this.scope;
                // The send handler is keyed only on scope and the send target. The message and
                // reply holders are passed as objects, so edits to their values do not rebuild it.
                boolean changedScope = composer.changedInstance(coroutineScope);
                BoxScopeContent onSend = (BoxScopeContent) this.onSubmit;
                boolean changedSend = changedScope | composer.changedInstance(onSend);
                Object rememberedSend = composer.rememberedValue();
                if (changedSend || rememberedSend == emptyMarker) {
                    // SendCommentAction receives scope, the send target, the message holder, the
                    // reply holder and code 23.
                    rememberedSend = new SendCommentAction(coroutineScope, onSend, messageState, replyState, 23);
                    composer.updateRememberedValue(rememberedSend);
                }
                ClickAction onSendClick = (ClickAction) rememberedSend;
                composer.endGroup(false);
                Modifier2 sendModifier = CameraRequestHelper.describedBy(2131689885, 0,
                        androidx.compose.foundation.a_2.f(sendSize, sendEnabled, null, sendRole, onSendClick, 2), composer);
                LayoutMeasurePolicy sendPolicy = CardFactory.boxMeasurePolicy(center, false);
                int sendKeyHash = composer.compoundKeyHash;
                CompositionContext sendLocalMap = composer.currentLocalMap();
                Modifier2 sendBoxModifier = ModifierMaterializer.materialize(sendModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNode(setMeasurePolicy, sendPolicy, composer);
                ComposerKt.setNode(setLocalMap, sendLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                    ComposeHelper.updateKeyHash(sendKeyHash, composer, sendKeyHash, setKeyHash);
                }
                ComposerKt.setNode(setModifier, sendBoxModifier, composer);
                // The send icon is drawn at 17 in the accent colour, the same colour used for the
                // field's cursor brush.
                IconView.icon(Icon.SEND, null, 17, new ColorTint(accent), null, composer, 3462, 18);
                // Closes the send box. The next endGroup(false) closes the group begun in the
                // condition above.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // These close, in order, the input row, the bottom bar and the sheet column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Unit.instance is returned whether the sheet was drawn or skipped.
        return Unit.instance;
    }
}
