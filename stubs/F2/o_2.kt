// Stand-in for Glance's WidthModifier under its minified name F2.o_2 (see stubs/README.md): a width kept on the node.
package F2

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.width

class o_2(@JvmField val a: K2.c_2) : GlanceModifier by GlanceModifier.width(Dp(a.a))
