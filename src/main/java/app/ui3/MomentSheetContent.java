/*
 * Builds one of three composable bodies for a moment sheet, chosen by the constructor used: a menu
 * body with scope named $this$DropdownMenu, an import-job card and an ImprintSheet body. Each
 * constructor fixes variant and stores its arguments in shared fields, but data and onAction hold
 * different types per variant. data is a NoteEditorState, an ImportJob or a Function0, and
 * onAction is a v0.Z_2 or a Function0. invoke() is the Function3 entry point: it takes the scope,
 * composer and change flags, casts the shared fields back for the current variant and returns
 * Unit.INSTANCE.
 */
package app.ui3;

import app.ui4.ButtonStyle;
import app.ui4.ChipSize;

import app.models.Note;

import app.modifiers.Modifiers;

import app.networking.ImportJob;
import app.networking.Summary;

import app.theme.Dimens;
import app.theme.Palette;
import app.theme.TextStyle2;

import app.ui2.ContentLambda;
import app.ui2.GuardedCallback;

import app.chat.ui.TripUiSupport;
import app.ui.ComposeHelper;
import app.widgets.TextLabels;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final and set once by a constructor, so one instance always renders the same variant
 * with the same callbacks.
 */
public final class MomentSheetContent implements Function3 {
  public final Palette colors;
  /**
   * Per-variant payload: a NoteEditorState in variant 0, an ImportJob in variant 1 and the
   * text-row callback in variant 2. invoke casts it without a check, so the type must match the
   * constructor.
   */
  public final Object data;
  /**
   * A v0.Z_2 in variant 0, used only to build the GuardedCallback wrappers. A Function0 in
   * variants 1 and 2, invoked directly as a click handler.
   */
  public final Object onAction;
  public final Function0 onPrimary;
  public final Function0 onSecondary;
  /**
   * Variant 0 passes it to PlaceTextContent and disables the second item when true. Variant 1
   * disables the undo chip when true. Variant 2 adds the camera row only when true.
   */
  public final boolean showStart;
  // Selects which of the three composable bodies invoke() renders.
  public final int variant;

  /**
   * Variant 0 constructor; menuState goes into onAction and is cast back to v0.Z_2 when both menu
   * callbacks are built.
   */
  public MomentSheetContent(Function0 onPrimary, NoteEditorState editorState, boolean showStart,
                            Function0 onSecondary, Palette colors, v0.Z_2 menuState) {
      this.variant = 0;
      this.onPrimary = onPrimary;
      this.data = editorState;
      this.showStart = showStart;
      this.onSecondary = onSecondary;
      this.colors = colors;
      this.onAction = menuState;
  }

  /**
   * Variant 1 constructor; job becomes data and is read for its summary and undoUntil.
   */
  public MomentSheetContent(Palette colors, ImportJob job, Function0 onPrimary,
                            Function0 onSecondary, Function0 onAction, boolean showStart) {
      this.variant = 1;
      this.colors = colors;
      this.data = job;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onAction = onAction;
      this.showStart = showStart;
  }

