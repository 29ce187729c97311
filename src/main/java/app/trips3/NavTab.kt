package app.trips3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import deeplink.MainTab

/**
 * One tab of the home's tab bar, as the TripUiSupport.composeNavTab draws it: a text button with the
 * label [labelRes] handing [tab] to [onSelect]; the [selected] tab (or one not [enabled]) is not clickable.
 */
@Composable
fun NavTab(tab: MainTab, selected: MainTab, onSelect: (MainTab) -> Any?, modifier: Modifier, labelRes: Int, enabled: Boolean) =
    TextButton(onClick = { onSelect(tab) }, modifier = modifier, enabled = enabled && tab != selected) { Text(stringResource(labelRes)) }

/**
 * One item of the home's bottom navigation, as the TripUiSupport.composeBottomNavigation draws it (its
 * restart is TripSheetLambda): the tab's icon ([selectedIconRes] on the [selected] tab, else [iconRes]), its label
 * [labelRes] and, above zero, its [badgeCount]; a click hands [tab] to [onSelect], or on the selected tab calls
 * [onReselect].
 */
@Composable
fun BottomNavItem(
    tab: MainTab, onSelect: (MainTab) -> Any?, onReselect: () -> Any?, badgeCount: Int, selected: Boolean, modifier: Modifier,
    labelRes: Int, iconRes: Int, selectedIconRes: Int,
) = TextButton(onClick = { if (selected) onReselect() else onSelect(tab) }, modifier = modifier) {
    val icon = if (selected) selectedIconRes else iconRes
    if (icon != 0) Icon(painterResource(icon), contentDescription = null)
    Text(stringResource(labelRes))
    if (badgeCount > 0) Text(badgeCount.toString())
}

/**
 * The home's tab bar under its content, as the ComposeUiUtilsKt.BottomTabBar draws it (its restart is
 * ShowDialogLambda kind 0): [content], then a tab for each of the home's tabs ([active] not clickable, a click hands the
 * tab to [onTabSelected]) and the "+" button, which calls [onMenuClick].
 */
@Composable
fun HomeTabBar(active: MainTab, onTabSelected: (MainTab) -> Any?, onMenuClick: () -> Any?, modifier: Modifier, content: D0.d_2) =
    Column(modifier) {
        content.invoke(currentComposer, 0)
        Row {
            for (tab in MainTab.values()) NavTab(tab, active, onTabSelected, Modifier, tab.labelRes, true)
            PlusButton(Modifier) { onMenuClick() }
        }
    }
