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

    /** rememberTextMeasurer: one text.TextMeasurer kept in the composition. */
    public static text.TextMeasurer rememberTextMeasurer(runtime.Composer composer) {
        Object measurer = composer.L();
        if (measurer == v0.l_2.a) {
            measurer = new text.TextMeasurer();
            composer.g0(measurer);
        }
        return (text.TextMeasurer) measurer;
    }

    private AppUiHelpers() {
    }

    /** The app's country flag as the friends' travel card (app.trip2.CardListContent) calls it: app.ui.helpers.UiHelpers.flag, the same call. */
    public static void CountryFlag(String iso2, Object modifier, int size, v0.o_2 composer, int changed, int defaults) {
        app.ui.helpers.UiHelpers.flag(iso2, modifier, size, composer, changed, defaults);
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

    /** The Int form of coerceIn the screens call under these names. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The Float form of coerceIn the screens call under these names. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges coerceIn(range) for a float range (boxed, as the callers read it). */
    public static Object coerceIn(Float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** kotlin.io closeFinally with no cause: closes and drops what closing throws. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException ignored) {
        }
    }

    /**
     * The app's text label (app.trips5.ContentScreensKt.TextLabel, boxed text align) under the names the screens
     * call it by: the same 16 arguments.
     */
    public static void TextLabel(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style,
                minFontScale, minLines, composer, changed, changed1, mask);
    }

    public static void TextLabel2(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style,
                minFontScale, minLines, composer, changed, changed1, mask);
    }

    /**
     * activity-compose's BackHandler as the screens call it: (changed, defaults, onBack, composer, enabled); defaults
     * bit 1 leaves enabled at its default, true.
     */
    public static void BackHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        androidx.activity.compose.ActivityComposeKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }

    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        BackHandler(changed, defaults, onBack, composer, enabled);
    }

    public static void BackHandlerEffect(int changed, int defaults, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        BackHandler(changed, defaults, onBack, composer, enabled);
    }

    /** The app's notification primer card under this name too: PitchDialogView. */
    public static void ImprintContent(app.ui4.NotificationPrimerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PitchDialogView(state, (H0.q_2) modifier, composer, changed, defaults);
    }

    /**
     * The app's notification primer card (app.trips5.NotificationPrimerKt.ImprintContent, over the card body
     * PitchCardContent kind 0) in a restart group whose restart is the ComposableWrapper2 variant 0.
     */
    public static void PitchDialogView(app.ui4.NotificationPrimerState state, H0.q_2 modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        v0.o_2 c = (v0.o_2) composer;
        c.Y(-1417325364);
        NotificationPrimerKt.ImprintContent(state, modifier != null ? modifier : H0.n_2.a, c, 0, 0);
        v0.o0 scope = c.u();
        if (scope != null) {
            scope.d = new app.ui4.ComposableWrapper2(state, modifier, changed, defaults);
        }
    }

    /** The app's settings row (app.ui4.ComposeScreens.SettingsRow) under this name: title, modifier, description, click, selected. */
    public static void SettingsRow(String title, androidx.compose.ui.Modifier modifier, String description,
            kotlin.jvm.functions.Function0 onClick, boolean selected, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.ui4.ComposeScreens.SettingsRow(title, modifier, description, onClick, selected, composer, changed, defaults);
    }

    /** The resources of the composition's context (LocalContext), as the screens read plurals. */
    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** A friend's small round photo: the app's remote image of [url] at [size] dp, in [modifier] (defaults 2: none). */
    public static void SmallAvatar(String url, H0.q_2 modifier, float size, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        H0.q_2 base = (defaults & 2) != 0 || modifier == null ? H0.n_2.a : modifier;
        app.images.RemoteImage.show(url, androidx.compose.foundation.layout.d_2.o(base, size), null, 16L, 0, null, null, null, null,
                composer, 0, 0);
    }

    /** The app's level badge (app.ui4.ComposeScreens.LevelBadge) under this name. */
    public static void LevelBadge(Integer level, boolean compact, boolean outlined, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui4.ComposeScreens.LevelBadge(level, compact, outlined, composer, changed, defaults);
    }

    /** The app's photo count badge (app.ui4.ComposeScreens.PhotoCountBadge) under this name. */
    public static void PhotoCountBadge(Integer count, boolean compact, boolean overlay, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui4.ComposeScreens.PhotoCountBadge(count, compact, overlay, composer, changed, defaults);
    }

    /** The app's snapshot date label (app.ui4.ComposeScreens.SnapshotDateLabel) under this name. */
    public static void SnapshotDateLabel(app.models.BeenThere beenThere, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.ComposeScreens.SnapshotDateLabel(beenThere, modifier, composer, changed, defaults);
    }

    /** The app's country flag (app.ui4.ComposeScreens.Flag) under this name. */
    public static void Flag(String emoji, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui4.ComposeScreens.Flag(emoji, modifier, size, composer, changed, defaults);
    }

    /** The app's count badge (app.ui4.ComposeScreens.CountBadge) under this name. */
    public static void CountBadge(int count, androidx.compose.ui.Modifier modifier, boolean emphasized,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.ComposeScreens.CountBadge(count, modifier, emphasized, composer, changed, defaults);
    }

    /** The app's section header (app.ui4.ComposeScreens.SectionHeader) under this name: title, modifier, content. */
    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.ComposeScreens.SectionHeader(title, modifier, content, composer, changed, defaults);
    }

    /** kotlin's Int.toLong: a delay in minutes as the long that java.time's plus takes. */
    public static long delayMinutes(int minutes) {
        return minutes;
    }

    /** The app's avatar row under this name (people, modifier, size, how many, the add action and its label): app.ui4.SectionComposables.avatarStack. */
    public static void AvatarStack(java.util.List people, H0.q_2 modifier, app.ui4.AvatarSize size, int max, a7.a_2 onAdd, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.SectionComposables.avatarStack(people, modifier, size, max, onAdd, label, composer, changed);
    }
    /**
     * The app's own snapshot photo upload (app.upload's uploadSnapshotImage on [api]) in the form ChainedContinuation
     * re-enters: a first call frames [completion], a resumed frame (its label's sign bit) answers the photo's url.
     */
    public static Object uploadSnapshotImage(app.networking.ApiClient api, String fileName, String mimeType, byte[] bytes,
            kotlin.coroutines.Continuation completion) {
        app.networking.ChainedContinuation frame;
        if (completion instanceof app.networking.ChainedContinuation
                && (((app.networking.ChainedContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.ChainedContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.ChainedContinuation((kotlin.coroutines.jvm.internal.ContinuationImpl) completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return app.upload.SnapshotUploadsKt.uploadSnapshotImage(api, fileName, mimeType, bytes, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    /** The app's Pro crown as app.ui4.ComposableSwitch kind 0 calls it: app.poster.AwardBadge.CrownIcon, the same call. */
    public static void CrownIcon(float size, H0.q_2 modifier, v0.o_2 composer, int changed) {
        app.poster.AwardBadge.CrownIcon(size, modifier, composer, changed);
    }
}
