package app.support

import androidx.compose.ui.platform.UriHandler

/**
 * Stand-in name: a made-up name (app.support.HttpStatusFailure) for Compose's UriHandler as
 * app.cache.reservations.DeliverAction calls it: handle opens the link. The platform's handler h1.f0_2 extends it.
 */
interface HttpStatusFailure : UriHandler {
    fun handle(uri: String) = openUri(uri)
}
