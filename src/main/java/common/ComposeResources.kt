package common

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The resources of the composition's context, which the explore screens read their strings from. */
@Composable
fun composeResources(): Resources = LocalContext.current.resources
