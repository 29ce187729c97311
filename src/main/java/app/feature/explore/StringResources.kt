@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import androidx.compose.runtime.Composer

/** A string resource read from the composition's context, as the screens' .java files call it (Compose's stringResource). */
fun getStringResource(id: Int, composer: Composer): String = c0.v_2.c0(id, composer)

/** A string resource formatted with [args], as the screens' .java files call it (Compose's stringResource(id, args)). */
fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String = c0.v_2.d0(id, args, composer)
