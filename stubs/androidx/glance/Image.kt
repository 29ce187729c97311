// Stand-in for Glance's Image (plain renderer stand-in, see stubs/README.md): an Image node keeping
// its bitmap (or resource id) and content description.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.glance.layout.GlanceNode

@Composable
fun Image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier = GlanceModifier) =
    GlanceNode("Image", modifier, { image = provider.bitmap ?: provider.resId; label = contentDescription })
