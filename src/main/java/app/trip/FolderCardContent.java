/*
 * Renders the body of a folder card inside a card scope. The body is a full-width column whose
 * header row shows a folder icon, the folder name, a file-count line, an optional toggle and
 * delete control, and an expand chevron. When expanded is true, a detail column below the header
 * lists the folder's files. FolderCardHost builds one instance per composition and passes it to
 * the card as content. All behaviour comes from the callbacks and values stored at construction,
 * and the per-file click thunks are kept in the composer and rebuilt only when their inputs
 * change.
 */
package app.trip;

import app.icons.AppIcons;
import app.icons.Icon;
import app.models.TripFolder;
import app.models.TripFolderFile;
import app.trips5.ContentScreensKt;
import app.theme.AppSizes;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

import java.util.List;
import java.util.Set;

public final class FolderCardContent implements a7.f_2 {
    /**
     * Header tap and long press; both go straight into one clickable modifier.
     */
    public final a7.a_2 onOpen, onLongClick;
    /**
     * When non-null, a toggle bound to the folder's isPrivate flag is shown in the header.
     */
    public final a7.a_2 onRemove;
    public final TripFolder folder;
    /**
     * The folder's files as TripFolderFile; null and empty are handled as separate states in the
     * expanded section.
     */
    public final List recipients;
    public final boolean showLoading;
    public final a7.a_2 onAddClick, onFooterClick;
    public final boolean expanded;
    public final Palette palette;
    /**
     * When non-null, a delete button follows in the header and the toggle's padding drops to 0.
     */
    public final a7.a_2 onAction;
    /**
     * Serves as a guard, where null turns off per-item selection, and is also the target of each
     * row's selection thunk.
     */
    public final a7.c_2 selectionEnabled;
    /**
     * Invoked only when selectionEnabled is non-null, so it must then be non-null too.
     */
    public final a7.c_2 isSelected;
    /**
     * Must be non-null whenever rows are listed, because each file id is looked up here.
     */
    public final Set selectedIds;
    /**
     * Maps a file to its trailing row action; the field itself may be null, in which case every
     * row gets null.
     */
    public final a7.c_2 trailingAction;
    public final a7.c_2 onItemRemove;

