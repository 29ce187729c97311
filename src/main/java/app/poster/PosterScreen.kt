@file:JvmName("PosterScreen")
@file:JvmMultifileClass

package app.poster

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The poster screen's composables that the Java callers name on this facade.

/** The poster page's width: the page is 2:3, the size the poster is exported at (1024 x 1536, see ShareImageSaver). */
const val PageWidth = 1024f

/** The poster page's height (see [PageWidth]). */
const val PageHeight = 1536f

/**
 * The poster's frame: [content] (a composable lambda) in a box of the [width]:[height] aspect ratio, the frame the
 * export captures through [layer] (the graphics layer the screen remembers).
 */
fun AspectRatioBox(layer: Any?, width: Float, height: Float, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box(androidx.compose.ui.draw.a_2.c(Modifier.fillMaxWidth().aspectRatio(if (height > 0f) width / height else 1f) as H0.q_2,
        DrawWithContentLambda(layer as R0.d_2, 0))) { r0.invokeContent(content) }
}

/** A thin rule in the poster's [ink] (its rule colour). */
fun Divider(ink: PosterInk, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.material3.HorizontalDivider(color = androidx.compose.ui.graphics.Color(ink.rule.toULong()))
}

/** One poster theme to pick: its [label]; a click hands [theme] to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun ThemeOption(theme: PosterTheme, label: String, category: StatCategory, onSelect: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.Text(label, modifier = (modifier ?: Modifier).clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(theme) })
    }

/**
 * The route "poster" (the You tab's "Poster"): the signed-in user's journey poster. Its subject is built from their
 * flights on the server (ContentScreensKt.getFlights, summed by FlightStats.summarize; passport visits have no call in
 * the app, so none are added) and shown in the poster sheet (app.ui4.ScreenContent tag 3): the page as a
 * poster or a story ([PosterKind], the sheet's first choice), its style (the second), and Share, which asks for the
 * page's image to be handed to the chooser ([shareBitmap], of the kind chosen). "Save" puts the page's image in the
 * gallery ([saveGallerySucceeded]) as the 2:3 [PosterKind.POSTER].
 */
@Composable
fun PosterRoute(container: AppContainer) {
    val user = container.session.currentUser.collectAsState().value
    val subject = remember { mutableStateOf<JourneyPosterSubject?>(null) }
    LaunchedEffect(user?.id) {
        val flights = runCatching { app.trips5.getFlights(container.apiClient, true) as List<*> }.getOrDefault(emptyList<Any>())
        subject.value = JourneyPosterSubject(user?.resolveName() ?: "", user?.photoUrl, FlightStats.summarize(flights, emptyList<Any>()), flights)
    }
    val layer = rememberGraphicsLayer()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val kind = remember { mutableStateOf(PosterKind.POSTER) }
    val options = remember { mutableStateOf<Any?>(null) }
    val theme = remember { mutableStateOf(ThemeStyle.LIGHT) }
    val shareAsked = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // The sheet's Share only asks (shareAsked); the page's image of the chosen kind is then handed to the chooser.
    LaunchedEffect(shareAsked.value) {
        if (!shareAsked.value) return@LaunchedEffect
        busy.value = true
        shareBitmap(context, layer.toImageBitmap().asAndroidBitmap(), kind.value)
        shareAsked.value = false
        busy.value = false
    }
    val poster = subject.value ?: return
    val flightsLine = androidx.compose.ui.res.pluralStringResource(com.taldelor.imprint.R.plurals.passport_flights, poster.stats.flights, poster.stats.flights)
    Column {
        @Suppress("UNCHECKED_CAST")
        app.ui4.ScreenContent(layer as R0.d_2, app.theme.ThemeStore.store.current, kind as v0.Z_2<*>, poster.name, flightsLine, null,
            theme as v0.Z_2<*>, poster, null, options as v0.Z_2<*>, shareAsked as v0.Z_2<*>, ready as v0.Z_2<*>, busy as v0.Z_2<*>,
            message as v0.Z_2<*>).a(a0.B_2.a, currentComposer, 0)
        TextButton(onClick = { scope.launch {
            busy.value = true
            val image = layer.toImageBitmap().asAndroidBitmap()
            message.value = if (withContext(Dispatchers.IO) { context.saveGallerySucceeded(PosterKind.POSTER, image) }) "Saved" else "Could not save"
            busy.value = false
        } }, enabled = !busy.value) { Text("Save") }
    }
}

/**
 * Shares the journey poster as [kind]: ShareImageSaver writes its PNG (imprint-journey.png, or imprint-journey-story.png
 * for a story) off the main thread and hands back its content URI, which the chooser then offers; a failed write (null)
 * ends the share.
 */
@Suppress("UNCHECKED_CAST")
suspend fun shareBitmap(context: Context, bitmap: Bitmap, kind: PosterKind) {
    val uri = withContext(Dispatchers.IO) { (ShareImageSaver(context, kind, bitmap, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as? Uri ?: return
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
}

/**
 * Records a poster's share or save ([action]: "shared" or "saved") as a shared post, with the poster's format ([kind]'s
 * value) and, when given, its [variant]; nothing is recorded without a [logger].
 */
fun trackShare(logger: analytics.PermissionLogger?, variant: Int?, kind: androidx.compose.runtime.MutableState<PosterKind>, action: String) {
    logger?.track(analytics.AnalyticsEvent.POST_SHARED, null,
        mapOf("result" to action, "format" to kind.value.name.lowercase()) + listOfNotNull(variant?.let { "variant" to it.toString() }))
}

/** Puts the journey poster of [kind] in the gallery through BitmapGallerySaver; true when it was written. */
fun Context.saveGallerySucceeded(kind: PosterKind, image: Bitmap): Boolean = BitmapGallerySaver(this, kind, image, null).invokeSuspend(Unit) == true

/** A poster's three options (app.chat2.SheetContentSwitch kind 2 is its restart): open, pick, dismiss, each on its button. */
fun PosterOptions(content: a7.a_2, onAction: a7.a_2, onDismiss: a7.a_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1447020313, app.chat2.SheetContentSwitch(content, onAction, onDismiss, changed, 2)) {
        app.chat2.ActionButtons(com.taldelor.imprint.R.string.sheet_action_open_poster to content, com.taldelor.imprint.R.string.sheet_action_poster_option to onAction, com.taldelor.imprint.R.string.value_action_dismiss to onDismiss)
    }
