/*
 * Supplies low-level Compose helpers: a box and two lazy layouts driven by the composer,
 * Long-packed constraint arithmetic, a row/column weighted measure, a scrollable modifier, focus
 * lookups, lifecycle effects, a coroutine-creation shim, a colour-resource loader and a routine
 * that drains queued navigation frames onto an activity stack. SimpleBox, LazyGrid, LazyList and
 * the three lifecycle effects follow one sequence. They fold their arguments into dirty bits, skip
 * when those bits and composer.C() allow it, otherwise rebuild each remembered value only when its
 * inputs compare differently or its slot equals v0.l_2.a, and finally store a restart lambda in
 * composer.u(). Constraints travel as a single Long built by packConstraints and read back through
 * B1.a_2 accessors, while sizes travel with width in the high 32 bits and height in the low 32.
 */
package app.explore2

// Library code that the minified build merged into ComposeHelpers.kt, moved here verbatim: Compose's Box and
// constraint packing, the lazy list and grid, Row/Column's weighted measure, scrollable and overscroll,
// focus, frame flushing and the lifecycle effects; kotlin's coroutine and list-builder intrinsics; a
// complex-colour loader. Nothing in the program calls them, and they read those libraries' internals
// under minified names that no served package has, so this file stays out of the build.

import app.models.Oc
import app.ui4.e4_2
import java.util.Locale
import v0.S0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.app.trips.FlightActions
import app.app.trips.HotelActions
import app.app.trips.TripActions
import app.trips.TripLookup
import app.trips.TripStatus
import app.keys.tripCacheKey
import app.keys.tripItemsCacheKey
import app.lists.rememberTripsListState
import app.models.CalendarDate
import app.models.Conversation
import app.models.CustomTrip
import app.models.Flight
import app.models.Hotel
import app.models.ParsedResult
import app.models.Reservation
import app.models.TripBundle
import app.models.today
import app.theme.Insets
import app.trip2.TripRepository
import app.trips.home.ScratchbookTabContent
import app.trips.home.TripsSegmentContent
import app.trips.ui.resolveTimeZone
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import app.trips2.TripListContent
import app.trips2.buildTripMap
import app.trips3.AppContainer
import app.trips3.selectMainTab
import app.ui.util.BottomTabBar
import app.ui3.tripStatus
import deeplink.MainTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.Window
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.HorizontalScrollableClipModifier
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.VerticalScrollableClipModifier
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.InsetsValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.auth.AppUser
import app.chat.ui.TripUiSupport
import app.history.ActivityEntry
import app.maps.glance.MapsHelper
import app.models.Entitlement
import app.models.TripActivityItem
import app.models.TripItemDayPatch
import app.models.TripItemPatch
import app.networking.HttpMethod
import app.networking.TripDateFit
import app.system.SystemBarsApi30
import app.theme.Dimens
import app.trip.Caption
import app.trips3.PickTargets
import app.trips3.PushedFrame
import app.trips3.Wrapped
import app.trips5.updateTripItem
import com.google.android.gms.common.internal.s_2
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.R
import app.errors.ErrorMapper
import app.feature.explore.FilterBar
import app.icons.Icon as AppIcons
import app.icons.Icon
import app.images.AppText
import app.models.Snapshot
import app.networking.PhotoUrlBuilder
import app.theme.AppShapes
import app.theme.Palette
import app.theme.TextStyle2
import app.trip.ItineraryBuilder
import app.trip.TripBulkAbility
import app.trips5.AppUiHelpers
import app.trips5.TextLabel
import app.trips5.fetchTrips
import app.ui.UiUtils
import app.ui.util.collectLifecycleState
import app.ui.util.resolveTextComposable
import app.ui4.PullToRefreshBox
import kotlinx.coroutines.launch
import app.feed.ExploreTab
import app.models.FeedKind
import app.overlays.openWrappedFullScreen
import app.state.Profile
import app.trips3.HasItemsLambda
import app.trips3.RefreshSessionLambda
import app.trips3.StartWelcomeTrialRequest
import app.trips5.fetchTrip
import deeplink.Notice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.StateToggle
import app.effects.StoreDisposer
import app.events.AppEvents
import app.model.NavAnimation
import deeplink.PendingDestination
import deeplink.Notice as TripsTab
import app.review.ui.ReviewPromptSheet
import app.support.identityKey
import app.trips3.AutoTabEffect
import app.trips3.BackNavigation
import app.trips3.ConfirmAction
import app.trips3.DeepLinkEffect
import app.trips3.DestinationEffect
import app.trips3.EventCountEffect
import app.trips3.EventLabelEffect
import app.trips3.IdentityEffect
import app.trips3.ImportRef
import app.trips3.InitialLoadEffect
import app.trips3.LifecycleRefreshEffect
import app.trips3.LifecycleSyncEffect
import app.trips3.OverlayFlagAction
import app.trips3.PlannerAction
import app.trips3.PlannerSheet
import app.trips3.ProfileStatusEffect
import app.trips3.PromptStateEffect
import app.trips3.QueuedDestinationEffect
import app.trips3.ReminderAction
import app.trips3.ReviewAction
import app.trips3.ReviewResultAction
import app.trips3.ReviewStoreEffect
import app.trips3.ReviewVisibilityEffect
import app.trips3.RouteAction
import app.trips3.RouteChangeEffect
import app.trips3.ScopedAction
import app.trips3.StoreAction
import app.trips3.StoreInitEffect
import app.trips3.StoreRefreshEffect
import app.trips3.TabPersistenceObserver
import app.trips3.TripDetailEffect
import app.trips3.TripDraftEffect
import app.trips3.TripNoteEffect
import app.trips3.TripPlanScreen
import app.trips3.TripVersionEffect
import app.trips3.UnreadCountEffect
import app.trips3.UserChangeEffect
import app.trips3.UserRefreshEffect
import app.trips3.UserSyncEffect
import app.trips3.readSavedTabs
import app.widgets.PlanActionsHost
import app.widgets.ReminderBanner
import app.widgets.UpgradeDialog
import android.util.TypedValue
import app.feed.FeedRoute
import org.xmlpull.v1.XmlPullParser
import v0.Z_2

        // Box whose content is laid out through a subcomposition with a cached box measure policy.
        fun SimpleBox(
            modifierArg: H0.q_2?,
            alignmentArg: H0.i?,
            content: D0.d_2,
            composer: v0.o_2,
            changed: Int,
            defaults: Int
        ) {
            // Both parameters are reassigned to their defaults further down, so local copies are
            // kept; the restart lambda captures the resolved copies, not the nullable arguments.
            var modifier = modifierArg
            var alignment = alignmentArg
            composer.Y(1781813501)
            val modifierDefaulted = defaults and 1
            var dirty: Int
            // Modifier slot (bits 1 to 3): a defaulted modifier marks the slot with 6; otherwise,
            // when the caller left the slot at 0, composer.g(modifier) picks 4 or 2; a non-zero
            // caller slot is kept as it came.
            if (modifierDefaulted != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Alignment uses the next slot (bits 4 to 6) with the same rule, so 0x30 marks a
            // default and 32 or 16 comes from composer.g(alignment).
            val alignmentDefaulted = defaults and 2
            if (alignmentDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 32 else 16)
            }
            // 0x180 fills the third slot unconditionally, so content never takes part in the
            // comparison and never blocks skipping by itself.
            val dirtyAll = dirty or 0x180
            // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so skipping needs bit 0 clear
            // and the low bit of each of the first four slots set, and also needs composer.C() to
            // return true.
            if ((dirtyAll and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                // Defaults are substituted only on the path that actually composes, so a skipped
                // call leaves modifier and alignment exactly as passed in.
                if (modifierDefaulted != 0) {
                    modifier = H0.n_2.a
                }
                if (alignmentDefaulted != 0) {
                    alignment = H0.b_2.a
                }
                // The measure policy depends only on the alignment; the cached X.Q_2 lambda that
                // binds it to content is rebuilt when composer.g(measurePolicy) is true or the
                // slot still holds v0.l_2.a, and is written back with g0.
                val measurePolicy = a0.t_2.e(alignment, false)
                val policyChanged = composer.g(measurePolicy)
                var cached = composer.L()
                if (policyChanged || cached === v0.l_2.a) {
                    cached = X.Q_2(2, measurePolicy, content)
                    composer.g0(cached)
                }
                // Only the modifier slot bits (dirtyAll and 0xe) are forwarded to e1.f0_2.b,
                // together with the modifier and the cached lambda cast to a7.e_2.
                e1.f0_2.b(modifier, cached as a7.e_2, composer, dirtyAll and 0xe)
            }
            val finalModifier = modifier
            val finalAlignment = alignment
            // The restart lambda receives the resolved modifier and alignment but the caller's
            // original changed and defaults, so a restart recomputes the dirty bits from the same
            // flags.
            val scope = composer.u()
            if (scope != null) {
                scope.d = a0.y_2(finalModifier, finalAlignment, content, changed, defaults)
            }
        }

        /**
         * Each broken rule sends its formatted message to h0_2.T: maximum below minimum on either
         * axis, or a negative minimum; for example (10, 5, 0, 0) reports "maxWidth(5) must be >=
         * than minWidth(10)".
         */
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                androidx.glance.appwidget.protobuf.h0_2.T("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                androidx.glance.appwidget.protobuf.h0_2.T("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                androidx.glance.appwidget.protobuf.h0_2.T("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            // The four values reach packConstraints in the order of its parameters: minWidth,
            // maxWidth, minHeight, maxHeight.
            return packConstraints(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight
            )
        }

        /**
         * Minimums are always 0. Bit 2 of defaults swaps maxWidth for Int.MAX_VALUE and bit 8 does
         * the same for maxHeight, so defaults = 2 with maxHeight 300 yields the bounds (0,
         * Int.MAX_VALUE, 0, 300).
         */
        fun createMaxConstraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
            return createConstraints(
                0,
                if (defaults and 2 != 0) Int.MAX_VALUE else maxWidth,
                0,
                if (defaults and 8 != 0) Int.MAX_VALUE else maxHeight
            )
        }

        /**
         * size carries width in its high 32 bits and height in its low 32. The width goes to
         * d.h_2.u with the constraints' j and h bounds and the height with their i and g bounds,
         * and the two results are handed to packIntPair.
         */
        fun combineConstraints(constraints: Long, size: Long): Long {
            return packIntPair(
                d.h_2.u(
                    (size shr 32).toInt(),
                    B1.a_2.j(constraints),
                    B1.a_2.h(constraints)
                ),
                d.h_2.u(
                    (size and 4294967295L).toInt(),
                    B1.a_2.i(constraints),
                    B1.a_2.g(constraints)
                )
            )
        }

        /**
         * Each bound of other is passed through d.h_2.u against the matching pair of constraints.
         * Both width results use constraints' j and h, and both height results use i and g. The
         * four results then go back through createConstraints, so its ordering checks apply to
         * them.
         */
        fun combineConstraintsMax(constraints: Long, other: Long): Long {
            return createConstraints(
                d.h_2.u(
                    B1.a_2.j(other),
                    B1.a_2.j(constraints),
                    B1.a_2.h(constraints)
                ),
                d.h_2.u(
                    B1.a_2.h(other),
                    B1.a_2.j(constraints),
                    B1.a_2.h(constraints)
                ),
                d.h_2.u(
                    B1.a_2.i(other),
                    B1.a_2.i(constraints),
                    B1.a_2.g(constraints)
                ),
                d.h_2.u(
                    B1.a_2.g(other),
                    B1.a_2.i(constraints),
                    B1.a_2.g(constraints)
                )
            )
        }

        /**
         * value is paired with constraints' i and g bounds, the same pair isWithinBounds applies
         * to the low-32 half of a size.
         */
        fun clampIntToWidth(value: Int, constraints: Long): Int {
            return d.h_2.u(
                value,
                B1.a_2.i(constraints),
                B1.a_2.g(constraints)
            )
        }

        // Packs the four bounds into one Long; the low two bits select how the
        // remaining bits are split between width and height.
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Height bits are sized from maxHeight, but an unbounded maxHeight (Int.MAX_VALUE) is
            // sized from minHeight instead; width follows the same rule, so (0, Int.MAX_VALUE) on
            // an axis needs only bitsForCapacity(0) bits.
            val height = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForCapacity(height)
            val width = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForCapacity(width)
            // The two axes share 31 bits, so any combination whose bit counts add up to more than
            // 31 is rejected here before anything is packed.
            require(heightBits + widthBits <= 31) { "Can't represent a width of " + width + " and height of " + height + " in Constraints" }
            val maxWidthPlusOne = maxWidth + 1
            // Maxima are stored plus one, so 0 in the field can stand for unbounded: Int.MAX_VALUE
            // + 1 overflows to a negative number, shr 31 gives -1, its inv() is 0, and the masked
            // result is 0; maxWidth 100 is stored as 101.
            val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // widthBits maps to the two-bit focus value as 13 to 0, 18 to 3, 15 to 1, 16 to 2, and
            // any other count to 0.
            val focus = if (widthBits != 13) if (widthBits != 18) if (widthBits != 15) if (widthBits == 16) 2 else 0 else 1 else 3 else 0
            // The focus value decides how far the height fields move: focus 0 gives 0 extra bits,
            // 1 gives 2, 2 gives 3 and 3 gives 5; for example focus 3 gives 1 * 3 + (1 shl 1) = 5.
            val extraBits = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout of the Long: focus in bits 0 and 1, minWidth from bit 2, minHeight from bit
            // 15 plus extraBits, stored maxWidth from bit 33 and stored maxHeight from bit 46 plus
            // extraBits.
            return (storedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (extraBits + 15)) or (storedMaxHeight.toLong() shl (extraBits + 46))
        }

        // Members first written in ComposeHelpers.2.kt.
