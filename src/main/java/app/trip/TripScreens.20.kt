package app.trip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.R
import app.models.ActivityType
import app.models.CalendarDate
import app.models.TimeOfDay
import app.models.TripActivityItem
import app.models.TripBundle
import app.networking.HttpMethod
import app.networking.ItemTripBody
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

/**
 * Exposed to Java as a static field, not a getter.
 */
@JvmField
val DEFAULT_SPEC = CalendarDate(1, 1, 1)

@Composable
fun transportTypeLabel(type: ActivityType): String = stringResource(transportTypeLabelRes(type))

/**
 * A looping Lottie loading animation tinted with [color] and sized from [size]. It
 * animates only while [playing] and reduced motion is off.
 */
@Composable
fun LottieLoadingAnimation(
    playing: Boolean,
    color: Color,
    modifier: Modifier = Modifier,
    size: TextUnit,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_animation))
    val animatable = rememberLottieAnimatable()
    val reducedMotion = LocalReducedMotion.current
    // Progress to show while the animation is not running.
    var pausedProgress by remember { mutableStateOf<Float?>(null) }
    // The "**" key path matches every layer, so both fills and strokes take the tint.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.COLOR, color.toArgb(), "**"),
        rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, color.toArgb(), "**"),
    )
    LaunchedEffect(composition, playing) {
        // Until the composition loads there is nothing to animate. Because composition is a key,
        // the effect runs again once it arrives.
        val loaded = composition ?: return@LaunchedEffect
        // With reduced motion on, the animation stays still even when playing is true.
        if (playing && !reducedMotion) {
            pausedProgress = null
            animatable.animate(loaded, iterations = LottieConstants.IterateForever)
        } else {
            // Freezes the frame reached when play stops. Restarting the effect on a change of
            // playing cancels the running animate call.
            pausedProgress = animatable.progress
        }
    }
    val density = LocalDensity.current
    Box(
        modifier.size(
            DpSize(
                with(density) { size.toDp() },
                with(density) { (size * 1.8f).toDp() },
            ),
        ),
    ) {
        // Copied into a local so the progress lambda can smart-cast it; a delegated property
        // cannot be smart-cast.
        val current = composition
        LottieAnimation(
            composition = current,
            progress = {
                if (current == null) {
                    0f
                } else if (playing) {
                    animatable.progress
                } else {
                    // Falls back to the live progress until the effect has recorded a paused
                    // value.
                    pausedProgress ?: animatable.progress
                }
            },
            modifier = Modifier.fillMaxSize(),
            dynamicProperties = dynamicProperties,
        )
    }
}

// String resource naming each activity type.
fun transportTypeLabelRes(type: ActivityType): Int =
    when (type) {
        ActivityType.CRUISE -> R.string.type_cruise
        ActivityType.TRAIN -> R.string.type_train
        ActivityType.BUS -> R.string.type_bus
        ActivityType.FERRY -> R.string.type_ferry
        ActivityType.EVENT -> R.string.type_event
        ActivityType.CAR_RENTAL -> R.string.type_car_rental
        ActivityType.RESTAURANT -> R.string.type_restaurant
        ActivityType.SHOPPING -> R.string.type_shopping
        ActivityType.OTHER -> R.string.type_other
    }

@Composable
fun TransportTypeIcon(vector: ImageVector, color: Color, size: Dp = 18.dp) {
    Image(
        painter = rememberVectorPainter(vector),
        contentDescription = null,
        modifier = Modifier.size(size),
        colorFilter = ColorFilter.tint(color, BlendMode.SrcIn),
    )
}

@Composable
fun transportTypeTitle(type: ActivityType): String = stringResource(
    when (type) {
        // Train, bus and ferry share one title format. Every type not listed falls to the generic
        // activity format.
        ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY -> R.string.transport_named_fmt
        ActivityType.CAR_RENTAL -> R.string.transport_company_trip_fmt
        ActivityType.CRUISE -> R.string.transport_cruise_line_fmt
        else -> R.string.transport_activity_fmt
    },
)

