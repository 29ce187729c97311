package app.stats;

import app.travel.ui.TravelComposables;

/**
 * The passport's cards under the names CityListContent calls: its year chips are TravelComposables.YearPicker and its
 * figures card TravelComposables.PassportStatsList.
 */
public final class StatsCards {
    private StatsCards() {
    }

    /** The year chips: a click hands that year to onSelect. */
    public static void SelectorRow(Integer selected, java.util.List years, kotlin.jvm.functions.Function1 onSelect, H0.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        TravelComposables.YearPicker(selected, years, onSelect, modifier, 0.0F, composer, changed, 0);
    }

    /** The figures of stats for flights, a row a category; a click hands that category to onCategory. */
    public static void TripStatsCard(app.poster.PassportStats stats, java.util.List flights, a7.c_2 onCategory,
            androidx.compose.runtime.Composer composer, int changed) {
        TravelComposables.PassportStatsList(stats, flights, onCategory, composer, changed);
    }
}
