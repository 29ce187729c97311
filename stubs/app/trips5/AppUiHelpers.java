package app.trips5;

/**
 * Stands in for kotlin.ranges' coerceIn under the made-up name app.trips5.AppUiHelpers (see
 * stubs/README.md); hands on to the real one. The decompiled screens also call the app's own avatar
 * under this name (Avatar, AvatarWithLabel, avatar: the same call; isCancellation); those hand on to
 * the app's app.ui.components Avatar and app.trips5.ErrorChecks. debugEnabled is the app's own flag kept here
 * under that name: raised while a touch is held (app.ui4.ObserveStates), read and cleared once by app.ui4's
 * viewVisibility.
 */
public final class AppUiHelpers {
    /** Raised from a first touch until every pointer is released; cleared by the one reader. */
    public static boolean debugEnabled;

    private AppUiHelpers() {
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The app's own isCancellation (app.trips5.ErrorChecks), as the screens call it under this name. */
    public static boolean isCancellation(Throwable error) {
        return ErrorChecks.isCancellation(error);
    }

    /**
     * The app's avatar as the decompiled screens call it: name, modifier, size, ring colour, crown,
     * photo, click and user id; defaults flags the arguments left out (modifier 2, ring colour 8,
     * crown 16, click 64). The app's Avatar draws neither ring nor crown, so those two are not used.
     */
    public static void Avatar(String name, H0.q_2 modifier, app.ui4.AvatarSize size, long ringColor, boolean crowned,
            String photoUrl, kotlin.jvm.functions.Function0 onClick, String userId, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.components.ComponentsKt.Avatar(name, size, photoUrl, userId,
                (defaults & 2) != 0 || modifier == null ? H0.n_2.a : modifier, (defaults & 64) != 0 ? null : onClick,
                composer, 0, 0);
    }

    /** The same avatar under another name the screens use. */
    public static void AvatarWithLabel(String name, H0.q_2 modifier, app.ui4.AvatarSize size, long ringColor, boolean crowned,
            String photoUrl, kotlin.jvm.functions.Function0 onClick, String userId, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Avatar(name, modifier, size, ringColor, crowned, photoUrl, onClick, userId, composer, changed, defaults);
    }

    /** The same avatar under another name the screens use. */
    public static void avatar(String name, H0.q_2 modifier, app.ui4.AvatarSize size, long ringColor, boolean crowned,
            String photoUrl, kotlin.jvm.functions.Function0 onClick, String userId, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Avatar(name, modifier, size, ringColor, crowned, photoUrl, onClick, userId, composer, changed, defaults);
    }
}
