/*
 * Runs one of two actions on invoke and returns Unit. Variants 0 and 1 call the stored Function1
 * with an empty string. Variant 2 reads a Job from the stored MutableState and cancels it with no
 * cause, doing nothing when the state holds null.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class SheetCallbackAction extends b7.h_2 implements a7.a_2 {
    public final int variant;
    public final Object target;

    /**
     * variant must be 0 or 1 here, because any other value takes the default branch, which casts
     * the Function1 to MutableState and throws.
     */
    public SheetCallbackAction(int i, Function1 function1) {
        super(0, UiHelpers.class, "createNote", "ScratchbookPanel$createNote(Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = i;
        this.target = function1;
    }

    public SheetCallbackAction(MutableState mutableState) {
        super(0, UiHelpers.class, "cancelStart", "FindStartSheet$cancelStart(Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 2;
        this.target = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            default:
                Job job = (Job) ((MutableState) this.target).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
        }
    }
}
