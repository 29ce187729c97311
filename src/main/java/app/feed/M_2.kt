package app.feed

import app.explore2.SearchResultsList

/** The restart of the snapshot feed's list (app.explore2.SearchResultsList): composes it again with what it was given. */
class M_2(
    private val state: app.explore2.SnapshotFeedState, private val onItemSelected: a7.c_2, private val onLoadMore: a7.a_2,
    private val contentPadding: a0.u0_2, private val onRefresh: a7.a_2, private val onFirstItemShown: a7.c_2, private val changed: Int,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SearchResultsList(state, onItemSelected, onLoadMore, contentPadding, onRefresh, onFirstItemShown, p1 as v0.o_2, v0.p_2.h0(changed or 1))
        return Unit
    }
}
