package app.ui4;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.IntCallbackThunk;
import app.components.ComposableRestarter;
import app.flight.display.DateTimeFormats;
import app.models.Conversation;
import app.models.ConversationMember;
import app.models.ImageMeta;
import app.models.Snapshot;
import app.trip.CardAction;
import app.trip.SemanticsAction;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import java.time.Instant;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ArticleContent implements r1.f_2 {
    public static U0.f_2 primaryCache;
    public static U0.f_2 secondaryCache;

    /**
     * Picks the label for a conversation in this order: a non-empty title, then a non-empty name,
     * then the name of the member found for str, and finally str2. A member whose name is an empty
     * string still wins over str2.
     */
    public static final String displayName(String str, String str2, Conversation conversation) {
        String str3 = null;
        String str4 = conversation.title;
        if (str4 != null) {
            if (str4.length() <= 0) {
                str4 = null;
            }
            if (str4 != null) {
                return str4;
            }
        }
        String str5 = conversation.name;
        if (str5 == null || str5.length() <= 0) {
            str5 = null;
        }
        if (str5 == null) {
            ConversationMember conversationMember2 = conversation.findMember(str);
            if (conversationMember2 != null) {
                str3 = conversationMember2.name;
            }
            if (str3 == null) {
                return str2;
            }
            return str3;
        }
        return str5;
    }

    public static final void GroupAvatar(final List list, final float f, final h0.d_2 shape, final String str, final H0.q_2 modifier, v0.o_2 composer, int i) {
        b7.j_2.e(list, "members");
        b7.j_2.e(shape, "shape");
        b7.j_2.e(str, "label");
        composer.Y(-1985024661);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.i(list) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.d(f) ? 32 : 16;
        }

        if ((384 & i) == 0) {
            changed |= composer.g(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.g(str) ? 2048 : 1024;
        }
        int i4 = changed | 24576;
        H0.q_2 resultModifier;
        // When every tracked argument is reported unchanged and the composer allows skipping, the
        // body is skipped and the caller's modifier is kept for the restart.
        if ((i4 & 9363) == 9362 && composer.C()) {
            composer.P();
            resultModifier = modifier;
        } else {
            H0.n_2 modifier3 = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            final List members = O6.o_2.j3(list, 9);
            final int count = d.h_2.u(members.size(), 0, 9);
            final List grid;

            // Üyeleri en fazla 3 sütunlu, ortalanmış bir ızgaraya yerleştir; eksik satır en üstte.
            if (count == 0) {
                grid = O6.x_2.a;
            } else {
                final float spacing = f * 0.04f;
                // One column for a single member, two for up to four, three beyond that. The
                // layout only stays within f for up to nine cells. Ten would need a fourth row: 4
                // × 28 + 3 × 4 = 124 > 100.
                final int columns = count <= 1 ? 1 : (count <= 4 ? 2 : 3);
                // Gaps are counted on both outer edges as well as between cells, so columns + 1
                // spacings are removed. With f = 100, spacing is 4 and 3 columns give (100 − 16) /
                // 3 = 28.
                final float cellSize = (f - (columns + 1) * spacing) / columns;
                final int rows = (count + columns - 1) / columns;

                // Despite the name, this is the number of rows below the first one. That is both
                // the number of full rows and the number of vertical gaps.
                int remainderRow = rows - 1;
                float totalGridHeight = (rows * cellSize) + (remainderRow * spacing);

                // Cells in the first row: count minus the full rows below it. For count 5 with 3
                // columns that is 5 − 3 = 2, so the top row holds two cells and the bottom row
                // three.
                int remainderRow2 = count - (columns * remainderRow);
                // Vertical offset that centres the whole grid. Two rows of 28 with one gap of 4
                // are 60 high, so the rows start at y = 20.
                float offsetY = (f - totalGridHeight) / 2.0f;
                ArrayList arrayList = new ArrayList<>(count);

                int i7 = 0;
                int lastRowColumns;
                while (i7 < rows) {
                    lastRowColumns = i7 == 0 ? remainderRow2 : columns;
                    // Left offset that centres this row horizontally. For f = 100, cell 28 and
                    // spacing 4, a 2-cell row is 60 wide and starts at 20; a full 3-cell row is 92
                    // wide and starts at 4.
                    float f7 = (f - (((lastRowColumns - 1) * spacing) + (lastRowColumns * cellSize))) / 2.0f;
                    int childIndex = 0;
                    while (childIndex < lastRowColumns) {
                        float f9 = childIndex * (cellSize + spacing) + f7;
                        float f10 = i7 * (cellSize + spacing) + offsetY;
                        arrayList.add(new AvatarCell(f9, f10, cellSize));
                        childIndex += 1;
                    }
                    i7 += 1;
                }
                grid = arrayList;
            }

            final B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            H0.q_2 clippedModifier = s6.z0_2.E1(
                    androidx.compose.foundation.layout.d_2.o(modifier3, f),
                    shape
            );
            long surface2 = palette.surface2;
            Y4.f_2 backgroundShape = O0.V_2.a_3;
            H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface2, backgroundShape);

            composer.W(-1247305768);
            // Bit pattern 2048 in this slot marks the label as changed. The semantics object is
            // rebuilt then, or when nothing is remembered yet; otherwise the remembered one is
            // reused.
            boolean labelChanged = (i4 & 7168) == 2048;
            Object semantics = composer.L();
            if (labelChanged || semantics == v0.l_2.a) {
                semantics = new SemanticsAction(str, 11);
                composer.g0(semantics);
            }
            a7.c_2 semanticsAction = (a7.c_2) semantics;
            composer.q(false);
            H0.q_2 clickableBase = n1.m_2.a(backgroundModifier, semanticsAction);

            e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.a, false);
            int hash = composer.P;
            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(clickableBase, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxMeasurePolicy, composer);
            v0.p_2.c0(g1.k_2.e, compositionContext, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setCompositeKeyHash);
            }

            Iterator it = h1.M_2.o(composer, materializedModifier, g1.k_2.d, 54437572, members);
            int i10 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i10 + 1;
                if (i10 < 0) {
                    O6.p_2.C2();
                    throw null;
                }

                final ConversationMember conversationMember = (ConversationMember) next;
                // Cell i belongs to member i. The grid holds exactly count cells, so iterating
                // more members than count would fail here with an out-of-range index.
                AvatarCell cell = (AvatarCell) grid.get(i10);

                final float cellSize2 = cell.size;
                String memberName = conversationMember.name;
                if (memberName == null) {
                    memberName = "";
                }

                // Locale.ROOT keeps the capital independent of the device language, so a Turkish
                // device does not turn 'i' into 'İ'. A null name became "" above, which can leave
                // the initial empty.
                String takeFirstCapitalized = j7.p_2.h1(1, j7.p_2.i1(memberName).toString()).toUpperCase(Locale.ROOT); //Kullanıcının baş harfini oluştur.

                b7.j_2.d(takeFirstCapitalized, "toUpperCase(...)");

                H0.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.j(modifier3, cell.x, cell.y),
                        cellSize2);
                float cellSize3 = cell.size;
                // The corner radius is a tenth of the cell and never below 1. A 28 cell gives 2.8.
                float cornerRadius = 0.1f * cellSize3;
                if (cornerRadius < 1.0f) {
                    cornerRadius = 1.0f;
                }
                H0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(
                        s6.z0_2.E1(sizedModifier, h0.e_2.b(cornerRadius)),
                        ThemeColors.backgroundColor,
                        backgroundShape
                );
                e1.J_2 avatarBoxPolicy = a0.t_2.e(H0.b_2.e, false);
                int avatarHash = composer.P;
                v0.j0_2 avatarContext = composer.n();
                H0.q_2 materializedAvatar = H0.s_2.c(avatarModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 avatarFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(avatarFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, avatarBoxPolicy, composer);
                v0.p_2.c0(g1.k_2.e, avatarContext, composer);
                g1.i avatarHashSetter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), avatarHash)) {
                    A.f_2.w(avatarHash, composer, avatarHash, avatarHashSetter);
                }
                v0.p_2.c0(g1.k_2.d, materializedAvatar, composer);

                long white = O0.x_2.d;
                // The initial's size is half the cell, at least 6. A 28 cell gives 14.
                float t3 = 0.5f * cellSize3;
                if (t3 < 6.0f) {
                    t3 = 6.0f;
                }

                final long v2 = density.v(t3);
                u1.j_2 fontWeight = u1.j_2.f;
                r0.x3_2.b(takeFirstCapitalized, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        new p1.N_2(0L, v2, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), composer, 384, 0, 65530);
                composer.W(1805140236);
                String str2 = conversationMember.detail;
                // The detail is drawn only when it is non-empty; otherwise the cell shows the
                // initial alone.
                if (str2 != null && str2.length() != 0) {
                    H0.q_2 t5 = androidx.compose.foundation.layout.d_2.o(modifier3, cellSize2);
                    // Three times the cell, at least 24. A 28 cell gives 84 and a 5 cell gives 24.
                    int imageSize = (int) (3 * cellSize3);
                    int textSize = imageSize < 24 ? 24 : imageSize;
                    J4.b_2.j(conversationMember.detail, t5, null, 0L, textSize, null, null, null, null, composer, 384, 488);
                }
                composer.q(false);
                composer.q(true);
                i10 = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            resultModifier = modifier3;
        }
        // resultModifier is the caller's modifier only when the body was skipped. After drawing it
        // is the base modifier.
        v0.o0 u = composer.u();
        if (u != null) {
            u.d = new GroupAvatarRestart(list, f, shape, str, resultModifier, i);
        }

    }

    public static final void CardSkeleton(final int i, v0.o_2 composer) {
        composer.Y(-913838089);
        // With no change flags set and skipping allowed, the skeleton is not rebuilt.
        if (i == 0 && composer.C()) {
            composer.P();
        } else {
            a0.g_2 arrangement = a0.n_2.a;
            float insetSmall = Insets.insetSmall;
            a0.i e2 = a0.n_2.g(insetSmall);
            H0.n_2 modifier3 = H0.n_2.a;
            H0.g_2 verticalAlignment = H0.b_2.Z;
            a0.A_2 columnMeasurePolicy = a0.z_2.a(e2, verticalAlignment, composer, 6);
            int hash = composer.P;

            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(modifier3, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnMeasurePolicy, composer);
            g1.i setDensity = g1.k_2.e;
            v0.p_2.c0(setDensity, compositionContext, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, composer);

            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier3, 1.0f), 300,
                    Spacing.padTiny, composer, 438, 0);
            H0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.o(modifier3, Insets.insetLarge, 0.0f, 2);
            a0.A_2 columnMeasurePolicy2 = a0.z_2.a(a0.n_2.g(insetSmall), verticalAlignment, composer, 6);
            int hash2 = composer.P;
            v0.j0_2 density2 = composer.n();
            H0.q_2 materializedModifier2 = H0.s_2.c(paddingModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, columnMeasurePolicy2, composer);
            v0.p_2.c0(setDensity, density2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                A.f_2.w(hash2, composer, hash2, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedModifier2, composer);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier3, 0.6f), 22,
                    null, composer, 54, 4);
            com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(modifier3, 0.35f), 16,
                    null, composer, 54, 4);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 u = composer.u();
        if (u != null) {
            u.d = new CardAction(i, 8);
        }
    }

    public static final void SnapshotSubtitle(final Snapshot snapshot, final int i, final a7.c_2 function1, v0.o_2 composer, final int i2) {
        composer.Y(589339498);
        int changed = i2 | (composer.i(snapshot) ? 4 : 2) | (composer.e(i) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        // The body is skipped only when snapshot, i and function1 are all reported unchanged and
        // the composer allows skipping.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            Object localLocale = composer.l(AndroidCompositionLocals_androidKt.a);
            Configuration configuration = (Configuration) localLocale;
            // The first configured locale drives both the count label and the month name.
            final Locale locale = configuration.getLocales().get(0);
            int i4 = 1;
            String str6;
            // Zero and one use their own fixed strings. Only other counts go through the formatted
            // resource and formatCountLabel.
            if (i == 0) {
                str6 = A.f_2.q(composer, 1378678211, 2131690325, composer, false);
            } else if (i != 1) {
                composer.W(1378682311);
                String countText = c0.v_2.d0(2131691690, new Object[]{Integer.valueOf(i)}, composer);
                b7.j_2.b(locale);
                str6 = formatCountLabel(countText, i, locale);
                composer.q(false);
            } else {
                str6 = A.f_2.q(composer, 1378680135, 2131691691, composer, false);
            }
            Instant publishedAt = snapshot.publishedAt;

            String formatRelativeTime = publishedAt != null ? DateTimeFormats.formatRelativeTime(publishedAt) : null;
            j7.m_2 textPattern = app.explore2.E0_2.a;
            List images = snapshot.images;
            b7.j_2.e(images, "images");
            Iterable meta = snapshot.meta;
            b7.j_2.e(meta, "meta");
            String photoUrl = (String) O6.o_2.R2(images);
            // İlk fotoğrafın meta verisinden geçerli bir ay (1-12) al.
            Number month;
            if (photoUrl != null) {
                Iterator iterator = meta.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!b7.j_2.a(((ImageMeta) candidate).url, photoUrl));
                ImageMeta imageMeta = (ImageMeta) candidate;
                if (imageMeta != null) {
                    month = imageMeta.month;
                    if (month != null) {
                        int intValue = month.intValue();
                        // Month.of throws DateTimeException outside 1..12, so any other stored
                        // value is dropped here rather than formatted.
                        if (1 > intValue || intValue >= 13) {
                            month = null;
                        }
                    } else {
                        month = null;
                    }
                } else {
                    month = null;
                }
            } else {
                month = null;
            }
            composer.W(1378691077);
            String formattedString = month == null ? null
                    : c0.v_2.d0(2131691686,
                    new Object[]{Month.of(month.intValue()).getDisplayName(TextStyle.FULL, locale)}, composer);

            composer.q(false);
            ArrayList z0 = O6.n_2.z0(new String[]{formatRelativeTime, formattedString});
            final p1.d_2 builder = new p1.d_2();

            int pushStyle = builder.g(new p1.F_2(palette.text2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            // The finally releases the pushed style even if appending throws, so later text does
            // not inherit it.
            try {
                builder.b(str6);
            } finally {
                builder.e(pushStyle);
            }

            if (!z0.isEmpty()) {
                int pushStyle2 = builder.g(new p1.F_2(palette.text3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // The leading separator splits the count label from the remaining parts, which
                    // are joined with the same separator.
                    builder.b(" \u00b7 " + O6.o_2.W2(z0, " \u00b7 ", null, null, null, 62));
                } finally {
                    builder.e(pushStyle2);
                }
            }

            p1.g_2 h = builder.h();
            p1.N_2 a12 = p1.N_2.a(TextStyle2.LABEL.style(), 0L, B6.x_2.y0(12.5), null, null, 0L, 0, 0L, null, 16777213);
            H0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 0.0f, 1, 0.0f, 0.0f, 13);
            n1.h_2 role = h1.M_2.p(0, 1378712815, composer);
            // The click callback is rebuilt when function1 (bit 256) or i (bit 32) changed, since
            // IntCallbackThunk captures both; otherwise the remembered one is kept.
            int changed2 = ((changed & 896) == 256 ? 1 : 0) | ((changed & 112) != 32 ? 0 : i4);
            Object callback = composer.L();
            if (changed2 != 0 || callback == v0.l_2.a) {
                callback = new IntCallbackThunk(i, 7, function1);
                composer.g0(callback);
            }
            a7.a_2 onClick = (a7.a_2) callback;
            composer.q(false);
            r0.x3_2.c(h, androidx.compose.foundation.a_2.f(paddingModifier, false, null, role, onClick, 3), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, a12, composer, 0, 0, 131068);
        }

        v0.o0 u = composer.u();
        if (u != null) {
            u.d = new ComposableRestarter(snapshot, i, function1, i2, 13);

        }
    }
}
