/*
 * Draws one lazy-list item: an outer column holding one nested column per TripEntry in items, in
 * list order. For each entry it resolves a match against flightId, turns the match into an
 * ItemTarget and builds a CardItemContent. It wraps that in TripScreens.ToggleRow with
 * showDivider, the selection state and onItemClick. An entry whose privacy label equals selectedId
 * also gets a privacy note under it. Besides items, showDivider, selectedIds, onItemClick and
 * selectedId, every field goes unchanged into each CardItemContent, so one instance fans the same
 * callbacks and state out to all rows.
 */
package app.trip;

import android.content.Context;
import app.theme.Palette;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FlightListContent implements a7.f_2 {
   /**
    * Read as TripEntry elements; an empty list still draws the outer column, but with no rows
    * inside.
    */
   public final List items;
   public final String flightId;
   /**
    * Used twice: combined with a found target into showHighlight, and also passed raw to
    * CardItemContent.
    */
   public final boolean highlighted;
   public final boolean showDivider;
   /**
    * Checked against each row's ItemTarget through O6.o_2.K2 to give the isSelected flag for
    * ToggleRow.
    */
   public final Set selectedIds;
   public final a7.c_2 onItemClick;
   /**
    * Compared with each entry's privacy label to decide where the privacy note appears.
    */
   public final String selectedId;
   public final a7.c_2 onLongClick;
   public final a7.c_2 onDelete;
   public final a7.c_2 header;
   public final a7.c_2 footer;
   public final SelectionFactory itemState;
   public final a7.c_2 onExpand;
   public final a7.c_2 onSwipe;
   public final a7.c_2 onReorder;
   public final a7.c_2 onSelect;
   public final FieldStates filterState;
   public final StayCallbacks rowStyle;
   public final a7.c_2 onRetry;
   public final a7.c_2 onShare;
   public final a7.c_2 onEdit;
   public final a7.c_2 onDismiss;
   public final a7.c_2 onRefresh;
   public final BestEntryFinder sortOrder;
   public final v0.Z_2 listState;
   public final v0.Z_2 scrollState;
   public final Map extras;
   public final a7.e_2 onScroll;
   public final Context context;
   public final a7.c_2 onBind;
   public final a7.e_2 onLoad;
   public final a7.e_2 onPrefetch;
   public final a7.c_2 onNavigate;
   public final Palette colors;

   public FlightListContent(List items, String flightId, boolean highlighted, boolean showDivider, Set selectedIds, a7.c_2 onItemClick, String selectedId, a7.c_2 onLongClick, a7.c_2 onDelete, a7.c_2 header, a7.c_2 footer, SelectionFactory itemState, a7.c_2 onExpand, a7.c_2 onSwipe, a7.c_2 onReorder, a7.c_2 onSelect, FieldStates filterState, StayCallbacks rowStyle, a7.c_2 onRetry, a7.c_2 onShare, a7.c_2 onEdit, a7.c_2 onDismiss, a7.c_2 onRefresh, BestEntryFinder sortOrder, v0.Z_2 listState, v0.Z_2 scrollState, Map extras, a7.e_2 onScroll, Context context, a7.c_2 onBind, a7.e_2 onLoad, a7.e_2 onPrefetch, a7.c_2 onNavigate, Palette colors) {
      this.items = items;
      this.flightId = flightId;
      this.highlighted = highlighted;
      this.showDivider = showDivider;
      this.selectedIds = selectedIds;
      this.onItemClick = onItemClick;
      this.selectedId = selectedId;
      this.onLongClick = onLongClick;
      this.onDelete = onDelete;
      this.header = header;
      this.footer = footer;
      this.itemState = itemState;
      this.onExpand = onExpand;
      this.onSwipe = onSwipe;
      this.onReorder = onReorder;
      this.onSelect = onSelect;
      this.filterState = filterState;
      this.rowStyle = rowStyle;
      this.onRetry = onRetry;
      this.onShare = onShare;
      this.onEdit = onEdit;
      this.onDismiss = onDismiss;
      this.onRefresh = onRefresh;
      this.sortOrder = sortOrder;
      this.listState = listState;
      this.scrollState = scrollState;
      this.extras = extras;
      this.onScroll = onScroll;
      this.context = context;
      this.onBind = onBind;
      this.onLoad = onLoad;
      this.onPrefetch = onPrefetch;
      this.onNavigate = onNavigate;
      this.colors = colors;
   }

   @Override
   public final Object a(Object itemScope, Object composer, Object changed) {
      androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) itemScope;
      v0.o_2 composerRef = (v0.o_2) composer;
      int changedFlags = ((Number) changed).intValue();
      b7.j_2.e(lazyItemScope, "$this$item");
      kotlin.Unit result;
      // Same skip test as the other card lambdas: flags 16 with C() true call P() and return
      // without drawing. Both branches return the same N6.D_2.a value.
      if ((changedFlags & 17) == 16 && composerRef.C()) {
         composerRef.P();
         result = N6.D_2.a;
      } else {
         H0.n_2 rowModifier = H0.n_2.a;
         a0.e_2 arrangement = a0.n_2.c;
         H0.g_2 alignment = H0.b_2.Z;
         a0.A_2 columnMeasurePolicy = a0.z_2.a(arrangement, alignment, composerRef, 0);
         int compoundKeyHash = composerRef.P;
         v0.j0_2 composition = composerRef.n();
         H0.q_2 rowContentModifier = H0.s_2.c(rowModifier, composerRef);
         g1.l_2.U.getClass();
         g1.j_2 factory = g1.k_2.b;
         composerRef.a0();
         if (composerRef.O) {
            composerRef.m(factory);
         } else {
            composerRef.j0();
         }

         v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composerRef);
         v0.p_2.c0(g1.k_2.e, composition, composerRef);
         g1.i setter3 = g1.k_2.g;
         if (composerRef.O || !b7.j_2.a(composerRef.L(), compoundKeyHash)) {
            A.f_2.w(compoundKeyHash, composerRef, compoundKeyHash, setter3);
         }

         v0.p_2.c0(g1.k_2.d, rowContentModifier, composerRef);
         composerRef.W(889857335);
         // Each entry opens its own nested column with the same a0/m-or-j0/setter sequence as the
         // outer one, and composerRef.q(true) at the end of the loop body follows it.
         Iterator iterator = this.items.iterator();

         while (iterator.hasNext()) {
            TripEntry item = (TripEntry) iterator.next();
            a0.A_2 itemMeasurePolicy = a0.z_2.a(a0.n_2.c, alignment, composerRef, 0);
            int itemKeyHash = composerRef.P;
            v0.j0_2 itemComposition = composerRef.n();
            H0.q_2 itemContentModifier = H0.s_2.c(rowModifier, composerRef);
            g1.l_2.U.getClass();
            g1.j_2 itemFactory = g1.k_2.b;
            composerRef.a0();
            if (composerRef.O) {
               composerRef.m(itemFactory);
            } else {
               composerRef.j0();
            }

            v0.p_2.c0(g1.k_2.f, itemMeasurePolicy, composerRef);
            v0.p_2.c0(g1.k_2.e, itemComposition, composerRef);
            g1.i itemSetter = g1.k_2.g;
            if (composerRef.O || !b7.j_2.a(composerRef.L(), itemKeyHash)) {
               A.f_2.w(itemKeyHash, composerRef, itemKeyHash, itemSetter);
            }

            v0.p_2.c0(g1.k_2.d, itemContentModifier, composerRef);
            String flightId = this.flightId;
            // A null result from resolveMatch leaves tripId null instead of calling toItemTarget,
            // so entries with no match still get a row, just without a target.
            Caption match = TripScreens.resolveMatch(item, flightId); ItemTarget tripId = match == null ? null : TripScreens.toItemTarget(match);
            boolean highlighted = this.highlighted;
            // Highlighting needs both the flag and a target. With highlighted true and no match,
            // showHighlight is false, though CardItemContent still receives highlighted as true.
            boolean showHighlight = highlighted && tripId != null;
            boolean isSelected = O6.o_2.K2((Iterable) this.selectedIds, tripId);
            // The row body is wrapped with the fixed key 665909844 for each entry; flightId and
            // highlighted go in as plain values next to the computed showHighlight.
            D0.d_2 itemContent = D0.e_2.c(665909844, new CardItemContent(item, this.onLongClick, this.onDelete, showHighlight, this.header, this.footer, this.itemState, this.onExpand, this.onSwipe, this.onReorder, this.onSelect, highlighted, flightId, this.filterState, this.rowStyle, this.onRetry, this.onShare, this.onEdit, this.onDismiss, this.onRefresh, this.sortOrder, this.listState, this.scrollState, this.extras, this.onScroll, this.context, this.onBind, this.onLoad, this.onPrefetch, this.onNavigate, this.colors), composerRef);
            TripScreens.ToggleRow(tripId, this.showDivider, isSelected, (kotlin.jvm.functions.Function1) this.onItemClick, itemContent, composerRef, 24576);
            composerRef.W(1752329782);
            // The first null check means an entry without a label never gets the note, even when
            // selectedId is null too.
            if (TripPrivacyViews.labelOf(item) != null && b7.j_2.a(TripPrivacyViews.labelOf(item), this.selectedId)) {
               TripPrivacyViews.showPrivacyNote(androidx.compose.foundation.layout.a_2.q(rowModifier, 0.0F, 0.0F, 0.0F, 6, 7), composerRef, 6);
            }

            composerRef.q(false);
            composerRef.q(true);
         }

         composerRef.q(false);
         composerRef.q(true);
         result = N6.D_2.a;
      }

      return result;
   }
}