  /**
   * Variant 2 constructor; onStartText is kept in data and becomes the handler of the third row.
   */
  public MomentSheetContent(boolean showStart, Function0 onPrimary, Palette colors,
                            Function0 onSecondary, Function0 onStartText, Function0 onAction) {
      this.variant = 2;
      this.showStart = showStart;
      this.onPrimary = onPrimary;
      this.colors = colors;
      this.onSecondary = onSecondary;
      this.data = onStartText;
      this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object object1, Object object2, Object object3) {
    switch (variant) {
      case 0: {
        a0.B_2 scope = (a0.B_2) object1;
        v0.o_2 composer = (v0.o_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The body is skipped only when bits 0 and 4 of changed, masked as 17, equal 16 and
        // composer.C() is true. For example, changed 16 skips only if C() is true, while 17 or 0
        // always renders.
        if ((changed & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          Palette palette = this.colors;
          D0.d_2 primaryText = D0.e_2.c(-18624213, new ContentLambda(palette, 5), composer);
          composer.W(-614767205);
          Function0 primary = this.onPrimary;
          boolean primaryChanged = composer.g(primary);
          Object primaryCallback = composer.L();
          v0.U_2 empty = v0.l_2.a;
          v0.Z_2 menuState = (v0.Z_2) onAction;
          // The stored object from composer.L() is reused unless composer.g(primary) is true or it
          // is the v0.l_2.a sentinel. In those cases a new GuardedCallback is built and stored
          // through g0, so a new onPrimary yields a new wrapper.
          if (primaryChanged || primaryCallback == empty) {
            primaryCallback = new GuardedCallback(primary, menuState, 5);
            composer.g0(primaryCallback);
          }

          Function0 primaryClick = (Function0) primaryCallback;
          composer.q(false);
          r0.r_2.b(primaryText, primaryClick, null, D0.e_2.c(1188518536, new ContentLambda(palette, 6), composer), null, false, null, null, composer, 3078, 500);
          Note note = ((NoteEditorState) data).note;
          // The second item is shown for a new note (null) or an unpublished one, and is hidden
          // once note.isPublished is true.
          if (note == null || !note.isPublished) {
            boolean show = showStart;
            // Inverse of showStart: with showStart true the item still renders but is passed
            // enabled false.
            boolean enabled = !show;
            D0.d_2 secondaryText = D0.e_2.c(-172736336, new PlaceTextContent(show, palette, 0), composer);
            composer.W(-614745663);
            Function0 secondary = this.onSecondary;
            boolean secondaryChanged = composer.g(secondary);
            Object secondaryCallback = composer.L();
            // Same reuse rule as the primary callback, with tag 6 instead of 5.
            if (secondaryChanged || secondaryCallback == empty) {
              secondaryCallback = new GuardedCallback(secondary, menuState, 6);
              composer.g0(secondaryCallback);
            }

            Function0 secondaryClick = (Function0) secondaryCallback;
            composer.q(false);
            r0.r_2.b(secondaryText, secondaryClick, null, D0.e_2.c(-1532659251, new ContentLambda(palette, 7), composer), null, enabled, null, null, composer, 3078, 468);
          }
        }

        return Unit.INSTANCE;
      }
      case 1: {
        a0.B_2 scope = (a0.B_2) object1;
        v0.o_2 composer = (v0.o_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        if ((changed & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          // Column with 12 between children, emitted by the sequence below: a0(), then m(factory)
          // when composer.O is true or j0() otherwise, then policy, locals, key hash and modifier.
          a0.i spacing = a0.n_2.g(12);
          H0.n_2 modifier = H0.n_2.a;
          a0.A_2 columnPolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
          int columnHash = composer.P;
          v0.j0_2 columnLocals = composer.n();
          H0.q_2 columnModifier = H0.s_2.c(modifier, composer);
          g1.l_2.U.getClass();
          g1.j_2 factory = g1.k_2.b;
          composer.a0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          g1.i setPolicy = g1.k_2.f;
          v0.p_2.c0(setPolicy, columnPolicy, composer);
          g1.i setLocals = g1.k_2.e;
          v0.p_2.c0(setLocals, columnLocals, composer);
          g1.i setHash = g1.k_2.g;
          // The key hash is written when composer.O is true or the stored value differs from
          // columnHash.
          if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            ComposeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
          }

          g1.i setModifier = g1.k_2.d;
          v0.p_2.c0(setModifier, columnModifier, composer);
          String title = c0.v_2.c0(2131690610, composer);
          TextStyle2 titleStyle = TextStyle2.H2;
          Palette palette = this.colors;
          TextLabels.TextLabel(title, titleStyle, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
          ImportJob job = (ImportJob) data;
          Summary summary = job.summary;
          String description;
          // With a summary, the description fills three arguments: a plural string picked by
          // countries, the level as it is, and a plural string picked by badges. Each count is
          // both the quantity and the format argument.
          if (summary != null) {
            composer.W(71482659);
            Object[] args = new Object[3];
            Object[] countryArgs = new Object[1];
            int countries = summary.countries;
            countryArgs[0] = countries;
            args[0] = c0.v_2.X(2131558411, countries, countryArgs, composer);
            args[1] = summary.level;
            Object[] badgeArgs = new Object[1];
            int badges = summary.badges;
            badgeArgs[0] = badges;
            args[2] = c0.v_2.X(2131558410, badges, badgeArgs, composer);
            description = c0.v_2.d0(2131690609, args, composer);
            composer.q(false);
          } else {
            // Without a summary, a fixed string resource is used instead.
            description = ComposeHelper.groupedStringResource(composer, 71894029, 2131690630, composer, false);
          }

          TextLabels.TextLabel(description, TextStyle2.BODY, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
          // Row with 8 between children, emitted by the same sequence as the column and reusing
          // its factory and setter values.
          a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(8), H0.b_2.Q, composer, 6);
          int rowHash = composer.P;
          v0.j0_2 rowLocals = composer.n();
          H0.q_2 rowModifier = H0.s_2.c(modifier, composer);
          composer.a0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          v0.p_2.c0(setPolicy, rowPolicy, composer);
          v0.p_2.c0(setLocals, rowLocals, composer);
          if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            ComposeHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
          }

          v0.p_2.c0(setModifier, rowModifier, composer);
          String primaryLabel = c0.v_2.c0(2131690657, composer);
          ChipSize size = ChipSize.SMALL;
          // First chip uses no ButtonStyle; the second passes OUTLINE. Both are SMALL and call
          // onPrimary and onSecondary directly, with no guard wrapper.
          com.google.android.gms.common.internal.s_2.n(primaryLabel, this.onPrimary, null, null, size, false, false, false, null, composer, 24576, 492);
          String secondaryLabel = c0.v_2.c0(2131690641, composer);
          ButtonStyle outline = ButtonStyle.OUTLINE;
          com.google.android.gms.common.internal.s_2.n(secondaryLabel, this.onSecondary, null, outline, size, false, false, false, null, composer, 27648, 484);
          // Ends the row before the undo section, so the divider and date label sit in the column
          // below the chips.
          composer.q(true);
          composer.W(-1244581584);
          Instant undoUntil = job.undoUntil;
          // The undo section appears only when the job has an undoUntil instant; otherwise the
          // card ends after the chips.
          if (undoUntil != null) {
            // Full-width divider whose height is Dimens.dividerThickness, drawn in palette.divider
            // with shape O0.V_2.a_3.
            H0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), Dimens.dividerThickness);
            androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
            a0.t_2.a(androidx.compose.foundation.a_2.b(dividerModifier, palette.divider, shape), composer, 0);
            Object[] dateArgs = new Object[1];
            // The instant is converted to a date in the device's default zone, then formatted as a
            // MEDIUM localized date. Near midnight, the shown day can therefore differ from the
            // UTC day.
            String date = undoUntil.atZone(ZoneId.systemDefault()).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            dateArgs[0] = date;
            TextLabels.TextLabel(c0.v_2.d0(2131690685, dateArgs, composer), TextStyle2.LABEL, null, palette.textTertiary, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
            String actionLabel = c0.v_2.c0(2131690683, composer);
            boolean enabled = !showStart;
            // The undo chip calls onAction and is enabled only when showStart is false.
            com.google.android.gms.common.internal.s_2.n(actionLabel, (Function0) onAction, null, outline, size, false, enabled, false, null, composer, 27648, 420);
          }

          // Matches the W(-1244581584) call opened before the undo check; the q(true) after it
          // closes the column.
          composer.q(false);
          composer.q(true);
        }

        return Unit.INSTANCE;
      }
      default: {
        a0.B_2 scope = (a0.B_2) object1;
        v0.o_2 composer = (v0.o_2) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ImprintSheet");
        if ((changed & 17) == 16 && composer.C()) {
          composer.P();
        } else {
          H0.n_2 modifier = H0.n_2.a;
          // Full-width column with Modifiers.sheetModifier applied on top and a0.n_2.c as its
          // arrangement.
          H0.q_2 sheetModifier = Modifiers.sheetModifier(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
          a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
          int columnHash = composer.P;
          v0.j0_2 columnLocals = composer.n();
          H0.q_2 columnModifier = H0.s_2.c(sheetModifier, composer);
          g1.l_2.U.getClass();
          g1.j_2 factory = g1.k_2.b;
          composer.a0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          g1.i setPolicy = g1.k_2.f;
          v0.p_2.c0(setPolicy, columnPolicy, composer);
          g1.i setLocals = g1.k_2.e;
          v0.p_2.c0(setLocals, columnLocals, composer);
          g1.i setHash = g1.k_2.g;
          if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            ComposeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
          }

          g1.i setModifier = g1.k_2.d;
          v0.p_2.c0(setModifier, columnModifier, composer);
          composer.W(1337293680);
          androidx.compose.ui.graphics.Shape shape = O0.V_2.a_3;
          boolean show = showStart;
          Palette palette = this.colors;
          // The camera row and its divider are added only when showStart is true; the W/q(false)
          // pair around it stays balanced either way.
          if (show) {
            v0.d_2.R(palette, c0.v_2.c0(2131690860, composer), c0.v_2.c0(2131690861, composer), "moment.startCamera", this.onPrimary, composer);
            a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1), palette.divider, shape), composer, 0);
          }

          composer.q(false);
          // Library and text rows always render, calling onSecondary and the Function0 held in
          // data. Each row gets its own string tag.
          v0.d_2.R(palette, c0.v_2.c0(2131690935, composer), c0.v_2.c0(2131690936, composer), "moment.startLibrary", this.onSecondary, composer);
          H0.q_2 libraryDivider = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 1);
          long dividerColor = palette.divider;
          a0.t_2.a(androidx.compose.foundation.a_2.b(libraryDivider, dividerColor, shape), composer, 0);
          v0.d_2.R(palette, c0.v_2.c0(2131691026, composer), c0.v_2.c0(2131691027, composer), "moment.startText", (Function0) data, composer);
          // Separator before the bottom button uses 6 instead of the 1 of the earlier dividers.
          a0.t_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 6), dividerColor, shape), composer, 0);
          // Full-width box made clickable with onAction and passed 52 through d_2.i. The whole
          // area, not just the label, triggers the action.
          H0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 52, 0.0F, 2), false, null, new n1.h_2(0), (Function0) onAction, 3);
          e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
          int boxHash = composer.P;
          v0.j0_2 boxLocals = composer.n();
          H0.q_2 boxModifier = H0.s_2.c(buttonModifier, composer);
          composer.a0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          v0.p_2.c0(setPolicy, boxPolicy, composer);
          v0.p_2.c0(setLocals, boxLocals, composer);
          if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
            ComposeHelper.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
          }

          v0.p_2.c0(setModifier, boxModifier, composer);
          String label = c0.v_2.c0(2131690123, composer);
          TextStyle2 labelType = TextStyle2.LABEL;
          // Label style overrides only size, as sp(15), and weight u1.j_2.e. The other fields keep
          // their defaults through the 16777209 default mask.
          p1.N_2 labelStyle = new p1.N_2(0L, TripUiSupport.sp(15), u1.j_2.e, null, null, 0L, null, null, 0, 0L, null, 16777209);
          TextLabels.TextLabel(label, labelType, null, palette.textPrimary, false, false, 0, 0, null, labelStyle, 0.0F, 0, composer, 805306416, 0, 3572);
          // Two closes in a row: the first ends the button box, the second the sheet column opened
          // at its start.
          composer.q(true);
          composer.q(true);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
