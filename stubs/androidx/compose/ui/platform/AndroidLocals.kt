// Stand-in for Compose UI's Android composition locals (plain renderer stand-in, see
// stubs/README.md), also as the object the decompiled code names (AndroidCompositionLocals_androidKt:
// a LocalConfiguration, b LocalContext, f LocalView; c(), d(), e() their getters). With nothing
// provided they fall back to the running application (Robolectric's under tests).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.compositionLocalOf

/** The running application, as the host created it. */
fun currentApplicationContext(): Context =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        ?: error("no Android application is running")

/** The locals under the class name the decompiled code (Java and Kotlin) reads them from. */
object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { currentApplicationContext() }
    @JvmField val a: ProvidableCompositionLocal<Configuration> = compositionLocalOf { currentApplicationContext().resources.configuration }
    @JvmField val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { View(currentApplicationContext()) }
    @JvmStatic fun c(): ProvidableCompositionLocal<Configuration> = a
    @JvmStatic fun d(): ProvidableCompositionLocal<Context> = b
    @JvmStatic fun e(): ProvidableCompositionLocal<View> = f
    @JvmStatic fun getLocalContext(): ProvidableCompositionLocal<Context> = b
    @JvmStatic fun getLocalConfiguration(): ProvidableCompositionLocal<Configuration> = a
    @JvmStatic fun getLocalView(): ProvidableCompositionLocal<View> = f
    @JvmStatic fun getLocalLifecycleOwner(): ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.a
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
