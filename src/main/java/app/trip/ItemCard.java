/*
 * Content callback for a card that shows an amount spent against an optional limit. Given a card
 * scope, a composer and change flags, it lays out a column. The column holds a header row with the
 * title and amount text, followed by either a text-entry dialog or a totals view. The totals view
 * has category totals, an optional progress row, action chips and an over-limit note. Every
 * captured value is fixed at construction except three v0.Z_2 holders, which carry the expanded
 * flag, the entered text and the labeling flag; the callbacks built here read and write these
 * holders.
 */
package app.trip;

import app.flight.display.DateTimeFormats;
import app.ui2.DeferredAction;
import app.ui2.SemanticsMapper;
import app.trips5.ContentScreensKt;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui.ComposeHelper;
import app.feature.explore.ExploreUi;
import app.ui4.ButtonStyle;
import app.ui4.CardStyle;
import app.ui4.ChipSize;
import java.util.Collection;
import java.util.List;

public final class ItemCard implements a7.f_2 {
  /**
   * Nullable callback. When it is null, no edit chip appears and the dialog branch is never
   * chosen, even while expanded is true.
   */
  public final a7.c_2 $onClick;
  public final List $items;
  public final String $currencyCode;
  /**
   * Nullable limit. When null, the progress row and over-limit note are hidden, and the edit chip
   * uses its alternate string key.
   */
  public final Double $limit;
  /**
   * Read only when the limit is positive. It is multiplied by 100 for the percent text and cast to
   * float for the bar.
   */
  public final double $ratio;
  public final String $label;
  /**
   * Selects the DELAY text style and waterColor for the bar. Together with a non-null limit, it
   * also adds the over-limit note.
   */
  public final boolean $overBudget;
  public final double $spent;
  public final Palette $palette;
  public final v0.Z_2 $expanded$delegate;
  /**
   * Holds the dialog text. It is handed to the text-change, confirm and edit callbacks.
   */
  public final v0.Z_2 $text$delegate;
  /**
   * Boolean that picks between the two toggle-chip strings. The toggle callback is given this
   * holder.
   */
  public final v0.Z_2 $labeling$delegate;

  public ItemCard(a7.c_2 function1, List list, String string, Double limit, double ratio, String string2, boolean overBudget, double spent, Palette palette, v0.Z_2 expandedState, v0.Z_2 textState, v0.Z_2 labelingState) {
    this.$onClick = function1;
    this.$items = list;
    this.$currencyCode = string;
    this.$limit = limit;
    this.$ratio = ratio;
    this.$label = string2;
    this.$overBudget = overBudget;
    this.$spent = spent;
    this.$palette = palette;
    this.$expanded$delegate = expandedState;
    this.$text$delegate = textState;
    this.$labeling$delegate = labelingState;
  }

