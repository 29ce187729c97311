/*
 * Builds a horizontally scrolling list of fixed-size place tiles, followed by a tile that calls
 * onAdd. placeList emits a column holding a small heading and a row. For each place, in list
 * order, the row gets a column with placeItem, an author line when the source has one, and, when
 * editable, a topic editor tied to that index. placeItem draws one tile with a pin icon, the
 * photo, a gradient overlay, the name and a remove badge that calls onRemove. Each function stores
 * a lambda holding its arguments in scope.d when composer.u() returns non-null.
 */
package app.ui3;

import app.ui2.DispatchFunction;
import app.ui2.IntCallbackThunk;
import app.ui2.SemanticsSetter;
import app.explore2.ComposeHelpers;
import app.explore2.IndexedUpdate;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.PlaceSource;
import app.networking.PhotoUrlBuilder;
import app.chat.ui.TripUiSupport;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui.util.ComposeUiUtilsKt;

import java.util.Iterator;
import java.util.List;

public abstract class PlacesKt {
    // Width and height of a place tile, in dp
    public static final float itemWidth = 108;
    /**
     * Passed as the second size to d_2.q for every tile, overlay and the add button, and
     * multiplied by 3 for the photo request in placeItem.
     */
    public static final float itemSpacing = 108;

    /**
     * Draws one tile-sized button with a background from DashedBackgroundDrawer and an add icon. A
     * click calls onAdd, and the label string is attached through SemanticsSetter.
     */
    public static final void addPlaceButton(a7.Function0 onAdd, v0.o_2 composer, int changed) {
        composer.Y(-863130675);
        // When bits 1 and 2 of changed are both clear, composer.i(onAdd) adds 4 or 2. Drawing is
        // skipped only if the resulting low two bits are 2 and composer.C() returns true. For
        // example, changed = 0 with i false gives 2, so C() decides; with i true it gives 4, whose
        // low bits are 0, so the button is drawn.
        if ((((changed & 6) == 0 ? (composer.i(onAdd) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            String label = c0.v_2.c0(2131689951, composer);
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            // Both values come from density.B and are handed to the drawer as one array.
            float[] sizes = {density.B(4), density.B(3)};
            H0.q_2 modifier = ComposeHelpers.withColorFilter(
                    androidx.compose.foundation.layout.d_2.q(H0.n_2.a, itemWidth, itemSpacing), Spacing.padMedium);
            composer.W(8102396);
            // A new DashedBackgroundDrawer is built when composer.g(palette) or composer.i(sizes)
            // returns true, or when the slot read by composer.L() is still v0.l_2.a. Otherwise the
            // stored drawer is reused.
            boolean dirty = composer.g(palette) | composer.i(sizes);
            Object cached = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (dirty || cached == empty) {
                cached = new DashedBackgroundDrawer(palette, sizes, 1);
                composer.g0(cached);
            }
            a7.Function1 drawer = (a7.Function1) cached;
            composer.q(false);
            H0.q_2 drawn = androidx.compose.foundation.a_2.f(
                    androidx.compose.ui.draw.a_2.a(modifier, drawer), false, null,
                    new n1.h_2(0), onAdd, 3);
            composer.W(8113670);
            boolean changedLabel = composer.g(label);
            Object cachedLabel = composer.L();
            // The SemanticsSetter (variant 12) is rebuilt only when composer.g(label) returns true
            // or the slot is empty, so the same label keeps the same instance.
            if (changedLabel || cachedLabel == empty) {
                cachedLabel = new SemanticsSetter(label, 12);
                composer.g0(cachedLabel);
            }
            a7.Function1 labelSetter = (a7.Function1) cachedLabel;
            composer.q(false);
            H0.q_2 semantic = n1.m_2.b(drawn, false, labelSetter);
            e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.e, false);
            int keyHash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 materialized = H0.s_2.c(semantic, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            // composer.O selects composer.m(constructor) or composer.j0(). The same a0, m/j0, c0
            // setters and w sequence repeats for every nested layout in this file.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, measurePolicy, composer);
            g1.i setContext = g1.k_2.e;
            v0.p_2.c0(setContext, context, composer);
            g1.i setter = g1.k_2.g;
            // ComposeHelper.w runs when composer.O is true or the slot value from composer.L()
            // differs from keyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.w(keyHash, composer, keyHash, setter);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            Icon icon = Icon.ADD_PLACE_EDITOR;
            long tint = palette.text3;
            // Size 22, tinted palette.text3; 390 and 18 are passed through unchanged.
            AppIcons.Icon(icon, null, 22, new O0.x_2(tint), null, composer, 390, 18);
            // Pairs with the composer.a0() above, so the icon is the box's only child.
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // Captures the caller's original changed value, not the probed one, together with
            // onAdd.
            scope.d = new DispatchFunction(changed, 1, onAdd);
        }
    }

    /**
     * Renders the heading, then a row holding one tile column per place and the add button last.
     * An empty list yields only the heading and the add button. places, onRemove, onUpdate and
     * onAdd are rejected when null by checkNotNullParameter; modifier is not checked.
     */
    public static final void placeList(List places, boolean editable, a7.Function1 onRemove, a7.Function2 onUpdate, a7.Function0 onAdd, H0.q_2 modifier, v0.o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(places, "places");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.Y(868970694);
        // Each probed argument sets one bit pair: places 4 or 2, editable 32 or 16, onRemove 256
        // or 128, onUpdate 2048 or 1024. onAdd and modifier add no bits here.
        int flags = changed | (composer.i(places) ? 4 : 2) | (composer.h(editable) ? 32 : 16)
                | (composer.i(onRemove) ? 256 : 128) | (composer.i(onUpdate) ? 2048 : 1024);
        // Skipping needs the masked bits to equal 0x12492: bit 0 clear and bits 1, 4, 7, 10, 13
        // and 16 set, with composer.C() true. Bits 13 and 16 can only come from changed, since no
        // probe sets them. The probe values 2, 16, 128 and 1024 supply the others unless changed
        // already does.
        if ((0x12493 & flags) == 74898 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // The outer column fills the full width of the caller's modifier, with
            // Insets.insetSmall between the heading and the row.
            H0.q_2 fill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            a0.g_2 arrangement = a0.n_2.a;
            a0.i columnArrangement = a0.n_2.g(Insets.insetSmall);
            H0.g_2 verticalAlignment = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(columnArrangement, verticalAlignment, composer, 6);
            int keyHash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 materialized = H0.s_2.c(fill, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, columnPolicy, composer);
            g1.i setContext = g1.k_2.e;
            v0.p_2.c0(setContext, context, composer);
            g1.i setter = g1.k_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.w(keyHash, composer, keyHash, setter);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691560, composer),
                    TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 scrolled = d7.a_2.P(
                    companion, ComposeUiUtilsKt.rememberScrollState(composer));
            // The row spaces its tiles by 10 and uses H0.b_2.Q for alignment.
            a0.A0_2 rowPolicy = a0.y0_2.b(
                    a0.n_2.g(10), H0.b_2.Q, composer, 54);
            int keyHash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 materialized2 = H0.s_2.c(scrolled, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, rowPolicy, composer);
            v0.p_2.c0(setContext, context2, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                ComposeHelper.w(keyHash2, composer, keyHash2, setter);
            }
            // h1.M_2.o receives the composer, the row's materialized modifier, setModifier, a
            // group key and places. It returns the iterator that drives the tile loop.
            Iterator iterator = h1.M_2.o(composer, materialized2, setModifier, -1250144136, places);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                String author = null;
                // index starts at 0 and grows by one per tile, so it goes negative only after
                // passing Integer.MAX_VALUE. O6.p_2.C2() is then called, and if it returns, throw
                // null raises a NullPointerException.
                if (index < 0) {
                    O6.p_2.C2();
                    throw null;
                }
                PlaceData place = (PlaceData) item;
                // Each tile column is fixed to itemWidth, with 6 between the tile, the author line
                // and the editor.
                H0.q_2 itemModifier = androidx.compose.foundation.layout.d_2.t(companion, itemWidth);
                a0.A_2 columnPolicy2 = a0.z_2.a(
                        a0.n_2.g(6), verticalAlignment, composer, 6);
                int keyHash3 = composer.P;
                v0.j0_2 context3 = composer.n();
                H0.q_2 materialized3 = H0.s_2.c(itemModifier, composer);
                g1.l_2.U.getClass();
                g1.j_2 constructor2 = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor2);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setPolicy, columnPolicy2, composer);
                v0.p_2.c0(setContext, context3, composer);
                g1.i setter2 = g1.k_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash3)) {
                    ComposeHelper.w(keyHash3, composer, keyHash3, setter2);
                }
                v0.p_2.c0(setModifier, materialized3, composer);
                composer.W(-1432177754);
                // 0x380 covers bits 7 to 9; the test holds when they read exactly 256, the value a
                // true composer.i(onRemove) sets. The IntCallbackThunk is rebuilt when that holds,
                // when composer.e(index) returns true, or when the slot is empty.
                boolean changedAction = (flags & 0x380) == 256 | composer.e(index);
                Object cachedAction = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (changedAction || cachedAction == empty) {
                    cachedAction = new IntCallbackThunk(index, 2, onRemove);
                    composer.g0(cachedAction);
                }
                a7.Function0 removeAction = (a7.Function0) cachedAction;
                composer.q(false);
                // Passing 0 for changed makes placeItem probe place and removeAction itself.
                placeItem(place, removeAction, composer, 0);
                PlaceSource source = place.source;
                // author stays null when the place has no source or the source's author is null,
                // and then no author line is drawn.
                if (source != null) {
                    author = source.author;
                }
                composer.W(-1432172795);
                if (author != null) {
                    // The resource string is formatted with the author as its only argument and
                    // shown in TextStyle2.LABEL, palette.text3.
                    ContentScreensKt.TextLabel(c0.v_2.d0(
                            2131689646, new Object[]{author}, composer),
                            TextStyle2.LABEL, null, palette.text3, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
                }
                composer.q(false);
                composer.W(-1432164544);
                if (editable) {
                    composer.W(-1432162870);
                    // 0x1c00 covers bits 10 to 12; the test holds when they read exactly 2048, as
                    // set by a true composer.i(onUpdate). Together with composer.e(index) or an
                    // empty slot, it decides whether the IndexedUpdate is rebuilt.
                    boolean changedUpdate = (flags & 0x1c00) == 2048 | composer.e(index);
                    Object cachedUpdate = composer.L();
                    if (changedUpdate || cachedUpdate == empty) {
                        cachedUpdate = new IndexedUpdate(onUpdate, index);
                        composer.g0(cachedUpdate);
                    }
                    a7.Function1 onEdit = (a7.Function1) cachedUpdate;
                    composer.q(false);
                    // The editor receives this tile's place, true and the index-bound onEdit, so
                    // each edit goes to onUpdate with that tile's position.
                    ReviewFilterPanels.drawTopicEditor(place, true, onEdit, composer, 48);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
            // This q(false) follows the loop driven by the iterator. The two q(true) calls below
            // pair with the a0() calls of the row and the outer column, in reverse order.
            composer.q(false);
            // Passing 0 leaves bits 1 and 2 clear, so addPlaceButton probes onAdd itself before
            // deciding whether to skip.
            addPlaceButton(onAdd, composer, 0);
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ComposableDelegate stores every argument plus the caller's original changed.
            scope.d = new ComposableDelegate(places, editable, onRemove, onUpdate, onAdd, modifier, changed);
        }
    }

