/*
 * Passes the container and both states straight to fetchMyCodes.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

suspend fun syncCoroutine(
   appState: AppContainer,
   codeState: MutableState<Any?>,
   useridState: MutableState<Any?>,
) {
   fetchMyCodes(
       appState = appState, 
       codeState = codeState, 
       useridState = useridState
   )
}
