package app.trips5

import android.app.LocaleManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.icons.AppIcons
import app.icons.Icon
import app.locale.AppLocale

import app.networking.ApiClient
import app.networking.BookingTripPatch
import app.networking.FollowupBody
import app.networking.FollowupResponse
import app.networking.HttpMethod
import app.networking.InvitationAnswerBody
import app.models.Flight
import app.models.Hotel
import app.models.Reservation2
import app.models.FlightSearchResult
import app.models.TripInvitationAnswer
import app.ui4.FetchIfPresentCoroutine
import app.ui4.ItemRepository
import app.ui.ComposeHelper
import app.theme.Insets
import app.theme.Palette
import app.theme.TextRole
import app.theme.ThemeStore

import com.google.android.gms.common.internal.s_2

import java.util.Locale

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Loads the app locale stored in shared preferences, checking the platform locale when available.
 */
fun loadAppLocale(context: Context): AppLocale {
    val sharedPreferences = context.getSharedPreferences("imprint_prefs", 0)
    val storedCode = sharedPreferences.getString("app_locale", null)
    // A missing or unknown stored code falls back to SYSTEM.
    val saved =
        AppLocale.values().firstOrNull {
            it.code == storedCode
        } ?: AppLocale.SYSTEM
    // LocaleManager exists only from API 33; below that the stored choice is the only source.
    if (Build.VERSION.SDK_INT >= 33) {
        val manager = context.getSystemService(LocaleManager::class.java)
        if (manager != null) {

            val locales = manager.applicationLocales
            // An empty list means the app follows the system language.
            val locale: Locale? = if (locales.isEmpty) null else locales.get(0)
            // Chinese is told apart by script and region.
            val current = when {
                    locale == null -> AppLocale.SYSTEM
                    // Other languages are matched by language alone, ignoring region; an unmatched
                    // language falls back to SYSTEM.
                    locale.language != "zh" -> AppLocale.values().find { return@find it.language == locale.language }
                        ?: AppLocale.SYSTEM
                    // Traditional Chinese is chosen by script or by region; for example zh-HK with
                    // no script gives ZH_HANT, and zh-CN gives ZH.
                    locale.script == "Hant" || setOf("TW", "HK", "MO").contains(locale.country) -> AppLocale.ZH_HANT
                    else -> AppLocale.ZH
                }
            // On the first check, hand a stored choice to the platform if the platform has none.
            if (!sharedPreferences.getBoolean("app_locale_platform_synced", false)) {
                // The flag is set before the check, so the hand-over is tried only once, even when
                // nothing is pushed.
                sharedPreferences.edit().putBoolean("app_locale_platform_synced", true)
                    .apply()
                // A platform choice always wins over the stored one; the stored one is pushed only
                // when the platform has none.
                if (current == AppLocale.SYSTEM && saved != AppLocale.SYSTEM) {

                    manager.setApplicationLocales(saved.toLocaleList())
                    return saved
                }
            }

            // After the first check the platform value is the source, and the stored code is
            // rewritten to match it.
            if (current != saved) sharedPreferences.edit().putString("app_locale", current.code)
                .apply()
            return current
        }
    }
    return saved
}


fun LoadingPlaceholders(changed: Int, composer: v0.o_2) {
    composer.Y(-1703002715)
    // The body is skipped only when changed is 0.
    if (changed != 0 || !composer.C()) {
        val modifier = H0.n_2.a
        val screenPadding = Insets.screenPadding
        val itemSpacing = Insets.itemSpacing
        val padded = androidx.compose.foundation.layout.a_2.n(modifier, screenPadding, itemSpacing)
        val measurePolicy = a0.z_2.a(a0.n_2.g(itemSpacing), H0.b_2.Z, composer, 6)
        val keyHash = composer.P
        val localMap = composer.n()
        val materialized = H0.s_2.c(padded, composer)
        val factory: g1.j_2
        factory = g1.k_2.b
        composer.a0()

        if (!composer.O) {
            composer.j0()
        } else {
            composer.m(factory)
        }
        v0.p_2.c0(g1.k_2.f, measurePolicy, composer)
        v0.p_2.c0(g1.k_2.e, localMap, composer)
        val keyHashSetter: g1.i = g1.k_2.g
        if (composer.O || composer.L() != keyHash) {
            ComposeHelper.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter)
        }
        v0.p_2.c0(g1.k_2.d, materialized, composer)
        composer.W(109387921)
        // The range 0..4 is inclusive, so five rows are drawn.
        for (index in 0..4) {
            s_2.u(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 62, null, composer, 54, 4)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.P()
    }
    val scope = composer.u() ?: return
    // Recomposition calls the function again with the same changed value.
    scope.d =
        { scopeComposer, _ -> LoadingPlaceholders(changed, scopeComposer) }
}

