/*
 * Lays out a folder card with Compose layout calls: a full-width column whose header row holds the
 * folder icon, a title column with the name and a count/owner line, an optional toggle, an
 * optional menu and an up/down chevron. Every callback, the TripFolder, the palette and the item
 * list come from the constructor and are only read. When expanded is true, a body follows with a
 * divider, a SettingsRows row for private folders, one of four item states and an optional remove
 * action. The item state depends on whether items is null, empty or non-empty, and on
 * showEmptyHint.
 */
package app.trip;

import app.ui.ComposeHelper;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.TripFolder;
import app.trips5.ContentScreensKt;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;
import java.util.List;

/**
 * Карточка папки: свёрнутое состояние — иконка, название, счётчик;
 * тап разворачивает список точек внутри.
 */
public final class FolderCard implements a7.f_2 {
    /**
     * expanded drives three things: the header's bottom padding, the chevron icon, and whether the
     * body is drawn at all.
     */
    public final boolean expanded;
    public final a7.a_2 onAddClick;
    public final Palette colors;
    public final a7.a_2 onItemClick;
    public final a7.a_2 onLongClick;
    public final a7.a_2 onRemove;
    /**
     * invoke and onLongClick go only into the header's clickable modifier. onItemClick is used
     * both by the place list and by the row after it.
     */
    public final a7.a_2 invoke;
    public final a7.a_2 trailingAction;
    public final a7.a_2 secondaryAction;
    public final boolean showEmptyHint;
    public final TripFolder folderInfo;
    public final a7.c_2 itemKeyFactory;
    public final a7.c_2 itemContentFactory;
    /**
     * items may be null, and the body treats null and empty as different states.
     */
    public final List items;

