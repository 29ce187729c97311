// Stand-in for foundation's HorizontalPager under the made-up holder pagerui.PagerLayouts (see stubs/README.md):
// horizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
// reverseLayout, key, nestedScroll, snapPosition, pageContent, composer, changed, mask) -> the stand-in's HorizontalPager;
// pageContent is the decompiled (PagerScope, page, Composer, changed) lambda.
@file:JvmName("PagerLayouts")

package pagerui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun horizontalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?,
                    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, key: Any?,
                    nestedScroll: Any?, snapPosition: Any?, pageContent: Any?, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        val pageKey = key as kotlin.jvm.functions.Function1<Any?, Any?>?
        HorizontalPager(state, modifier as? Modifier ?: Modifier, key = pageKey?.let { k -> { page: Int -> k.invoke(page) ?: page } }) { page ->
            (pageContent as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
        }
    }
