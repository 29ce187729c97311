/*
 * Renders a flight card, with kind choosing between the card body and the card around it. Any
 * non-zero kind passes the click lambda and a kind-0 copy to ExploreUi.Card at elevation 0. The
 * body is a column: a header row holds the airline image, a column with the flight code and
 * optional airline name, and then a badge. FlightSummary, PlaceholderContent and FlightTicketCard
 * follow, and onAction goes only to FlightTicketCard. isExpanded picks between a passenger-count
 * badge and a status badge derived from flight.status.
 */
package app.trip;

import app.feature.explore.ExploreUi;
import app.models.Flight;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.CardStyle;
import java.util.Locale;

public final class TripCardLambda implements a7.f_2 {
   public final int kind;
   public final Flight item;
   public final BookingDraft onAction;
   /**
    * True shows the passenger-count badge; false shows a badge based on flight.status, or none if
    * the status is not recognised.
    */
   public final boolean isExpanded;
   /**
    * Only read when isExpanded is true; a value above zero is formatted into the badge text, and
    * zero or less picks a fixed string.
    */
   public final int passengerCount;
   public final Palette colors;

   public TripCardLambda(Flight item, BookingDraft onAction, boolean isExpanded, int passengerCount, Palette colors, int kind) {
      this.kind = kind;
      this.item = item;
      this.onAction = onAction;
      this.isExpanded = isExpanded;
      this.passengerCount = passengerCount;
      this.colors = colors;
   }

