/*
 * Applies one change to the chat backup settings held in a state object and persists it: type 0
 * takes a RetentionPeriod, and any other type takes a Boolean. Both paths copy the current
 * settings with the new value and save the copy under key. They then set state to what the store
 * returns for that key, not to the local copy.
 */
package app.poster;

import app.backup.ChatBackupSettings;
import app.backup.RetentionPeriod;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderOptionCallback implements Function1 {
    public final int type;
    public final AppContainer store;
    public final String key;
    public final v0.Z_2 state;

    public ReminderOptionCallback(AppContainer store, String key, v0.Z_2 state, int type) {
        this.type = type;
        this.store = store;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0: {
                // p1 must be a RetentionPeriod; a null value fails the check below before anything
                // is saved.
                RetentionPeriod f = (RetentionPeriod) p1;
                Intrinsics.checkNotNullParameter(f, "f");
                v0.Z_2 state = this.state;
                ChatBackupSettings updated = ChatBackupSettings.copy((ChatBackupSettings) state.getValue(), null, null, f, false, null, 0L, 59);
                String key = this.key;
                AppContainer store = this.store;
                store.saveBackupSettings(key, updated);
                state.setValue(store.getBackupSettings(key));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if p1 is null, and the cast throws
                // ClassCastException if p1 is not a Boolean.
                boolean it = (Boolean) p1;
                v0.Z_2 state = this.state;
                ChatBackupSettings updated = ChatBackupSettings.copy((ChatBackupSettings) state.getValue(), null, null, null, it, null, 0L, 55);
                String key = this.key;
                AppContainer store = this.store;
                store.saveBackupSettings(key, updated);
                state.setValue(store.getBackupSettings(key));
                return Unit.INSTANCE;
            }
        }
    }
}
