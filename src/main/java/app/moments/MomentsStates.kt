package app.moments

/** What a moments sheet shows (app.ui2.StateUpdater2 modes 20 and 21 set it and close the picker): a list picked by its number. */
data class FriendsListLoaded(val index: Int?)

/** The same sheet's search: the text typed (app.ui2.StateUpdater2 mode 21). */
data class MomentsQuery(val query: String)
