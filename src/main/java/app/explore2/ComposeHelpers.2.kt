package app.explore2

import java.util.Locale

import v0.S0_2

// Compose lazy-layout and lifecycle-effect helpers, small state readers and numeric utilities.
abstract class ComposeHelpers : A7.c_2, A7.a_2 {

    companion object {

        /** Lazy grid laid out vertically and never reversed. */
        @JvmStatic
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
            // Each parameter takes a 3-bit slot in the changed masks, starting at bit 1: 2 means
            // unchanged, 4 means changed and 6 means static. A slot is only compared here when the
            // caller left it at 0.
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
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(content)) 4 else 2) else changed1
            // The group is skipped only when bit 0 is clear, every slot carries the
            // unchanged-or-static bit, `content`'s slot is unchanged too, and the composer allows
            // skipping.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                val empty = v0.l_2.a
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                }
                composer.r()
                val dirtyShifted = dirty shr 3
                val stateBits = dirtyShifted and 0xe
                val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
                val latestContent = v0.p_2.Y(content, composer)
                // A slot still at 0, or with its top bit set, is compared now. A slot marked 4
                // rebuilds without comparing. Unchanged and static slots never rebuild.
                val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composer.g(state) || (providerBits and 6) == 4
                var itemProviderValue = composer.L()
                // Each remembered value is recomputed when its inputs changed or when the slot is
                // still empty, which is the case on the first composition.
                if (providerChanged || itemProviderValue === empty) {
                    val stateClass = S0_2::class.java
                    val policy = v0.U_2.d
                    val intervalContent = v0.p_2.H(b0.k_2(1, latestContent), policy)
                    val itemProviderState = v0.p_2.H(L0.b_2(2, intervalContent, state), policy)
                    itemProviderValue = b0.j_2(0, 1, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.g0(itemProviderValue)
                }
                val itemProvider = itemProviderValue as h7.c_2
                val dirtyShifted9 = dirty shr 9
                val semanticBits = stateBits or (dirtyShifted9 and 0x70)
                val semanticStateChanged =
                    (((semanticBits and 0xe) xor 6) > 4 && composer.g(state) || (semanticBits and 6) == 4) or
                        (((semanticBits and 0x70) xor 0x30) > 32 && composer.h(false) || (semanticBits and 0x30) == 32)
                var semanticStateValue = composer.L()
                if (semanticStateChanged || semanticStateValue === empty) {
                    semanticStateValue = app.feature.explore.E_2(state)
                    composer.g0(semanticStateValue)
                }
                val semanticState = semanticStateValue as app.feature.explore.E_2
                val coroutineScopeValue = composer.L()
                // The coroutine scope is created only while its slot is empty. Later parameter
                // changes never replace it.
                val coroutineScope = ((if (coroutineScopeValue === empty) A.f_2.u(v0.p_2.C(composer), composer) else coroutineScopeValue) as v0.w_2).a
                val graphicsContext = composer.l(h1.p0.e) as O0.H_2
                // This packs the state, slots, padding, the two constants, `horizontalArrangement`
                // and `verticalArrangement` slots into consecutive 3-bit positions for the checks
                // below. For example, `horizontalArrangement` moves from bits 28-30 down to bits
                // 19-21.
                val policyBits = (dirty and 0x7fff0) or (dirtyShifted9 and 0x380000) or (dirtyShifted and 0x1c00000)
                val stateChanged = ((policyBits and 0x70) xor 0x30) > 32 && composer.g(state) || (policyBits and 0x30) == 32
                val layoutChanged = (((policyBits and 0x380) xor 0x180) > 256 && composer.g(slots) || (policyBits and 0x180) == 256) or stateChanged or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(contentPadding) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.h(false) || (policyBits and 0x6000) == 16384) or
                    (((0x70000 and policyBits) xor 0x30000) > 131072 && composer.h(true) || (policyBits and 0x30000) == 131072) or
                    (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalArrangement) || (policyBits and 0x180000) == 1048576)
                val measurePolicyChanged = (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(verticalArrangement) || (policyBits and 0xc00000) == 8388608) or layoutChanged or
                    composer.g(graphicsContext)
                var measurePolicyValue = composer.L()
                if (measurePolicyChanged || measurePolicyValue === empty) {
                    // `flingBehavior` and `userScrollEnabled` are not captured here. A change to
                    // either rebuilds only the modifier chain, not the measure policy.
                    measurePolicyValue = c0.o_2(state, contentPadding, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext)
                    composer.g0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as a7.e_2
                val orientation = X.m0_2.Vertical
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j), itemProvider, semanticState, orientation, userScrollEnabled)
                // Only a change of `state` rebuilds the beyond-bounds state.
                val beyondBoundsChanged = !(((stateBits xor 6) <= 4 || !composer.g(state)) && (dirtyShifted and 6) != 4)
                var beyondBoundsValue = composer.L()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = c0.d_2(state)
                    composer.g0(beyondBoundsValue)
                }
                val beyondBoundsState = beyondBoundsValue as c0.d_2
                val layoutDirection = composer.l(h1.p0.l) as B1.k_2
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
            val restartScope = composer.u()
            if (restartScope != null) {
                // The restart lambda is given the caller's original `changed` values, not the
                // computed dirty bits.
                restartScope.d = c0.e_2(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1)
            }
        }

        /**
         * The cast throws if the state holds null or a non-String value.
         */
        @JvmStatic
        fun readStringState(state: v0.Z_2): String {
            return state.value as String
        }

        /** Starts [block] with [receiver] as a coroutine that completes into [completion], without intercepting it. */
        @JvmStatic
        fun createCoroutineUnintercepted(receiver: R6.d_2, completion: R6.d_2, block: a7.e_2): R6.d_2 {
            // A `T6.a_2` block builds its own continuation through `create`, so neither wrapper is
            // used.
            if (block is T6.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            // A context identical to `R6.k_2.a` takes the `S6.b_2` wrapper, which is not handed
            // the context. Any other context is passed to `S6.c_2`.
            if (context === R6.k_2.a) {
                return S6.b_2(completion, receiver, block)
            }
            return S6.c_2(completion, context, block, receiver)
        }

        /** Lazy list; the `defaults` bits mark the alignment and arrangement parameters left at their defaults. */
        @JvmStatic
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
            // Slot 7 is always marked static, so it is never compared.
            var dirty = dirtyBase or 0xc00000
            val horizontalAlignmentDefault = defaults and 0x100
            if (horizontalAlignmentDefault != 0) {
                // A defaulted `horizontalAlignment` is marked static and never compared.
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
            // A defaulted `verticalAlignment` is marked static in slot 0 of `changed1`.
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
                // Each defaulted alignment or arrangement becomes null, and that null is what the
                // measure policy receives.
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
                    val rangeHolder = b0.b_2()
                    // Both range values start at `Int.MAX_VALUE` before the item provider first
                    // reads them.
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
                // Sticky headers are on unless the `h1.p0.t` local is true. Flipping that local
                // rebuilds the measure policy.
                val stickyHeadersEnabled = !(composer.l(h1.p0.t) as Boolean)
                val dirtyShifted6 = dirty shr 6
                val dirtyContentShifted = dirtyContent shl 21
                val reverseLayoutBits = dirty and 0x1c00
                // This packs state, padding, the reverse constant, `isVertical`, both alignments,
                // `horizontalArrangement` and `verticalArrangement` into consecutive slots. The
                // alignments and `horizontalArrangement` come from `dirty` bits 25-27 and from
                // `dirtyContent`.
                val policyBits = (dirty and 0xfff0) or (dirtyShifted6 and 0x70000) or (dirtyShifted6 and 0x380000) or
                    (dirtyContentShifted and 0x1c00000) or (dirtyContentShifted and 0xe000000) or (dirty and 0x70000000)
                val layoutChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.g(state) || (policyBits and 0x30) == 32) or
                    (((policyBits and 0x380) xor 0x180) > 256 && composer.g(contentPadding) || (policyBits and 0x180) == 256) or
                    (((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.h(false) || (policyBits and 0xc00) == 2048) or
                    (((0xe000 and policyBits) xor 0x6000) > 16384 && composer.h(isVertical) || (policyBits and 0x6000) == 16384)
                val measurePolicyChanged = (((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.g(currentHorizontalAlignment) || (policyBits and 0x180000) == 1048576) or layoutChanged or
                    (((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(currentVerticalAlignment) || (policyBits and 0xc00000) == 8388608) or
                    (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.g(currentHorizontalArrangement) || (policyBits and 0x6000000) == 67108864) or
                    (((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.g(currentVerticalArrangement) || (policyBits and 0x30000000) == 536870912) or
                    composer.g(graphicsContext) or composer.h(stickyHeadersEnabled)
                var measurePolicyValue = composer.L()
                if (measurePolicyChanged || measurePolicyValue === empty) {
                    measurePolicyValue = b0.o_2(
                        state, isVertical, contentPadding, itemProvider, currentVerticalArrangement, currentHorizontalArrangement,
                        stickyHeadersEnabled, coroutineScope, graphicsContext, currentHorizontalAlignment, currentVerticalAlignment
                    )
                    composer.g0(measurePolicyValue)
                }
                val measurePolicy = measurePolicyValue as a7.e_2
                val orientation = if (isVertical) X.m0_2.Vertical else X.m0_2.Horizontal
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.l).j(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
                val beyondBoundsBits = stateBits or ((dirty shr 18) and 0x70)
                // The second check records the constant 0 next to `state`. Only a `state` change
                // can force a rebuild here.
                val beyondBoundsChanged = (((beyondBoundsBits and 0xe) xor 6) > 4 && composer.g(state) || (beyondBoundsBits and 6) == 4) or
                    (((beyondBoundsBits and 0x70) xor 0x30) > 32 && composer.e(0))
                var beyondBoundsValue = composer.L()
                if (beyondBoundsChanged || beyondBoundsValue === empty) {
                    beyondBoundsValue = b0.d_2(state)
                    composer.g0(beyondBoundsValue)
                }
                val beyondBoundsState = beyondBoundsValue as b0.d_2
                val layoutDirection = composer.l(h1.p0.l) as B1.k_2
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
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = b0.l_2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, currentHorizontalAlignment,
                    currentVerticalArrangement, currentVerticalAlignment, currentHorizontalArrangement, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun stringStateValue(state: v0.Z_2): String {
            return state.value as String
        }

        /** New list builder with an initial capacity of 10. */
        @JvmStatic
        fun createListBuilder(): P6.c_2 {
            return P6.c_2(10)
        }

        /** Lifecycle effect keyed on [key]; the owner always comes from the composition local unless the group is skipped. */
        @JvmStatic
        fun lifecycleEffect(key: Any?, lifecycleOwner: androidx.lifecycle.w_2?, effects: a7.c_2, composer: v0.o_2, changed: Int) {
            var owner = lifecycleOwner
            composer.Y(1220373486)
            var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // The owner slot is always marked unchanged because the owner is re-read from the
                // composition local below.
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else {
                    // On a full composition, the passed owner is replaced by the composition
                    // local's value. Only a skipped group keeps the one it was given.
                    owner = composer.l(M2.l_2.a) as androidx.lifecycle.w_2
                }
                val dirtyWithoutOwner = dirty and 0x70.inv()
                composer.r()
                // The effect scope is recreated whenever `key` or the owner differs from the
                // previous composition.
                val invalid = composer.g(key) or composer.g(owner)
                var effectScopeValue = composer.L()
                if (invalid || effectScopeValue === v0.l_2.a) {
                    effectScopeValue = M2.j_2(owner!!.h())
                    composer.g0(effectScopeValue)
                }
                // `effects` sits in slot 2 (mask 0x380) here and in `lifecycleEffectImpl`, so its
                // bits pass through unshifted.
                lifecycleEffectImpl(owner, effectScopeValue as M2.j_2, effects, composer, dirtyWithoutOwner and 0x380)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = E0.l_2(key, owner, effects, changed)
            }
        }

        @JvmStatic
        fun currentStringValue(state: v0.Z_2): String {
            return state.value as String
        }

        /** Lifecycle effect keyed on [key] and [locale]. */
        @JvmStatic
        fun localeLifecycleEffect(key: Any?, locale: Locale, lifecycleOwner: androidx.lifecycle.w_2?, effects: a7.c_2, composer: v0.o_2, changed: Int) {
            var owner = lifecycleOwner
            composer.Y(752680142)
            // The caller's bits are ignored here: all slots are recomputed by instance every time.
            // The owner slot is fixed at 0x80, which means unchanged.
            val dirty = (if (composer.i(key)) 4 else 2) or changed or (if (composer.i(locale)) 32 else 16) or 0x80 or (if (composer.i(effects)) 2048 else 1024)
            // The group is skipped only when all four slots carry the unchanged bit and bit 0 is
            // clear.
            if ((dirty and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                composer.R()
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                } else {
                    owner = composer.l(M2.l_2.a) as androidx.lifecycle.w_2
                }
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composer.r()
                // The scope is recreated when `key`, `locale` or the owner changes.
                val invalid = composer.g(key) or composer.g(locale) or composer.g(owner)
                var effectScopeValue = composer.L()
                if (invalid || effectScopeValue === v0.l_2.a) {
                    effectScopeValue = M2.j_2(owner!!.h())
                    composer.g0(effectScopeValue)
                }
                // `effects` is in slot 3 (mask 0x1c00) here but slot 2 in `lifecycleEffectImpl`,
                // hence the shift by 3.
                lifecycleEffectImpl(owner, effectScopeValue as M2.j_2, effects, composer, (dirtyWithoutOwner shr 3) and 0x380)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = M2.f_2(key, locale, owner, effects, changed, 0)
            }
        }

        @JvmStatic
        fun stateAsString(state: v0.Z_2): String {
            return state.value as String
        }

        /** Approximate cube root: a bit-level first guess refined by two Newton steps. */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each step is Newton's iteration for x³ = value: x - (x - value / x²) / 3. For
            // example, with value 8 and a guess of 2 it gives 2 - (2 - 8/4) / 3 = 2, so an exact
            // root stays fixed. Two steps refine the bit-level guess.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /** Disposable effect that runs [effects] for [lifecycleOwner] within [effectScope]. */
        @JvmStatic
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
                // The effect is rebuilt when the `effects` slot reports changed, or when the scope
                // or owner is a different instance.
                val invalid = ((dirty and 0x380) == 256) or composer.i(effectScope) or composer.i(lifecycleOwner)
                var effectValue = composer.L()
                if (invalid || effectValue === v0.l_2.a) {
                    effectValue = E0.k_2(lifecycleOwner, effectScope, effects, 1)
                    composer.g0(effectValue)
                }
                v0.p_2.d(lifecycleOwner, effectScope, effectValue as a7.c_2, composer)
            }
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = E0.l_2(lifecycleOwner, effectScope, effects, changed, 4)
            }
        }

        @JvmStatic
        fun readBooleanState(state: v0.Z_2): Boolean {
            // The cast throws if the state holds null or a non-Boolean value.
            return state.value as Boolean
        }

        /** Arithmetic right shift by one of both 32-bit halves packed in [packed]. */
        @JvmStatic
        fun halvePackedInts(packed: Long): Long {
            // Each half is shifted on its own. The low half is moved to the top, shifted
            // arithmetically by one and masked. The high half loses its own low bit and the low
            // half. Signs are kept, and odd values round toward minus infinity. For example, a
            // high half of 8 and a low half of -4 give 4 and -2, and a low half of -3 gives -2.
            return ((packed shl 32) shr 33 and 0xffffffffL) or ((packed shr 33) shl 32)
        }
    }
}
