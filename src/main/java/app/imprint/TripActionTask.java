/*
 * Bundles the arguments of a deferred UI action into a no-argument function whose invoke runs one
 * of three paths chosen by mode. Modes 0 and 1 both hand everything to
 * BookScreens.launchConvertIfReady and differ in how they get the item list from itemsState: mode
 * 0 passes a Set through O6.o_2.p3, and mode 1 passes a List through ChangeReconciler.getItems.
 * Mode 2 runs TripScreens.addParticipants as a gate, then either raises flagState or calls
 * TripScreens.applyOptions. No state value is read at construction; every getValue happens inside
 * invoke, so each call uses the values current at that moment.
 */
package app.imprint;

import android.content.Context;

import app.models.ChangeReconciler;

import app.networking.TripPdfOptions;

import app.trip.TripScreens;

import app.trips3.AppContainer;

import app.trips4.BookScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import v0.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TripActionTask implements Function0 {
    public final int mode;
    public final Z_2 itemsState;
    public final r7.e_2 scope;
    public final Z_2 inputState;
    public final Z_2 secondInputState;
    public final Z_2 thirdInputState;
    public final Z_2 flagState;
    public final Z_2 pdfOptionsState;
    public final Z_2 statusState;
    public final AppContainer appContainer;
    public final String text;
    public final boolean flagOnly;
    /**
     * Typed Object because its content depends on the constructor: a Function0 in modes 0 and 1, a
     * Z_2 in mode 2; secondAction, thirdAction and contextOrState vary the same way.
     */
    public final Object action;
    public final Z_2 extraState;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object contextOrState;
    public final Z_2 lastState;

    /**
     * Used for modes 0 and 1: the caller passes mode, and the actions and context are stored under
     * the types those branches cast them back to.
     */
    public TripActionTask(Z_2 itemsState, r7.e_2 scope, Z_2 inputState, Z_2 secondInputState, Z_2 thirdInputState, Z_2 flagState, Z_2 pdfOptionsState, Z_2 statusState, AppContainer appContainer, String text, boolean flagOnly, Function0 action, Z_2 extraState, Function0 secondAction, Function0 thirdAction, Context context, Z_2 lastState, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.scope = scope;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.thirdInputState = thirdInputState;
        this.flagState = flagState;
        this.pdfOptionsState = pdfOptionsState;
        this.statusState = statusState;
        this.appContainer = appContainer;
        this.text = text;
        this.flagOnly = flagOnly;
        this.action = action;
        this.extraState = extraState;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.contextOrState = context;
        this.lastState = lastState;
    }

    /**
     * Always mode 2; here thirdAction stores a String and contextOrState a Z_2, matching the casts
     * in the default branch.
     */
    public TripActionTask(boolean flagOnly, Z_2 itemsState, Z_2 inputState, Z_2 secondInputState, String text, Z_2 thirdInputState, Z_2 flagState, Z_2 pdfOptionsState, r7.e_2 scope, Z_2 statusState, Z_2 extraState, Z_2 lastState, Z_2 action, Z_2 secondAction, AppContainer appContainer, String thirdAction, Z_2 contextOrState) {
        this.mode = 2;
        this.flagOnly = flagOnly;
        this.itemsState = itemsState;
        this.inputState = inputState;
        this.secondInputState = secondInputState;
        this.text = text;
        this.thirdInputState = thirdInputState;
        this.flagState = flagState;
        this.pdfOptionsState = pdfOptionsState;
        this.scope = scope;
        this.statusState = statusState;
        this.extraState = extraState;
        this.lastState = lastState;
        this.action = action;
        this.secondAction = secondAction;
        this.appContainer = appContainer;
        this.thirdAction = thirdAction;
        this.contextOrState = contextOrState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List items = O6.o_2.p3((Iterable) (Set) this.itemsState.getValue());
                // extraState is passed before itemsState here, while mode 1 passes them the other
                // way round, so the two launches receive swapped states in those two slots.
                BookScreens.launchConvertIfReady(this.scope, this.inputState, this.secondInputState, this.thirdInputState, this.flagState, this.pdfOptionsState, this.statusState, this.appContainer, this.text, this.flagOnly, (Function0) this.action, this.extraState, this.itemsState, (Function0) this.secondAction, (Function0) this.thirdAction, (Context) this.contextOrState, this.lastState, items);
                return unit;
            }
            case 1: {
                Set changeKinds = ChangeReconciler.changeKinds;
                // Mode 1 expects itemsState to hold a List, whereas mode 0 expects a Set.
                ArrayList items = ChangeReconciler.getItems((List) this.itemsState.getValue());
                BookScreens.launchConvertIfReady(this.scope, this.inputState, this.secondInputState, this.thirdInputState, this.flagState, this.pdfOptionsState, this.statusState, this.appContainer, this.text, this.flagOnly, (Function0) this.action, this.itemsState, this.extraState, (Function0) this.secondAction, (Function0) this.thirdAction, (Context) this.contextOrState, this.lastState, items);
                return unit;
            }
            default: {
                // Only proceeds when the inputs pass the check; then either raises the flag or starts loading.
                if (TripScreens.addParticipants(this.itemsState, this.inputState, this.secondInputState, this.text, this.thirdInputState)) {
                    // With flagOnly set, a passing check only sets flagState to true and
                    // applyOptions is not called.
                    if (this.flagOnly) {
                        this.flagState.setValue(Boolean.TRUE);
                    } else {
                        // The PDF options are read at invoke time, so applyOptions gets the latest
                        // value.
                        TripPdfOptions tripPdfOptions = (TripPdfOptions) this.pdfOptionsState.getValue();
                        TripScreens.applyOptions(this.scope, this.statusState, this.thirdInputState, this.extraState, this.inputState, this.lastState, (Z_2) this.action, this.secondInputState, (Z_2) this.secondAction, this.appContainer, (String) this.thirdAction, (Z_2) this.contextOrState, tripPdfOptions);
                    }
                }
                return unit;
            }
        }
    }
}
