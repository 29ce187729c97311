// Never listed: the variants of app.chat.ui.NoteTimestampAction.invoke that nothing in the program builds (only 0 and 1 are built, by CoverSheetContent), moved verbatim: the signed-in user's last sign-in time read from the sign-in library's minified user record.
package app.chat.ui;

import java.time.Instant;
import app.auth.AppUser;
import app.auth.PassportApi;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class NoteTimestampActionLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        N4.l_2 placeState = null;
        switch (this.kind) {
            default:
                // Returns null when there is no user, no session record, a record for a different
                // user id, or no stamp.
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
        return null;
    }
}
