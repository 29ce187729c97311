@file:JvmName("s_2")

package com.google.android.gms.common.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.icons.Icon
import app.ui.ButtonVariant
import com.taldelor.imprint.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.models.ContentKind
import app.models.PlanRequired
import app.networking.ApiClient
import app.networking.HttpError
import app.networking.NetworkException
import app.theme.AppShapes
import app.theme.LocalAppColors
import app.ui.AppButton
import app.ui4.ActionButton
import app.ui4.ButtonStyle
import app.ui4.ChipSize
import kotlinx.serialization.KSerializer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton

// The app's own composables that the minified build merged into this class (s_2), under the
// names its callers use.

/**
 * [AppButton] as the decompiled screens call it. [mask] flags the arguments left at their defaults
 * (modifier 4, style 8, size 16, fullWidth 32, enabled 64, loading 128, trailing 256).
 * Recomposition restarts it through [ActionButton].
 */
fun n(
    label: String, onClick: Function0<*>, modifier: H0.q_2?, style: ButtonStyle?, size: ChipSize?,
    fullWidth: Boolean, enabled: Boolean, loading: Boolean, trailing: Function3<*, *, *, *>?,
    composer: Composer, changed: Int, mask: Int,
) {
    val restart = composer.startRestartGroup(-1508412247)
    val after = if (mask and 256 != 0) null else trailing
    r0.composeHere(restart) {
        AppButton(
            label,
            { onClick.invoke() },
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0 || style == null) ButtonStyle.PRIMARY else style,
            if (mask and 16 != 0 || size == null) ChipSize.REGULAR else size,
            mask and 32 == 0 && fullWidth,
            mask and 64 != 0 || enabled,
            mask and 128 == 0 && loading,
            after?.let { content -> { r0.invokeScoped(content, this) } },
        )
    }
    restart.endRestartGroup()?.updateScope { again, _ ->
        val click = onClick as? a7.a_2 ?: a7.a_2 { onClick.invoke() }
        val content = trailing?.let { it as? a7.f_2 ?: a7.f_2 { p1, p2, p3 -> (it as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3) } }
        ActionButton(label, click, modifier, style, size, fullWidth, enabled, loading, content, changed, mask).invoke(again, 0)
    }
}

/**
 * The app's message block as the decompiled screens call it: [title] over [message], then [content] (its actions, a
 * composable lambda) when given, in [modifier] with [padding] around it; [emphasized] is the callers' style flag. The
 * decompiled calls set [mask]'s default bits even for arguments they pass (ErrorDialog's dismiss button), so each
 * argument is used when it is given.
 */
fun j(
    title: String, message: String, modifier: Modifier?, emphasized: Boolean, padding: PaddingValues?, content: Any?,
    composer: Composer, changed: Int, mask: Int,
) = r0.composeHere(composer) {
    Column((modifier ?: Modifier).let { if (padding != null) it.padding(padding) else it }) {
        Text(title)
        Text(message)
        r0.invokeContent(content)
    }
}

/**
 * The plan gate a refused call names: an HTTP 402 (Payment Required) whose body reads as
 * [PlanRequired]; null for any other failure.
 */
@JvmName("n0")
fun NetworkException.toPlanRequired(): PlanRequired? {
    val error = this as? HttpError ?: return null
    if (error.statusCode != 402) return null
    val body = error.detail ?: return null
    @Suppress("UNCHECKED_CAST")
    return runCatching { ApiClient.JSON.decodeFromString(PlanRequired.Companion.serializer() as KSerializer<PlanRequired>, body) }.getOrNull()
}

/** play-services' `Preconditions.checkNotNull`, merged by the minified build into this class: [value], else a NullPointerException. */
fun F(value: Any?): Any = value ?: throw NullPointerException("null reference")

/** The haptic player for the composition's view, remembered while the view stays (as the decompiled screens call it). */
fun u0(composer: Composer): app.theme.HapticFeedbackPlayer {
    val view = composer.consume(androidx.compose.ui.platform.LocalView)
    return composer.cache(composer.changed(view)) { app.theme.HapticFeedbackPlayer(view) }
}

/**
 * The app's loading-skeleton block as the decompiled screens call it: a box [height] dp tall in [modifier], filled
 * with the theme's placeholder surface in [shape] ([AppShapes.skeletonShape] when [mask] flags it (4) or it is
 * null), as [app.ui.util.LoadingShimmer] draws its blocks.
 */
