package app.trips3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import deeplink.MainTab

/**
 * One tab of the home's tab bar, as the first commit's TripUiSupport.composeNavTab draws it: a text button with the
 * label [labelRes] handing [tab] to [onSelect]; the [selected] tab (or one not [enabled]) is not clickable.
 */
@Composable
fun NavTab(tab: MainTab, selected: MainTab, onSelect: (MainTab) -> Any?, modifier: Modifier, labelRes: Int, enabled: Boolean) =
    TextButton(onClick = { onSelect(tab) }, modifier = modifier, enabled = enabled && tab != selected) { Text(stringResource(labelRes)) }
