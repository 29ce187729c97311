// Stand-in for Compose UI's Android composition locals (plain renderer stand-in, see
// stubs/README.md), under the file class the decompiled code names (AndroidCompositionLocals_androidKt:
// a LocalConfiguration, b LocalContext, f LocalView; c(), d(), e() their getters). With nothing
// provided they fall back to the running application (Robolectric's under tests).
@file:JvmName("AndroidCompositionLocals_androidKt")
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

@JvmField val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { currentApplicationContext() }
@JvmField val a: ProvidableCompositionLocal<Configuration> = compositionLocalOf { currentApplicationContext().resources.configuration }
@JvmField val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { View(currentApplicationContext()) }

val LocalContext: ProvidableCompositionLocal<Context> get() = b
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = a
val LocalView: ProvidableCompositionLocal<View> get() = f
fun c(): ProvidableCompositionLocal<Configuration> = a
fun d(): ProvidableCompositionLocal<Context> = b
fun e(): ProvidableCompositionLocal<View> = f
