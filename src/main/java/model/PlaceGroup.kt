package model

import app.networking.Friend

/** Friends in one place today, as ExploreUi's FriendsTodayGroups lists them: the place's [name], how many and who. */
data class PlaceGroup(val name: String, val friends: List<Friend>) {
    val count: Int get() = friends.size
}