fun u(modifier: Modifier?, height: Int, shape: Shape?, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    val blockShape = if (mask and 4 != 0 || shape == null) AppShapes.skeletonShape else shape
    Box((modifier ?: Modifier).height(height.dp).background(LocalAppColors.current.surface2, blockShape))
}

/**
 * The app's error block as the decompiled screens call it: [message], then a button labelled [actionLabel] ("Try
 * again" when [mask] flags it (8) or it is null) that runs [onAction] (a retry or a dismiss), in [modifier].
 */
fun k(message: String, onAction: Function0<*>, modifier: Modifier?, actionLabel: String?, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message)
            val label = if (mask and 8 != 0 || actionLabel == null) stringResource(R.string.error_action) else actionLabel
            AppButton(label, { onAction.invoke() }, variant = ButtonVariant.OUTLINE)
        }
    }

/**
 * The app's progress bar as the decompiled screens call it: [progress] (0 to 1) in [modifier], [height] dp tall, in
 * [color] over [trackColor]; [mask] flags the defaults: height 4 (6 dp), colour 8 (the accent), track 16 (surface2).
 */
fun t(progress: Float, modifier: Modifier?, height: Float, color: Long, trackColor: Long, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        val colors = LocalAppColors.current
        LinearProgressIndicator(
            { progress.coerceIn(0f, 1f) },
            (modifier ?: Modifier).fillMaxWidth().height(if (mask and 4 != 0) 6.dp else height.dp),
            if (mask and 8 != 0) colors.accent else Color(color.toULong()),
            if (mask and 16 != 0) colors.surface2 else Color(trackColor.toULong()),
        )
    }

/** The app's menu row as the decompiled sheets call it: [icon] and [label] in a row that runs [onClick], [indent] dp in. */
fun h(icon: Icon, label: String, modifier: Modifier?, indent: Float, onClick: Function0<*>, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(start = indent.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            app.icons.Icon(icon, null, Modifier, 20.dp)
            Text(label)
        }
    }

/** The app's notice line as the decompiled screens call it: [text] in [modifier], in the theme's secondary text colour. */
fun q(text: String, modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(text, modifier ?: Modifier, color = LocalAppColors.current.text2)
}

/**
 * The app's spaced list as the decompiled screens call it: each of [items], keyed by [key], composed by [itemContent]
 * (a composable lambda of the item) in a column [spacing] dp apart, [topPadding] dp below the top of [modifier].
 */
fun p(items: List<*>, modifier: Modifier?, spacing: Float, topPadding: Float, key: Function1<*, *>, itemContent: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column((modifier ?: Modifier).padding(top = topPadding.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            @Suppress("UNCHECKED_CAST")
            val keyOf = key as Function1<Any?, Any?>
            for (item in items) {
                key(keyOf.invoke(item)) { r0.invokeScoped(itemContent, item) }
            }
        }
    }

/**
 * The app's flight row as the decompiled lists call it: [flight]'s number over its route (origin and destination
 * airports), clickable when [onClick] is given, with [trailing] (a composable) at its end; [mask] flags the arguments
 * left at their defaults (modifier 2, trailing 8).
 */
fun s(flight: app.models.Flight, modifier: Modifier?, onClick: Function0<*>?, trailing: Any?, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        val base = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        Row(
            (if (onClick != null) base.clickable { onClick.invoke() } else base).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(flight.flightNumber ?: flight.flightIata ?: "")
                Text("${flight.originIata ?: ""} → ${flight.destinationIata ?: ""}", color = LocalAppColors.current.text2)
            }
            if (mask and 8 == 0 && trailing != null) r0.invokeContent(trailing)
        }
    }

