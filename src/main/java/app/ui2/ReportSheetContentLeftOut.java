// Never listed: kind 3 of app.ui2.ReportSheetContent (a snapshot's comment sheet; kind 1, the welcome-back card, is back
// in the class), moved verbatim with its dispatch: nothing builds it, and it calls classes that exist nowhere or do not
// compile (CommentListContent, which is home's unbuilt app.trips3.TripScreenHandler kind 4; SendCommentAction,
// ClearStateAction, TextChangeHandler) and model members no model holds (SnapshotComment.authorName,
// SnapshotDetailState.sending).
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.access.RoleFactory;
import app.actions.ClearStateAction;
import app.base.NoBranchMatchedException;
import app.base.Unit;
import app.choices.ChoiceChip;
import app.collections.CollectionsKt;
import app.ui.ComposeHelper;
import app.trips3.AppContainer;
import app.core.CommentListContent;
import m7.CoroutineScope;
import app.editing.TextChangeHandler;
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

final class ReportSheetContentLeftOut {
    int kind;
    Object source;
    Object extra;
    Palette colors;
    MutableState selectedState;
    r7.e_2 scope;
    Object viewModel;
    Object dialogState;
    Object text;
    Object context;
    Object callback;
    MutableState itemsState;
    Object inputState;
    Object onSubmit;
    Object focusManager;
    Object enabledState;

