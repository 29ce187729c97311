package common

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em

/** The resources of the composition's context, which the explore screens read their strings from. */
@Composable
fun composeResources(): Resources = LocalContext.current.resources

/** [style] set condensed, as the status pill draws its label: its letters closer together. */
fun condensedTextStyle(style: TextStyle): TextStyle = style.copy(letterSpacing = (-0.03).em)
