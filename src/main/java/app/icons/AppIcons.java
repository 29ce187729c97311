/*
 * Renders named app icons in Compose and maps enum values onto Icon constants. Icon resolves an
 * Icon to an IconAsset through toIconResource, loads its painter, sizes the modifier, mirrors
 * members of mirroredIcons, adds a cached semantics block when no description is given, and draws
 * the result with Image, tinting only assets marked tintable. DesaturatedIcon resolves the asset
 * the same way but draws it through a cached colour-matrix filter and a draw block keyed on the
 * painter and alpha. Both composables compare their arguments using the composer's change bits,
 * skip drawing when nothing differs, and register a restart block that carries their arguments.
 * toFileIcon and toConnectionIcon turn file types and connection ratings into Icon constants.
 */
package app.icons;

import uimodifier.ModifierCompanion;
import uimodifier.Modifier2;

import common.AppText;

import graphics.BlendFilterHelper;
import graphics.ColorConversions;
import graphics.ColorValue;
import graphics.Logger2;
import graphics.RouteSegment;
import graphics.RouteType;
import graphics.TintFilter;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import functions.Function1;

import app.chat.ui.SerializerFactory;
import app.models.FileType;
import app.models.LambdaDispatch;
import app.trips5.ContentScreensKt;
import kotlin.jvm.internal.Intrinsics;

import core.IllegalStateError;

import scaling.ImageScale;
import scaling.ImageScales;

import semantics.Labeling;

import androidx.compose.ui.graphics.painter.Painter;

import material.HttpStatusFailure;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;

import app.poster.PosterCompositeLambda;

import java.util.Set;

/**
 * Serves only as a holder of static members; nothing here creates or needs an instance.
 */
public abstract class AppIcons {

    // Icons that are drawn flipped horizontally.
    public static final Set mirroredIcons = kotlin.collections.SetsKt.setOf(Icon.CHEVRON_RIGHT);

