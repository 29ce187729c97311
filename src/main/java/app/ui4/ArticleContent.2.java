package app.ui4;

import app.R;
import app.common.RowRestarter;
import app.explore2.ComposeHelpers;
import app.explore2.SnapshotClickHandler;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.image.RemoteImage;
import app.models.ImageMeta;
import app.models.Snapshot;
import app.theme.AppTypography;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips.SemanticsBlock;
import app.trips.TripEntryRestarter;
import app.trips.TripSelection;
import app.trips3.AppContainer;
import app.trips5.AppText;
import app.trips5.AppUiHelpers;
import app.ui2.ActionDispatcher;
import app.ui2.RecomposeLambda;
import app.ui3.RootView;
import java.util.Iterator;
import java.util.List;

public abstract class ArticleContent implements r1.f_2 {
    public static U0.f_2 backgroundColors;

    public static final void showTripDetails(AppContainer container, Snapshot snapshot, String tripId, List images,
            a7.c_2 onImageClick, v0.o_2 composer, int changed) {
        composer.Y(-1343142928);
        int dirty = changed | (composer.i(container) ? 4 : 2) | (composer.i(snapshot) ? 32 : 16)
                | (composer.g(tripId) ? 256 : 128) | (composer.i(images) ? 2048 : 1024)
                | (composer.i(onImageClick) ? 16384 : 8192);
        // The skip test checks two bits per argument. Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and
        // 13, and 9362 is 0x2492. So it matches only when every argument took its smaller flag (2,
        // 16, 128, 1024, 8192) and bit 0 of changed is clear. A new argument needs its own flag
        // pair here and a matching change to both constants.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // A null placeKey hides the places link further down. The header row and the image
            // grid still render.
            String placeKey = (String) O6.o_2.R2(snapshot.placeKeys);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            float spacing = 8;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(spacing), H0.b_2.Z, composer, 6);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materializedColumn = H0.s_2.c(columnModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, columnLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedColumn, composer);
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Insets.horizontal, 0.0F, 2);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 headerPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            v0.j0_2 headerLocals = composer.n();
            H0.q_2 materializedHeader = H0.s_2.c(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, headerPolicy, composer);
            v0.p_2.c0(setLocalMap, headerLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), headerHash)) {
                A.f_2.w(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedHeader, composer);
            // tripId is the value formatted into the date string. It is not used as a lookup key
            // here.
            String dateText = ExploreUi.formatQuantityString(R.string.detail_snapshot_date, new Object[]{tripId}, composer);
            AppTypography bodyStyle = AppTypography.BODY;
            long textColor = palette.text;
            H0.q_2 weightModifier = a0.B0_2.a(modifier, 1.0F);
            u1.j_2 fontWeight = u1.j_2.f;
            long fontSize = B6.x_2.z0(15);
            AppText.DetailText(dateText, bodyStyle, weightModifier, textColor, false, false, 1, 0, null,
                    new p1.N_2(0L, fontSize, fontWeight, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F, 0,
                    composer, 1572912, 0, 3504);
            composer.W(771817420);
            v0.U_2 emptyValue = v0.l_2.a;
            if (placeKey != null) {
                String placesText = ExploreUi.getStringResource(R.string.detail_snapshot_places, composer);
                AppTypography labelStyle = AppTypography.LABEL;
                n1.h_2 role = h1.M_2.p(0, 771823423, composer);
                // The dispatcher is rebuilt only when container or placeKey changes. Otherwise the
                // remembered instance is reused, so the click target stays stable across reruns.
                boolean invalid = composer.i(container) | composer.g(placeKey);
                Object remembered = composer.L();
                if (invalid || remembered == emptyValue) {
                    remembered = new ActionDispatcher(container, placeKey, 4);
                    composer.g0(remembered);
                }
                a7.a_2 onPlacesClick = (a7.a_2) remembered;
                composer.q(false);
                H0.q_2 placesModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifier,
                        false, null, role, onPlacesClick, 3), spacing, 0.0F, 0.0F, 0.0F, 14);
                p1.N_2 placesStyle = new p1.N_2(0L, 0L, u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777211);
                AppText.DetailText(placesText, labelStyle, placesModifier, palette.text2, false, false, 0, 0, null,
                        placesStyle, 0.0F, 0, composer, 805306416, 0, 3568);
            }
            composer.q(false);
            composer.q(true);
            H0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.A0_2 gridPolicy = a0.y0_2.b(a0.n_2.g(2), H0.b_2.Q, composer, 6);
            int gridHash = composer.P;
            v0.j0_2 gridLocals = composer.n();
            H0.q_2 materializedGrid = H0.s_2.c(gridModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, gridPolicy, composer);
            v0.p_2.c0(setLocalMap, gridLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), gridHash)) {
                A.f_2.w(gridHash, composer, gridHash, setCompositeKeyHash);
            }
            Iterator iterator = h1.M_2.o(composer, materializedGrid, setModifier, 771837787, images);
            while (iterator.hasNext()) {
                Snapshot image = (Snapshot) iterator.next();
                // A null imageUrl leaves the cell as a plain surface-colored box that can still be
                // clicked.
                String imageUrl = (String) O6.o_2.R2(image.noteImages);
                H0.q_2 aspectModifier = androidx.compose.foundation.layout.a_2.d(a0.B0_2.a(modifier, 1.0F), 1.098901F,
                        false);
                Y4.f_2 rectangleShape = O0.V_2.a_3;
                H0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(aspectModifier, palette.surface,
                        rectangleShape);
                n1.h_2 cellRole = h1.M_2.p(0, 669452303, composer);
                // (dirty & 0xe000) == 16384 means onImageClick's flag slot holds only bit 14, its
                // "changed" flag. Together with a changed image, that forces a new click handler.
                // Otherwise the one stored for this cell is kept.
                boolean cellInvalid = (dirty & 0xe000) == 16384 | composer.i(image);
                Object cellRemembered = composer.L();
                if (cellInvalid || cellRemembered == emptyValue) {
                    cellRemembered = new SnapshotClickHandler(onImageClick, image, 0);
                    composer.g0(cellRemembered);
                }
                a7.a_2 onCellClick = (a7.a_2) cellRemembered;
                composer.q(false);
                H0.q_2 cellModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, cellRole,
                        onCellClick, 3);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 materializedBox = H0.s_2.c(cellModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 boxFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
                v0.p_2.c0(g1.k_2.e, boxLocals, composer);
                g1.i boxSetKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, boxSetKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materializedBox, composer);
                composer.W(1133223799);
                if (imageUrl != null) {
                    // Prefer the thumbnail when the image has one.
                    ImageMeta imageMeta = ExploreUi.getFormattedString(imageUrl, image.noteImageMeta);
                    if (imageMeta != null) {
                        String thumb = imageMeta.thumb;
                        if (thumb != null) {
                            imageUrl = thumb;
                        }
                    }
                    RemoteImage.show(imageUrl, androidx.compose.foundation.layout.d_2.c, null, 0L, 900, null, null, null,
                            null, composer, 24624, 492);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(771861315);
            // Fill the row with empty cells up to three.
            int missing = 3 - images.size();
            for (int index = 0; index < missing; index++) {
                a0.t_2.a(androidx.compose.foundation.layout.a_2.d(a0.B0_2.a(modifier, 1.0F), 1.098901F, false), composer,
                        0);
            }
            A.f_2.z(composer, false, true, true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original arguments and changed flags, not dirty, so a
            // rerun repeats this exact call.
            scope.d = new RecomposeLambda(container, snapshot, tripId, images, onImageClick, changed, 13);
        }
    }

    public static final void showRatingStars(int count, int selected, v0.o_2 composer, int changed) {
        composer.Y(529567822);
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4. The body is skipped only
        // when neither count nor selected took its "changed" flag (4 or 32).
        if ((((composer.e(count) ? 4 : 2) | changed | (composer.e(selected) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            a0.i spacing = a0.n_2.g(4);
            H0.h_2 centerVertically = H0.b_2.X;
            H0.n_2 modifier = H0.n_2.a;
            composer.W(1573907416);
            Object remembered = composer.L();
            // The semantics block has no inputs, so it is created once and reused on every rerun.
            if (remembered == v0.l_2.a) {
                remembered = new SemanticsBlock(9);
                composer.g0(remembered);
            }
            a7.c_2 semantics = (a7.c_2) remembered;
            composer.q(false);
            H0.q_2 rowModifier = n1.m_2.a(modifier, semantics);
            a0.A0_2 rowPolicy = a0.y0_2.b(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowPolicy, composer);
            v0.p_2.c0(g1.k_2.e, rowLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedRow, composer);
            composer.W(-863008235);
            // The selected dot is drawn wider and in the primary color.
            for (int index = 0; index < count; index++) {
                a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.t(modifier,
                        index == selected ? (float) 16 : 6), 6), index == selected ? ThemeColors.primary : palette.muted,
                        Spacing.pill), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new RootView(count, selected, changed, 1);
        }
    }

    public static final void showTripEntry(String title, String description, boolean selected, boolean enabled,
            boolean showAvatar, List images, String badgeText, a7.a_2 onClick, v0.o_2 composer, int changed,
            int changed1) {
        composer.Y(270849277);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(description) ? 32 : 16);
        // selected is compared only when the caller's bits 7–8 are empty. Otherwise the caller's
        // flag for it is kept as given.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.h(selected) ? 256 : 128) : dirty)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.h(showAvatar) ? 16384 : 8192);
        int imagesDefault = changed1 & 0x20;
        int dirty2;
        List shownImages;
        // Bit 5 of changed1 marks images as defaulted. Its slot is then filled with 0x30000, so
        // bit 16 matches the skip mask and images counts as unchanged.
        if (imagesDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            shownImages = images;
        } else {
            shownImages = images;
            dirty2 = dirty1 | (composer.i(images) ? 131072 : 65536);
        }
        int dirty3 = dirty2 | (composer.g(badgeText) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492, one "unchanged" bit per argument across bits 1 to 22 under mask
        // 0x492493.
        if ((dirty3 & 0x492493) == 4793490 && composer.C()) {
            composer.P();
        } else {
            if (imagesDefault != 0) {
                // A defaulted images argument is treated as null, which selects the icon or avatar
                // branch below instead of the grid.
                shownImages = null;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            h0.d_2 shape = Spacing.rounded;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.v(androidx.compose.foundation.a_2.f(
                    ComposeHelpers.withColorFilter(fillWidth, shape), showAvatar, null, new n1.h_2(1), onClick, 2),
                    showAvatar ? 1.0F : 0.4F), 4, 8);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.g_2 start = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, rowLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedRow, composer);
            // dirty3 >> 9 & 0xe moves enabled's flags (bits 10–11) into bits 1–3, the slot of the
            // callee's first argument.
            TripSelection.indicator(enabled, null, composer, dirty3 >> 9 & 0xe, 2);
            // Exactly one leading element is shown. The grid is used when images exist, then the
            // trips icon when selected, and the avatar otherwise.
            if (shownImages != null) {
                composer.W(-930970235);
                imageGrid(shownImages, 34, shape, title, null, composer,
                        dirty3 >> 15 & 0xe | 0x1b0 | dirty3 << 9 & 0x1c00);
                composer.q(false);
            } else if (selected) {
                composer.W(-930860092);
                H0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(
                        androidx.compose.foundation.layout.d_2.o(modifier, 34), shape), palette.surface, shape);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 materializedBox = H0.s_2.c(iconBoxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                v0.p_2.c0(setModifier, materializedBox, composer);
                AppIcons.icon(Icon.TRIPS, null, 16, new O0.x_2(palette.text3), null, composer, 390, 18);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-930640581);
                AppUiHelpers.AvatarWithLabel(title, null, Placeholder.SM, 0L, false, description, null, badgeText,
                        composer, dirty3 & 0xe | 0x180 | dirty3 << 12 & 0x70000 | dirty3 << 3 & 0x1c00000, 90);
                composer.q(false);
            }
            AppTypography titleStyle = AppTypography.H3;
            long textColor = palette.text;
            AppText.DetailText(title, titleStyle, a0.B0_2.a(modifier, 1.0F), textColor, false, false, 1, 0, null, null,
                    0.0F, 0, composer, dirty3 & 0xe | 0x180030, 0, 4016);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // shownImages is passed together with changed1, so a defaulted call is rerun as
            // defaulted.
            scope.d = new TripEntryRestarter(title, description, selected, enabled, showAvatar, shownImages, badgeText,
                    onClick, changed, changed1);
        }
    }

    public static final void showCheckItem(int changed, a7.a_2 onClick, String title, String description,
            v0.o_2 composer, boolean checked) {
        composer.Y(-1006148515);
        // Each argument uses a three-bit flag slot. A "changed" bit is added from the comparison
        // only where the caller left that slot at zero.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. Skipping needs all four
        // parameters unchanged and bit 0 of changed clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, new n1.h_2(0), onClick, 3),
                    Insets.horizontal, 12);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.g_2 start = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.itemSpacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 materializedRow = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, rowLocals, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                A.f_2.w(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedRow, composer);
            H0.q_2 textColumnModifier = a0.B0_2.a(modifier, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 materializedColumn = H0.s_2.c(textColumnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalMap, columnLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                A.f_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, materializedColumn, composer);
            AppText.DetailText(title, AppTypography.BODY, null, palette.text, false, false, 1, 0, null, null, 0.0F, 0,
                    composer, dirty & 0xe | 0x180030, 0, 4020);
            composer.W(1495382112);
            // A null or empty description adds no second line, and the title is then the only text
            // in the column.
            if (description != null && description.length() != 0) {
                AppText.DetailText(description, AppTypography.MICRO, null, palette.text3, false, false, 1, 0, null, null,
                        0.0F, 0, composer, dirty >> 3 & 0xe | 0x1b0030, 0, 3988);
            }
            h1.M_2.s(composer, false, true, -2036756805);
            // The check icon is added only when checked. The row width stays the same because the
            // text column takes the remaining weight.
            if (checked) {
                Icon checkIcon = Icon.CHECK;
                long checkColor = ThemeColors.positive;
                AppIcons.icon(checkIcon, null, 16, new O0.x_2(checkColor), null, composer, 3462, 18);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRestarter(title, description, checked, onClick, changed, 1);
        }
    }
}
