/*
 * Helpers for Compose text selection, Glance widget trees, a lazy list layout, Firebase
 * multi-factor enrollments and the atomic steps of a future. The text helpers turn touch positions
 * and rectangles into line numbers and packed offset ranges; rangeBetweenRects is built on
 * rangeInRect. The widget-tree helpers run in a fixed order: normalizeRoot wraps children so each
 * holds a single container, then normalizeSizes settles fill sizes from the leaves up, then
 * transformChildren rewrites every node in place. runComposition starts a recomposer and its jobs
 * and tears them down in a finally block. The only mutable state kept here is the volatile shared
 * field and the cached paragraph iterator.
 */
@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package app.util

// Moved verbatim out of SharedHelpers.kt; left out of the build, build-exclude.txt (nothing in the program calls these): library internals the
// minified build merged into that class (Guava's future atomics, `ancestors`, Firebase Auth's `credentialFromToken` /
// `toMultiFactorInfo`, Compose text selection's `paragraphIterator`, `lineAtPosition`, `rangeInRect`, `rangeBetweenRects`,
// `isBidiBoundary`, Glance's `normalizeRoot`, `normalizeSizes`, `transformChildren`, `collectActionKeys`, `runComposition`,
// the lazy layout's `mainAxisExtent`, `mainAxisPosition`, `LazyListLayout`, `resetState`, `wrapHandler`). The app's own
// `InviteSuggestions`, `SuggestionRow`, `ContentBlockCard` and `submitExpense` are back in SharedHelpers.kt.

import A2.G0_2
import A2.t_2
import A2.u0_2
import H2.B_2
import H2.F_2
import H2.I_2
import N4.y_2
import U1.H_2
import X.m0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.CalendarContract
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.h0_2
import app.networking.ApiClient
import app.networking.HttpMethod
import app.image.RemoteImage
import app.models.ChatMessage
import app.models.Hotel
import app.models.MessageType as MessageKind
import app.model.Place
import app.model.RedeemCodeRequest
import app.model.RedeemCodeResponse
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.Palette
import app.theme.Spacing
import app.theme.TextStyleToken
import app.ui.AppButton
import app.ui.AppCard
import app.ui.AppText
import app.ui.Avatar
import app.ui4.AvatarSize
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.CalendarEvent
import app.ui.SurfaceStyle
import app.feature.explore.v_2
import com.google.android.gms.internal.firebase_auth_api.zzags
import e0.P_2
import i0.j0_2
import java.io.File
import java.io.IOException
import java.text.Normalizer
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import p1.M_2
import p1.p_2
import p7.D_2
import app.explore2.z0_2
import v0.U_2
import v0.v0_2

/**
 * The operations a future needs for its waiter list, its listeners and its value. Subclasses
 * choose how each write or compare-and-set is done, so callers never touch those fields directly.
 */
abstract class FutureAtomicHelper {

    /**
     * setNext and setThread change one waiter node; the three compare-and-set operations below act
     * on the future itself.
     */
    abstract fun setNext(waiter: G1.g_2, next: G1.g_2?)

    abstract fun setThread(waiter: G1.g_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: G1.h_2, expected: G1.d_2?, update: G1.d_2?): Boolean

