/*
 * Builds the achievement badge panels. categoryList adds up earned and total counts over all
 * categories and holds two state values, one for a selected badge and one for whether a picker
 * sheet is shown. itemCard and compactCard each draw one category by calling toDisplayInfo,
 * detailLine and resultPanel. resultPanel turns a category's current, previous and next badges
 * into AchievementRowData rows and passes them to showInfoDialog; section and row draw such a
 * list, with caption for each icon (grayFilter when locked) and emptyMessage beside the current
 * one. Each composable method folds its argument checks into a flag word, then either calls
 * composer.P() or emits its layout. Last, when composer.u() returns a scope, it stores an object
 * holding the original arguments in that scope's d field.
 */
package app.poster;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import analytics.PermissionLogger;
import app.backup.SyncStateQuery;
import app.explore.ComposableBlock;
import app.feed.ContentLambda;
import app.feed.DispatchAction;
import app.image.AppText;
import app.models.AchievementBadge;
import app.models.AchievementCategory;
import app.models.AchievementNext;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trip.CardAction;
import app.trips.ErrorCallback;
import app.trips.StateResetAction;
import app.trips2.DispatchLambda;
import app.trips2.TargetLambda;
import app.trips4.BookScreens;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.sheets.SnackbarRequest;
import app.ui2.FlightCardUpdate;
import app.ui3.RowUpdateBlock;
import app.ui4.ButtonSpec;
import app.ui4.ComposableWrapper2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public abstract class PanelContent {
    // Color filter applied to the images of locked badges
    public static final O0.A_2 grayFilter;

    static {
        // The array comes from O0.z_2.a() and is passed through O0.z_2.b() before use. The same
        // array is handed to the ColorMatrixColorFilter and also kept in field b of the wrapper,
        // so one array serves both.
        float[] matrix = O0.z_2.a();
        O0.z_2.b(matrix);
        O0.A_2 filter = new O0.A_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        grayFilter = filter;
    }

    /**
     * Draws a label in palette.text3 followed by one row per list element, passing function1 to
     * each. An empty list gives the label alone.
     */
    public static final void section(String str, AbstractList abstractList, a7.c_2 function1, v0.o_2 composer, int i10) {
        composer.Y(-1459115201);
        // Each argument adds one of two bits depending on its composer check: str gives 4 or 2,
        // the list 32 or 16, function1 256 or 128. For example, if all three checks return false
        // and bit 0 of i10 is clear, i11 masked by 0x93 is 2|16|128 = 146, and the next test can
        // choose composer.P().
        int i11 = i10 | (composer.g(str) ? 4 : 2) | (composer.i(abstractList) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        // The mask 0x93 reads bits 0, 1, 4 and 7. Matching 146 needs the lower bit of every pair
        // and bit 0 clear; composer.C() must also hold before the body is left out.
        if ((i11 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            H0.n_2 companion = H0.n_2.a;
            // The chain starts from H0.n_2.a. The theme sizes Insets.insetLarge and
            // Insets.insetXLarge are the only spacing values passed in here.
            H0.q_2 modifierQ = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(d7.a_2.l0(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), d7.a_2.X(composer)), Insets.insetLarge, 0.0F, 2), 0.0F, 0.0F, 0.0F, Insets.insetXLarge, 7);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierQ, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            // composer.O chooses between composer.m(constructor) and composer.j0(). The four
            // g1.k_2 setters below then run in the same order on either branch.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            // The composite key hash is written when composer.O is set or when the stored value
            // differs from compoundKeyHash. An unchanged hash is not written again.
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifierMaterialize, composer);
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            long j = palette.text3;
            // The flag word passes on only str's bits (i11 & 0xe), combined with fixed bits for
            // the constant arguments.
            ContentScreensKt.TextLabel(str, textStyle2, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 0.0F, 0.0F, Insets.insetSmall, 7), j, false,
                    false, 0, 0, null, null, 0.0F, 0, composer, i11 & 0xe | 0x301b0, 0, 4048);
            // The list loop sits between composer.W(-1093097344) and composer.q(false), so that
            // pair is issued even when the list is empty.
            composer.W(-1093097344);
            Iterator it = abstractList.iterator();
            while (it.hasNext()) {
                // Shifting i11 right by 3 moves function1's 256/128 bits to 32/16, which is row's
                // slot for function1. For example, 256 >> 3 = 32, so row skips its own check and
                // treats function1 as changed.
                row((AchievementRowData) it.next(), function1, composer, i11 >> 3 & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        // The stored DispatchAction captures the original i10 rather than i11, so the argument
        // checks run again from scratch when it is used.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchAction(str, abstractList, function1, i10, 12);
        }
    }

    /**
     * Opens a DismissableSheet titled with title. Its button uses a string resource and calls
     * onDismiss, and its body is a ComposableBlock built from subtitle, rows and onZoom. onDismiss
     * is passed both to the sheet and to the button.
     */
    public static final void showInfoDialog(String title, String subtitle, AbstractList rows, a7.a_2 onDismiss, a7.c_2 onZoom,
            v0.o_2 composer, int i10) {
        b7.j_2.e(title, "title");
        b7.j_2.e(subtitle, "subtitle");
        b7.j_2.e(rows, "rows");
        b7.j_2.e(onDismiss, "onDismiss");
        b7.j_2.e(onZoom, "onZoom");
        composer.Y(1294248833);
        // No bit is computed for onDismiss here; its 1024 bit has to come from i10. resultPanel
        // supplies it by passing 3072.
        int i11 = (composer.g(title) ? 4 : 2) | i10 | (composer.g(subtitle) ? 32 : 16) | (composer.i(rows) ? 256 : 128);
        // onZoom's bit (16384 or 8192) is added only when the caller left the 0x6000 slot empty,
        // and only inside this test. i11 itself does not keep it. The 0x2493 mask reads bits 0, 1,
        // 4, 7, 10 and 13, and 9362 is that set without bit 0.
        if ((((i10 & 0x6000) == 0 ? i11 | (composer.i(onZoom) ? 16384 : 8192) : i11) & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // The Float 0.5F and the trailing 6 in SnackbarRequest, and 13 in ComposableBlock, are
            // passed as given. D0.e_2.c wraps the block under the key 1143959992.
            BookScreens.DismissableSheet(onDismiss, null,
                    new SnackbarRequest(title, null, null,
                    new ButtonSpec(c0.v_2.c0(2131690127, composer), onDismiss, false, false, null, 28), Float.valueOf(0.5F), 6),
                    null, D0.e_2.c(1143959992, new ComposableBlock(subtitle, rows, onZoom, 13), composer), composer, 24582, 10);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new FlightCardUpdate(title, subtitle, rows, onDismiss, onZoom, i10, 10);
        }
    }

    /**
     * Draws one badge line: the icon via caption, then a weighted column holding the name, an
     * optional current marker, the hint and a date line. Clicking the line runs a CallbackAction
     * built from function1 and the row's detail.
     */
    public static final void row(AchievementRowData achievementRowData, a7.c_2 function1, v0.o_2 composer, int i10) {
        composer.Y(-1547213485);
        int i11;
        // A slot is checked only when the caller left its bits at zero. section fills the
        // function1 slot in advance, so only achievementRowData is checked in that case.
        if ((i10 & 6) == 0) {
            i11 = i10 | (composer.g(achievementRowData) ? 4 : 2);
        } else {
            i11 = i10;
        }
        if ((i10 & 0x30) == 0) {
            i11 |= composer.i(function1) ? 32 : 16;
        }
        // Mask 0x13 reads bits 0, 1 and 4. A value of 18 means both arguments reported no change
        // and bit 0 is clear.
        if ((i11 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            BadgeDetail detail = achievementRowData.getDetail();
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            n1.h_2 role = h1.M_2.p(0, -2036269577, composer);
            // The bitwise | evaluates composer.g(detail) on every pass, even when the function1
            // test is already true. The remembered CallbackAction is rebuilt when either value
            // changed or the stored value is the v0.l_2.a sentinel.
            boolean zChanged = (i11 & 0x70) == 32 | composer.g(detail);
            Object rememberedValue = composer.L();
            if (zChanged || rememberedValue == v0.l_2.a) {
                rememberedValue = new CallbackAction(1, function1, detail);
                composer.g0(rememberedValue);
            }
            a7.a_2 onClick = (a7.a_2) rememberedValue;
            composer.q(false);
            // The click handler and the role from h1.M_2.p are attached before the vertical
            // padding of 6, so the padded area is part of the clickable modifier.
            H0.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierE, false, null, role, onClick, 3);
            float f = 6;
            H0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(modifierF, 0.0F, f, 1);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(12), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierO, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalScope = g1.k_2.e;
            v0.p_2.c0(setLocalScope, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifierMaterialize, composer);
            // The icon size is 60 and the lock flag comes from the detail. The last argument, 24,
            // is 8|16, so caption replaces the 0 with its 512 default and the null modifier with
            // H0.n_2.a.
            caption(detail.iconUrl, 60, detail.locked, 0, null, composer, 48, 24);
            // The text column gets weight 1.0 inside the outer row. This leaves the icon at its
            // fixed size and the column takes the space that is left.
            H0.q_2 modifierWeight = a0.B0_2.a(companion, 1.0F);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
            int compoundKeyHash2 = composer.P;
            v0.j0_2 localScope2 = composer.n();
            H0.q_2 modifierMaterialize2 = H0.s_2.c(modifierWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalScope, localScope2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, modifierMaterialize2, composer);
            // The reused value f (6) becomes the spacing of the inner name row.
            a0.A0_2 rowPolicy2 = a0.y0_2.b(a0.n_2.g(f), centerVertically, composer, 54);
            int compoundKeyHash3 = composer.P;
            v0.j0_2 localScope3 = composer.n();
            H0.q_2 modifierMaterialize3 = H0.s_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy2, composer);
            v0.p_2.c0(setLocalScope, localScope3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash3)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, modifierMaterialize3, composer);
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            boolean locked = detail.locked;
            long j;
            // Locked badges draw their name in palette.text2 and unlocked ones in palette.text.
            if (locked) {
                j = palette.text2;
            } else {
                j = palette.text;
            }
            p1.N_2 nameStyle = new p1.N_2(0L, B6.x_2.y0(13.5), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209);
            ContentScreensKt.TextLabel(detail.name, textStyle2, null, j, false, false, 1, 0, null, nameStyle, 0.0F, 0, composer, 807075888, 0, 3476);
            composer.W(467208481);
            // The marker is placed after the name only for the row flagged as current. resultPanel
            // sets that flag for the current badge alone.
            if (achievementRowData.isCurrent()) {
                // emptyMessage is called with 0, so inside it the choice between composer.P() and
                // drawing depends only on composer.C().
                emptyMessage(0, composer);
            }
            composer.q(false);
            composer.q(true);
            long j2 = palette.text3;
            // The hint is always drawn in palette.text3, whatever the lock state.
            ContentScreensKt.TextLabel(detail.hint, textStyle2, null, j2, false, false, 2, 0, null, null, 0.0F, 0, composer, 1769520, 0, 3988);
            String str;
            // The date line has three outcomes: a string resource for locked badges, the formatted
            // achievedAt date, or a second string resource when formatIsoDate returns null.
            if (locked) {
                str = ComposeHelper.stringResourceWithKey(composer, -939323949, 2131691240, composer, false);
            } else {
                // The W/q pair is issued only on the unlocked branch, around the date formatting
                // and the fallback lookup.
                composer.W(945806961);
                str = FlightStats.formatIsoDate(detail.achievedAt);
                if (str == null) {
                    str = c0.v_2.c0(2131691170, composer);
                }
                composer.q(false);
            }
            p1.N_2 dateStyle = new p1.N_2(0L, B6.x_2.y0(11.5), u1.j_2.d, null, null, 0L, null, null, 0, 0L, null, 16777209);
            ContentScreensKt.TextLabel(str, textStyle2, null, palette.text2, true, false, 0, 0, null, dateStyle, 0.0F, 0, composer, 805527600, 0, 3524);
            composer.q(true);
            // A sized element with value 0 from d_2.t is emitted after the text column, still
            // inside the outer row.
            B6.x_2.V(androidx.compose.foundation.layout.d_2.t(companion, 0), composer);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new RowUpdateBlock(achievementRowData, function1, i10, 23);
        }
    }

    /**
     * Draws an image for str at size f10 through AppText.Text. grayFilter is applied when z is
     * true. Bits 4, 8 and 16 of i12 mark z, i10 and modifier as omitted, and those then take the
     * defaults false, 512 and H0.n_2.a.
     */
    public static final void caption(String str, float f10, boolean z, int i10, H0.q_2 modifier, v0.o_2 composer, int i11, int i12) {
        composer.Y(2001322856);
        int i13;
        if ((i11 & 6) == 0) {
            // i11 = 48 (0x30), as row and itemCard pass it, marks f10 as already known, so
            // composer.d(f10) is skipped.
            i13 = (composer.g(str) ? 4 : 2) | i11;
        } else {
            i13 = i11;
        }
        if ((i11 & 0x30) == 0) {
            i13 |= composer.d(f10) ? 32 : 16;
        }
        int lockedDefault = i12 & 4;
        if (lockedDefault != 0) {
            // An omitted argument sets both bits of its slot (0x180, 0xc00, 0x6000). That marks it
            // as known without asking the composer.
            i13 |= 0x180;
        } else if ((i11 & 0x180) == 0) {
            i13 |= composer.h(z) ? 256 : 128;
        }
        int qualityDefault = i12 & 8;
        if (qualityDefault != 0) {
            i13 |= 0xc00;
        } else if ((i11 & 0xc00) == 0) {
            i13 |= composer.e(i10) ? 2048 : 1024;
        }
        int modifierDefault = i12 & 0x10;
        H0.q_2 modifier2;
        if (modifierDefault != 0) {
            i13 |= 0x6000;
            modifier2 = modifier;
        } else if ((i11 & 0x6000) == 0) {
            modifier2 = modifier;
            i13 |= composer.g(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // The defaults are filled only on the drawing path. On the other path z, i10 and modifier2
        // keep the caller's values, and i12 is still passed on so the defaults can be applied
        // later.
        if ((i13 & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Fill in defaults for omitted arguments
            if (lockedDefault != 0) {
                z = false;
            }
            // For example, itemCard passes 0 with i12 = 8. Bit 8 is set, so i10 becomes 512 before
            // it reaches AppText.Text.
            i10 = qualityDefault != 0 ? 512 : i10;
            if (modifierDefault != 0) {
                modifier2 = H0.n_2.a;
            }
            // The flag word keeps str's bits and shifts the 0x1c00 slot left by 3 into 0xe000. For
            // example, a defaulted quality sets 0xc00, which arrives as 0x6000.
            AppText.Text(str, androidx.compose.foundation.layout.d_2.o(modifier2, f10), null, 0L, i10, null, null, z ? grayFilter : null,
                    null, composer, i13 & 0xe | i13 << 3 & 0xe000, 364);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ShareCardCall receives modifier2, which may already be the default, together with
            // the original i11 and i12.
            scope.d = new ShareCardCall(str, f10, z, i10, modifier2, i11, i12);
        }
    }

    /**
     * Top-level panel. It sums the counts, draws a card through BadgeCardContent, and then shows a
     * BadgeDetailDialog while a badge is selected and a CategoryPickerSheet while the picker flag
     * is true.
     */
    public static final void categoryList(List list, BadgePosterSubject badgePosterSubject, H0.n_2 modifier, PermissionLogger permissionLogger, v0.o_2 composer, int i10) {
        b7.j_2.e(list, "categories");
        composer.Y(1748306108);
        // The modifier slot is filled with 0x180, so it never affects the check. The 0x493 mask
        // reads bits 0, 1, 4, 7 and 10, and 1170 is that set without bit 0.
        int i11 = i10 | (composer.i(list) ? 4 : 2) | (composer.i(badgePosterSubject) ? 32 : 16) | 0x180 | (composer.i(permissionLogger) ? 2048 : 1024);
        H0.n_2 modifier2;
        if ((i11 & 0x493) == 1170 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            // On the drawing path modifier2 is set to H0.n_2.a. The modifier argument is used only
            // on the other path and for the stored object.
            modifier2 = H0.n_2.a;
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // The two loops sum earnedCount and total over all categories. For example, categories
            // with 2 of 5 and 1 of 3 give earnedCount 3 and total 8. An empty list gives 0 and 0.
            Iterator it = list.iterator();
            int earnedCount = 0;
            while (it.hasNext()) {
                earnedCount += ((AchievementCategory) it.next()).earnedCount;
            }
            Iterator it2 = list.iterator();
            int total = 0;
            while (it2.hasNext()) {
                total += ((AchievementCategory) it2.next()).total;
            }
            composer.W(290280176);
            Object rememberedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            v0.U_2 policy = v0.U_2.f;
            // Each state holder is created only when the composer returns the v0.l_2.a sentinel,
            // so the same holder is reused on later passes. selectedBadge starts as null and
            // pickerVisible starts as false.
            if (rememberedValue == empty) {
                rememberedValue = v0.p_2.T(null, policy);
                composer.g0(rememberedValue);
            }
            v0.Z_2 selectedBadge = (v0.Z_2) rememberedValue;
            Object rememberedValue2 = ComposeHelper.nextGroupRememberedValue(290282403, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = v0.p_2.T(Boolean.FALSE, policy);
                composer.g0(rememberedValue2);
            }
            v0.Z_2 pickerVisible = (v0.Z_2) rememberedValue2;
            composer.q(false);
            // BadgeCardContent receives the sums and both holders. It can therefore set the
            // selected badge or the picker flag that the checks below read.
            c0.v_2.d(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F), null, 0, null, null, null,
                    D0.e_2.c(1784170287, new BadgeCardContent(palette, list, total, earnedCount, (runtime.MutableState) pickerVisible, (runtime.MutableState) selectedBadge), composer), composer, 1573248, 58);
            BadgeDetail badgeDetail = (BadgeDetail) selectedBadge.getValue();
            composer.W(290425478);
            // The dialog appears only while selectedBadge holds a value. Its dismiss action is a
            // StateResetAction built once around selectedBadge.
            if (badgeDetail != null) {
                composer.W(152131729);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateResetAction(21, selectedBadge);
                    composer.g0(rememberedValue3);
                }
                a7.a_2 onDismiss = (a7.a_2) rememberedValue3;
                composer.q(false);
                BadgeDetailKt.BadgeDetailDialog(badgeDetail, onDismiss::invoke, composer, 48);
            }
            composer.q(false);
            if ((Boolean) pickerVisible.getValue()) {
                composer.W(290430263);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateResetAction(24, pickerVisible);
                    composer.g0(rememberedValue4);
                }
                a7.a_2 onDismiss = (a7.a_2) rememberedValue4;
                composer.q(false);
                // The flags are rearranged to match the sheet's parameter order. Subject bits move
                // from 32/16 to 4/2, list bits from 4/2 to 32/16, and permissionLogger bits from
                // 2048/1024 to 256/128. 0xc00 marks onDismiss as known.
                int i12 = i11 >> 3;
                PosterScreen.CategoryPickerSheet(badgePosterSubject, list, permissionLogger, onDismiss, composer, i12 & 0xe | 0xc00 | i11 << 3 & 0x70 | i12 & 0x380);
            }
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(list, badgePosterSubject, modifier2, permissionLogger, i10, 3);
        }
    }

    /**
     * Draws one category as a vertical card: the label in MICRO style, then a clickable icon of
     * size 84 or an empty box of the same size, then detailLine, then a weighted gap, then
     * resultPanel.
     */
    public static final void itemCard(AchievementCategory achievementCategory, a7.c_2 function1, H0.q_2 modifier, v0.o_2 composer, int i10) {
        composer.Y(274896293);
        // Only the category and the modifier are checked. function1's bits must come from i10,
        // because bit 4 is part of the 0x93 test.
        int i11 = i10 | (composer.i(achievementCategory) ? 4 : 2) | (composer.g(modifier) ? 256 : 128);
        if ((i11 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            BadgeDetail displayInfo = toDisplayInfo(achievementCategory);
            H0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifier, 14);
            H0.g_2 alignment = H0.b_2.a0;
            float f10 = 4;
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(f10), alignment, composer, 54);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierM, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifierMaterialize, composer);
            TextStyle2 textStyle2 = TextStyle2.MICRO;
            long j = palette.text3;
            ContentScreensKt.TextLabel(achievementCategory.label, textStyle2, null, j, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            H0.n_2 companion = H0.n_2.a;
            if (displayInfo != null) {
                composer.W(962177751);
                // A string resource formatted with the badge name is remembered as a
                // SyncStateQuery and keyed on that string. It is passed to n1.m_2.b together with
                // the unmerged flag false.
                String formattedString = c0.v_2.d0(2131691298, new Object[]{displayInfo.name}, composer);
                float f11 = 84;
                composer.W(-938769898);
                boolean zChanged = composer.g(formattedString);
                Object rememberedValue = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new SyncStateQuery(formattedString, 10);
                    composer.g0(rememberedValue);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.q(false);
                H0.q_2 modifierLabel = n1.m_2.b(companion, false, semantics);
                n1.h_2 role = h1.M_2.p(0, -938767318, composer);
                boolean zChanged2 = composer.g(displayInfo);
                Object rememberedValue2 = composer.L();
                if (zChanged2 || rememberedValue2 == empty) {
                    // The DeferredAction2 is rebuilt only when displayInfo changes. Variant 0 is
                    // used here; compactCard uses 1.
                    rememberedValue2 = new DeferredAction2(function1, displayInfo, 0);
                    composer.g0(rememberedValue2);
                }
                a7.a_2 onClick = (a7.a_2) rememberedValue2;
                composer.q(false);
                H0.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierLabel, false, null, role, onClick, 3);
                boolean locked = displayInfo.locked;
                caption(displayInfo.iconUrl, f11, locked, 0, modifierF, composer, 48, 8);
                composer.q(false);
            } else {
                composer.W(963032917);
                // When toDisplayInfo returns null, a box of the same 84 size takes the icon's
                // place. The text below keeps its position.
                B6.x_2.V(androidx.compose.foundation.layout.d_2.o(companion, 84), composer);
                composer.q(false);
            }
            int i12 = i11 & 0xe;
            // Text alignment 3 is passed to detailLine, and the card's own alignment is reused for
            // its column. 0x180 marks that alignment as known.
            detailLine(achievementCategory, 3, alignment, composer, i12 | 0x180);
            // The weight is the constant 1.0, so this check always passes before the
            // LayoutWeightElement is created.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            B6.x_2.V(new LayoutWeightElement(1.0F, true), composer);
            // 0x1b0 marks both function1 and the modifier as known, so resultPanel does not check
            // them again. The modifier adds top padding equal to f10 (4).
            resultPanel(achievementCategory, function1, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, f10, 0.0F, 0.0F, 13), composer, i12 | 0x1b0, 0);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // function1 is cast to app.functions.Function1 when it is stored in ContentLambda.
            scope.d = new ContentLambda(achievementCategory, (app.functions.Function1) function1, modifier, i10, 3);
        }
    }

    /**
     * Draws a column of the badge name, the hint, and either the achieved date or a progress
     * element. The text alignment i10 is applied to every text.
     */
    public static final void detailLine(AchievementCategory achievementCategory, int i10, H0.g_2 alignment, v0.o_2 composer, int i11) {
        composer.Y(-1926480664);
        int i12;
        if ((i11 & 6) == 0) {
            i12 = (composer.i(achievementCategory) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 0x30) == 0) {
            i12 |= composer.e(i10) ? 32 : 16;
        }
        if ((i11 & 0x180) == 0) {
            i12 |= composer.g(alignment) ? 256 : 128;
        }
        if ((i12 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            BadgeDetail displayInfo = toDisplayInfo(achievementCategory);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // The alignment bits 0x380 are shifted down into 0x70 for the column policy. 0x36 >> 3
            // & 0x70 is 0, so 6 is added as a separate constant.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), alignment, composer, (i12 & 0x380 | 0x36) >> 3 & 0x70 | 6);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierE, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifierMaterialize, composer);
            String name;
            // The name falls back to "—" when the category has no current or next badge, or when
            // the name is null.
            if (displayInfo == null || (name = displayInfo.name) == null) {
                name = "—";
            }
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            long j = palette.text;
            p1.N_2 nameStyle = new p1.N_2(0L, B6.x_2.z0(13), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209);
            H0.q_2 modifierE2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            A1.i textAlign = new A1.i(i10);
            // Shifting left by 21 moves i10's bits from 0x70 into 0xe000000, which is the bit
            // range TextLabel uses for the alignment. All three TextLabel calls share this value.
            int i13 = i12 << 21 & 0xe000000;
            ContentScreensKt.TextLabel(name, textStyle2, modifierE2, j, false, false, 2, 0, textAlign, nameStyle, 0.0F, 0, composer, i13 | 0x301b01b0, 0, 3216);
            String hint;
            if (displayInfo != null) {
                hint = displayInfo.hint;
            } else {
                hint = null;
            }
            // A missing hint becomes an empty string, so the second text is still drawn.
            String hintText = hint == null ? "" : hint;
            H0.q_2 modifierE3 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            A1.i textAlign2 = new A1.i(i10);
            ContentScreensKt.TextLabel(hintText, textStyle2, modifierE3, palette.text3, false, false, 2, 0, textAlign2, null, 0.0F, 0, composer, i13 | 0x1b01b0, 0, 3728);
            // Each conditional block is wrapped in composer.W with its own key and
            // composer.q(false). The pair is issued even when the condition fails, so both
            // outcomes make the same calls around it.
            composer.W(930010362);
            AchievementBadge current = achievementCategory.current;
            if (current != null) {
                // When a current badge exists its date is shown, with a string resource used when
                // formatIsoDate returns null. The progress element is then left out.
                String strFormatIsoDate = FlightStats.formatIsoDate(current.achievedAt);
                composer.W(930011983);
                String stringResource = strFormatIsoDate == null ? c0.v_2.c0(2131691170, composer) : strFormatIsoDate;
                composer.q(false);
                p1.N_2 dateStyle = new p1.N_2(0L, B6.x_2.z0(11), u1.j_2.d, null, null, 0L, null, null, 0, 0L, null, 16777209);
                H0.q_2 modifierE4 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                A1.i textAlign3 = new A1.i(i10);
                ContentScreensKt.TextLabel(stringResource, textStyle2, modifierE4, palette.text2, true, false, 1, 0, textAlign3, dateStyle, 0.0F, 0, composer, i13 | 0x301b61b0, 0, 3200);
            }
            composer.q(false);
            composer.W(930027385);
            // The progress element appears only when there is no current badge and next is
            // non-null. When both are null, only the name and hint are drawn.
            if (current == null) {
                AchievementNext next = achievementCategory.next;
                if (next != null) {
                    H0.q_2 modifierE5 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    com.google.android.gms.common.internal.s_2.t(next.progress, modifierE5, 4, 0L, 0L, composer, 432, 24);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper2(achievementCategory, i10, alignment, i11);
        }
    }

    /**
     * Draws a small marker: a text from a string resource in palette.jadeInk, over
     * ThemeColors.indicatorHalo cut to Spacing.chipShape. When i10 is 0 and composer.C() holds,
     * composer.P() runs instead.
     */
    public static final void emptyMessage(int i10, v0.o_2 composer) {
        composer.Y(-1606082693);
        if (i10 == 0 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            // The background and shape are applied before the padding values 6 and 1, so the
            // padding lies inside the coloured shape.
            H0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(H0.n_2.a, ThemeColors.indicatorHalo,
                    Spacing.chipShape), 6, 1);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierN, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifierMaterialize, composer);
            ContentScreensKt.TextLabel(c0.v_2.c0(2131691168, composer), TextStyle2.LABEL, null, palette.jadeInk, false, false, 0, 0, null,
                    new p1.N_2(0L, B6.x_2.y0(9.5), u1.j_2.f, null, null, 0L, null, null, 0, 0L, null, 16777209), 0.0F,
                    0, composer, 805503024, 0, 3540);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new CardAction(i10, 19);
        }
    }

    /**
     * Draws a clickable chip that controls a remembered flag. While the flag is true it builds
     * dialog rows from the category and shows showInfoDialog with a formatted earned/total
     * summary. Bit 4 of i11 makes the modifier default to H0.n_2.a.
     */
    public static final void resultPanel(AchievementCategory achievementCategory, a7.c_2 function1, H0.q_2 modifier, v0.o_2 composer, int i10, int i11) {
        composer.Y(-1394134626);
        int i12;
        if ((i10 & 6) == 0) {
            i12 = (composer.i(achievementCategory) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i10 & 0x30) == 0) {
            i12 |= composer.i(function1) ? 32 : 16;
        }
        int modifierDefault = i11 & 4;
        H0.q_2 modifier2;
        if (modifierDefault != 0) {
            i12 |= 0x180;
            modifier2 = modifier;
        } else if ((i10 & 0x180) == 0) {
            modifier2 = modifier;
            i12 |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i12 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = H0.n_2.a;
            }
            Palette palette = (Palette) composer.l(ThemeStore.store);
            composer.W(-1509205693);
            Object rememberedValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (rememberedValue == empty) {
                // The flag starts as false and is kept across passes. The click action and the
                // dialog's dismiss action both act on this same holder.
                rememberedValue = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(rememberedValue);
            }
            v0.Z_2 mutableState = (v0.Z_2) rememberedValue;
            composer.q(false);
            // previous must be non-null here, because isEmpty() is called on it.
            boolean noPrevious = achievementCategory.previous.isEmpty();
            AchievementNext next = achievementCategory.next;
            // Nothing to list: register the restart block and stop
            if (noPrevious && next == null) {
                // The early return skips the composer.u() call at the end, so the scope still
                // receives exactly one ContentWrapper, with variant 0 instead of 1. The W/q pair
                // above has already been closed before this point.
                v0.o0 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ContentWrapper(achievementCategory, function1, modifier2, i10, i11, 0);
                    return;
                }
                return;
            }
            // The background uses palette.surface2 and Spacing.chipShape. The click handler is
            // then attached, followed by the padding 10 and 3.
            H0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifier2, palette.surface2, Spacing.chipShape);
            n1.h_2 role = h1.M_2.p(0, -1509192268, composer);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateResetAction(22, mutableState);
                composer.g0(rememberedValue2);
            }
            a7.a_2 onClick = (a7.a_2) rememberedValue2;
            composer.q(false);
            H0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(modifierBackground, false, null,
                    role, onClick, 3), 10, 3);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.a, false);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierN, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifierMaterialize, composer);
            String stringResource = c0.v_2.c0(2131691217, composer);
            TextStyle2 textStyle2 = TextStyle2.LABEL;
            p1.N_2 labelStyle = new p1.N_2(0L, B6.x_2.z0(11), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209);
            ContentScreensKt.TextLabel(stringResource, textStyle2, null, palette.text2, false, false, 0, 0, null, labelStyle, 0.0F, 0, composer, 805503024, 0, 3540);
            composer.q(true);
            if ((Boolean) mutableState.getValue()) {
                // The summary is a string resource formatted with earnedCount and total. For
                // example, 2 and 5 fill its two placeholders in that order.
                String summary = c0.v_2.d0(2131691158, new Object[]{achievementCategory.earnedCount, achievementCategory.total}, composer);
                P6.c_2 rowList = s6.z0_2.O1();
                AchievementBadge current = achievementCategory.current;
                // Dialog rows run in this order: current first (marked as the current one), then
                // previous in list order (never highlighted), then next last.
                if (current != null) {
                    BadgeDetail detail = BadgeDetailKt.fromAchievementBadge(current);
                    boolean highlighted = true;
                    rowList.add(new AchievementRowData(detail, highlighted));
                }
                Iterator it = achievementCategory.previous.iterator();
                while (it.hasNext()) {
                    BadgeDetail detail = BadgeDetailKt.fromAchievementBadge((AchievementBadge) it.next());
                    rowList.add(new AchievementRowData(detail, false));
                }
                // The next badge is added as a locked BadgeDetail with a null fifth argument. row
                // therefore shows it in palette.text2, with the locked string in the date line and
                // grayFilter on its icon.
                if (next != null) {
                    String iconUrlLarge = next.iconUrlLarge;
                    String iconUrl = next.iconUrl;
                    // The large icon falls back to iconUrl when iconUrlLarge is null or when
                    // j7.p_2.L0 returns true for it. toDisplayInfo applies the same rule.
                    String largeIcon = iconUrlLarge != null && !j7.p_2.L0(iconUrlLarge) ? iconUrlLarge : iconUrl;
                    String id = next.id;
                    String name = next.name;
                    String hint = next.hint;
                    BadgeDetail detail = new BadgeDetail(id, name, hint, iconUrl, largeIcon, null, true);
                    rowList.add(new AchievementRowData(detail, false));
                }
                P6.c_2 rows = s6.z0_2.z1(rowList);
                composer.W(-1509171819);
                Object rememberedValue3 = composer.L();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateResetAction(23, mutableState);
                    composer.g0(rememberedValue3);
                }
                a7.a_2 onDismiss = (a7.a_2) rememberedValue3;
                composer.q(false);
                composer.W(-1509170140);
                // The zoom callback is rebuilt only when function1's slot reports a change (32).
                // Callers that pass 0x30 therefore keep the first ErrorCallback built.
                boolean zChanged = (i12 & 0x70) == 32;
                Object rememberedValue4 = composer.L();
                if (zChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ErrorCallback(1, function1, mutableState);
                    composer.g0(rememberedValue4);
                }
                a7.c_2 onZoom = (a7.c_2) rememberedValue4;
                composer.q(false);
                // 3072 marks onDismiss's slot as known, so showInfoDialog checks only title,
                // subtitle, rows and, because 0x6000 is empty, onZoom.
                showInfoDialog(achievementCategory.label, summary, rows, onDismiss, onZoom, composer, 3072);
            }
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper(achievementCategory, function1, modifier2, i10, i11, 1);
        }
    }

    /**
     * Draws one category as a horizontal row: an optional clickable icon of size 76, a weighted
     * column with the label and detailLine, and then resultPanel. Unlike itemCard, nothing fills
     * the icon's place when toDisplayInfo returns null.
     */
    public static final void compactCard(AchievementCategory achievementCategory, a7.c_2 function1, v0.o_2 composer, int i10) {
        composer.Y(-995082059);
        // Only the category is checked here. The function1 bits in the 0x13 test come from i10.
        int i11 = i10 | (composer.i(achievementCategory) ? 4 : 2);
        if ((i11 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            BadgeDetail displayInfo = toDisplayInfo(achievementCategory);
            H0.n_2 companion = H0.n_2.a;
            H0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float f10 = 14;
            H0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierE, f10);
            H0.h_2 centerVertically = H0.b_2.X;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(f10), centerVertically, composer, 54);
            int compoundKeyHash = composer.P;
            v0.j0_2 localScope = composer.n();
            H0.q_2 modifierMaterialize = H0.s_2.c(modifierM, composer);
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocalScope = g1.k_2.e;
            v0.p_2.c0(setLocalScope, localScope, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, modifierMaterialize, composer);
            composer.W(-1713860664);
            if (displayInfo != null) {
                String formattedString = c0.v_2.d0(2131691298, new Object[]{displayInfo.name}, composer);
                float f11 = 76;
                composer.W(-1713851799);
                boolean zChanged = composer.g(formattedString);
                Object rememberedValue = composer.L();
                v0.U_2 empty = v0.l_2.a;
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new SyncStateQuery(formattedString, 9);
                    composer.g0(rememberedValue);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedValue;
                composer.q(false);
                H0.q_2 modifierLabel = n1.m_2.b(companion, false, semantics);
                n1.h_2 role = h1.M_2.p(0, -1713849219, composer);
                boolean zChanged2 = composer.g(displayInfo);
                Object rememberedValue2 = composer.L();
                if (zChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DeferredAction2(function1, displayInfo, 1);
                    composer.g0(rememberedValue2);
                }
                a7.a_2 onClick = (a7.a_2) rememberedValue2;
                composer.q(false);
                H0.q_2 modifierF = androidx.compose.foundation.a_2.f(modifierLabel, false, null, role, onClick, 3);
                boolean locked = displayInfo.locked;
                caption(displayInfo.iconUrl, f11, locked, 0, modifierF, composer, 48, 8);
            }
            composer.q(false);
            H0.q_2 modifierWeight = a0.B0_2.a(companion, 1.0F);
            a0.i spacing = a0.n_2.g(4);
            H0.g_2 start = H0.b_2.Z;
            a0.A_2 columnPolicy = a0.z_2.a(spacing, start, composer, 6);
            int compoundKeyHash2 = composer.P;
            v0.j0_2 localScope2 = composer.n();
            H0.q_2 modifierMaterialize2 = H0.s_2.c(modifierWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocalScope, localScope2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash2)) {
                ComposeHelper.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            v0.p_2.c0(setModifier, modifierMaterialize2, composer);
            TextStyle2 textStyle2 = TextStyle2.MICRO;
            long j = palette.text3;
            ContentScreensKt.TextLabel(achievementCategory.label, textStyle2, null, j, false, false, 1, 0, null, null, 0.0F, 0, composer, 1572912, 0, 4020);
            // Text alignment 5 and start alignment are passed, with 0x180 marking the alignment as
            // known.
            detailLine(achievementCategory, 5, start, composer, i11 & 0xe | 0x180);
            composer.q(true);
            // The null modifier is replaced inside resultPanel because i11 is 4. The 0x7e mask
            // passes on the category bits and function1's bits from i10.
            resultPanel(achievementCategory, function1, null, composer, i11 & 0x7e, 4);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new TargetLambda(achievementCategory, function1, i10, 4);
        }
    }

    /**
     * Chooses what a category shows: the current badge through fromAchievementBadge, otherwise the
     * next badge as a locked BadgeDetail with a null fifth argument, otherwise null. itemCard,
     * detailLine and compactCard all use this result.
     */
    public static final BadgeDetail toDisplayInfo(AchievementCategory achievementCategory) {
        b7.j_2.e(achievementCategory, "<this>");
        AchievementBadge current = achievementCategory.current;
        if (current != null) {
            return BadgeDetailKt.fromAchievementBadge(current);
        }
        AchievementNext next = achievementCategory.next;
        if (next != null) {
            String iconUrlLarge = next.iconUrlLarge;
            if (iconUrlLarge == null || j7.p_2.L0(iconUrlLarge)) {
                iconUrlLarge = next.iconUrl;
            }
            return new BadgeDetail(next.id, next.name, next.hint, next.iconUrl, iconUrlLarge, null, true);
        }
        return null;
    }
}
