/*
 * Runs cleanup when the owning disposable effect is disposed. For kind 0 it reads the function
 * stored in the target MutableState and calls it with false; any other kind does nothing.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectResult;

import functions.Function1;
import runtime.MutableState;

/**
 * Cleanup actions; {@link #kind} selects what is torn down for {@link #target}.
 */
public final class DismissRunnable implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DismissRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) ((MutableState) this.target).getValue()).invoke(Boolean.FALSE);
                return;
        }
    }
}
