/*
 * Draws three parts of a traveller's profile as Compose UI: a card of badge images with a count
 * caption, a row of stat tiles above an overlapping strip of friend avatars, and a header row with
 * avatar, name, level, rank, bio and rank icon. Each function first builds a dirty bit mask from
 * its arguments, the caller's changed bits and the defaultMask bits for omitted arguments. It then
 * either takes the skip branch, or resolves defaults and emits its layout nodes. Every node is
 * emitted by the same sequence of g1.k_2 setters for measure policy, locals, key hash and
 * modifier. Whichever branch ran, each function ends by storing an object built from its arguments
 * in scope.d when composer.u() returns a scope.
 */
package app.ui4;

import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.DescriptionLambda;
import app.images.RemoteImage;
import app.models.CardBadge;
import app.models.CardRank;
import app.models.TravellerFacts;
import app.outline.ComposeOutlines;
import app.theme.Borders;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trip.TripActionRunner;
import app.trips.FriendSummaryUpdater;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Has no instance state; every member is static.
 */
public abstract class HotelBookingPatch {

    /**
     * Edge length passed to each friend avatar in FriendStats, and the base of the stack's
     * negative spacing: -30 × 0.4 gives about -12, so each avatar overlaps the one before it by
     * roughly 12 of its 30 units.
     */
    public static final float avatarSize = 30;

