@file:JvmName("StayMenuParts")

package app.trip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R

/** The stay screen's menu item's text (ComposableSingletons$StayScreenKt.menuItemText). */
fun menuItemText(composer: Composer) = r0.composeHere(composer) { Text(stringResource(R.string.stay_menu_item)) }

/** The stay screen's menu item's icon, the more-actions glyph (ComposableSingletons$StayScreenKt.menuItemIcon). */
fun menuItemIcon(composer: Composer) = r0.composeHere(composer) { app.icons.Icon(app.icons.Icon.ELLIPSIS, null) }
