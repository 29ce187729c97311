package app.trip;

import app.networking.SharedEntryKind;
import app.ui4.CheckedState;

/**
 * kind picks the behavior: 1 reports the opposite of locking to source, and 2 handles a click. Kind 0 (a lock
 * animation's progress), which nothing builds, is in LockToggleActionLeftOut.
 */
public final class LockToggleAction implements a7.a_2 {
    public final int kind;
    public final boolean locking;
    public final Object source;
    public final Object host;
    public final Object key;

    public LockToggleAction(a7.f_2 boxScopeContent, SharedEntryKind sharedEntryKind, String str, boolean z) {
        this.kind = 1;
        this.source = boxScopeContent;
        this.host = sharedEntryKind;
        this.key = str;
        this.locking = z;
    }

    public LockToggleAction(boolean z, CheckedState checkedState, a7.a_2 clickAction, v0.Z_2 mutableState) {
        this.kind = 2;
        this.locking = z;
        this.source = checkedState;
        this.host = clickAction;
        this.key = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The value sent is always the inverse of locking, so true becomes false.
                Boolean valueOf = Boolean.valueOf(!this.locking);
                ((a7.f_2) this.source).a((SharedEntryKind) this.host, (String) this.key, valueOf);
                return N6.D_2.a;
            default:
                v0.Z_2 mutableState2 = (v0.Z_2) this.key;
                // Does nothing while the state is true; the state must hold a non-null Boolean, or
                // unboxing throws.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    if (this.locking) {
                        ((CheckedState) this.source).setChecked(true);
                    } else {
                        ((a7.a_2) this.host).invoke();
                    }
                }
                return N6.D_2.a;
        }
    }
}
