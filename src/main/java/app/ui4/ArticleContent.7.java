package app.ui4;

import android.content.Context;

import activity.BackHandlers;
import analytics.Screen;
import analytics.ScreenComposables;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.auth.AppUser;
import app.chat2.ActionDispatcher;
import app.chat2.ComposeLambda;
import app.chat2.SettingsSectionLambda;
import chat.ViewModelScopeCallback;
import app.ui3.ChatItemContent;
import app.ui3.ContentLambda;
import checks.Checks;
import collections.EmptyLists;
import collections.Lists;
import app.ui2.InvokeLambda;
import common.PairedStateSetter;
import common.SavedPlacesStore;
import common.ScopedStateAction;
import app.ui2.ScreenContent;
import app.ui2.StateForwarder;
import composable.ComposableLambdas;
import app.trips3.AppContainer;
import coroutines.TaskScope;
import app.explore.ClientCallAction;
import app.explore.StateSetter;
import app.feed.ActionSheetContent;
import app.feed.ValueSetAction;
import feedback.FeedbackHost;
import functions.ClickAction;
import functions.PairCallback;
import functions.TripleCallback;
import functions.ValueCallback;
import graphics.Shapes;
import groups.GroupChanges;
import helpers.ComposeHelpers;
import helpers.MessageTexts;
import java.util.List;
import layout.ArrangementHolder;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnMeasureRule;
import lifecycle.FlowStates;
import measure.MeasureRule;
import messages.UiMessage;
import app.models.FeedItemKind;
import models.Snapshot;
import app.networking.ApiClient;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import places.UserScopedAction;
import profile.ProfileLambda;
import resources.Strings;
import runtime.ComposerCompanion;
import runtime.ImageViewers;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.SnapshotStateValue;
import runtime.StateValue;
import runtime.UiComposer;
import snapshot.ExploreActionLambda;
import app.explore2.RefreshSnapshotsTask;
import snapshot.SnapshotDetailAction;
import snapshot.SnapshotDetailCallback;
import snapshot.SnapshotDetailLoader;
import app.explore2.SnapshotDetailState;
import snapshot.ViewModelAction;
import snapshot.ViewModelHolder;
import state.ObservableMap;
import store.SharedStore;
import support.RegroupChecks;
import app.chat.ui.TextRowContent;
import app.theme.HapticFeedbackPlayer;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.ThemeStore;
import app.trips.InviteActionLambda;
import ui.Alignments;
import ui.BiasAlign;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;

/**
 * Screen-level host for a single snapshot's detail view. All state lives in the composer's
 * remembered slots, not in fields.
 */
public abstract class ArticleContent implements FeedbackHost {
    public static SharedStore backgroundColors;

