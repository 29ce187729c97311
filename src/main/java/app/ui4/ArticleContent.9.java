package app.ui4;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ui.TripUiSupport;
import app.explore2.ExploreLocale;
import app.host.ComposeHost;
import app.icons.Icon;
import app.models.NoteLocation;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.Snapshot;
import app.nav.CollectionsSource;
import app.text.ComposeUiKt;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips5.AppUiHelpers;
import app.trips5.TextComposables;
import app.ui2.ActionDispatcher;
import app.ui2.ActionLambda5;
import app.ui2.ConstantDispatchLambda;
import app.ui2.PlaceLogger;
import app.ui3.ActionHandler;
import app.widget.map.ComposeHostView;
import java.util.List;

/**
 * Composables for a snapshot's action row, its header and a message bubble with theme defaults.
 */
public abstract class ArticleContent implements r1.f_2 {

    public static U0.f_2 backgroundColors;

    // ── Message components ────────────────────────────────────────────────────

    /** Action row of a snapshot: like, comment and, when a share link exists, share. */
    public static final void MessageActions(Snapshot message, e0.d_2 listState, a7.a_2 onToggleLike,
            a7.c_2 onComment, Boolean chatMuted, a7.a_2 onBookmark, a7.a_2 onShared,
            v0.o_2 composer, int changed) {
        composer.Y(1151231886);
        // The ternaries fill those slots in parameter order: message gets 4 or 2, listState 32 or
        // 16, onToggleLike 256 or 128, and so on up to onShared at 1048576 or 524288.
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.g(listState) ? 32 : 16)
                | (composer.i(onToggleLike) ? 256 : 128) | (composer.i(onComment) ? 2048 : 1024)
                | (composer.g(chatMuted) ? 16384 : 8192) | (composer.i(onBookmark) ? 131072 : 65536)
                | (composer.i(onShared) ? 1048576 : 524288);
        // Each parameter owns a 3-bit slot above bit 0, and 599187 tests one bit per slot. The
        // body can be skipped only when all seven slots hold their lower "same" value (2, 16, 128,
        // …) and bit 0 is clear. For example, a changed message sets 4 instead of 2, so the test
        // fails.
        if (((599187 & dirty) == 599186) && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.localPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String shareLink = v0.d_2.f0("snapshot", message.id);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Insets.screenPadding, 0.0F, 2),
                    0.0F, 8, 0.0F, 6, 5);
            H0.h_2 verticalAlignment = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(16), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 modifierMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 composableLambdaImpl = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composableLambdaImpl);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifierMaterialized, composer);
            boolean liked = message.liked;
            showIconLabel(liked ? Icon.HEART : Icon.HEART_OUTLINE, 24, liked ? ThemeColors.waterColor : palette.text,
                    c0.v_2.c0(liked ? 2131691454 : 2131691451, composer), onToggleLike, composer,
                    (dirty << 6) & 57344 | 48);
            Icon icon = Icon.SPEECH_BUBBLE;
            long textColor = palette.text;
            String commentLabel = c0.v_2.c0(2131690325, composer);
            composer.W(395830779);
            // 7168 masks onComment's slot, and 2048 means it changed. The cached lambda is rebuilt
            // only then, or when nothing is cached yet.
            boolean commentChanged = (dirty & 7168) == 2048;
            Object commentAction = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (commentChanged || commentAction == empty) {
                commentAction = new ConstantDispatchLambda(21, onComment);
                composer.g0(commentAction);
            }
            a7.a_2 onCommentClick = (a7.a_2) commentAction;
            composer.q(false);
            showIconLabel(icon, 22, textColor, commentLabel, onCommentClick, composer, 54);
            composer.W(395831924);
            // A null share link drops the share button entirely. Like and comment are always
            // shown.
            if (shareLink != null) {
                Icon shareIcon = Icon.SEND_OUTLINE;
                String shareLabel = c0.v_2.c0(2131691648, composer);
                composer.W(395835758);
                boolean shareChanged = composer.i(context) | composer.g(shareLink) | composer.i(message)
                        | (3670016 & dirty) == 1048576;
                Object shareAction = composer.L();
                if (shareChanged || shareAction == empty) {
                    shareAction = new ActionLambda5(context, shareLink, message, onShared, 21);
                    composer.g0(shareAction);
                }
                a7.a_2 onShareClick = (a7.a_2) shareAction;
                composer.q(false);
                showIconLabel(shareIcon, 22, palette.text, shareLabel, onShareClick, composer, 54);
            }
            composer.q(false);
            H0.q_2 weighted = a0.B0_2.a(companion, 1.0F);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxKeyHash = composer.P;
            v0.j0_2 boxLocalMap = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(weighted, composer);
            composer.a0();
            if (composer.O) {
                composer.m(composableLambdaImpl);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
            v0.p_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                A.f_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            composer.W(170041757);
            List images = message.images;
            // The indicator is drawn only for two or more images, using the image count and
            // listState.j().
            if (images.size() > 1) {
                showRatingStars(images.size(), listState.j(), composer, 0);
            }
            h1.M_2.s(composer, false, true, 395845467);
            // A null chatMuted hides the bookmark toggle. Only a non-null value is passed on.
            if (chatMuted != null) {
                // Shifting by 12 brings the chatMuted and onBookmark slots (bits 13-18) down to
                // bits 1-6, masked by 126, so they become the first two slots of
                // showBookmarkToggle.
                showBookmarkToggle(chatMuted, onBookmark, composer, dirty >> 12 & 126);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The handler keeps the original changed value, not dirty, together with every
            // argument, so a rerun starts from the same inputs.
            scope.d = new ActionHandler(message, listState, onToggleLike, onComment, chatMuted, onBookmark, onShared,
                    changed);
        }
    }

    // Adds the view to a shared container in the host, sets its parent composition context, then detaches it again
    public static void addComposeView(ComposeHost host, h1.o0 composeView, v0.n_2 parent) {
        b7.j_2.e(host, "<this>");
        ComposeHostView nativeViewGroup = (ComposeHostView) host.findViewById(2131230980);
        // The container is created once and kept, so later calls find it by the same id.
        if (nativeViewGroup == null) {
            Context context = host.getContext();
            b7.j_2.d(context, "getContext(...)");
            nativeViewGroup = new ComposeHostView(context);
            nativeViewGroup.setId(2131230980);
            host.addView(nativeViewGroup);
        }
        nativeViewGroup.addView(composeView);
        composeView.setParentCompositionContext(parent);
        // Only the compose view is removed. The container stays attached to the host.
        nativeViewGroup.removeView(composeView);
    }

    /** Fills in the defaults selected by {@code defaults} before delegating to the full composable. */
    public static final void MessageBubble(a7.a_2 isMine, D0.d_2 header, H0.n_2 modifier2, D0.d_2 subtitle,
                                           D0.d_2 content, D0.d_2 footer, O0.a0_2 bgColor, long mainColor, long shadowColor, long contentColor,
                                           long contentDisabledColor, float dimension, F1.x_2 style, v0.o_2 composer, int changed, int defaults) {
        composer.Y(-2081346864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(isMine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(header) ? 32 : 16;
        }
        // The third slot (modifier) is fixed at 384 without checking the argument.
        int dirtyBase = dirty | 384;
        int subtitleMask = defaults & 8;
        D0.d_2 subtitleValue;
        // Defaults bit 8 marks subtitle as defaulted. Its slot is then set to 3456 without
        // comparing, and later the value becomes null.
        if (subtitleMask != 0) {
            dirtyBase = dirty | 3456;
            subtitleValue = subtitle;
        } else if ((changed & 3072) == 0) {
            subtitleValue = subtitle;
            dirtyBase |= composer.i(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int flags = dirtyBase | 24576;
        int contentMask = defaults & 32;
        D0.d_2 contentValue;
        // Defaults bit 32 does the same for content, and bit 64 does it for footer.
        if (contentMask != 0) {
            flags = 221184 | dirtyBase;
            contentValue = content;
        } else if ((196608 & changed) == 0) {
            contentValue = content;
            flags |= composer.i(content) ? 131072 : 65536;
        } else {
            contentValue = content;
        }
        int footerMask = defaults & 64;
        D0.d_2 footerValue;
        if (footerMask != 0) {
            flags |= 1572864;
            footerValue = footer;
        } else if ((1572864 & changed) == 0) {
            footerValue = footer;
            flags |= composer.i(footer) ? 1048576 : 524288;
        } else {
            footerValue = footer;
        }
        O0.a0_2 bgColorValue;
        if ((12582912 & changed) == 0) {
            int bits;
            // Defaults bit 128 means bgColor will come from the theme, so its slot is recorded as
            // unchanged (4194304).
            if ((defaults & 128) == 0) {
                bgColorValue = bgColor;
                if (composer.g(bgColor)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                bgColorValue = bgColor;
                bits = 4194304;
            }
            flags |= bits;
        } else {
            bgColorValue = bgColor;
        }
        if ((100663296 & changed) == 0) {
            int bits;
            if ((defaults & 256) == 0 && composer.f(mainColor)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            flags |= bits;
        }
        if ((805306368 & changed) == 0) {
            flags |= 268435456;
        }
        H0.n_2 modifierValue;
        F1.x_2 styleValue;
        // 306783379 tests the "same" bit of slots 0-9 plus bit 0, using the same skip rule as
        // MessageActions.
        if (((306783379 & flags) == 306783378) && composer.C()) {
            composer.P();
            modifierValue = modifier2;
            styleValue = style;
        } else {
            composer.R();
            int resolved;
            // When bit 0 of changed is set and the check fails, the incoming values are kept. Only
            // the flag slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 128) != 0) {
                    // -29360129 clears bits 22-24 (the bgColor slot), and -234881025 clears bits
                    // 25-27 (the mainColor slot).
                    flags &= -29360129;
                }
                // -1879048193 clears bits 28-30, the tenth slot.
                resolved = ((defaults & 256) != 0 ? flags & -234881025 : flags) & -1879048193;
                styleValue = style;
            } else {
                H0.n_2 companion = H0.n_2.a;
                // Footer becomes null only when defaults bit 64 is set. Otherwise the given footer
                // is kept.
                D0.d_2 footerDefault = null;
                if (subtitleMask != 0) {
                    subtitleValue = null;
                }
                if (contentMask != 0) {
                    contentValue = null;
                }
                if (footerMask == 0) {
                    footerDefault = footerValue;
                }
                if ((defaults & 128) != 0) {
                    float defaultDimension = r0.a_2.a;
                    bgColorValue = r0.K2_2.a(u0.f_2.d, composer);
                    flags &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    float defaultDimension = r0.a_2.a;
                    mainColor = r0.X_2.c(u0.f_2.c, composer);
                    flags &= -234881025;
                }
                // In this branch the shadow, content and disabled colors, the dimension, the
                // modifier and the style are always taken from these values, whatever was passed.
                float defaultDimension = r0.a_2.a;
                shadowColor = r0.X_2.c(u0.f_2.i, composer);
                contentColor = r0.X_2.c(u0.f_2.e, composer);
                contentDisabledColor = r0.X_2.c(u0.f_2.g, composer);
                dimension = r0.a_2.a;
                modifier2 = companion;
                styleValue = new F1.x_2(7, 0);
                resolved = flags & -1879048193;
                footerValue = footerDefault;
            }
            modifierValue = modifier2;
            composer.r();
            r0.k_2.c(isMine, header, modifierValue, subtitleValue, contentValue, footerValue, bgColorValue, mainColor,
                    shadowColor, contentColor, contentDisabledColor, dimension, styleValue, composer,
                    resolved & 2147483646, 3456);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new r0.i(isMine, header, modifierValue, subtitleValue, contentValue, footerValue, bgColorValue,
                    mainColor, shadowColor, contentColor, contentDisabledColor, dimension, styleValue, changed,
                    defaults, 1);
        }
    }

    // Header row of a snapshot with its author name and place line
    public static final void MessageDetails(CollectionsSource messageData, Snapshot message, String convId,
            a7.a_2 scrollOffset, a7.c_2 scrollChecker, v0.o_2 composer, int changed) {
        composer.Y(-257532863);
        int dirty = changed | (composer.i(messageData) ? 4 : 2) | (composer.i(message) ? 32 : 16)
                | (composer.g(convId) ? 256 : 128) | (composer.i(scrollOffset) ? 2048 : 1024)
                | (composer.i(scrollChecker) ? 16384 : 8192);
        if (((dirty & 9363) == 9362) && composer.C()) {
            composer.P();
        } else {
            Palette labels = (Palette) composer.l(ThemeStore.localPalette);
            composer.W(1534169170);
            String authorName = message.authorName;
            if (authorName == null) {
                // A null author name is replaced by a localized string, so the avatar and name row
                // always get text.
                authorName = c0.v_2.c0(2131690388, composer);
            }
            composer.q(false);
            j7.m_2 pattern = ExploreLocale.pattern;
            PlaceData place = message.place();
            List locations = message.locations;
            PlaceAbout placeAbout;
            String raw;
            // The place name prefers place.about.Match. If any link is null, it falls back to a
            // NoteLocation taken from message.locations, and raw stays null if that is null too.
            if (place == null || (placeAbout = place.about) == null || (raw = placeAbout.Match) == null) {
                NoteLocation noteLocation = (NoteLocation) O6.o_2.R2(locations);
                raw = noteLocation != null ? noteLocation.locationName : null;
            }

            PlaceData place2 = message.place();
            PlaceAbout placeAbout2;
            String raw2;
            // The address follows the same fallback, using about.address and then the location's
            // address.
            if (place2 == null || (placeAbout2 = place2.about) == null || (raw2 = placeAbout2.address) == null) {
                NoteLocation noteLocation2 = (NoteLocation) O6.o_2.R2(locations);
                raw2 = noteLocation2 != null ? noteLocation2.address : null;
            }

            String placeName;
            // An empty result counts as no place name.
            if (raw == null || (placeName = j7.p_2.i1(raw).toString()) == null || placeName.length() <= 0) {
                placeName = null;
            }
            String address = ComposeUiKt.extractAddressLine(raw2);
            String addressLine;
            if (address == null || (addressLine = j7.p_2.i1(address).toString()) == null
                    || addressLine.length() <= 0) {
                addressLine = null;
            }
            // Name and address are joined with " · ", e.g. "Harbor" and "Pier 3" give "Harbor ·
            // Pier 3". When they are equal ignoring case, only the name is kept.
            if (placeName != null && addressLine != null && !placeName.equalsIgnoreCase(addressLine)) {
                placeName = A.f_2.o(placeName, " · ", addressLine);
            } else if (placeName == null) {
                placeName = addressLine;
            }

            String placeId = (String) O6.o_2.R2(message.placeIds);
            String authorId = message.authorId;
            // Follow is offered only for a non-empty author id that differs from convId. The
            // authorId must not be null here.
            boolean showFollow = authorId.length() > 0 && !authorId.equals(convId);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), Insets.screenPadding, 0.0F, 2);
            float spacing = 10;
            H0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.q(modifier2, 0.0F, 4, 0.0F, spacing, 5);
            H0.h_2 vertical = H0.b_2.X;
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.g(spacing), vertical, composer, 54);
            int rowKeyHash = composer.P;
            v0.j0_2 compositionLocalMap = composer.n();
            H0.q_2 modifierMaterialized = H0.s_2.c(modifierPadded, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructorLambda = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.j0();
            }
            g1.i measurePolicySetter = g1.k_2.f;
            v0.p_2.c0(measurePolicySetter, rowMeasurePolicy, composer);
            g1.i localMapSetter = g1.k_2.e;
            v0.p_2.c0(localMapSetter, compositionLocalMap, composer);
            g1.i nodeSetter = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                A.f_2.w(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            g1.i nodeSetter2 = g1.k_2.d;
            v0.p_2.c0(nodeSetter2, modifierMaterialized, composer);
            Placeholder size = Placeholder.SM;
            composer.W(-1214170212);

            v0.U_2 empty = v0.l_2.a;
            a7.a_2 stableLambda;
            if (showFollow) {
                composer.W(-1214169275);
                // 57344 masks scrollChecker's slot, and 16384 means it changed. A new message or
                // author name also rebuilds the avatar action.
                boolean fChanged = (dirty & 57344) == 16384 | composer.i(message) | composer.g(authorName);
                Object obj = composer.L();
                if (fChanged || obj == empty) {
                    obj = new ActionTask(scrollChecker, message, authorName, 17);
                    composer.g0(obj);
                }
                stableLambda = (a7.a_2) obj;
                composer.q(false);
            } else {
                // Without follow, the avatar gets no click action.
                stableLambda = null;
            }

            composer.q(false);
            AppUiHelpers.Avatar(authorName, null, size, 0L, false, message.authorAvatar, stableLambda,
                    message.authorId, composer, 384, 26);
            H0.q_2 modifierVer2 = a0.B0_2.a(companion, 1.0F);
            a0.A_2 verticalAlign2 = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);

            int columnKeyHash = composer.P;
            v0.j0_2 compositionLocalMap2 = composer.n();

            H0.q_2 modifierVer2c = H0.s_2.c(modifierVer2, composer);
            composer.a0();

            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.j0();
            }

            v0.p_2.c0(measurePolicySetter, verticalAlign2, composer);
            v0.p_2.c0(localMapSetter, compositionLocalMap2, composer);

            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                A.f_2.w(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }

            v0.p_2.c0(nodeSetter2, modifierVer2c, composer);
            a0.A0_2 rowMeasurePolicy55 = a0.y0_2.b(a0.n_2.g(6), vertical, composer, 54);

            int nameKeyHash = composer.P;
            v0.j0_2 compositionLocalMap3 = composer.n();

            H0.q_2 modifier3 = H0.s_2.c(companion, composer);
            composer.a0();

            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.j0();
            }

            v0.p_2.c0(measurePolicySetter, rowMeasurePolicy55, composer);
            v0.p_2.c0(localMapSetter, compositionLocalMap3, composer);

            if (composer.O || !b7.j_2.a(composer.L(), nameKeyHash)) {
                A.f_2.w(nameKeyHash, composer, nameKeyHash, nodeSetter);
            }

            v0.p_2.c0(nodeSetter2, modifier3, composer);

            TextStyle2 style2 = TextStyle2.BODY;
            long textColor = labels.text;
            if (!(1.0F > 0.0)) {
                String error = h1.M_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            // The weight is capped at Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            u1.j_2 fontWeight = u1.j_2.f;
            long fontSize = TripUiSupport.intToPackedPx(14);

            TextComposables.TextLabel(authorName, style2, element, textColor, false, false, 1, 0, null,
                    new p1.N_2(0L, fontSize, fontWeight,
                            null, null, 0L, null, null, 0, 0L, null, 16777209),
                    0.0F, 0, composer, 1572912, 0, 3504);

            AppUiHelpers.StatusBadge(message.badge, false, true, composer, 384, 2);
            composer.q(true);

            composer.W(-790782645);
            if (placeName != null) {
                TextStyle2 style3 = TextStyle2.LABEL;
                composer.W(-790778121);

                H0.q_2 companion2;
                // The place line is clickable only when the message has a place id, taken from
                // message.placeIds.
                if (placeId != null) {
                    n1.h_2 clickSource = h1.M_2.p(0, 1717316059, composer);
                    boolean placeChanged = composer.i(messageData) | composer.g(placeId);
                    Object placeAction = composer.L();
                    if (placeChanged || placeAction == empty) {
                        placeAction = new PlaceLogger(messageData, placeId, 5);
                        composer.g0(placeAction);
                    }
                    a7.a_2 onPlaceClick = (a7.a_2) placeAction;
                    composer.q(false);
                    companion2 = androidx.compose.foundation.a_2.f(companion, false, null, clickSource, onPlaceClick, 3);
                } else {
                    companion2 = companion;
                }
                composer.q(false);

                TextComposables.TextLabel(placeName, style3, companion2, labels.text3, false, false, 1, 0, null, null,
                        0.0F, 0, composer, 1572912, 0, 4016);
            }

            h1.M_2.s(composer, false, true, -1214131440);
            if (showFollow) {
                CardComposables.actionButton(message.followState, scrollOffset, null, null, true, composer,
                        dirty >> 6 & 112 | 24576, 12);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(messageData, message, convId, scrollOffset, scrollChecker, changed, 14);
        }
    }

}
