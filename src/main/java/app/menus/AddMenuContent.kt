package app.menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.Palette
import app.theme.TextStyle2
import app.trips5.TextLabel
import com.taldelor.imprint.R

/**
 * The Chats tab's add menu (app.chat2.ScreenLambda kind 0): New chat, New group, Add friend and Join, each closing the
 * menu ([expanded] false) and then running its action, in the order the title row hands them.
 */
class AddMenuContent(
    private val onNewChat: a7.a_2,
    private val onNewGroup: a7.a_2,
    private val onAddFriend: a7.a_2,
    private val onJoin: a7.a_2,
    private val palette: Palette,
    private val expanded: v0.Z_2<*>,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        r0.composeHere(p2 as Composer) {
            val entries = listOf(
                R.string.add_menu_new_chat to onNewChat, R.string.create_group_title to onNewGroup,
                R.string.add_friend_button_text to onAddFriend, R.string.circle_join to onJoin,
            )
            for ((label, action) in entries) {
                DropdownMenuItem(text = { TextLabel(stringResource(label), TextStyle2.LABEL, color = Color(palette.textPrimary.toULong())) }, onClick = {
                    @Suppress("UNCHECKED_CAST")
                    (expanded as v0.Z_2<Any?>).value = false
                    action.invoke()
                })
            }
        }
        return Unit
    }
}
