/*
 * Draws the detail column for one earned award. It shows a kind label, then a card for "level"
 * awards or a 150-unit box with a tier ring and icon for other kinds, then name and hint. After
 * those come an optional country row, an optional achieved date and an optional count line. Each
 * optional part is wrapped in its own composer.W group, and the nested groups close at the end
 * through ComposeHelper.endGroups.
 */
package app.poster;

import app.chat.ui.TripUiSupport;
import app.feature.explore.ExploreUi;
import app.models.CountryNames;
import app.models.EarnedAward;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;

/**
 * Composable lambda holding one award, the palette and a count; everything drawn comes from these
 * three fields.
 */
public final class DetailsSection implements a7.e_2 {
    public final EarnedAward award;
    public final Palette colors;
    /**
     * Number shown in the count line, which is drawn only when it is greater than zero.
     */
    public final int count;

    public DetailsSection(EarnedAward award, Palette colors, int count) {
        this.award = award;
        this.colors = colors;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        v0.o_2 composer = (v0.o_2) composerObj;
        // Body is skipped when the low two change bits equal 2 and composer.C() is true; for
        // example 6 & 3 = 2, while 3 & 3 = 3 renders.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            EarnedAward award = this.award;
            // award.id goes to composer.T, so each award's content is grouped under its own id.
            composer.T(1671358206, award.id);
            H0.n_2 modifier = H0.n_2.a;
            H0.q_2 columnBaseModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.g_2 centerHorizontally = H0.b_2.a0;
            // Column policy with spacing 4 and the horizontal alignment stored in
            // centerHorizontally.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(4), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            v0.j0_2 columnLocalMap = composer.n();
            H0.q_2 columnModifier = H0.s_2.c(columnBaseModifier, composer);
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
            v0.p_2.c0(setLocalMap, columnLocalMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), columnKeyHash)) {
                ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, columnModifier, composer);
            String kind = award.kind;
            // Kind "level" and kind "rank" each map to their own resource, and any other kind,
            // including null, uses a third.
            String kindLabel = ExploreUi.getStringResource(b7.j_2.a(kind, "level") ? 2131691199 : b7.j_2.a(kind, "rank") ? 2131691239 : 2131691238,
                    composer);
            TextStyle2 micro = TextStyle2.MICRO;
            long kindColor = ThemeColors.backgroundColor;
            ContentScreensKt.TextLabel(kindLabel, micro, H0.a_2.a(modifier, 1.0F), kindColor, false, false, 0, 0, null, null, 0.0F, 0, composer,
                    3504, 0, 4080);
            // Only "level" awards get the drawn card; every other kind, "rank" included, gets the
            // ring-and-icon box.
            if (b7.j_2.a(kind, "level")) {
                composer.W(-1713757287);
                ImprintUtils.drawCard(186, null, composer, 6);
                composer.q(false);
            } else {
                composer.W(-1713403236);
                H0.i center = H0.b_2.e;
                H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 1);
                // One size value drives the box, the tier ring and the icon, so changing it here
                // keeps all three matched.
                float badgeSize = 150;
                H0.q_2 boxBaseModifier = androidx.compose.foundation.layout.d_2.o(paddedModifier, badgeSize);
                e1.J_2 boxPolicy = a0.t_2.e(center, false);
                int boxKeyHash = composer.P;
                v0.j0_2 boxLocalMap = composer.n();
                H0.q_2 boxModifier = H0.s_2.c(boxBaseModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocalMap, boxLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxKeyHash)) {
                    ComposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, boxModifier, composer);
                // Ring uses award.tier and the icon loads award.iconUrl; both sit in the box node
                // that is closed right after.
                ActivityPage.TierRing(badgeSize, 432, androidx.compose.foundation.layout.d_2.x(modifier, 1), award.tier, composer);
                ActivityPage.AwardIcon(badgeSize, 48, null, award.iconUrl, composer);
                composer.q(true);
                composer.q(false);
            }
            TextStyle2 h2 = TextStyle2.H2;
            Palette colors = this.colors;
            H0.q_2 nameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            A1.i nameAlign = new A1.i(3);
            // Name is limited to 2 lines, while the hint below allows 3 and uses a 13-size style.
            ContentScreensKt.TextLabel(award.name, h2, nameModifier, colors.textPrimary, false, false, 2, 0, nameAlign, null, 0.0F, 0, composer,
                    1573296, 0, 3760);
            TextStyle2 label = TextStyle2.LABEL;
            p1.N_2 hintStyle = new p1.N_2(0L, TripUiSupport.intToPackedPx(13), null, null, null, 0L, null, null, 0, 0L, null, 16777213);
            H0.q_2 hintModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            A1.i hintAlign = new A1.i(3);
            ContentScreensKt.TextLabel(award.hint, label, hintModifier, colors.textMuted, false, false, 3, 0, hintAlign, hintStyle, 0.0F, 0,
                    composer, 807076272, 0, 3216);
            String countryCode = award.countryCode;
            // A null country code, or one for which j7.p_2.L0 returns true, becomes null, so the
            // flag row is skipped.
            if (countryCode == null || j7.p_2.L0(countryCode)) {
                countryCode = null;
            }
            composer.W(-1994860971);
            if (countryCode != null) {
                H0.h_2 centerVertically = H0.b_2.X;
                a0.i flagSpacing = a0.n_2.g(7);
                // Flag row with top padding 6 and spacing 7; it shows a size-20 flag, then the
                // country name in the default locale.
                H0.q_2 rowBaseModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                a0.A0_2 rowPolicy = a0.y0_2.b(flagSpacing, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                v0.j0_2 rowLocalMap = composer.n();
                H0.q_2 rowModifier = H0.s_2.c(rowBaseModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
                v0.p_2.c0(setLocalMap, rowLocalMap, composer);
                if (composer.O || !b7.j_2.a(composer.L(), rowKeyHash)) {
                    ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, rowModifier, composer);
                AppUiHelpers.CountryFlag(countryCode, null, 20, composer, 384, 2);
                ContentScreensKt.TextLabel(CountryNames.defaultLocaleName(countryCode), label, null, colors.textPrimary, false, false, 1, 0, null,
                        null, 0.0F, 0, composer, 1769520, 0, 3988);
                composer.q(true);
            }
            composer.q(false);
            // The date line appears only when FlightStats.formatIsoDate returns a value for
            // achievedAt.
            String achievedDate = FlightStats.formatIsoDate(award.achievedAt);
            composer.W(-1994836148);
            if (achievedDate != null) {
                H0.q_2 dateModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, 2, 0.0F, 0.0F, 13);
                A1.i dateAlign = new A1.i(3);
                ContentScreensKt.TextLabel(achievedDate, label, dateModifier, colors.textMuted, true, false, 0, 0, dateAlign, null, 0.0F, 0,
                        composer, 221616, 0, 3776);
            }
            composer.q(false);
            composer.W(-1994820895);
            int count = this.count;
            if (count > 0) {
                // The count is passed as the only format argument, e.g. count 3 yields the
                // resource text formatted with 3.
                String countText = ExploreUi.getFormattedString(2131691218, new Object[]{count}, composer);
                H0.q_2 countModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                        0.0F, Insets.insetSmall, 0.0F, 0.0F, 13);
                A1.i countAlign = new A1.i(3);
                ContentScreensKt.TextLabel(countText, label, countModifier, colors.textMuted, false, false, 0, 0, countAlign, null, 0.0F, 0,
                        composer, 197040, 0, 3792);
            }
            // Closes the groups still open from above, down to the keyed group started with
            // award.id.
            ComposeHelper.endGroups(composer, false, true, false);
        }
        return N6.D_2.a;
    }
}