/** The app's section heading as the decompiled screens and menus call it: [text], emphasized. */
fun d(text: String, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(text, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
}

/** The app's divider between a list's rows (app.trip.CardAction index 4 restarts it): a line across the width. */
fun g(changed: Int, composer: Composer) = r0.composeHere(composer) {
    androidx.compose.material3.HorizontalDivider(Modifier.fillMaxWidth(), color = LocalAppColors.current.line)
}

/** The app's menu row as the decompiled menus call it: [content] (a composable of the row's scope, "AddMenuRow") in a row. */
fun f(content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Row { r0.invokeScoped(content, a0.C0_2.a) }
}

/**
 * The label of a post's kind, as the explore filters name the kinds ([app.feed.PostTypeMapping]'s four); none for
 * OTHER (its own topic label stands instead) or no kind.
 */
fun O0(kind: ContentKind?): Int? = when (kind) {
    ContentKind.RESTAURANT_REVIEW -> R.string.review_filter_panels_restaurant_review_res
    ContentKind.TRAVEL_TIPS -> R.string.review_filter_panels_travel_tips_res
    ContentKind.GUIDE -> R.string.review_filter_panels_guide_res
    ContentKind.ITINERARY -> R.string.review_filter_panels_itinerary_res
    else -> null
}

/** The viewer's registered e-mail addresses (GET /api/auth/emails): ItemRepository's load, the settings' sync section and its added address's reload. */
@Suppress("UNCHECKED_CAST")
suspend fun U0(api: ApiClient): List<app.models.RegisteredEmail> = api.get("/api/auth/emails",
    kotlinx.serialization.builtins.ListSerializer(app.models.RegisteredEmail.Companion.serializer() as KSerializer<app.models.RegisteredEmail>), emptyList())

/** Whether calendar files from the registered e-mail [emailId] can be imported (checkStatus): GET /api/auth/emails/{id}/eligibility, {eligible}. */
suspend fun w0(api: ApiClient, emailId: String): Boolean =
    api.get("/api/auth/emails/$emailId/eligibility", kotlinx.serialization.json.JsonObject.serializer(), emptyList())["eligible"]
        ?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.content == "true" } == true

/** The app's text button as the decompiled sheets call it: [label], running [onClick] while [enabled] (restarts through ChipLabelLambda). */
fun b(changed: Int, onClick: Function0<*>, label: String, composer: Composer, enabled: Boolean) =
    r0.composeRestartable(composer, 1934561201, app.ui4.ChipLabelLambda(enabled, label, onClick as? a7.a_2 ?: a7.a_2 { onClick.invoke() }, changed)) {
        TextButton({ onClick.invoke() }, enabled = enabled) { Text(label) }
    }

/**
 * The app's row button as the decompiled screens call it: [text] over [label] (in the secondary colour), then [content]
 * (a composable) at its end, in [modifier]; a tap runs [onClick] while [enabled] (restarts through ButtonContent).
 */
fun c(enabled: Boolean, onClick: a7.a_2, text: String, label: String?, modifier: Modifier?, content: D0.d_2?, composer: Composer, changed: Int, mask: Int) =
    r0.composeRestartable(composer, -1208763544, app.ui4.ButtonContent(enabled, onClick, text, label, modifier as? H0.q_2, content, changed, mask)) {
        Row((modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text)
                if (!label.isNullOrEmpty()) Text(label, color = LocalAppColors.current.text2)
            }
            r0.invokeContent(content)
        }
    }

/** The app's chip as the decompiled screens call it: [content] (a composable) on the theme's second surface, rounded (restarts through ChipContentLambda). */
fun e(content: D0.d_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 736291058, app.ui4.ChipContentLambda(content, changed)) {
        Box(Modifier.background(LocalAppColors.current.surface2, RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp)) {
            r0.invokeContent(content)
        }
    }

/**
 * The app's filled pane as the decompiled sheets call it: [content] (a composable) centred in [modifier], filling it, on
 * [color] (the theme's background when [mask] flags it (2) or it is unset) (restarts through ComposableSlot).
 */
fun i(modifier: Modifier?, color: Long, content: D0.d_2, composer: Composer, changed: Int, mask: Int) =
    r0.composeRestartable(composer, -356712845, app.ui4.ComposableSlot(modifier as? H0.q_2, color, content, changed, mask)) {
        val fill = if (mask and 2 != 0 || color == 0L || color == 16L) LocalAppColors.current.background else Color(color.toULong())
        Box((modifier ?: Modifier).fillMaxSize().background(fill), contentAlignment = Alignment.Center) { r0.invokeContent(content) }
    }

/** The app's sized box as the decompiled screens call it: [content] (a composable) in a box [width] by [height] dp, in [target] when it is a modifier (restarts through BoxLambda). */
fun o(target: Any?, width: Float, height: Float, content: D0.d_2, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1190417224, app.ui4.BoxLambda(target, width, height, content, changed)) {
        Box((target as? Modifier ?: Modifier).size(width.dp, height.dp), contentAlignment = Alignment.Center) { r0.invokeContent(content) }
    }

