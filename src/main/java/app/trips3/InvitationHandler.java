/*
 * Callback for one TripInvitation: it passes the invitation to b7.j_2.e, hands m7.J_2.t the
 * captured $scope and a two-argument lambda, then returns N6.D_2.a. The lambda builds a TripSaver
 * from the invitation and every captured field except $scope. It calls save with the lambda's
 * second argument cast to Continuation, so building and saving happen only when m7.J_2.t invokes
 * the lambda, not inside invoke itself.
 */
package app.trips3;

import app.invitation.TripInvitesRepository;
import app.models.TripInvitation;

public final class InvitationHandler implements a7.c_2 {
    public final /* synthetic */ AppContainer $vm;
    public final /* synthetic */ v0.Z_2 $achievementsState;
    public final /* synthetic */ v0.Z_2 $captionForm;
    public final /* synthetic */ v0.Z_2 $captionSuffix;
    public final /* synthetic */ v0.Z_2 $catalog;
    public final /* synthetic */ v0.Z_2 $cities;
    public final /* synthetic */ v0.Z_2 $countries;
    public final /* synthetic */ v0.Z_2 $feedMode;
    public final /* synthetic */ v0.Z_2 $hasSession;
    public final /* synthetic */ v0.Z_2 $me;
    /**
     * Becomes the first TripSaver argument, ahead of the invitation.
     */
    public final /* synthetic */ TripInvitesRepository $inviteRepo;
    public final /* synthetic */ v0.Z_2 $myFriends;
    public final /* synthetic */ v0.Z_2 $myPending;
    public final /* synthetic */ v0.Z_2 $myPerms;
    public final /* synthetic */ v0.Z_2 $myPosts;
    public final /* synthetic */ v0.Z_2 $myPrefs;
    public final /* synthetic */ v0.Z_2 $notifications;
    public final /* synthetic */ v0.Z_2 $notificationsUnseenCount;
    public final /* synthetic */ v0.Z_2 $serverBaseUrl;
    public final /* synthetic */ v0.Z_2 $session;
    public final /* synthetic */ v0.Z_2 $trips;
    public final /* synthetic */ F0.y_2 $tripRepo;
    public final /* synthetic */ v0.Z_2 $view;
    public final /* synthetic */ v0.Z_2 $viewingProfile;
    public final /* synthetic */ v0.Z_2 $worldFeed;
    public final /* synthetic */ v0.Z_2 $myPendingR;
    public final /* synthetic */ v0.Z_2 $myFriendsR;
    public final /* synthetic */ v0.Z_2 $myPendingL;
    public final /* synthetic */ v0.Z_2 $screenState;
    /**
     * The only field not passed to TripSaver; it goes to m7.J_2.t as that call's first argument.
     */
    public final /* synthetic */ m7.G_2 $scope;

    /**
     * TripSaver receives these parameters in the same order, minus scope, with the invitation
     * inserted right after inviteRepo. Adding a holder therefore means changing both lists at
     * matching places.
     */
    public InvitationHandler(m7.G_2 scope, TripInvitesRepository inviteRepo, AppContainer vm, F0.y_2 tripRepo, v0.Z_2 me, v0.Z_2 myFriends, v0.Z_2 myPosts, v0.Z_2 trips, v0.Z_2 hasSession, v0.Z_2 view, v0.Z_2 session, v0.Z_2 myPrefs, v0.Z_2 viewingProfile, v0.Z_2 myPending, v0.Z_2 serverBaseUrl, v0.Z_2 captionForm, v0.Z_2 captionSuffix, v0.Z_2 myPerms, v0.Z_2 feedMode, v0.Z_2 worldFeed, v0.Z_2 notifications, v0.Z_2 notificationsUnseenCount, v0.Z_2 catalog, v0.Z_2 achievementsState, v0.Z_2 countries, v0.Z_2 cities, v0.Z_2 myPendingR, v0.Z_2 myFriendsR, v0.Z_2 myPendingL, v0.Z_2 screenState) {
        this.$scope = scope;
        this.$inviteRepo = inviteRepo;
        this.$vm = vm;
        this.$tripRepo = tripRepo;
        this.$me = me;
        this.$myFriends = myFriends;
        this.$myPosts = myPosts;
        this.$trips = trips;
        this.$hasSession = hasSession;
        this.$view = view;
        this.$session = session;
        this.$myPrefs = myPrefs;
        this.$viewingProfile = viewingProfile;
        this.$myPending = myPending;
        this.$serverBaseUrl = serverBaseUrl;
        this.$captionForm = captionForm;
        this.$captionSuffix = captionSuffix;
        this.$myPerms = myPerms;
        this.$feedMode = feedMode;
        this.$worldFeed = worldFeed;
        this.$notifications = notifications;
        this.$notificationsUnseenCount = notificationsUnseenCount;
        this.$catalog = catalog;
        this.$achievementsState = achievementsState;
        this.$countries = countries;
        this.$cities = cities;
        this.$myPendingR = myPendingR;
        this.$myFriendsR = myFriendsR;
        this.$myPendingL = myPendingL;
        this.$screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TripInvitation argument throws ClassCastException before m7.J_2.t is reached.
        TripInvitation invitation = (TripInvitation) obj;
        b7.j_2.e(invitation, "invitation");
        // A fresh TripSaver is built on each run of the lambda and captures this particular
        // invitation, so separate invitations never share a saver. The two nulls and the trailing
        // 3 match the other m7.J_2.t calls in this package.
        m7.J_2.t(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new TripSaver(this.$inviteRepo, invitation, this.$vm, this.$tripRepo, this.$me, this.$myFriends, this.$myPosts, this.$trips, this.$hasSession, this.$view, this.$session, this.$myPrefs, this.$viewingProfile, this.$myPending, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$notifications, this.$notificationsUnseenCount, this.$catalog, this.$achievementsState, this.$countries, this.$cities, this.$myPendingR, this.$myFriendsR, this.$myPendingL, this.$screenState).save((kotlin.coroutines.Continuation) c), 3);
        return N6.D_2.a;
    }
}