  @Override
  public final Object a(Object object, Object object2, Object object3) {
    a0.B_2 cardScope = (a0.B_2)object;
    v0.o_2 composer = (v0.o_2)object2;
    int n = ((Number)object3).intValue();
    b7.j_2.e(cardScope, "$this$Card");
    // 0x11 keeps bits 0 and 4. Only the value 16 combined with composer.C() true skips the whole
    // body via composer.P().
    if ((n & 0x11) == 16 && composer.C()) {
      composer.P();
    } else {
      a0.i columnArrangement = a0.n_2.g(14);
      H0.n_2 modifier = H0.n_2.a;
      a0.A_2 columnMeasurePolicy = a0.z_2.a(columnArrangement, H0.b_2.Z, composer, 6);
      int columnHash = composer.P;
      v0.j0_2 columnLocals = composer.n();
      // Each node below follows the same sequence. First the key hash, locals and materialized
      // modifier are captured. Then a0() is called, followed by m(nodeFactory) when composer.O is
      // true or j0() otherwise. Finally the measure policy, locals, key hash and modifier are set
      // through v0.p_2.c0. The header row, progress row and chip row repeat this sequence.
      H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
      g1.j_2 nodeFactory = g1.k_2.b;
      composer.a0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.j0();
      }
      g1.i setMeasurePolicy = g1.k_2.f;
      v0.p_2.c0(setMeasurePolicy, columnMeasurePolicy, composer);
      g1.i setLocals = g1.k_2.e;
      v0.p_2.c0(setLocals, columnLocals, composer);
      g1.i setCompositeKeyHash = g1.k_2.g;
      // The key hash is written when the node is new, or when the value from composer.L() does not
      // match the captured hash according to b7.j_2.a.
      if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
        ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
      }
      g1.i setModifier = g1.k_2.d;
      v0.p_2.c0(setModifier, columnModifier, composer);
      H0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
      H0.h_2 centerVertically = H0.b_2.X;
      // The header row uses a0.n_2.a for arrangement and H0.b_2.X for vertical alignment. The
      // progress row reuses that alignment.
      a0.A0_2 rowMeasurePolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composer, 48);
      int rowHash = composer.P;
      v0.j0_2 rowLocals = composer.n();
      H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.j0();
      }
      v0.p_2.c0(setMeasurePolicy, rowMeasurePolicy, composer);
      v0.p_2.c0(setLocals, rowLocals, composer);
      if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
        ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
      }
      v0.p_2.c0(setModifier, rowMaterialized, composer);
      TextStyle2 titleStyle = TextStyle2.H2;
      Palette palette = this.$palette;
      long titleColor = palette.titleColor;
      composer.W(2115671944);
      Object titleRemembered = composer.L();
      v0.U_2 empty = v0.l_2.a;
      // If composer.L() returns the sentinel v0.l_2.a, a new SemanticsMapper(17) is created and
      // passed to g0. Otherwise the stored value is used. Every remembered callback below follows
      // this check.
      if (titleRemembered == empty) {
        titleRemembered = new SemanticsMapper(17);
        composer.g0(titleRemembered);
      }
      a7.c_2 titleSemantics = (a7.c_2)titleRemembered;
      composer.q(false);
      H0.q_2 titleModifier = n1.m_2.b(modifier, false, titleSemantics);
      String label = this.$label;
      ContentScreensKt.TextLabel(label, titleStyle, titleModifier, titleColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4080);
      // B6.x_2.V sits between the title and the amount text, with a modifier built from
      // a0.B0_2.a(modifier, 1.0F) and Insets.spacing.
      B6.x_2.V(androidx.compose.foundation.layout.d_2.t(a0.B0_2.a(modifier, 1.0F), Insets.spacing), composer);
      String currencyCode = this.$currencyCode;
      Double limit = this.$limit;
      boolean overBudget = this.$overBudget;
      double spent = this.$spent;
      // The amount text has three cases. With a limit, it shows spent and limit in DELAY style if
      // over budget and BRAND otherwise. With no limit but positive spending, it shows spent alone
      // in GHOST style. Otherwise nothing is shown. Each case uses its own W key. For example,
      // limit null and spent 0.0 emit only the empty group.
      if (limit != null) {
        composer.W(1161473997);
        ExploreUi.StyledText(ExploreUi.getFormattedString(2131691922, new Object[]{DateTimeFormats.formatCurrencyWhole(currencyCode, spent), DateTimeFormats.formatCurrencyWhole(currencyCode, limit)}, composer),
            overBudget ? CardStyle.DELAY : CardStyle.BRAND, null, false, false, null, composer, 0, 60);
        composer.q(false);
      } else if (spent > 0.0) {
        composer.W(1161933820);
        ExploreUi.StyledText(ExploreUi.getFormattedString(2131691921, new Object[]{DateTimeFormats.formatCurrencyWhole(currencyCode, spent)}, composer), CardStyle.GHOST, null, false, false,
            null, composer, 48, 60);
        composer.q(false);
      } else {
        composer.W(1162374919);
        composer.q(false);
      }
      // This q(true) follows the header row's children and matches that row's a0() call. The
      // branch below is emitted into the column.
      composer.q(true);
      v0.Z_2 expandedState = this.$expanded$delegate;
      boolean expanded = (Boolean)expandedState.getValue();
      a7.c_2 onClick = this.$onClick;
      v0.Z_2 textState = this.$text$delegate;
      // Both conditions are required. If onClick is null, the totals view shows even while
      // expanded is true.
      if (expanded && onClick != null) {
        composer.W(-697668768);
        String text = (String)textState.getValue();
        composer.W(-1962165622);
        Object resetRemembered = composer.L();
        if (resetRemembered == empty) {
          resetRemembered = new StateSetter3(20, textState);
          composer.g0(resetRemembered);
        }
        a7.c_2 onTextChange = (a7.c_2)resetRemembered;
        composer.q(false);
        composer.W(-1962163481);
        // The confirm callback is rebuilt whenever composer.g(onClick) reports a change or the
        // slot is empty, so it captures the current onClick. The text-change and dismiss callbacks
        // capture only the holders, so they are built only when the slot is empty.
        boolean clickChanged = composer.g(onClick);
        Object confirmRemembered = composer.L();
        if (clickChanged || confirmRemembered == empty) {
          confirmRemembered = new DeferredAction(onClick, textState, expandedState, 14);
          composer.g0(confirmRemembered);
        }
        a7.a_2 onConfirm = (a7.a_2)confirmRemembered;
        // For the dismiss callback, the group key -1962144079 and the slot read both go through
        // ComposeHelper.nextGroupRememberedValue.
        Object dismissRemembered = ComposeHelper.nextGroupRememberedValue(-1962144079, composer, false);
        if (dismissRemembered == empty) {
          dismissRemembered = new SetStateAction(3, expandedState);
          composer.g0(dismissRemembered);
        }
        a7.a_2 onDismiss = (a7.a_2)dismissRemembered;
        composer.q(false);
        ExpenseScreens.showConfirmDialog(text, (kotlin.jvm.functions.Function1) onTextChange, (kotlin.jvm.functions.Function0) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, composer, 3120);
        composer.q(false);
      } else {
        composer.W(-696763351);
        List items = this.$items;
        // Totals view: category totals come first, then the optional progress row, the chip row
        // and the over-limit note.
        ExpenseScreens.showCategoryTotals(0, currencyCode, items, composer);
        composer.W(-1962138438);
        Collection collection;
        // The progress row needs a positive limit. A zero or negative limit skips it but still
        // counts as non-null for the edit-chip text and the over-limit note. Both paths set
        // collection to items for the emptiness check further down.
        if (limit != null && limit > 0.0) {
          double ratio = this.$ratio;
          // For example, a ratio of 0.836 gives 83.6 before d7.a_2.a0, and that result is the only
          // argument to the percent format.
          int percent = d7.a_2.a0(100 * ratio);
          H0.q_2 progressModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
          composer.W(-1962130832);
          // The non-short-circuit | calls both composer.g(label) and composer.c(ratio) on every
          // pass. The semantics callback is rebuilt when either one reports a change.
          boolean progressChanged = composer.g(label) | composer.c(ratio);
          Object progressRemembered = composer.L();
          if (progressChanged || progressRemembered == empty) {
            progressRemembered = new ProgressSemantics(label, ratio);
            composer.g0(progressRemembered);
          }
          a7.c_2 progressSemantics = (a7.c_2)progressRemembered;
          composer.q(false);
          H0.q_2 progressRowModifier = n1.m_2.a(progressModifier, progressSemantics);
          a0.A0_2 progressMeasurePolicy = a0.y0_2.b(a0.n_2.g(10), centerVertically, composer, 54);
          int progressHash = composer.P;
          v0.j0_2 progressLocals = composer.n();
          H0.q_2 progressMaterialized = H0.s_2.c(progressRowModifier, composer);
          composer.a0();
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.j0();
          }
          v0.p_2.c0(setMeasurePolicy, progressMeasurePolicy, composer);
          v0.p_2.c0(setLocals, progressLocals, composer);
          if (composer.O || !b7.j_2.a(composer.L(), progressHash)) {
            ComposeHelper.updateCompositeKeyHash(progressHash, composer, progressHash, setCompositeKeyHash);
          }
          v0.p_2.c0(setModifier, progressMaterialized, composer);
          // The bar receives the ratio as a float without clamping here. For example, a ratio of
          // 1.2 passes 1.2F.
          float progress = (float)ratio;
          H0.q_2 barModifier = a0.B0_2.a(modifier, 1.0F);
          long barColor = overBudget ? ThemeColors.waterColor : ThemeColors.backgroundColor;
          collection = items;
          com.google.android.gms.common.internal.s_2.t(progress, barModifier, 0.0F, barColor, 0L, composer, 0, 20);
          ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131692397, new Object[]{percent}, composer), TextStyle2.LABEL, null, palette.labelColor, true, false, 1, 0,
              null, null, 0.0F, 0, composer, 1597488, 0, 4004);
          // This q(true) matches the progress row's a0(). The q(false) after the if/else matches
          // the W(-1962138438) group opened before the limit check.
          composer.q(true);
        } else {
          collection = items;
        }
        composer.q(false);
        // The chip row is spaced by a0.n_2.g(8) and aligned with H0.b_2.Q. Both chips are
        // optional.
        a0.A0_2 buttonsMeasurePolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.Q, composer, 6);
        int buttonsHash = composer.P;
        v0.j0_2 buttonsLocals = composer.n();
        H0.q_2 buttonsModifier = H0.s_2.c(modifier, composer);
        composer.a0();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.j0();
        }
        v0.p_2.c0(setMeasurePolicy, buttonsMeasurePolicy, composer);
        v0.p_2.c0(setLocals, buttonsLocals, composer);
        if (composer.O || !b7.j_2.a(composer.L(), buttonsHash)) {
          ComposeHelper.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
        }
        v0.p_2.c0(setModifier, buttonsModifier, composer);
        composer.W(2115781397);
        // The edit chip appears only with a non-null onClick, and its string key depends on
        // whether limit is null. Its callback is rebuilt when composer.g(limit) reports a change,
        // so DeferredAction captures the current limit.
        if (onClick != null) {
          String editText = ExploreUi.getStringResource(limit == null ? 2131692095 : 2131692002, composer);
          composer.W(2115791479);
          boolean limitChanged = composer.g(limit);
          Object editRemembered = composer.L();
          if (limitChanged || editRemembered == empty) {
            editRemembered = new DeferredAction(limit, textState, expandedState, 15);
            composer.g0(editRemembered);
          }
          a7.a_2 onEdit = (a7.a_2)editRemembered;
          composer.q(false);
          com.google.android.gms.common.internal.s_2.n(editText, onEdit, null, ButtonStyle.OUTLINE, ChipSize.SMALL, false,
              false, false, null, composer, 27648, 484);
        }
        composer.q(false);
        composer.W(2115803385);
        // The toggle chip appears only when the item list is non-empty. Its text follows the
        // labeling flag, and its callback is built only when the slot is empty.
        if (!collection.isEmpty()) {
          v0.Z_2 labelingState = this.$labeling$delegate;
          String toggleText = ExploreUi.getStringResource(((Boolean)labelingState.getValue()).booleanValue() ? 2131692027 : 2131692099, composer);
          composer.W(2115813497);
          Object toggleRemembered = composer.L();
          if (toggleRemembered == empty) {
            toggleRemembered = new SetStateAction(4, labelingState);
            composer.g0(toggleRemembered);
          }
          a7.a_2 onToggle = (a7.a_2)toggleRemembered;
          composer.q(false);
          com.google.android.gms.common.internal.s_2.n(toggleText, onToggle, null, ButtonStyle.STANDARD, ChipSize.SMALL, false,
              false, false, null, composer, 27696, 484);
        }
        composer.q(false);
        composer.q(true);
        // The note formats spent minus limit. For example, spent 1250.0 and limit 1000.0 pass
        // 250.0 to formatCurrencyWhole.
        if (overBudget && limit != null) {
          ContentScreensKt.TextLabel(ExploreUi.getFormattedString(2131692070, new Object[]{DateTimeFormats.formatCurrencyWhole(currencyCode, spent - limit)}, composer), TextStyle2.LABEL, null,
              ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0F, 0, composer, 3120, 0, 4084);
        }
        composer.q(false);
      }
      // Matches the column's a0() call, after both branches have emitted their children.
      composer.q(true);
    }
    return N6.D_2.a;
  }
}
