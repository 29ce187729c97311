/*
 * Holds the observable state of a badge screen. Each MutableState2 is created with the same
 * ComposerEmpty policy, so readers in composition see every write made through setValue. Lists
 * start empty, flags start false and everything else starts null. Setters write straight through
 * to the holders; a few reject null. The tab offset and the expanded-id set are not MutableState2
 * holders.
 */
package app.poster;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import layout.OffsetState;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState2;
import java.util.LinkedHashSet;
import java.util.List;

public final class BadgeScreenState {
    /**
     * Starts as the shared empty list.
     */
    public final MutableState2 badges;
    public final MutableState2 refreshing;
    public final MutableState2 achievedBadges;
    public final MutableState2 loading;
    /**
     * Starts null.
     */
    public final MutableState2 errorState;
    public final MutableState2 profile;
    public final MutableState2 errorMessage;
    public final MutableState2 selectedBadge;
    public final MutableState2 subtitle;
    public final MutableState2 searchQuery;
    public final MutableState2 city;
    public final MutableState2 visibleBadges;
    public final MutableState2 lockedBadges;
    public final MutableState2 detailState;
    public final MutableState2 selectedIndex;
    public final MutableState2 showDialog;
    public final MutableState2 selectedCategory;
    /**
     * Created with argument 4 and its offset set to 0.0 in the constructor.
     */
    public final OffsetState selectedTab;
    public final MutableState2 filteredBadges;
    /**
     * A plain LinkedHashSet that keeps insertion order; adding or removing ids does not notify
     * composition.
     */
    public final LinkedHashSet expandedIds;
    /** The badge the passport header shows under the avatar (app.chat2.ScreenLambda), null for none. */
    public final MutableState2 badge = ComposerKt.mutableStateOf(null, ComposerEmpty.policy);

    public BadgeScreenState() {
        List emptyList = EmptyList.INSTANCE;
        ComposerEmpty policy = ComposerEmpty.policy;
        this.badges = ComposerKt.mutableStateOf(emptyList, policy);
        Boolean bool = Boolean.FALSE;
        this.refreshing = ComposerKt.mutableStateOf(bool, policy);
        achievedBadges = ComposerKt.mutableStateOf(emptyList, policy);
        loading = ComposerKt.mutableStateOf(bool, policy);
        errorState = ComposerKt.mutableStateOf(null, policy);
        profile = ComposerKt.mutableStateOf(null, policy);
        errorMessage = ComposerKt.mutableStateOf(null, policy);
        selectedBadge = ComposerKt.mutableStateOf(null, policy);
        subtitle = ComposerKt.mutableStateOf(null, policy);
        searchQuery = ComposerKt.mutableStateOf(null, policy);
        city = ComposerKt.mutableStateOf(null, policy);
        visibleBadges = ComposerKt.mutableStateOf(null, policy);
        lockedBadges = ComposerKt.mutableStateOf(emptyList, policy);
        detailState = ComposerKt.mutableStateOf(null, policy);
        selectedIndex = ComposerKt.mutableStateOf(null, policy);
        showDialog = ComposerKt.mutableStateOf(bool, policy);
        selectedCategory = ComposerKt.mutableStateOf(null, policy);
        OffsetState tabState = new OffsetState(4);
        tabState.offset = 0.0F;
        selectedTab = tabState;
        filteredBadges = ComposerKt.mutableStateOf(null, policy);
        expandedIds = new LinkedHashSet<>();
    }

    /**
     * Accepts null, which is also the initial value.
     */
    public final void setVisibleBadges(List value) {
        visibleBadges.setValue(value);
    }

    public final void setLockedBadges(List value) {
        lockedBadges.setValue(value);
    }

    public final void setSelectedIndex(Integer value) {
        selectedIndex.setValue(value);
    }

    /**
     * Rejects null, although the field starts as null.
     */
    public final void setSelectedCategory(VisitCategory value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        selectedCategory.setValue(value);
    }

    public final void setErrorMessage(String value) {
        errorMessage.setValue(value);
    }

    /**
     * Rejects null; the field starts as null and is given a List here.
     */
    public final void setProfile(List value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        profile.setValue(value);
    }

    /** The posts list's next-page cursor (null: no more pages). */
    public final void setSubtitle(String value) {
        subtitle.setValue(value);
    }

    /**
     * Accepts null, unlike setSelectedCategory, which takes the same type.
     */
    public final void setCity(VisitCategory value) {
        city.setValue(value);
    }

    public final void setFilteredBadges(List value) {
        filteredBadges.setValue(value);
    }

    public final void setSearchQuery(String value) {
        searchQuery.setValue(value);
    }

    public final void setAchievedBadges(List value) {
        // Rejects null; the field starts as the empty list.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        achievedBadges.setValue(value);
    }
}
