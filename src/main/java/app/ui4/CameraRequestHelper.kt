package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.kept
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.flight.display.DateTimeFormats
import app.flights.widget.FlightWidgetSnapshot
import app.icons.Icon
import java.time.Instant

/**
 * The app's own small composables and helpers that the decompiled code calls under this name (the minified build
 * merged them with the camera request): labels, menu rows, buttons and state setters.
 */
object CameraRequestHelper {
    /** A media source's attach button (ComposableCall kind 12 restarts it): the source's icon and name; a tap hands [onClick] the source. */
    @JvmStatic
    @Composable
    fun showAttachmentButton(source: app.chat2.MediaSourceType, modifier: Modifier, onClick: (app.chat2.MediaSourceType) -> Any?) {
        val icon = when (source) {
            app.chat2.MediaSourceType.CAMERA -> Icon.ATTACH_CAMERA
            app.chat2.MediaSourceType.PLACE -> Icon.ATTACH_PLACE
            app.chat2.MediaSourceType.LOCATION -> Icon.ATTACH_LOCATION
            app.chat2.MediaSourceType.ALBUM -> Icon.ATTACH_FOLDER
            else -> Icon.ATTACH_PHOTO
        }
        Column(modifier.clickable { onClick(source) }, horizontalAlignment = Alignment.CenterHorizontally) {
            app.icons.Icon(icon, null, Modifier, 24f)
            Text(source.name.lowercase().replaceFirstChar { it.uppercase() })
        }
    }

    /** A section's badge: its [icon] and a chevron, up while [expanded]; a tap runs [onClick] (restarts through [FlightSectionContent]). */
    @JvmStatic
    fun showSelectionBadge(icon: Icon, expanded: Boolean, modifier: H0.q_2?, onClick: a7.a_2, composer: Composer, changed: Int) =
        r0.composeRestartable(composer, -611829170, FlightSectionContent(icon, expanded, modifier, onClick, changed, 0)) {
            Row((modifier ?: Modifier).clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
                app.icons.Icon(icon, null, Modifier, 20f)
                app.icons.Icon(if (expanded) Icon.CHEVRON_UP else Icon.CHEVRON_DOWN, null, Modifier, 16f)
            }
        }

