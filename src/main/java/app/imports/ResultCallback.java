/*
 * No-argument callback that first sets the pending state to false and then passes an action for
 * one ImportTrip to the stored function. Kind 0 passes the trip itself; any other kind passes
 * Restore or Drop for the trip's key, depending on whether the trip is already dropped.
 */
package app.imports;

import app.networking.Drop;
import app.networking.ImportTrip;
import app.networking.Restore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final ImportTrip result;
    /**
     * Set to false before the callback runs, in both kinds.
     */
    public final v0.Z_2 pending;

    public ResultCallback(Function1 function1, ImportTrip importResult, v0.Z_2 pending, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.result = importResult;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Unit invoke = Unit.INSTANCE;
                Function1 f1 = this.callback;
                ImportTrip result = this.result;
                v0.Z_2 mut = this.pending;

                String[] strs = ImportScreenKt.mimeTypes;

                // The flag is cleared before the callback, so anything the callback does already
                // sees false.
                mut.setValue(Boolean.FALSE);
                f1.invoke(result);

                return invoke;
            }
            default: {
                Unit invoke = Unit.INSTANCE;
                Function1 function11 = this.callback;

                ImportTrip imprt = this.result;
                v0.Z_2 mutableState = this.pending;

                String[] strs = ImportScreenKt.mimeTypes;

                mutableState.setValue(Boolean.FALSE);
                Object action;
                // The action reverses the current state: a dropped trip gets Restore, any other
                // gets Drop, both keyed by imprt.key.
                if (imprt.dropped) {
                    action = new Restore(imprt.key);
                } else {
                    action = new Drop(imprt.key);
                }

                function11.invoke(action);
                return invoke;
            }
        }
    }
}
