// Stand-in for maps-compose's MapEffect (MapEffectKt), which needs the real Maps and Compose: runs block(scope, map) once
// per key1 while composed. The map drawn by app.ui4.f1_2 (GoogleMap) is not drawn here, so block gets a stand-in
// GoogleMap of its own.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable
fun MapEffect(key1: Any?, block: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
    LaunchedEffect(key1) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, GoogleMap(), c) }
    }
}
