package app.widgets;

/** The app's avatar (app.trips5.AppUiHelpers.Avatar, the same 11 arguments) under the made-up holder app.widgets.Avatars (see stubs/README.md). */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String name, H0.q_2 modifier, app.ui4.AvatarSize size, long ringColor, boolean crowned, String photoUrl,
            kotlin.jvm.functions.Function0 onClick, String userId, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.trips5.AppUiHelpers.Avatar(name, modifier, size, ringColor, crowned, photoUrl, onClick, userId, composer, changed, defaults);
    }
}