    /** Icon under the name app.chat2.ScreenLambda calls, its modifier and tint as the minified types. */
    public static final void icon(Icon icon, H0.q_2 modifier, float size, ColorValue tint, String contentDescription, Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged after casting the modifier to Modifier2; an object of
        // any other type fails the cast with ClassCastException before any group is started.
        Icon(icon, (Modifier2) modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    /**
     * Draws one icon as a square of the given size. changed holds the caller's change bits in
     * three-bit slots starting at bit 1, in parameter order: icon, modifier, size, tint,
     * description. defaults marks omitted arguments: 2 for the modifier, 8 for the tint and 16 for
     * the description. These resolve to ModifierCompanion.INSTANCE, null and null. Size has no
     * default bit, so the caller must always supply it.
     */
    public static final void Icon(final Icon icon, Modifier2 modifier, float size, ColorValue tint, String contentDescription, Composer composer, final int changed, final int defaults) {
        Modifier2 currentModifier;
        ColorValue currentTint;
        String currentDescription;
        int dirty;
        // A null icon fails here with the parameter name, before the restart group is opened.
        Intrinsics.checkNotNullParameter(icon, "name");
        // Opens the restart group that endRestartGroup closes at the end. Every branch in between
        // must leave the nested groups balanced.
        composer.startRestartGroup(424684549);
        // The icon slot is mask 6, bits 1 and 2. When the caller left it empty, the composer
        // compares the icon and records 4 for changed or 2 for same. Otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier gets 48, both bits of its slot. Bit 4 is therefore set, and that
        // satisfies the skip test below, so a defaulted argument never forces a redraw.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The size slot is mask 384. When the caller left it empty, the composer compares the
        // float and records 256 for changed or 128 for same.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // The tint follows the same pattern in the slot at mask 3072. An omitted tint is marked
        // 3072; otherwise an empty slot becomes 2048 for changed or 1024 for same.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            currentTint = tint;
        } else if ((changed & 3072) == 0) {
            currentTint = tint;
            dirty |= composer.changed(currentTint) ? 2048 : 1024;
        } else {
            currentTint = tint;
        }
        // The description uses the last slot, mask 24576. Omitted gives 24576; otherwise an empty
        // slot becomes 16384 for changed or 8192 for same.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentDescription = contentDescription;
        } else if ((changed & 24576) == 0) {
            currentDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            currentDescription = contentDescription;
        }
        // 9362 is 2+16+128+1024+8192, the lower bit of each of the five slots; the 9363 mask also
        // takes bit 0. Drawing is skipped only when every slot has that bit set, bit 0 is clear
        // and the composer allows skipping. Example: icon same (2), modifier defaulted (48), size
        // changed (256). The size slot lacks 128, so the test fails and the icon is drawn.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            // Defaults are resolved only inside the drawing branch. A skipped call therefore
            // leaves the passed-in values in place for the restart block.
            Modifier2 companion = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : currentModifier;
            if ((defaults & 8) != 0) {
                currentTint = null;
            }
            if ((defaults & 16) != 0) {
                currentDescription = null;
            }
            // toIconResource throws for any icon without a case, and it does so before any painter
            // is loaded.
            IconAsset iconRes = toIconResource(icon);
            // The ambient content colour is read before the tint is looked at, so it can serve as
            // the fallback. It is read on every draw, even for assets that are never tinted.
            long color = HttpStatusFailure.current(composer);
            Painter painter = ContentScreensKt.loadPainterResource(iconRes.res, composer, 0);
            // This group and the one opened next are both ended after the description check. The
            // innermost group is opened and ended only inside the null-description branch, so both
            // branches leave the group stack even.
            composer.startReplaceGroup(567593801);
            // A single float gives a square size, so width and height both equal size.
            Modifier2 sizedModifier = SizeKt.size(companion, size);
            // Scaling x by -1 with y at 1 flips the icon horizontally. This happens after sizing,
            // so the flipped icon keeps the same box.
            if (mirroredIcons.contains(icon)) {
                sizedModifier = androidx.compose.ui.OutlinedSteps.scale(sizedModifier, -1.0f, 1.0f);
            }
            composer.startReplaceGroup(567593985);
            // The extra semantics block is added only when there is no description. With a
            // description, the text goes straight to Image and no block is added.
            if (currentDescription == null) {
                composer.startReplaceGroup(979480128);
                // The block is created on the first composition and cached in this slot. Later
                // recompositions reuse the same instance instead of building a new
                // SerializerFactory each time.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.Empty) {
                    remembered = new SerializerFactory(28);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.end(false);
                sizedModifier = Labeling.semantics(sizedModifier, semanticsBlock);
            }
            composer.end(false);
            composer.end(false);
            ImageScale imageScale = ImageScales.FIT;
            TintFilter tintFilter = null;
            // Assets whose tintable flag is false get no filter and keep their own colours, so the
            // tint argument has no effect on them.
            if (iconRes.tintable) {
                // Tint with the given color, else with the current content color.
                if (currentTint != null) {
                    // An explicit tint replaces the content colour read above. Example: a null
                    // tint with a tintable asset draws in the ambient content colour.
                    color = currentTint.value;
                }
                // On API 29 and later the filter comes from BlendFilterHelper with blend mode 5.
                // Older versions fall back to a PorterDuffColorFilter, which needs the long colour
                // converted to an ARGB int and the mode mapped to a Porter-Duff mode.
                tintFilter = new TintFilter(color, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendFilterHelper.INSTANCE.create(color, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(color), ColorConversions.toPorterDuffMode(5)));
            }
            // The flags pass the description's change bits on to Image. dirty >> 9 moves bits
            // 13–14 down to 4–5, and 0x70 keeps Image's second slot, its description. 0x6000 marks
            // Image's fifth slot, the fixed scale, as static. Defaults 40 sets bits 3 and 5, the
            // positions of the null and 0.0f arguments.
            androidx.compose.foundation.FoundationKt.Image(painter, currentDescription, sizedModifier, null, (androidx.compose.ui.layout.ContentScale) imageScale, 0.0f, tintFilter, composer, dirty >> 9 & 0x70 | 0x6000, 40);
            // After drawing, the restart block receives the resolved modifier rather than the raw
            // argument.
            currentModifier = companion;
        } else {
            // On skip the previous output stays as it is, and the local copies still hold the
            // passed-in arguments.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is stored.
        if (scope != null) {
            // The block keeps the original changed and defaults values, so a restart reruns Icon
            // with the same default handling and the same resolved or nulled tint and description.
            scope.block = new PosterCompositeLambda(icon, currentModifier, size, currentTint, currentDescription, changed, defaults);
        }
    }

