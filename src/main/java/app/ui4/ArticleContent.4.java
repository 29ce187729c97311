package app.ui4;

import app.chat2.ComposeLambda;
import app.chat2.StateUpdateAction;
import app.chat2.StateUpdater2;
import analytics.Screen;
import analytics.ScreenComposables;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.AppUser;
import app.ui2.ActionLambda3;
import app.ui2.InvokeLambda;
import callbacks.ProfileAction;
import app.ui2.StateUpdater;
import collections.CollectionUtils;
import collections.EmptySet;
import composables.ComposableLambdas;
import app.trips3.AppContainer;
import app.chat.ui.ContentLambda;
import coroutines.CoroutineScope;
import helpers.ComposeGroups;
import hosts.FeedbackHost;
import icons.VectorImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import measure.MeasurePolicy;
import app.models.FeedItemKind;
import app.models.Note;
import app.models.NoteComment;
import app.models.PlaceData;
import modifiers.Backgrounds;
import modifiers.Paddings;
import modifiers.Sizes;
import app.trips5.AppUiHelpers;
import app.ui.modifier.NodeFactory;
import node.NodeOps;
import app.ui.modifier.NodeSetter;
import app.feed.ActionLaunch;
import app.feed.ActionSheetContent;
import app.feed.ItemEventAction;
import app.feed.LaunchAction;
import postdetail.LoadNoteEffect;
import app.feed.LoadSetResult;
import app.feed.NoteDetailViewModel;
import app.feed.PostDetailState;
import app.feed.ValueSetAction;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Effects;
import runtime.ImageGallery;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.SnapshotValue;
import runtime.StatePolicy;
import app.ui3.StateSetter;
import shapes.Shapes;
import shared.GmsHelpers;
import app.ui.util.ComposeUiUtilsKt;
import text.UiMessage;
import app.theme.HapticFeedbackPlayer;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.ThemeStore;
import trips.AddToTripDialogs;
import tuples.Pair;
import ui.Alignment;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui.ComposeHelper;
import app.ui.UiUtils;

public abstract class ArticleContent implements FeedbackHost {
    public static VectorImage vectorImage;

