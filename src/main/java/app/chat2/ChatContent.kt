@file:JvmName("ChatContentKt")

package app.chat2

import androidx.compose.runtime.MutableState
import app.ui4.AvatarSize

// The conversation screen's file. The Java lambdas split out of it read its first top-level value
// (an AvatarSize) under several names before they run; each name below is that same value.

/** The avatar size of a message's sender. */
@JvmField val defaultSize: AvatarSize = AvatarSize.XS
@JvmField val defaultAvatarSize: AvatarSize = defaultSize
@JvmField val DEFAULTS: Any = defaultSize
@JvmField val defaultConfig: Any = defaultSize

/** The setter of a remembered `var flag by mutableStateOf(false)` of this screen. */
fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