// Compose lazy-layout and lifecycle-effect helpers, small state readers and numeric utilities.

        /** Lazy grid laid out vertically and never reversed. */
        fun LazyGrid(
            modifier: H0.q_2,
            state: app.feature.explore.B_2,
            slots: c0.c_2,
            contentPadding: a0.u0_2,
            flingBehavior: X.r_2,
            userScrollEnabled: Boolean,
            verticalArrangement: a0.j_2,
            horizontalArrangement: a0.h_2,
            content: a7.c_2,
            composer: v0.o_2,
            changed: Int,
            changed1: Int
        ) {
            composer.Y(-649686062)
            // Modifier occupies the first three-bit slot; if the caller gave no bits for it,
            // composer.g(modifier) picks 4 or 2, and the following checks repeat this for each
            // later parameter with the slot value shifted up by three bits.
            var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // the slots are compared by equality or by instance, as the caller's bit asks
                val slotsChanged = if ((changed and 0x200) == 0) composer.g(slots) else composer.i(slots)
                dirty = dirty or (if (slotsChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fourth and fifth slots are filled from the literal values false and true,
                // not from parameters, so composer.h always receives the same constants at these
                // positions.
                dirty = dirty or (if (composer.h(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(verticalArrangement)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(horizontalArrangement)) 536870912 else 268435456)
            }
            // Content is the only parameter in the second flag word; unlike the others it goes
            // through composer.i rather than composer.g.
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(content)) 4 else 2) else changed1
            // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378
            // equals 0x12492492, so skipping needs every slot in that state, bit 0 clear,
            // content's slot at 2 and composer.C() true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                val empty = v0.l_2.a
                // When bit 0 of changed is set and composer.A() returns false, composer.P() is
                // called between R() and r() before the body goes on.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                }
                composer.r()
                val dirtyShifted = dirty shr 3
                val stateBits = dirtyShifted and 0xe
                val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
                // Content is passed through v0.p_2.Y so the derived states below can read the
                // newest lambda without being rebuilt for each new content instance.
                val latestContent = v0.p_2.Y(content, composer)
                // Slot test used throughout: a state slot of 4 forces a rebuild, 6 or 2 never
                // asks, and 0 (or a value with the high slot bit set) falls back to
                // composer.g(state); for example 0 xor 6 = 6 > 4, so composer.g decides.
                val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composer.g(state) || (providerBits and 6) == 4
                var itemProviderValue = composer.L()
                if (providerChanged || itemProviderValue === empty) {
                    val stateClass = S0_2::class.java
                    val policy = v0.U_2.d
                    // Two derived states are chained under policy v0.U_2.d: the interval content
                    // built from the latest lambda, then the item provider built from that content
                    // and the grid state; b0.j_2 exposes the second one through its "value"
                    // getter.
                    val intervalContent = v0.p_2.H(b0.k_2(1, latestContent), policy)
                    val itemProviderState = v0.p_2.H(L0.b_2(2, intervalContent, state), policy)
                    itemProviderValue = b0.j_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.g0(itemProviderValue)
                }
                val itemProvider = itemProviderValue as h7.c_2
                val dirtyShifted9 = dirty shr 9
                // The semantic state is keyed on the state slot and on the false constant's slot,
                // which dirtyShifted9 brings into the 0x70 position.
                val semanticBits = stateBits or (dirtyShifted9 and 0x70)
                val semanticStateChanged =
                    (((semanticBits and 0xe) xor 6) > 4 && composer.g(state) || (semanticBits and 6) == 4) or
                        (((semanticBits and 0x70) xor 0x30) > 32 && composer.h(false) || (semanticBits and 0x30) == 32)
                var semanticStateValue = composer.L()
                if (semanticStateChanged || semanticStateValue === empty) {
                    // A new E_2 is built only from state, so the false constant can force a
                    // rebuild here but never change what is built.
                    semanticStateValue = app.feature.explore.E_2(state)
                    composer.g0(semanticStateValue)
                }
                val semanticState = semanticStateValue as app.feature.explore.E_2
                val coroutineScopeValue = composer.L()
                // The coroutine scope is created through A.f_2.u from v0.p_2.C(composer) when the
                // slot is empty; in either case the scope is taken from the .a field of the v0.w_2
                // in the slot.
                val coroutineScope = ((if (coroutineScopeValue === empty) A.f_2.u(v0.p_2.C(composer), composer) else coroutineScopeValue) as v0.w_2).a
                // Read from the composition local h1.p0.e on every composition; a different
                // instance alone is enough to rebuild the measure policy.
                val graphicsContext = composer.l(h1.p0.e) as O0.H_2
                // Rearranges the dirty slots so each measure-policy input has its own three-bit
                // field: the original slots up to 0x7fff0, horizontalArrangement moved into
                // 0x380000 and verticalArrangement into 0x1c00000.
                val policyBits = (dirty and 0x7fff0) or (dirtyShifted9 and 0x380000) or (dirtyShifted and 0x1c00000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.g(state) || (policyBits and 0x30) == 32
                val layoutChanged = (((policyBits and 0x380) xor 0x180) > 256 && composer.g(slots) || (policyBits and 0x180) == 256) or stateChanged or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.h(false) || (policyBits and 0x6000) == 16384) or
                    (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.h(true) || (policyBits and 0x30000) == 131072) or
                    (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalArrangement) || (policyBits and 0x180000) == 1048576)
                // The measure policy c0.o_2 is rebuilt when the state, slots, padding, either
                // constant, either arrangement or the graphics context differs, and stays cached
                // otherwise.
                val measurePolicyChanged = (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or layoutChanged or
                    composer.g(graphicsContext)
                var measurePolicyValue = composer.L()
                if (measurePolicyChanged || measurePolicyValue === empty) {
                    measurePolicyValue = c0.o_2(state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext)
                    composer.g0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as a7.e_2
                val orientation = X.m0_2.Vertical
                // state.i and state.j are chained onto the caller's modifier before the
                // lazy-layout modifier wraps them with the item provider, semantic state and the
                // fixed vertical orientation.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j), itemProvider, semanticState, orientation, userScrollEnabled)
                // Rearranged form of the slot test: c0.d_2 is rebuilt when the state slot is 4, or
                // when it is neither 6 nor 2 and composer.g(state) is true.
                val beyondBoundsChanged = !(((stateBits xor 6) <= 4 || !composer.g(state)) && (dirtyShifted and 6) != 4)
                var beyondBoundsValue = composer.L()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = c0.d_2(state)
                    composer.g0(beyondBoundsValue)
                }
                val beyondBoundsState = beyondBoundsValue as c0.d_2
                val layoutDirection = composer.l(h1.p0.l) as B1.k_2
                // Modifier order, from the inside out: lazy-layout modifier, then s_2.d0 with the
                // beyond-bounds state, state.l and the layout direction, then state.k.i, and
                // finally scrollable with state.d as its last object argument; d.d_2.m lays this
                // out with state.m and the cached measure policy.
                d.d_2.m(
                    itemProvider,
                    scrollable(
                        com.google.android.gms.common.internal.s_2.d0(
                            layoutModifier, beyondBoundsState, state.l, layoutDirection, orientation, userScrollEnabled, composer,
                            (dirtyShifted and 0x1c00) or 0x200 or (dirtyShifted and 0x380000)
                        ).j(state.k.i),
                        state, orientation, userScrollEnabled, flingBehavior, state.d, null, composer, 64
                    ),
                    state.m, measurePolicy, composer, 0
                )
            }
            // The restart lambda carries every original argument and both original flag words, so
            // a restart reruns the dirty-bit logic from scratch.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = c0.e_2(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1)
            }
        }

        /** Starts [block] with [receiver] as a coroutine that completes into [completion], without intercepting it. */
        fun createCoroutineUnintercepted(receiver: R6.d_2, completion: R6.d_2, block: a7.e_2): R6.d_2 {
            // A block that is a T6.a_2 builds the coroutine itself through create; any other block
            // is wrapped in S6.b_2 when the completion's context is R6.k_2.a, or in S6.c_2, which
            // also receives that context.
            if (block is T6.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === R6.k_2.a) {
                return S6.b_2(completion, receiver, block)
            }
            return S6.c_2(completion, context, block, receiver)
        }

        /** Lazy list; the `defaults` bits mark the alignment and arrangement parameters left at their defaults. */
        fun LazyList(
            modifier: H0.q_2,
            state: b0.D_2,
            contentPadding: a0.t0_2,
            isVertical: Boolean,
            flingBehavior: X.j0_2,
            userScrollEnabled: Boolean,
            horizontalAlignment: H0.g_2?,
            verticalArrangement: a0.j_2?,
            verticalAlignment: H0.h_2?,
            horizontalArrangement: a0.h_2?,
            content: a7.c_2,
            composer: v0.o_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.Y(620764179)
            // Same slot scheme as LazyGrid: seven parameter slots with the literal false in the
            // fourth, followed by 0xc00000 forced into the eighth slot, which no parameter ever
            // fills.
            var dirtyBase = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirtyBase = dirtyBase or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyBase = dirtyBase or (if (composer.h(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyBase = dirtyBase or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirtyBase = dirtyBase or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            var dirty = dirtyBase or 0xc00000
            // Bits 0x100, 0x200, 0x400 and 0x800 of defaults mark horizontalAlignment,
            // verticalArrangement, verticalAlignment and horizontalArrangement as defaulted; each
            // defaulted slot is marked with 6 instead of being compared.
            val horizontalAlignmentDefault = defaults and 0x100
            if (horizontalAlignmentDefault != 0) {
                // Because this assignment starts from dirtyBase, the forced 0xc00000 has to be
                // written again, so 0x6c00000 holds both the forced slot and the default mark for
                // horizontalAlignment.
                dirty = dirtyBase or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            var currentVerticalArrangement = verticalArrangement
            if (verticalArrangementDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            var dirty1 = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.g(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 32 else 16)
            }
            // Content takes the third slot of the second word and goes through composer.i, like
            // the grid's content.
            val dirtyContent = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.i(content)) 256 else 128) else dirty1
            val currentHorizontalAlignment: H0.g_2?
            val currentVerticalAlignment: H0.h_2?
            val currentHorizontalArrangement: a0.h_2?
            if ((dirty and 0x12492493) == 306783378 && (dirtyContent and 0x93) == 146 && composer.C()) {
                composer.P()
                currentHorizontalAlignment = horizontalAlignment
                currentVerticalAlignment = verticalAlignment
                currentHorizontalArrangement = horizontalArrangement
            } else {
                // On the composing path each defaulted parameter becomes null, so the measure
                // policy and the restart lambda receive null rather than what the caller passed
                // for that slot.
                currentHorizontalAlignment = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                if (verticalArrangementDefault != 0) {
                    currentVerticalArrangement = null
                }
                currentVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
                currentHorizontalArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                val stateBits = (dirty shr 3) and 0xe
                val providerBits = stateBits or ((dirtyContent shr 3) and 0x70)
                val latestContent = v0.p_2.Y(content, composer)
                val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composer.g(state) || (providerBits and 6) == 4
                var itemProviderValue = composer.L()
                val empty = v0.l_2.a
                if (providerChanged || itemProviderValue === empty) {
                    // The range holder starts with both of its fields a and b at
                    // v0.p_2.Q(Int.MAX_VALUE) and is built only together with a new item provider,
                    // so it lives exactly as long as that provider.
                    val rangeHolder = b0.b_2()
                    rangeHolder.a = v0.p_2.Q(Int.MAX_VALUE)
                    rangeHolder.b = v0.p_2.Q(Int.MAX_VALUE)
                    val stateClass = S0_2::class.java
                    val policy = v0.U_2.d
                    val intervalContent = v0.p_2.H(b0.k_2(0, latestContent), policy)
                    val itemProviderState = v0.p_2.H(V.q_2(intervalContent, state, rangeHolder, 1), policy)
                    itemProviderValue = b0.j_2(0, 0, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.g0(itemProviderValue)
                }
                val itemProvider = itemProviderValue as h7.c_2
                val semanticBits = stateBits or ((dirty shr 9) and 0x70)
                val stateChanged = ((semanticBits and 0xe) xor 6) > 4 && composer.g(state) || (semanticBits and 6) == 4
                val semanticStateChanged = (((semanticBits and 0x70) xor 0x30) > 32 && composer.h(isVertical) || (semanticBits and 0x30) == 32) or stateChanged
                var semanticStateValue = composer.L()
                if (semanticStateChanged || semanticStateValue === empty) {
                    semanticStateValue = b0.c_2(state, isVertical)
                    composer.g0(semanticStateValue)
                }
                val semanticState = semanticStateValue as d0.O_2
                val coroutineScopeValue = composer.L()
                val coroutineScope = ((if (coroutineScopeValue === empty) A.f_2.u(v0.p_2.C(composer), composer) else coroutineScopeValue) as v0.w_2).a
                val graphicsContext = composer.l(h1.p0.e) as O0.H_2
                // The flag is the negation of the Boolean composition local h1.p0.t, and a change
                // in it forces a new measure policy.
                val stickyHeadersEnabled = !(composer.l(h1.p0.t) as Boolean)
                val dirtyShifted6 = dirty shr 6
                val dirtyContentShifted = dirtyContent shl 21
                val reverseLayoutBits = dirty and 0x1c00
                // Packs the measure-policy inputs into their own slots: the first five parameter
                // slots unchanged, the two slots at 0x70000 and 0x380000 taken from dirty shifted
                // down by 6, verticalAlignment and horizontalArrangement from the second word
                // shifted up by 21, and verticalArrangement left at 0x70000000.
                val policyBits = (dirty and 0xfff0) or (dirtyShifted6 and 0x70000) or (dirtyShifted6 and 0x380000) or
                    (dirtyContentShifted and 0x1c00000) or (dirtyContentShifted and 0xe000000) or (dirty and 0x70000000)
                val layoutChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.g(state) || (policyBits and 0x30) == 32) or
                    (((policyBits and 0x380) xor 0x180) > 256 && composer.g(contentPadding) || (policyBits and 0x180) == 256) or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.h(false) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.h(isVertical) || (policyBits and 0x6000) == 16384)
                // The alignment and arrangement comparisons use the null-resolved current values,
                // so changing a parameter that stays defaulted never rebuilds the policy.
                val measurePolicyChanged = (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(currentHorizontalAlignment) || (policyBits and 0x180000) == 1048576) or layoutChanged or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(currentVerticalAlignment) || (policyBits and 0xc00000) == 8388608) or
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.g(currentHorizontalArrangement) || (policyBits and 0x6000000) == 67108864) or
                    (((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.g(currentVerticalArrangement) || (policyBits and 0x30000000) == 536870912) or
                    composer.g(graphicsContext) or composer.h(stickyHeadersEnabled)
                var measurePolicyValue = composer.L()
                if (measurePolicyChanged || measurePolicyValue === empty) {
                    // The measure policy is built from state, isVertical, padding, item provider,
                    // both arrangements, the sticky flag, scope, graphics context and both
                    // alignments, all taken from the resolved values.
                    measurePolicyValue = b0.o_2(
                        state, isVertical, contentPadding, itemProvider, currentVerticalArrangement, currentHorizontalArrangement,
                        stickyHeadersEnabled, coroutineScope, graphicsContext, currentHorizontalAlignment, currentVerticalAlignment
                    )
                    composer.g0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as a7.e_2
                // Unlike the grid, the orientation follows isVertical, and it feeds both the
                // lazy-layout modifier and scrollable.
                val orientation = if (isVertical) X.m0_2.Vertical else X.m0_2.Horizontal
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.l).j(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
                val beyondBoundsBits = stateBits or ((dirty shr 18) and 0x70)
                // Besides the state slot, the beyond-bounds state is rebuilt when the slot picked
                // out by dirty shr 18 passes the xor test and composer.e(0) is true.
                val beyondBoundsChanged = (((beyondBoundsBits and 0xe) xor 6) > 4 && composer.g(state) || (beyondBoundsBits and 6) == 4) or
                    (((beyondBoundsBits and 0x70) xor 0x30) > 32 && composer.e(0))
                var beyondBoundsValue = composer.L()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = b0.d_2(state)
                    composer.g0(beyondBoundsValue)
                }
                val beyondBoundsState = beyondBoundsValue as b0.d_2
                val layoutDirection = composer.l(h1.p0.l) as B1.k_2
                // Same modifier order as LazyGrid, with state.o, state.n.i, state.g and state.p in
                // the positions the grid fills with l, k.i, d and m.
                d.d_2.m(
                    itemProvider,
                    scrollable(
                        com.google.android.gms.common.internal.s_2.d0(
                            layoutModifier, beyondBoundsState, state.o, layoutDirection, orientation, userScrollEnabled, composer,
                            0x200 or reverseLayoutBits or (dirty and 0x380000)
                        ).j(state.n.i),
                        state, orientation, userScrollEnabled, flingBehavior, state.g, null, composer, 64
                    ),
                    state.p, measurePolicy, composer, 0
                )
            }
            // The restart lambda gets the null-resolved alignments and arrangements together with
            // the original defaults, so on a restart the defaulted slots are marked again and end
            // up null again.
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = b0.l_2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, currentHorizontalAlignment,
                    currentVerticalArrangement, currentVerticalAlignment, currentHorizontalArrangement, content, changed, changed1, defaults
                )
            }
        }

        /** New list builder with an initial capacity of 10. */
        fun createListBuilder(): P6.c_2 {
            return P6.c_2(10)
        }

        /** Lifecycle effect keyed on [key]; the owner always comes from the composition local unless the group is skipped. */
        fun lifecycleEffect(key: Any?, lifecycleOwner: androidx.lifecycle.w_2?, effects: a7.c_2, composer: v0.o_2, changed: Int) {
            // The lifecycleOwner argument survives only when bit 0 of changed is set and
            // composer.A() is false; on every other path it is replaced by the composition local
            // M2.l_2.a.
            var owner = lifecycleOwner
            composer.Y(1220373486)
            var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The owner slot is always marked 0x10 and never compared, because the owner used
                // below is read from the composition local anyway.
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            // Skips when all three slots meet the same test as elsewhere (0x93 against 146) and
            // composer.C() is true.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else {
                    owner = composer.l(M2.l_2.a) as androidx.lifecycle.w_2
                }
                // Clears the owner slot so nothing downstream treats the owner as a compared
                // argument.
                val dirtyWithoutOwner = dirty and 0x70.inv()
                composer.r()
                // key and owner are the keys of the effect scope: a new M2.j_2 is built from
                // owner.h() when either compares differently or the slot is empty; `!!` throws if
                // the owner is null at that point.
                val invalid = composer.g(key) or composer.g(owner)
                var effectScopeValue = composer.L()
                if (invalid || effectScopeValue === v0.l_2.a) {
                    effectScopeValue = M2.j_2(owner!!.h())
                    composer.g0(effectScopeValue)
                }
                // Only the effects slot (0x380) is forwarded, so lifecycleEffectImpl sees its
                // first two slots as 0 and compares owner and scope itself.
                lifecycleEffectImpl(owner, effectScopeValue as M2.j_2, effects, composer, dirtyWithoutOwner and 0x380)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // The restart lambda captures the owner that was actually used, which may be the
                // composition-local value rather than the original argument.
                restartScope.d = E0.l_2(key, owner, effects, changed)
            }
        }

        /** Lifecycle effect keyed on [key] and [locale]. */
        fun localeLifecycleEffect(key: Any?, locale: Locale, lifecycleOwner: androidx.lifecycle.w_2?, effects: a7.c_2, composer: v0.o_2, changed: Int) {
            var owner = lifecycleOwner
            composer.Y(752680142)
            // All slots are filled unconditionally, without looking at the caller's bits: key in
            // bits 1 to 3, locale in 4 to 6, owner forced to 0x80 and effects at 2048 or 1024.
            val dirty = (if (composer.i(key)) 4 else 2) or changed or (if (composer.i(locale)) 32 else 16) or 0x80 or (if (composer.i(effects)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else {
                    owner = composer.l(M2.l_2.a) as androidx.lifecycle.w_2
                }
                // Clears the owner slot (0x380) the same way the key-only version clears its own.
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composer.r()
                // Adding locale to the keys means a locale change builds a new effect scope and so
                // restarts the effect, even when key and owner stay the same.
                val invalid = composer.g(key) or composer.g(locale) or composer.g(owner)
                var effectScopeValue = composer.L()
                if (invalid || effectScopeValue === v0.l_2.a) {
                    effectScopeValue = M2.j_2(owner!!.h())
                    composer.g0(effectScopeValue)
                }
                // Shifting by 3 moves the effects slot from 0x1c00 down to 0x380, where
                // lifecycleEffectImpl expects its third parameter; for example 2048 becomes 256.
                lifecycleEffectImpl(owner, effectScopeValue as M2.j_2, effects, composer, (dirtyWithoutOwner shr 3) and 0x380)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // M2.f_2 gets the caller's changed plus a trailing 0, while the key-only version
                // uses E0.l_2 without an extra integer.
                restartScope.d = M2.f_2(key, locale, owner, effects, changed, 0)
            }
        }

        /** Disposable effect that runs [effects] for [lifecycleOwner] within [effectScope]. */
        fun lifecycleEffectImpl(lifecycleOwner: androidx.lifecycle.w_2?, effectScope: M2.j_2, effects: a7.c_2, composer: v0.o_2, changed: Int) {
            composer.Y(912823238)
            var dirty = if ((changed and 6) == 0) (if (composer.i(lifecycleOwner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                // A rebuild is forced when the effects slot is exactly 256, or when composer.i
                // reports a difference for the scope or the owner; a new effects lambda alone with
                // slot 128 does not rebuild.
                val invalid = ((dirty and 0x380) == 256) or composer.i(effectScope) or composer.i(lifecycleOwner)
                var effectValue = composer.L()
                if (invalid || effectValue === v0.l_2.a) {
                    // The lambda from E0.k_2 ties owner, scope and effects together with the
                    // trailing 1; v0.p_2.d receives owner and scope as its two keys.
                    effectValue = E0.k_2(lifecycleOwner, effectScope, effects, 1)
                    composer.g0(effectValue)
                }
                v0.p_2.d(lifecycleOwner, effectScope, effectValue as a7.c_2, composer)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                // The trailing 4 tells E0.l_2 apart from the three-argument form used by
                // lifecycleEffect.
                restartScope.d = E0.l_2(lifecycleOwner, effectScope, effects, changed, 4)
            }
        }

        // Members first written in ComposeHelpers.3.kt.

fun TypedArray.loadComplexColor(
    parser: XmlPullParser,
    theme: Resources.Theme?,
    attrName: String,
    index: Int,
): A0.p_2 {
    // A missing attribute falls straight to the final return, which yields A0.p_2 with null, null
    // and 0.
    if (parser.hasAndroidAttribute(attrName)) {
        val value = TypedValue()
        getValue(index, value)
        // Colour-int values (the TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT range) are used as they
        // are, so no resource lookup is done for them.
        if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
            return A0.p_2(null, null, value.data)
        } else {
            val resources = this.resources
            // Any other value is treated as a resource reference; 0 is the id used when none is
            // present, and A0.p_2.f resolves it against the given theme.
            val resId = getResourceId(index, 0)
            try {
                A0.p_2.f(resources, resId, theme)
                    ?.let { return it }
            } catch (e: Exception) {
                // Exceptions from the lookup are logged and not rethrown, so a broken resource,
                // like a null result from A0.p_2.f, ends in the fallback with value 0.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
            }
        }
    }

    return A0.p_2(null, null, 0)
}

fun requestFocusFor(node: M0.z_2) {
    // g1.g_2.w(node) has to return an h1.w_2 whose focusOwner is an androidx.compose.ui.focus.b_2;
    // either cast throws ClassCastException otherwise.
    val invalidationManager =
        ((g1.g_2.w(node) as h1.w_2).focusOwner as androidx.compose.ui.focus.b_2).g
    // The node is passed to b together with the manager's own c field.
    invalidationManager.b(invalidationManager.c, node)
}

/** Whether the size packed in [size] (width high, height low) lies within [constraints]. */
fun isWithinBounds(constraints: Long, size: Long): Boolean {
    // Width is the high 32 bits of size, checked against constraints' j..h range; a miss returns
    // false before the height range is read.
    val start = B1.a_2.j(constraints)
    val end = B1.a_2.h(constraints)
    val width = (size shr 32).toInt()
    if (width !in start..end) return false
    val top = B1.a_2.i(constraints)
    val bottom = B1.a_2.g(constraints)
    // size.toInt() keeps only the low 32 bits, the height, which must lie in i..g inclusive.
    return size.toInt() in top..bottom
}

/** True when all four corners have the same radius on both axes. */
fun N0.e_2.isUniformPadding(): Boolean {
    // b and c are read from each of e, f, g and h and all eight must equal e's b; the && chain
    // stops at the first mismatch.
    val v = N0.a_2.b(e)
    return v == N0.a_2.c(e) &&
        v == N0.a_2.b(f) && v == N0.a_2.c(f) &&
        v == N0.a_2.b(g) && v == N0.a_2.c(g) &&
        v == N0.a_2.b(h) && v == N0.a_2.c(h)
}

/**
 * Measures the children from [startIndex] until [endIndex] of a row or column: children without
 * weight first, then the weighted ones in the space that is left, and places them.
 */
fun measureWeightedChildren(
    measurePolicy: a0.w0_2,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    arrangementSpacing: Int,
    measureScope: e1.L_2,
    measurables: List<e1.I_2>,
    placeables: Array<e1.Y_2?>,
    startIndex: Int,
    endIndex: Int,
    crossAxisOffset: IntArray?,
    currentLineIndex: Int,
): e1.K_2 {
    val arrangementSpacingPx = arrangementSpacing.toLong()
    val subSize = endIndex - startIndex
    // childrenMainAxisSize is indexed relative to startIndex, so entry 0 belongs to
    // measurables[startIndex].
    val childrenMainAxisSize = IntArray(subSize)
    var fixedSpace = 0
    var totalWeight = 0.0f
    var weightChildrenCount = 0
    var crossAxisSpace = 0
    var spaceAfterLastNoWeight = 0
    var anyAlignBy = false

    for (i in startIndex until endIndex) {
        val child = measurables[i]
        // anyAlignBy becomes true once some child's parent data has a c that is an a0.D_2, and
        // then stays true; the later alignment-line pass runs only in that case.
        val parentData = d7.a_2.N(child)
        val weight = d7.a_2.O(parentData)
        if (!anyAlignBy) {
            anyAlignBy = parentData?.c is a0.D_2
        }
        // Children with weight above 0 are only counted here and measured later; children with
        // weight 0 or less are measured now, in order.
        if (weight > 0.0f) {
            totalWeight += weight
            weightChildrenCount++
        } else {
            val remaining = mainAxisMax - fixedSpace
            // A placeable the caller already filled in is reused without being measured again.
            // Otherwise the main-axis maximum handed to measurePolicy.f is the space still left, 0
            // when that space is negative, and Int.MAX_VALUE when the row itself is unbounded.
            val placeable = placeables[i] ?: child.b(
                measurePolicy.f(
                    0,
                    if (mainAxisMax == Int.MAX_VALUE) Int.MAX_VALUE else if (remaining < 0) 0 else remaining,
                    crossAxisMax,
                    false,
                )
            )
            val mainAxisSize = measurePolicy.j(placeable)
            val crossAxisSize = measurePolicy.c(placeable)
            childrenMainAxisSize[i - startIndex] = mainAxisSize
            // Spacing after a child is capped by the space that remains: with 300 left, a 290
            // child and spacing 10, spaceLeft is 10 and the spacing is 10; a 295 child leaves 5,
            // so only 5 is counted.
            val spaceLeft = (remaining - mainAxisSize).coerceAtLeast(0)
            spaceAfterLastNoWeight = minOf(arrangementSpacing, spaceLeft)
            fixedSpace += mainAxisSize + spaceAfterLastNoWeight
            crossAxisSpace = maxOf(crossAxisSpace, crossAxisSize)
            placeables[i] = placeable
        }
    }

    val weightedSpace: Int
    // With no weighted children, the spacing counted after the last fixed child is removed: fixed
    // children 50 and 60 with spacing 8 give fixedSpace 126, and 118 after the subtraction.
    if (weightChildrenCount == 0) {
        // No spacing after the last child.
        fixedSpace -= spaceAfterLastNoWeight
        weightedSpace = 0
    } else {
        // Weighted children fill the maximum when it is bounded and the minimum otherwise, after
        // fixed space and the gaps between weighted children are subtracted, never going below 0.
        val targetSpace = if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin
        val arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx
        val remainingToTarget = (targetSpace - fixedSpace - arrangementSpacingTotal).coerceAtLeast(0L)
        // Example: maxima 300, one fixed child of 100 with spacing 10, weights 1 and 2: fixedSpace
        // is 110, the gaps total 10, 180 remains, and the unit is 60, giving sizes 60 and 120.
        val weightUnitSpace = remainingToTarget / totalWeight
        var remainder = remainingToTarget
        // This pass only finds the rounding error: with 100 to share among three weights of 1,
        // each rounds to 33 and remainder ends at 1.
        for (i in startIndex until endIndex) {
            val itemWeight = d7.a_2.O(d7.a_2.N(measurables[i]))
            val weightedSize = weightUnitSpace * itemWeight
            try {
                remainder -= Math.round(weightedSize).toLong()
            } catch (e: IllegalArgumentException) {
                // The rethrown exception keeps the original one as its cause and adds every
                // intermediate value of the computation to its message.
                throw IllegalArgumentException(
                    "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax " +
                        "${mainAxisMax}mainAxisMin ${mainAxisMin}targetSpace ${targetSpace}arrangementSpacingPx " +
                        "${arrangementSpacingPx}weightChildrenCount ${weightChildrenCount}fixedSpace " +
                        "${fixedSpace}arrangementSpacingTotal ${arrangementSpacingTotal}remainingToTarget " +
                        "${remainingToTarget}totalWeight ${totalWeight}weightUnitSpace ${weightUnitSpace}itemWeight " +
                        "${itemWeight}weightedSize $weightedSize"
                ).initCause(e)
            }
        }

        var weightedChildrenMainAxisSize = 0
        for (i in startIndex until endIndex) {
            // Only slots still null are measured here, which are exactly the weighted children,
            // since every fixed child was stored in the first pass.
            if (placeables[i] == null) {
                val child = measurables[i]
                val parentData = d7.a_2.N(child)
                val weight = d7.a_2.O(parentData)
                check(weight > 0.0f) { "All weights <= 0 should have placeables" }
                // The rounding error left over is spread one pixel at a time.
                val remainderUnit = java.lang.Long.signum(remainder)
                remainder -= remainderUnit.toLong()
                val weightedSize = weightUnitSpace * weight
                // Continuing the three-way split of 100: the first weighted child takes signum(1)
                // = 1 more pixel and is sized 34, remainder drops to 0, and the other two stay at
                // 33.
                val childMainAxisSize = maxOf(0, Math.round(weightedSize) + remainderUnit)
                val childConstraints = try {
                    // Without parent data, or with b true, the child gets its share as both the
                    // minimum and maximum passed to measurePolicy.f; with b false the minimum is 0
                    // and the child may come out smaller.
                    val fill = parentData?.b ?: true
                    measurePolicy.f(
                        if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                        childMainAxisSize,
                        crossAxisMax,
                        true,
                    )
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException(
                        "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax " +
                            "${mainAxisMax}mainAxisMin ${mainAxisMin}targetSpace ${targetSpace}arrangementSpacingPx " +
                            "${arrangementSpacingPx}weightChildrenCount ${weightChildrenCount}fixedSpace " +
                            "${fixedSpace}arrangementSpacingTotal ${arrangementSpacingTotal}remainingToTarget " +
                            "${remainingToTarget}totalWeight ${totalWeight}weightUnitSpace ${weightUnitSpace}weight " +
                            "${weight}weightedSize ${weightedSize}crossAxisDesiredSize nullremainderUnit " +
                            "${remainderUnit}childMainAxisSize $childMainAxisSize"
                    ).initCause(e)
                }
                val placeable = child.b(childConstraints)
                val mainAxisSize = measurePolicy.j(placeable)
                val crossAxisSize = measurePolicy.c(placeable)
                childrenMainAxisSize[i - startIndex] = mainAxisSize
                weightedChildrenMainAxisSize += mainAxisSize
                crossAxisSpace = maxOf(crossAxisSpace, crossAxisSize)
                placeables[i] = placeable
            }
        }
        // The sizes measured for the weighted children plus their gaps go to d.h_2.u with 0 and
        // the space fixed children left as bounds; in the example that is 190 with bounds 0 and
        // 190.
        weightedSpace = d.h_2.u(
            (weightedChildrenMainAxisSize + arrangementSpacingTotal).toInt(),
            0,
            mainAxisMax - fixedSpace,
        )
    }

    var beforeCrossAxisAlignmentLine = 0
    var afterCrossAxisAlignmentLine = 0
    if (anyAlignBy) {
        for (i in startIndex until endIndex) {
            val placeable = placeables[i]!!
            val parentData = placeable.h() as? a0.x0_2
            val alignmentLinePosition = parentData?.c?.i0(placeable)
            if (alignmentLinePosition != null) {
                var position: Int = alignmentLinePosition
                val crossAxisSize = measurePolicy.c(placeable)
                // A child's line position counts toward the space before the line unless it is
                // Int.MIN_VALUE, which counts as 0 there.
                beforeCrossAxisAlignmentLine = maxOf(
                    beforeCrossAxisAlignmentLine,
                    if (position != Int.MIN_VALUE) alignmentLinePosition else 0,
                )
                // Int.MIN_VALUE is replaced by the child's cross size, so that child adds 0 after
                // the line; a real position of 12 in a child 40 tall adds 12 before and 28 after.
                if (position == Int.MIN_VALUE) {
                    position = crossAxisSize
                }
                afterCrossAxisAlignmentLine = maxOf(afterCrossAxisAlignmentLine, crossAxisSize - position)
            }
        }
    }

    val mainAxisUsed = weightedSpace + fixedSpace
    // The main size is at least mainAxisMin, and a negative sum is taken as 0.
    val mainAxisLayoutSize = maxOf(if (mainAxisUsed < 0) 0 else mainAxisUsed, mainAxisMin)
    // The cross size is the largest of the tallest child, crossAxisMin, and the space the
    // alignment line needs above and below.
    val crossAxisLayoutSize = maxOf(
        crossAxisSpace,
        maxOf(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine),
    )
    val mainAxisPositions = IntArray(subSize) { 0 }
    // measurePolicy.h writes one start position per child into mainAxisPositions, using the final
    // main size and the measured child sizes.
    measurePolicy.h(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
    // Placement uses the full placeables array together with startIndex and endIndex, so only this
    // line's range of entries is used.
    return measurePolicy.b(
        placeables,
        measureScope,
        beforeCrossAxisAlignmentLine,
        mainAxisPositions,
        mainAxisLayoutSize,
        crossAxisLayoutSize,
        crossAxisOffset,
        currentLineIndex,
        startIndex,
        endIndex,
    )
}

    // Shifts every bound by the given amounts; unbounded maxima stay unbounded and nothing drops below zero.
    fun offsetConstraints(
        horizontal : Int = 0,
        vertical   : Int = 0,
        constraints: Constraints,
    ): Constraints {
        // Both bounds of an axis get the same offset and each is floored at 0, so minimum never
        // exceeds maximum; width 10..100 with horizontal -16 becomes 0..84.
        val minWidth = (constraints.minWidth + horizontal).coerceAtLeast(0)
        val maxWidth = if (constraints.maxWidth == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            (constraints.maxWidth + horizontal).coerceAtLeast(0)
        }
        val minHeight = (constraints.minHeight + vertical).coerceAtLeast(0)
        val maxHeight = if (constraints.maxHeight == Constraints.Infinity) {
            Constraints.Infinity
        } else {
            (constraints.maxHeight + vertical).coerceAtLeast(0)
        }
        return Constraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    fun focusStateOf(node: M0.z_2): M0.A_2 {
        // Same path as requestFocusFor: the h1.w_2 from g1.g_2.w(node) and its focusOwner cast to
        // b_2, whose h field is returned.
        val view = g1.g_2.w(node) as h1.w_2
        val owner = view.focusOwner as androidx.compose.ui.focus.b_2
        return owner.h
    }

    @Composable
    fun Modifier.scrollableModifier(
        state            : ScrollableState,
        orientation      : Orientation,
        enabled          : Boolean,
        flingBehavior    : FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec? = null,
    ): Modifier {
        val context = LocalContext.current
        // The Android edge effect is remembered under context and configuration, so a new
        // configuration builds a new effect; a null configuration uses NoOpOverscrollEffect.
        val overscrollConfig = LocalOverscrollConfiguration.current
        val overscrollEffect: OverscrollEffect = if (overscrollConfig != null) {
            remember(context, overscrollConfig) { AndroidEdgeEffectOverscrollEffect(context, overscrollConfig) }
        } else {
            NoOpOverscrollEffect
        }
        // The clip matching the orientation goes on first and the overscroll effect's modifier
        // after it, with scrollable added outermost.
        val clipped = then(
            if (orientation == Orientation.Vertical) VerticalScrollableClipModifier else HorizontalScrollableClipModifier,
        ).then(overscrollEffect.effectModifier)
        // Reversed in every case except a horizontal container in a right-to-left layout.
        val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl &&
            orientation != Orientation.Vertical)

        // The same overscroll effect whose modifier was added above is also passed to scrollable,
        // so one effect instance serves both.
        return clipped.scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            reverseDirection,
            flingBehavior,
            interactionSource,
            bringIntoViewSpec,
        )
    }

    // Pushes the pending link and all queued frames onto the stack, then clears the pending state.
    fun flushPendingFrames(
        pendingFrames      : SnapshotStateList<PushedFrame>,
        pendingType        : MutableState<String?>,
        stack              : ActivityEntry,
        tripId             : MutableState<String?>,
        trackingId         : MutableState<String?>,
        noteId             : MutableState<String?>,
        postId             : MutableState<String?>,
        questionId         : MutableState<String?>,
        snapshotId         : MutableState<String?>,
        circleId           : MutableState<String?>,
        chatId             : MutableState<String?>,
        friendId           : MutableState<String?>,
        friendPostsId      : MutableState<String?>,
        momentsId          : MutableState<String?>,
        momentId           : MutableState<String?>,
        momentPermissionsId: MutableState<String?>,
        joinId             : MutableState<String?>,
        sharedId           : MutableState<String?>,
        compareId          : MutableState<String?>,
        placeId            : MutableState<String?>,
        newsItemId         : MutableState<String?>,
        firstExtraState    : MutableState<String?>,
        secondExtraState   : MutableState<String?>,
        thirdExtraState    : MutableState<String?>,
        fourthExtraState   : MutableState<String?>,
        fifthExtraState    : MutableState<String?>,
        sixthExtraState    : MutableState<String?>,
        lastExtraState     : MutableState<String?>,
    ) {
        // A pending type comes first: its id is looked up by type through resolveByType before any
        // state is reset, and the resulting path goes onto the stack before any queued frame.
        val baseKey = pendingType.value
        if (baseKey != null) {
            stack.push(
                joinPath(
                    baseKey,
                    resolveByType(
                        tripId,
                        trackingId,
                        noteId,
                        postId,
                        questionId,
                        snapshotId,
                        circleId,
                        chatId,
                        friendId,
                        friendPostsId,
                        momentsId,
                        momentId,
                        momentPermissionsId,
                        joinId,
                        sharedId,
                        compareId,
                        placeId,
                        newsItemId,
                        baseKey,
                    ),
                ),
            )
        }
        // Queued frames go onto the stack in list order, each as its screen joined with its id.
        for (pending in pendingFrames) {
            stack.push(joinPath(pending.screen, pending.id))
        }
        // The queue and the pending type are cleared only after every push, so a failure in a push
        // leaves them in place.
        pendingFrames.clear()
        pendingType.value = null
        // resetStates receives twenty-three of the states; lastExtraState and momentPermissionsId
        // are not among them and are set to null directly below.
        resetStates(tripId, firstExtraState, secondExtraState, thirdExtraState, fourthExtraState, fifthExtraState, sixthExtraState, trackingId, noteId, postId, questionId, snapshotId, circleId, chatId, friendId, friendPostsId, joinId, compareId, momentsId, momentId, placeId, sharedId, newsItemId)
        lastExtraState.value = null
        momentPermissionsId.value = null
    }

    fun packIntPair(packed: Long): Long {
        // The argument's high 32 bits become the width and its low 32 bits the height, and both
        // are handed to TripUiSupport.packFloatSize.
        val width = (packed shr 32).toInt()
        val height = (packed and 0xFFFF_FFFFL).toInt()
        return TripUiSupport.packFloatSize(width, height)
    }


        // Members first written in ComposeHelpers.6.kt.