    /**
     * Draws one tile whose remove badge calls onRemove and announces a description built from the
     * place name.
     */
    public static final void placeItem(PlaceData place, a7.Function0 onRemove, v0.o_2 composer, int changed) {
        composer.Y(1177859909);
        // 0x13 masks bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. The probe
        // values 2 for place and 16 for onRemove produce this unless changed already sets them.
        // composer.C() must also return true.
        if (((changed | (composer.i(place) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            String placeId = place.about.placeId;
            composer.W(2048702853);
            // The photo URL is rebuilt only when composer.g(placeId) or composer.g(place.photos)
            // returns true, or the slot is empty.
            boolean changedKey = composer.g(placeId) | composer.g(place.photos);
            Object cached = composer.L();
            v0.U_2 empty = v0.l_2.a;
            float width = itemWidth;
            if (changedKey || cached == empty) {
                // The cast binds before the multiply. For example, if density.B(108) returned
                // 324.5, the request would be 324 * 3 = 972.
                cached = PhotoUrlBuilder.fromPlace(place, (int) density.B(width) * 3);
                composer.g0(cached);
            }
            String photoUrl = (String) cached;
            composer.q(false);
            Object[] formatArgs = new Object[1];
            PlaceAbout about = place.about;
            formatArgs[0] = about.name;
            String removeDescription = c0.v_2.d0(2131690032, formatArgs, composer);
            H0.n_2 companion = H0.n_2.a;
            float spacing = itemSpacing;
            // The tile box is itemWidth by itemSpacing, passed through withColorFilter with
            // Spacing.padMedium, then filled with palette.surface2 in shape O0.V_2.a_3.
            H0.q_2 background = androidx.compose.foundation.a_2.b(
                    ComposeHelpers.withColorFilter(
                            androidx.compose.foundation.layout.d_2.q(companion, width, spacing),
                            Spacing.padMedium),
                    palette.surface2, O0.V_2.a_3);
            e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.a, false);
            int keyHash = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 materialized = H0.s_2.c(background, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setPolicy = g1.k_2.f;
            v0.p_2.c0(setPolicy, measurePolicy, composer);
            g1.i setContext = g1.k_2.e;
            v0.p_2.c0(setContext, context, composer);
            g1.i setter = g1.k_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelper.w(keyHash, composer, keyHash, setter);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            // The pin icon is placed with H0.b_2.e and adjusted through a_2.k(0.0F, -10, 1). It is
            // emitted first, so the photo is drawn after it.
            AppIcons.Icon(Icon.LOCATION_PIN,
                    androidx.compose.foundation.layout.a_2.k(
                            rowScope.a(companion, H0.b_2.e), 0.0F, -10, 1),
                    22, new O0.x_2(palette.text3), null, composer, 390, 16);
            // The pixel-size request here uses spacing, while the one in photoUrl uses width; both
            // equal 108 as declared.
            app.image.AppText.Text(photoUrl,
                    androidx.compose.foundation.layout.d_2.q(companion, width, spacing),
                    null, 0L, (int) density.B(spacing) * 3, null, null, null, null, composer, 48, 492);
            H0.q_2 sized = androidx.compose.foundation.layout.d_2.q(companion, width, spacing);
            // Gradient stops drawn over the photo behind the name label
            N6.Pair[] stops = new N6.Pair[2];
            // Gradient stops: 0.5 with O0.x_2.g, and 1.0 with O0.x_2.c(0.62F, O0.x_2.b).
            Float offset0 = 0.5F;
            long color0 = O0.x_2.g;
            O0.x_2 colorValue0 = new O0.x_2(color0);
            stops[0] = new N6.Pair(offset0, colorValue0);
            Float offset1 = 1.0F;
            long color1 = O0.x_2.c(0.62F, O0.x_2.b);
            O0.x_2 colorValue1 = new O0.x_2(color1);
            stops[1] = new N6.Pair(offset1, colorValue1);
            // The overlay box has the same size as the photo and is emitted after it.
            a0.t_2.a(androidx.compose.foundation.a_2.a(sized,
                    Y4.f_2.t(stops), null, 6), composer, 6);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            long labelColor = O0.x_2.d;
            u1.j_2 weight = u1.j_2.e;
            // The label font size comes from TripUiSupport.intToPackedPx(12) with weight u1.j_2.e,
            // and is passed as a p1.N_2 style override.
            long textSize = TripUiSupport.intToPackedPx(12);
            p1.N_2 textStyle = new p1.N_2(0L, textSize, weight, null, null, 0L, null, null, 0, 0L, null, 16777209);
            H0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(
                    rowScope.a(companion, H0.b_2.H), 8);
            ContentScreensKt.TextLabel(about.name, labelStyle, labelModifier, labelColor, false, false, 2, 0, null, textStyle, 0.0F, 0, composer, 1575984, 0, 3504);
            H0.i alignment = H0.b_2.c;
            // The remove target is sized 44, aligned with H0.b_2.c, and calls onRemove on click.
            H0.q_2 removeButton = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.o(rowScope.a(companion, alignment), 44),
                    false, null, new n1.h_2(0), onRemove, 3);
            composer.W(426989810);
            boolean changedDesc = composer.g(removeDescription);
            Object cachedDesc = composer.L();
            if (changedDesc || cachedDesc == empty) {
                // Variant 13 carries the formatted remove description, while addPlaceButton uses
                // variant 12 for its label.
                cachedDesc = new SemanticsSetter(removeDescription, 13);
                composer.g0(cachedDesc);
            }
            a7.Function1 descSetter = (a7.Function1) cachedDesc;
            composer.q(false);
            H0.q_2 removeSemantic = n1.m_2.b(removeButton, false, descSetter);
            e1.J_2 measurePolicy2 = a0.t_2.e(alignment, false);
            int keyHash2 = composer.P;
            v0.j0_2 context2 = composer.n();
            H0.q_2 materialized2 = H0.s_2.c(removeSemantic, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setPolicy, measurePolicy2, composer);
            v0.p_2.c0(setContext, context2, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash2)) {
                ComposeHelper.w(keyHash2, composer, keyHash2, setter);
            }
            v0.p_2.c0(setModifier, materialized2, composer);
            // The badge is drawn at 18 with padding 5 and a null tint, so no colour override is
            // passed.
            AppIcons.Icon(Icon.REMOVE_BADGE,
                    androidx.compose.foundation.layout.a_2.m(companion, 5), 18, null, null, composer, 438, 24);
            // The first q(true) closes the remove box and the second closes the tile box.
            composer.q(true);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ItemActionContent captures place, onRemove, the caller's original changed and 0.
            scope.d = new ItemActionContent(place, onRemove, changed, 0);
        }
    }
}
