package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.Account;
import app.actions.MessageTextContent;
import app.actions.QuestionEventAction;
import analytics.Screen;
import app.analytics.ScreenTracker;
import app.answers.SendAnswerAction;
import app.callbacks.AnswerCallbackAction;
import app.callbacks.CallbackAction;
import app.callbacks.DismissButtonContent;
import app.callbacks.HeaderContent;
import app.callbacks.MediaResultHandler;
import app.callbacks.MediaStateAction;
import app.changeoutlines.ChangeOutlines;
import app.content.ColorsContent;
import app.content.ListStateAction;
import app.trips3.AppContainer;
import app.effects.QuestionEffects;
import app.groupoutlines.GroupOutlines;
import app.handlers.ConfirmButtonContent;
import app.handlers.MediaLoadTask;
import app.handlers.ReportAction;
import app.handlers.RetryButtonContent;
import app.models.FeedItemKind;
import app.models.InputConfig;
import app.models.Question;
import app.models.ReplyTarget;
import app.outlines.ComposeOutlines;
import app.outlines.TextResolver;
import app.question.LoadQuestionTask;
import app.question.MessageAction;
import app.question.QuestionUiState;
import app.question.QuestionViewModel;
import app.question.ScopedViewModelAction;
import app.question.TextStateSetter;
import app.question.ViewModelAction;
import app.questionui.QuestionContent;
import app.state.ScreenRestarter;
import app.state.StateAction;
import app.text.UiText;
import app.theme.AppColors;
import app.theme.ColorLocals;
import app.theme.Spacing;
import java.util.List;

public abstract class CardComposables {
    public static Boolean cachedFlag;

