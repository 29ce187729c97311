// Stand-in for Glance's GlanceModifier and Applier under minified names (see stubs/README.md): y2.n_2, y2.b_2.
package y2

import androidx.compose.runtime.Applier
import androidx.glance.GlanceModifier

interface n_2 : GlanceModifier

interface b_2 : Applier<Any?>
