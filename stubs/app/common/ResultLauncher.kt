// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the made-up name app.common.ResultLauncher
// (see stubs/README.md): one line of launcher types, d.l_2 <- ResultLauncher <- app.trips5.CameraLauncher <-
// ManagedActivityResultLauncher, so the launcher rememberLauncherForActivityResult gives passes under each name. The
// decompiled code names them without a type argument, so the line takes any input.
package app.common

abstract class ResultLauncher : d.l_2<Any?>()
