package app.ui4;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.OptionsContent;
import app.chat2.ToggleSheetLambda;
import app.explore2.ComposeHelpers;
import app.flight.display.DateTimeFormats;
import app.lambda.RestartLambda;
import app.maps.glance.MapsHelper;
import app.mapview.LifecycleTarget;
import app.models.ItemKind;
import app.models.Question;
import app.outline.Strings;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;
import app.ui2.ArgumentCallback;
import app.ui3.ComposeLambda;
import app.ui3.DismissLambda;
import app.widget.map.MapEffectLambda;
import app.widget.map.MapLifecycleObserver;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

/**
 * Composable entry points for the question card, the picker dialog and binding a map view to the
 * host lifecycle.
 */
public abstract class CardComposables {
    public static Boolean cachedFlag;

    /**
     * Renders one Question as a card. It has a header with the vote bar and title, an optional
     * body, and an author line with avatar, level badge, date and circle link. Below come the
     * author row with a follow button for other users, then the tag chips when the list is
     * non-empty.
     */
    public static final void ItemCard(final AppContainer app, final Question item, final String currentUserId,
                                      final a7.c_2 onVote, final a7.a_2 onFollow,
                                      final a7.a_2 onAuthorClick, final a7.c_2 onCircleClick,
                                      final a7.c_2 onOpen, v0.o_2 composer, final int i) {
        composer.Y(-1971642428);
        // Changed-state bits of every parameter, used to skip recomposition and passed on to children.
        int dirty = i | (composer.i(app) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.g(currentUserId) ? 256 : 128)
                | (composer.i(onVote) ? 2048 : 1024) | (composer.i(onFollow) ? 16384 : 8192)
                | (composer.i(onAuthorClick) ? 131072 : 65536) | (composer.i(onCircleClick) ? 1048576 : 524288)
                | (composer.i(onOpen) ? 8388608 : 4194304);
        // 0x492493 is 4793491; 4793490 is that mask without bit 0. The body is skipped only when
        // every parameter slot shows its unchanged bit (2, 16, 128, ...), bit 0 of i is clear, and
        // composer.C() also holds.
        if ((0x492493 & dirty) != 4793490 || !composer.C()) {
            final Palette p = (Palette) composer.l(ThemeStore.store);
            final H0.n_2 modifierCompanion = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
            int currentCompositeKeyHash = composer.P;
            v0.j0_2 compositionlocalmap = composer.n();
            H0.q_2 modifier = H0.s_2.c(modifierCompanion, composer);
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i companion2 = g1.k_2.f;
            v0.p_2.c0(companion2, columnPolicy, composer);
            g1.i companion3 = g1.k_2.e;
            v0.p_2.c0(companion3, compositionlocalmap, composer);
            g1.i companion4 = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, companion4);
            }
            g1.i companion5 = g1.k_2.d;
            v0.p_2.c0(companion5, modifier, composer);
            composer.W(805481632);
            final boolean isPsa = item.postType == ItemKind.PSA;
            if (isPsa) {
                v0.d_2.k(0, composer);
            }
            composer.q(false);
            H0.h_2 rowAlignment = H0.b_2.Q;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), rowAlignment, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            var compositionlocalmap2 = composer.n();
            var modifier2 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(companion2, headerPolicy, composer);
            v0.p_2.c0(companion3, compositionlocalmap2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, companion4);
            }
            v0.p_2.c0(companion5, modifier2, composer);
            final H0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            final int row1Content1Arg = item.myVote;
            // onVote's bits 1024/2048 shifted right by 3 become 128/256. That is the third slot,
            // matching onVote as VoteBar's third argument. The mask 896 drops the other
            // parameters' bits.
            FlightUiKt.VoteBar(item.score, row1Content1Arg, onVote, modifier4, null, composer, dirty >> 3 & 896 | 3072, 48);
            composer.W(-1430117408);
            String rawTitle = item.title;
            String title = j7.p_2.L0(rawTitle) ? c0.v_2.c0(2131690056, composer) : rawTitle;
            composer.q(false);
            TextStyle2 style = TextStyle2.H1;
            var color = p.text;
            ContentScreensKt.TextLabel(title, style, a0.B0_2.a(modifierCompanion, 1.0F), color, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
            composer.q(true);
            composer.W(805500712);
            if (!j7.p_2.L0(item.body)) {
                TextStyle2 bodyStyle = TextStyle2.BODY;
                var bodyColor = p.text2;
                ContentScreensKt.TextLabel(item.body, bodyStyle, null, bodyColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            }
            composer.q(false);
            // The same gap value feeds both the author row and the nested detail row, so their
            // spacing stays equal.
            float gap = 8;
            H0.h_2 centerAlignment = H0.b_2.X;
            a0.A0_2 authorPolicy = a0.y0_2.b(a0.n_2.g(gap), centerAlignment, composer, 54);
            int currentCompositeKeyHash3 = composer.P;
            var compositionlocalmap3 = composer.n();
            var modifier26 = H0.s_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(companion2, authorPolicy, composer);
            v0.p_2.c0(companion3, compositionlocalmap3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash3)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, companion4);
            }
            v0.p_2.c0(companion5, modifier26, composer);
            composer.W(-1430093237);
            String authorName = item.authorName;
            String avatarName;
            if (authorName == null) {
                avatarName = c0.v_2.c0(2131690388, composer);
            } else {
                avatarName = authorName;
            }
            composer.q(false);
            Placeholder avatarSize = Placeholder.XS;
            composer.W(-1430084147);
            final String avatarId = item.authorId;
            int avatarIdLength = avatarId.length();
            v0.U_2 empty = v0.l_2.a;
            a7.a_2 onAvatarClick;
            // The avatar is clickable only for a non-empty authorId that differs from
            // currentUserId, so the current user's own avatar never opens anything. authorId must
            // be non-null, since length() is called on it.
            if (avatarIdLength > 0 && !avatarId.equals(currentUserId)) {
                composer.W(-1430081394);
                // 29360128 is bits 22 to 24, onOpen's slot, and 8388608 is its changed bit. The
                // cached click lambda is rebuilt when onOpen, item or avatarName changes.
                boolean avatarChanged = (dirty & 29360128) == 8388608 | composer.i(item) | composer.g(avatarName);
                Object avatarLambda = composer.L();
                if (avatarChanged || avatarLambda == empty) {
                    avatarLambda = new ActionTask(onOpen, item, avatarName, 14);
                    composer.g0(avatarLambda);
                }
                onAvatarClick = (a7.a_2) avatarLambda;
                composer.q(false);
            } else {
                onAvatarClick = null;
            }
            composer.q(false);
            AppUiHelpers.Avatar(avatarName, null, avatarSize, 0L, false, item.authorPhoto, onAvatarClick, item.authorId, composer, 384, 26);
            final H0.q_2 detail = a0.B0_2.a(modifierCompanion, 1.0F);
            a0.A0_2 detailPolicy = a0.y0_2.b(a0.n_2.g(gap), centerAlignment, composer, 54);
            int currentCompositeKeyHash4 = composer.P;
            var compositionlocalmap4 = composer.n();
            var modifier25 = H0.s_2.c(detail, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(companion2, detailPolicy, composer);
            v0.p_2.c0(companion3, compositionlocalmap4, composer);
            if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash4)) {
                ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, companion4);
            }
            v0.p_2.c0(companion5, modifier25, composer);
            composer.W(633963498);
            // Same fallback as avatarName, so the avatar and the caption show the same name when
            // authorName is null.
            final String authorLabel = authorName == null ? c0.v_2.c0(2131690388, composer) : authorName;
            composer.q(false);
            TextStyle2 micro = TextStyle2.MICRO;
            final long captionColor = p.text2;
            ContentScreensKt.TextLabel(authorLabel, micro, androidx.compose.foundation.layout.d_2.u(modifierCompanion, 0.0F, 140, 1), captionColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769904, 0, 3984);
            AppUiHelpers.LevelBadge(item.authorLevel, true, false, composer, 48, 4);
            composer.W(633979250);
            Instant publishedAt = item.publishedAt;
            if (publishedAt != null) {
                var date = DateTimeFormats.format(publishedAt);
                ContentScreensKt.TextLabel(date, micro, null, p.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            }
            composer.q(false);
            String circleName = item.circleName;
            // A circle name that fails the same text check as the title is treated as absent. Then
            // neither the separator nor the circle label is drawn.
            if (circleName == null || j7.p_2.L0(circleName)) {
                circleName = null;
            }
            composer.W(633991610);
            if (circleName != null) {
                var separatorLabel = "\u00b7";
                ContentScreensKt.TextLabel(separatorLabel, micro, null, p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196662, 0, 4052);
                String slug = item.circleSlug;
                if (slug == null || j7.p_2.L0(slug)) {
                    slug = null;
                }
                // The circle label uses p.text2 only when it is clickable, meaning it has both a
                // slug and a callback. Otherwise it uses p.text3 like the other captions.
                var circleTextColor = slug == null || onCircleClick == null ? p.text3 : p.text2;
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    String msg = Strings.concatFloat("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(msg.toString());
                }
                // A weight of 1 makes the circle label take the remaining width of the detail row.
                H0.q_2 weighted = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                composer.W(634016528);
                H0.q_2 clickModifier;
                // Without a slug or callback the label gets the plain modifier, with no click
                // handling or indication.
                if (slug != null && onCircleClick != null) {
                    n1.h_2 indication = Strings.rememberIndication(0, -594683624, composer);
                    // 0x380000 is onCircleClick's slot and 1048576 is its changed bit. Together
                    // with a changed slug, this rebuilds the stored click lambda.
                    boolean callbackChanged = (dirty & 0x380000) == 1048576;
                    boolean circleChanged = composer.g(slug) | callbackChanged;
                    Object circleLambda = composer.L();
                    if (circleChanged || circleLambda == empty) {
                        circleLambda = new ArgumentCallback(7, slug, onCircleClick);
                        composer.g0(circleLambda);
                    }
                    var openCircle = (a7.a_2) circleLambda;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.f(modifierCompanion, false, null, indication, openCircle, 3);
                } else {
                    clickModifier = modifierCompanion;
                }
                composer.q(false);
                ContentScreensKt.TextLabel(circleName, micro, weighted.j(clickModifier), circleTextColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3984);
            }
            composer.q(false);
            composer.q(true);
            // dirty & 14 passes app's slot and dirty & 896 passes currentUserId's slot unchanged,
            // since both keep their positions. onAuthorClick's bits 65536/131072 shifted left by 3
            // land in slot 6 (524288/1048576), its position in AuthorRow.
            MapsHelper.AuthorRow(app, item.authorId, currentUserId, item.authorName, null, 15, onAuthorClick, composer, dirty & 14 | 196608 | dirty & 896 | dirty << 3 & 3670016, 16);
            composer.W(-1429980438);
            // Same condition as the avatar click: the follow button appears only for another user
            // with a non-empty id.
            if (avatarId.length() > 0 && !avatarId.equals(currentUserId)) {
                boolean following = item.followingAuthor;
                ListDensity density = ListDensity.COMPACT;
                // onFollow's bits 8192/16384 shifted right by 9 become 16/32. That is slot 1,
                // matching onFollow as actionButton's second argument.
                actionButton(following, onFollow, null, density, false, composer, (dirty >> 9) & 112 | 3072, 20);
            }
            Strings.endGroups(composer, false, true, 805646295);
            List tags = item.tags;
            // The tags list must be non-null; an empty list skips the whole tag row.
            if (!tags.isEmpty()) {
                final H0.q_2 tagsRow = ComposeUiUtilsKt.withScrollState(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), ComposeUiUtilsKt.rememberScrollState(composer));
                a0.A0_2 tagsPolicy = a0.y0_2.b(a0.n_2.g(6), rowAlignment, composer, 6);
                int currentCompositeKeyHash5 = composer.P;
                var compositionlocalmap5 = composer.n();
                var modifier3 = H0.s_2.c(tagsRow, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(companion2, tagsPolicy, composer);
                v0.p_2.c0(companion3, compositionlocalmap5, composer);
                if (composer.O || !b7.j_2.a(composer.L(), currentCompositeKeyHash5)) {
                    ComposeHelper.applyCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, companion4);
                }
                Iterator tagIterator = Strings.setModifierAndIterate(composer, modifier3, companion5, -1429957624, tags);
                while (tagIterator.hasNext()) {
                    // Each tag is shown with a leading "#", for example "travel" becomes
                    // "#travel".
                    var tagLabel = Strings.concat("#", (String) tagIterator.next());
                    TextStyle2 tagStyle = TextStyle2.MICRO;
                    h0.d_2 tagShape = Shapes.chip;
                    H0.q_2 clipped = ComposeHelpers.withColorFilter(modifierCompanion, tagShape);
                    H0.q_2 backdrop = androidx.compose.foundation.a_2.b(clipped, p.surface2, tagShape);
                    ContentScreensKt.TextLabel(tagLabel, tagStyle, androidx.compose.foundation.layout.a_2.n(backdrop, 9, 4), p.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 196656, 0, 4048);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            var row1Mod8Arg = i;
            // The restart lambda receives the original i, not dirty, so a re-run recomputes the
            // change bits from fresh comparisons.
            scope.d = new ComposeLambda(app, item, currentUserId, onVote, onFollow, onAuthorClick, onCircleClick, onOpen, row1Mod8Arg);
        }
    }

    /**
     * Shows the option picker inside AppDialog, with the current selection highlighted through
     * OptionsContent. selected may be null.
     */
    public static final void PickerDialog(final Integer selected, final a7.c_2 onPick, final a7.a_2 onDismiss, v0.o_2 composer, final int i) {
        b7.j_2.e(onPick, "onPick");
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(-323600484);
        // 147 is bits 0, 1, 4 and 7, and 146 is the same without bit 0. Only selected and onPick
        // are compared here; onDismiss's unchanged bit 128 is taken from i as passed in.
        if (((i | (composer.g(selected) ? 4 : 2) | (composer.i(onPick) ? 32 : 16)) & 147) != 146
                || !composer.C()) {
            final Palette p = (Palette) composer.l(ThemeStore.store);
            long surfaceColor = p.surface;
            Dialogs.AppDialog(onDismiss, D0.e_2.c(1030206436, new DismissLambda(4, onDismiss, p), composer), null, null,
                    D0.e_2.c(1749434088, new ActionIconContent(p, 22), composer),
                    D0.e_2.c(855499177, new OptionsContent(p, selected, onPick, 1), composer), null, surfaceColor, 0L, 0L, 0L, 0.0F, null, composer,
                    1769526, 16028);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The original i is passed on so the restarted call recomputes its own bits.
            scope.d = new ToggleSheetLambda(selected, onPick, onDismiss, i, 1);
        }
    }

    /**
     * Forwards host lifecycle events to the map view while it stays in composition. The last-seen
     * event is kept across recompositions.
     */
    public static final void observeLifecycle(final LifecycleTarget mapView, v0.o_2 composer, final int i) {
        composer.Y(-1013003870);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).h();
        composer.X(-733871266);
        Object remembered = composer.L();
        if (remembered == v0.l_2.a) {
            // The holder starts at ON_CREATE and is stored with g0. Later calls reuse it instead
            // of creating a new one.
            remembered = v0.p_2.T(androidx.lifecycle.q_2.ON_CREATE, v0.U_2.f);
            composer.g0(remembered);
        }
        var lastEvent = (v0.Z_2) remembered;
        composer.q(false);
        // The observer gets the same holder, lifecycle and context that are passed as keys. A
        // change to any of them, or to mapView, installs it again.
        v0.p_2.e(context, lifecycle, mapView, new MapLifecycleObserver(mapView, lastEvent, lifecycle, context), composer);
        v0.p_2.c(mapView, new MapEffectLambda(mapView, 1), composer);
        v0.o0 scope2 = composer.u();
        if (scope2 != null) {
            // The original i is kept for the restarted call.
            scope2.d = new RestartLambda(mapView, i, 18);
        }
    }
}
