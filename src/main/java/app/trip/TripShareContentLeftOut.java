// Never listed: TripShareContent kind 1 (the explore question's refresh-box content: it remembers the question's actions
// and hands them to CardComposables.QuestionDetailPanel), moved verbatim with its constructor. Nothing in the program
// builds it, and its panel (22 arguments), ExploreState, app.layout.ArcRefreshScope and app.trips5.ContentCallback exist
// nowhere. The body reads the same fields as the class it came from.
package app.trip;

import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.base.Unit;
import m7.CoroutineScope;
import app.explore.ActionHandler;
import app.explore.ExploreState;
import app.explore.ExploreViewModel;
import app.explore.LaunchAction;
import app.explore.StateSetter;
import app.feature.explore.ExploreUi;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.layout.ArcRefreshScope;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeKt;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.models.Question;
import app.networking.TripShareLink;
import app.networking.Visibility;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.scopes.RememberedScope;
import app.shape.CornerShape;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle;
import app.theme.ThemeColors;
import app.trips3.AppContainer;
import app.trips5.ContentCallback;
import app.ui.ComposeHelper;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import app.ui.helpers.Intrinsics;
import app.ui.modifier.ComposeNodeCompanion;
import app.ui.modifier.ComposeNodeFactory;
import app.ui.modifier.NodeFactory;
import app.ui.modifier.NodeSetter;
import app.ui.text.Texts;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ActionFunction;
import app.ui2.ActionLambda3;
import app.ui3.EditorActionHandler;
import app.ui4.ButtonStyle;
import app.ui4.CardComposables;
import app.ui4.ChipSize;
import app.ui4.ToastState;
import com.google.android.gms.common.internal.GmsHelpers;

final class TripShareContentLeftOut {
    /**
     * Kind 1: the refresh box content. extra holds the view model, context a ClickAction, item a
     * Function1, and source the coroutine scope used by every launched action.
     */
    public TripShareContent(AppContainer appContainer, Question question, boolean z, String str, CoroutineScope coroutineScope, ExploreViewModel exploreViewModel, ClickAction clickAction, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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

    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default:
                {
                    // Content of the refresh box: remembers the callbacks and shows the detail panel
                    ArcRefreshScope refreshScope = (ArcRefreshScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(refreshScope, "$this$ArcRefreshBox");
                    // The receiver scope is never compared here, so only the 0x11 bits decide. 16
                    // allows skipping, while 17 or 0 always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExploreState state = (ExploreState) this.uiState.getValue();
                        composer.startReplaceGroup(-626809975);
                        CoroutineScope coroutineScope = source;
                        // Every action that launches work is keyed on both the coroutine scope and
                        // the view model, so replacing either one rebuilds it.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        ExploreViewModel viewModel = (ExploreViewModel) extra;
                        boolean refreshInvalid = scopeChanged | composer.changedInstance(viewModel);
                        Object refreshAction = composer.rememberedValue();
                        if (refreshInvalid || refreshAction == empty) {
                            refreshAction = new LaunchAction(coroutineScope, viewModel, 3);
                            composer.updateRememberedValue(refreshAction);
                        }
                        ClickAction onRefresh = (ClickAction) refreshAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626805535);
                        boolean retryInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object retryAction = composer.rememberedValue();
                        if (retryInvalid || retryAction == empty) {
                            retryAction = new LaunchAction(coroutineScope, viewModel, 4);
                            composer.updateRememberedValue(retryAction);
                        }
                        ClickAction onRetry = (ClickAction) retryAction;
                        composer.end(false);
                        MutableState loadingFlag = this.loadingFlag;
                        boolean loading = (Boolean) loadingFlag.getValue();
                        MutableState titleState = this.titleState;
                        // In this layout titleState holds a String, not the Boolean used by the
                        // share sheet.
                        String title = (String) titleState.getValue();
                        composer.startReplaceGroup(-626798986);
                        Object titleAction = composer.rememberedValue();
                        // Plain state setters have no keys. Each is created once and reused for
                        // the life of the composition.
                        if (titleAction == empty) {
                            titleAction = new StateSetter(4, titleState);
                            composer.updateRememberedValue(titleAction);
                        }
                        Function1 onTitleChange = (Function1) titleAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626796450);
                        boolean submitInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object submitAction = composer.rememberedValue();
                        if (submitInvalid || submitAction == empty) {
                            submitAction = new ActionLambda3(coroutineScope, viewModel, titleState, loadingFlag, 20);
                            composer.updateRememberedValue(submitAction);
                        }
                        ClickAction onSubmit = (ClickAction) submitAction;
                        Object dismissAction = ComposeHelper.restartGroup(-626783893, composer, false);
                        if (dismissAction == empty) {
                            dismissAction = new EditorActionHandler(loadingFlag, titleState, 28);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ClickAction onDismiss = (ClickAction) dismissAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626778037);
                        boolean selectInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new ActionHandler(coroutineScope, viewModel, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function1 onSelectEvent = (Function1) selectAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626775135);
                        boolean pairInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object pairAction = composer.rememberedValue();
                        if (pairInvalid || pairAction == empty) {
                            pairAction = new ContentCallback(7, viewModel, coroutineScope);
                            composer.updateRememberedValue(pairAction);
                        }
                        Function2 onPairEvent = (Function2) pairAction;
                        Object errorAction = ComposeHelper.restartGroup(-626769837, composer, false);
                        if (errorAction == empty) {
                            errorAction = new StateSetter(1, errorState);
                            composer.updateRememberedValue(errorAction);
                        }
                        Function1 onErrorChange = (Function1) errorAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626767899);
                        boolean firstInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object firstAction = composer.rememberedValue();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new ActionHandler(coroutineScope, viewModel, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 onFirstEvent = (Function1) firstAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626765205);
                        boolean secondInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new ActionHandler(coroutineScope, viewModel, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 onSecondEvent = (Function1) secondAction;
                        Object noteAction = ComposeHelper.restartGroup(-626762320, composer, false);
                        if (noteAction == empty) {
                            noteAction = new StateSetter(2, noteState);
                            composer.updateRememberedValue(noteAction);
                        }
                        Function1 onNoteChange = (Function1) noteAction;
                        Object shareFlagAction = ComposeHelper.restartGroup(-626757520, composer, false);
                        if (shareFlagAction == empty) {
                            shareFlagAction = new StateSetter(3, shareFlagState);
                            composer.updateRememberedValue(shareFlagAction);
                        }
                        Function1 onShareFlagChange = (Function1) shareFlagAction;
                        composer.end(false);
                        composer.startReplaceGroup(-626755589);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object viewModelAction = composer.rememberedValue();
                        if (viewModelChanged || viewModelAction == empty) {
                            viewModelAction = new ActionFunction(viewModel, 19);
                            composer.updateRememberedValue(viewModelAction);
                        }
                        Function1 onViewModelEvent = (Function1) viewModelAction;
                        composer.end(false);
                        AppContainer container = this.scope;
                        Question question = (Question) payload;
                        Function1 onItem = (Function1) item;
                        // Positional arguments: the kind-1 fields context and item pass through
                        // unchanged as the ClickAction and Function1 the panel expects.
                        CardComposables.QuestionDetailPanel(container, question, state, this.showShare, this.tripId, onRefresh, (ClickAction) context, onRetry, loading, title, onTitleChange, onSubmit,
                                onDismiss, onSelectEvent, onPairEvent, onErrorChange, onFirstEvent, onSecondEvent, onNoteChange, onItem, onShareFlagChange, onViewModelEvent, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
