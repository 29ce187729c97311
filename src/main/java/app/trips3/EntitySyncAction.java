/*
 * Each instance fixes one of five branches through switching_field. invoke casts its argument to a
 * String id, passes it to b7.j_2.e under a branch-specific label, then makes two ComposeHelpers
 * calls that read the same captured holders. All fields are final and assigned once in the
 * constructor, so the class holds no other state. The branches differ only in the label, the kind
 * string (trip, post or note) and the trailing navigate arguments. Only the post branch calls a
 * navigate overload with one more parameter.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import deeplink.MainTab;

/**
 * Callback taking one string id. Every branch calls popTripSelection with all captured state and
 * then binds a screen or a post for that id. Branches 0, 1 and 3 pass the same arguments and bind
 * kind "trip" on MainTab.TRIPS. They differ only in the name string given to b7.j_2.e.
 */
public final class EntitySyncAction implements a7.c_2 {
    /**
     * Passed to both calls: as the second argument of popTripSelection and the first of navigate.
     */
    public final /* synthetic */ F0.y_2 $localDb;
    public final /* synthetic */ v0.Z_2 $tripsState;
    /**
     * Used only by popTripSelection, as its first argument; navigate never receives it.
     */
    public final /* synthetic */ E0.m_2 $syncRepo;
    public final /* synthetic */ v0.Z_2 $achievementsState;
    public final /* synthetic */ v0.Z_2 $captionForm;
    public final /* synthetic */ v0.Z_2 $captionSuffix;
    public final /* synthetic */ v0.Z_2 $catalog;
    public final /* synthetic */ v0.Z_2 $cities;
    public final /* synthetic */ v0.Z_2 $countries;
    public final /* synthetic */ v0.Z_2 $feedMode;
    public final /* synthetic */ v0.Z_2 $hasSession;
    public final /* synthetic */ v0.Z_2 $me;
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
    public final /* synthetic */ v0.Z_2 $view;
    public final /* synthetic */ v0.Z_2 $viewingProfile;
    public final /* synthetic */ v0.Z_2 $worldFeed;
    /**
     * Filled from the constructor parameter myPosts2; the parameter name does not match the field,
     * so callers must be wired by position, not by name.
     */
    public final /* synthetic */ v0.Z_2 $myPendingR;
    /**
     * Filled from the constructor parameter myFriends2.
     */
    public final /* synthetic */ v0.Z_2 $myFriendsR;
    /**
     * Filled from the constructor parameter myFriends3, and passed only to popTripSelection, never
     * to navigate.
     */
    public final /* synthetic */ v0.Z_2 $myPendingL;
    public final /* synthetic */ v0.Z_2 $screenState;
    /**
     * Values 0 to 3 each select their own case; any other value, not only 4, runs the note branch.
     */
    public final /* synthetic */ int switching_field;