/** The expense total: green/rose money, or the neutral free marker. */
@Composable
fun AmountText(
    amount: Double,
    currency: String,
) {
    val p = LocalPalette.current
    val (text, tone) =
        when {
            // Positive amounts show as received. Negative amounts show as paid with the sign
            // removed, so -12.5 is formatted as 12.5. Zero shows the free marker.
            amount > 0 ->
                stringResource(R.string.tabExpenses_row_rcv, formatCurrency(currency, amount)) to p.jadeInk
            amount < 0 ->
                stringResource(R.string.tabExpenses_row_pay, formatCurrency(currency, -amount)) to p.roseInk
            else -> stringResource(R.string.tabExpenses_row_free) to p.text3
        }
    Mono(text, TextRole.LABEL, color = tone, bold = true)
}

/** A time as "HH:MM", zero-padded. */
fun formatTime(time: TimeOfDay): String =
    "%02d:%02d".format(time.hour, time.minute)

/**
 * Inline name entry with Create and Cancel buttons; the field takes focus when it
 * first appears.
 */
@Composable
fun NewItemDialog(
    onCreate: (String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val p = LocalPalette.current
    var name by remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    // The Unit key asks for focus once, each time the dialog enters composition.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .weight(1f)
                .heightIn(min = Dimens.fieldMinHeight)
                .background(p.inputFill, AppShapes.field)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The placeholder hides as soon as any character is typed, whitespace included.
            if (name.isEmpty()) {
                Mono(stringResource(R.string.tabItinerary_new_day_name_label), TextRole.BODY, color = p.text3)
            }
            BasicTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
                textStyle = TextRole.BODY.style.copy(color = p.text),
                singleLine = true,
                cursorBrush = SolidColor(Accent),
            )
        }
        com.google.android.gms.common.internal.s_2.n(
            text = stringResource(R.string.create),
            onClick = { if (name.isNotBlank()) onCreate(name.trim()) },
            size = ButtonSize.SMALL,
        )
        com.google.android.gms.common.internal.s_2.n(
            text = stringResource(R.string.cancel),
            onClick = onCancel,
            variant = ButtonVariant.STANDARD,
            size = ButtonSize.SMALL,
        )
    }
}

/**
 * Moves a bookings-tab item to the trip [tripId], by target. A local item is
 * patched directly and the result tells whether its done time was cleared;
 * flights, hotels and reservations go through their own patch and return false.
 */
suspend fun setItemDone(
    model: TabHolder,
    bundle: TripBundle,
    target: ItemTarget,
    tripId: String,
    done: Boolean,
): Boolean {
    when (target) {
        is RenameItem -> {
            val prev =
                bundle.items.find { it.resolveLocation == target.itemId }
                    ?: error("no such item")
            val updated =
                model.tabCallbacks.apiClient.sendBody(
                    HttpMethod.PATCH,
                    "/api/trips/" + bundle.trip.id + "/items/" + prev.resolveLocation + "/trip",
                    ItemTripBody.serializer(),
                    ItemTripBody(tripId, if (done) true else null),
                    TripActivityItem.serializer(),
                    emptyList(),
                )
            // True only when the item had a done time before the patch and the returned item has
            // none.
            val clearedDone = prev.doneAt != null && updated.doneAt == null
            return clearedDone
        }
        else -> {
            // Throws IllegalStateException when the target resolves to no flight, hotel or
            // reservation.
            val result = resolveTarget(bundle, target) ?: error("no such booking")
            val api = model.tabCallbacks.apiClient
            when (result) {
                is OfFlight -> patchFlightTrip(api, result.flight.id, tripId)
                is OfHotel -> patchHotelTrip(api, result.hotel.id, tripId)
                is OfReservation ->
                    patchReservationTrip(
                        api,
                        result.reservation.id,
                        tripId,
                        null,
                    )
            }
            // Bookings never report a cleared done time.
            return false
        }
    }
}
