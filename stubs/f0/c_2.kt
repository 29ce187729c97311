// Stand-in for Compose foundation's BringIntoViewRequester under its minified name f0.c_2 (see stubs/README.md):
// a = bringIntoView(rect).
package f0

import androidx.compose.foundation.relocation.BringIntoViewRequester

class c_2 : BringIntoViewRequester() {
    suspend fun a(rect: N0.d_2?) = bringIntoView(rect)
}