    /**
     * Renders the badge card for facts. Bit 2 of defaultMask marks onBadgeClick as omitted, which
     * turns it into null so badges are drawn without click handling. Parameters use 3-bit slots in
     * the dirty mask starting at bit 1: facts in bits 1–3, the callback in bits 4–6.
     */
    public static final void FriendSummary(TravellerFacts facts, a7.c_2 onBadgeClick, v0.o_2 composer, int changed,
            int defaultMask) {
        composer.Y(1847158951);
        // facts is always checked and ORed into the caller's bits: 4 marks it changed, 2
        // unchanged.
        int dirty = changed | (composer.i(facts) ? 4 : 2);
        int clickDefault = defaultMask & 2;
        a7.c_2 badgeClick;
        if (clickDefault != 0) {
            // An omitted callback gets both 0x30 bits, so its slot reads as unchanged (bit 4 set)
            // in the skip test below.
            dirty |= 0x30;
            badgeClick = onBadgeClick;
        } else if ((changed & 0x30) == 0) {
            badgeClick = onBadgeClick;
            dirty |= composer.i(onBadgeClick) ? 32 : 16;
        } else {
            badgeClick = onBadgeClick;
        }
        // 0x13 keeps bit 0 and the low bit of each slot; 18 (0x12) means facts read 2 and the
        // callback read 16, so neither changed, and only then, with composer.C() also true, is the
        // body skipped.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // The default is resolved after the skip test, so only the rendered path sees null
            // when bit 2 of defaultMask is set.
            badgeClick = clickDefault != 0 ? null : badgeClick;
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 containerModifier = androidx.compose.foundation.layout.a_2.m(d7.a_2.w(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Borders.thin, palette.line,
                    Spacing.padLarge), 14);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
            // Emission sequence used for every layout node in this file: capture the key hash and
            // locals, resolve the modifier, create or reuse the node, then set measure policy,
            // locals, key hash and modifier in that order. The key hash is rewritten only when
            // composer.O is true or the value read back differs from the captured hash.
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(containerModifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            H0.h_2 centerVertically = H0.b_2.X;
            // Header row: title and optional caption sit side by side, centred vertically.
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 headerModifier = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerKeyHash)) {
                ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerModifier, composer);
            String title = c0.v_2.c0(2131691838, composer);
            TextStyle2 titleStyle = TextStyle2.H3;
            H0.q_2 titleModifier = a0.B0_2.a(modifier, 1.0F);
            p1.N_2 titleText = new p1.N_2(0L, B6.x_2.z0(14), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null,
                    16777209);
            ContentScreensKt.TextLabel(title, titleStyle, titleModifier, palette.text, false, false, 0, 0, null,
                    titleText, 0.0F, 0, composer, 805306416, 0, 3568);
            composer.W(-1156482224);
            List badges = facts.badges;
            Number badgesTotal = facts.badgesTotal;
            // The caption appears only when badgesTotal is known. For example, 3 loaded badges
            // with a total of 12 format the string with arguments (3, 12); the first number is the
            // list size, not a field of facts.
            if (badgesTotal != null) {
                Object[] formatArgs = new Object[2];
                int total = badgesTotal.intValue();
                formatArgs[0] = badges.size();
                formatArgs[1] = total;
                String caption = c0.v_2.d0(2131690526, formatArgs, composer);
                TextStyle2 captionStyle = TextStyle2.LABEL;
                p1.N_2 captionText = new p1.N_2(0L, B6.x_2.y0(11.5), null, null, null, 0L, null, null, 0, 0L, null,
                        16777213);
                ContentScreensKt.TextLabel(caption, captionStyle, null, palette.text3, false, false, 0, 0, null,
                        captionText, 0.0F, 0, composer, 805306416, 0, 3572);
            }
            composer.q(false);
            composer.q(true);
            // Badges scroll horizontally in a single row
            V.K0_2 scrollState = d7.a_2.X(composer);
            H0.q_2 badgeBase = modifier;
            H0.q_2 rowScroll = d7.a_2.P(badgeBase, scrollState);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(rowScroll, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The row modifier is applied through ComposeOutlines.applyModifierAndIterate, and its
            // returned iterator over badges drives one image per element; an empty list leaves the
            // row with no children.
            Iterator iterator = ComposeOutlines.applyModifierAndIterate(composer, rowModifier, setModifier,
                    -1156470025, badges);
            while (iterator.hasNext()) {
                CardBadge badge = (CardBadge) iterator.next();
                String iconUrl = badge.iconUrl;
                // Every badge image gets a size of 60, whether or not it is clickable.
                H0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(badgeBase, 60);
                composer.W(-1156463221);
                v0.U_2 empty = v0.l_2.a;
                H0.q_2 savedBase;
                // With no callback the image gets no click modifier and no "friend.badge" tag.
                if (badgeClick != null) {
                    n1.h_2 role = ComposeOutlines.startGroupWithRole(0, -55572440, composer);
                    // The click object is rebuilt when the callback slot reads 32 (changed), when
                    // composer.g(badge) returns true, or when the value read back is the v0.l_2.a
                    // sentinel. Otherwise the stored TripActionRunner from the previous pass is
                    // reused.
                    boolean invalid = (dirty & 0x70) == 32 | composer.g(badge);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new TripActionRunner(18, badgeClick, badge);
                        composer.g0(onClick);
                    }
                    a7.a_2 clickAction = (a7.a_2) onClick;
                    composer.q(false);
                    H0.q_2 clickable = androidx.compose.foundation.a_2.f(badgeBase, false, null, role, clickAction, 3);
                    // savedBase keeps the plain modifier so it can be put back after this badge;
                    // without that, the next badge would build its click modifier on top of this
                    // one's and carry two click handlers.
                    savedBase = badgeBase;
                    badgeBase = androidx.compose.ui.platform.a_2.a(clickable, "friend.badge");
                } else {
                    savedBase = badgeBase;
                }
                composer.q(false);
                H0.q_2 imageModifier = sizeModifier.j(badgeBase);
                composer.W(-55567655);
                boolean badgeChanged = composer.g(badge);
                Object semantics = composer.L();
                if (badgeChanged || semantics == empty) {
                    // The description object carrying badge.name is rebuilt only when
                    // composer.g(badge) returns true or nothing was stored yet.
                    semantics = new DescriptionLambda(badge.name, 13);
                    composer.g0(semantics);
                }
                a7.c_2 semanticsBlock = (a7.c_2) semantics;
                composer.q(false);
                RemoteImage.show(iconUrl, n1.m_2.b(imageModifier, false, semanticsBlock), null, 0L, 180,
                        null, null, null, e1.i.b, composer, 100687872, 236);
                // Restores the plain base before the next iteration, as prepared at savedBase.
                badgeBase = savedBase;
            }
            ComposeHelper.endGroups(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // Gets the original changed and defaultMask, plus badgeClick, which on the rendered
            // path is already null when defaulted and on the skip path is the raw argument.
            scope.d = new FriendSummaryUpdater(facts, badgeClick, changed, defaultMask);
        }
    }

    /**
     * Renders stat tiles and the friend avatar strip. defaultMask bits 4, 8 and 16 mark followers,
     * color and customStats as omitted. They then come from facts.followers, palette.bg and null,
     * and null stats means the built-in posts, followers and answers tiles.
     */
    public static final void FriendStats(TravellerFacts facts, int posts, int followers, long color, List customStats,
            v0.o_2 composer, int changed, int defaultMask) {
        composer.Y(648263933);
        int dirty = changed | (composer.i(facts) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            // posts is the only argument whose check honours the caller's bits; 32 marks it
            // changed, 16 unchanged.
            dirty |= composer.e(posts) ? 32 : 16;
        }
        int followersBits;
        // followers and color are checked only when supplied. An omitted one gets its unchanged
        // value (128 or 1024) because its real value is resolved later from facts or the palette.
        if ((defaultMask & 4) == 0 && composer.e(followers)) {
            followersBits = 256;
        } else {
            followersBits = 128;
        }
        int dirtyWithFollowers = dirty | followersBits;
        int colorBits;
        if ((defaultMask & 8) == 0 && composer.f(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyWithColor = dirtyWithFollowers | colorBits;
        int statsDefault = defaultMask & 0x10;
        int dirtyAll;
        List stats;
        if (statsDefault != 0) {
            // Omitted stats set both 0x6000 bits, which the skip test reads as unchanged.
            dirtyAll = dirtyWithColor | 0x6000;
            stats = customStats;
        } else {
            stats = customStats;
            dirtyAll = dirtyWithColor | (composer.i(customStats) ? 16384 : 8192);
        }
        // 0x2493 covers bit 0 and one bit from each of the five slots; 9362 (0x2492) is the
        // pattern where every slot reads unchanged. Any changed argument, or composer.C()
        // returning false, takes the render branch; otherwise composer.P() runs at the end.
        if ((dirtyAll & 0x2493) != 9362 || !composer.C()) {
            composer.R();
            // With bit 0 of changed set and composer.A() false, the arguments are used as passed;
            // on the other path each omitted argument is replaced here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else {
                if ((defaultMask & 4) != 0) {
                    followers = facts.followers;
                }
                color = (defaultMask & 8) != 0 ? ((Palette) composer.l(ThemeStore.LocalPalette)).bg : color;
                if (statsDefault != 0) {
                    stats = null;
                }
            }
            composer.r();
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            composer.W(-1071806519);
            Object remembered = composer.L();
            // The formatter is created only when the sentinel is read back, using the default
            // locale at that moment, and is then stored. Significant digits are off and at most
            // one fraction digit is kept, so in an English locale 1234 formats as 1.2K and 999
            // stays 999.
            if (remembered == v0.l_2.a) {
                CompactDecimalFormat instance = CompactDecimalFormat.getInstance(Locale.getDefault(),
                        CompactDecimalFormat.CompactStyle.SHORT);
                remembered = instance;
                instance.setSignificantDigitsUsed(false);
                instance.setMaximumFractionDigits(1);
                composer.g0(remembered);
            }
            NumberFormat format = (CompactDecimalFormat) remembered;
            composer.q(false);
            // Pairs of (count, plural resource id)
            P6.c_2 tileBuilder = s6.z0_2.O1();
            // Tile order is fixed: the country count comes first (only when facts.countryCount is
            // non-null), then either every custom tile or the defaults. For example, countryCount
            // 5, stats null, posts 12, followers 340 and answers 0 give three tiles 5, 12, 340;
            // the answers tile is dropped unless above zero.
            Number countries = facts.countryCount;
            if (countries != null) {
                Integer count = countries.intValue();
                Integer label = 2131558423;
                tileBuilder.add(new N6.m_2(count, label));
            }
            if (stats != null) {
                // Custom tiles replace the posts, followers and answers tiles entirely; each
                // OwnTile supplies its own value and plural label id.
                for (OwnTile tile : (List<OwnTile>) stats) {
                    Integer value = tile.value;
                    Integer label = tile.label;
                    tileBuilder.add(new N6.m_2(value, label));
                }
            } else {
                Integer postCount = posts;
                Integer postLabel = 2131558425;
                tileBuilder.add(new N6.m_2(postCount, postLabel));
                Integer followerCount = followers;
                Integer followerLabel = 2131558424;
                tileBuilder.add(new N6.m_2(followerCount, followerLabel));
                int answers = facts.answers;
                if (answers > 0) {
                    Integer answerCount = answers;
                    Integer answerLabel = 2131558422;
                    tileBuilder.add(new N6.m_2(answerCount, answerLabel));
                }
            }
            P6.c_2 tiles = s6.z0_2.z1(tileBuilder);
            float tilePadding = 12;
            a0.i columnSpacing = a0.n_2.g(tilePadding);
            H0.n_2 modifier = H0.n_2.a;
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, columnLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            // Tiles share one row with 8 between them; the avatar row below reuses the same gap.
            float rowGap = 8;
            a0.i rowSpacing = a0.n_2.g(rowGap);
            H0.h_2 top = H0.b_2.Q;
            a0.A0_2 rowPolicy = a0.y0_2.b(rowSpacing, top, composer, 6);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setLocals, rowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, rowModifier, composer);
            composer.W(-734042650);
            ListIterator iterator = tiles.listIterator(0);
            while (true) {
                F0.F_2 tileIterator = (F0.F_2) iterator;
                if (!tileIterator.hasNext()) {
                    break;
                }
                N6.m_2 pair = (N6.m_2) tileIterator.next();
                int value = ((Number) pair.a).intValue();
                int pluralId = ((Number) pair.b).intValue();
                // Each tile is its own column node with 1 between value and label; its modifier is
                // built from palette.surface, Spacing.padMedium, tilePadding (12) and 10.
                H0.q_2 tileOuter = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                        a0.B0_2.a(modifier, 1.0F), palette.surface, Spacing.padMedium), tilePadding, 10);
                a0.A_2 tilePolicy = a0.z_2.a(a0.n_2.g(1), start, composer, 6);
                int tileKeyHash = composer.P;
                v0.j0_2 tileLocals = composer.n();
                H0.q_2 tileModifier = H0.s_2.c(tileOuter, composer);
                g1.j_2 tileConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(tileConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, tilePolicy, composer);
                v0.p_2.c0(g1.k_2.e, tileLocals, composer);
                g1.i tileSetKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), tileKeyHash)) {
                    ComposeHelper.updateKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, tileModifier, composer);
                // The number is shortened by the formatter, but getQuantityString picks the plural
                // form from the exact value, not from the shortened text.
                String formatted = format.format(value);
                TextStyle2 valueStyle = TextStyle2.H3;
                p1.N_2 valueText = new p1.N_2(0L, B6.x_2.z0(17), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null,
                        16777209);
                ContentScreensKt.TextLabel(formatted, valueStyle, null, palette.text, true, false, 1, 0, null,
                        valueText, 0.0F, 0, composer, 806903856, 0, 3492);
                String quantityString = AppUiHelpers.resources(composer).getQuantityString(pluralId, value);
                TextStyle2 labelStyle = TextStyle2.LABEL;
                p1.N_2 labelText = new p1.N_2(0L, B6.x_2.z0(11), null, null, null, 0L, null, null, 0, 0L, null,
                        16777213);
                ContentScreensKt.TextLabel(quantityString, labelStyle, null, palette.text3, false, false, 1, 0, null,
                        labelText, 0.0F, 0, composer, 806879280, 0, 3508);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            List friendAvatars = facts.friendAvatars;
            // Three outcomes: null avatars show a fallback text in palette.text3, an empty list
            // shows nothing, and a non-empty list shows the overlapping stack plus an overflow
            // count.
            if (friendAvatars == null) {
                composer.W(-1606984101);
                ContentScreensKt.TextLabel(c0.v_2.c0(2131691848, composer), TextStyle2.LABEL, null, palette.text3,
                        false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                composer.q(false);
            } else if (!friendAvatars.isEmpty()) {
                composer.W(-1606807711);
                H0.h_2 centerVertically = H0.b_2.X;
                a0.A0_2 avatarRowPolicy = a0.y0_2.b(a0.n_2.g(rowGap), centerVertically, composer, 54);
                int avatarRowKeyHash = composer.P;
                v0.j0_2 avatarRowLocals = composer.n();
                H0.q_2 avatarRowModifier = H0.s_2.c(modifier, composer);
                g1.j_2 avatarConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(avatarConstructor);
                } else {
                    composer.j0();
                }
                g1.i avatarSetMeasurePolicy = g1.k_2.f;
                v0.p_2.c0(avatarSetMeasurePolicy, avatarRowPolicy, composer);
                g1.i avatarSetLocals = g1.k_2.e;
                v0.p_2.c0(avatarSetLocals, avatarRowLocals, composer);
                g1.i avatarSetKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), avatarRowKeyHash)) {
                    ComposeHelper.updateKeyHash(avatarRowKeyHash, composer, avatarRowKeyHash, avatarSetKeyHash);
                }
                g1.i avatarSetModifier = g1.k_2.d;
                v0.p_2.c0(avatarSetModifier, avatarRowModifier, composer);
                // Negative spacing makes the avatars overlap
                a0.A0_2 stackPolicy = a0.y0_2.b(a0.n_2.g(-HotelBookingPatch.avatarSize * 0.39999998F), top, composer,
                        6);
                int stackKeyHash = composer.P;
                v0.j0_2 stackLocals = composer.n();
                H0.q_2 stackModifier = H0.s_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(avatarConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(avatarSetMeasurePolicy, stackPolicy, composer);
                v0.p_2.c0(avatarSetLocals, stackLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), stackKeyHash)) {
                    ComposeHelper.updateKeyHash(stackKeyHash, composer, stackKeyHash, avatarSetKeyHash);
                }
                v0.p_2.c0(avatarSetModifier, stackModifier, composer);
                composer.W(-1260459760);
                // O6.o_2.j3 is given the list and 10; the overflow label below counts only avatars
                // past the tenth.
                Iterator avatarIterator = O6.o_2.j3(friendAvatars, 10).iterator();
                while (avatarIterator.hasNext()) {
                    // Each avatar's modifier is built from color (palette.bg unless supplied),
                    // h0.e_2.a and 1.6, with avatarSize as its size.
                    AppUiHelpers.SmallAvatar((String) avatarIterator.next(),
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, color,
                                    h0.e_2.a), (float) 1.6), HotelBookingPatch.avatarSize, composer, 384, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.W(-733990314);
                // With 14 avatars, ComposeOutlines.joinPrefix gets 4 and "+" for the label; with
                // 10 or fewer no label is drawn.
                if (friendAvatars.size() > 10) {
                    ContentScreensKt.TextLabel(ComposeOutlines.joinPrefix(friendAvatars.size() - 10, "+"),
                            TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null,
                            new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211), 0.0F, 0,
                            composer, 805306416, 0, 3572);
                }
                ComposeHelper.endGroups(composer, false, true, false);
            } else {
                composer.W(-1605930318);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // Receives followers, color and stats after default resolution when that step ran,
            // otherwise the values as passed.
            scope.d = new AlbumCard(facts, posts, followers, color, stats, changed, defaultMask);
        }
    }

    /**
     * Renders a profile row: avatar on the left, then a column with name and trailing content, an
     * optional level and rank line, an optional bio, and a rank icon when the rank has an image.
     * defaultMask bit 0x40 omits onRankClick (null, icon not clickable); 0x80 omits trailing
     * (FriendRowSingletons.emptyTrailing).
     */
    public static final void FriendRow(String name, String avatarName, String avatarUrl, TravellerFacts facts,
            String bio, String avatarDetail, a7.c_2 onRankClick, a7.f_2 trailing, v0.o_2 composer, int changed,
            int defaultMask) {
        composer.Y(1221822662);
        int dirty;
        // Each argument has a 3-bit slot starting at bit 1: name 1–3, avatarName 4–6, avatarUrl
        // 7–9, facts 10–12, bio 13–15, avatarDetail 16–18, onRankClick 19–21, trailing 22–24. A
        // slot is checked only when the caller left it empty, and the higher of its two values
        // means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(avatarName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(avatarUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(facts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(bio) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(avatarDetail) ? 131072 : 65536;
        }
        int rankClickDefault = defaultMask & 0x40;
        a7.c_2 rankClick;
        if (rankClickDefault != 0) {
            dirty |= 0x180000;
            rankClick = onRankClick;
        } else if ((0x180000 & changed) == 0) {
            rankClick = onRankClick;
            dirty |= composer.i(onRankClick) ? 1048576 : 524288;
        } else {
            rankClick = onRankClick;
        }
        int trailingDefault = defaultMask & 0x80;
        a7.f_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(trailing) ? 8388608 : 4194304;
            }
        }
        // 0x492493 picks bit 0 and one bit per slot; 4793490 (0x492492) means all eight slots read
        // unchanged, the only case where skipping is considered.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            if (rankClickDefault != 0) {
                rankClick = null;
            }
            trailingContent = trailingDefault != 0 ? FriendRowSingletons.emptyTrailing : trailingContent;
            Palette palette = (Palette) composer.l(ThemeStore.LocalPalette);
            H0.q_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(14), H0.b_2.Q, composer, 6);
            int rowKeyHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowModifier = H0.s_2.c(fillWidth, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowModifier, composer);
            a0.C0_2 rowScope = a0.C0_2.a;
            // Remaps FriendRow's slots to Avatar's: >>3 moves avatarName (4–6) into Avatar's first
            // slot (1–3), <<9 moves avatarUrl (7–9) to 16–18, <<6 moves avatarDetail (16–18) to
            // 22–24, and 0x180 fills the slot of the constant AvatarSize.LG. Reordering either
            // signature means changing these shifts.
            AppUiHelpers.Avatar(avatarName, null, AvatarSize.LG, 0L, false, avatarUrl, null, avatarDetail, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty << 9 & 0x70000 | dirty << 6 & 0x1c00000, 90);
            H0.q_2 infoOuter = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(modifier, 1.0F), 0.0F, 2, 0.0F,
                    0.0F, 13);
            a0.A_2 infoPolicy = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
            int infoKeyHash = composer.P;
            v0.j0_2 infoLocals = composer.n();
            H0.q_2 infoModifier = H0.s_2.c(infoOuter, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, infoPolicy, composer);
            v0.p_2.c0(setLocals, infoLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), infoKeyHash)) {
                ComposeHelper.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, infoModifier, composer);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 nameRowPolicy = a0.y0_2.b(a0.n_2.g(4), centerVertically, composer, 54);
            int nameRowKeyHash = composer.P;
            v0.j0_2 nameRowLocals = composer.n();
            H0.q_2 nameRowModifier = H0.s_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, nameRowPolicy, composer);
            v0.p_2.c0(setLocals, nameRowLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), nameRowKeyHash)) {
                ComposeHelper.updateKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, nameRowModifier, composer);
            TextStyle2 nameStyle = TextStyle2.H2;
            long nameColor = palette.text;
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.joinAround("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight element becomes the name's modifier, so the name takes the row space left
            // over after the trailing content.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    false);
            modifier.j(element);
            // dirty & 0xe forwards name's slot as is, since name is also TextLabel's first
            // argument.
            ContentScreensKt.TextLabel(name, nameStyle, element, nameColor, false, false, 1, 0, null,
                    new p1.N_2(0L, B6.x_2.z0(21), u1.j_2.f, null, null, B6.x_2.y0(-0.5), null, null, 0, 0L, null,
                            16777081), 0.0F, 0, composer, dirty & 0xe | 0x180030, 0, 3504);
            // trailing's slot (22–24) is shifted down 18 into bits 4–6 for this call, and 6 is
            // ORed into the first slot.
            trailingContent.a(rowScope, composer, dirty >> 18 & 0x70 | 6);
            composer.q(true);
            composer.W(-1125874984);
            // The level badge and rank name appear only when facts is non-null; facts.rank.name is
            // read on this path.
            if (facts != null) {
                a0.A0_2 levelRowPolicy = a0.y0_2.b(a0.n_2.g(6), centerVertically, composer, 54);
                int levelRowKeyHash = composer.P;
                v0.j0_2 levelRowLocals = composer.n();
                H0.q_2 levelRowModifier = H0.s_2.c(modifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, levelRowPolicy, composer);
                v0.p_2.c0(setLocals, levelRowLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), levelRowKeyHash)) {
                    ComposeHelper.updateKeyHash(levelRowKeyHash, composer, levelRowKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, levelRowModifier, composer);
                AppUiHelpers.LevelBadge(facts.level, false, true, composer, 384, 2);
                String rankName = facts.rank.name;
                TextStyle2 rankStyle = TextStyle2.LABEL;
                p1.N_2 rankText = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211);
                ContentScreensKt.TextLabel(rankName, rankStyle, null, palette.text2, false, false, 1, 0, null,
                        rankText, 0.0F, 0, composer, 806879280, 0, 3508);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1125861674);
            // The bio shows only when non-null and non-empty; dirty >> 12 & 0xe forwards bio's
            // slot (13–15) into TextLabel's first slot.
            if (bio != null && bio.length() != 0) {
                ContentScreensKt.TextLabel(bio, TextStyle2.LABEL, null, palette.text3, false, false, 3, 0, null, null,
                        0.0F, 0, composer, dirty >> 12 & 0xe | 0x180030, 0, 4020);
            }
            composer.q(false);
            composer.q(true);
            // Rank icon is shown only when it has an image
            CardRank rank;
            // rank is assigned inside the condition, so facts.rank is read only when facts is
            // non-null and iconUrl only when rank is non-null.
            if (facts == null || (rank = facts.rank) == null || rank.iconUrl.length() <= 0) {
                rank = null;
            }
            composer.W(2113217661);
            if (rank != null) {
                H0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(modifier, 56);
                composer.W(2113223556);
                v0.U_2 empty = v0.l_2.a;
                // The click object is rebuilt when the onRankClick slot (mask 0x380000) reads
                // 0x100000 (changed), when composer.g(rank) returns true, or when nothing was
                // stored yet.
                if (rankClick != null) {
                    n1.h_2 role = ComposeOutlines.startGroupWithRole(0, -1125847541, composer);
                    boolean invalid = (dirty & 0x380000) == 1048576 | composer.g(rank);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new TripActionRunner(19, rankClick, rank);
                        composer.g0(onClick);
                    }
                    a7.a_2 clickAction = (a7.a_2) onClick;
                    composer.q(false);
                    // Unlike the badge loop, modifier is not restored, because only one icon is
                    // drawn.
                    modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(modifier, false,
                            null, role, clickAction, 3), "friend.rank");
                }
                composer.q(false);
                H0.q_2 imageModifier = sizeModifier.j(modifier);
                composer.W(-1125843235);
                boolean rankChanged = composer.g(rank);
                Object semantics = composer.L();
                if (rankChanged || semantics == empty) {
                    // The icon's description text comes from rank.name.
                    semantics = new DescriptionLambda(rank.name, 14);
                    composer.g0(semantics);
                }
                a7.c_2 semanticsBlock = (a7.c_2) semantics;
                composer.q(false);
                H0.q_2 semanticModifier = n1.m_2.b(imageModifier, false, semanticsBlock);
                e1.S_2 crop = e1.i.b;
                RemoteImage.show(rank.iconUrl, semanticModifier, null, 0L, 168, null, null, null, crop,
                        composer, 100687872, 236);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // Receives rankClick and trailingContent after default resolution on the render path,
            // together with the original changed and defaultMask.
            scope.d = new ComposableWrapper(name, avatarName, avatarUrl, facts, bio, avatarDetail, rankClick,
                    trailingContent, changed, defaultMask);
        }
    }
}
