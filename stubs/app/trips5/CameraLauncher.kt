// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the made-up name app.trips5.CameraLauncher
// (see stubs/README.md; the line of launcher types is in app/common/ResultLauncher.kt): launch(input), and
// requestPermission(permission) = launch(permission) on a RequestPermission launcher.
package app.trips5

abstract class CameraLauncher : app.common.ResultLauncher() {
    fun requestPermission(permission: String) = launch(permission)
}
