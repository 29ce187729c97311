/*
 * The functions share no state and need no order of calls; each builds its result only from its
 * arguments, except the two composables, which read the composition.
 */
package app.feature.explore

// Library code that the minified build merged into ExploreUi.kt, moved here verbatim: emoji2's default
// font config, Compose text's paragraph constraints, kotlinx.coroutines' Channel factory, the lazy
// layout's saveable state holder and interval search, WorkManager's content-URI triggers and
// androidx.concurrent's future updater. Nothing in the program calls them, and they read those libraries'
// internals under minified names that no served package has, so this file stays out of the build.

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream

/**
 * Takes the first content provider that answers the emoji font intent and whose application has
 * FLAG_SYSTEM set, then reads that package's signatures. It returns null when no such provider
 * exists or the package cannot be found.
 */
fun createEmojiFontConfig(context: Context): s2.s_2? {
    // API 28 and later use one signature reader; earlier versions use another.
    val signatureReader: m3.g_2 = if (Build.VERSION.SDK_INT >= 28) s2.c_2() else m3.g_2()
    val packageManager = context.packageManager
    d7.a_2.B(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var provider: ProviderInfo? = null
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only a provider shipped as a system app is trusted.
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            provider = info
            break
        }
    }
    val request = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            val signatures = signatureReader.c(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // All signature bytes go into a single certificate set, wrapped as a one-element list.
            N3.r_2(authority, packageName, "emojicompat-emoji-font", listOf(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (request != null) s2.s_2(s2.r_2(context, request)) else null
}

/** Width/height constraints for laying out a text paragraph. */
fun textLayoutConstraints(width: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long {
    // maxWidth comes from the constraints only when the constraint check passes and either
    // softWrap is on or overflow is 2; otherwise it starts unbounded.
    var maxWidth = if ((softWrap || overflow == 2) && B1.a_2.d(constraints)) {
        B1.a_2.h(constraints)
    } else {
        Int.MAX_VALUE
    }
    // When the constraints' lower value differs from maxWidth, the converted width is clamped into
    // that range.
    if (B1.a_2.j(constraints) != maxWidth) {
        maxWidth = i0.f0_2.n(width).coerceIn(B1.a_2.j(constraints), maxWidth)
    }
    val maxHeight = B1.a_2.g(constraints)
    // minWidth is always 0. A width of 300000 caps to 262142, while Int.MAX_VALUE passes through
    // unchanged.
    val minWidth = minOf(0, 262142)
    val boundedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxWidth, 262142)
    val heightLimit = z0_2.s1(if (boundedWidth == Int.MAX_VALUE) minWidth else boundedWidth)
    val boundedHeight = if (maxHeight != Int.MAX_VALUE) minOf(heightLimit, maxHeight) else Int.MAX_VALUE
    return z0_2.G(minWidth, boundedWidth, minOf(heightLimit, 0), boundedHeight)
}

/**
 * Capacity -1 requires SUSPEND, else require throws IllegalArgumentException. -2 and 0 with a
 * non-SUSPEND policy become a one-slot buffer with that policy. Int.MAX_VALUE ignores the policy.
 * For example, createChannel(5, DROP_OLDEST) builds o7.q_2(5, DROP_OLDEST).
 */
fun createChannel(capacity: Int = 0, onBufferOverflow: o7.a_2 = o7.a_2.SUSPEND): o7.f_2 =
    when (capacity) {
        // Buffered channel with the default buffer size.
        -2 -> if (onBufferOverflow == o7.a_2.SUSPEND) {
            o7.f_2(o7.i.b)
        } else {
            o7.q_2(1, onBufferOverflow)
        }
        // Conflated channel.
        -1 -> {
            require(onBufferOverflow == o7.a_2.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            o7.q_2(1, o7.a_2.DROP_OLDEST)
        }
        0 -> if (onBufferOverflow == o7.a_2.SUSPEND) {
            o7.f_2(0)
        } else {
            o7.q_2(1, onBufferOverflow)
        }
        Int.MAX_VALUE -> o7.f_2(Int.MAX_VALUE)
        else -> if (onBufferOverflow == o7.a_2.SUSPEND) {
            o7.f_2(capacity)
        } else {
            o7.q_2(capacity, onBufferOverflow)
        }
    }

/**
 * Builds the holder from the local's current value and then provides it under that same local, so
 * content below reads the holder instead of the outer value.
 */
@Composable
fun ProvideLazySaveableStateHolder(content: @Composable (d0.W_2) -> Unit) {
    val registryLocal = E0.s_2.a
    val registry = registryLocal.current
    val holder = J4.b_2.U(
        arrayOf<Any?>(registry),
        E0.u_2(0, d0.V_2.a, d0.U_2(registry, 1)),
        A1.n_2(registry, 14),
    ) as d0.W_2
    CompositionLocalProvider(registryLocal provides holder) {
        content(holder)
    }
}

@Composable
fun SaveableLazyItem(itemProvider: d0.A_2, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as E0.e_2).a(key, D0.a_2(index, itemProvider, key))
}

/** Index of the interval containing [itemIndex], by binary search over interval starts. */
fun findIntervalIndex(itemIndex: Int, intervals: x0.d_2): Int {
    // This assumes starts are ascending and the first start is at most itemIndex. For starts [0,
    // 5, 12] and itemIndex 7: middle 1 has start 5 < 7, so low becomes 2, and 7 < 12 returns 1.
    // With no intervals, high is -1 and the result is 0.
    var high = intervals.c - 1
    var low = 0
    while (low < high) {
        val middle = (high - low) / 2 + low
        val content = intervals.a
        val start = (content[middle] as d0.h_2).a
        if (start == itemIndex) {
            return middle
        }
        if (start >= itemIndex) {
            high = middle - 1
            continue
        }
        low = middle + 1
        if (itemIndex < (content[low] as d0.h_2).a) {
            return middle
        }
    }
    return low
}

/**
 * Reads a count, then that many pairs of a UTF URI string and a boolean. Null bytes or a count of
 * zero or less give an empty set. An IOException partway keeps the pairs already read and only
 * prints the trace.
 */
fun contentUriTriggersFromBytes(bytes: ByteArray?): d3.f_2 {
    val triggers = d3.f_2()
    if (bytes == null) {
        return triggers
    }
    val input = ByteArrayInputStream(bytes)
    var objectInput: ObjectInputStream? = null
    try {
        objectInput = ObjectInputStream(input)
        var remaining = objectInput.readInt()
        while (remaining > 0) {
            val uri = Uri.parse(objectInput.readUTF())
            val triggerForDescendants = objectInput.readBoolean()
            triggers.a.add(d3.e_2(triggerForDescendants, uri))
            remaining--
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (objectInput != null) {
            try {
                objectInput.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        try {
            input.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/** Lock-free field updates for a resolvable future's waiters, listeners and value. */
abstract class FutureStateUpdater {
    /**
     * Subclasses supply every operation; the three compare-and-set members return a Boolean that
     * callers use as the outcome.
     */
    abstract fun compareAndSetWaiters(future: o3.h_2, expect: o3.g_2, update: o3.g_2): Boolean

    abstract fun setNextWaiter(waiter: o3.g_2, next: o3.g_2)

    abstract fun setWaiterThread(waiter: o3.g_2, thread: Thread)

    abstract fun compareAndSetListeners(future: o3.h_2, expect: o3.c_2, update: o3.c_2): Boolean

    abstract fun compareAndSetValue(future: o3.h_2, expect: Any?, update: Any?): Boolean
}