    /**
     * Draws an icon with its colour removed at the given alpha. changed holds the caller's bits
     * for name, drawSize, alpha, modifier and size. There is no defaults mask, so every argument
     * must be supplied. drawSize goes into the draw block, while size sets the square size of the
     * modifier.
     */
    public static final void DesaturatedIcon(final Icon name, long drawSize, final float alpha, Modifier2 modifier, float size, Composer composer, final int changed) {
        Modifier2 companion;
        // A null name fails here with the parameter name, before the restart group is opened.
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-301029665);
        // Only alpha (128 or 256 in the third slot) and the modifier (1024 or 2048 in the fourth)
        // are compared here. Name, drawSize and size are never compared, so the skip check below
        // passes only when the caller's changed bits already vouch for them.
        int dirty = changed | (composer.changed(alpha) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // This is the same five-slot test as in Icon. Example: modifier compared same (1024) and
        // alpha compared changed (256). The alpha slot lacks 128, so the test fails and the icon
        // is drawn again.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            companion = modifier;
            IconAsset iconRes = toIconResource(name);
            Painter painter = ContentScreensKt.loadPainterResource(iconRes.res, composer, 0);
            // The filter depends on no argument. It is built once for this call site and never
            // rebuilt, because nothing here invalidates the slot.
            composer.startReplaceGroup(149920331);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // Color filter that removes all saturation.
                float[] matrix = RouteType.create();
                // The matrix is built first and then desaturated in place, so the
                // ColorMatrixColorFilter constructed next sees the final values.
                RouteType.desaturate(matrix);
                Logger2 matrixFilter = new Logger2(new ColorMatrixColorFilter(matrix));
                // The wrapper stores the same matrix array that its filter was built from.
                matrixFilter.matrix = matrix;
                composer.updateRememberedValue(matrixFilter);
                remembered = matrixFilter;
            }
            RouteSegment colorFilter = (RouteSegment) remembered;
            composer.end(false);
            Modifier2 sizedModifier = SizeKt.size(companion, size);
            composer.startReplaceGroup(149924912);
            Object rememberedSemantics = composer.rememberedValue();
            // Unlike Icon, this semantics block is always applied, because DesaturatedIcon has no
            // description parameter. It is cached in its own slot, just like the filter.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new LambdaDispatch(25);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 function1 = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier2 semanticsModifier = Labeling.semantics(sizedModifier, function1);
            composer.startReplaceGroup(149926418);
            // 896 covers the alpha slot (128, 256 and 512), and equality with 256 means alpha was
            // compared as changed. A new painter instance or a changed alpha rebuilds the draw
            // block. drawSize and the filter are fixed when the block is created and do not by
            // themselves cause a rebuild. The non-short-circuit | makes changedInstance run every
            // time, so the painter is recorded even when alpha alone forces the rebuild.
            boolean invalid = composer.changedInstance(painter) | ((dirty & 896) == 256);
            Object drawBlock = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so a block is built even when
            // neither input changed.
            if (invalid || drawBlock == empty) {
                drawBlock = new ProgressBarDrawBlock((T0.b_2) painter, alpha, colorFilter, drawSize);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.end(false);
            // The modifier passed here already includes the size and the semantics block, and the
            // draw block receives the painter, alpha, filter and drawSize.
            s6.z0_2.F(0, semanticsModifier, onDraw, composer);
        } else {
            composer.skipToGroupEnd();
            // Both paths hand the caller's modifier to the restart lambda.
            companion = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed bits, so a restart again relies on the caller's
            // bits for name, drawSize and size.
            scope.block = new IconContentBlock(name, drawSize, alpha, companion, size, changed);
        }
    }

    /**
     * Resolves each icon to an asset. Most cases pass a folder/name path to IconPack.getIcon,
     * which supplies the IconAsset and its tintable flag. SCRATCHBOOK, SETTINGS and ELLIPSIS
     * instead build an IconAsset directly from a drawable, with tintable set to true. A constant
     * without a case reaches default and throws, so a new Icon constant needs a case here before
     * either composable can draw it.
     */
    public static final IconAsset toIconResource(Icon icon) {
        // A null receiver fails here with a named parameter message instead of failing inside the
        // switch.
        Intrinsics.checkNotNullParameter(icon, "<this>");
        switch (icon) {
            case FLIGHTS:
                return IconPack.getIcon("tabs/flights");
            case TRIPS:
                return IconPack.getIcon("tabs/suitcase");
            case PASSPORT:
                return IconPack.getIcon("tabs/passport3");
            case SCRATCHBOOK:
                // Drawable-backed entries set tintable explicitly to true, so Icon always tints
                // these three.
                return new IconAsset(R.drawable.scratchbook_enabled, true);
            case CHATS:
                return IconPack.getIcon("tabs/chat");
            case SETTINGS:
                return new IconAsset(R.drawable.ic_settings, true);
            case ELLIPSIS:
                return new IconAsset(R.drawable.ic_ellipsis, true);
            case DRAG_HANDLE:
                return IconPack.getIcon("tabs/drag");
            case IMAGE_PLACEHOLDER:
                return IconPack.getIcon("tabs/image-placeholder");
            case ATTACH_FOLDER:
                return IconPack.getIcon("chat/tripfolder");
            case ATTACH_LOCATION:
                return IconPack.getIcon("chat/location");
            case ATTACH_PLACE:
                return IconPack.getIcon("chat/map");
            case ATTACH_CAMERA:
                return IconPack.getIcon("chat/camera");
            case ATTACH_PHOTO:
                return IconPack.getIcon("chat/image");
            case LOCATION_PIN:
                return IconPack.getIcon("tabs/location-pin");
            case PLANE:
                // The path folder comes from the asset set, not from the constant's name. PLANE,
                // for example, uses the social_media_icon folder rather than tabs.
                return IconPack.getIcon("social_media_icon/plane");
            case PHONE:
                return IconPack.getIcon("tabs/phone");
            case HOTEL_BED:
                return IconPack.getIcon("tabs/hotel-bed");
            case BOOKMARK_TAB:
                return IconPack.getIcon("tabs/bookmark");
            case MINUS:
                return IconPack.getIcon("tabs/minus");
            case PLUS:
                return IconPack.getIcon("tabs/plus");
            case CLOSE:
                return IconPack.getIcon("tabs/close-x");
            case CHEVRON_LEFT:
                return IconPack.getIcon("tabs/chevron-left");
            case GLOBE:
                return IconPack.getIcon("tabs/globe");
            case CLOCK:
                return IconPack.getIcon("tabs/clock");
            case NEXT:
                return IconPack.getIcon("media_player_icon/next");
            case PREVIOUS:
                return IconPack.getIcon("media_player_icon/previous");
            case FAST_FORWARD:
                return IconPack.getIcon("media_player_icon/fast-forward");
            case FAST_BACKWARD:
                return IconPack.getIcon("media_player_icon/fast-backward");
            case REPLAY:
                return IconPack.getIcon("media_player_icon/replay");
            case PLAY:
                return IconPack.getIcon("media_player_icon/play");
            case PAUSE:
                return IconPack.getIcon("media_player_icon/pause");
            case PLAY_CIRCLE:
                return IconPack.getIcon("operation_icon/play");
            case PAUSE_CIRCLE:
                return IconPack.getIcon("operation_icon/pause");
            case SEARCH:
                return IconPack.getIcon("editing_icon/magnifier");
            case PLANET_SUN:
                return IconPack.getIcon("planet_icon/sun");
            case PLANET_MOON:
                return IconPack.getIcon("planet_icon/moon");
            case PLANET_EARTH:
                return IconPack.getIcon("planet_icon/earth");
            case NIGHT:
                return IconPack.getIcon("daytime_icons/night");
            case MOON:
                return IconPack.getIcon("daytime_icons/moon");
            case PASSPORT_BOOK:
                return IconPack.getIcon("tabs/passport");
            case PASSPORT_BOOK2:
                return IconPack.getIcon("tabs/passport2");
            case PASSPORT_BOOK3:
                return IconPack.getIcon("tabs/passport3");
            case GOOGLE_BRAND:
                return IconPack.getIcon("tabs/google");
            case MICROSOFT_BRAND:
                return IconPack.getIcon("tabs/microsoft");
            case SIGN_IN_GOOGLE:
                return IconPack.getIcon("signin_icon/google");
            case SIGN_IN_APPLE:
                return IconPack.getIcon("signin_icon/apple");
            case WALKTHROUGH:
                return IconPack.getIcon("user_manual/light-bulb");
            case FEEDBACK_SAD:
                return IconPack.getIcon("feedback/sad-face");
            case FEEDBACK_HAPPY:
                return IconPack.getIcon("feedback/smile");
            case FEEDBACK_WRITE:
                return IconPack.getIcon("feedback/feedback");
            case FEEDBACK:
                return IconPack.getIcon("user_manual/feedback");
            case SUN:
                return IconPack.getIcon("user_manual/sun");
            case BRIGHTNESS:
                return IconPack.getIcon("daytime_icons/brightness");
            case NIGHT_MODE:
                return IconPack.getIcon("user_manual/night-mode");
            case THEME_EDITOR:
                return IconPack.getIcon("editing_icon/theme");
            case THEME:
                return IconPack.getIcon("user_manual/theme");
            case REPORT:
                return IconPack.getIcon("chat/warning");
            case COMPARE_PASSPORTS:
                return IconPack.getIcon("chat/vs-transparent");
            case SHARE_TRIP:
                return IconPack.getIcon("user_manual/share");
            case TRAVEL_RECORD:
                return IconPack.getIcon("user_manual/luggage");
            case YOUR_DATA:
                return IconPack.getIcon("user_manual/hosting");
            case AI_CHATGPT:
                return IconPack.getIcon("ai/chatgpt");
            case AI_CLAUDE:
                return IconPack.getIcon("ai/claude-color");
            case CONNECTED_APPS:
                return IconPack.getIcon("user_manual/link");
            case CHAT_BACKUP:
                return IconPack.getIcon("user_manual/backup");
            case UNITS:
                return IconPack.getIcon("user_manual/unit");
            case SYNC:
                return IconPack.getIcon("user_manual/sync");
            case REFERRAL:
                return IconPack.getIcon("user_manual/referral");
            case CROWN:
                return IconPack.getIcon("user_manual/crown");
            case SUBSCRIPTION:
                return IconPack.getIcon("user_manual/subscription");
            case BRUSH:
                return IconPack.getIcon("user_manual/brush");
            case MEGAPHONE:
                return IconPack.getIcon("user_manual/megaphone");
            case NOTIFICATION:
                return IconPack.getIcon("user_manual/notification");
            case LANGUAGE:
                return IconPack.getIcon("user_manual/language");
            case ADD_GROUP:
                return IconPack.getIcon("misc/add-group");
            case ADD_USER:
                return IconPack.getIcon("hotel_icons/add-user");
            case PROFILE:
                return IconPack.getIcon("user_manual/profile");
            case TRASH:
                return IconPack.getIcon("user_manual/trash");
            case DELETE_OUTLINE:
                return IconPack.getIcon("activity_icons/bin2");
            case DELETE_FILLED:
                return IconPack.getIcon("activity_icons/bin");
            case DELETE:
                return IconPack.getIcon("social_media_icon/delete");
            case IMPORT_NOTE:
                return IconPack.getIcon("social_media_icon/import");
            case CONVERT:
                return IconPack.getIcon("social_media_icon/convert");
            case DELETE_ITEM:
                return IconPack.getIcon("trip/delete");
            case FILE_OTHER:
                return IconPack.getIcon("trip/file");
            case FILE_PDF:
                return IconPack.getIcon("trip/pdf");
            case FILE_WORD:
                return IconPack.getIcon("trip/doc");
            case FILE_JPG:
                return IconPack.getIcon("trip/jpg");
            case FILE_PICTURE:
                return IconPack.getIcon("trip/picture");
            case FOLDER:
                return IconPack.getIcon("trip/folder");
            case PUBLIC:
                return IconPack.getIcon("trip/unlock");
            case PRIVATE:
                return IconPack.getIcon("trip/lock");
            case TRIP_DATES:
                return IconPack.getIcon("trip/calendar");
            case EDIT_ITEMS:
                return IconPack.getIcon("trip/multiple");
            case EDIT:
                return IconPack.getIcon("social_media_icon/edit");
            case SAVE:
                return IconPack.getIcon("social_media_icon/save");
            case PUBLISH_BOX:
                return IconPack.getIcon("social_media_icon/publish2");
            case PUBLISH_ALT:
                return IconPack.getIcon("social_media_icon/publish1");
            case PUBLISH:
                return IconPack.getIcon("editing_icon/publish");
            case SEND_FEEDBACK:
                return IconPack.getIcon("feedback/send");
            case SEND_OUTLINE:
                return IconPack.getIcon("social_media_icon/send-outline");
            case SEND:
                return IconPack.getIcon("social_media_icon/send");
            case SHARE_BOX:
                return IconPack.getIcon("editing_icon/share4");
            case SHARE_EDITOR:
                return IconPack.getIcon("editing_icon/share");
            case SHARE:
                return IconPack.getIcon("social_media_icon/share");
            case BOOKMARK_FILLED:
                return IconPack.getIcon("social_media_icon/bookmark-filled");
            case BOOKMARK:
                return IconPack.getIcon("social_media_icon/bookmark-empty");
            case COMMENT_ALT:
                return IconPack.getIcon("social_media_icon/comment2");
            case COMMENT:
                return IconPack.getIcon("social_media_icon/comment");
            case LAUGH:
                return IconPack.getIcon("social_media_icon/laugh");
            case DISLIKE:
                return IconPack.getIcon("social_media_icon/dislike");
            case LIKE:
                return IconPack.getIcon("social_media_icon/like");
            case HEART_EDITOR:
                return IconPack.getIcon("editing_icon/heart");
            case HEART_OUTLINE:
                return IconPack.getIcon("social_media_icon/heart-holo");
            case HEART:
                return IconPack.getIcon("social_media_icon/heart");
            case VIEW:
                return IconPack.getIcon("editing_icon/view");
            case NOTES_ALT:
                return IconPack.getIcon("social_media_icon/notes2");
            case NOTES_EDITOR:
                return IconPack.getIcon("editing_icon/notes2");
            case NOTES:
                return IconPack.getIcon("social_media_icon/notes");
            case HASHTAG_OUTLINE:
                return IconPack.getIcon("editing_icon/hashtag3");
            case HASHTAG_ALT:
                return IconPack.getIcon("social_media_icon/hashtag2");
            case HASHTAG:
                return IconPack.getIcon("social_media_icon/hashtag");
            case WEB:
                return IconPack.getIcon("social_media_icon/web");
            case INTERNET:
                return IconPack.getIcon("editing_icon/internet");
            case IMAGE:
                return IconPack.getIcon("social_media_icon/image");
            case LINK_ALT:
                return IconPack.getIcon("social_media_icon/link2");
            case SCROLL_TOP:
                return IconPack.getIcon("editing_icon/top");
            case REMOVE_BADGE:
                return IconPack.getIcon("editing_icon/close");
            case ADD_PLACE_EDITOR:
                return IconPack.getIcon("editing_icon/add-location");
            case IMAGE_EDITOR:
                return IconPack.getIcon("editing_icon/image");
            case LINK_EDITOR:
                return IconPack.getIcon("editing_icon/link");
            case LINK:
                return IconPack.getIcon("social_media_icon/link");
            case TABLE:
                return IconPack.getIcon("social_media_icon/table");
            case LIST_MENU:
                return IconPack.getIcon("chat/list");
            case LIST_NUMBERED:
                return IconPack.getIcon("editing_icon/list123");
            case LIST:
                return IconPack.getIcon("editing_icon/list");
            case CHECKLIST:
                return IconPack.getIcon("editing_icon/check-list");
            case FONT_SIZE:
                return IconPack.getIcon("editing_icon/font-size");
            case CONNECTION_RELAXED:
                return IconPack.getIcon("connection_icon/relax");
            case CONNECTION_NORMAL:
                return IconPack.getIcon("connection_icon/normal");
            case CONNECTION_MINIMUM:
                return IconPack.getIcon("connection_icon/normal");
            case CONNECTION_RISKY:
                return IconPack.getIcon("connection_icon/risky");
            case VISA:
                return IconPack.getIcon("good_to_know_icon/visa");
            case TIMEZONE:
                return IconPack.getIcon("good_to_know_icon/timezone");
            case COLD:
                return IconPack.getIcon("good_to_know_icon/cold");
            case HOT:
                return IconPack.getIcon("good_to_know_icon/hot");
            case RESERVATION_BED:
                // The reservation icons all come from the activities_new folder, one path each. A
                // renamed path there has to change only its own case.
                return IconPack.getIcon("activities_new/sleeping");
            case RESERVATION_PLANE:
                return IconPack.getIcon("activities_new/plane");
            case RESERVATION_OTHER:
                return IconPack.getIcon("activities_new/other");
            case RESERVATION_EVENT:
                return IconPack.getIcon("activities_new/event");
            case RESERVATION_SHOPPING:
                return IconPack.getIcon("activities_new/shipping");
            case RESERVATION_RESTAURANT:
                return IconPack.getIcon("activities_new/food");
            case RESERVATION_CRUISE:
                return IconPack.getIcon("activities_new/cruise");
            case RESERVATION_FERRY:
                return IconPack.getIcon("activities_new/ferry");
            case RESERVATION_BUS:
                return IconPack.getIcon("activities_new/bus");
            case RESERVATION_TRAIN:
                return IconPack.getIcon("activities_new/train");
            case RESERVATION_CAR:
                return IconPack.getIcon("activities_new/car-rental");
            case TRAVEL_AGENCY:
                return IconPack.getIcon("editing_icon/travel-agency");
            case OTHER:
                return IconPack.getIcon("social_media_icon/other");
            case LAMP:
                return IconPack.getIcon("social_media_icon/lamp");
            case CLOCK_FILLED:
                return IconPack.getIcon("social_media_icon/clock");
            case ALARM:
                return IconPack.getIcon("social_media_icon/alarm");
            case COST:
                return IconPack.getIcon("social_media_icon/cost");
            case CUTLERY:
                return IconPack.getIcon("social_media_icon/cutlery");
            case ADD_DOCUMENT:
                return IconPack.getIcon("activity_icons/adddocument");
            case ACTIVITY_NOTE:
                return IconPack.getIcon("activity_icons/note");
            case TRANSPORT:
                return IconPack.getIcon("activity_icons/transport");
            case RESTAURANT:
                return IconPack.getIcon("activity_icons/restaurant");
            case EVENT:
                return IconPack.getIcon("activity_icons/event");
            case ACTIVITY:
                return IconPack.getIcon("activity_icons/activity");
            case CALENDAR:
                return IconPack.getIcon("social_media_icon/calendar");
            case ITINERARY:
                return IconPack.getIcon("social_media_icon/itinerary");
            case UBER:
                return IconPack.getIcon("misc/uber");
            case GOOGLE_MAPS:
                return IconPack.getIcon("misc/google-maps");
            case DIRECTIONS:
                return IconPack.getIcon("social_media_icon/direction");
            case MAP:
                return IconPack.getIcon("social_media_icon/map");
            case KNOWLEDGE:
                return IconPack.getIcon("explore/knowledge");
            case PLACE_PIN:
                return IconPack.getIcon("editing_icon/location");
            case ADD_LOCATION:
                return IconPack.getIcon("social_media_icon/add-location");
            case LOCATION:
                return IconPack.getIcon("social_media_icon/location");
            case SLEEPING:
                return IconPack.getIcon("social_media_icon/sleeping");
            case HOTEL_SLEEPING:
                return IconPack.getIcon("hotel_icons/sleeping");
            case ACCOMMODATION:
                return IconPack.getIcon("activity_icons/accommodation");
            case HOTEL_DESK_PHONE:
                return IconPack.getIcon("hotel_icons/old-typical-phone");
            case HOTEL_PHONE:
                return IconPack.getIcon("hotel_icons/telephone");
            case HOTEL_GLOBE:
                return IconPack.getIcon("hotel_icons/globe");
            case HOTEL_PIN_MAP:
                return IconPack.getIcon("hotel_icons/pin-map");
            case HOTEL_PIN:
                return IconPack.getIcon("hotel_icons/pin");
            case HOTEL_RESERVATION:
                return IconPack.getIcon("hotel_icons/reservation");
            case AIRPLANE_TICKET:
                return IconPack.getIcon("flight_icons/airplane-ticket");
            case SEAT:
                return IconPack.getIcon("flight_icons/seat");
            case FLIGHT_SEARCH:
                return IconPack.getIcon("flight_icons/search");
            case FLIGHT_HISTORY:
                return IconPack.getIcon("flight_icons/history");
            case SPEECH_BUBBLE:
                return IconPack.getIcon("operation_icon/speech-bubble");
            case SCAN:
                return IconPack.getIcon("operation_icon/scan");
            case QR_CODE:
                return IconPack.getIcon("operation_icon/qr");
            case NO_INTERNET:
                return IconPack.getIcon("operation_icon/no-internet");
            case EXPORT:
                return IconPack.getIcon("operation_icon/export");
            case FULL_SCREEN:
                return IconPack.getIcon("social_media_icon/full-screen");
            case DOWNLOAD:
                return IconPack.getIcon("operation_icon/download");
            case APPLICATION:
                return IconPack.getIcon("operation_icon/application");
            case EXPAND:
                return IconPack.getIcon("operation_icon/maximize");
            case ATTACH_FILE:
                return IconPack.getIcon("social_media_icon/attach-file");
            case ATTACH:
                return IconPack.getIcon("operation_icon/attach");
            case CHECK:
                return IconPack.getIcon("social_media_icon/check");
            // CHEVRON_RIGHT uses the same left-pointing asset as CHEVRON_BACK and is turned around
            // only at draw time through mirroredIcons. DesaturatedIcon does not consult that set.
            case CHEVRON_RIGHT:
                return IconPack.getIcon("operation_icon/angle-small-left");
            case CHEVRON_BACK:
                return IconPack.getIcon("operation_icon/angle-small-left");
            case CHEVRON_DOWN:
                return IconPack.getIcon("operation_icon/angle-small-down");
            case CHEVRON_UP:
                return IconPack.getIcon("operation_icon/angle-small-up");
            case CLOSE_HEAVY:
                return IconPack.getIcon("operation_icon/close");
            case PLUS_FILLED:
                return IconPack.getIcon("misc/plus");
            case EXPLORE:
                return IconPack.getIcon("newtab_icon/explore");
            case SCRATCHBOOK_ALT:
                return IconPack.getIcon("newtab_icon/scratchbook");
            case EXPLORE_NOTES:
                return IconPack.getIcon("explore/gem");
            case EXPLORE_CIRCLE:
                return IconPack.getIcon("explore/connectivity");
            case EXPLORE_SNAPSHOTS:
                return IconPack.getIcon("explore/image");
            case BLOCK_USER:
                return IconPack.getIcon("explore/block-user");
            case RENAME_FRIEND:
                return IconPack.getIcon("activities_new/other");
            default:
                // Reached by any Icon constant that has no case above.
                throw new IllegalStateError(0);
        }
    }

    /**
     * Maps each FileType to the FILE_ icon with its own asset. Example: JPG gives FILE_JPG, which
     * toIconResource resolves to trip/jpg when the icon is drawn. A null argument fails on the
     * check below, and an unlisted constant throws from default.
     */
    public static final Icon toFileIcon(FileType fileType) {
        Intrinsics.checkNotNullParameter(fileType, "<this>");
        switch (fileType) {
            case PICTURE:
                return Icon.FILE_PICTURE;
            case JPG:
                return Icon.FILE_JPG;
            case WORD:
                return Icon.FILE_WORD;
            case PDF:
                return Icon.FILE_PDF;
            case OTHER:
                return Icon.FILE_OTHER;
            default:
                // Reached only by a FileType constant with no case above.
                throw new IllegalStateError(0);
        }
    }

    /**
     * Maps each CheckStrictness rating to one of the four CONNECTION_ icons. The result is turned
     * into an asset only later, when it is passed to Icon or DesaturatedIcon. A null rating fails
     * on the check below, and an unlisted constant throws from default.
     */
    public static final Icon toConnectionIcon(CheckStrictness rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        switch (rating) {
            case RISKY:
                return Icon.CONNECTION_RISKY;
            case MINIMUM:
                return Icon.CONNECTION_MINIMUM;
            case NORMAL:
                return Icon.CONNECTION_NORMAL;
            case RELAXED:
                return Icon.CONNECTION_RELAXED;
            default:
                throw new IllegalStateError(0);
        }
    }
}
