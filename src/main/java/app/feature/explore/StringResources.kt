@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import androidx.compose.runtime.Composer

/** A string resource read from the composition's context, as the screens' .java files call it (Compose's stringResource). */
fun getStringResource(id: Int, composer: Composer): String = c0.v_2.c0(id, composer)

/** A string resource formatted with [args], as the screens' .java files call it (Compose's stringResource(id, args)). */
fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

/** [getStringResource] under the other names the screens' .java files call it by. */
fun stringResource(id: Int, composer: Composer): String = c0.v_2.c0(id, composer)

fun string(id: Int, composer: Composer): String = c0.v_2.c0(id, composer)

fun getString(id: Int, composer: Composer): String = c0.v_2.c0(id, composer)

/** [getFormattedString] under the other names the screens' .java files call it by. */
fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun formatStringResource(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun stringResourceFormat(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun stringWithArgs(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

fun formatQuantityString(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)

/** A plural resource for [count], formatted with [args] (Compose's pluralStringResource). */
fun pluralString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.X(id, count, args, composer)

fun formatQuantityString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.X(id, count, args, composer)

/** The metadata of the image at [url] among [images], if it has any. */
fun findImageMeta(url: String?, images: List<app.models.ImageMeta>?): app.models.ImageMeta? =
    images?.firstOrNull { it.url == url }
