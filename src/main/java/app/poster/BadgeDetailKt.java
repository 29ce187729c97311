/*
 * Converts card badges, card ranks, traveller ranks and achievement badges into BadgeDetail, and
 * shows a BadgeDetail in a dialog. Every converter falls back from the large icon address to the
 * small one when the large one is missing: card types check only for an empty string, the other
 * two for null or blank. Rank converters prefix the id with "rank:", and all converters set locked
 * to false.
 */
package app.poster;

import app.chat2.ComposeLambda2;
import app.compose.ComposeUtils;
import app.models.AchievementBadge;
import app.models.CardBadge;
import app.models.CardRank;
import app.models.TravellerRank;
import app.theme.Palette;
import app.theme.ThemeStore;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.AiToolPanel;
import dialog.ComposeUiKt;
import functions.ClickAction;
import runtime.Composer;
import runtime.RecomposeScope;
import text.matches.StringUtils;
import strings.Strings;

public abstract class BadgeDetailKt {
    public static final float cardWidth;
    public static final float cardHeight;

    static {
        cardWidth = 340;
        cardHeight = 248;
    }

    /**
     * Composable; it must be called with a composer inside a composition. It registers a restart
     * scope that replays the same call.
     */
    public static final void BadgeDetailDialog(BadgeDetail badgeDetail, ClickAction onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1304026288);
        // The changed bits get 4 if badgeDetail changed, or 2 if not, before masking with 19. With
        // caller flags 16 and an unchanged detail, 2|16 = 18 and the call can skip; with a changed
        // detail, 4|16 = 20 and it recomposes.
        if ((((composer.changed(badgeDetail) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read from the composition local here, so the dialog content lambda
            // captures the current theme.
            Palette palette = (Palette) composer.consume(ThemeStore.localPalette);
            // The dialog gets onDismiss directly and, as content, a remembered composable lambda
            // around AiToolPanel built from the palette, onDismiss and the detail.
            ComposeUiKt.HostComposeDialog(onDismiss, new F1.x_2(3, 0), ComposeUtils.composableLambdaInstance(393126745, new AiToolPanel(palette, onDismiss, badgeDetail), composer), composer, 438);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // The scope is null when nothing needs restarting; otherwise a recomposition of this scope
        // re-invokes the call with the same detail, dismiss action and flags.
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposeLambda2(badgeDetail, onDismiss, changed, 18);
        }
    }

    public static final BadgeDetail fromCardBadge(CardBadge cardBadge) {
        Intrinsics.checkNotNullParameter(cardBadge, "<this>");
        String id = cardBadge.getId();
        String name = cardBadge.getName();
        String hint = cardBadge.getHint();
        String iconUrl = cardBadge.getIconUrl();
        String iconUrlLarge = cardBadge.getIconUrlLarge();
        // Only an empty string triggers the fallback here; a blank but non-empty value such as " "
        // is kept as is.
        if (iconUrlLarge.length() == 0) {
            iconUrlLarge = cardBadge.getIconUrl();
        }
        return new BadgeDetail(id, name, hint, iconUrl, iconUrlLarge, null, false);
    }

    public static final BadgeDetail fromCardRank(CardRank cardRank) {
        Intrinsics.checkNotNullParameter(cardRank, "<this>");
        // For example a rank id "gold" becomes "rank:gold".
        String id = Strings.concat("rank:", cardRank.getId());
        String name = cardRank.getName();
        String hint = cardRank.getHint();
        String iconUrl = cardRank.getIconUrl();
        String iconUrlLarge = cardRank.getIconUrlLarge();
        if (iconUrlLarge.length() == 0) {
            iconUrlLarge = cardRank.getIconUrl();
        }
        return new BadgeDetail(id, name, hint, iconUrl, iconUrlLarge, null, false);
    }

    public static final BadgeDetail fromTravellerRank(TravellerRank travellerRank, String requirementFallback) {
        Intrinsics.checkNotNullParameter(travellerRank, "<this>");
        Intrinsics.checkNotNullParameter(requirementFallback, "requirementFallback");
        String str = "rank:" + travellerRank.id;
        String str2 = travellerRank.hint;
        // A missing hint is replaced by the caller's requirementFallback text.
        if (str2 == null) {
            str2 = requirementFallback;
        }
        String str3 = travellerRank.iconUrlLarge;
        // A null, empty or whitespace-only large icon address falls back to iconUrl.
        if (str3 == null || StringUtils.isBlank(str3)) {
            str3 = travellerRank.iconUrl;
        }
        // achievedAt is carried over from the rank and may be null.
        return new BadgeDetail(str, travellerRank.name, str2, travellerRank.iconUrl, str3, travellerRank.achievedAt, false);
    }

    public static BadgeDetail fromAchievementBadge(AchievementBadge achievementBadge) {
        Intrinsics.checkNotNullParameter(achievementBadge, "<this>");
        String str = achievementBadge.iconUrlLarge;
        String str2 = achievementBadge.iconUrl;
        // Same null-or-blank fallback as for traveller ranks.
        if (str == null || StringUtils.isBlank(str)) {
            str = str2;
        }
        return new BadgeDetail(achievementBadge.id, achievementBadge.name, achievementBadge.hint, str2, str, achievementBadge.achievedAt, false);
    }
}