fun LabeledIcon(icon: Icon, text: String?, label: String, composer: v0.o_2, changed: Int) {
    composer.Y(-1063015336)
    val dirty = changed or (if (composer.g(text)) 32 else 16) or (if (composer.g(label)) 256 else 128)
    // Skip only when text and label are both unchanged (16 and 128), bit 2 of changed is set and
    // bit 1 is clear; for example 2|16|128 = 146 passes the mask 147 as 146.
    if ((dirty and 147) != 146 || !composer.C()) {
        val palette =
            composer.l(ThemeStore.localPalette) as Palette

        val spacing = a0.n_2.g(4)
        val alignment = H0.b_2.X
        val modifier = H0.n_2.a
        val measurePolicy = a0.y0_2.b(spacing, alignment, composer, 54)
        val keyHash = composer.P
        val localMap = composer.n()
        val materialized = H0.s_2.c(modifier, composer)
        val factory: g1.j_2
        factory = g1.k_2.b
        composer.a0()

        if (!composer.O) {
            composer.j0()
        } else {
            composer.m(factory)
        }
        v0.p_2.c0(g1.k_2.f, measurePolicy, composer)
        v0.p_2.c0(
            g1.k_2.e,
            localMap,
            composer
        )
        val keyHashSetter: g1.i = g1.k_2.g
        if (composer.O || composer.L() != keyHash) {
            ComposeHelper.setCompositeKeyHash(
                keyHash,
                composer,
                keyHash,
                keyHashSetter
            )
        }
        v0.p_2.c0(g1.k_2.d, materialized, composer)
        val iconTint = palette.iconTint
        // The label's change bits move up six places into the 0xE000 slot; for example 256 shl 6 =
        // 16384.
        AppIcons.draw(
            icon,
            null,
            13,
            O0.x_2(iconTint),
            label,
            composer,
            (dirty shl 6 and 57344) or 390,
            2
        )
        val role = TextRole.LABEL
        val style = p1.N_2(0L, B6.x_2.z0(12), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209)
        // The text's change bits move down three places into the low slot; for example 32 shr 3 =
        // 4.
        StyledText(
            text,
            role,
            null,
            palette.labelColor,
            true,
            false,
            1,
            0,
            null,
            style,
            0.0f,
            0,
            composer,
            (dirty shr 3 and 14) or 0x30186030,
            0,
            3492
        )
        composer.q(true)
    } else {
        composer.P()
    }
    val scope = composer.u() ?: return
    scope.d =
        { scopeComposer, _ -> LabeledIcon(icon, text, label, scopeComposer, changed) }
}

fun rememberActivityLauncher(
    contract: b7.i,
    onResult: Function1<Any?, Unit>,
    composer: v0.o_2,
    changed: Int
): d.l_2 {
    composer.X(-1408504823)
    v0.p_2.Y(contract, composer)
    val currentOnResult = v0.p_2.Y(onResult, composer)
    val key =
        J4.b_2.U(
            emptyArray<Any>(),
            null,
            d.c_2.b,
            composer,
            3072,
            6
        ) as String
    composer.X(1418020823)
    val owner = composer.l(d.j_2.a) as f.i?
        ?: run {
            // Walk the context wrappers up to the first registry owner.
            var context: Context? = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            while (context is ContextWrapper) {
                if (context is f.i) {
                    break
                }
                context = context.baseContext
            }
            // After the loop the context is still a wrapper only if the walk broke on a registry
            // owner, so running out of wrappers yields null.
            if (context is ContextWrapper) context as f.i else null
        }
    composer.q(false)
    // Composition fails with this exception when neither the local nor the context chain provides
    // an owner.
    if (owner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }

    val registry = owner.e()
    composer.X(-1672765924)
    val rememberedHolder = composer.L()
    val emptyMarker = v0.l_2.a
    // The holder and the launcher are created once and reused across recompositions, so the
    // returned launcher always wraps the same holder.
    val holder = (if (rememberedHolder == emptyMarker) {
        val activityResultHolder = d.a_2()
        composer.g0(activityResultHolder)
        activityResultHolder
    } else {
        rememberedHolder
    }) as d.a_2
    composer.q(false)
    composer.X(-1672765850)
    val rememberedLauncher = composer.L()
    val launcher = (if (rememberedLauncher == emptyMarker) {
        val launcherHolder = d.l_2(holder)
        composer.g0(launcherHolder)
        launcherHolder
    } else {
        rememberedLauncher
    }) as d.l_2
    composer.q(false)
    composer.X(-1672765582)
    // The non-short-circuit `or` makes every comparison run on every pass, so none is skipped once
    // an earlier one reports a change.
    val inputsChanged =
        composer.g(holder) or composer.g(registry) or composer.g(key) or composer.g(contract) or composer.g(currentOnResult)
    val rememberedEffect = composer.L()
    val effect = (if (inputsChanged || rememberedEffect == emptyMarker) {
        val activityResultCallback = d.b_2(holder, registry, key, contract, currentOnResult)
        composer.g0(activityResultCallback)
        activityResultCallback
    } else {
        rememberedEffect
    }) as Function1<Any?, Any?>
    composer.q(false)
    v0.p_2.e(registry, key, contract, effect, composer)
    composer.q(false)
    return launcher
}