    /**
     * Composes the post detail screen for noteId: a top bar, a content area showing error, loading
     * or the post, a comment bar, and dialogs for profile, report, gallery, share and add-to-trip.
     * The changed argument carries the caller's per-parameter change bits.
     */
    public static final void PlaceDetailScreen(AppContainer container, String noteId, Modifier modifier, Function0 onBack, Function1 onAction, Function1 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-642803082);
        // Each parameter owns a 3-bit slot in dirty: container in the low bits (4 = changed, 2 =
        // same), noteId next (32 / 16), modifier always marked as static (0x180), and onBack above
        // that (2048 / 1024). For example, if only noteId differs, dirty gains 32 and so (dirty &
        // 0x70) == 32 further down.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(noteId) ? 32 : 16) | 0x180 | (composer.changedInstance(onBack) ? 2048 : 1024);
        Modifier resultModifier;
        // Skip when no relevant argument changed since the last composition
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            StatePolicy empty = ComposerCompanion.EMPTY;
            ScreenComposables.renderScreenEffect(Screen.POST, composer, 6);
            Palette palette = (Palette) composer.consume(ThemeStore.LocalPalette);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created only on the first composition and reused after that.
            // Every launched action below then shares one scope instead of getting a new one on
            // each recomposition.
            CoroutineScope scope = ((ScopeCanceller) (rememberedScope == empty ? ComposeHelper.rememberScopeCanceller(Effects.createCompositionScope(composer), composer) : rememberedScope)).scope;
            HapticFeedbackPlayer haptics = GmsHelpers.rememberHaptics(composer);
            composer.startReplaceGroup(-1741449872);
            // The view model is rebuilt only when the noteId bits say "changed" or nothing is
            // remembered yet. Opening a different note therefore gets a fresh NoteDetailViewModel,
            // while recompositions for the same note keep the existing one.
            int noteIdChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object viewModelValue = composer.rememberedValue();
            if (noteIdChanged != 0 || viewModelValue == empty) {
                viewModelValue = new NoteDetailViewModel(container, noteId);
                composer.updateRememberedValue(viewModelValue);
            }
            NoteDetailViewModel viewModel = (NoteDetailViewModel) viewModelValue;
            composer.end(false);
            // Every branch below reads this state, so a new PostDetailState recomposes the whole
            // screen body.
            SnapshotValue uiState = ComposeUiUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, composer);

            // Screen-local UI state, remembered across recompositions
            composer.startReplaceGroup(-1741443972);
            Object addToTripValue = composer.rememberedValue();
            // All dialog flags and targets start empty (false, "", null or an empty set). A dialog
            // is shown only while its value is set, and its dismiss callback clears it again.
            StatePolicy structural = StatePolicy.STRUCTURAL;
            if (addToTripValue == empty) {
                addToTripValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(addToTripValue);
            }
            SnapshotValue showAddToTrip = (SnapshotValue) addToTripValue;
            Object commentTextValue = ComposeHelper.nextRememberedValue(-1741442247, composer, false);
            if (commentTextValue == empty) {
                commentTextValue = Effects.mutableStateOf("", structural);
                composer.updateRememberedValue(commentTextValue);
            }
            MutableValue commentText = (SnapshotValue) commentTextValue;
            Object replyTargetValue = ComposeHelper.nextRememberedValue(-1741440503, composer, false);
            if (replyTargetValue == empty) {
                replyTargetValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(replyTargetValue);
            }
            SnapshotValue replyTarget = (SnapshotValue) replyTargetValue;
            Object profilePersonValue = ComposeHelper.nextRememberedValue(-1741435857, composer, false);
            if (profilePersonValue == empty) {
                profilePersonValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(profilePersonValue);
            }
            SnapshotValue profilePerson = (SnapshotValue) profilePersonValue;
            Object reportTargetValue = ComposeHelper.nextRememberedValue(-1741430664, composer, false);
            if (reportTargetValue == empty) {
                reportTargetValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(reportTargetValue);
            }
            SnapshotValue reportTarget = (SnapshotValue) reportTargetValue;
            Object showShareValue = ComposeHelper.nextRememberedValue(-1741427940, composer, false);
            if (showShareValue == empty) {
                showShareValue = Effects.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(showShareValue);
            }
            SnapshotValue showShare = (SnapshotValue) showShareValue;
            Object galleryValue = ComposeHelper.nextRememberedValue(-1741423019, composer, false);
            if (galleryValue == empty) {
                galleryValue = Effects.mutableStateOf(null, structural);
                composer.updateRememberedValue(galleryValue);
            }
            SnapshotValue galleryState = (SnapshotValue) galleryValue;
            // The excluded ids are shared between the load effect and the post section, so both
            // work from the same set.
            Object excludedIdsValue = ComposeHelper.nextRememberedValue(-1741404087, composer, false);
            if (excludedIdsValue == empty) {
                excludedIdsValue = Effects.mutableStateOf(EmptySet.INSTANCE, structural);
                composer.updateRememberedValue(excludedIdsValue);
            }
            SnapshotValue excludedIds = (SnapshotValue) excludedIdsValue;
            composer.end(false);

            AppUser currentUser = (AppUser) ComposeUiUtilsKt.collectAsStateWithLifecycle(container.session.currentUser, composer).getValue();
            String currentUserId = currentUser != null ? currentUser.id : null;
            // Both keys are recomputed on every composition. loadedNoteId is null until a note is
            // present, and commentCount comes from the current comment list.
            Note note = ((PostDetailState) uiState.getValue()).note;
            String loadedNoteId = note != null ? note.id : null;
            Integer commentCount = ((PostDetailState) uiState.getValue()).comments.size();
            composer.startReplaceGroup(-1741398029);
            boolean loadKeysChanged = composer.changed(uiState) | composer.changedInstance(container);
            Object loadEffectValue = composer.rememberedValue();
            if (loadKeysChanged || loadEffectValue == empty) {
                loadEffectValue = new LoadSetResult(null, container, uiState, excludedIds);
                composer.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            composer.end(false);
            // The load effect restarts when the loaded note id or the number of comments changes,
            // for example going from 3 to 4 comments after a post succeeds.
            Effects.launchedEffect(loadedNoteId, commentCount, loadEffect, composer);
            composer.startReplaceGroup(-1741388374);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object noteEffectValue = composer.rememberedValue();
            if (viewModelChanged || noteEffectValue == empty) {
                noteEffectValue = new LoadNoteEffect(viewModel, null);
                composer.updateRememberedValue(noteEffectValue);
            }
            Function2 noteEffect = (Function2) noteEffectValue;
            composer.end(false);
            // This effect is keyed only on noteId, so it runs once per opened note and not on
            // every state change.
            Effects.launchedEffectOnKey(noteEffect, noteId, composer);
            composer.startReplaceGroup(-1741387322);
            int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            // The back callback is rebuilt only when the onBack bits report a change, so a stable
            // onBack keeps the same handler instance.
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new InvokeLambda(onBack, 12);
                composer.updateRememberedValue(backValue);
            }
            Function0 backCallback = (Function0) backValue;
            composer.end(false);
            AppUiHelpers.BackHandlerEffect(0, 1, backCallback, composer, false);

            MiniProfilePerson person = (MiniProfilePerson) profilePerson.getValue();
            composer.startReplaceGroup(-1741385732);
            if (person != null) {
                Note authorNote = ((PostDetailState) uiState.getValue()).note;
                String authorId = authorNote != null ? authorNote.userId : null;
                // Only the note's author gets a follow state and a toggle action. For any other
                // person both are passed as null, which the dialog receives unchanged.
                boolean isAuthor = Intrinsics.areEqual(person.personId, authorId);
                Boolean following;
                if (isAuthor) {
                    following = ((PostDetailState) uiState.getValue()).following;
                } else {
                    following = null;
                }
                composer.startReplaceGroup(-1741367397);
                Function0 onToggleFollow;
                if (isAuthor) {
                    composer.startReplaceGroup(1049122370);
                    boolean followKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object followValue = composer.rememberedValue();
                    if (followKeysChanged || followValue == empty) {
                        followValue = new LaunchAction(scope, viewModel, 2);
                        composer.updateRememberedValue(followValue);
                    }
                    onToggleFollow = (Function0) followValue;
                    composer.end(false);
                } else {
                    onToggleFollow = null;
                }
                Object dismissProfileValue = ComposeHelper.nextRememberedValue(1049113771, composer, false);
                if (dismissProfileValue == empty) {
                    // These two callbacks capture only remembered state holders, so they are
                    // created once and never rebuilt.
                    dismissProfileValue = new ValueSetAction(0, profilePerson);
                    composer.updateRememberedValue(dismissProfileValue);
                }
                Function0 dismissProfile = (Function0) dismissProfileValue;
                Object profileActionValue = ComposeHelper.nextRememberedValue(1049115534, composer, false);
                if (profileActionValue == empty) {
                    profileActionValue = new ProfileAction(11, onAction, profilePerson);
                    composer.updateRememberedValue(profileActionValue);
                }
                Function1 profileAction = (Function1) profileActionValue;
                composer.end(false);
                // The flag argument moves the container's change bits from dirty into the slot the
                // dialog expects for that parameter.
                UsageScreenKt.ConversationDialog(container.profiles, person, dismissProfile, profileAction, following, onToggleFollow, container, composer, dirty << 18 & 0x380000 | 0x180, 0);
            }
            composer.end(false);

            Pair report = (Pair) reportTarget.getValue();
            composer.startReplaceGroup(-1741361961);
            // The report target pairs the item kind (first) with the reported id (second).
            if (report != null) {
                FeedItemKind kind = (FeedItemKind) report.first;
                String reportedId = (String) report.second;
                composer.startReplaceGroup(1049131632);
                Object dismissReportValue = composer.rememberedValue();
                if (dismissReportValue == empty) {
                    dismissReportValue = new ValueSetAction(1, reportTarget);
                    composer.updateRememberedValue(dismissReportValue);
                }
                Function0 dismissReport = (Function0) dismissReportValue;
                boolean reportedIdChanged = ComposeHelper.nextChanged(composer, false, 1049133115, reportedId);
                Object reportedValue = composer.rememberedValue();
                // The reported callback is rebuilt whenever the reported id changes, so it never
                // holds the id of an earlier report.
                if (reportedIdChanged || reportedValue == empty) {
                    reportedValue = new StateUpdater(5, reportedId, excludedIds);
                    composer.updateRememberedValue(reportedValue);
                }
                Function0 onReported = (Function0) reportedValue;
                composer.end(false);
                ReportDialogs.ReportDialog(container, kind, reportedId, dismissReport, onReported, null, null, null, composer, dirty & 0xe | 0xc00, 224);
            }
            composer.end(false);

            // Column: top bar followed by the weighted content box
            Modifier columnModifier = ComposeUiUtilsKt.withInsetPadding(Backgrounds.background(Sizes.FILL_MAX_SIZE, palette.background,
                    Shapes.RECTANGLE));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(columnModifier, composer);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A layout node is created only on first insertion. On later compositions the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
            Effects.updateNode(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids touching the node when nothing changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.updateNode(setModifier, columnMaterialized, composer);
            // Shifting dirty by 9 moves onBack's change bits into the first slot of PostTopBar's
            // flags.
            PostTopBar(onBack, ComposableLambdas.rememberComposableLambda(1431121528, new ContentLambda(uiState, container, currentUserId, onBack, excludedIds, reportTarget), composer), composer, dirty >> 9 & 0xe | 0x30);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1.0 and fill enabled, the box takes all the height left under the top
            // bar.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(weightElement, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Effects.updateNode(setMeasurePolicy, boxPolicy, composer);
            Effects.updateNode(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Effects.updateNode(setModifier, boxMaterialized, composer);
            // An error takes precedence over loading, and loading takes precedence over the
            // content. The post is shown only when neither applies and a note is present.
            if (((PostDetailState) uiState.getValue()).error != null) {
                composer.startReplaceGroup(100217700);
                Modifier errorModifier = Paddings.padding(companion, Insets.SCREEN);
                MeasurePolicy errorPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int errorHash = composer.compoundKeyHash;
                LocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = Materializer.materialize(errorModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(setMeasurePolicy, errorPolicy, composer);
                Effects.updateNode(setLocals, errorLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), errorHash)) {
                    ComposeHelper.updateCompositeKeyHash(errorHash, composer, errorHash, setKeyHash);
                }
                Effects.updateNode(setModifier, errorMaterialized, composer);
                UiMessage error = ((PostDetailState) uiState.getValue()).error;
                // The error was already checked as non-null above. This re-reads the state value,
                // so the check keeps the non-null contract explicit.
                Intrinsics.checkNotNull(error);
                String errorText = UiUtils.resolveTextComposable(error, composer);
                composer.startReplaceGroup(1411085528);
                boolean retryKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object retryValue = composer.rememberedValue();
                if (retryKeysChanged || retryValue == empty) {
                    retryValue = new LaunchAction(scope, viewModel, 3);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.end(false);
                GmsHelpers.ErrorWithRetry(errorText, onRetry, null, null, composer, 0, 12);
                // The true argument closes the error box's layout node. The next call then closes
                // the replace group opened for the error branch.
                composer.end(true);
                composer.end(false);
            } else if (((PostDetailState) uiState.getValue()).isLoading) {
                composer.startReplaceGroup(100226217);
                skeletonPlaceholder(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1187863985);
                Note loadedNote = ((PostDetailState) uiState.getValue()).note;
                if (loadedNote != null) {
                    PostDetailState state = (PostDetailState) uiState.getValue();
                    Set excluded = (Set) excludedIds.getValue();
                    composer.startReplaceGroup(1411098968);
                    // Each action below is keyed on scope and view model. If either instance
                    // changes, the lambda is recreated and never calls into a stale view model.
                    boolean firstKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object firstActionValue = composer.rememberedValue();
                    if (firstKeysChanged || firstActionValue == empty) {
                        firstActionValue = new LaunchAction(scope, viewModel, 0);
                        composer.updateRememberedValue(firstActionValue);
                    }
                    Function0 firstAction = (Function0) firstActionValue;
                    boolean secondKeysChanged = ComposeGroups.nextChangedInstance(composer, false, 1411101408, scope) | composer.changedInstance(viewModel);
                    Object secondActionValue = composer.rememberedValue();
                    if (secondKeysChanged || secondActionValue == empty) {
                        secondActionValue = new LaunchAction(scope, viewModel, 1);
                        composer.updateRememberedValue(secondActionValue);
                    }
                    Function0 secondAction = (Function0) secondActionValue;
                    Object openAddToTripValue = ComposeHelper.nextRememberedValue(1411104080, composer, false);
                    if (openAddToTripValue == empty) {
                        openAddToTripValue = new StateUpdateAction(24, showAddToTrip);
                        composer.updateRememberedValue(openAddToTripValue);
                    }
                    Function0 openAddToTrip = (Function0) openAddToTripValue;
                    boolean scopeChanged = ComposeGroups.nextChangedInstance(composer, false, 1411106130, scope);
                    boolean firstEventKeysChanged = composer.changedInstance(viewModel) | scopeChanged;
                    Object firstEventValue = composer.rememberedValue();
                    if (firstEventKeysChanged || firstEventValue == empty) {
                        firstEventValue = new ItemEventAction(scope, viewModel, 0);
                        composer.updateRememberedValue(firstEventValue);
                    }
                    Function2 firstEvent = (Function2) firstEventValue;
                    boolean secondEventKeysChanged = ComposeGroups.nextChangedInstance(composer, false, 1411109157, scope) | composer.changedInstance(viewModel);
                    Object secondEventValue = composer.rememberedValue();
                    if (secondEventKeysChanged || secondEventValue == empty) {
                        secondEventValue = new ItemEventAction(scope, viewModel, 1);
                        composer.updateRememberedValue(secondEventValue);
                    }
                    Function2 secondEvent = (Function2) secondEventValue;
                    Object setReplyValue = ComposeHelper.nextRememberedValue(1411111754, composer, false);
                    if (setReplyValue == empty) {
                        setReplyValue = new StateUpdater2(15, replyTarget);
                        composer.updateRememberedValue(setReplyValue);
                    }
                    Function1 setReply = (Function1) setReplyValue;
                    Object setReportValue = ComposeHelper.nextRememberedValue(1411125611, composer, false);
                    if (setReportValue == empty) {
                        setReportValue = new StateUpdater2(16, reportTarget);
                        composer.updateRememberedValue(setReportValue);
                    }
                    Function1 setReport = (Function1) setReportValue;
                    Object setProfileValue = ComposeHelper.nextRememberedValue(1411113703, composer, false);
                    if (setProfileValue == empty) {
                        setProfileValue = new StateUpdater2(17, profilePerson);
                        composer.updateRememberedValue(setProfileValue);
                    }
                    Function1 setProfile = (Function1) setProfileValue;
                    Object openGalleryValue = ComposeHelper.nextRememberedValue(1411117099, composer, false);
                    if (openGalleryValue == empty) {
                        openGalleryValue = new StateSetter(4, galleryState);
                        composer.updateRememberedValue(openGalleryValue);
                    }
                    Function2 openGallery = (Function2) openGalleryValue;
                    composer.end(false);
                    renderPostSection(container, loadedNote, state, currentUserId, excluded, onBack, firstAction, secondAction, openAddToTrip, firstEvent, secondEvent, setReply, setReport, setProfile, onDismiss, openGallery, composer,
                            dirty & 0xe | 0x6000000 | dirty << 6 & 0x70000, 224688);
                }
                composer.end(false);
            }
            // The comment and action bar is shown whenever a note is present and there is no
            // error. This includes while a reload is in progress.
            if (((PostDetailState) ComposeHelper.nextStateValue(composer, true, 1049232132, uiState)).note != null && ((PostDetailState) uiState.getValue()).error == null) {
                String commentDraft = (String) commentText.getValue();
                composer.startReplaceGroup(1049235556);
                boolean commentKeysChanged = composer.changedInstance(viewModel);
                Object commentChangeValue = composer.rememberedValue();
                if (commentKeysChanged || commentChangeValue == empty) {
                    commentChangeValue = new ComposeLambda(1, viewModel, commentText);
                    composer.updateRememberedValue(commentChangeValue);
                }
                Function1 onCommentChange = (Function1) commentChangeValue;
                composer.end(false);
                NoteComment replyTo = (NoteComment) replyTarget.getValue();
                composer.startReplaceGroup(1049239310);
                Object clearReplyValue = composer.rememberedValue();
                if (clearReplyValue == empty) {
                    clearReplyValue = new StateUpdateAction(25, replyTarget);
                    composer.updateRememberedValue(clearReplyValue);
                }
                Function0 onClearReply = (Function0) clearReplyValue;
                composer.end(false);
                boolean postingComment = ((PostDetailState) uiState.getValue()).isPostingComment;
                UiMessage commentError = ((PostDetailState) uiState.getValue()).commentError;
                composer.startReplaceGroup(1049243330);
                // Resolving the error text is a composable call, so it sits in its own group. The
                // groups then line up the same way whether or not an error is present.
                String commentErrorText = commentError == null ? null : UiUtils.resolveTextComposable(commentError, composer);
                composer.end(false);
                boolean liked = ((PostDetailState) uiState.getValue()).liked;
                int likeCount = ((PostDetailState) uiState.getValue()).likeCount;
                boolean bookmarked = ((PostDetailState) uiState.getValue()).bookmarked;
                composer.startReplaceGroup(1049248940);
                boolean sendKeysChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object sendValue = composer.rememberedValue();
                if (sendKeysChanged || sendValue == empty) {
                    sendValue = new ActionLambda3(scope, commentText, replyTarget, viewModel, 15);
                    composer.updateRememberedValue(sendValue);
                }
                Function0 onSend = (Function0) sendValue;
                boolean likeScopeChanged = ComposeGroups.nextChangedInstance(composer, false, 1049260551, scope);
                // Haptics is an extra key here because the like and bookmark actions capture it
                // along with scope and view model.
                boolean likeKeysChanged = composer.changedInstance(viewModel) | likeScopeChanged | composer.changed(haptics);
                Object likeValue = composer.rememberedValue();
                if (likeKeysChanged || likeValue == empty) {
                    likeValue = new ActionLaunch(scope, viewModel, haptics, 0);
                    composer.updateRememberedValue(likeValue);
                }
                Function0 onLike = (Function0) likeValue;
                boolean bookmarkScopeChanged = ComposeGroups.nextChangedInstance(composer, false, 1049263211, scope);
                boolean bookmarkKeysChanged = composer.changedInstance(viewModel) | bookmarkScopeChanged | composer.changed(haptics);
                Object bookmarkValue = composer.rememberedValue();
                if (bookmarkKeysChanged || bookmarkValue == empty) {
                    bookmarkValue = new ActionLaunch(scope, viewModel, haptics, 1);
                    composer.updateRememberedValue(bookmarkValue);
                }
                Function0 onBookmark = (Function0) bookmarkValue;
                Object shareValue = ComposeHelper.nextRememberedValue(1049265711, composer, false);
                if (shareValue == empty) {
                    shareValue = new StateUpdateAction(26, showShare);
                    composer.updateRememberedValue(shareValue);
                }
                Function0 onShare = (Function0) shareValue;
                composer.end(false);
                PostCard(commentDraft, onCommentChange, replyTo, onClearReply, postingComment, commentErrorText, liked, likeCount, bookmarked, onSend, onLike, onBookmark, onShare, composer, 3072);
            }
            composer.end(false);
            composer.end(true);
            // The gallery pair holds the image list (first) and the index to open at (second).
            // Setting it opens the full-screen gallery, and closing the gallery clears it.
            Pair gallery = (Pair) galleryState.getValue();
            composer.startReplaceGroup(-1741218100);
            if (gallery != null) {
                List images = (List) gallery.first;
                int startIndex = ((Number) gallery.second).intValue();
                Note galleryNote = ((PostDetailState) uiState.getValue()).note;
                String galleryTitle = galleryNote != null ? galleryNote.title : null;
                composer.startReplaceGroup(1049275953);
                Object closeGalleryValue = composer.rememberedValue();
                if (closeGalleryValue == empty) {
                    closeGalleryValue = new StateUpdateAction(27, galleryState);
                    composer.updateRememberedValue(closeGalleryValue);
                }
                Function0 closeGallery = (Function0) closeGalleryValue;
                composer.end(false);
                ImageGallery.FullScreenGallery(images, startIndex, galleryTitle, closeGallery, null, null, null, null, composer, 3072, 240);
            }
            if ((Boolean) ComposeHelper.nextStateValue(composer, false, -1741210954, showShare)) {
                String shareText = "https://app.example/explore/".concat(noteId);
                Note sharedNote = ((PostDetailState) uiState.getValue()).note;
                String title;
                if (sharedNote != null) {
                    // A missing note or a null title both end up as an empty string. That makes
                    // the length check below the only case to handle.
                    title = sharedNote.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                // Prefix the link with the post title when there is one
                if (title.length() != 0) {
                    shareText = ComposeHelper.concat(title, "\n", shareText);
                }
                composer.startReplaceGroup(-1741198447);
                Object closeShareValue = composer.rememberedValue();
                if (closeShareValue == empty) {
                    closeShareValue = new StateUpdateAction(28, showShare);
                    composer.updateRememberedValue(closeShareValue);
                }
                Function0 closeShare = (Function0) closeShareValue;
                composer.end(false);
                ShareDialogs.showMessageDialog(dirty & 0xe | 0x180, container, closeShare, shareText, composer);
            }
            composer.end(false);
            if ((Boolean) showAddToTrip.getValue()) {
                Note tripNote = ((PostDetailState) uiState.getValue()).note;
                if (tripNote != null) {
                    Iterable cards = tripNote.placeCards;
                    ArrayList days = new ArrayList<>();
                    // Only cards that have a day are counted. For days 1, 3, none and 2, the list
                    // is [1, 3, 2] and lastDay is 3.
                    for (PlaceData card : (Iterable<PlaceData>) cards) {
                        Integer day = card.day;
                        if (day != null) {
                            days.add(day);
                        }
                    }
                    Integer maxDay = (Integer) CollectionUtils.maxOrNull(days);
                    // When no card has a day, or the note has no cards, lastDay falls back to 0.
                    int lastDay = maxDay != null ? maxDay.intValue() : 0;
                    composer.startReplaceGroup(1049300819);
                    Object closeAddToTripValue = composer.rememberedValue();
                    if (closeAddToTripValue == empty) {
                        closeAddToTripValue = new StateUpdateAction(29, showAddToTrip);
                        composer.updateRememberedValue(closeAddToTripValue);
                    }
                    Function0 closeAddToTrip = (Function0) closeAddToTripValue;
                    composer.end(false);
                    AddToTripDialogs.AddToTripDialog(container, tripNote.id, tripNote.title, lastDay, closeAddToTrip, composer, dirty & 0xe | 0x6000);
                }
            }
            // After a full run, the restart block gets the plain companion modifier rather than
            // the one passed in.
            resultModifier = companion;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing read inside this function can trigger a
        // recomposition. Otherwise it stores a block that re-invokes the screen with the same
        // arguments and change bits.
        if (restartScope != null) {
            restartScope.block = new ActionSheetContent(container, noteId, resultModifier, onBack, onAction, onDismiss, changed, 0);
        }
    }
}