    /**
     * Draws the snapshot detail screen: a top bar, then an error, loading or content area, then
     * the overlays (content sheet, profile dialog, image carousel, report dialog, confirm dialog,
     * action-error dialog). Every start call must meet its matching end call in the same order on
     * every pass, or the slot table goes out of step.
     */
    public static final void renderContent(AppContainer container, String snapshotId, UiModifier modifier, ClickAction onBack, ValueCallback onOpenItem, ValueCallback onTagClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1927907213);
        // Each parameter gets a small bit field in dirty: a higher value when it changed and a
        // lower one when it did not. For example, snapshotId sets 32 if changed and 16 if not;
        // container sets 4 or 2; onBack sets 2048 or 1024. onOpenItem and onTagClick are never
        // compared here, so their bits come only from changedFlags.
        int dirty = changedFlags | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(snapshotId) ? 32 : 16) | 0x180 | (composer.changedInstance(onBack) ? 2048 : 1024);
        UiModifier resultModifier;
        // Skip recomposition when no input changed
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            RuntimeToken empty = ComposerCompanion.Empty;
            ScreenComposables.renderScreenEffect(Screen.SNAPSHOT, composer, 6);
            Palette palette = (Palette) composer.consume(ThemeStore.store);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created only on the first composition, when the slot still
            // holds the empty token. Later passes reuse it, so launched work is not tied to a
            // single recomposition.
            TaskScope scope = ((ScopeHolder) (scopeValue == empty ? ComposeHelpers.rememberScopeHolder(RuntimeFunctions.createScope(composer), composer) : scopeValue)).scope;
            HapticFeedbackPlayer haptics = com.google.android.gms.common.internal.s_2.u0(composer);
            composer.startReplaceGroup(-2069043967);
            // Tests the snapshotId field of dirty: 32 means changed. A new ViewModelHolder is
            // built whenever the id changes, so state from the previous snapshot is never reused
            // for a different id.
            int snapshotIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object viewModelValue = composer.rememberedValue();
            if (snapshotIdChanged != 0 || viewModelValue == empty) {
                viewModelValue = new ViewModelHolder(container, snapshotId);
                composer.updateRememberedValue(viewModelValue);
            }
            ViewModelHolder viewModel = (ViewModelHolder) viewModelValue;
            composer.end(false);
            StateValue detailState = FlowStates.collect(viewModel.stateFlow, composer);
            SnapshotStateValue userState = FlowStates.collect(container.userState.stateFlow, composer);
            ToastState toastState = (ToastState) composer.consume(ToastHostKt.ToastLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String shareTitle = Strings.stringResource(2131690036, composer);
            composer.startReplaceGroup(-2069032508);
            Object imageIndexValue = composer.rememberedValue();
            // Every flag below is created once with structural equality. Writing a value equal to
            // the current one does not trigger recomposition.
            RuntimeToken defaultPolicy = RuntimeToken.structuralPolicy;
            if (imageIndexValue == empty) {
                // A null image index means the carousel is closed. A non-null index opens it at
                // that position.
                imageIndexValue = RuntimeFunctions.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(imageIndexValue);
            }
            StateValue selectedImageIndex = (StateValue) imageIndexValue;
            Object confirmValue = ComposeHelpers.replaceGroup(-2069030337, composer, false);
            if (confirmValue == empty) {
                confirmValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(confirmValue);
            }
            StateValue confirmDialogVisible = (StateValue) confirmValue;
            Object reportValue = ComposeHelpers.replaceGroup(-2069028481, composer, false);
            if (reportValue == empty) {
                reportValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, defaultPolicy);
                composer.updateRememberedValue(reportValue);
            }
            StateValue reportDialogVisible = (StateValue) reportValue;
            Object profileValue = ComposeHelpers.replaceGroup(-2069024078, composer, false);
            if (profileValue == empty) {
                // Holds the user whose profile dialog is open. Null means no profile dialog.
                profileValue = RuntimeFunctions.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(profileValue);
            }
            StateValue profileTarget = (StateValue) profileValue;
            Object sheetValue = ComposeHelpers.replaceGroup(-2069019448, composer, false);
            if (sheetValue == empty) {
                // The content sheet is open whenever this is non-null. Its Boolean value is passed
                // on as the sheet's mode flag.
                sheetValue = RuntimeFunctions.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(sheetValue);
            }
            StateValue contentSheetMode = (StateValue) sheetValue;
            composer.end(false);
            AppUser user = (AppUser) userState.getValue();
            String currentUserId;
            if (user != null) {
                currentUserId = user.id;
            } else {
                currentUserId = null;
            }
            Snapshot ownSnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            String ownAuthorId;
            boolean isAuthor;
            // An author match needs a non-empty authorId. This means a snapshot with an empty
            // author id is never treated as owned, even when currentUserId is also empty.
            if (ownSnapshot != null && (ownAuthorId = ownSnapshot.authorId).length() > 0 && Checks.areEqual(ownAuthorId, currentUserId)) {
                isAuthor = true;
            } else {
                isAuthor = false;
            }
            composer.startReplaceGroup(-2069012467);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            // Rebuilt only when the view model instance changes. The effect below restarts when
            // snapshotId changes, so switching snapshots triggers a fresh refresh.
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new RefreshSnapshotsTask(viewModel, null);
                composer.updateRememberedValue(refreshValue);
            }
            PairCallback refreshTask = (PairCallback) refreshValue;
            composer.end(false);
            RuntimeFunctions.launchedEffect(refreshTask, snapshotId, composer);
            Snapshot keySnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            List placeKeys;
            String placeKey;
            // The place key is set only for the author, and only when the snapshot has at least
            // one place key. In every other case it is null, and the effect below runs keyed on
            // null.
            if (keySnapshot == null || (placeKeys = keySnapshot.placeKeys) == null || (placeKey = (String) Lists.firstOrNull(placeKeys)) == null || !isAuthor) {
                placeKey = null;
            }
            composer.startReplaceGroup(-2069005596);
            boolean placeChanged = composer.changed(placeKey) | composer.changedInstance(container);
            Object placeEffectValue = composer.rememberedValue();
            if (placeChanged || placeEffectValue == empty) {
                placeEffectValue = new SnapshotDetailCallback(null, container, placeKey);
                composer.updateRememberedValue(placeEffectValue);
            }
            PairCallback placeEffect = (PairCallback) placeEffectValue;
            composer.end(false);
            // Keyed on placeKey, so the effect is cancelled and relaunched whenever the first
            // place key or the author status changes.
            RuntimeFunctions.launchedEffect(placeEffect, placeKey, composer);
            composer.startReplaceGroup(-2069002839);
            // Tests the onBack field of dirty: 2048 means changed. The back action is rebuilt only
            // then.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new InvokeLambda(onBack, 15);
                composer.updateRememberedValue(backValue);
            }
            ClickAction backAction = (ClickAction) backValue;
            composer.end(false);
            // System back runs the same onBack handler as the top bar.
            BackHandlers.handleBack(0, 1, backAction, composer, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            UiModifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.bg, Shapes.defaultShape);
            BiasAlign boxAlignment = Alignments.boxAlignment;
            // Root box
            MeasureRule rootPolicy = BoxFactory.measurePolicy(boxAlignment, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentCompositionContext();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactory.Constructor;
            // Node pattern, repeated for every layout below: create a node on first insert,
            // otherwise reuse the existing one. Then set the measure policy, the locals and the
            // modifier. The key hash is rewritten only when it differs from the stored one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
            RuntimeFunctions.setNodeValue(setMeasurePolicy, rootPolicy, composer);
            NodeSetter setCompositionContext = ComposeNodeFactory.SetCompositionContext;
            RuntimeFunctions.setNodeValue(setCompositionContext, rootLocals, composer);
            NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactory.SetModifier;
            RuntimeFunctions.setNodeValue(setModifier, rootMaterialized, composer);
            // Column holding the top bar and the content
            ColumnMeasureRule columnPolicy = ColumnFactory.columnMeasurePolicy(ArrangementHolder.Top, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionContext();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(fillMaxSize, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, columnPolicy, composer);
            RuntimeFunctions.setNodeValue(setCompositionContext, columnLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, columnMaterialized, composer);
            boolean hasSnapshot;
            if (((SnapshotDetailState) detailState.getValue()).snapshot != null) {
                hasSnapshot = true;
            } else {
                hasSnapshot = false;
            }
            Snapshot authorSnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            String snapshotAuthorId = authorSnapshot != null ? authorSnapshot.authorId : null;
            Snapshot nameSnapshot = ((SnapshotDetailState) detailState.getValue()).snapshot;
            String authorName = nameSnapshot != null ? nameSnapshot.authorName : null;
            composer.startReplaceGroup(502207702);
            // These setters are remembered without keys. The states they write are themselves
            // remembered once and never replaced.
            Object showConfirmValue = composer.rememberedValue();
            if (showConfirmValue == empty) {
                showConfirmValue = new ValueSetAction(27, confirmDialogVisible);
                composer.updateRememberedValue(showConfirmValue);
            }
            ClickAction showConfirm = (ClickAction) showConfirmValue;
            Object showReportValue = ComposeHelpers.replaceGroup(502209489, composer, false);
            if (showReportValue == empty) {
                showReportValue = new ValueSetAction(28, reportDialogVisible);
                composer.updateRememberedValue(showReportValue);
            }
            ClickAction showReport = (ClickAction) showReportValue;
            composer.end(false);
            int containerFlags = dirty & 0xe;
            int shiftedFlags = dirty << 18;
            boolean savedFlag = true;
            // Parameter flags are moved into the callee's slots. Container bits pass through
            // unchanged (dirty & 0xe). onBack's bits, at 10–12, are shifted into both the second
            // and the tenth slots, because onBack is passed twice. For example, a changed onBack
            // (2048) gives (2048 >> 6) & 0x70 = 32 and (2048 << 18) & 0x70000000 = 0x20000000.
            showTopBarWithAction(container, onBack, hasSnapshot, isAuthor, snapshotAuthorId, currentUserId, authorName, showConfirm, showReport, onBack, composer, containerFlags | 0x6c00000 | dirty >> 6 & 0x70 | shiftedFlags & 0x70000000);
            // Layout weight must be greater than zero. Keep this guard if the constant 1.0 ever
            // becomes a variable.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weighted box filling the rest of the column
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasureRule contentPolicy = BoxFactory.measurePolicy(boxAlignment, false);
            int contentKeyHash = composer.compoundKeyHash;
            LocalsMap contentLocals = composer.currentCompositionContext();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(element, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.setNodeValue(setMeasurePolicy, contentPolicy, composer);
            RuntimeFunctions.setNodeValue(setCompositionContext, contentLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeFunctions.setNodeValue(setModifier, contentMaterialized, composer);
            // Precedence is error first, then loading, then content. A state that carries both an
            // error and a snapshot shows only the error.
            if (((SnapshotDetailState) detailState.getValue()).error != null) {
                composer.startReplaceGroup(357470554);
                UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, Insets.insetLarge);
                MeasureRule errorPolicy = BoxFactory.measurePolicy(boxAlignment, false);
                int errorKeyHash = composer.compoundKeyHash;
                LocalsMap errorLocals = composer.currentCompositionContext();
                UiModifier errorMaterialized = ModifierMaterializer.materialize(paddedModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.setNodeValue(setMeasurePolicy, errorPolicy, composer);
                RuntimeFunctions.setNodeValue(setCompositionContext, errorLocals, composer);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), errorKeyHash)) {
                    ComposeHelpers.updateKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                }
                RuntimeFunctions.setNodeValue(setModifier, errorMaterialized, composer);
                UiMessage error = ((SnapshotDetailState) detailState.getValue()).error;
                // The state is read a second time here, so non-null is checked again before the
                // error is turned into text.
                Checks.checkNotNull(error);
                String errorText = MessageTexts.text(error, composer);
                composer.startReplaceGroup(-1915444934);
                // The retry action is rebuilt when the scope or the view model changes, so it
                // never keeps a stale view model.
                boolean retryChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ExploreActionLambda(scope, viewModel, 1);
                    composer.updateRememberedValue(retryValue);
                }
                ClickAction retry = (ClickAction) retryValue;
                composer.end(false);
                com.google.android.gms.common.internal.s_2.k(errorText, retry, null, null, composer, 0, 12);
                // The error box node is closed before its replace group, mirroring the order in
                // which they were opened.
                composer.end(true);
                composer.end(false);
            } else if (((SnapshotDetailState) detailState.getValue()).isLoading) {
                composer.startReplaceGroup(357479812);
                showLoadingState(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802798562);
                Snapshot loaded = ((SnapshotDetailState) detailState.getValue()).snapshot;
                // When the load ends without an error and without a snapshot, the content box
                // stays empty.
                if (loaded != null) {
                    // The comment count shown prefers the loaded list over the stored total. For
                    // example, with no loaded comments and commentCount 12 it shows 12; with 3
                    // loaded comments it shows 3, even if the total is 12.
                    int commentCount = ((SnapshotDetailState) detailState.getValue()).comments.isEmpty() ? loaded.commentCount : ((SnapshotDetailState) detailState.getValue()).comments.size();
                    composer.startReplaceGroup(-1915427762);
                    Object selectImageValue = composer.rememberedValue();
                    if (selectImageValue == empty) {
                        selectImageValue = new StateSetter(7, selectedImageIndex);
                        composer.updateRememberedValue(selectImageValue);
                    }
                    ValueCallback selectImage = (ValueCallback) selectImageValue;
                    boolean stateActionChanged = GroupChanges.regroupChanged(composer, false, -1915423285, detailState) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object stateActionValue = composer.rememberedValue();
                    if (stateActionChanged || stateActionValue == empty) {
                        stateActionValue = new ScopedStateAction(scope, detailState, viewModel, haptics, 22);
                        composer.updateRememberedValue(stateActionValue);
                    }
                    ClickAction stateAction = (ClickAction) stateActionValue;
                    boolean secondActionChanged = RegroupChecks.regroupChanged(composer, false, -1915417465, scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object secondActionValue = composer.rememberedValue();
                    if (secondActionChanged || secondActionValue == empty) {
                        secondActionValue = new SnapshotDetailAction(scope, viewModel, haptics, 2);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    ClickAction secondAction = (ClickAction) secondActionValue;
                    Object openSheetValue = ComposeHelpers.replaceGroup(-1915414630, composer, false);
                    if (openSheetValue == empty) {
                        openSheetValue = new StateSetter(5, contentSheetMode);
                        composer.updateRememberedValue(openSheetValue);
                    }
                    ValueCallback openSheet = (ValueCallback) openSheetValue;
                    composer.end(false);
                    Boolean bookmarked;
                    // Non-authors see their own bookmark flag. For authors, the flag reflects
                    // whether the first place is saved. It is null only when there is no first
                    // place card. It is true only when the first key is in savedPlaces with a
                    // non-null value; a missing key, a null value or a null first key all give
                    // false.
                    if (!isAuthor) {
                        bookmarked = loaded.bookmarkedByMe;
                    } else if (loaded.firstPlaceCard() == null) {
                        bookmarked = null;
                    } else {
                        String firstKey = (String) Lists.firstOrNull(loaded.placeKeys);
                        SavedPlacesStore savedPlacesStore = container.savedPlacesStore;
                        Boolean saved;
                        if (firstKey == null) {
                            savedPlacesStore.getClass();
                            saved = Boolean.FALSE;
                        } else {
                            ObservableMap savedPlaces = savedPlacesStore.savedPlaces;
                            saved = !savedPlaces.containsKey(firstKey) ? null : Boolean.valueOf(savedPlaces.get(firstKey) == null ? false : savedFlag);
                        }
                        bookmarked = Checks.areEqual(saved, Boolean.TRUE);
                    }
                    composer.startReplaceGroup(-1915398747);
                    // The bookmark action captures all of these values. Any change among them
                    // rebuilds it, so a click never acts on an old snapshot or user.
                    boolean bookmarkChanged = composer.changedFlag(isAuthor) | composer.changedInstance(loaded) | composer.changedInstance(scope) | composer.changedInstance(container) | composer.changed(toastState) | composer.changedInstance(context) | composer.changedInstance(viewModel)
                            | composer.changed(haptics);
                    Object bookmarkValue = composer.rememberedValue();
                    if (bookmarkChanged || bookmarkValue == empty) {
                        bookmarkValue = new InviteActionLambda(isAuthor, loaded, scope, container, toastState, context, viewModel, haptics);
                        composer.updateRememberedValue(bookmarkValue);
                    }
                    ClickAction bookmarkAction = (ClickAction) bookmarkValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915303599);
                    boolean shareChanged = composer.changedInstance(container) | composer.changedInstance(loaded);
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new ActionDispatcher(10, container, loaded);
                        composer.updateRememberedValue(shareValue);
                    }
                    ClickAction shareAction = (ClickAction) shareValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915293085);
                    boolean containerCallbackChanged = composer.changedInstance(container) | composer.changedInstance(loaded);
                    Object containerCallbackValue = composer.rememberedValue();
                    if (containerCallbackChanged || containerCallbackValue == empty) {
                        containerCallbackValue = new ComposeLambda(5, container, loaded);
                        composer.updateRememberedValue(containerCallbackValue);
                    }
                    ValueCallback containerCallback = (ValueCallback) containerCallbackValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915276343);
                    boolean detailActionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object detailActionValue = composer.rememberedValue();
                    if (detailActionChanged || detailActionValue == empty) {
                        detailActionValue = new SnapshotDetailAction(scope, viewModel, haptics, 0);
                        composer.updateRememberedValue(detailActionValue);
                    }
                    ClickAction detailAction = (ClickAction) detailActionValue;
                    Object openProfileValue = ComposeHelpers.nextGroup(-1915273367, composer);
                    if (openProfileValue == empty) {
                        openProfileValue = new StateSetter(6, profileTarget);
                        composer.updateRememberedValue(openProfileValue);
                    }
                    ValueCallback openProfile = (ValueCallback) openProfileValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1915271083);
                    // currentUserId is part of the key, so signing in or out rebuilds this action
                    // with the new id.
                    boolean userActionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(currentUserId) | composer.changed(toastState) | composer.changedInstance(context);
                    Object userActionValue = composer.rememberedValue();
                    if (userActionChanged || userActionValue == empty) {
                        userActionValue = new UserScopedAction(scope, viewModel, currentUserId, toastState, context, 13);
                        composer.updateRememberedValue(userActionValue);
                    }
                    ClickAction userAction = (ClickAction) userActionValue;
                    composer.endReplaceGroup();
                    // Container is the first parameter, so its dirty bits (containerFlags) go into
                    // the first slot unchanged.
                    renderPlaceCard(container, loaded, commentCount, currentUserId, selectImage, stateAction, secondAction, openSheet, bookmarked, bookmarkAction, shareAction, onTagClick, containerCallback, detailAction, openProfile, userAction, composer, containerFlags | 0xc06000,
                            24624);
                }
                composer.endReplaceGroup();
            }
            // These calls close, in order, the content box, the column and the root box, the
            // reverse of how they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The overlays below are emitted after the root box is closed. That makes them
            // siblings of the screen rather than children of the content area.
            Boolean sheetMode = (Boolean) contentSheetMode.getValue();
            composer.startReplaceGroup(-2068779888);
            if (sheetMode != null) {
                boolean sheetFlag = sheetMode;
                SnapshotDetailState sheetState = unwrapState(detailState);
                composer.startReplaceGroup(-320597617);
                Object closeSheetValue = composer.rememberedValue();
                if (closeSheetValue == empty) {
                    closeSheetValue = new ValueSetAction(22, contentSheetMode);
                    composer.updateRememberedValue(closeSheetValue);
                }
                ClickAction closeSheet = (ClickAction) closeSheetValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320596237);
                boolean profileLambdaChanged = composer.changedInstance(viewModel);
                Object profileLambdaValue = composer.rememberedValue();
                if (profileLambdaChanged || profileLambdaValue == empty) {
                    profileLambdaValue = new ProfileLambda(viewModel, null, 2);
                    composer.updateRememberedValue(profileLambdaValue);
                }
                TripleCallback profileCallback = (TripleCallback) profileLambdaValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320593721);
                boolean firstLoaderChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object firstLoaderValue = composer.rememberedValue();
                if (firstLoaderChanged || firstLoaderValue == empty) {
                    firstLoaderValue = new SnapshotDetailLoader(scope, viewModel, 0);
                    composer.updateRememberedValue(firstLoaderValue);
                }
                ValueCallback firstLoader = (ValueCallback) firstLoaderValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320591497);
                boolean scopeCallbackChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object scopeCallbackValue = composer.rememberedValue();
                if (scopeCallbackChanged || scopeCallbackValue == empty) {
                    scopeCallbackValue = new ViewModelScopeCallback(8, viewModel, scope);
                    composer.updateRememberedValue(scopeCallbackValue);
                }
                PairCallback scopeCallback = (PairCallback) scopeCallbackValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320588824);
                boolean secondLoaderChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object secondLoaderValue = composer.rememberedValue();
                if (secondLoaderChanged || secondLoaderValue == empty) {
                    secondLoaderValue = new SnapshotDetailLoader(scope, viewModel, 1);
                    composer.updateRememberedValue(secondLoaderValue);
                }
                ValueCallback secondLoader = (ValueCallback) secondLoaderValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-320586307);
                boolean exploreActionChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object exploreActionValue = composer.rememberedValue();
                if (exploreActionChanged || exploreActionValue == empty) {
                    exploreActionValue = new ExploreActionLambda(scope, viewModel, 0);
                    composer.updateRememberedValue(exploreActionValue);
                }
                ClickAction exploreAction = (ClickAction) exploreActionValue;
                Object sheetProfileValue = ComposeHelpers.nextGroup(-320582531, composer);
                if (sheetProfileValue == empty) {
                    // Opening a profile from the sheet writes both the sheet state and the profile
                    // target through one setter.
                    sheetProfileValue = new PairedStateSetter(contentSheetMode, profileTarget, 19);
                    composer.updateRememberedValue(sheetProfileValue);
                }
                ValueCallback sheetProfile = (ValueCallback) sheetProfileValue;
                composer.endReplaceGroup();
                renderContentSheet(container, sheetState, currentUserId, sheetFlag, closeSheet, profileCallback, firstLoader, scopeCallback, secondLoader, exploreAction, sheetProfile, composer, containerFlags | 0x6000);
            }
            composer.endReplaceGroup();
            UserProfileRequest target = (UserProfileRequest) profileTarget.getValue();
            composer.startReplaceGroup(-2068756369);
            if (target != null) {
                // The dialog shows follow status and a follow action only when the chosen user is
                // the author of the first place card. For anyone else, both stay null.
                Snapshot viewed = unwrapState(detailState).firstPlaceCard();
                String viewedAuthorId = viewed != null ? viewed.authorId : null;
                boolean isSnapshotAuthor = Checks.areEqual(target.userId, viewedAuthorId);
                ApiClient apiClient = container.getApiClient();
                Snapshot followed;
                Boolean following;
                if (isSnapshotAuthor && (followed = unwrapState(detailState).firstPlaceCard()) != null) {
                    following = followed.followingAuthor;
                } else {
                    following = null;
                }
                composer.startReplaceGroup(-2068741723);
                ClickAction followAction;
                if (isSnapshotAuthor) {
                    composer.startReplaceGroup(-320564276);
                    boolean followChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(haptics);
                    Object followValue = composer.rememberedValue();
                    if (followChanged || followValue == empty) {
                        followValue = new SnapshotDetailAction(scope, viewModel, haptics, 1);
                        composer.updateRememberedValue(followValue);
                    }
                    followAction = (ClickAction) followValue;
                    composer.endReplaceGroup();
                } else {
                    followAction = null;
                }
                Object closeProfileValue = ComposeHelpers.nextGroup(-320573394, composer);
                if (closeProfileValue == empty) {
                    closeProfileValue = new ValueSetAction(23, profileTarget);
                    composer.updateRememberedValue(closeProfileValue);
                }
                ClickAction closeProfile = (ClickAction) closeProfileValue;
                Object openItemValue = ComposeHelpers.nextGroup(-320571631, composer);
                if (openItemValue == empty) {
                    openItemValue = new StateForwarder(13, onOpenItem, profileTarget);
                    composer.updateRememberedValue(openItemValue);
                }
                ValueCallback openItem = (ValueCallback) openItemValue;
                composer.endReplaceGroup();
                // dirty << 18 moves container's bits (1–3) into bits 19–21, the slot of the
                // container argument here. For example, a changed container (4) becomes 0x100000,
                // which lies inside the 0x380000 mask.
                ConversationDialogs.ConversationDialog(apiClient, target, closeProfile, openItem, following, followAction, container, composer, shiftedFlags & 0x380000 | 0x180, 0);
            }
            composer.endReplaceGroup();
            Number imageIndex = (Integer) selectedImageIndex.getValue();
            composer.startReplaceGroup(-2068736085);
            if (imageIndex != null) {
                int index = imageIndex.intValue();
                Snapshot imagesSource = unwrapState(detailState).firstPlaceCard();
                List images;
                // With no place card or no note images, the carousel gets an empty list. The index
                // is still passed on unchanged.
                if (imagesSource == null || (images = imagesSource.noteImages) == null) {
                    images = EmptyLists.list;
                }
                Snapshot titleSource = unwrapState(detailState).firstPlaceCard();
                String title = titleSource != null ? titleSource.title : null;
                composer.startReplaceGroup(-320553453);
                Object closeCarouselValue = composer.rememberedValue();
                if (closeCarouselValue == empty) {
                    closeCarouselValue = new ValueSetAction(24, selectedImageIndex);
                    composer.updateRememberedValue(closeCarouselValue);
                }
                ClickAction closeCarousel = (ClickAction) closeCarouselValue;
                composer.endReplaceGroup();
                ImageViewers.ImageCarousel(images, index, title, closeCarousel, null, null, null, null, composer, 3072, 240);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068728155);
            if ((Boolean) reportDialogVisible.getValue()) {
                Snapshot reported = unwrapState(detailState).firstPlaceCard();
                String reportedId;
                // The report dialog appears only when the first place card has a non-empty id.
                // Otherwise nothing is drawn while the flag stays set.
                if (reported == null || (reportedId = reported.id) == null || reportedId.length() <= 0) {
                    reportedId = null;
                }
                if (reportedId != null) {
                    FeedItemKind feedItemKind = FeedItemKind.NOTE;
                    composer.startReplaceGroup(-320543917);
                    Object closeReportValue = composer.rememberedValue();
                    if (closeReportValue == empty) {
                        closeReportValue = new ValueSetAction(25, reportDialogVisible);
                        composer.updateRememberedValue(closeReportValue);
                    }
                    ClickAction closeReport = (ClickAction) closeReportValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-320542313);
                    // The report callback is rebuilt when the toast host or the resolved string
                    // changes, so it always uses the current text.
                    boolean reportedChanged = composer.changed(toastState) | composer.changed(shareTitle);
                    Object reportedValue = composer.rememberedValue();
                    if (reportedChanged || reportedValue == empty) {
                        reportedValue = new ClientCallAction(toastState, shareTitle, 1);
                        composer.updateRememberedValue(reportedValue);
                    }
                    ClickAction onReported = (ClickAction) reportedValue;
                    composer.endReplaceGroup();
                    ReportDialogHolder.ReportDialog(container, feedItemKind, reportedId, closeReport, onReported, null, null, null, composer, containerFlags | 0xc30, 224);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2068715522);
            if ((Boolean) confirmDialogVisible.getValue()) {
                long surface = palette.getSurface();
                composer.startReplaceGroup(-2068714343);
                Object dismissConfirmValue = composer.rememberedValue();
                if (dismissConfirmValue == empty) {
                    dismissConfirmValue = new ValueSetAction(26, confirmDialogVisible);
                    composer.updateRememberedValue(dismissConfirmValue);
                }
                ClickAction dismissConfirm = (ClickAction) dismissConfirmValue;
                composer.endReplaceGroup();
                // The confirm dialog content captures scope, viewModel, onBack and the visibility
                // flag. The lambdas are created on every pass that shows the dialog.
                showDialog(dismissConfirm, ComposableLambdas.composableLambda(510113431, new ChatItemContent(scope, viewModel, onBack, confirmDialogVisible, 6), composer), null,
                        ComposableLambdas.composableLambda(-362297131, new ScreenContent(17, confirmDialogVisible), composer),
                        ComposableLambdas.composableLambda(-1234707693, new SettingsSectionLambda(palette, 6), composer),
                        ComposableLambdas.composableLambda(476570674, new SettingsSectionLambda(palette, 7), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16020);
            }
            composer.endReplaceGroup();
            UiMessage actionError = unwrapState(detailState).actionError;
            // This group is opened whether or not there is an action error, so the slot layout is
            // the same in both cases. The text lookup is composable and may only run inside it.
            composer.startReplaceGroup(-2068675002);
            String actionErrorText;
            if (actionError == null) {
                actionErrorText = null;
            } else {
                actionErrorText = MessageTexts.text(actionError, composer);
            }
            composer.endReplaceGroup();
            if (actionErrorText != null) {
                long surface = palette.getSurface();
                composer.startReplaceGroup(-320495912);
                boolean dismissErrorChanged = composer.changedInstance(viewModel);
                Object dismissErrorValue = composer.rememberedValue();
                if (dismissErrorChanged || dismissErrorValue == empty) {
                    // Dismissing the error dialog goes through the view model, which clears
                    // actionError there. The dialog closes once the new state is collected.
                    dismissErrorValue = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(dismissErrorValue);
                }
                ClickAction dismissError = (ClickAction) dismissErrorValue;
                composer.endReplaceGroup();
                showDialog(dismissError, ComposableLambdas.composableLambda(933919184, new ContentLambda(viewModel, 6), composer), null, null, null,
                        ComposableLambdas.composableLambda(223607125, new TextRowContent(actionErrorText, palette, 17), composer), null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1572912,
                        16060);
            }
            // The modifier argument is never applied to any layout here. After a full pass, the
            // restart uses the empty modifier.
            resultModifier = emptyModifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing read during this pass can change. Otherwise the
        // screen is re-invoked with the same arguments and the original changedFlags.
        if (restartScope != null) {
            restartScope.updateScope(new ActionSheetContent(container, snapshotId, resultModifier, onBack, onOpenItem, onTagClick, changedFlags, 2));
        }
    }
}