suspend fun patchFlightTrip(api: ApiClient, flightId: String, tripId: String): Any {
    return api.request(HttpMethod.PATCH, "/api/flights/$flightId/trip", BookingTripPatch.serializer(), BookingTripPatch(tripId), Flight.Companion.serializer(), emptyList())
}

fun rememberApiState(api: ApiClient, itemId: String?, composer: v0.o_2): ItemRepository {
    composer.W(1778984446)
    composer.W(-642327198)
    val apiChanged = composer.g(api)
    val rememberedRepository = composer.L()
    val emptyMarker = v0.l_2.a
    // A new repository is created only when the ApiClient instance changes; otherwise the
    // remembered one is returned.
    val repository = (if (apiChanged || rememberedRepository == emptyMarker) {
        val created = ItemRepository(api)
        composer.g0(created)
        created
    } else {
        rememberedRepository
    }) as ItemRepository
    // The non-short-circuit `or` keeps both checks running; the fetch task is rebuilt when itemId
    // or the repository changes.
    val inputsChanged = ComposeHelper.nextGroupChanged(composer, false, -642324968, itemId) or composer.i(repository)
    val rememberedTask = composer.L()
    val task = (if (inputsChanged || rememberedTask == emptyMarker) {
        val coroutine =
            FetchIfPresentCoroutine(itemId, repository, null)
        composer.g0(coroutine)
        coroutine
    } else {
        rememberedTask
    }) as Function2<Any?, Any?, Any?>
    composer.q(false)
    v0.p_2.g(task, itemId, composer)
    composer.q(false)
    return repository
}

/**
 * This returns only the result field of the response, which may be null.
 */
suspend fun postExploreFollowup(api: ApiClient, questionId: String, message: String): Any? {
    return api.request(
        HttpMethod.POST,
        "/api/explore/questions/$questionId/followup",
        FollowupBody.serializer(),
        FollowupBody(message),
        FollowupResponse.Companion.serializer(),
        emptyList()
    ).result
}

suspend fun respondToInvitation(
    api: ApiClient,
    invitationId: String,
    accept: Boolean
): TripInvitationAnswer {
    return api.request(
        HttpMethod.POST,
        "/api/trips/invitations/$invitationId/respond",
        InvitationAnswerBody.serializer(),
        InvitationAnswerBody(accept),
        TripInvitationAnswer.Companion.serializer(),
        emptyList()
    )
}

suspend fun patchHotelTrip(api: ApiClient, hotelId: String, tripId: String): Any {
    return api.request(
        HttpMethod.PATCH,
        "/api/hotels/$hotelId/trip",
        BookingTripPatch.serializer(),
        BookingTripPatch(tripId),
        Hotel.serializer(),
        emptyList()
    )
}

suspend fun postFlight(api: ApiClient, flight: FlightSearchResult, customTripId: String?, isPrivate: Boolean): Any {
    val jsonObject =
        ApiClient.json.encodeToJsonElement(FlightSearchResult.serializer(), flight).jsonObject
    // The JsonObject is copied into a mutable map so extra keys can be added. The encoded key
    // order is kept, and the added keys come last.
    val linkedHashMap = LinkedHashMap<String, JsonElement>()
    for ((key, value) in jsonObject.entries) {
        linkedHashMap.put(key, value)
    }
    // A null customTripId leaves the key out rather than sending null.
    if (customTripId != null) {
        linkedHashMap.put("custom_trip_id", JsonPrimitive(customTripId))
    }
    // The is_private key is sent only when it is true; false leaves it out.
    if (isPrivate) {
        linkedHashMap.put(
            "is_private",
            JsonPrimitive(true)
        )
    }
    return api.request(HttpMethod.POST, "/api/flights", JsonObject.serializer(), JsonObject(linkedHashMap), Flight.Companion.serializer(), emptyList())
}

suspend fun patchReservationTrip(
    api: ApiClient,
    reservationId: String,
    tripId: String,
    flag: Boolean?
): Any {
    return api.request(
        HttpMethod.PATCH,
        "/api/reservations/$reservationId/trip",
        BookingTripPatch.serializer(),
        BookingTripPatch(tripId, flag),
        Reservation2.Companion.serializer(),
        emptyList()
    )
}

suspend fun getFlights(api: ApiClient, includeCounted: Boolean): Any {
    // The include=counted parameter is added only when includeCounted is true; otherwise the query
    // is empty.
    return api.get("/api/flights", ListSerializer(Flight.Companion.serializer()), if (includeCounted) listOf(Pair("include", "counted")) else emptyList())
}