/**
 * A group conversation named [title] with the users [memberIds] (MergedCalls.L; its id), in the form Java's callers and
 * NetworkCallContinuation re-enter: a first call frames [continuation], a resumed frame (its label's sign bit) answers
 * the id the server gave.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun L(api: ApiClient?, title: String?, memberIds: List<Any?>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val resumed = continuation as? app.networking.NetworkCallContinuation
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.NetworkCallContinuation(continuation as kotlin.coroutines.jvm.internal.ContinuationImpl)
    frame.label = 1
    return (MergedCalls::L as (ApiClient, String, List<Any?>, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, title!!, memberIds!!, frame)
}

/**
 * ExploreContent's floating create menu (ActionContent kind 0 restarts it): open ([expanded]), the menu
 * card (app.feed.FabMenuContent kind 0: "What do you want to add?" over app.chat.ui.ComposeBlock kind 1, a row per tab
 * under its create title) hands the tab picked to [onSelect]; its button opens the menu (a pick of null), or, open,
 * dismisses it ([onDismiss]).
 */
fun l(expanded: Boolean, onDismiss: app.functions.ClickAction, onSelect: app.functions.Function1, modifier: app.ui.modifier.Modifier2?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1524318763, app.feed.ActionContent(expanded, onDismiss, onSelect, modifier, changed)) {
        Column(modifier ?: Modifier) {
            if (expanded) r0.invokeScoped(app.feed.FabMenuContent(0, onSelect), a0.B_2.a)
            androidx.compose.material3.TextButton(onClick = { if (expanded) onDismiss.invoke() else onSelect.invoke(null) }) {
                Text(stringResource(R.string.explore_create))
            }
        }
    }

/** The create menu as ExploreContent (Kotlin) calls it, [l] in the form Java's callers see. */
@androidx.compose.runtime.Composable
fun MergedCalls.l(expanded: Boolean, onDismiss: () -> Unit, onSelect: (app.feed.ExploreTab?) -> Unit, modifier: Modifier) =
    l(expanded, object : app.functions.ClickAction { override fun invoke(): Any? { onDismiss(); return Unit } },
        object : app.functions.Function1 { override fun invoke(p1: Any?): Any? { onSelect(p1 as app.feed.ExploreTab?); return Unit } },
        modifier as app.ui.modifier.Modifier2, androidx.compose.runtime.currentComposer, 0)

/** The welcome-back greeting marked seen (MergedCalls.g0) in the form ContinuationWithResult re-enters: a resumed frame (its label's sign bit) answers. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun g0(continuation: kotlin.coroutines.Continuation<*>, api: ApiClient?, tripId: String?): Any? {
    val resumed = continuation as? app.networking.ContinuationWithResult
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.ContinuationWithResult(continuation as kotlin.coroutines.jvm.internal.ContinuationImpl).also { it.label = 1 }
    return (MergedCalls::g0 as (ApiClient, String, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, tripId!!, frame)
}

/** The profile name check (MergedCalls.Z) in the form SuspendResultContinuationA re-enters: a resumed frame answers; a minified caller's frame is wrapped. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun Z(continuation: kotlin.coroutines.Continuation<*>, api: ApiClient?, name: String?): Any? {
    val resumed = continuation as? app.networking.SuspendResultContinuationA
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = if (continuation is T6.c_2) app.networking.SuspendResultContinuationA(continuation).also { it.label = 1 } else continuation
    return (MergedCalls::Z as (ApiClient, String, kotlin.coroutines.Continuation<*>) -> Any?)(api!!, name!!, frame)
}

/** A text sent for a person (MergedCalls.E0) in the form SaveContinuation re-enters: a resumed frame answers. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun E0(api: ApiClient?, token: String?, text: String?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val resumed = continuation as? app.networking.SaveContinuation
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.SaveContinuation(continuation as kotlin.coroutines.jvm.internal.ContinuationImpl).also { it.label = 1 }
    return (MergedCalls::E0 as (ApiClient, String, String, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, token!!, text!!, frame)
}

/** A registered e-mail's eligibility ([w0] above) in the form SuspendCallContinuation2 re-enters: a resumed frame answers. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun w0(continuation: kotlin.coroutines.Continuation<*>, api: ApiClient?, emailId: String?): Any? {
    val resumed = continuation as? app.networking.SuspendCallContinuation2
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.SuspendCallContinuation2(continuation as kotlin.coroutines.jvm.internal.ContinuationImpl).also { it.label = 1 }
    val check: suspend (ApiClient, String) -> Boolean = ::w0
    return (check as (ApiClient, String, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, emailId!!, frame)
}

/**
 * A flight as the flight lists lay out each item (LazyFlightItems, ItemsRenderer; restarts through ActionLambda): the
 * label [labels] gives [flight] (when it gives one), the flight's number over its route ([r]), then [body] (a composable
 * whose receiver is the row's long press, which hands the flight to the list's [LocalFlightLongPress]; the bodies pass
 * it to the flight's card).
 */