    /**
     * Constructor for kind 3, the comment sheet. `selectedState` holds the comment being replied
     * to, `itemsState` the message text, `focusManager` the text field state and `onSubmit` the
     * send handler.
     */
    ReportSheetContentLeftOut(SnapshotDetailState snapshotDetailState, Palette palette, String str,
            AppContainer appContainer, ClickAction clickAction, Function1 function1, Function1 function12,
            String str2, Function1 function13, Function2 function2, MutableState mutableState,
            r7.e_2 coroutineScope, BoxScopeContent boxScopeContent, FocusRequester textFieldState,
            MutableState mutableState2) {
        this.kind = 3;
        this.source = snapshotDetailState;
        this.colors = palette;
        this.extra = str;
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch on the value set by the constructor. 0 draws the place-review sheet inline, 1
        // draws `renderCard`, and 2 draws `renderReportSheet`. Every other value falls to
        // `default`, the comment sheet, and only the `SnapshotDetailState` constructor sets 3.
        switch (this.kind) {
            case 2:
                return renderReportSheet(obj, obj2, obj3);
            default:
                {
                    // Kind 3 draws the comment sheet. A count header and a divider sit above a
                    // weighted comment list, and a bottom bar below it holds an optional reply
                    // banner and the message input.
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ImprintSheet");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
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
                        // `source` must be a `SnapshotDetailState` here. Its comment count drives
                        // the header, and its `sending` flag controls the send button.
                        SnapshotDetailState detailState = (SnapshotDetailState) source;
                        String countLabel;
                        // Exactly one comment uses the fixed singular string, which is wrapped in
                        // its own group. Every other count, including 0, formats the number into
                        // the plural string: three comments format 3. The two branches use
                        // different group keys, so moving between one comment and another count
                        // replaces the header group.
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
                        Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.q(new HorizontalAlignElement(centerHorizontally), 0.0F,
                                0.0F, 0.0F, 12, 7);
                        FontWeight bold = FontWeight.bold;
                        long headerSize = TripUiSupport.spOf(15);
                        ContentScreensKt.TextLabel(countLabel, bodyStyle, headerModifier, textPrimary, false, false, 0, 0, null,
                                new TextStyle(0L, headerSize, bold, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0, composer,
                                48, 0, 3568);
                        Modifier2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0F), 1);
                        ShapeSpec rectangle = ShapeDefaults.rectangle;
                        CardFactory.box(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, rectangle), composer, 0);
                        // A layout weight must be greater than zero. With the constant 1.0 this
                        // check always passes.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set gives the comment list all the height left
                        // between the count header and the bottom input bar.
                        Modifier2 listModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 1.0F);
                        PaddingValues listPadding = androidx.compose.foundation.layout.a_2.a(1, 14);
                        SpacedArrangement listSpacing = Arrangement2.spacedBy(16);
                        composer.startReplaceGroup(1381204762);
                        // The list content is rebuilt when the detail state, palette, ids or any
                        // callback changes.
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
                            remembered = new CommentListContent(detailState, palette, snapshotId, appContainer, onLoadMore, onCommentClick, onCommentLongClick, viewerId, onAuthorClick, onReact, replyState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endGroup(false);
                        ScrollHelpers.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, listContent, composer, 24960, 234);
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
                        SnapshotComment replyTarget = (SnapshotComment) replyState.getValue();
                        composer.startReplaceGroup(1042364910);
                        Alignment2D center = Alignment.center;
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The reply banner appears only while a comment is chosen as the reply
                        // target. Clearing the target removes it.
                        if (replyTarget != null) {
                            Modifier2 replyModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                    1.0F), Insets.horizontal, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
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
                            String authorName = replyTarget.authorName;
                            // A comment with no author name falls back to the default name string.
                            String replyName = authorName == null ? StringResources.getString(2131689901, composer) : authorName;
                            composer.endGroup(false);
                            ContentScreensKt.TextLabel(StringResources.formatString(2131690382, new Object[]{replyName}, composer), TextStyle2.LABEL, RowWeights.weight(modifierCompanion, 1.0F), palette.textTertiary,
                                    false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
                            Modifier2 closeSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 32);
                            SemanticRole closeRole = RoleFactory.rememberRole(0, -1038347045, composer);
                            Object rememberedClose = composer.rememberedValue();
                            // The close action only clears the reply target, so it is built once.
                            if (rememberedClose == emptyMarker) {
                                rememberedClose = new ClearStateAction(29, replyState);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            ClickAction onClose = (ClickAction) rememberedClose;
                            composer.endGroup(false);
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
                            IconView.icon(closeIcon, null, 13, closeTint, null, composer, 390, 18);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Modifier2 inputWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        float horizontalInset = Insets.horizontal;
                        float verticalInset = 10;
                        Modifier2 inputHeight = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(inputWidth,
                                horizontalInset, verticalInset), 44, 0.0F, 2);
                        RoundedShape inputShape = Spacing.roundedShape;
                        Modifier2 inputModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(ClipHelper.clip(inputHeight,
                                inputShape), palette.inputBackground, inputShape), Insets.inner, verticalInset);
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
                        // The placeholder appears only while the message is empty. The field drawn
                        // afterwards overlays it.
                        if (((String) messageState.getValue()).length() == 0) {
                            ContentScreensKt.TextLabel(StringResources.getString(2131690325, composer), bodyStyle, null, palette.textTertiary, false, false, 1, 0, null, null, 0.0F, 0,
                                    composer, 1572912, 0, 4020);
                        }
                        composer.endGroup(false);
                        String message = (String) messageState.getValue();
                        TextStyle messageStyle = TextStyle.copy(bodyStyle.style(), palette.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        long accent = ThemeColors.accent;
                        SolidBrush cursorBrush = new SolidBrush(accent);
                        Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                                (FocusRequester) this.focusManager);
                        composer.startReplaceGroup(-1038307946);
                        Object rememberedChange = composer.rememberedValue();
                        // The message change handler is built once and reused on every pass.
                        if (rememberedChange == emptyMarker) {
                            rememberedChange = new TextChangeHandler(8, messageState);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onMessageChange = (Function1) rememberedChange;
                        composer.endGroup(false);
                        TextFieldComponent.basicTextField(message, onMessageChange, fieldModifier, false, messageStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer,
                                48, 24576, 49112);
                        // the send button only shows once the message has text
                        if (!StringUtils.isBlank((String) ComposeHelper.endNodeAndReadValue(composer, true, 1438488999, messageState))) {
                            Modifier2 sendSize = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 24);
                            // A message made only of whitespace counts as empty because the check
                            // above uses `isBlank`. The button is not clickable while a send is in
                            // progress.
                            boolean sendEnabled = !detailState.sending;
                            SemanticRole sendRole = RoleFactory.rememberRole(0, 1438495891, composer);
                            r7.e_2 coroutineScope = this.scope;
                            boolean changedScope = composer.changedInstance(coroutineScope);
                            BoxScopeContent onSend = (BoxScopeContent) this.onSubmit;
                            boolean changedSend = changedScope | composer.changedInstance(onSend);
                            Object rememberedSend = composer.rememberedValue();
                            // The send action is rebuilt only when the scope or the send handler
                            // changes.
                            if (changedSend || rememberedSend == emptyMarker) {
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
                            IconView.icon(Icon.SEND, null, 17, new ColorTint(accent), null, composer, 3462, 18);
                            composer.endGroup(true);
                        }
                        // This closes the group that was opened together with ending the field box
                        // and reading the message. It must run whether or not the send button was
                        // drawn, so it stays outside the `if`.
                        composer.endGroup(false);
                        // These three calls close the input row, the bottom column and the outer
                        // sheet column, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.instance;
                }
        }
    }
}
