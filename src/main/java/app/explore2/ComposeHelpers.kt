package app.explore2

import app.models.Oc
import app.ui4.e4_2

abstract class ComposeHelpers : A7.c_2, A7.a_2 {
    companion object {
        @JvmStatic
        fun readStringA(state: v0.Z_2): String {
            // The cast fails when value is null or not a String; every readString function behaves
            // the same way.
            return state.value as String
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid indices run from 0 to size - 1, so size 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(h1.M_2.f(index, "index: ", ", size: ", size))
            }
        }

        @JvmStatic
        fun readStringB(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun readStringC(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkIndex, this allows index == size, the position after the last element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(h1.M_2.f(index, "index: ", ", size: ", size))
            }
        }

        @JvmStatic
        fun readStringD(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            // The range is half-open and may be empty when fromIndex equals toIndex. Bounds are
            // checked first, so an inverted pair that is also out of range reports
            // IndexOutOfBoundsException rather than IllegalArgumentException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(h1.M_2.f(fromIndex, "fromIndex: ", " > toIndex: ", toIndex))
            }
        }

        // Box whose content is laid out through a subcomposition with a cached box measure policy.
        @JvmStatic
        fun SimpleBox(
            modifierArg: H0.q_2?,
            alignmentArg: H0.i?,
            content: D0.d_2,
            composer: v0.o_2,
            changed: Int,
            defaults: Int
        ) {
            var modifier = modifierArg
            var alignment = alignmentArg
            composer.Y(1781813501)
            val modifierDefaulted = defaults and 1
            var dirty: Int
            // A set bit in defaults means the argument was omitted, so its field is marked 6 and
            // counts as unchanged. Otherwise a field of 0 is filled with 4 or 2 depending on
            // composer.g.
            if (modifierDefaulted != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val alignmentDefaulted = defaults and 2
            if (alignmentDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 32 else 16)
            }
            // 0x180 marks content's field the same way, so only modifier and alignment can block
            // the skip.
            val dirtyAll = dirty or 0x180
            // 0x493 keeps bit 0 and the low bit of each three-bit field. A result of 1170 means
            // every field holds 2 or 6 and bit 0 is clear.
            if ((dirtyAll and 0x493) == 1170 && composer.C()) {
                composer.P()
            } else {
                // Defaults are filled in only on the non-skipping path. That is why the scope
                // below gets the caller's changed and defaults rather than dirty.
                if (modifierDefaulted != 0) {
                    modifier = H0.n_2.a
                }
                if (alignmentDefaulted != 0) {
                    alignment = H0.b_2.a
                }
                val measurePolicy = a0.t_2.e(alignment, false)
                val policyChanged = composer.g(measurePolicy)
                var cached = composer.L()
                // The box policy is rebuilt and stored only when composer.g flags it or the slot
                // holds v0.l_2.a.
                if (policyChanged || cached === v0.l_2.a) {
                    cached = X.Q_2(2, measurePolicy, content)
                    composer.g0(cached)
                }
                e1.f0_2.b(modifier, cached as a7.e_2, composer, dirtyAll and 0xe)
            }
            val finalModifier = modifier
            val finalAlignment = alignment
            val scope = composer.u()
            if (scope != null) {
                scope.d = a0.y_2(finalModifier, finalAlignment, content, changed, defaults)
            }
        }

        @JvmStatic
        fun readStringE(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun withColorFilter(modifier: H0.q_2, colorFilter: O0.a0_2): H0.q_2 {
            // This is the same call as clearGraphicsLayer, except colorFilter is passed and the
            // final mask is 2048 lower.
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, colorFilter, true, 124927)
        }

        @JvmStatic
        fun DrawWithContent(
            changed: Int,
            modifier: H0.q_2?,
            onDraw: a7.c_2,
            composer: v0.o_2
        ) {
            composer.Y(-932836462)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(onDraw)) 32 else 16) else dirty
            // With two arguments the mask narrows to 0x13 and the expected value to 18.
            if ((dirtyAll and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                B6.x_2.V(androidx.compose.ui.draw.a_2.a(modifier, onDraw), composer)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = V.z_2(modifier, onDraw, changed)
            }
        }

        @JvmStatic
        fun readStringF(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun clearGraphicsLayer(modifier: H0.q_2): H0.q_2 {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975)
        }

        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // All three bound checks run before packing, and each passes its offending values to
            // h0_2.T in the message.
            if (maxWidth < minWidth) {
                androidx.glance.appwidget.protobuf.h0_2.T("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (maxHeight < minHeight) {
                androidx.glance.appwidget.protobuf.h0_2.T("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                androidx.glance.appwidget.protobuf.h0_2.T("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return packConstraints(
                minWidth,
                maxWidth,
                minHeight,
                maxHeight
            )
        }

        @JvmStatic
        fun readStringG(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun combineNonEmpty(vararg selectors: a7.c_2): Q6.b_2 {
            // Calling with no selectors throws IllegalArgumentException from require.
            require(selectors.isNotEmpty())
            return Q6.b_2(selectors)
        }

        @JvmStatic
        fun createMaxConstraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
            // Both minima are always 0. Bit 2 of defaults replaces maxWidth with Int.MAX_VALUE and
            // bit 8 does the same for maxHeight; packConstraints stores that value as unbounded.
            return createConstraints(
                0,
                if (defaults and 2 != 0) Int.MAX_VALUE else maxWidth,
                0,
                if (defaults and 8 != 0) Int.MAX_VALUE else maxHeight
            )
        }

        @JvmStatic
        fun readStringH(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun compareNullable(comparable: Comparable<Any>?, comparable1: Comparable<Any>?): Int {
            // The identity check comes first, so two nulls compare equal. Null sorts before any
            // non-null value.
            return if (comparable === comparable1) 0 else if (comparable == null) -1 else if (comparable1 == null) 1 else comparable.compareTo(
                comparable1
            )
        }

        @JvmStatic
        fun ErrorDialog(message: String?, onDismiss: a7.a_2, composer: v0.o_2, changed: Int) {
            composer.Y(-1391505552)
            val dirty = if ((changed and 6) == 0) (if (composer.g(message)) 4 else 2) or changed else changed
            // The onDismiss bits are folded into this test only; dirty itself keeps just the
            // message bits.
            if (((dirty or (if (composer.i(onDismiss)) 32 else 16)) and 0x13) == 18 && composer.C()) {
                composer.P()
            } else {
                val texts: N6.m_2<String, String>
                // A null or empty message falls back to the generic pair of strings. Otherwise the
                // message becomes the format argument of the title.
                if (message != null && message.length != 0) {
                    composer.W(282994141)
                    val title = c0.v_2.d0(2131691669, arrayOf<Any?>(message), composer)
                    val body = c0.v_2.c0(2131691670, composer)
                    texts = N6.m_2(title, body)
                    composer.q(false)
                } else {
                    composer.W(283114762)
                    val title = c0.v_2.c0(2131691665, composer)
                    val body = c0.v_2.c0(2131691666, composer)
                    texts = N6.m_2(title, body)
                    composer.q(false)
                }
                com.google.android.gms.common.internal.s_2.j(
                    texts.a, texts.b,
                    androidx.compose.foundation.layout.a_2.q(
                        H0.n_2.a,
                        0.0F,
                        o6.r_2.d,
                        0.0F,
                        0.0F,
                        13
                    ),
                    false,
                    null,
                    D0.e_2.c(16498887, F6.y0_2(onDismiss, 22), composer),
                    composer,
                    1573248,
                    56
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = r6.a_2(message, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun readStringI(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun combineConstraints(constraints: Long, size: Long): Long {
            // The high 32 bits of size are clamped with the j/h bounds of constraints and the low
            // 32 bits with the i/g bounds. The results are then repacked in the same positions.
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

        @JvmStatic
        fun SearchResultsList(
            state: ListUiState,
            onItemSelected: a7.c_2,
            onLoadMore: a7.a_2,
            contentPadding: a0.u0_2,
            onRefresh: a7.a_2,
            onFirstItemShown: a7.c_2,
            composer: v0.o_2,
            changed: Int
        ) {
            composer.Y(374488516)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onItemSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onLoadMore)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onRefresh)) 16384 else 8192)
            }
            val dirtyAll = if ((0x30000 and changed) == 0) {
                dirty or (if (composer.i(onFirstItemShown)) 131072 else 65536)
            } else {
                dirty
            }
            // 0x12493 and 74898 apply the same skip rule as in SimpleBox, here to all six
            // arguments.
            if ((0x12493 and dirtyAll) == 74898 && composer.C()) {
                composer.P()
            } else {
                val colors = composer.l(o6.o_2.a) as o6.n_2
                val listState = e4_2.c(composer)
                val firstItem = O6.o_2.Y2(state.items) as Oc?
                val firstItemKey = firstItem?.a
                composer.W(613490210)
                // onFirstItemShown counts as changed only when its field is exactly 131072,
                // meaning it was tagged 4 in the sixth slot.
                val effectInvalid = composer.i(state) or composer.g(listState) or
                    ((dirtyAll and 0x70000) == 131072)
                var cachedEffect = composer.L()
                val empty = v0.l_2.a
                if (effectInvalid || cachedEffect === empty) {
                    cachedEffect = FirstItemEffect(state, listState, onFirstItemShown, null)
                    composer.g0(cachedEffect)
                }
                val effect = cachedEffect as a7.e_2
                composer.q(false)
                v0.p_2.h(listState, firstItemKey, effect, composer)
                val items = state.items
                val error = state.error
                // The error view replaces the list only while there are no items; once items are
                // present the error is not shown and the list stays.
                if (error != null && items.isEmpty()) {
                    composer.W(613499521)
                    val boxModifier =
                        androidx.compose.foundation.layout.a_2.m(H0.n_2.a, o6.r_2.a)
                    val measurePolicy = a0.t_2.e(H0.b_2.a, false)
                    val compositeKey = composer.P
                    val locals = composer.n()
                    val materialized = H0.s_2.c(boxModifier, composer)
                    val nodeFactory = g1.k_2.b
                    // Emit the layout node for the error box.
                    composer.a0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer)
                    v0.p_2.c0(g1.k_2.e, locals, composer)
                    val setCompositeKeyHash = g1.k_2.g
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.w(compositeKey, composer, compositeKey, setCompositeKeyHash)
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer)
                    val errorText = A.g_2.K(error, composer)
                    composer.W(1800573166)
                    // The retry lambda wraps onRefresh and is rebuilt only when onRefresh's field
                    // reads 16384 or the slot is empty.
                    val retryInvalid = (dirtyAll and 0xe000) == 16384
                    var cachedRetry = composer.L()
                    if (retryInvalid || cachedRetry === empty) {
                        cachedRetry = q6.x_2(onRefresh, 1)
                        composer.g0(cachedRetry)
                    }
                    val onRetry = cachedRetry as a7.a_2
                    composer.q(false)
                    com.google.android.gms.common.internal.s_2.k(
                        errorText,
                        onRetry,
                        null,
                        null,
                        composer,
                        0,
                        12
                    )
                    composer.q(true)
                    composer.q(false)
                } else if (state.isLoading && items.isEmpty()) {
                    composer.W(613505226)
                    ShimmerPlaceholder(0, composer)
                    composer.q(false)
                } else {
                    composer.W(613507667)
                    // The second-to-last int shifts onRefresh's field down by 12 into the first
                    // slot, so 16384 becomes 4; 0x6030 is then ORed on top.
                    m6.y_2.b(
                        onRefresh,
                        androidx.compose.foundation.layout.d_2.c,
                        false,
                        null,
                        D0.e_2.c(
                            -666797375,
                            ResultsListContent(
                                listState,
                                state,
                                colors,
                                onLoadMore,
                                onItemSelected,
                                contentPadding
                            ),
                            composer
                        ),
                        composer,
                        ((dirtyAll shr 12) and 0xe) or 0x6030,
                        12
                    )
                    composer.q(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = app.feed.M_2(state, onItemSelected, onLoadMore, contentPadding, onRefresh, onFirstItemShown, changed)
            }
        }

        @JvmStatic
        fun combineConstraintsMax(constraints: Long, other: Long): Long {
            // Each bound of other is pulled into the matching range of constraints. The result is
            // then checked again by createConstraints.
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

        @JvmStatic
        fun ClickableRow(count: Int, onClick: a7.a_2, modifierArg: H0.n_2?, composer: v0.o_2, changed: Int) {
            var modifier = modifierArg
            composer.Y(-1472514451)
            // count is tested with composer.e as an Int, and 0x180 marks modifierArg as unchanged.
            // The skip requires 146 under mask 0x93.
            if (((changed or (if (composer.e(count)) 4 else 2) or (if (composer.i(onClick)) 32 else 16) or 0x180)
                    and 0x93) == 146 && composer.C()
            ) {
                composer.P()
            } else {
                val companion = H0.n_2.a
                val colors = composer.l(o6.o_2.a) as o6.n_2
                val fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val background = o6.a_2.d
                val shape = o6.p_2.g
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(
                        d7.a_2.w(
                            androidx.compose.foundation.a_2.b(fullWidth, background, shape),
                            o6.j_2.a,
                            o6.a_2.a,
                            shape
                        ),
                        false,
                        null,
                        n1.h_2(0),
                        onClick,
                        3
                    ),
                    o6.r_2.b
                )
                val verticalAlignment = H0.b_2.X
                val rowPolicy = a0.y0_2.b(a0.n_2.g(12), verticalAlignment, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = H0.s_2.c(rowModifier, composer)
                val nodeFactory = g1.k_2.b
                // Emit the row node.
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = g1.k_2.f
                v0.p_2.c0(setMeasurePolicy, rowPolicy, composer)
                val setLocals = g1.k_2.e
                v0.p_2.c0(setLocals, rowLocals, composer)
                val setCompositeKeyHash = g1.k_2.g
                if (composer.O || !b7.j_2.a(composer.L(), rowKey)) {
                    A.f_2.w(rowKey, composer, rowKey, setCompositeKeyHash)
                }
                val setModifier = g1.k_2.d
                v0.p_2.c0(setModifier, rowMaterialized, composer)
                val leadingIcon = n6.j_2.IMPORT_NOTE
                val iconTint = colors.q
                n6.i.a(leadingIcon, null, 22, O0.x_2(iconTint), null, composer, 390, 18)
                val textModifier = a0.B0_2.a(companion, 1.0f)
                val columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.n()
                val columnMaterialized = H0.s_2.c(textModifier, composer)
                // Emit the text column node.
                composer.a0()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                v0.p_2.c0(setMeasurePolicy, columnPolicy, composer)
                v0.p_2.c0(setLocals, columnLocals, composer)
                if (composer.O || !b7.j_2.a(composer.L(), columnKey)) {
                    A.f_2.w(columnKey, composer, columnKey, setCompositeKeyHash)
                }
                v0.p_2.c0(setModifier, columnMaterialized, composer)
                val title: String
                // Only a count of exactly 1 uses the fixed string. Every other count, including 0
                // and negatives, goes through the format string with count as its argument.
                if (count == 1) {
                    title = A.f_2.q(composer, -240126953, 2131692357, composer, false)
                } else {
                    composer.W(-240124504)
                    title = c0.v_2.d0(2131692426, arrayOf<Any?>(count), composer)
                    composer.q(false)
                }
                val titleStyle = o6.v_2.H3
                val titleColor = colors.q
                modifier = companion
                d.d_2.i(
                    title,
                    titleStyle,
                    null,
                    titleColor,
                    false,
                    false,
                    2,
                    0,
                    null,
                    null,
                    0.0f,
                    0,
                    composer,
                    1572912,
                    0,
                    4020
                )
                val subtitle = c0.v_2.c0(2131692433, composer)
                val subtitleStyle = o6.v_2.LABEL
                val subtitleColor = colors.q
                d.d_2.i(
                    subtitle,
                    subtitleStyle,
                    null,
                    O0.x_2.c(0.75f, subtitleColor),
                    false,
                    false,
                    1,
                    0,
                    null,
                    null,
                    0.0f,
                    0,
                    composer,
                    1572912,
                    0,
                    4020
                )
                composer.q(true)
                n6.i.a(n6.j_2.CHEVRON_RIGHT, null, 15, O0.x_2(subtitleColor), null, composer, 390, 18)
                composer.q(true)
            }
            val finalModifier = modifier
            val scope = composer.u()
            if (scope != null) {
                scope.d = C6.e_2(count, changed, 7, onClick, finalModifier)
            }
        }

        @JvmStatic
        fun readStringJ(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun clampIntToWidth(value: Int, constraints: Long): Int {
            // Clamps value into the i/g range of constraints, the same pair combineConstraints
            // applies to the low half.
            return d.h_2.u(
                value,
                B1.a_2.i(constraints),
                B1.a_2.g(constraints)
            )
        }

        @JvmStatic
        fun DialogContent(
            model: U5.B_2,
            config: V5.c_2,
            events: U5.e4_2,
            action: a7.a_2,
            composer: v0.o_2,
            changed: Int
        ) {
            composer.Y(-1487392600)
            if ((((if (composer.i(model)) 4 else 2) or changed or (if (composer.g(config)) 32 else 16) or
                    (if (composer.i(events)) 256 else 128) or (if (composer.i(action)) 2048 else 1024))
                    and 0x493) == 1170 && composer.C()
            ) {
                composer.P()
            } else {
                // Both casts fail if model.c.c or its value is of another type.
                d.d_2.k(
                    (model.c.c as v0.g0_2).value as o6.u_2,
                    false,
                    D0.e_2.c(1084358839, U5.p0(model, config, events, action), composer),
                    composer,
                    384
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = H6.n_2(model, config, events, action, changed, 1)
            }
        }

        @JvmStatic
        fun readStringK(state: v0.Z_2): String {
            return state.value as String
        }

        @JvmStatic
        fun coerceInHeight(value: Int, constraints: Long): Int {
            // Uses the j/h pair, the one combineConstraints applies to the high half.
            return d.h_2.u(
                value,
                B1.a_2.j(constraints),
                B1.a_2.h(constraints)
            )
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            // second is masked to 32 bits so a negative value can't sign-extend over first. For
            // example, packIntPair(1, -1) is 0x00000001FFFFFFFF.
            return second.toLong() and 4294967295L or (first.toLong() shl 32)
        }

        @JvmStatic
        fun readStringL(state: v0.Z_2): String {
            return state.value as String
        }

        // Packs the four bounds into one Long; the low two bits select how the
        // remaining bits are split between width and height.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // A maxHeight of Int.MAX_VALUE means no upper bound, so the bit budget is sized from
            // minHeight instead. Width is handled the same way two lines down.
            val height = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsForCapacity(height)
            val width = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsForCapacity(width)
            // Both sizes together must fit in 31 bits; otherwise this throws
            // IllegalArgumentException naming both values.
            require(heightBits + widthBits <= 31) { "Can't represent a width of " + width + " and height of " + height + " in Constraints" }
            val maxWidthPlusOne = maxWidth + 1
            // Maxima are stored plus one so that 0 can stand for Int.MAX_VALUE. For example, 100
            // is stored as 101, while Int.MAX_VALUE + 1 overflows to a negative number whose sign
            // mask clears it to 0.
            val storedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val storedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // A widthBits of 13 gives 0, 15 gives 1, 16 gives 2 and 18 gives 3; every other width
            // falls back to 0.
            val focus = if (widthBits != 13) if (widthBits != 18) if (widthBits != 15) if (widthBits == 16) 2 else 0 else 1 else 3 else 0
            // Maps focus 0, 1, 2 and 3 to a shift of 0, 2, 3 and 5, which is applied to both
            // height fields.
            val extraBits = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // minWidth sits just above the two focus bits and storedMaxWidth starts at bit 33. For
            // focus 2, minHeight starts at bit 18 and storedMaxHeight at bit 49.
            return (storedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (extraBits + 15)) or (storedMaxHeight.toLong() shl (extraBits + 46))
        }
    }
}