    /**
     * Arguments are stored by position, so callers must keep this order: the header's long press first,
     * then its tap (FolderCardHost passes its own onOpen second).
     */
    public FolderCardContent(a7.a_2 clickAction, a7.a_2 clickAction2, boolean z, Palette palette, a7.a_2 clickAction3, TripFolder tripFolder, a7.a_2 clickAction4, List list, boolean z2, a7.a_2 clickAction5, a7.a_2 clickAction6, a7.c_2 function1, a7.c_2 function12, Set set, a7.c_2 function13, a7.c_2 function14) {
        this.onLongClick = clickAction;
        this.onOpen = clickAction2;
        this.expanded = z;
        this.palette = palette;
        this.onRemove = clickAction3;
        this.folder = tripFolder;
        this.onAction = clickAction4;
        this.recipients = list;
        this.showLoading = z2;
        this.onAddClick = clickAction5;
        this.onFooterClick = clickAction6;
        this.selectionEnabled = function1;
        this.isSelected = function12;
        this.selectedIds = set;
        this.trailingAction = function13;
        this.onItemRemove = function14;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        a0.B_2 card = (a0.B_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int num = ((Number) obj3).intValue();
        b7.j_2.e(card, "$this$Card");
        // Flag bits 1 and 16 pick the early path. With num = 16, 16 & 17 = 16, and if composer.C()
        // also holds, nothing is emitted and composer.P() runs instead. With num = 17 or num = 0
        // the test fails, so the body is always emitted.
        if ((num & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            a0.e_2 arrangementTop = a0.n_2.c;
            H0.g_2 columnAlignment = H0.b_2.Z;
            a0.A_2 columnMeasurePolicy = a0.z_2.a(arrangementTop, columnAlignment, composer, 0);
            int keyHash = composer.P;
            v0.j0_2 compositionLocalMap = composer.n();
            H0.q_2 folded = H0.s_2.c(modifierFillMaxWidth, composer);
            g1.l_2.U.getClass();
            g1.j_2 factory = g1.k_2.b;
            // Each layout node below repeats the same sequence: a0, then m(factory) or j0
            // depending on composer.O, then the measure policy, local map, key hash (only when
            // inserting or when the stored value differs) and folded modifier through the four
            // nodeSetters. Each such node is later paired with a composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            g1.i nodeSetter = g1.k_2.f;
            v0.p_2.c0(nodeSetter, columnMeasurePolicy, composer);
            g1.i nodeSetter2 = g1.k_2.e;
            v0.p_2.c0(nodeSetter2, compositionLocalMap, composer);
            g1.i nodeSetter3 = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), keyHash)) {
                A.f_2.w(keyHash, composer, keyHash, nodeSetter3);
            }
            g1.i nodeSetter4 = g1.k_2.d;
            v0.p_2.c0(nodeSetter4, folded, composer);
            // The same full-width modifier gets onLongClick and onOpen (combinedClickable takes the
            // long press before the click), so the whole header row is the tap and long-press target.
            H0.q_2 modifierClickable = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), new n1.h_2(0), null, this.onLongClick, this.onOpen, 43);
            // Used twice, as the padding around the clickable header and as the first padding
            // argument of the weighted text column, so changing it moves both.
            float padding = 12;
            H0.q_2 modifierPadded = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.m(modifierClickable, padding), AppSizes.minRowHeight, 0.0f, 2);
            H0.h_2 rowAlignment = H0.b_2.X;
            a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.a, rowAlignment, composer, 48);
            int keyHash2 = composer.P;
            v0.j0_2 compositionLocalMap2 = composer.n();
            H0.q_2 folded2 = H0.s_2.c(modifierPadded, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeSetter, rowMeasurePolicy, composer);
            v0.p_2.c0(nodeSetter2, compositionLocalMap2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), keyHash2)) {
                A.f_2.w(keyHash2, composer, keyHash2, nodeSetter3);
            }
            v0.p_2.c0(nodeSetter4, folded2, composer);
            AppIcons.Icon(Icon.FOLDER, null, 30, null, null, composer, 390, 26);
            H0.q_2 modifierWeighted = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(companion, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14);
            a0.A_2 columnMeasurePolicy2 = a0.z_2.a(arrangementTop, columnAlignment, composer, 0);
            int keyHash3 = composer.P;
            v0.j0_2 compositionLocalMap3 = composer.n();
            H0.q_2 folded3 = H0.s_2.c(modifierWeighted, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(nodeSetter, columnMeasurePolicy2, composer);
            v0.p_2.c0(nodeSetter2, compositionLocalMap3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), keyHash3)) {
                A.f_2.w(keyHash3, composer, keyHash3, nodeSetter3);
            }
            v0.p_2.c0(nodeSetter4, folded3, composer);
            TripFolder tripFolder = this.folder;
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            Palette palette = this.palette;
            long textColor = palette.text;
            ContentScreensKt.TextLabel(tripFolder.name, textStyle2, null, textColor, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
            composer.W(1698600350);
            StringBuilder sb = new StringBuilder();
            // A count of exactly 1 uses its own string resource with no arguments. Any other
            // count, including 0, is formatted into the second resource; for example, fileCount 3
            // passes {3}.
            int i = tripFolder.fileCount;
            String countText;
            if (i == 1) {
                countText = A2.d_2.o(composer, -1385905637, 2131692065, composer, false);
            } else {
                composer.W(-1385903984);
                countText = c0.v_2.d0(2131692020, new Object[]{i}, composer);
                composer.q(false);
            }
            sb.append(countText);
            String str = tripFolder.ownerName;
            // A null ownerName leaves only the count text; otherwise " · " and the owner name are
            // appended after it.
            if (str != null) {
                sb.append(" \u00b7 ".concat(str));
            }
            String string = sb.toString();
            b7.j_2.d(string, "toString(...)");
            // Pairs with composer.W(1698600350), which comes before the StringBuilder.
            composer.q(false);
            ContentScreensKt.TextLabel(string, TextStyle2.MICRO, null, palette.text3, false, false, 1, 0, null, null, 0.0f, 0, composer, 1769520, 0, 3988);
            // Pairs with the a0 of the text column, ending that column before the header's
            // trailing controls.
            composer.q(true);
            composer.W(161924221);
            a7.a_2 clickAction = this.onRemove;
            a7.a_2 clickAction2 = this.onAction;
            if (clickAction != null) {
                // Padding is 8 when no delete button follows and 0 when onAction is non-null, so
                // setting both callbacks gives 0.
                H0.q_2 modifierPadded2 = androidx.compose.foundation.layout.a_2.o(companion, clickAction2 != null ? (float) 0 : 8, 0.0f, 2);
                SettingsRows.ToggleLabel(tripFolder.isPrivate, tripFolder.name, clickAction, modifierPadded2, false, composer, 0, 16);
            }
            composer.q(false);
            composer.W(161937281);
            if (clickAction2 != null) {
                // Receives the folder name and onAction cast to Function0; a ClassCastException is
                // thrown if onAction is not one.
                TripScreens.showDeleteButton(tripFolder.name, (kotlin.jvm.functions.Function0) clickAction2, null, composer, 0, 4);
            }
            composer.q(false);
            // expanded picks the chevron direction here and, below, decides whether the detail
            // section is emitted at all.
            boolean z2 = this.expanded;
            float iconSize = 14;
            AppIcons.Icon(z2 ? Icon.CHEVRON_UP : Icon.CHEVRON_DOWN, null, iconSize, new O0.x_2(palette.text3), null, composer, 384, 18);
            // Pairs with the a0 of the header row.
            composer.q(true);
            composer.W(1353136954);
            // Everything from here to the matching composer.q(true) appears only while expanded.
            if (z2) {
                r0.D2_2.a(null, 0.0f, palette.line, composer, 0, 3);
                H0.q_2 modifierPaddingAll = androidx.compose.foundation.layout.a_2.m(companion, 10);
                float spacing = 6;
                a0.A_2 columnMeasurePolicy3 = a0.z_2.a(a0.n_2.g(spacing), columnAlignment, composer, 6);
                int keyHash4 = composer.P;
                v0.j0_2 compositionLocalMap4 = composer.n();
                H0.q_2 folded4 = H0.s_2.c(modifierPaddingAll, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(nodeSetter, columnMeasurePolicy3, composer);
                v0.p_2.c0(nodeSetter2, compositionLocalMap4, composer);
                if (composer.O || !b7.j_2.a(composer.L(), keyHash4)) {
                    A.f_2.w(keyHash4, composer, keyHash4, nodeSetter3);
                }
                v0.p_2.c0(nodeSetter4, folded4, composer);
                composer.W(161956505);
                // Private folders get a SettingsRows row above the file list.
                if (tripFolder.isPrivate) {
                    SettingsRows.SettingsRows(0, 1, null, composer);
                }
                composer.q(false);
                List list = this.recipients;
                // Four mutually exclusive states are tested in order. A null list with showLoading
                // shows a text label clickable through onAddClick. A null list otherwise shows an
                // 18-size accent element in a full-width box. An empty list shows a fixed text.
                // Anything else lists one ItemRow per file.
                if (list == null && this.showLoading) {
                    composer.W(725802750);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689702, composer), textStyle2, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(companion, false, c0.v_2.c0(2131690525, composer), new n1.h_2(0), this.onAddClick, 1), 0.0f, spacing, 1), palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4080);
                    composer.q(false);
                } else if (list == null) {
                    composer.W(726501862);
                    H0.q_2 modifierLoading = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, iconSize, 1);
                    e1.J_2 boxMeasurePolicy = a0.t_2.e(H0.b_2.e, false);
                    int keyHash5 = composer.P;
                    v0.j0_2 compositionLocalMap5 = composer.n();
                    H0.q_2 folded5 = H0.s_2.c(modifierLoading, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(nodeSetter, boxMeasurePolicy, composer);
                    v0.p_2.c0(nodeSetter2, compositionLocalMap5, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), keyHash5)) {
                        A.f_2.w(keyHash5, composer, keyHash5, nodeSetter3);
                    }
                    v0.p_2.c0(nodeSetter4, folded5, composer);
                    r0.B2_2.a(androidx.compose.foundation.layout.d_2.o(companion, 18), ThemeColors.accent, 2, 0L, 0, composer, 438, 24);
                    composer.q(true);
                    composer.q(false);
                } else if (list.isEmpty()) {
                    composer.W(726825564);
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131692022, composer), textStyle2, null, palette.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    composer.q(false);
                } else {
                    composer.W(727118266);
                    // The cast is unchecked, so every element must be a TripFolderFile or the loop
                    // throws ClassCastException.
                    for (TripFolderFile item : (List<TripFolderFile>) list) {
                        a7.c_2 selectionEnabled = this.selectionEnabled;
                        // Short-circuits: when selectionEnabled is null, isSelected is never
                        // invoked and the row is passed as unselected.
                        boolean isSelected = selectionEnabled != null && (Boolean) this.isSelected.invoke(item);
                        String id = item.id;
                        // Independent of isSelected: this flag comes from selectedIds by file id
                        // and goes to ItemRow as its last boolean.
                        boolean contains = this.selectedIds.contains(id);
                        a7.c_2 trailingAction = this.trailingAction;
                        a7.a_2 clickActionInvoke = trailingAction != null ? (a7.a_2) trailingAction.invoke(item) : null;
                        composer.W(1698710243);
                        a7.c_2 onItemRemove = this.onItemRemove;
                        // The stored thunk is replaced when composer.g or composer.i reports a
                        // change for onItemRemove or the item, or when nothing is stored yet (the
                        // empty marker). Otherwise the same instance is reused across
                        // recompositions.
                        boolean zChanged = composer.g(onItemRemove) | composer.i(item);
                        Object rememberedValue = composer.L();
                        v0.U_2 empty = v0.l_2.a;
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new DeItemThunk(onItemRemove, item, 2);
                            composer.g0(rememberedValue);
                        }
                        a7.a_2 clickAction3 = (a7.a_2) rememberedValue;
                        composer.q(false);
                        composer.W(1698712461);
                        boolean zChanged2 = composer.g(selectionEnabled) | composer.i(item);
                        Object rememberedValue2 = composer.L();
                        if (zChanged2 || rememberedValue2 == empty) {
                            // Built around selectionEnabled even when that field is null; kind 3
                            // distinguishes this thunk from the removal thunk's kind 2.
                            rememberedValue2 = new DeItemThunk(selectionEnabled, item, 3);
                            composer.g0(rememberedValue2);
                        }
                        a7.a_2 clickAction4 = (a7.a_2) rememberedValue2;
                        composer.q(false);
                        TripScreens.ItemRow(item, isSelected, (kotlin.jvm.functions.Function0) clickAction3, (kotlin.jvm.functions.Function0) clickAction4, H0.n_2.a, (kotlin.jvm.functions.Function0) clickActionInvoke, contains, composer, 0);
                    }
                    composer.q(false);
                }
                composer.W(162023645);
                a7.a_2 clickAction4 = this.onFooterClick;
                // The small outlined footer button appears only when onFooterClick is non-null.
                if (clickAction4 != null) {
                    String stringResource2 = c0.v_2.c0(2131691907, composer);
                    ButtonStyle buttonStyle = ButtonStyle.OUTLINE;
                    ChipSize chipSize = ChipSize.SMALL;
                    com.google.android.gms.common.internal.s_2.n(stringResource2, clickAction4, androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 4, 0.0f, 0.0f, 13), buttonStyle, chipSize, false, false, false, null, composer, 28032, 480);
                }
                composer.q(false);
                composer.q(true);
            }
            // Pairs with composer.W(1353136954); the final composer.q(true) then ends the outer
            // full-width column.
            composer.q(false);
            composer.q(true);
        }
        return N6.D_2.a;
    }
}
