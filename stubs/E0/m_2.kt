// Stand-in for the Compose runtime-saveable SaveableStateHolder under its minified name E0.m_2 (see
// stubs/README.md): the holder rememberSaveableStateHolder makes is one.
package E0

import androidx.compose.runtime.saveable.SaveableStateHolder

interface m_2 : SaveableStateHolder
