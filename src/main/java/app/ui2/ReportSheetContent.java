package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.access.RoleFactory;
import app.base.NoBranchMatchedException;
import app.base.Unit;
import app.collections.CollectionsKt;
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
import app.ui.helpers.Intrinsics;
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
 * `invoke` draws (kind 2 here; kinds 0, 1 and 3 in the never-listed ReportSheetContentLeftOut). Each constructor stores its own `kind` (0, 1, 2 or 3) and fills the shared
 * fields with different types. Every cast in a body therefore depends on the matching constructor,
 * and a field read under the wrong kind fails with a ClassCastException.
 */
public final class ReportSheetContent implements BoxScopeContent {
    /**
     * Selects the sheet body drawn by `invoke`, and each constructor fixes it for the object's
     * lifetime. The other field names describe one use only. `focusManager` holds a String for
     * kinds 1 and 2, a `SnapshotStateMap` for kind 0 and a `TextFieldState` for kind 3, so the
     * constructors are the source of truth for what each field holds.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Palette colors;
    public final MutableState selectedState;
    public final r7.e_2 scope;
    public final Object viewModel;
    public final Object dialogState;
    public final Object text;
    public final Object context;
    public final Object callback;
    public final MutableState itemsState;
    public final Object inputState;
    public final Object onSubmit;
    public final Object focusManager;
    public final Object enabledState;

    /**
     * Constructor for kind 2, the report sheet. `source` is the heading, `dialogState` the
     * `FeedItemKind`, `text` the item id, and `callback` and `onSubmit` the two click actions
     * handed to the submit action.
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
     * Draws the report sheet for kind 2. It shows a heading, one radio row per `ReportReason`, a
     * free-text details box, an optional error line and the submit button. `source` is a nullable
     * heading, `itemsState` holds the details String, `inputState` holds the nullable error text
     * and `enabledState` holds the sending flag.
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
            Modifier2 sheetModifier = ScrollHelpers.navigationBarsPadding(ScrollHelpers.imePadding(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(scrollModifier,
                    horizontalInset, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalInset, 7)));
            HorizontalArrangement startArrangement = Arrangement2.start;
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
            // A null heading falls back to the default string resource. The lookup sits in its own
            // group so that both branches occupy the same slot range.
            String heading = title == null ? StringResources.getString(2131692454, composer) : title;
            composer.endGroup(false);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            Palette palette = this.colors;
            ContentScreensKt.TextLabel(heading, labelStyle, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            RoundedShape shape = Spacing.roundedShape;
            Modifier2 clipped = ClipHelper.clip(fullWidth, shape);
            long inputBackground = palette.inputBackground;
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
            Iterator iterator = ReportReason.getEntries().iterator();
            int index = 0;
            MutableState selected;
            EmptyMarker emptyMarker;
            while (true) {
                // `emptyMarker` and `selected` are assigned before the exit test so that both are
                // definitely set after the loop. The details field and the submit action below
                // read them.
                boolean hasNext = iterator.hasNext();
                emptyMarker = ComposerDefaults.empty;
                selected = this.selectedState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // `index` only goes negative after passing `Integer.MAX_VALUE` entries. At that
                // point the loop stops with an overflow error instead of counting on with a
                // wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReportReason reason = (ReportReason) next;
                int labelRes;
                // Every `ReportReason` constant needs a case here. A constant without one reaches
                // `default` and throws `NoBranchMatchedException` during composition, which takes
                // down the whole sheet rather than just one row.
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
                // `ReportReason` is an enum, so comparing by identity is exact. When nothing is
                // selected yet, no row is marked.
                boolean isSelected = (ReportReason) selected.getValue() == reason;
                composer.startReplaceGroup(-864710572);
                boolean changed = composer.changed(reason);
                Object remembered = composer.rememberedValue();
                // Each reason gets its own remembered select action, rebuilt only if the reason at
                // that position changes.
                if (changed || remembered == emptyMarker) {
                    remembered = new TripStateAction(14, reason, selected);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onSelect = (ClickAction) remembered;
                composer.endGroup(false);
                CameraRequestHelper.radioRow(0, onSelect, reasonLabel, composer, isSelected);
                composer.startReplaceGroup(-2096768577);
                // A divider goes under every option except the last. With five reasons, indexes 0
                // to 3 get a divider and index 4 does not, which gives four dividers. The divider
                // sits in its own replace group, so the last row still opens and closes an empty
                // group.
                if (index != CollectionsKt.lastIndex(ReportReason.getEntries())) {
                    Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), DividerDefaults.thickness);
                    ShapeSpec rectangle = ShapeDefaults.rectangle;
                    CardFactory.box(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle), composer, 0);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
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
            // The placeholder appears only while the details text is empty. The text field is
            // drawn in the same box afterwards, so it sits on top of the placeholder.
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
            // The details change handler is built once and reused on every pass.
            if (remembered == emptyMarker) {
                remembered = new StateUpdateLambda(4, detailsState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDetailsChange = (Function1) remembered;
            composer.endGroup(false);
            TextFieldComponent.basicTextField(details, onDetailsChange, fieldModifier, false, bodyStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer, 432, 24576,
                    49112);
            composer.endGroup(true);
            MutableState errorState = (MutableState) inputState;
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(-583575328);
            // A non-null error string is shown in the error colour under the details box. A null
            // value hides the line.
            if (error != null) {
                ContentScreensKt.TextLabel(error, TextStyle2.LABEL, null, ThemeColors.error, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0,
                        4084);
            }
            composer.endGroup(false);
            String submitLabel = StringResources.getString(2131692475, composer);
            composer.startReplaceGroup(-583568897);
            r7.e_2 coroutineScope = this.scope;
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
            // The submit action is rebuilt when the scope, result handler, container, item kind,
            // item id, either click callback, the source string or the context changes.
            if (changed8 || remembered1 == emptyMarker) {
                remembered1 = new TripPlannerAction(coroutineScope, sendingState, (a7.f_2) (Object) resultHandler, appContainer, feedItemKind, itemId, selected, detailsState, onDismiss, onDone, reportSource, ctx, errorState);
                composer.updateRememberedValue(remembered1);
            }
            a7.a_2 onSubmitClick = (a7.a_2) remembered1;
            composer.endGroup(false);
            // The submit button is disabled while the sending state is true, which blocks a second
            // submit during a send.
            com.google.android.gms.common.internal.s_2.n(submitLabel, onSubmitClick, null, ButtonStyle.PRIMARY, null, true,
                    !(Boolean) sendingState.getValue(), false, null, composer, 199680, 404);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 2 is the only kind built here; kinds 0, 1 and 3 (the place-review sheet, the welcome-back card and the
        // comment sheet) are in the never-listed ReportSheetContentLeftOut.
        return renderReportSheet(obj, obj2, obj3);
    }
}