fun a(flight: app.models.Flight, labels: Function1<*, *>?, body: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        val press = LocalFlightLongPress.current
        val longPress = androidx.compose.runtime.remember(flight, press) {
            object : app.functions.ClickAction { override fun invoke(): Any? = press?.invoke(flight) }
        }
        Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (labels as? Function1<Any?, Any?>)?.invoke(flight)?.let { Text(it.toString(), color = LocalAppColors.current.text2) }
            r(flight, androidx.compose.runtime.currentComposer, 0)
            r0.invokeScoped(body, longPress)
        }
    }

/** A flight's number over its route (origin and destination airports), as s_2.a and ActionContentLambda's kind 1 draw it. */
fun r(flight: app.models.Flight, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column {
        Text(flight.flightNumber ?: flight.flightIata ?: "")
        Text("${flight.originIata ?: ""} → ${flight.destinationIata ?: ""}", color = LocalAppColors.current.text2)
    }
}

/**
 * The signed-in account's chat backup key as bytes (GET /api/backup-key, its key in Base64), in the form
 * DecodingContinuation re-enters: the frame keeps the decoder across the request; a resumed frame (its label's sign
 * bit) decodes the answer.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun w(api: ApiClient?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val resumed = continuation as? app.networking.DecodingContinuation
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.`L$0`.decode((resumed.result as app.networking.BackupKey).key)
    }
    val frame = app.networking.DecodingContinuation(T6.j_2.minified(continuation))
    frame.`L$0` = java.util.Base64.getDecoder()
    frame.label = 1
    val fetch: suspend (ApiClient) -> app.networking.BackupKey =
        { it.get("/api/backup-key", app.networking.BackupKeySerializer.INSTANCE as KSerializer<app.networking.BackupKey>, emptyList()) }
    val answer = (fetch as (ApiClient, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, frame)
    if (answer === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return answer
    return frame.`L$0`.decode((answer as app.networking.BackupKey).key)
}

/** Which of the accounts [ids] have Pro (MergedCalls.p0), in the form UpdateAction re-enters: a resumed frame (its label's sign bit) answers. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun p0(api: ApiClient?, ids: List<String>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val resumed = continuation as? app.networking.UpdateAction
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.UpdateAction(continuation as kotlin.coroutines.jvm.internal.ContinuationImpl).also { it.label = 1 }
    return (MergedCalls::p0 as (ApiClient, List<String>, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, ids!!, frame)
}

/**
 * Not outside code: whether [flight] is over, as MultiActionLambda kind 7 ranks a trip's flights (after those under way
 * and today's): landed, or dated before today in its departure zone ([zone] when it has none).
 */
fun c0(flight: app.models.Flight, now: java.time.Instant, zone: java.time.ZoneId): Boolean {
    if (app.trip2.FlightPhases.phaseOf(flight, now) == app.trip2.FlightStatus.LANDED) return true
    val today = app.models.SimpleDateUtils.of(now.atZone(flight.departureZone ?: zone).toLocalDate())
    return flight.flightDate < today
}

/** The parsed result [parsedId]'s booking filed (MergedCalls.q0), in the form SuspendResultContinuationC re-enters: a resumed frame (its label's sign bit) answers. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun q0(continuation: kotlin.coroutines.Continuation<*>, api: ApiClient?, parsedId: String?): Any? {
    val resumed = continuation as? app.networking.SuspendResultContinuationC
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = if (continuation is T6.c_2) app.networking.SuspendResultContinuationC(continuation).also { it.label = 1 } else continuation
    return (MergedCalls::q0 as (ApiClient, String, kotlin.coroutines.Continuation<*>) -> Any?)(api!!, parsedId!!, frame)
}

/**
 * A list of flights as ListContentLambda restarts it: [filters] (their labels) in a row, then each of [items] as the
 * LazyFlightItems lays it out ([labels]; a flight's card hands it to [rowContent]), in [modifier] within
 * [padding]; an empty list offers "Try again" ([onRetry]); "Select" runs [onSelect] and "Close" [onDismiss].
 */