    /**
     * Parameters arrive as localDb then syncRepo, the reverse of popTripSelection's first two
     * arguments. Each later holder goes to the field of the same name, except myPosts2, myFriends2
     * and myFriends3, which go to the renamed fields above.
     */
    public EntitySyncAction(F0.y_2 localDb, E0.m_2 syncRepo, v0.Z_2 tripsState, v0.Z_2 me, v0.Z_2 myFriends, v0.Z_2 myPosts, v0.Z_2 catalog, v0.Z_2 trips, v0.Z_2 achievementsState, v0.Z_2 notifications, v0.Z_2 notificationsUnseenCount, v0.Z_2 hasSession, v0.Z_2 view, v0.Z_2 serverBaseUrl, v0.Z_2 captionForm, v0.Z_2 captionSuffix, v0.Z_2 myPerms, v0.Z_2 feedMode, v0.Z_2 worldFeed, v0.Z_2 session, v0.Z_2 myPrefs, v0.Z_2 viewingProfile, v0.Z_2 myPending, v0.Z_2 countries, v0.Z_2 cities, v0.Z_2 myPosts2, v0.Z_2 myFriends2, v0.Z_2 myFriends3, v0.Z_2 screenState, int i) {
        this.switching_field = i;
        this.$localDb = localDb;
        this.$syncRepo = syncRepo;
        this.$tripsState = tripsState;
        this.$me = me;
        this.$myFriends = myFriends;
        this.$myPosts = myPosts;
        this.$catalog = catalog;
        this.$trips = trips;
        this.$achievementsState = achievementsState;
        this.$notifications = notifications;
        this.$notificationsUnseenCount = notificationsUnseenCount;
        this.$hasSession = hasSession;
        this.$view = view;
        this.$serverBaseUrl = serverBaseUrl;
        this.$captionForm = captionForm;
        this.$captionSuffix = captionSuffix;
        this.$myPerms = myPerms;
        this.$feedMode = feedMode;
        this.$worldFeed = worldFeed;
        this.$session = session;
        this.$myPrefs = myPrefs;
        this.$viewingProfile = viewingProfile;
        this.$myPending = myPending;
        this.$countries = countries;
        this.$cities = cities;
        this.$myPendingR = myPosts2;
        this.$myFriendsR = myFriends2;
        this.$myPendingL = myFriends3;
        this.$screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branch is fixed for the life of the instance, so every call on it runs the same pair
        // of ComposeHelpers calls.
        switch (this.switching_field) {
            case 0:
                // A non-String argument throws ClassCastException here, before either
                // ComposeHelpers call runs.
                String str = (String) obj;
                // The tripId label is shared with case 1, so the two branches make identical calls
                // and must be edited together.
                b7.j_2.e(str, "tripId");
                // popTripSelection takes $syncRepo first and ends with $myPendingR, $myFriendsR,
                // $myPendingL, $screenState. Every branch calls it before the bind call, and that
                // order is kept in all five branches.
                ComposeHelpers.popTripSelection(this.$syncRepo, this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, this.$myFriendsR, this.$myPendingL, this.$screenState);
                // the unmasked navigate call takes no $syncRepo and no $myPendingL. It also places $myFriendsR and
                // $screenState right after $myPrefs, with $myPendingR last before the kind string.
                // This order differs from popTripSelection's, so the two argument lists cannot be
                // copied into each other.
                ComposeHelpers.navigate(this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$myFriendsR, this.$screenState, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, "trip", str, MainTab.TRIPS);
                // Returns N6.D_2.a whatever the two calls did; neither call's result reaches the
                // caller.
                return N6.D_2.a;
            case 1:
                String str2 = (String) obj;
                b7.j_2.e(str2, "tripId");
                ComposeHelpers.popTripSelection(this.$syncRepo, this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, this.$myFriendsR, this.$myPendingL, this.$screenState);
                ComposeHelpers.navigate(this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$myFriendsR, this.$screenState, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, "trip", str2, MainTab.TRIPS);
                return N6.D_2.a;
            case 2:
                String str3 = (String) obj;
                // The publicId label marks the one branch whose id is bound as a post rather than
                // a trip.
                b7.j_2.e(str3, "publicId");
                ComposeHelpers.popTripSelection(this.$syncRepo, this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, this.$myFriendsR, this.$myPendingL, this.$screenState);
                // the masked navigate call gets the same state arguments as the unmasked one, then kind "post" and the
                // id. Where the other branches pass MainTab.TRIPS it passes null, followed by a
                // trailing int 536870912, a single bit (1 << 29).
                ComposeHelpers.navigate(this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$myFriendsR, this.$screenState, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, "post", str3, null, 536870912);
                return N6.D_2.a;
            case 3:
                String str4 = (String) obj;
                b7.j_2.e(str4, "id");
                ComposeHelpers.popTripSelection(this.$syncRepo, this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, this.$myFriendsR, this.$myPendingL, this.$screenState);
                ComposeHelpers.navigate(this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$myFriendsR, this.$screenState, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, "trip", str4, MainTab.TRIPS);
                return N6.D_2.a;
            // Covers switching_field 4 and any value outside 0 to 3; it shares its id label with
            // case 3.
            default:
                String str5 = (String) obj;
                b7.j_2.e(str5, "id");
                ComposeHelpers.popTripSelection(this.$syncRepo, this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, this.$myFriendsR, this.$myPendingL, this.$screenState);
                // Binds kind note with MainTab.TRIPS, so, unlike the post branch, it uses the same
                // navigate overload as the trip branches.
                ComposeHelpers.navigate(this.$localDb, this.$tripsState, this.$me, this.$myFriends, this.$myPosts, this.$catalog, this.$trips, this.$achievementsState, this.$notifications, this.$notificationsUnseenCount, this.$hasSession, this.$view, this.$serverBaseUrl, this.$captionForm, this.$captionSuffix, this.$myPerms, this.$feedMode, this.$worldFeed, this.$session, this.$myPrefs, this.$myFriendsR, this.$screenState, this.$viewingProfile, this.$myPending, this.$countries, this.$cities, this.$myPendingR, "note", str5, MainTab.TRIPS);
                // Like every branch, returns N6.D_2.a after both calls.
                return N6.D_2.a;
        }
    }
}