    abstract fun compareAndSetValue(future: G1.h_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: G1.h_2, expected: G1.g_2?, update: G1.g_2?): Boolean

}
        /**
         * Volatile, so a write made on one thread is visible to reads on other threads without a
         * lock.
         */
        @Volatile
        var shared: SharedState? = null

        /**
         * Only the parent is handed on, never the view itself, so the view is not among the
         * results.
         */
        fun ancestors(view: View) = i7.j_2.Y0(H_2.M, view.parent)

        fun credentialFromToken(token: String): N4.o_2 = N4.o_2(token, null)

        /**
         * Creates the iterator on the first call and stores it in the static slot, so every later
         * call answers that same instance.
         */
        fun paragraphIterator(): h1.e_2 {
            if (h1.e_2.c == null) {
                h1.e_2.c = h1.e_2()
            }
            return h1.e_2.c as h1.e_2
        }

        // Line under the position, or -1 when the position lies outside the text bounds plus touch slop.
        fun lineAtPosition(layout: p_2, position: Long, viewConfiguration: h1.a1_2?): Int {
            // Without a view configuration the slop is zero, so a position must lie exactly inside
            // the bounds.
            val slop = if (viewConfiguration != null) viewConfiguration.f() else 0.0f
            val line = layout.c(N0.c_2.f(position))
            // The coordinate used to pick the line must lie within that line's extent widened by
            // slop, and the other coordinate within 0 and layout.d widened by slop. Example: slop
            // 8 and a line spanning 100 to 140 accept 145 but answer -1 for 150.
            if (N0.c_2.f(position) < layout.d(line) - slop || N0.c_2.f(position) > layout.b(line) + slop ||
                N0.c_2.e(position) < -slop || N0.c_2.e(position) > layout.d + slop
            ) {
                return -1
            }
            return line
        }

        /**
         * The rectangle is shifted by coordinates.M(0L) before the lookup, so it is measured in
         * the text's own coordinate space.
         */
        fun rangeInRect(state: j0_2, rect: N0.d_2, granularity: Int): Long {
            val multiParagraph = state.d()?.a?.b
            val coordinates = state.c()
            val inclusion = p1.H_2.b
            if (multiParagraph != null && coordinates != null) {
                return multiParagraph.f(rect.j(coordinates.M(0L)), granularity, inclusion)
            }
            // Answered when there is no text layout or no coordinates yet; rangeBetweenRects tests
            // for this value and passes it through.
            return M_2.b
        }

        /**
         * When every child is an A2.H_2, each of those children whose list does not hold exactly
         * one entry has its entries moved into a new container. Otherwise the root's own children
         * are wrapped in the same way.
         */
        fun normalizeRoot(root: G0_2) {
            val children = root.b
            if (children.isNotEmpty() && children.all { it is A2.H_2 }) {
                for (child in children) {
                    val sizeBoxChildren = (child as A2.H_2).b
                    if (sizeBoxChildren.size != 1) {
                        val box: y2.k_2 = F2.k_2()
                        box.b.addAll(sizeBoxChildren)
                        sizeBoxChildren.clear()
                        sizeBoxChildren.add(box)
                    }
                }
                normalizeSizes(root)
                transformChildren(root)
                return
            }
            // An empty root falls through to here as well: zero children is not one, so it gets a
            // single empty container. Example: three children become one container that holds all
            // three.
            if (children.size != 1) {
                val box: y2.k_2 = F2.k_2()
                box.b.addAll(children)
                children.clear()
                children.add(box)
            }
            normalizeSizes(root)
            transformChildren(root)
        }

        /**
         * Children are handled first, so a parent only looks at sizes its children have already
         * settled.
         */
        fun normalizeSizes(container: y2.k_2) {
            for (child in container.b) {
                if (child is y2.k_2) {
                    normalizeSizes(child)
                }
            }
            // A missing width counts as the wrap value below, so a container with no width set can
            // still be widened.
            val width = container.b().a(null, u0_2.d0) as F2.o_2?
            val wrap: K2.g_2 = K2.f_2.a
            val children = container.b
            // A wrapping container with any child whose size is K2.e_2 takes that size itself. The
            // height check below repeats this with the height entries.
            if ((if (width != null) width.a else wrap) is K2.f_2 &&
                children.any { (it.b().a(null, u0_2.f0) as F2.o_2?)?.a is K2.e_2 }
            ) {
                container.c(container.b().d(F2.o_2(K2.e_2.a)))
            }
            val height = container.b().a(null, u0_2.e0) as F2.u_2?
            if ((if (height != null) height.a else wrap) is K2.f_2 &&
                children.any { (it.b().a(null, u0_2.g0) as F2.u_2?)?.a is K2.e_2 }
            ) {
                container.c(h0_2.A(container.b()))
            }
        }

        /**
         * Two sizes are packed into one Long. A vertical list reads the low 32 bits and any other
         * orientation reads the high 32. Example: (30L shl 32) or 50 gives 50 when vertical and 30
         * otherwise.
         */
        fun mainAxisExtent(item: c0.r_2, orientation: m0_2): Int =
            (if (orientation == m0_2.Vertical) item.o and 0xffffffffL else item.o shr 32).toInt()

        /**
         * Same packing as mainAxisExtent, applied to the item's position.
         */
        fun mainAxisPosition(item: c0.r_2, orientation: m0_2): Int =
            (if (orientation == m0_2.Vertical) item.n and 0xffffffffL else item.n shr 32).toInt()

        /**
         * Each child is replaced at its own index, so the list keeps its order and size. Recursion
         * runs on the transformed node, so a child that becomes a container is also walked.
         */
        fun transformChildren(container: y2.k_2) {
            val transform = t_2.f
            container.b.forEachIndexed { index, child ->
                val transformed = transform.invoke(child) as y2.i
                container.b[index] = transformed
                if (transformed is y2.k_2) {
                    transformChildren(transformed)
                }
            }
        }

        // Finds all action keys of the tree, merging the lists of nested containers.
        fun collectActionKeys(container: y2.k_2): LinkedHashMap<String, MutableList<Any?>> {
            val children = container.b
            val result = LinkedHashMap<String, MutableList<Any?>>()
            children.forEachIndexed { _, child ->
                val modifier = child.b()
                val actionPair: Pair<Any?, Any?> = if (modifier.c(t_2.d)) {
                    val none = y2.l_2.a
                    modifier.a(Pair(null, none), u0_2.b0) as Pair<Any?, Any?>
                } else {
                    Pair(null, modifier)
                }
                val action = actionPair.first as z2.b_2?
                val rest = actionPair.second as y2.n_2
                val actionValue = action?.a
                val keyedPair: Pair<Any?, Any?> = if (actionValue is z2.e_2) {
                    Pair(actionValue, rest)
                } else {
                    Pair(null, rest)
                }
                val keyedAction = keyedPair.first as z2.e_2?
                val keyedRest = keyedPair.second as y2.n_2
                if (child is y2.k_2) {
                    // Nested containers are searched recursively. A key found in several
                    // containers gets all their lists appended under it, and LinkedHashMap keeps
                    // the order in which keys were first found.
                    for ((key, value) in collectActionKeys(child)) {
                        val list = result.getOrPut(key) { ArrayList() }
                        list.addAll(value)
                    }
                }
            }
            return result
        }

        @Composable
        fun LazyListLayout(
            modifier: Modifier,
            state: e0.d_2,
            contentPadding: a0.u0_2,
            orientation: m0_2,
            flingBehavior: Y.i,
            userScrollEnabled: Boolean,
            spacing: Float,
            measureSpec: e0.m_2,
            scrollConnection: Function0<*>,
            content: Function1<*, *>,
            verticalAlignment: H0.h_2,
            arrangement: Y.o_2,
            itemContent: D0.d_2,
        ) {
            val horizontalAlignment = H0.b_2.a0
            // Each remember block rebuilds its value only when one of its keys changes; here that
            // key is the list state alone.
            val firstIndexProvider = remember(state) { e0.f_2(state, 1) }
            // Holding the item content and the content in State objects lets the provider read
            // their latest values. The provider is keyed on the State objects, so new lambdas on
            // recomposition do not rebuild it.
            val latestItemContent = rememberUpdatedState(itemContent)
            val latestContent = rememberUpdatedState(content)
            val itemProvider = remember(state, latestItemContent, latestContent, firstIndexProvider) {
                val intervalContent = v0.p_2.H(X.j_2(latestItemContent, latestContent, firstIndexProvider, 1), U_2.d)
                val provider = v0.p_2.H(H2.f_2(3, intervalContent, state), U_2.d)
                provider::value
            }
            val coroutineScope = rememberCoroutineScope()
            val beyondBoundsInfo = remember(state) { e0.f_2(state, 0) }
            // The measure policy is rebuilt whenever any listed key changes. The literal false and
            // 0 keys never change and add nothing to that test.
            val measurePolicy = remember(
                state, contentPadding, false, orientation, horizontalAlignment, verticalAlignment,
                spacing, measureSpec, arrangement, beyondBoundsInfo, 0, coroutineScope
            ) {
                e0.z_2(
                    state, orientation, contentPadding, spacing, measureSpec, itemProvider,
                    beyondBoundsInfo, verticalAlignment, arrangement, coroutineScope
                )
            }
            val isVertical = orientation == m0_2.Vertical
            val semanticState = remember(state, isVertical) { e0.k_2(state, isVertical) }
            val scrollLogic = remember(state, flingBehavior) { P_2(flingBehavior, state) }
            val overscrollConfig = X.g_2.a.current
            val scrollableState = remember(state, overscrollConfig) { e0.o_2(state, overscrollConfig) }
            val base = androidx.compose.foundation.lazy.layout.c_2.a(
                modifier.then(state.x).then(state.v), itemProvider, semanticState, orientation, userScrollEnabled
            )
            // Scroll semantics are attached only when the user may scroll; otherwise the modifier
            // passes through unchanged.
            val withSemantics = if (userScrollEnabled) {
                base.then(n1.m_2.b(Modifier, false, e0.s_2(isVertical, state, coroutineScope, 0)))
            } else {
                base.then(Modifier)
            }
            val beyondBoundsState = remember(state, 0) { e0.n_2(state) }
            val layoutDirection = h1.p0.l.current
            LazyLayout(
                itemProvider,
                androidx.compose.ui.input.nestedscroll.a_2.a(
                    z0_2.k2(
                        com.google.android.gms.common.internal.s_2.d0(
                            withSemantics, beyondBoundsState, state.u, layoutDirection, orientation, userScrollEnabled
                        ),
                        state, orientation, userScrollEnabled, scrollLogic, state.q, scrollableState
                    ).then(a1.z_2.a(Modifier, state, e0.i(state, null))),
                    scrollConnection,
                    null
                ),
                state.t,
                measurePolicy
            )
        }

        /**
         * When the value read into phoneNumber is non-empty, a phone-based entry is answered.
         * Otherwise the TOTP info is tried. A null enrollment, or one with neither value, gives
         * null. An enrollment that has both yields the phone form, because that check comes first.
         */
        fun toMultiFactorInfo(enrollment: zzags?): N4.q_2? {
            if (enrollment != null) {
                if (!TextUtils.isEmpty(enrollment.zze())) {
                    val uid = enrollment.zzd()
                    val displayName = enrollment.zzc()
                    val enrollmentTimestamp = enrollment.zza()
                    val phoneNumber = enrollment.zze()
                    com.google.android.gms.common.internal.s_2.C(phoneNumber)
                    return N4.v_2(uid, displayName, enrollmentTimestamp, phoneNumber)
                }
                if (enrollment.zzb() != null) {
                    val uid = enrollment.zzd()
                    val displayName = enrollment.zzc()
                    val enrollmentTimestamp = enrollment.zza()
                    val totpInfo = enrollment.zzb()
                    com.google.android.gms.common.internal.s_2.G(totpInfo, "totpInfo cannot be null.")
                    return y_2(uid, displayName, enrollmentTimestamp, totpInfo)
                }
            }
            return null
        }

        /**
         * A null or empty input gives a new empty list. Enrollments that convert to null are left
         * out, so the result can be shorter than the input.
         */
        fun toMultiFactorInfoList(enrollments: List<zzags>?): ArrayList<N4.q_2> {
            if (enrollments != null && !enrollments.isEmpty()) {
                val result = ArrayList<N4.q_2>()
                for (enrollment in enrollments) {
                    val info = toMultiFactorInfo(enrollment)
                    if (info != null) {
                        result.add(info)
                    }
                }
                return result
            }
            return ArrayList()
        }

        fun rangeBetweenRects(state: j0_2, startRect: N0.d_2, endRect: N0.d_2, granularity: Int): Long {
            val start = rangeInRect(state, startRect, granularity)
            // If either rectangle finds no range, the whole call answers the no-range value at
            // once.
            if (M_2.b(start)) {
                return M_2.b
            }
            val end = rangeInRect(state, endRect, granularity)
            if (M_2.b(end)) {
                return M_2.b
            }
            // Each range holds its start in the high 32 bits and its end in the low 32 bits; the
            // result spans both ranges.
            val startOffset = (start shr 32).toInt()
            val endOffset = (end and 0xffffffffL).toInt()
            // Example: a start range of 5 to 9 and an end range of 20 to 24 give min(5, 20) = 5
            // and max(9, 24) = 24, so v_2.r receives 5 and 24.
            return v_2.r(Math.min(startOffset, (end shr 32).toInt()), Math.max((start and 0xffffffffL).toInt(), endOffset))
        }

        fun isBidiBoundary(layout: p1.J_2, offset: Int): Boolean {
            val line = layout.f(offset)
            // Inside a line, the same query is compared at the offset and at the offset before it.
            // At the line's start or end, two different queries are compared at the same offset.
            return if (offset != layout.i(line) && offset != layout.e(line, false)) {
                layout.a(offset) != layout.a(offset - 1)
            } else {
                layout.j(offset) != layout.a(offset)
            }
        }

        // Runs the widget composition until the widget content has been provided, then disposes everything.
        suspend fun runComposition(
            scope: H2.P_2,
            context: Context,
            widget: A2.n_2,
            sessionState: H2.M_2,
            parentJobFactory: A1.m_2,
        ) {
            val frameClock = H2.j_2(scope)
            // The frame job is started before the try block, so the finally block always has a job
            // to cancel.
            val frameJob = m7.J_2.t(scope, null, null, I_2(2, null), 3)
            val root = G0_2(50)
            // ready starts false. It is handed to the job launched below, and the wait on it must
            // finish before widget.d runs.
            val ready = D_2.c(false)
            val errorHandler = H2.z_2(scope, widget, context)
            val parentJob = parentJobFactory.invoke() as m7.o0
            val scopeContext = scope.a
            val outerJob = scopeContext.b().get(m7.D_2.b) as m7.o0?
            outerJob?.invokeOnCompletion(A2.p_2(parentJob, 5))
            // The recomposer runs in the scope's context plus the parent job and the error
            // handler, so failures in composition reach that handler.
            val recomposerContext = scopeContext.b().plus(parentJob).plus(errorHandler)
            val recomposer = v0_2(recomposerContext)
            val composition = v0.t_2(recomposer, y2.b_2(root))
            try {
                m7.J_2.t(scope, frameClock, null, B_2(composition, widget, context, recomposer, scope, null), 2)
                m7.J_2.t(scope, null, null, H2.E_2(recomposer, widget, ready, context, root, scope, sessionState, null), 3)
                D_2.i(ready, F_2(2, null))
                widget.d(context, E1.e_2(scope, sessionState, frameClock, 1))
            } finally {
                composition.a()
                frameClock.a()
                frameJob.cancel(null)
                recomposer.s()
            }
        }


        fun resetState(holder: W.m_2) {
            val idle = W.j_2.a
            // Only the holder's value is replaced; every call writes the same W.j_2.a value.
            holder.a.value = idle
        }

        /**
         * Each call makes a new wrapper around the given handler.
         */
        fun wrapHandler(handler: Handler): HandlerWrapper = HandlerWrapper(handler)

