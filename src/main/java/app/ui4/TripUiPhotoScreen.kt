@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * A picked photo before it is used (app.trip.ComposableLambda kind 1 restarts it): its name, Close handing on to
 * [onClose], and "Use photo", which reads it in [scope] through [loader] (app.chat2.MediaLoader, made for [uri]): the
 * media ready goes to [onReady], anything else (unreadable, not an image) to [onFailed].
 */
@Suppress("UNUSED_PARAMETER")
fun PhotoScreen(changed: Int, flags: Int, container: app.trips3.AppContainer, onClose: Function0<*>, onReady: Function1<Any?, *>,
                onFailed: Function1<Any?, *>, uri: android.net.Uri, scope: r7.e_2, composer: Composer, loader: app.chat2.MediaLoader) =
    r0.composeRestartable(composer, 0x3b2e, app.trip.ComposableLambda(changed, flags, container, onClose,
        onReady, onFailed, uri, scope, loader)) {
        Column(Modifier.padding(16.dp)) {
            Text(uri.lastPathSegment ?: uri.toString())
            Row {
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.photo_screen_close)) }
                TextButton(onClick = {
                    scope.launch {
                        val result = loader.invokeSuspend(Unit)
                        if (result is app.chat2.ReadyState2) onReady.invoke(result.media) else onFailed.invoke(result)
                    }
                }) { Text(stringResource(com.taldelor.imprint.R.string.photo_screen_use)) }
            }
        }
    }
