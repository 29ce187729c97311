// Stand-in for Compose UI's GraphicsLayer under its minified name (see stubs/README.md): the stand-in's own
// layer (nothing is drawn into it); rememberGraphicsLayer makes these.
package R0

import androidx.compose.ui.graphics.layer.GraphicsLayer

class d_2 : GraphicsLayer()
