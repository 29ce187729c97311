// Stand-in for Compose foundation's PagerState scrolling under minified top-level names (see stubs/README.md):
// e0.s animateScrollToPage, e0.g scrollToPage (a page scrolled to at once; the stand-in takes no frames).
package e0

suspend fun s(state: d_2, page: Int) = state.animateScrollToPage(page)

suspend fun g(state: d_2, page: Int) = state.scrollToPage(page)
