/*
 * Draws the import screen for one BurstParams state. When state equals ExploreRepository.INSTANCE,
 * it shows MappingScreen if pageState holds a file and ImportContent if it does not. A JobReading,
 * JobAdded, JobNothingNew or JobReview state gets ImportHeader, ImportActions, ImportFooter or
 * ImportSections for the job it carries. Each callback is read back through the composer's L and
 * stored with g0, and is rebuilt only when L yields the sentinel or an i(...) check on a captured
 * input returns true. The v0.Z_2 holders read here are also passed into those callbacks. After the
 * branch, the String in loadingState may be drawn as a label.
 */
package app.imports;

import android.content.Context;

import app.cards.CardScope;
import app.chat2.IntentActionLauncher;
import app.explore.StateSetter;
import app.explore2.StateResetAction;
import app.models.Entitlement;
import app.networking.ColumnMapping;
import app.networking.ColumnPreview;
import app.networking.ImportJob;
import app.networking.WaitingDocuments;
import app.strings.Strings;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.flights.tracking.TrackingStateReset;
import app.trips3.AppContainer;
import app.trips5.CameraLauncher;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.HistoryActionHandler;
import app.ui2.PickerLauncher;
import app.ui3.HomeTaskLambda;
import app.ui4.PageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenComposable implements Function2 {
    /**
     * Compared by equals with ExploreRepository.INSTANCE, otherwise matched by its concrete type.
     */
    public final BurstParams state;
    public final r7.e_2 scope;
    public final AppContainer handler;
    public final Context context;
    public final CameraLauncher navigator;
    public final Function0 onAction;
    /**
     * Holds the N6.s_2 file. In the idle case it picks mapping screen versus content, and it also
     * gates the trailing label.
     */
    public final v0.Z_2 pageState;
    public final v0.Z_2 errorState;
    /**
     * Read as a String: it is both the last ImportContent argument and the trailing label.
     */
    public final v0.Z_2 loadingState;
    public final v0.Z_2 listState;
    public final v0.Z_2 titleState;
    public final v0.Z_2 searchState;
    public final v0.Z_2 menuState;
    /**
     * Holds the Entitlement whose remainingQuota goes to ImportContent.
     */
    public final v0.Z_2 filterState;
    public final v0.Z_2 itemState;
    public final v0.Z_2 retryState;
    public final v0.Z_2 backState;
    /**
     * Supplies the roseInk colour for the trailing label.
     */
    public final Palette theme;

    public ScreenComposable(BurstParams state, r7.e_2 scope, AppContainer handler, Context context, CameraLauncher navigator, Function0 onAction, v0.Z_2 pageState, v0.Z_2 errorState, v0.Z_2 loadingState, v0.Z_2 listState, v0.Z_2 titleState, v0.Z_2 searchState, v0.Z_2 menuState, v0.Z_2 filterState, v0.Z_2 itemState, v0.Z_2 retryState, v0.Z_2 backState, Palette theme) {
        this.state = state;
        this.scope = scope;
        this.handler = handler;
        this.context = context;
        this.navigator = navigator;
        this.onAction = onAction;
        this.pageState = pageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.titleState = titleState;
        this.searchState = searchState;
        this.menuState = menuState;
        this.filterState = filterState;
        this.itemState = itemState;
        this.retryState = retryState;
        this.backState = backState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Nothing changed and the composer may skip: leave the group untouched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            v0.Z_2 pageState = this.pageState;
            // Read once here for the branch choice. The label check at the end reads pageState
            // again rather than using this snapshot.
            N6.s_2 file = (N6.s_2) pageState.getValue();
            ExploreRepository idle = ExploreRepository.INSTANCE;
            BurstParams state = this.state;
            // Example: idle with a file gives MappingScreen, and idle with a null file gives
            // ImportContent.
            boolean isIdle = state.equals(idle);
            // L() is compared with this sentinel. Matching it means nothing was stored yet, so the
            // callback is built and stored.
            v0.U_2 empty = v0.l_2.a;
            AppContainer handler = this.handler;
            r7.e_2 scope = this.scope;
            v0.Z_2 listState = this.listState;
            v0.Z_2 loadingState = this.loadingState;
            v0.Z_2 errorState = this.errorState;
            Context context = this.context;
            // Every branch assigns both before the label check that follows them.
            v0.S0_2 labelState;
            v0.S0_2 fileState;
            if (isIdle && file != null) {
                composer.W(-1057856803);
                // The file's b and c supply the column preview and mapping shown by MappingScreen.
                ColumnPreview columnPreview = (ColumnPreview) file.b;
                ColumnMapping columnMapping = (ColumnMapping) file.c;
                composer.W(-1057852531);
                Object rememberedValue = composer.L();
                // No input check here, so this StateSetter is built only when L() yields the
                // sentinel.
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetter(14, pageState);
                    composer.g0(rememberedValue);
                }
                Function1 resetHelper = (Function1) rememberedValue;
                composer.q(false);
                boolean checked = ImportScreenKt.isChecked(errorState);
                composer.W(-1057848559);
                // The non-short-circuit | runs every i(...) call, even after an earlier one has
                // returned true.
                boolean changed = composer.i(scope) | composer.i(handler);
                boolean changedAll = composer.i(context) | changed | composer.i(file);
                Object rememberedValue1 = composer.L();
                // A change in scope, handler, context or the file itself yields a fresh PageLoader
                // bound to the current file.
                if (changedAll || rememberedValue1 == empty) {
                    rememberedValue1 = new PageLoader(file, this.pageState, scope, this.errorState, this.loadingState, handler, this.context, listState, this.titleState, this.searchState, this.menuState);
                    composer.g0(rememberedValue1);
                }
                Function0 mappingListener = (Function0) rememberedValue1;
                // The returned value is compared with the sentinel just like an L() result.
                Object rememberedValue2 = ComposeHelper.rememberedValueInNextGroup(-1057840861, composer, false);
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new TrackingStateReset(pageState, loadingState, 1);
                    composer.g0(rememberedValue2);
                }
                Function0 retryAction = (Function0) rememberedValue2;
                composer.q(false);
                ImportComposablesKt.MappingScreen(columnPreview, columnMapping, resetHelper, checked, mappingListener, retryAction, composer, 196992);
                composer.q(false);
                labelState = loadingState;
                fileState = pageState;
            } else if (state.equals(idle)) {
                composer.W(-1057836690);
                boolean checked = ImportScreenKt.isChecked(errorState);
                // These holders are read on each call and never cached, so ImportContent gets
                // their current contents.
                N6.m_2 menu = (N6.m_2) this.menuState.getValue();
                ImportJob job = (ImportJob) listState.getValue();
                kotlin.Triple remainingQuota = null;
                // True only when a job exists and its status is exactly "undone". A null job
                // compares null with "undone", which gives false.
                boolean undone = Intrinsics.areEqual(job != null ? job.status : null, "undone");
                Entitlement entitlement = (Entitlement) this.filterState.getValue();
                // With no Entitlement, remainingQuota stays null.
                if (entitlement != null) {
                    remainingQuota = entitlement.remainingQuota();
                }
                List items = (List) this.titleState.getValue();
                WaitingDocuments selection = (WaitingDocuments) this.searchState.getValue();
                composer.W(-1057826638);
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(22, this.itemState);
                    composer.g0(rememberedValue);
                }
                Function0 resetAction = (Function0) rememberedValue;
                composer.q(false);
                composer.W(-1057824869);
                CameraLauncher navigator = this.navigator;
                boolean navigatorChanged = composer.i(navigator);
                Object rememberedValue1 = composer.L();
                // A different navigator instance yields a new PickerLauncher.
                if (navigatorChanged || rememberedValue1 == empty) {
                    rememberedValue1 = new PickerLauncher(navigator, 6);
                    composer.g0(rememberedValue1);
                }
                Function0 clickAction = (Function0) rememberedValue1;
                // The result of Strings.changedInNextGroup for scope is ORed with the handler and
                // context checks to decide whether HomeTaskLambda is rebuilt.
                boolean changed = Strings.changedInNextGroup(composer, false, -1057822871, scope) | composer.i(handler) | composer.i(context);
                Object rememberedValue2 = composer.L();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new HomeTaskLambda(handler, this.context, scope, this.errorState, this.loadingState, listState, this.titleState, this.searchState, this.menuState);
                    composer.g0(rememberedValue2);
                }
                Function1 taskHandler = (Function1) rememberedValue2;
                composer.q(false);
                composer.W(-1057820357);
                // composer.g on CardScope.INSTANCE and the context check together decide whether
                // IntentActionLauncher(context, 2) is rebuilt.
                boolean launcherChanged = composer.g(CardScope.INSTANCE) | composer.i(context);
                Object rememberedValue3 = composer.L();
                if (launcherChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new IntentActionLauncher(context, 2);
                    composer.g0(rememberedValue3);
                }
                Function0 intentAction = (Function0) rememberedValue3;
                composer.q(false);
                // This is the same holder later used as labelState, so ImportContent and the
                // trailing label read one string.
                String label = (String) loadingState.getValue();
                fileState = pageState;
                labelState = loadingState;
                ImportScreenKt.ImportContent(checked, menu, undone, remainingQuota, items, selection, resetAction, clickAction, taskHandler, intentAction, label, composer, 1572864);
                composer.q(false);
            } else {
                // Both are set before the subtype tests because none of the branches below assigns
                // them.
                labelState = loadingState;
                fileState = pageState;
                // Subtypes are tested in this order. A state matching none of them ends in a
                // branch that only calls W and q(false) and renders nothing.
                if (state instanceof JobReading) {
                    composer.W(-1057813710);
                    // JobReading shows only the header and builds no callbacks.
                    ImportScreenKt.ImportHeader(((JobReading) state).job, composer, 0);
                    composer.q(false);
                } else if (state instanceof JobAdded) {
                    composer.W(-1057811248);
                    ImportJob job = ((JobAdded) state).job;
                    boolean checked = ImportScreenKt.isChecked(errorState);
                    composer.W(-1057805906);
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        // retryHelper is built over listState and retryStateReset over retryState.
                        // Neither has an input check.
                        rememberedValue = new StateResetAction(23, listState);
                        composer.g0(rememberedValue);
                    }
                    Function0 retryHelper = (Function0) rememberedValue;
                    Object rememberedValue1 = ComposeHelper.rememberedValueInNextGroup(-1057804327, composer, false);
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new StateResetAction(20, this.retryState);
                        composer.g0(rememberedValue1);
                    }
                    Function0 retryStateReset = (Function0) rememberedValue1;
                    composer.q(false);
                    ImportScreenKt.ImportActions(job, checked, this.onAction, retryHelper, retryStateReset, composer, 27648);
                    composer.q(false);
                } else if (state instanceof JobNothingNew) {
                    composer.W(-1057800677);
                    ImportJob job = ((JobNothingNew) state).job;
                    boolean checked = ImportScreenKt.isChecked(errorState);
                    composer.W(-1057794493);
                    // state is one of the checked inputs, so a new JobNothingNew instance yields a
                    // ScreenStateLoader bound to it.
                    boolean changed = composer.i(scope) | composer.i(handler) | composer.i(context) | composer.i(state);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // This argument order matches the ScreenStateLoader constructor that sets
                        // kind to 1, so the loader runs its default branch. listState lands in the
                        // loader's pageState field.
                        rememberedValue = new ScreenStateLoader(state, listState, scope, this.errorState, this.loadingState, handler, this.context, this.titleState, this.searchState, this.menuState);
                        composer.g0(rememberedValue);
                    }
                    Function0 loader = (Function0) rememberedValue;
                    Object rememberedValue1 = ComposeHelper.rememberedValueInNextGroup(-1057791090, composer, false);
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new StateResetAction(21, listState);
                        composer.g0(rememberedValue1);
                    }
                    Function0 clearState = (Function0) rememberedValue1;
                    composer.q(false);
                    ImportScreenKt.ImportFooter(job, checked, loader, clearState, composer, 3072);
                    composer.q(false);
                } else if (state instanceof JobReview) {
                    composer.W(-1057788060);
                    ImportJob job = ((JobReview) state).job;
                    boolean checked = ImportScreenKt.isChecked(errorState);
                    composer.W(-1057784634);
                    // Unlike the JobNothingNew branch, state is not checked here. A new JobReview
                    // with the same scope, handler and context reuses the stored
                    // HistoryActionHandler.
                    boolean changed = composer.i(scope) | composer.i(handler) | composer.i(context);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        HistoryActionHandler historyActionHandler = new HistoryActionHandler(handler, this.context, scope, listState, this.errorState, this.loadingState, this.titleState, this.searchState, this.menuState);
                        composer.g0(historyActionHandler);
                        rememberedValue = historyActionHandler;
                    }
                    // The stored object is cast to b7.h_2 and then to Function1, so
                    // HistoryActionHandler must implement both or these casts throw
                    // ClassCastException.
                    b7.h_2 reference = (b7.h_2) rememberedValue;
                    composer.q(false);
                    Function1 actionFn = (Function1) reference;
                    composer.W(-1057783247);
                    Object rememberedValue1 = composer.L();
                    if (rememberedValue1 == empty) {
                        // No input check, so this StateSetter(15, backState) is built only when
                        // L() yields the sentinel.
                        rememberedValue1 = new StateSetter(15, this.backState);
                        composer.g0(rememberedValue1);
                    }
                    Function1 backSetter = (Function1) rememberedValue1;
                    composer.q(false);
                    ImportScreenKt.ImportSections(job, checked, actionFn, backSetter, composer, 3072);
                    composer.q(false);
                } else {
                    composer.W(1568514722);
                    composer.q(false);
                }
            }
            // The label is shown unless the idle state has no file yet.
            if (!state.equals(idle) || fileState.getValue() != null) {
                // labelState is loadingState in every branch, and a null value draws nothing.
                String label = (String) labelState.getValue();
                if (label != null) {
                    // The label uses TextStyle2.LABEL and the theme's roseInk colour.
                    ContentScreensKt.TextLabel(label, TextStyle2.LABEL, null, this.theme.roseInk, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
