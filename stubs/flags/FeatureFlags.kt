// Stand-in for Compose UI's text input flags under a made-up name: `collectEnabled` is whether stylus handwriting is
// offered (the input method's startStylusHandwriting, Android 14 on).
package flags

import android.os.Build

object FeatureFlags {
    @JvmField var collectEnabled: Boolean = Build.VERSION.SDK_INT >= 34
}
