package app.auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Publishes the current Firebase user as an {@link AppUser} and marks the auth state as known.
 */
public final class SignInResultHandler {
    public final PassportApi repository;

    public SignInResultHandler(PassportApi repository) {
        this.repository = repository;
    }

    public final void onAuthStateChanged(FirebaseAuth firebase) {
        PassportApi repository = this.repository;
        // A signed-out state publishes null as the user but still marks auth ready.
        FirebaseUser user = firebase.getCurrentUser();
        AppUser appUser = user != null ? repository.toAppUser(user) : null;
        // The user is set before authReady, so anything reacting to readiness already sees the
        // user.
        repository.currentUser.setValue(appUser);
        repository.authReady.setValue(Boolean.TRUE);
    }
}