fun m(
    items: List<*>, modifier: Modifier?, padding: PaddingValues?, rowContent: app.functions.Function1, onSelect: Function0<*>, onRetry: Function0<*>,
    onDismiss: Function0<*>, filters: List<*>, labels: app.labels.FlightLabels, composer: Composer, changed: Int,
) {
    val again = { c: Any?, _: Any? -> m(items, modifier, padding, rowContent, onSelect, onRetry, onDismiss, filters, labels, c as Composer, changed or 1) }
    r0.composeRestartable(composer, 1475204117, again) {
        Column((modifier ?: Modifier).padding(padding ?: PaddingValues())) {
            if (filters.isNotEmpty()) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { for (filter in filters) Text(filter.toString()) }
            if (items.isEmpty()) {
                AppButton(stringResource(R.string.error_action), { onRetry.invoke() }, variant = ButtonVariant.OUTLINE)
            } else {
                val now = java.time.Instant.now()
                @Suppress("UNCHECKED_CAST")
                val rows = app.flight.ui.LazyFlightItems(items, labels, now, rowContent)
                androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f, false)) {
                    items(items.size) { index -> rows.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ onSelect.invoke() }) { Text(stringResource(R.string.flight_list_select)) }
                TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.flight_list_dismiss)) }
            }
        }
    }
}

/** What a flight list does with a long-pressed row's flight (s_2.a); none where the list offers nothing. */
val LocalFlightLongPress = androidx.compose.runtime.staticCompositionLocalOf<((app.models.Flight) -> Unit)?> { null }

/**
 * A flight's row in the form ContentRenderer kind 21 (each row of the flight lists' ItemsRenderer) and ActionDispatcher2
 * kind 6 call it, their fourth argument being an action, not content: the flight's number over its route; a tap runs
 * [onClick], a long press [onLongClick] (ItemsRenderer hands it the list's long press, s_2.a's receiver).
 */
fun s(flight: app.models.Flight, modifier: Modifier?, onClick: Function0<*>?, onLongClick: a7.a_2?, composer: Composer, changed: Int, mask: Int) =
    r0.composeHere(composer) {
        val base = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val press = onLongClick?.let { { it.invoke(); Unit } }
        Column((if (onClick != null || press != null) base.combinedClickable(onLongClick = press) { onClick?.invoke() } else base).fillMaxWidth()) {
            Text(flight.flightNumber ?: flight.flightIata ?: "")
            Text("${flight.originIata ?: ""} → ${flight.destinationIata ?: ""}", color = LocalAppColors.current.text2)
        }
    }

/**
 * A post's related posts from [cursor] (MergedCalls.t0, the same three arguments) in the form SuspendContinuation4
 * re-enters: a resumed frame (its label's sign bit) answers the page; a minified caller's frame is wrapped.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun T0(continuation: kotlin.coroutines.Continuation<*>, api: ApiClient?, noteId: String?, cursor: String?): Any? {
    val resumed = continuation as? app.networking.SuspendContinuation4
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = if (continuation is T6.c_2) app.networking.SuspendContinuation4(continuation).also { it.label = 1 } else continuation
    return (MergedCalls::t0 as (ApiClient, String, String, kotlin.coroutines.Continuation<*>) -> Any?)(api!!, noteId!!, cursor ?: "", frame)
}

/** A conversation's live location sharing stopped (MergedCalls.K0) in the form SuspendCallContinuation4 re-enters: a resumed frame answers. */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun k0(continuation: kotlin.coroutines.Continuation<*>, api: ApiClient?, conversationId: String?): Any? {
    val resumed = continuation as? app.networking.SuspendCallContinuation4
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = app.networking.SuspendCallContinuation4(continuation as kotlin.coroutines.jvm.internal.ContinuationImpl).also { it.label = 1 }
    return (MergedCalls::K0 as (ApiClient, String, kotlin.coroutines.Continuation<Any?>) -> Any?)(api!!, conversationId!!, frame)
}