   @Override
   public final Object a(Object scope, Object composer, Object changed) {
      kotlin.Unit unit = N6.D_2.a;
      // "changed" bit set when the click lambda differs from the previous composition
      int changedBit = 4;
      switch (this.kind) {
         case 0: {
            a0.B_2 cardScope = (a0.B_2) scope;
            v0.o_2 composerRef = (v0.o_2) composer;
            int changedFlags = ((Number) changed).intValue();
            b7.j_2.e(cardScope, "$this$Card");
            if ((changedFlags & 17) == 16 && composerRef.C()) {
               composerRef.P();
            } else {
               H0.n_2 modifier = H0.n_2.a;
               // The body column gets padding 14 and then a second padding call with a 4 among its
               // values, and its children are spaced by a0.n_2.g(12).
               H0.q_2 cardContent = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m(modifier, 14), 0.0F, 0.0F, 0.0F, 4, 7);
               a0.i arrangement = a0.n_2.g(12);
               H0.g_2 verticalAlignment = H0.b_2.Z;
               a0.A_2 columnMeasurePolicy = a0.z_2.a(arrangement, verticalAlignment, composerRef, 6);
               int compoundKeyHash = composerRef.P;
               v0.j0_2 composition = composerRef.n();
               H0.q_2 contentModifier = H0.s_2.c(cardContent, composerRef);
               g1.l_2.U.getClass();
               g1.j_2 factory = g1.k_2.b;
               composerRef.a0();
               if (composerRef.O) {
                  composerRef.m(factory);
               } else {
                  composerRef.j0();
               }

               g1.i setter = g1.k_2.f;
               v0.p_2.c0(setter, columnMeasurePolicy, composerRef);
               g1.i setter2 = g1.k_2.e;
               v0.p_2.c0(setter2, composition, composerRef);
               g1.i setter3 = g1.k_2.g;
               if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash)) {
                  A.f_2.w(compoundKeyHash, composerRef, compoundKeyHash, setter3);
               }

               g1.i setter4 = g1.k_2.d;
               v0.p_2.c0(setter4, contentModifier, composerRef);
               H0.q_2 airlineCardContent = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               // The header row fills the width, spaces its children by Insets.insetSmall and
               // aligns them with H0.b_2.X.
               a0.A0_2 measurePolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), H0.b_2.X, composerRef, 54);
               int compoundKeyHash2 = composerRef.P;
               v0.j0_2 composition2 = composerRef.n();
               H0.q_2 airlineContentModifier = H0.s_2.c(airlineCardContent, composerRef);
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

               v0.p_2.c0(setter4, airlineContentModifier, composerRef);
               Flight flight = this.item;
               // The airline image is keyed by airlineIata at size 30 and is the first item of the
               // header row.
               ContentScreensKt.showShapedImage(flight.airlineIata, null, 30, null, null, null, composerRef, 384, 58);
               H0.q_2 flightInfo = a0.B0_2.a(modifier, 1.0F);
               a0.A_2 summaryPolicy = a0.z_2.a(a0.n_2.c, verticalAlignment, composerRef, 0);
               int compoundKeyHash3 = composerRef.P;
               v0.j0_2 composition3 = composerRef.n();
               H0.q_2 summaryContent = H0.s_2.c(flightInfo, composerRef);
               composerRef.a0();
               if (composerRef.O) {
                  composerRef.m(factory);
               } else {
                  composerRef.j0();
               }

               v0.p_2.c0(setter, summaryPolicy, composerRef);
               v0.p_2.c0(setter2, composition3, composerRef);
               if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash3)) {
                  A.f_2.w(compoundKeyHash3, composerRef, compoundKeyHash3, setter3);
               }

               v0.p_2.c0(setter4, summaryContent, composerRef);
               TextStyle2 titleStyle = TextStyle2.H3;
               Palette palette = this.colors;
               long textColor = palette.text;
               // The flight code uses TextStyle2.H3 in palette.text with the same 1 and 1597488
               // arguments as the confirmation line in the reservation card.
               ContentScreensKt.TextLabel(flight.flightIata, titleStyle, null, textColor, true, false, 1, 0, null, null, 0.0F, 0, composerRef, 1597488, 0, 4004);
               // Starts as null and is only set by a matching status case below; it stays null if
               // the status matches nothing.
               Number statusLabel = null;
               String summary = flight.airlineName;
               // A null or empty airlineName becomes null, so "" draws no second line, while a
               // name of any length draws it in TextStyle2.LABEL and palette.text3.
               if (summary == null || summary.length() <= 0) {
                  summary = null;
               }

               composerRef.W(236765269);
               if (summary != null) {
                  ContentScreensKt.TextLabel(summary, TextStyle2.LABEL, null, palette.text3, false, false, 1, 0, null, null, 0.0F, 0, composerRef, 1572912, 0, 4020);
               }

               composerRef.q(false);
               composerRef.q(true);
               if (this.isExpanded) {
                  composerRef.W(1553525880);
                  int count = this.passengerCount;
                  String badgeText;
                  // For example, a count of 3 formats resource 2131691983 with 3, and a count of 0
                  // falls to resource 2131691982 through A2.d_2.o.
                  if (count > 0) {
                     composerRef.W(1553527135);
                     badgeText = ExploreUi.formattedStringResource(2131691983, new Object[]{count}, composerRef);
                     composerRef.q(false);
                  } else {
                     badgeText = A2.d_2.o(composerRef, 1553529968, 2131691982, composerRef, false);
                  }

                  // The expanded badge uses CardStyle.DELAY, unlike the CardStyle.GHOST used for
                  // the status badge.
                  ExploreUi.StyledText(badgeText, CardStyle.DELAY, null, false, false, null, composerRef, 48, 60);
                  composerRef.q(false);
               } else {
                  composerRef.W(914949582);
                  float cardPadding = TripComposables2.CardPadding;
                  Locale locale = Locale.ROOT;
                  // Lower-casing with Locale.ROOT lets "LANDED" and "Landed" both match "landed",
                  // whatever the device locale is.
                  String status = flight.status.toLowerCase(locale);
                  b7.j_2.d(status, "toLowerCase(...)");
                  // "active" and "en-route" map to the same resource 2131692032, while "landed"
                  // and "cancelled" each have their own; anything else leaves statusLabel null.
                  switch (status) {
                     case "active":
                        statusLabel = 2131692032;
                        break;
                     case "landed":
                        statusLabel = 2131692035;
                        break;
                     case "en-route":
                        statusLabel = 2131692032;
                        break;
                     case "cancelled":
                        statusLabel = 2131691934;
                        break;
                     default:
                        break;
                  }

                  // With no recognised status, no status badge is drawn; the header shows only the
                  // image and the text column.
                  if (statusLabel != null) {
                     ExploreUi.StyledText(ExploreUi.stringResource(statusLabel.intValue(), composerRef), CardStyle.GHOST, null, false, false, null, composerRef, 24624, 44);
                  }

                  composerRef.q(false);
               }

               composerRef.q(true);
               // The summary, placeholder and ticket card follow the header; FlightTicketCard is
               // the only part that gets onAction.
               TripComposables2.FlightSummary(flight, composerRef, 0);
               composerRef.q(true);
               ContentScreensKt.PlaceholderContent(composerRef, 0);
               TripComposables2.FlightTicketCard(flight, this.onAction, composerRef, 0);
            }

            return unit;
         }
         default: {
            a7.a_2 onClick = (a7.a_2) scope;
            v0.o_2 composerRef = (v0.o_2) composer;
            int changedFlags = ((Number) changed).intValue();
            // Same fill-in as in the reservation card: 2 when composerRef.i(onClick) returns
            // false, otherwise changedBit (4).
            if ((6 & changedFlags) == 0) {
               changedFlags |= !composerRef.i(onClick) ? 2 : changedBit;
            }

            // Flags 18 give 18 & 19 = 18, so P() alone runs when C() is true; flags 20 give 16 and
            // the card is always drawn.
            if ((changedFlags & 19) == 18 && composerRef.C()) {
               composerRef.P();
            } else {
               float elevation = 0;
               Flight flight = this.item;
               int count = this.passengerCount;
               Palette colors = this.colors;
               // Elevation is 0 here against 12 in the reservation card, and the flag argument is
               // built the same way: flags 4 give 131072 | 1573248 = 1704320.
               ExploreUi.Card(null, null, elevation, null, null, (kotlin.jvm.functions.Function0) onClick,
                     D0.e_2.c(-550872390, new TripCardLambda(flight, this.onAction, this.isExpanded, count, colors, 0), composerRef), composerRef,
                     changedFlags << 15 & 458752 | 1573248, 27);
            }

            return unit;
         }
      }
   }
}
