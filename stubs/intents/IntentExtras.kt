/*
 * Stands in for androidx.core's IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri::class.java)
 * under the name MainActivity imports (`intents.getStreamExtra`); it hands on to the real one.
 */
package intents

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

/** The `EXTRA_STREAM` Uri of a share intent, or null. */
fun Intent.getStreamExtra(): Uri? = IntentCompat.getParcelableExtra(this, Intent.EXTRA_STREAM, Uri::class.java)
