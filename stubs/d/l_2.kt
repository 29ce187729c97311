// Stands in for androidx.activity.compose's ManagedActivityResultLauncher under a minified name (d0 = launch):
// the stand-in's ManagedActivityResultLauncher extends it.
package d

import androidx.activity.result.ActivityResultLauncher

abstract class l_2<I> : ActivityResultLauncher<I>() {
    fun d0(input: I) = launch(input)
}
