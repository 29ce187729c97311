@file:JvmName("WidgetScreens")

package app.widget

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The widget screen (app.auth.ContentLambda's kind 1): a text button handing its click to [action]. */
@Composable
fun Content(modifier: Modifier, action: () -> Unit) = TextButton(onClick = action, modifier = modifier) { Text(androidx.compose.ui.res.stringResource(com.taldelor.imprint.R.string.widget_screen_label)) }
