/*
 * Builds a reservation card, with kind choosing between the card body and the card around it. Kind
 * 0 draws a row: a 36-size box in palette.surface2 and Shapes.iconShape holding the category icon,
 * then a column with the title, the code and an optional "#"-prefixed confirmation number, then an
 * optional column with a delete button and a privacy toggle. Any other kind takes the click lambda
 * as its scope argument and calls ExploreUi.Card with elevation 12. It passes a new instance with
 * kind 0 and the same five fields as the content, so both branches share one field set.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.Reservation;
import app.theme.Dimens;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.Shapes;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.CameraRequestHelper;

public final class FlightDetailCardContent implements a7.f_2 {
   /**
    * Picks the branch in a: 0 draws the card body, and every other value draws the card that wraps
    * a kind-0 copy.
    */
   public final int kind;
   public final Palette colors;
   /**
    * A null onAction removes the delete button, and if extraContent is also null, the whole action
    * column is left out.
    */
   public final a7.a_2 onAction;
   /**
    * Passed to TripPrivacyViews.showPrivacyToggle when non-null, and it also keeps the action
    * column present on its own.
    */
   public final BookingDraft extraContent;
   public final Reservation trip;
   /**
    * Shown as the second text line under the title, in palette.text3, with the fifth TextLabel
    * argument set to true as for the confirmation line.
    */
   public final String code;

   public FlightDetailCardContent(Palette colors, a7.a_2 onAction, BookingDraft extraContent, Reservation trip, String code, int kind) {
      this.kind = kind;
      this.colors = colors;
      this.onAction = onAction;
      this.extraContent = extraContent;
      this.trip = trip;
      this.code = code;
   }

   @Override
   public final Object a(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            a0.B_2 cardScope = (a0.B_2) scope;
            v0.o_2 composerRef = (v0.o_2) composer;
            int changedFlags = ((Number) changed).intValue();
            b7.j_2.e(cardScope, "$this$Card");
            // Bit test on the incoming flags: with 16, 16 & 17 is 16, so when composerRef.C() also
            // returns true, only P() runs and nothing is drawn. With 17, 17 & 17 is 17, so the
            // else branch always runs.
            if ((changedFlags & 17) == 16 && composerRef.C()) {
               composerRef.P();
            } else {
               H0.h_2 centerVertically = H0.b_2.Q;
               H0.n_2 modifier = H0.n_2.a;
               a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, centerVertically, composerRef, 48);
               int compoundKeyHash = composerRef.P;
               v0.j0_2 composition = composerRef.n();
               H0.q_2 rowModifier = H0.s_2.c(modifier, composerRef);
               g1.l_2.U.getClass();
               g1.j_2 factory = g1.k_2.b;
               // This sequence opens the row: a0(), then m(factory) when composerRef.O is set or
               // j0() otherwise, then setters f, e, g and d with the policy, composition, key hash
               // and modifier. Each nested layout below repeats it in the same order.
               composerRef.a0();
               if (composerRef.O) {
                  composerRef.m(factory);
               } else {
                  composerRef.j0();
               }

               g1.i setter = g1.k_2.f;
               v0.p_2.c0(setter, rowPolicy, composerRef);
               g1.i setter2 = g1.k_2.e;
               v0.p_2.c0(setter2, composition, composerRef);
               g1.i setter3 = g1.k_2.g;
               // The key hash goes through setter g only when composerRef.O is set or b7.j_2.a
               // rejects the pair of L() and compoundKeyHash; otherwise the step is skipped.
               if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash)) {
                  A.f_2.w(compoundKeyHash, composerRef, compoundKeyHash, setter3);
               }

               g1.i setter4 = g1.k_2.d;
               v0.p_2.c0(setter4, rowModifier, composerRef);
               H0.q_2 iconCircleContent = androidx.compose.foundation.layout.d_2.o(modifier, 36);
               Palette palette = this.colors;
               // The 36-size box from the line above gets palette.surface2 as its background,
               // clipped to Shapes.iconShape, so the icon sits on a tinted tile.
               H0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconCircleContent, palette.surface2, Shapes.iconShape);
               H0.i contentAlignment = H0.b_2.e;
               // Both this box and the delete button below use H0.b_2.e as their content
               // alignment, and the false flag is passed the same way to a0.t_2.e in both places.
               e1.J_2 measurePolicy = a0.t_2.e(contentAlignment, false);
               int compoundKeyHash2 = composerRef.P;
               v0.j0_2 composition2 = composerRef.n();
               H0.q_2 boxModifier = H0.s_2.c(iconBackground, composerRef);
               composerRef.a0();
               if (composerRef.O) {
                  composerRef.m(factory);
               } else {
                  composerRef.j0();
               }

               v0.p_2.c0(setter, measurePolicy, composerRef);
               v0.p_2.c0(setter2, composition2, composerRef);
               if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash2)) {
                  A.f_2.w(compoundKeyHash2, composerRef, compoundKeyHash2, setter3);
               }

               v0.p_2.c0(setter4, boxModifier, composerRef);
               Reservation reservation = this.trip;
               // The icon comes from the reservation's category via TripScreens.toReservationType,
               // at size 20 and tinted palette.text2. The dimmer palette.text3 is kept for the
               // secondary text and the delete icon.
               AppIcons.Icon(TripScreens.toReservationType(reservation.category), null, 20, new O0.x_2(palette.text2), null, composerRef, 384, 18);
               composerRef.q(true);
               H0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(a0.B0_2.a(modifier, 1.0F), Insets.insetSmall, 0.0F, 0.0F, 0.0F, 14);
               a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composerRef, 0);
               int compoundKeyHash3 = composerRef.P;
               v0.j0_2 composition3 = composerRef.n();
               H0.q_2 columnContentModifier = H0.s_2.c(columnModifier, composerRef);
               composerRef.a0();
               if (composerRef.O) {
                  composerRef.m(factory);
               } else {
                  composerRef.j0();
               }

               v0.p_2.c0(setter, columnPolicy, composerRef);
               v0.p_2.c0(setter2, composition3, composerRef);
               if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash3)) {
                  A.f_2.w(compoundKeyHash3, composerRef, compoundKeyHash3, setter3);
               }

               v0.p_2.c0(setter4, columnContentModifier, composerRef);
               TextStyle2 labelStyle = TextStyle2.LABEL;
               // Title in palette.text and code in palette.text3 share TextStyle2.LABEL; they
               // differ in colour, in the fifth argument and in the flag masks 48/4084 versus
               // 24624/4068.
               ContentScreensKt.TextLabel(reservation.title, labelStyle, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composerRef, 48, 0, 4084);
               ContentScreensKt.TextLabel(this.code, labelStyle, null, palette.text3, true, false, 0, 0, null, null, 0.0F, 0, composerRef, 24624, 0, 4068);
               String confirmationNumber = reservation.confirmationNumber;
               // A null confirmation number, or one for which j7.p_2.L0 returns true, becomes null
               // so no line is drawn; a value such as "AB12" is shown as "#AB12".
               if (confirmationNumber == null || j7.p_2.L0(confirmationNumber)) {
                  confirmationNumber = null;
               }

               composerRef.W(-1330019785);
               if (confirmationNumber != null) {
                  ContentScreensKt.TextLabel("#".concat(confirmationNumber), labelStyle, null, palette.text3, true, false, 1, 0, null, null, 0.0F, 0, composerRef, 1597488, 0, 4004);
               }

               h1.M_2.s(composerRef, false, true, -1718778636);
               a7.a_2 onAction = this.onAction;
               BookingDraft extraContent = this.extraContent;
               // The action column exists only if at least one of onAction and extraContent is
               // non-null. With both null, the row holds just the icon box and the text column.
               if (onAction != null || extraContent != null) {
                  H0.g_2 actionsAlignment = H0.b_2.b0;
                  a0.A_2 actionsPolicy = a0.z_2.a(a0.n_2.g(2), actionsAlignment, composerRef, 54);
                  int compoundKeyHash4 = composerRef.P;
                  v0.j0_2 composition4 = composerRef.n();
                  H0.q_2 actionsModifier = H0.s_2.c(modifier, composerRef);
                  composerRef.a0();
                  if (composerRef.O) {
                     composerRef.m(factory);
                  } else {
                     composerRef.j0();
                  }

                  v0.p_2.c0(setter, actionsPolicy, composerRef);
                  v0.p_2.c0(setter2, composition4, composerRef);
                  if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash4)) {
                     A.f_2.w(compoundKeyHash4, composerRef, compoundKeyHash4, setter3);
                  }

                  v0.p_2.c0(setter4, actionsModifier, composerRef);
                  composerRef.W(-1330002895);
                  if (onAction != null) {
                     // The delete target is a Dimens.iconButtonSize box whose click handler is
                     // onAction. It gets a label from resource 2131691996 via
                     // CameraRequestHelper.withLocalizedLabel, and its content is centred like the
                     // icon box.
                     H0.q_2 deleteModifier = (H0.q_2) CameraRequestHelper.withLocalizedLabel(2131691996, 0,
                           androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.o(modifier, Dimens.iconButtonSize), false, null, new n1.h_2(0), onAction, 3), composerRef);
                     e1.J_2 deletePolicy = a0.t_2.e(contentAlignment, false);
                     int compoundKeyHash5 = composerRef.P;
                     v0.j0_2 composition5 = composerRef.n();
                     H0.q_2 deleteContentModifier = H0.s_2.c(deleteModifier, composerRef);
                     composerRef.a0();
                     if (composerRef.O) {
                        composerRef.m(factory);
                     } else {
                        composerRef.j0();
                     }

                     v0.p_2.c0(setter, deletePolicy, composerRef);
                     v0.p_2.c0(setter2, composition5, composerRef);
                     if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash5)) {
                        A.f_2.w(compoundKeyHash5, composerRef, compoundKeyHash5, setter3);
                     }

                     v0.p_2.c0(setter4, deleteContentModifier, composerRef);
                     // The delete glyph is drawn at size 15 in palette.text3, smaller than the
                     // 20-size category icon.
                     AppIcons.Icon(Icon.DELETE, null, 15, new O0.x_2(palette.text3), null, composerRef, 390, 18);
                     composerRef.q(true);
                  }

                  composerRef.q(false);
                  composerRef.W(-1329983701);
                  if (extraContent != null) {
                     // The toggle is placed after the delete button in the same column, so when
                     // both are present, they stack in that order.
                     TripPrivacyViews.showPrivacyToggle(extraContent, null, composerRef, 0);
                  }

                  composerRef.q(false);
                  composerRef.q(true);
               }

               composerRef.q(false);
               composerRef.q(true);
            }

            return N6.D_2.a;
         }
         default: {
            // In this branch the first argument is the click lambda rather than a layout scope; it
            // is later cast to Function0 for ExploreUi.Card.
            a7.a_2 onClick = (a7.a_2) scope;
            v0.o_2 composerRef = (v0.o_2) composer;
            int changedFlags = ((Number) changed).intValue();
            // When the low two bits are clear, they are filled from composerRef.i(onClick): 4 if
            // it returns true, 2 if not.
            if ((changedFlags & 6) == 0) {
               changedFlags |= composerRef.i(onClick) ? 4 : 2;
            }

            // For example, flags 18 give 18 & 19 = 18, so P() alone runs if C() is true, while
            // flags 20 give 20 & 19 = 16 and the card is always redrawn.
            if ((changedFlags & 19) == 18 && composerRef.C()) {
               composerRef.P();
            } else {
               float elevation = 12;
               Reservation reservation = this.trip;
               String code = this.code;
               // Shifting the flags by 15 and masking with 458752 moves bits 1 to 3 into bits 16
               // to 18. For flags 4 this gives 131072, and OR-ing in 1573248 yields 1704320 as the
               // flag argument.
               ExploreUi.Card(null, null, elevation, null, null, (kotlin.jvm.functions.Function0) onClick,
                     D0.e_2.c(1331977672, new FlightDetailCardContent(this.colors, this.onAction, this.extraContent, reservation, code, 0), composerRef), composerRef,
                     changedFlags << 15 & 458752 | 1573248, 27);
            }

            return N6.D_2.a;
         }
      }
   }
}
