// Made-up name the decompiled files give Compose's SnapshotStateList (minified F0.y_2): the state lists
// mutableStateListOf makes (F0.y_2) are Profiles, so a list handed to a Java lambda typed Profile is the same object.
package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList

open class Profile<T> : SnapshotStateList<T>()
