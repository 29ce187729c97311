package app.chat.ui;

import java.time.Instant;

import app.auth.AppUser;
import app.auth.PassportApi;
import app.trips3.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
            default:
                // The signed-in user's last sign-in time, read from the sign-in service's own user
                // record. Returns null when there is no user, no session record, a record for a
                // different user id, or no stamp.
                N4.l_2 placeState = null;
                PassportApi passportApi = appContainer.passport;
                AppUser appUser = (AppUser) passportApi.currentUser.getValue();
                Instant instant = null;
                String id = appUser != null ? appUser.id : null;
                if (id != null) {
                    placeState = passportApi.session().f;
                }
                if (placeState != null) {
                    // Only use the signed-in record that belongs to the current user
                    if (!Intrinsics.areEqual(((O4.e_2) placeState).b.a, id)) {
                        placeState = null;
                    }
                    if (placeState != null) {
                        O4.f_2 stamp = ((O4.e_2) placeState).M;
                        if (stamp != null) {
                            // stamp.b is read as epoch milliseconds.
                            instant = Instant.ofEpochMilli(stamp.b);
                        }
                    }
                }
                return instant;
        }
    }
}