    public FolderCard(a7.a_2 invoke, a7.a_2 onLongClick, boolean expanded, Palette colors, a7.a_2 secondaryAction,
            TripFolder folderInfo, a7.a_2 trailingAction, List items, boolean showEmptyHint, a7.a_2 onAddClick,
            a7.a_2 onItemClick, a7.c_2 itemKeyFactory, a7.c_2 itemContentFactory, a7.a_2 onRemove) {
        this.invoke = invoke;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
        this.colors = colors;
        this.secondaryAction = secondaryAction;
        this.folderInfo = folderInfo;
        this.trailingAction = trailingAction;
        this.items = items;
        this.showEmptyHint = showEmptyHint;
        this.onAddClick = onAddClick;
        this.onItemClick = onItemClick;
        this.itemKeyFactory = itemKeyFactory;
        this.itemContentFactory = itemContentFactory;
        this.onRemove = onRemove;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        v0.o_2 $composer = (v0.o_2) p1;
        int $changed = ((Number) p2).intValue();
        // Skips only when ($changed & 17) equals 16 and C() is true. For example, $changed 16
        // gives 16 and can skip, while 17 gives 17 and always renders.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            H0.n_2 base = H0.n_2.a;
            H0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            a0.e_2 vertical = a0.n_2.c;
            H0.g_2 verticalAlignment = H0.b_2.Z;
            // Every layout node here repeats one sequence: read $composer.P and n(), materialize
            // the modifier with H0.s_2.c, call a0(), then call m(factory) when O is true and j0()
            // otherwise. It then sets the measure policy, local map, key hash and modifier in that
            // order, and a later q(true) matches the node. New nodes should follow the same order.
            a0.A_2 columnMeasurePolicy = a0.z_2.a(vertical, verticalAlignment, $composer, 0);
            int compositeKeyHash = $composer.P;
            v0.j0_2 localMap = $composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(fillModifier, $composer);
            g1.j_2 factory = g1.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, $composer);
            g1.i setLocalMap = g1.k_2.e;
            v0.p_2.c0(setLocalMap, localMap, $composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash is written through ComposeHelper only when O is true or the value from
            // L() differs from compositeKeyHash under b7.j_2.a. The same check guards every node
            // below.
            if ($composer.O || !b7.j_2.a($composer.L(), compositeKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materializedModifier, $composer);
            H0.q_2 clickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    new n1.h_2(0), null, invoke, onLongClick, 43);
            // innerPadding 12 is shared by the header padding and the title column's offset, so
            // changing it moves both.
            float innerPadding = (float) 12;
            // With isExpanded false the header gets 12 on all four sides. With true the padding
            // values are 12, 12, 12, 0.
            boolean isExpanded = expanded;
            // в раскрытом виде нижний отступ убирается
            H0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.p(
                    clickable, innerPadding, innerPadding, innerPadding, isExpanded ? 0 : innerPadding),
                    app.theme.AppSizes.rowMinHeight, 0.0F, 2);
            H0.h_2 horizontalAlignment = H0.b_2.X;
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.a, horizontalAlignment, $composer, 48);
            int headerKeyHash = $composer.P;
            v0.j0_2 headerLocalMap = $composer.n();
            H0.q_2 headerMaterialized = H0.s_2.c(headerModifier, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, $composer);
            v0.p_2.c0(setLocalMap, headerLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), headerKeyHash)) {
                ComposeHelper.setCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, headerMaterialized, $composer);
            AppIcons.Icon(Icon.FOLDER, null, 30, null, null, $composer, 390, 26);
            H0.q_2 paddingOffset = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(base, 1.0F), innerPadding, 0.0F,
                    0.0F, 0.0F, 14);
            a0.A_2 columnMeasurePolicy2 = a0.z_2.a(vertical, verticalAlignment, $composer, 0);
            int titleKeyHash = $composer.P;
            v0.j0_2 titleLocalMap = $composer.n();
            H0.q_2 titleMaterialized = H0.s_2.c(paddingOffset, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy2, $composer);
            v0.p_2.c0(setLocalMap, titleLocalMap, $composer);
            if ($composer.O || !b7.j_2.a($composer.L(), titleKeyHash)) {
                ComposeHelper.setCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            v0.p_2.c0(setModifier, titleMaterialized, $composer);
            TripFolder tripFolder = folderInfo;
            TextStyle2 labelStyle = TextStyle2.LABEL;
            Palette palette = colors;
            long titleColor = palette.textPrimary;
            // The name line uses labelStyle and palette.textPrimary. labelStyle and palette are
            // reused by the texts further down.
            ContentScreensKt.TextLabel(tripFolder.name, labelStyle, null, titleColor, false, false, 1, 0, null, null, 0.0F, 0,
                    $composer, 1572912, 0, 4020);
            // W(778625948) wraps the count text and is closed by the q(false) after
            // builder.toString(). Each branch inside keeps its own open and close balanced.
            $composer.W(778625948);
            StringBuilder builder = new StringBuilder();
            int itemsCount = tripFolder.fileCount;
            String countText;
            // A count of exactly 1 uses the fixed resource through ComposeHelper.stringInGroup.
            // Any other count, 0 or negative included, formats resource 2131692020 with the count
            // as its only argument.
            if (itemsCount == 1) {
                countText = ComposeHelper.stringInGroup($composer, -1051561191, 2131692065, $composer, false);
            } else {
                $composer.W(-1051559538);
                countText = c0.v_2.d0(2131692020, new Object[]{itemsCount}, $composer);
                $composer.q(false);
            }
            builder.append(countText);
            String ownerNickname = tripFolder.ownerName;
            // fileCount 3 with ownerName "x" yields the formatted text for 3 followed by " · x". A
            // null owner leaves only the count text.
            if (ownerNickname != null) {
                builder.append(" · ".concat(ownerNickname));
            }
            String result = builder.toString();
            $composer.q(false);
            ContentScreensKt.TextLabel(result, TextStyle2.MICRO, null, palette.textSecondary, false, false, 1, 0, null, null, 0.0F,
                    0, $composer, 1769520, 0, 3988);
            $composer.q(true);
            $composer.W(-263115525);
            a7.a_2 secondary = secondaryAction;
            a7.a_2 trailing = trailingAction;
            // ToggleLabel is drawn only when secondaryAction is set. Its first padding value is 0
            // when a trailing menu follows and 8 otherwise, so with both set it is 0.
            if (secondary != null) {
                H0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.o(base, trailing != null ? (float) 0 : 8,
                        0.0F, 2);
                SettingsRows.ToggleLabel(tripFolder.isPrivate, tripFolder.name, secondary, statusModifier, false,
                        $composer, 0, 16);
            }
            $composer.q(false);
            $composer.W(-263102465);
            // FolderMenu gets the folder name and trailingAction, and it is left out when
            // trailingAction is null.
            if (trailing != null) {
                TripScreens.FolderMenu(tripFolder.name, trailing, null, $composer, 0);
            }
            $composer.q(false);
            // Uses CHEVRON_UP when expanded and CHEVRON_DOWN otherwise, at f2 = 14 in
            // textSecondary. f2 is passed again to the loading slot's modifier below.
            Icon icon = isExpanded ? Icon.CHEVRON_UP : Icon.CHEVRON_DOWN;
            float f2 = 14;
            AppIcons.Icon(icon, null, f2, new O0.x_2(palette.textSecondary), null, $composer, 384, 18);
            $composer.q(true);
            $composer.W(1716871372);
            // Everything up to the matching q(true) is drawn only when expanded. Collapsed cards
            // emit just the W/q(false) pair around this block.
            if (isExpanded) {
                // r0.D2_2.a gets palette.divider ahead of the body column, which is padded by 10.
                r0.D2_2.a(null, 0.0F, palette.divider, $composer, 0, 3);
                H0.q_2 innerModifier = androidx.compose.foundation.layout.a_2.m(base, 10);
                a0.A_2 columnMeasurePolicy3 = a0.z_2.a(vertical, verticalAlignment, $composer, 0);
                int bodyKeyHash = $composer.P;
                v0.j0_2 bodyLocalMap = $composer.n();
                H0.q_2 bodyMaterialized = H0.s_2.c(innerModifier, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy3, $composer);
                v0.p_2.c0(setLocalMap, bodyLocalMap, $composer);
                if ($composer.O || !b7.j_2.a($composer.L(), bodyKeyHash)) {
                    ComposeHelper.setCompositeKeyHash(bodyKeyHash, $composer, bodyKeyHash, setKeyHash);
                }
                v0.p_2.c0(setModifier, bodyMaterialized, $composer);
                $composer.W(-263080266);
                // readOnly mirrors tripFolder.isPrivate and is used twice: here to add
                // SettingsRows.SettingsRows, and below to replace itemContentFactory.
                boolean readOnly = tripFolder.isPrivate;
                if (readOnly) {
                    SettingsRows.SettingsRows(6, 0, androidx.compose.foundation.layout.a_2.q(base, 0.0F, 0.0F, 0.0F,
                            6, 7), $composer);
                }
                $composer.q(false);
                List list = items;
                // Four cases follow. items null with showEmptyHint false draws the loading slot,
                // and null with showEmptyHint true draws text bound to onAddClick. An empty list
                // draws plain text, and a non-empty list draws PlaceList plus a trailing row.
                if (list == null) {
                    if (!showEmptyHint) {
                        $composer.W(435477408);
                        // The slot is a box built with H0.b_2.e that holds r0.B2_2.a at 18 in
                        // ThemeColors.accent. The q(true) and q(false) after it close the box node
                        // and W(435477408).
                        H0.q_2 loadingSlot = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, f2, 1);
                        e1.J_2 slotPolicy = a0.t_2.e(H0.b_2.e, false);
                        int slotKeyHash = $composer.P;
                        v0.j0_2 slotLocalMap = $composer.n();
                        H0.q_2 slotMaterialized = H0.s_2.c(loadingSlot, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, slotPolicy, $composer);
                        v0.p_2.c0(setLocalMap, slotLocalMap, $composer);
                        if ($composer.O || !b7.j_2.a($composer.L(), slotKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(slotKeyHash, $composer, slotKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, slotMaterialized, $composer);
                        r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(base, 18), ThemeColors.accent, 2, 0L, 0,
                                $composer, 438, 24);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        $composer.W(434602743);
                        // onAddClick goes into androidx.compose.foundation.a_2.f together with
                        // label resource 2131690525, and padding 6 is applied after it.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131689702, $composer), labelStyle,
                                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(base, false,
                                c0.v_2.c0(2131690525, $composer), new n1.h_2(0), onAddClick, 1), 0.0F, 6, 1),
                                palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0,
                                4080);
                        $composer.q(false);
                    }
                } else {
                    if (list.isEmpty()) {
                        $composer.W(436119294);
                        // An empty list shows resource 2131692022 with no click handler, unlike
                        // the null case with showEmptyHint.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131692022, $composer), labelStyle, null, palette.textSecondary, false,
                                false, 0, 0, null, null, 0.0F, 0, $composer, 48, 0, 4084);
                        $composer.q(false);
                    } else {
                        $composer.W(436434130);
                        $composer.W(-263007320);
                        a7.c_2 contentFactory;
                        // For a private folder, a remembered IndexedCallbacks(16) replaces
                        // itemContentFactory. It is created only when L() returns v0.l_2.a and
                        // nothing else is checked, so later calls reuse the first instance.
                        if (readOnly) {
                            $composer.W(-263006653);
                            Object rememberedValue = $composer.L();
                            if (rememberedValue == v0.l_2.a) {
                                rememberedValue = new IndexedCallbacks(16);
                                $composer.g0(rememberedValue);
                            }
                            contentFactory = (a7.c_2) rememberedValue;
                            $composer.q(false);
                        } else {
                            contentFactory = itemContentFactory;
                        }
                        $composer.q(false);
                        a7.c_2 keyFactory = itemKeyFactory;
                        a7.a_2 itemClick = onItemClick;
                        // PlaceList gets the whole list, onItemClick, itemKeyFactory and the
                        // content factory chosen above.
                        TripScreens.PlaceList(list, itemClick, keyFactory, contentFactory, $composer, 0);
                        // This row uses the same onItemClick as its click action. It shows
                        // resource 2131692118 in ThemeColors.accent and an 11-size CHEVRON_RIGHT
                        // in the same color.
                        H0.q_2 innerModifierBuilder = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.a_2.q(base, 0.0F,
                                6, 0.0F, 0.0F, 13), false, null, new n1.h_2(0), itemClick, 3), 4, 2);
                        a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(5), horizontalAlignment, $composer, 54);
                        int rowKeyHash = $composer.P;
                        v0.j0_2 rowLocalMap = $composer.n();
                        H0.q_2 rowMaterialized = H0.s_2.c(innerModifierBuilder, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        v0.p_2.c0(setMeasurePolicy, rowPolicy, $composer);
                        v0.p_2.c0(setLocalMap, rowLocalMap, $composer);
                        if ($composer.O || !b7.j_2.a($composer.L(), rowKeyHash)) {
                            ComposeHelper.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        v0.p_2.c0(setModifier, rowMaterialized, $composer);
                        String showAllText = c0.v_2.c0(2131692118, $composer);
                        long accent = ThemeColors.accent;
                        ContentScreensKt.TextLabel(showAllText, labelStyle, null, accent, false, false, 0, 0, null, null, 0.0F, 0,
                                $composer, 3120, 0, 4084);
                        AppIcons.Icon(Icon.CHEVRON_RIGHT, null, 11, new O0.x_2(accent), null, $composer, 3462, 18);
                        // q(true) closes this row node and q(false) closes W(436434130).
                        // W(-263007320) was already closed at the content-factory step.
                        $composer.q(true);
                        $composer.q(false);
                    }
                }
                $composer.W(-262964892);
                a7.a_2 remove = onRemove;
                // The remove action appears only in the expanded body and only when onRemove is
                // set. It uses text resource 2131691908, ButtonStyle.OUTLINE and ChipSize.SMALL.
                if (remove != null) {
                    String removeText = c0.v_2.c0(2131691908, $composer);
                    ButtonStyle type2 = ButtonStyle.OUTLINE;
                    ChipSize size = ChipSize.SMALL;
                    com.google.android.gms.common.internal.s_2.n(removeText, remove,
                            androidx.compose.foundation.layout.a_2.q(base, 0.0F, 8, 0.0F, 0.0F, 13), type2, size,
                            false, false, false, null, $composer, 28032, 480);
                }
                $composer.q(false);
                // q(true) matches the body column node. The next q(false) matches W(1716871372),
                // and the final q(true) matches the outer column opened first.
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        return N6.D_2.a;
    }
}
