/*
 * Composable content callback whose behaviour is fixed by its constructor. Kind 0 passes the
 * label, callback and value to h0_2.i, and kind 1 passes them to AudienceDialogs.show, each with
 * the composer and its own changed flags.
 */
package app.trips;

import androidx.glance.appwidget.protobuf.h0_2;

import app.ui4.AudienceDialogs;

import core.Unit;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerFlags;

public final class ResultLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 callback;
    public final String value;

    /**
     * The two constructors differ only in argument order and fixed kind; the trailing flags
     * argument is not stored.
     */
    public ResultLambda(String label, Function1 callback, String value, int flags) {
        kind = 0;
        this.label = label;
        this.callback = callback;
        this.value = value;
    }

    public ResultLambda(String label, String value, Function1 callback, int flags) {
        kind = 1;
        this.label = label;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch feeds its own fixed constant, 49 here and 385 below, through
                    // ComposerFlags.updateChangedFlags.
                    int flags = ComposerFlags.updateChangedFlags(49);
                    Function1 callback = this.callback;
                    String value = this.value;
                    h0_2.i(flags, callback, label, value, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerFlags.updateChangedFlags(385);
                    String value = this.value;
                    AudienceDialogs.show(flags, this.callback, label, value, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