    /**
     * The camera's permission asked for (app.trip.CardAction index 9 restarts it): what the camera is for, then Allow,
     * which asks for it; once given, the line says so.
     */
    @JvmStatic
    fun CameraPrompt(changed: Int, composer: Composer) = r0.composeHere(composer) {
        val context = LocalContext.current
        val granted = androidx.compose.runtime.remember {
            androidx.compose.runtime.mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED)
        }
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted.value = it }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(if (granted.value) com.taldelor.imprint.R.string.camera_prompt_granted else com.taldelor.imprint.R.string.code_scanner_camera_needed))
            if (!granted.value) Button({ launcher.launch(android.Manifest.permission.CAMERA) }) {
                Text(stringResource(com.taldelor.imprint.R.string.camera_prompt_allow))
            }
        }
    }

    /** The camera request's line: the [path] the picture goes to (app.ui2.PathActionLambda kind 7 restarts it). */
    @JvmStatic
    fun showCameraRequest(path: String, composer: Composer, changed: Int) = app.ui2.cameraRequestLine(path, composer, changed)

    /** Sets a Boolean state (the merged setter, used to close what the state shows). */
    @JvmStatic
    fun CameraRequestHelperTargetState3(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** An ISO-8601 instant as a short local time; what doesn't parse is shown as it is. */
    @JvmStatic
    fun formatIsoTime(iso: String?): String {
        if (iso == null) return ""
        return try {
            DateTimeFormats.formatShortTime(Instant.parse(iso))
        } catch (e: java.time.format.DateTimeParseException) {
            iso
        }
    }

    /** A flight's update history (app.feed.DispatchAction kind 4 restarts it): each update of [updates] as the flight's update row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showFlightInfo(flight: app.models.Flight, modifier: H0.q_2?, updates: List<*>, composer: Composer, changed: Int) =
        r0.composeRestartable(composer, -1_280_447_113, app.feed.DispatchAction(flight, modifier, updates, 4)) {
            Column((modifier as? Modifier) ?: Modifier) {
                for (update in updates.filterIsInstance<app.models.FlightUpdate>()) {
                    app.flights.tracking.updateRow(update, flight, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

    /** A button with its icon and label. */
    @JvmStatic
    @Composable
    fun LabeledButton(label: String, onClick: () -> Any?, icon: @Composable () -> Unit) {
        Button(onClick = { onClick() }) {
            icon()
            Text(label)
        }
    }

    /** One choice of a report: its text, marked when chosen; a click chooses it. Java calls it as (changed, ...). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReportItemRow(changed: Int, onClick: () -> Any?, text: String, composer: Composer, selected: Boolean) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().clickable(onClick = { onClick() }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = selected, onClick = { onClick() })
                Text(text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** [ReportItemRow] under the name the report sheet (ReportSheetContent kind 2) calls it by. */
    @JvmStatic
    fun radioRow(changed: Int, onClick: () -> Any?, text: String, composer: Composer, selected: Boolean) =
        ReportItemRow(changed, onClick, text, composer, selected)

    /** An icon button. */
    @JvmStatic
    @Composable
    fun iconButton(icon: Icon, enabled: Boolean, modifier: Modifier, onClick: () -> Any?) {
        IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled) { app.icons.Icon(icon) }
    }

    /** A menu row: its icon and text. */
    @JvmStatic
    @Composable
    fun menuItem(text: String, onClick: () -> Any?, icon: @Composable () -> Unit) {
        DropdownMenuItem(text = { Text(text) }, onClick = { onClick() }, leadingIcon = icon)
    }

    /** The flight widget's picture, drawn from the bitmap made for it. */
    @JvmStatic
    @Composable
    fun showBitmap(snapshot: FlightWidgetSnapshot, bitmap: Bitmap?, fill: Boolean) {
        if (bitmap == null) return
        Image(bitmap.asImageBitmap(), contentDescription = null)
    }

    /** The flight widget's line when there is no flight to show (AiToolPanel kind 12), as [app.flights.widget.WidgetEmptyState] shows it. */
    @JvmStatic
    @Composable
    fun showLabel(text: String) = app.flights.widget.WidgetEmptyState(text)

    /** A message: its texts, in order, empty ones left out. */
    @JvmStatic
    @Composable
    fun showMessage(first: String?, second: String?, third: String?, emphasized: Boolean) {
        Column {
            for (text in listOf(first, second, third)) {
                if (!text.isNullOrEmpty()) Text(text)
            }
        }
    }

    /** The modifier described (for accessibility) by the string [resId] formatted with [args]. */
    @JvmStatic
    @Composable
    fun withDescription(modifier: Modifier, resId: Int, args: Array<Any?>): Modifier {
        val description = stringResource(resId, *args.requireNoNulls())
        return modifier.semantics { contentDescription = description }
    }

    @JvmStatic
    @Composable
    fun withFormattedLabel(modifier: Modifier, resId: Int, args: Array<Any?>): Modifier = withDescription(modifier, resId, args)

    /** The modifier described by the string [resId]; Java calls it as (resId, changed, modifier, composer). */
    @JvmStatic
    fun withLocalizedLabel(resId: Int, changed: Int, modifier: Modifier, composer: Composer): Modifier {
        val description = composer.consume(LocalContext).resources.getString(resId)
        return modifier.semantics { contentDescription = description }
    }

    /** [withLocalizedLabel] under the name BookingScreen calls it by: (resId, changed, modifier, composer). */
    @JvmStatic
    fun withContentDescription(resId: Int, changed: Int, modifier: Modifier, composer: Composer): Modifier =
        withLocalizedLabel(resId, changed, modifier, composer)

    /** [withLocalizedLabel] under the name the comment sheet (ReportSheetContent kind 3) calls it by, as the modifier type it holds. */
    @JvmStatic
    fun describedBy(resId: Int, changed: Int, modifier: Modifier, composer: Composer): androidx.compose.ui.KeptModifier =
        withLocalizedLabel(resId, changed, modifier, composer).kept()

    /**
     * A "more" button: [onOpen] opens its menu, shown while [expanded] ([onDismiss] closes it). The menu holds [extraLabel]'s
     * [onExtra] when one is given and, unless the item is the viewer's own ([own]), a report of [name] ([userId]) that
     * opens the report dialog. On the viewer's own item with an [onExtra] (a snapshot's delete for its author) the button
     * opens that menu itself in place of [onOpen].
     */
    @JvmStatic
    @Composable
    fun ReportScreen(onOpen: () -> Any?, modifier: Modifier? = null, own: Boolean = false, expanded: Boolean = false,
                     onExtra: (() -> Any?)? = null, extraLabel: String? = null, container: app.trips3.AppContainer?, userId: String?,
                     currentUserId: String?, name: String?, onDismiss: () -> Any?, arg11: Boolean = false, arg12: Boolean = false,
                     tint: O0.x_2? = null) {
        val reporting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val ownMenu = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val close = { ownMenu.value = false; if (expanded) onDismiss() }
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
            IconButton(onClick = { if (own && onExtra != null) ownMenu.value = true else onOpen() }) {
                app.icons.Icon(Icon.ELLIPSIS, tint = if (tint != null) androidx.compose.ui.graphics.Color(tint.value.toULong()) else androidx.compose.ui.graphics.Color.Unspecified)
            }
            androidx.compose.material3.DropdownMenu(expanded || ownMenu.value, { close() }) {
                if (onExtra != null && extraLabel != null) {
                    DropdownMenuItem({ Text(extraLabel) }, { close(); onExtra() })
                }
                if (!own && container != null && userId != null && userId != currentUserId) {
                    DropdownMenuItem({ Text(stringResource(com.taldelor.imprint.R.string.report_sheet_content_text_5)) }, { close(); reporting.value = true })
                }
            }
        }
        if (reporting.value && container != null && userId != null) {
            ReportDialog(container, app.models.FeedItemKind.PROFILE, userId, { reporting.value = false }, { reporting.value = false }, name)
        }
    }
    /**
     * A circle's screen by its slug [id] (route "circle", the route host's variant 9: app.trips5.CircleRoute): a question's
     * row hands its id to [onResult] (the host's ShareTypeHandler kind 4 opens it); its link to another circle opens that
     * one through the router, as a post's own link does. It has no Back of its own: the home's Back pops it ([onDismiss]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OpenQuestion(changed: Int, modifier: H0.q_2?, container: app.trips3.AppContainer, onDismiss: a7.a_2, onResult: a7.c_2,
                     id: String, composer: v0.o_2) =
        r0.composeHere(composer) { app.trips5.CircleRoute(container, id, { onResult.invoke(it) }) { container.router.open("circle", it) } }

    /**
     * A moment's audience as its meta line shows it: everyone, only me, or only / everyone except the lists and people
     * it names (by the names the moment carries); null when the moment has no audience.
     */
    @JvmStatic
    fun getVisibilityLabel(moment: app.models.Moment, composer: Composer): String? {
        val audience = moment.audience ?: return null
        return when (audience.kind) {
            "friends" -> c0.v_2.c0(com.taldelor.imprint.R.string.audience_all, composer)
            "private" -> c0.v_2.c0(com.taldelor.imprint.R.string.audience_none, composer)
            else -> {
                val names = (audience.lists + audience.people).mapNotNull { (it as? app.models.MomentAudienceName)?.name }
                c0.v_2.d0(
                    if (audience.kind == "except") com.taldelor.imprint.R.string.audience_except else com.taldelor.imprint.R.string.audience_only,
                    arrayOf(names.joinToString(", ")), composer,
                )
            }
        }
    }

    /**
     * The memories card's item viewer: the items from [index] on in a pager, each by its file name; dismissing runs
     * [onClose]. The services and the card's item actions ([onDelete]) are handed on unused, as the grouped sheet does.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDeletableItemPager(items: List<*>, index: Int, services: Any?, onDelete: Any?, onClose: Any?, composer: Composer, changed: Int) =
        r0.composeHere(composer) {
            val pagerState = androidx.compose.foundation.pager.rememberPagerState(index) { items.size }
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { (onClose as? Function0<*>)?.invoke() }) {
                androidx.compose.foundation.pager.HorizontalPager(pagerState) { page ->
                    val item = items[page]
                    Text((item as? app.models.Memory)?.fileName ?: item.toString())
                }
            }
        }

    /**
     * A moment's comment sent from its field (SaveDraftAction): [sending] set, then PostCommentCoroutine posts [draft]'s
     * text on [moment] in [scope], handing the comment posted to [onPosted]; a failure goes to [failure] and [toast].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sendComment(moment: app.models.Moment, onPosted: Function1<*, *>, scope: kotlinx.coroutines.CoroutineScope, draft: MutableState<*>,
        failure: MutableState<*>, sending: MutableState<*>, container: app.trips3.AppContainer, toast: ToastState, context: android.content.Context) {
        (sending as MutableState<Boolean>).value = true
        val post = app.moments.PostCommentCoroutine(container, moment.id, (draft.value as? String).orEmpty(), null, null,
            onPosted as (app.models.MomentComment) -> Any?, draft as MutableState<String>, failure as MutableState<String?>, toast, context, sending, null)
        m7.J_2.t(scope, null, null, post as Function2<Any?, Any?, Any?>, 3)
    }

    /** A circle's card (app.sync.SyncStep kind 6 restarts it): app.sync.CircleCard. */
    @JvmStatic
    fun showPostDetails(circle: app.models.ExploreCircle, label: String, busy: Boolean, onOpen: () -> Any?, onAction: () -> Any?,
        composer: Composer, changed: Int) = app.sync.CircleCard(circle, label, busy, onOpen, onAction, composer)

    /**
     * A moment's comment field (app.trip.DispatchedComposable id 3 restarts it): "Replying to" [replyTo]'s author when a
     * reply, the text typed, any failure, and Send (while [enabled], the text not blank and nothing sending), which
     * posts the text on the moment [momentId] (app.moments.SaveDraftAction; a reply app.chat2.ConditionalAction kind 1) and
     * hands the comment posted to [onPosted]. The moment's screen (ComposeScreens.OpenMoment) runs it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CommentField(container: app.trips3.AppContainer, momentId: String, replyTo: app.models.MomentComment?, enabled: Boolean,
        onPosted: a7.c_2, composer: Composer, changed: Int) =
        r0.composeRestartable(composer, 1629414283, app.trip.DispatchedComposable(container, momentId, replyTo, enabled, onPosted, changed)) {
            val context = LocalContext.current
            val toast = LocalToastState.current
            val focus = androidx.compose.ui.platform.LocalFocusManager.current as M0.j_2
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val draft = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            val failure = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
            val sending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
            Column(Modifier.fillMaxWidth()) {
                replyTo?.let { Text(stringResource(com.taldelor.imprint.R.string.report_sheet_content_text, it.author?.name ?: "")) }
                androidx.compose.material3.OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth())
                failure.value?.let { Text(it) }
                androidx.compose.material3.TextButton(enabled = enabled && draft.value.isNotBlank() && !sending.value, onClick = {
                    // A comment on the moment itself is the SaveDraftAction; a reply ConditionalAction kind 1.
                    val moment = container.momentsStore().stateFlow.value.posts.firstOrNull { it.id == momentId }
                    if (replyTo == null && moment != null) app.moments.SaveDraftAction(moment, { c: Any? -> onPosted.invoke(c) }, scope,
                        draft, failure, sending, container, toast, context, 0).invoke()
                    else app.chat2.ConditionalAction(scope as r7.e_2, sending as v0.MutableState<Any?>, container, momentId, draft.value, replyTo,
                        focus, a7.Function1 { onPosted.invoke(it) }, draft as v0.MutableState<Any?>, failure as v0.MutableState<Any?>, toast, context).invoke()
                }) { Text(stringResource(com.taldelor.imprint.R.string.moment_comment_send)) }
            }
        }
}
