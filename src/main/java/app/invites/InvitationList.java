package app.invites;

/**
 * The made-up holder the trip menu's rows (app.trip.TripMenuRowsLambda) name for the list of a user's trip invitations:
 * the app's own list, app.trip.ui.TripScreens.showInvitationsList (a card each, a click handing its invitation on).
 */
public final class InvitationList {
    private InvitationList() {
    }

    public static void showInvitationList(java.util.List invitations, kotlin.jvm.functions.Function1 onView, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.trip.ui.TripScreens.showInvitationsList(invitations, onView, modifier, composer, changed, modifier == null ? 4 : 0);
    }
}
