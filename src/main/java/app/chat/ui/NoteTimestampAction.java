package app.chat.ui;

import java.time.Instant;

import app.trips3.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What invoke returns depends on variant: Unit after showing a message, the online flag as a
 * Boolean, or an Instant or null.
 */
public final class NoteTimestampAction implements Function0 {
    public final int variant;
    public final AppContainer appContainer;

    public NoteTimestampAction(AppContainer appContainer, int i) {
        this.variant = i;
        this.appContainer = appContainer;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.variant;
        AppContainer appContainer = this.appContainer;
        switch (i) {
            // Variants 0 and 1 do the same thing.
            case 0:
                app.ui4.ToastState.showToast$default(appContainer.statusToast, "saved", null, null, null, 14);
                return Unit.INSTANCE;
            case 1:
                app.ui4.ToastState.showToast$default(appContainer.statusToast, "saved", null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                // Returns a Boolean rather than Unit, so callers must know which variant they
                // hold.
                return (Boolean) appContainer.network.getConnected().getValue();
        }
        // Variant 3 and above are left out (NoteTimestampActionLeftOut.java): nothing builds them.
        return Unit.INSTANCE;
    }
}