    public static final void QuestionScreen(AppContainer container, String questionId, H0.q_2 modifier, a7.a_2 onBack,
            a7.c_2 onOpen, a7.c_2 onAnswerSelected, v0.o_2 composer, int changed) {
        composer.Y(1167908860);
        // Each checked parameter gets a three-bit group: the higher value (4, 32, 2048) marks it
        // as reported changed, the lower (2, 16, 1024) as unchanged. Modifier always gets 0x180.
        // onOpen and onAnswerSelected get no bits, so they never force a rerun by themselves.
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.g(questionId) ? 32 : 16) | 0x180
                | (composer.i(onBack) ? 2048 : 1024);
        H0.q_2 usedModifier;
        // Skipping needs every masked bit to match 0x12492 (74898). The three groups set above
        // must read unchanged: container 2, questionId 16 and onBack 1024, with modifier's 0x80
        // always set. Bits 13 and 16 can only come from `changed`, and bit 0 must be clear. For
        // example, 2 | 16 | 0x180 | 1024 = 0x592 still needs 0x12000 from the caller before this
        // branch can skip.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            H0.n_2 modifierCompanion = H0.n_2.a;
            v0.U_2 empty = v0.l_2.a;
            ScreenTracker.TrackScreen(Screen.QUESTION, composer, 6);
            AppColors colors = (AppColors) composer.l(ColorLocals.localAppColors);
            Object scopeHolder = composer.L();
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty
                    ? ComposeOutlines.rememberScopeHolder(v0.p_2.C(composer), composer)
                    : scopeHolder)).a;
            composer.W(1753154376);
            // idBits is 32 only when questionId was reported changed. That single condition drives
            // both the view model and the event counter reset below.
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object viewModelSlot = composer.L();
            // A new questionId gets a brand-new QuestionViewModel. Nothing from the previous
            // question's view model carries over to the next question.
            if (idChanged != 0 || viewModelSlot == empty) {
                viewModelSlot = new QuestionViewModel(container, questionId);
                composer.g0(viewModelSlot);
            }
            QuestionViewModel viewModel = (QuestionViewModel) viewModelSlot;
            composer.q(false);
            v0.Z_2 uiState = d7.a_2.D(viewModel.uiState, composer);
            composer.W(1753161318);
            Object attachmentsSlot = composer.L();
            v0.U_2 policy = v0.U_2.f;
            if (attachmentsSlot == empty) {
                attachmentsSlot = v0.p_2.T(O6.x_2.a, policy);
                composer.g0(attachmentsSlot);
            }
            v0.Z_2 attachments = (v0.Z_2) attachmentsSlot;
            Object showPickerSlot = ComposeOutlines.endAndNextRemembered(1753164262, composer, false);
            if (showPickerSlot == empty) {
                showPickerSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(showPickerSlot);
            }
            v0.Z_2 showPicker = (v0.Z_2) showPickerSlot;
            composer.q(false);
            v0.S0_2 currentAccount = d7.a_2.D(container.accountRepository.currentAccount, composer);
            MessageHost messageHost = (MessageHost) composer.l(Locals.localMessageHost);
            String messageText = c0.v_2.c0(2131690036, composer);
            composer.W(1753171299);
            Object answerTextSlot = composer.L();
            if (answerTextSlot == empty) {
                answerTextSlot = v0.p_2.T("", policy);
                composer.g0(answerTextSlot);
            }
            v0.Z_2 answerText = (v0.Z_2) answerTextSlot;
            Object replyTargetSlot = ComposeOutlines.endAndNextRemembered(1753173038, composer, false);
            if (replyTargetSlot == empty) {
                replyTargetSlot = v0.p_2.T(null, policy);
                composer.g0(replyTargetSlot);
            }
            v0.Z_2 replyTarget = (v0.Z_2) replyTargetSlot;
            Object draftTextSlot = ComposeOutlines.endAndNextRemembered(1753175203, composer, false);
            if (draftTextSlot == empty) {
                draftTextSlot = v0.p_2.T("", policy);
                composer.g0(draftTextSlot);
            }
            v0.Z_2 draftText = (v0.Z_2) draftTextSlot;
            Object optionsVisibleSlot = ComposeOutlines.endAndNextRemembered(1753177126, composer, false);
            if (optionsVisibleSlot == empty) {
                optionsVisibleSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(optionsVisibleSlot);
            }
            v0.Z_2 optionsVisible = (v0.Z_2) optionsVisibleSlot;
            Object confirmVisibleSlot = ComposeOutlines.endAndNextRemembered(1753179142, composer, false);
            if (confirmVisibleSlot == empty) {
                confirmVisibleSlot = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(confirmVisibleSlot);
            }
            v0.Z_2 confirmDialogVisible = (v0.Z_2) confirmVisibleSlot;
            Object reportSlot = ComposeOutlines.endAndNextRemembered(1753181058, composer, false);
            if (reportSlot == empty) {
                reportSlot = v0.p_2.T(null, policy);
                composer.g0(reportSlot);
            }
            v0.Z_2 reportTarget = (v0.Z_2) reportSlot;
            Object answerMenuSlot = ComposeOutlines.endAndNextRemembered(1753186265, composer, false);
            if (answerMenuSlot == empty) {
                answerMenuSlot = v0.p_2.T(null, policy);
                composer.g0(answerMenuSlot);
            }
            v0.Z_2 answerMenu = (v0.Z_2) answerMenuSlot;
            composer.q(false);
            // accountId stays null while no account is current. The header and content both
            // receive this null.
            Account account = (Account) currentAccount.getValue();
            String accountId;
            if (account != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            Question question = ((QuestionUiState) uiState.getValue()).question;
            String authorId;
            boolean isOwnQuestion;
            // authorId must be non-null whenever a question is present, because length() is called
            // on it. An empty authorId never counts as the current account's question.
            if (question != null && (authorId = question.authorId).length() > 0 && b7.j_2.a(authorId, accountId)) {
                isOwnQuestion = true;
            } else {
                isOwnQuestion = false;
            }
            composer.W(1753193588);
            // The load task is rebuilt whenever the view model instance differs, so a view model
            // replaced on an id change never runs the old view model's load task.
            boolean viewModelChanged = composer.i(viewModel);
            Object loadSlot = composer.L();
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new LoadQuestionTask(viewModel, null);
                composer.g0(loadSlot);
            }
            a7.e_2 loadEffect = (a7.e_2) loadSlot;
            composer.q(false);
            // Moves questionId's group down by three bits into the first-parameter slot of
            // ObserveQuestion. 32 becomes 4 and 16 becomes 2.
            int effectFlags = dirty >> 3 & 0xe;
            // The load effect is keyed on questionId, so it runs again for each new id, even when
            // the task object is reused.
            v0.p_2.g(loadEffect, questionId, composer);
            composer.W(1753203755);
            int idChangedAgain = idBits == 32 ? 1 : 0;
            Object counterSlot = composer.L();
            // The counter array starts from zero again for each new question. Events counted by
            // QuestionEventAction therefore restart per question.
            if (idChangedAgain != 0 || counterSlot == empty) {
                counterSlot = new int[]{0};
                composer.g0(counterSlot);
            }
            int[] eventCounter = (int[]) counterSlot;
            composer.q(false);
            composer.W(1753206374);
            // The event handler captures the counter, scope and view model. It is rebuilt when any
            // of those three instances differs, so it never writes into a stale counter or view
            // model.
            boolean eventInputsChanged = composer.i(eventCounter) | composer.i(scope) | composer.i(viewModel);
            Object eventSlot = composer.L();
            if (eventInputsChanged || eventSlot == empty) {
                eventSlot = new QuestionEventAction(eventCounter, scope, viewModel, 18);
                composer.g0(eventSlot);
            }
            a7.c_2 onQuestionEvent = (a7.c_2) eventSlot;
            composer.q(false);
            QuestionEffects.ObserveQuestion(questionId, null, onQuestionEvent, composer, effectFlags);
            composer.W(1753210960);
            // Checks onBack's changed value 2048 (group mask 0x1c00). Only then is the back
            // wrapper rebuilt, so it always holds the latest onBack.
            int onBackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object backSlot = composer.L();
            if (onBackChanged != 0 || backSlot == empty) {
                backSlot = new CallbackAction(onBack, 14);
                composer.g0(backSlot);
            }
            a7.a_2 onBackPressed = (a7.a_2) backSlot;
            composer.q(false);
            d.h_2.c(0, 1, onBackPressed, composer, false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H0.q_2 rootModifier = d7.a_2.Q(androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, O0.V_2.a_3));
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(rootModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, columnLocals, composer);
            g1.i setCompoundKey = g1.k_2.g;
            // The compound key is written only on first insertion or when the stored key no longer
            // matches. The same pattern repeats for the box and the error layout.
            if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                ComposeOutlines.updateCompoundKey(columnKey, composer, columnKey, setCompoundKey);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            boolean hasQuestion = ((QuestionUiState) uiState.getValue()).question != null;
            Question headerQuestion = ((QuestionUiState) uiState.getValue()).question;
            String headerAuthorId;
            if (headerQuestion != null) {
                headerAuthorId = headerQuestion.authorId;
            } else {
                headerAuthorId = null;
            }
            Question namedQuestion = ((QuestionUiState) uiState.getValue()).question;
            String headerAuthorName = namedQuestion != null ? namedQuestion.authorName : null;
            composer.W(442940990);
            Object showOptionsSlot = composer.L();
            if (showOptionsSlot == empty) {
                // Actions that capture only remembered state holders are created once and never
                // rebuilt. The holders themselves live as long as this composition does.
                showOptionsSlot = new StateAction(16, optionsVisible);
                composer.g0(showOptionsSlot);
            }
            a7.a_2 onShowOptions = (a7.a_2) showOptionsSlot;
            Object showConfirmSlot = ComposeOutlines.endAndNextRemembered(442942654, composer, false);
            if (showConfirmSlot == empty) {
                showConfirmSlot = new StateAction(17, confirmDialogVisible);
                composer.g0(showConfirmSlot);
            }
            a7.a_2 onShowConfirm = (a7.a_2) showConfirmSlot;
            boolean uiStateChanged = GroupOutlines.endAndChanged(composer, false, 442944453, uiState);
            Object reportActionSlot = composer.L();
            if (uiStateChanged || reportActionSlot == empty) {
                reportActionSlot = new ReportAction(uiState, reportTarget, 27);
                composer.g0(reportActionSlot);
            }
            a7.a_2 onReport = (a7.a_2) reportActionSlot;
            composer.q(false);
            D0.d_2 headerActions = D0.e_2.c(2073181507, new HeaderContent(uiState, false, container, 11), composer);
            // Passes container's own bits (2 or 4) unchanged as the first parameter's group.
            int containerFlags = dirty & 0xe;
            // dirty >> 6 & 0x70 moves onBack's 1024/2048 to 16/32, the second-parameter slot.
            // dirty >> 9 & 0xe moves them to 2/4 for the eleventh argument, which is onBack again.
            QuestionTopBar(container, onBack, hasQuestion, isOwnQuestion, headerAuthorId, accountId, headerAuthorName,
                    onShowOptions, onShowConfirm, onReport, onBack, headerActions, composer,
                    0x6c00000 | containerFlags | dirty >> 6 & 0x70, dirty >> 9 & 0xe | 0x30);
            // Weights must be greater than zero. A weight of 0 or below would throw here, and 1.0
            // passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // fill = true lets this box take all height left between the top bar and the input
            // bar.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            H0.i topStart = H0.b_2.a;
            e1.J_2 boxPolicy = a0.t_2.e(topStart, false);
            int boxKey = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(weightModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocalMap, boxLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxKey)) {
                ComposeOutlines.updateCompoundKey(boxKey, composer, boxKey, setCompoundKey);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            // Precedence is error first, then loading, then content. With no error, not loading
            // and a null question, the box stays empty.
            if (((QuestionUiState) uiState.getValue()).error != null) {
                // Error state with a retry action
                composer.W(-1410309362);
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, Spacing.screenPadding);
                e1.J_2 errorPolicy = a0.t_2.e(topStart, false);
                int errorKey = composer.P;
                v0.j0_2 errorLocals = composer.n();
                H0.q_2 errorModifier = H0.s_2.c(paddedModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, errorPolicy, composer);
                v0.p_2.c0(setLocalMap, errorLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), errorKey)) {
                    ComposeOutlines.updateCompoundKey(errorKey, composer, errorKey, setCompoundKey);
                }
                v0.p_2.c0(setModifier, errorModifier, composer);
                // The error text is read again from the current state. The branch condition
                // guarantees it is non-null here.
                UiText error = ((QuestionUiState) uiState.getValue()).error;
                b7.j_2.b(error);
                String errorText = TextResolver.resolve(error, composer);
                composer.W(1827841410);
                boolean retryInputsChanged = composer.i(scope) | composer.i(viewModel);
                Object retrySlot = composer.L();
                if (retryInputsChanged || retrySlot == empty) {
                    // The final argument selects the behaviour of ScopedViewModelAction. This
                    // retry action uses 1, refresh uses 2 and the answer-menu reload uses 0.
                    retrySlot = new ScopedViewModelAction(scope, viewModel, 1);
                    composer.g0(retrySlot);
                }
                a7.a_2 onRetry = (a7.a_2) retrySlot;
                composer.q(false);
                com.google.android.gms.common.internal.s_2.k(errorText, onRetry, null, null, composer, 0, 12);
                composer.q(true);
                composer.q(false);
            } else if (((QuestionUiState) uiState.getValue()).loading) {
                composer.W(-1410300852);
                LoadingIndicator(0, composer);
                composer.q(false);
            } else {
                composer.W(-769530411);
                Question loadedQuestion = ((QuestionUiState) uiState.getValue()).question;
                // Content and pull-to-refresh appear only when a question is loaded. The refresh
                // action is rebuilt when the scope or view model instance differs.
                if (loadedQuestion != null) {
                    composer.W(1827849474);
                    boolean refreshInputsChanged = composer.i(scope) | composer.i(viewModel);
                    Object refreshSlot = composer.L();
                    if (refreshInputsChanged || refreshSlot == empty) {
                        refreshSlot = new ScopedViewModelAction(scope, viewModel, 2);
                        composer.g0(refreshSlot);
                    }
                    a7.a_2 onRefresh = (a7.a_2) refreshSlot;
                    composer.q(false);
                    QuestionContent content = new QuestionContent(container, loadedQuestion, isOwnQuestion, accountId,
                            scope, viewModel, onBack, onOpen, uiState, optionsVisible, draftText, replyTarget,
                            reportTarget, answerMenu);
                    RefreshComposables.RefreshContainer(onRefresh, fillMaxSize, false, null,
                            D0.e_2.c(-647470556, content, composer), composer, 24624, 12);
                }
                composer.q(false);
            }
            // The input bar depends only on a loaded question, not on the error or loading flags.
            // It can therefore sit under an error message if a question is still present.
            if (((QuestionUiState) ComposeOutlines.endAndReadState(composer, true, 443048925, uiState)).question != null) {
                String text = (String) answerText.getValue();
                ReplyTarget reply = (ReplyTarget) replyTarget.getValue();
                InputConfig inputConfig = ((QuestionUiState) uiState.getValue()).inputConfig;
                boolean sending = ((QuestionUiState) uiState.getValue()).sending;
                composer.W(443055857);
                Object textChangeSlot = composer.L();
                if (textChangeSlot == empty) {
                    textChangeSlot = new TextStateSetter(0, answerText);
                    composer.g0(textChangeSlot);
                }
                a7.c_2 onTextChange = (a7.c_2) textChangeSlot;
                Object clearReplySlot = ComposeOutlines.endAndNextRemembered(443057400, composer, false);
                if (clearReplySlot == empty) {
                    clearReplySlot = new StateAction(10, replyTarget);
                    composer.g0(clearReplySlot);
                }
                a7.a_2 onClearReply = (a7.a_2) clearReplySlot;
                // Sending captures scope, view model and the remembered text, reply and attachment
                // holders. Only the first two can change, so those are the only inputs checked.
                boolean scopeChanged = ChangeOutlines.endAndChangedInstance(composer, false, 443059242, scope);
                boolean sendInputsChanged = composer.i(viewModel) | scopeChanged;
                Object sendSlot = composer.L();
                if (sendInputsChanged || sendSlot == empty) {
                    sendSlot = new SendAnswerAction(scope, viewModel, answerText, replyTarget, attachments, 12);
                    composer.g0(sendSlot);
                }
                a7.a_2 onSend = (a7.a_2) sendSlot;
                composer.q(false);
                List attachmentList = (List) attachments.getValue();
                composer.W(443071644);
                Object openPickerSlot = composer.L();
                if (openPickerSlot == empty) {
                    openPickerSlot = new StateAction(11, showPicker);
                    composer.g0(openPickerSlot);
                }
                a7.a_2 onOpenPicker = (a7.a_2) openPickerSlot;
                Object removeSlot = ComposeOutlines.endAndNextRemembered(443073576, composer, false);
                if (removeSlot == empty) {
                    removeSlot = new ListStateAction(29, attachments);
                    composer.g0(removeSlot);
                }
                a7.c_2 onRemoveAttachment = (a7.c_2) removeSlot;
                composer.q(false);
                AnswerInputBar(text, reply, inputConfig, sending, onTextChange, onClearReply, onSend, attachmentList,
                        onOpenPicker, onRemoveAttachment, composer, 906190848);
            }
            composer.q(false);
            composer.q(true);
            composer.W(1753372874);
            // The picker sheet exists only while showPicker is true. Its dismiss action and the
            // result handlers all close it through the same holder.
            if ((Boolean) showPicker.getValue()) {
                composer.W(1753375806);
                Object dismissPickerSlot = composer.L();
                if (dismissPickerSlot == empty) {
                    dismissPickerSlot = new StateAction(12, showPicker);
                    composer.g0(dismissPickerSlot);
                }
                a7.a_2 onDismissPicker = (a7.a_2) dismissPickerSlot;
                composer.q(false);
                composer.W(1753377476);
                boolean containerChanged = composer.i(container);
                Object loadMediaSlot = composer.L();
                // Media loading is rebuilt when the container differs. The result handler is also
                // rebuilt when the scope differs, because it captures both.
                if (containerChanged || loadMediaSlot == empty) {
                    loadMediaSlot = new MediaLoadTask(container, null, 4);
                    composer.g0(loadMediaSlot);
                }
                a7.g_2 loadMedia = (a7.g_2) loadMediaSlot;
                boolean pickInputsChanged = ChangeOutlines.endAndChangedInstance(composer, false, 1753382567, scope)
                        | composer.i(container);
                Object pickedSlot = composer.L();
                if (pickInputsChanged || pickedSlot == empty) {
                    MediaResultHandler resultHandler = new MediaResultHandler(28, container, scope, showPicker, attachments);
                    composer.g0(resultHandler);
                    pickedSlot = resultHandler;
                }
                a7.e_2 onMediaPicked = (a7.e_2) pickedSlot;
                Object selectedSlot = ComposeOutlines.endAndNextRemembered(1753395611, composer, false);
                if (selectedSlot == empty) {
                    selectedSlot = new MediaStateAction(showPicker, attachments, 18);
                    composer.g0(selectedSlot);
                }
                a7.c_2 onMediaSelected = (a7.c_2) selectedSlot;
                composer.q(false);
                PickerComposables.MediaPickerSheet(onDismissPicker, null, loadMedia, onMediaPicked, onMediaSelected,
                        composer, 24582, 2);
            }
            // The confirm dialog is driven only by confirmDialogVisible. ConfirmButtonContent
            // receives the same holder and onBack.
            if ((Boolean) ComposeOutlines.endAndReadState(composer, false, 1753403296, confirmDialogVisible)) {
                composer.W(1753404480);
                Object dismissConfirmSlot = composer.L();
                if (dismissConfirmSlot == empty) {
                    dismissConfirmSlot = new StateAction(13, confirmDialogVisible);
                    composer.g0(dismissConfirmSlot);
                }
                a7.a_2 onDismissConfirm = (a7.a_2) dismissConfirmSlot;
                composer.q(false);
                DialogComposables.AppAlertDialog(onDismissConfirm,
                        D0.e_2.c(-841867982, new ConfirmButtonContent(scope, viewModel, onBack, confirmDialogVisible, 5), composer),
                        null,
                        D0.e_2.c(-557882444, new DismissButtonContent(16, confirmDialogVisible), composer),
                        D0.e_2.c(-273896906, new ColorsContent(colors, 1), composer),
                        D0.e_2.c(2015579511, new ColorsContent(colors, 2), composer), null, colors.surface, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16020);
            }
            composer.q(false);
            AnswerMenuState menu = (AnswerMenuState) answerMenu.getValue();
            composer.W(1753447408);
            // A null answerMenu means no action sheet is shown.
            if (menu != null) {
                Question currentQuestion = ((QuestionUiState) uiState.getValue()).question;
                // locked is passed as null, not false, when the question has gone from state.
                Boolean locked = currentQuestion != null ? Boolean.valueOf(currentQuestion.locked) : null;
                composer.W(443156981);
                Object dismissMenuSlot = composer.L();
                if (dismissMenuSlot == empty) {
                    dismissMenuSlot = new StateAction(14, answerMenu);
                    composer.g0(dismissMenuSlot);
                }
                a7.a_2 onDismissMenu = (a7.a_2) dismissMenuSlot;
                Object menuActionSlot = ComposeOutlines.endAndNextRemembered(443158744, composer, false);
                if (menuActionSlot == empty) {
                    menuActionSlot = new AnswerCallbackAction(12, onAnswerSelected, answerMenu);
                    composer.g0(menuActionSlot);
                }
                a7.c_2 onMenuAction = (a7.c_2) menuActionSlot;
                boolean reloadInputsChanged = ChangeOutlines.endAndChangedInstance(composer, false, 443166796, scope)
                        | composer.i(viewModel);
                Object reloadSlot = composer.L();
                if (reloadInputsChanged || reloadSlot == empty) {
                    reloadSlot = new ScopedViewModelAction(scope, viewModel, 0);
                    composer.g0(reloadSlot);
                }
                a7.a_2 onReload = (a7.a_2) reloadSlot;
                composer.q(false);
                AnswerSheetComposables.AnswerActionSheet(container.settings, menu, onDismissMenu, onMenuAction, locked,
                        onReload, container, composer, dirty << 18 & 0x380000 | 0x180, 0);
            }
            composer.q(false);
            N6.m_2 report = (N6.m_2) reportTarget.getValue();
            composer.W(1753464538);
            // A null reportTarget means no report sheet. Otherwise its first element is the item
            // kind and its second the reported id.
            if (report != null) {
                FeedItemKind kind = (FeedItemKind) report.a;
                String reportedId = (String) report.b;
                composer.W(443174266);
                Object dismissReportSlot = composer.L();
                if (dismissReportSlot == empty) {
                    dismissReportSlot = new StateAction(15, reportTarget);
                    composer.g0(dismissReportSlot);
                }
                a7.a_2 onDismissReport = (a7.a_2) dismissReportSlot;
                composer.q(false);
                composer.W(443175742);
                // The reported action is rebuilt when the message host or the resolved message
                // text differs.
                boolean messageInputsChanged = composer.g(messageHost) | composer.g(messageText);
                Object reportedSlot = composer.L();
                if (messageInputsChanged || reportedSlot == empty) {
                    reportedSlot = new MessageAction(messageHost, messageText, 0);
                    composer.g0(reportedSlot);
                }
                a7.a_2 onReported = (a7.a_2) reportedSlot;
                composer.q(false);
                ReportComposables.ReportSheet(container, kind, reportedId, onDismissReport, onReported, null, null, null,
                        composer, containerFlags | 0xc00, 224);
            }
            composer.q(false);
            UiText message = ((QuestionUiState) uiState.getValue()).message;
            composer.W(1753472973);
            String messageString;
            // A null message resolves to no text, so no message dialog is shown.
            if (message == null) {
                messageString = null;
            } else {
                messageString = TextResolver.resolve(message, composer);
            }
            composer.q(false);
            if (messageString != null) {
                composer.W(443180511);
                boolean messageViewModelChanged = composer.i(viewModel);
                Object dismissMessageSlot = composer.L();
                if (messageViewModelChanged || dismissMessageSlot == empty) {
                    // The dismiss action is bound to the current view model instance. It is
                    // replaced when a new question creates a new view model.
                    dismissMessageSlot = new ViewModelAction(viewModel, 0);
                    composer.g0(dismissMessageSlot);
                }
                a7.a_2 onDismissMessage = (a7.a_2) dismissMessageSlot;
                composer.q(false);
                DialogComposables.AppAlertDialog(onDismissMessage,
                        D0.e_2.c(-159938694, new RetryButtonContent(viewModel, 5), composer), null, null, null,
                        D0.e_2.c(1090567701, new MessageTextContent(messageString, colors, 15), composer), null,
                        colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 1572912, 16060);
            }
            usedModifier = modifierCompanion;
        }
        // The restart keeps the caller's original `changed` rather than `dirty`, so a rerun
        // repeats every parameter check from scratch.
        v0.o0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(container, questionId, usedModifier, onBack, onOpen, onAnswerSelected,
                    changed, 1);
        }
    }

    public boolean isEnabled() {
        throw null;
    }
}
