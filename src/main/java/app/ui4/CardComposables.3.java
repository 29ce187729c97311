package app.ui4;
import java.util.Iterator;
import java.util.List;

import actions.KeyboardActionLambda;
import callbacks.ItemClickLambda;
import icons.AppIcon;
import icons.IconType;
import text.AppText;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import app.theme.Palette;
import theme.TextType;
import theme.ThemeLocals;

public abstract class CardComposables {
    public static Boolean enabledFlag;

    // show list of tag and edit mode
    // =====================================================================================
    public static final void showTagList(List tags, String editText, a7.c_2 onEdit, a7.a_2 onTagsPressed, a7.c_2 onItemPressed, v0.o_2 composer, int changed) {
        composer.Y(782605986);
        // Each argument owns a 3-bit slot in dirty: tags bits 0-2, editText 3-5, onEdit 6-8,
        // onTagsPressed 9-11, onItemPressed 12-14. Within a slot the middle bit (e.g. 4, 32, 2048,
        // 16384) marks a changed argument and the low bit (2, 16, 1024, 8192) an unchanged one.
        int dirty = changed | (composer.i(tags) ? 4 : 2) | (composer.g(editText) ? 32 : 16) | (composer.i(onTagsPressed) ? 2048 : 1024)
                | (composer.i(onItemPressed) ? 16384 : 8192);
        // Nothing changed: skip the whole group
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            a0.i spacing = a0.n_2.g(7);
            H0.n_2 modifier = H0.n_2.a;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
            int hash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            final g1.j_2 update = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(update);
            } else {
                composer.j0();
            }

            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, localMap, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setHash);
            }

            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);

            String updateee = c0.v_2.c0(2131692476, composer);
            AppText.AppText(updateee, TextType.MICRO, null, colors.secondaryText, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);

            composer.W(1649082143);
            // An empty tags list only drops the chip row; the hint box and the input field below
            // are still built.
            boolean empty = tags.isEmpty();
            v0.U_2 emptyMarker = v0.l_2.a;
            long chipColor = colors.surface;
            if (!empty) {
                // Horizontally scrolling row of tag chips
                H0.q_2 rowModifier = d7.a_2.P(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), d7.a_2.X(composer));
                a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(6), H0.b_2.Q, composer, 6);
                int rowHash = composer.P;
                v0.j0_2 rowLocals = composer.n();
                H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);

                composer.a0();
                if (composer.O) {
                    composer.m(update);
                } else {
                    composer.j0();
                }

                v0.p_2.c0(setPolicy, rowPolicy, composer);
                v0.p_2.c0(setLocals, rowLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                    A.f_2.w(rowHash, composer, rowHash, setHash);
                }

                Iterator iterator = h1.M_2.o(composer, rowMaterialized, setModifier, -1184490334, tags);
                while (iterator.hasNext()) {
                    String cardTags = (String) iterator.next();

                    h0.d_2 chipShape = AppShapes.chipShape;
                    H0.q_2 chipBackground = androidx.compose.foundation.a_2.b(s6.z0_2.E1(modifier, chipShape), chipColor, chipShape);

                    String openPlus = c0.v_2.c0(2131690147, composer);
                    n1.h_2 role = h1.M_2.p(0, 1468742319, composer);

                    // Rebuild the click handler when onItemPressed changed (0xe000 masks bits
                    // 13-15, 16384 is bit 14) or this chip's text differs. The non-short-circuit |
                    // makes composer.g(cardTags) run on every pass, whatever the left side gives.
                    boolean tagChanged = (dirty & 0xe000) == 16384 | composer.g(cardTags);
                    Object cachedClick = composer.L();
                    if (tagChanged || cachedClick == emptyMarker) {
                        // The new handler captures this chip's tag together with onItemPressed.
                        cachedClick = new ItemClickLambda(2, cardTags, onItemPressed);
                        composer.g0(cachedClick);
                    }
                    a7.a_2 b_Card = (a7.a_2) cachedClick;
                    composer.q(false);

                    H0.q_2 clickable = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.f(chipBackground, false,
                            openPlus, role, b_Card, 1), 28);
                    // The same 10 is used for the chip's horizontal padding and the close icon's
                    // size.
                    float sizeText = 10;
                    H0.q_2 chipContent = androidx.compose.foundation.layout.a_2.o(clickable, sizeText, 0.0f, 2);
                    a0.A0_2 chipPolicy = a0.y0_2.b(a0.n_2.g(5), H0.b_2.X, composer, 54);
                    int chipHash = composer.P;
                    v0.j0_2 chipLocals = composer.n();
                    H0.q_2 chipMaterialized = H0.s_2.c(chipContent, composer);
                    g1.l_2.U.getClass();
                    final g1.j_2 update2 = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(update2);
                    } else {
                        composer.j0();
                    }

                    v0.p_2.c0(g1.k_2.f, chipPolicy, composer);
                    v0.p_2.c0(g1.k_2.e, chipLocals, composer);
                    g1.i chipSetHash = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), chipHash)) {
                        A.f_2.w(chipHash, composer, chipHash, chipSetHash);
                    }

                    v0.p_2.c0(g1.k_2.d, chipMaterialized, composer);

                    // Chips show the tag with a leading "#", e.g. "work" appears as "#work".
                    String valueTag = "#" + cardTags;
                    AppText.AppText(valueTag, TextType.MICRO, null, colors.accent, false, false, 0, 0, null, null, 0.0f, 0, composer, 196656, 0, 4052);
                    AppIcon.AppIcon(IconType.CLOSE, null, sizeText, new O0.x_2(colors.secondaryText), null, composer, 390, 18);

                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);

            // Input box, showing a hint while the text is empty
            H0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    44);
            h0.d_2 fieldShape = AppShapes.inputShape;
            H0.q_2 boxPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(s6.z0_2.E1(boxModifier, fieldShape),
                    chipColor, fieldShape), AppDimens.horizontalPadding, 0.0f, 2);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.d, false);
            int boxHash = composer.P;
            v0.j0_2 boxLocals = composer.n();
            H0.q_2 enlaceCardBg = H0.s_2.c(boxPadded, composer);

            g1.l_2.U.getClass();
            final g1.j_2 update3 = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(update3);
            } else {
                composer.j0();
            }

            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, boxLocals, composer);
            g1.i boxSetHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                A.f_2.w(boxHash, composer, boxHash, boxSetHash);
            }

            if (h1.M_2.b(composer, enlaceCardBg, g1.k_2.d, -1184454540, editText) == 0) {
                String valueTag1 = c0.v_2.c0(2131692456, composer);
                TextType type = TextType.BODY;
                AppText.AppText(valueTag1, type, null, colors.secondaryText, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
            }
            composer.q(false);

            p1.N_2 style = p1.N_2.a(TextType.BODY.style(), colors.primaryText, 0L, null, null, 0L, 0, 0L, null, 16777214);
            O0.c0_2 space_10 = new O0.c0_2(Palette.cursor);

            // Writing Tag Box
            i0.i0_2 imeActionType = new i0.i0_2(0, 0, 7, 119);
            composer.W(-1184437075);
            // 0x1c00 masks onTagsPressed's slot (bits 10-12) and 2048 is its changed bit, so the
            // keyboard action is rebuilt only for a new onTagsPressed or an empty cache.
            boolean enable = (dirty & 0x1c00) == 2048;
            Object cachedAction = composer.L();
            if (enable || cachedAction == emptyMarker) {
                cachedAction = new KeyboardActionLambda(onTagsPressed, 3);
                composer.g0(cachedAction);
            }
            a7.c_2 defaultBtn = (a7.c_2) cachedAction;
            composer.q(false);

            i0.h0_2 space_card = new i0.h0_2(defaultBtn, null, null, 62);
            i0.l_2.a(editText, onEdit, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), false, style, imeActionType, space_card, true, 0, 0, null,
                    null, null, space_10, null, composer, dirty >> 3 & 0xe | 0x61801b0, 24576, 48664);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart captures the caller's changed value, not dirty, so a rerun compares the
            // arguments again.
            scope.d = new RestartLambda(tags, editText, onEdit, onTagsPressed, onItemPressed, changed, 0);
        }
    }

    // =====================================================================================

    public static final void layoutTextField(a7.e_2 textField, D0.d_2 leadingIcon, D0.d_2 trailingIcon, D0.d_2 prefix, D0.d_2 suffix,
            D0.d_2 label, D0.d_2 placeholder, boolean labelProgress, float singleLine, D0.d_2 maxLines, D0.d_2 minLines,
            a0.u0_2 textFieldMeasure, v0.o_2 composer, int enabled, int size) {
        H0.n_2 modifier = H0.n_2.a;
        composer.Y(-1830307184);
        int dirty;
        // When the caller already set a slot's bits they are kept; otherwise the argument is
        // compared here. Slots run 3 bits each: modifier 0, textField 1, leadingIcon 2,
        // trailingIcon 3, prefix 4, suffix 5, label 6, placeholder 7, labelProgress 8, singleLine
        // 9, which fills 30 bits of dirty.
        if ((enabled & 6) == 0) {
            dirty = enabled | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = enabled;
        }
        if ((enabled & 0x30) == 0) {
            dirty |= composer.i(textField) ? 32 : 16;
        }
        if ((enabled & 0x180) == 0) {
            dirty |= composer.i(leadingIcon) ? 256 : 128;
        }
        if ((enabled & 0xc00) == 0) {
            dirty |= composer.i(trailingIcon) ? 2048 : 1024;
        }
        if ((enabled & 0x6000) == 0) {
            dirty |= composer.i(prefix) ? 16384 : 8192;
        }
        if ((0x30000 & enabled) == 0) {
            dirty |= composer.i(suffix) ? 131072 : 65536;
        }
        if ((0x180000 & enabled) == 0) {
            dirty |= composer.i(label) ? 1048576 : 524288;
        }
        if ((0xc00000 & enabled) == 0) {
            dirty |= composer.i(placeholder) ? 8388608 : 4194304;
        }
        if ((0x6000000 & enabled) == 0) {
            dirty |= composer.h(labelProgress) ? 67108864 : 33554432;
        }
        if ((enabled & 0x30000000) == 0) {
            dirty |= composer.d(singleLine) ? 536870912 : 268435456;
        }
        int dirty1;
        // Overflow slots in dirty1: maxLines 0, minLines 1, textFieldMeasure 2.
        if ((size & 6) == 0) {
            dirty1 = size | (composer.i(maxLines) ? 4 : 2);
        } else {
            dirty1 = size;
        }
        if ((size & 0x30) == 0) {
            dirty1 |= composer.i(minLines) ? 32 : 16;
        }
        if ((size & 0x180) == 0) {
            dirty1 |= composer.g(textFieldMeasure) ? 256 : 128;
        }
        // Nothing changed: skip the whole group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The measure policy depends only on labelProgress (changed bit 2^26), singleLine
            // (2^29) and textFieldMeasure (dirty1 bit 8, 256); any of them changing, or an empty
            // cache, builds a new one.
            int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == v0.l_2.a) {
                cached = new r0.u3_2(labelProgress, singleLine, textFieldMeasure);
                composer.g0(cached);
            }
            r0.u3_2 measurePolicy = (r0.u3_2) cached;
            B1.k_2 layoutDirection = (B1.k_2) composer.l(h1.p0.l);
            int hash = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 setDraw = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(setDraw);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, measurePolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, localMap, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                A.f_2.w(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            // maxLines is invoked without a null check, so a null maxLines throws
            // NullPointerException; every other optional slot is guarded.
            maxLines.invoke(composer, dirty1 & 0xe);

            composer.W(1341517187);
            H0.i iconAlignment = H0.b_2.e;
            if (prefix != null) {
                // The prefix content is tagged "Leading" and the suffix content "Trailing"; each
                // tag string belongs to one slot and must stay unique within this layout.
                H0.q_2 boxModifier = androidx.compose.ui.layout.a_2.b(modifier, "Leading").j(s0.Y_2.i);
                e1.J_2 boxPolicy = a0.t_2.e(iconAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // dirty >> 12 & 0xe moves prefix's slot down to the callee's first slot, e.g.
                // changed 16384 becomes 4.
                A.f_2.v(dirty >> 12 & 0xe, prefix, composer, true);
            }
            composer.q(false);

            composer.W(1341526310);
            if (suffix != null) {
                H0.q_2 boxModifier = androidx.compose.ui.layout.a_2.b(modifier, "Trailing").j(s0.Y_2.i);
                e1.J_2 boxPolicy = a0.t_2.e(iconAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // suffix's changed bit 131072 shifted right by 15 becomes 4.
                A.f_2.v(dirty >> 15 & 0xe, suffix, composer, true);
            }
            composer.q(false);

            // Horizontal padding, reduced next to icons but never below zero
            float startDensity = androidx.compose.foundation.layout.a_2.g(textFieldMeasure, layoutDirection);
            float endDensity = androidx.compose.foundation.layout.a_2.f(textFieldMeasure, layoutDirection);
            if (prefix != null) {
                // Beside a prefix the start padding shrinks by s0.Y_2.c, clamped at zero: e.g. 12
                // minus 16 would give -4 and is raised to 0.
                startDensity -= s0.Y_2.c;
                float minPadding = 0;
                if (startDensity < minPadding) {
                    startDensity = minPadding;
                }
            }
            if (suffix != null) {
                endDensity -= s0.Y_2.c;
                float minPadding = 0;
                if (endDensity < minPadding) {
                    endDensity = minPadding;
                }
            }

            composer.W(1341556924);
            H0.i contentAlignment = H0.b_2.a;
            // The label content is tagged "Prefix" and takes the start padding itself.
            if (label != null) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Prefix"), s0.Y_2.f, 0.0f, 2)), startDensity, 0.0f, s0.Y_2.e, 0.0f, 10);
                e1.J_2 boxPolicy = a0.t_2.e(contentAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // label's changed bit 1048576 shifted right by 18 becomes 4.
                A.f_2.v(dirty >> 18 & 0xe, label, composer, true);
            }
            composer.q(false);

            composer.W(1341568890);
            // The placeholder content is tagged "Suffix" and takes the end padding itself.
            if (placeholder != null) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Suffix"), s0.Y_2.f, 0.0f, 2)), s0.Y_2.e, 0.0f, endDensity, 0.0f, 10);
                e1.J_2 boxPolicy = a0.t_2.e(contentAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // placeholder's changed bit 8388608 shifted right by 21 becomes 4.
                A.f_2.v(dirty >> 21 & 0xe, placeholder, composer, true);
            }
            composer.q(false);

            composer.W(1341581092);
            // The leadingIcon content is tagged "Label" and gets both start and end padding.
            if (leadingIcon != null) {
                H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Label"), s6.z0_2.Z1(s0.Y_2.f, s0.Y_2.g, singleLine), 0.0f, 2)), startDensity, 0.0f, endDensity, 0.0f, 10);
                e1.J_2 boxPolicy = a0.t_2.e(contentAlignment, false);
                int boxHash = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(boxModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                    A.f_2.w(boxHash, composer, boxHash, setHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // leadingIcon's changed bit 256 shifted right by 6 becomes 4.
                A.f_2.v(dirty >> 6 & 0xe, leadingIcon, composer, true);
            }
            composer.q(false);

            // The start padding goes on the field only when label is null and the end padding only
            // when placeholder is null, since those boxes already carry it; this keeps the inset
            // from being applied twice.
            H0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(modifier,
                    s0.Y_2.f, 0.0f, 2)), label == null ? startDensity : 0, 0.0f, placeholder == null ? endDensity : 0, 0.0f, 10);
            composer.W(1341611627);
            if (trailingIcon != null) {
                // trailingIcon is tagged "Hint" and shares the field's padding. dirty >> 6 & 0x70
                // puts its slot into the callee's second slot, after the modifier, e.g. changed
                // 2048 becomes 32.
                trailingIcon.a(androidx.compose.ui.layout.a_2.b(modifier, "Hint").j(fieldModifier), composer, dirty >> 6 & 0x70);
            }
            composer.q(false);

            H0.q_2 textFieldModifier = androidx.compose.ui.layout.a_2.b(modifier, "TextField").j(fieldModifier);
            e1.J_2 fieldPolicy = a0.t_2.e(contentAlignment, true);
            int fieldHash = composer.P;
            v0.j0_2 fieldLocals = composer.n();
            H0.q_2 fieldMaterialized = H0.s_2.c(textFieldModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(setDraw);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, fieldPolicy, composer);
            v0.p_2.c0(setLocals, fieldLocals, composer);
            if (composer.O || !b7.j_2.a(composer.L(), fieldHash)) {
                A.f_2.w(fieldHash, composer, fieldHash, setHash);
            }
            v0.p_2.c0(setModifier, fieldMaterialized, composer);
            // textField's changed bit 32 shifted right by 3 becomes 4, the callee's first slot.
            textField.invoke(composer, dirty >> 3 & 0xe);
            composer.q(true);

            composer.W(1341622624);
            // The minLines content is tagged "Supporting".
            if (minLines != null) {
                H0.q_2 supportingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.layout.a_2.b(modifier,
                        "Supporting"), s0.Y_2.h, 0.0f, 2)), r0.s3.a());
                e1.J_2 supportingPolicy = a0.t_2.e(contentAlignment, false);
                int supportingHash = composer.P;
                v0.j0_2 supportingLocals = composer.n();
                H0.q_2 supportingMaterialized = H0.s_2.c(supportingModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(setDraw);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, supportingPolicy, composer);
                v0.p_2.c0(setLocals, supportingLocals, composer);
                if (composer.O || !b7.j_2.a(composer.L(), supportingHash)) {
                    A.f_2.w(supportingHash, composer, supportingHash, setHash);
                }
                v0.p_2.c0(setModifier, supportingMaterialized, composer);
                A.f_2.v(dirty1 >> 3 & 0xe, minLines, composer, true);
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 run = composer.u();
        if (run != null) {
            // The restart keeps the caller's enabled and size, not dirty and dirty1, so each
            // argument is compared afresh on rerun.
            run.d = new e0.q_2(textField, leadingIcon, trailingIcon, prefix, suffix, label, placeholder, labelProgress, singleLine,
                    maxLines, minLines, textFieldMeasure, enabled, size);
        }
    }
}
