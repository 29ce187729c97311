/*
 * Captures every argument that PlannerScreen needs, plus three int words, so the screen can be
 * composed again later. On invoke, it takes the composer from the first argument and passes the
 * fields back to PlannerScreen in the order they were declared. After them come the composer and
 * three values made by v0.p_2.h0 from the stored ints. Nothing is changed between construction and
 * invoke except that bit 0 is forced on in the first word.
 */
package app.trip;

import app.models.CalendarDate;
import app.models.TripBundle;

import java.util.Set;

public final class ScreenContent implements a7.e_2 {

   public final TripBundle account;
   public final CalendarDate folderInfo;
   public final boolean isEditable;
   public final String title;
   public final StayCallbacks detailsState;
   /**
    * Many of these callbacks share the type a7.c_2, so the compiler cannot catch a swap between
    * two of them.
    */
   public final a7.c_2 onBack;
   public final a7.c_2 onAddItem;
   public final a7.e_2 itemContent;
   public final a7.c_2 onItemClick;
   public final a7.e_2 rowContent;
   public final a7.f_2 sectionContent;
   public final a7.e_2 bodyContent;
   public final a7.g_2 listContent;
   public final a7.e_2 headerContent;
   public final a7.e_2 footerContent;
   public final a7.e_2 sheetContent;
   public final a7.c_2 onDismiss;
   public final a7.c_2 onConfirm;
   public final a7.c_2 onDelete;
   public final a7.c_2 onEdit;
   public final a7.c_2 onShare;
   public final a7.c_2 onSave;
   public final a7.c_2 onRename;
   public final a7.c_2 onMove;
   public final a7.c_2 onRetry;
   public final a7.c_2 onRefresh;
   public final a7.c_2 onSelectAll;
   public final a7.c_2 onClearSelection;
   public final a7.c_2 onOpenMap;
   public final a7.c_2 onOpenDetails;
   public final BestEntryFinder bestEntryFinder;
   public final a0.u0_2 contentPadding;
   public final boolean showDetails;
   /**
    * The constructor stores this set by reference. Changes made to it later are seen by the next
    * invoke.
    */
   public final Set selectedIds;
   public final a7.c_2 onSecondary;
   public final SelectionFactory selection;
   public final String subtitle;
   /**
    * These three words are kept raw. The flags are worked out in invoke, not here.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   /**
    * PlannerScreen receives the fields by position, so the constructor order must match its
    * parameters. Swapping two a7.c_2 or two a7.e_2 arguments still compiles but connects the wrong
    * handler or slot.
    */
   public ScreenContent(
      TripBundle account,
      CalendarDate folderInfo,
      boolean isEditable,
      String title,
      StayCallbacks detailsState,
      a7.c_2 onBack,
      a7.c_2 onAddItem,
      a7.e_2 itemContent,
      a7.c_2 onItemClick,
      a7.e_2 rowContent,
      a7.f_2 sectionContent,
      a7.e_2 bodyContent,
      a7.g_2 listContent,
      a7.e_2 headerContent,
      a7.e_2 footerContent,
      a7.e_2 sheetContent,
      a7.c_2 onDismiss,
      a7.c_2 onConfirm,
      a7.c_2 onDelete,
      a7.c_2 onEdit,
      a7.c_2 onShare,
      a7.c_2 onSave,
      a7.c_2 onRename,
      a7.c_2 onMove,
      a7.c_2 onRetry,
      a7.c_2 onRefresh,
      a7.c_2 onSelectAll,
      a7.c_2 onClearSelection,
      a7.c_2 onOpenMap,
      a7.c_2 onOpenDetails,
      BestEntryFinder bestEntryFinder,
      a0.u0_2 contentPadding,
      boolean showDetails,
      Set selectedIds,
      a7.c_2 onSecondary,
      SelectionFactory selection,
      String subtitle,
      int changed,
      int changed1,
      int changed2
   ) {
      this.account = account;
      this.folderInfo = folderInfo;
      this.isEditable = isEditable;
      this.title = title;
      this.detailsState = detailsState;
      this.onBack = onBack;
      this.onAddItem = onAddItem;
      this.itemContent = itemContent;
      this.onItemClick = onItemClick;
      this.rowContent = rowContent;
      this.sectionContent = sectionContent;
      this.bodyContent = bodyContent;
      this.listContent = listContent;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.sheetContent = sheetContent;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onShare = onShare;
      this.onSave = onSave;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.onSelectAll = onSelectAll;
      this.onClearSelection = onClearSelection;
      this.onOpenMap = onOpenMap;
      this.onOpenDetails = onOpenDetails;
      this.bestEntryFinder = bestEntryFinder;
      this.contentPadding = contentPadding;
      this.showDetails = showDetails;
      this.selectedIds = selectedIds;
      this.onSecondary = onSecondary;
      this.selection = selection;
      this.subtitle = subtitle;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      v0.o_2 composer = (v0.o_2) o;
      // Only the first word gets bit 0 set before h0. For example, changed = 6 becomes 7, while
      // changed = 7 stays 7. changed1 and changed2 go in as they are.
      int changedFlags = v0.p_2.h0(this.changed | 1);
      int changedFlags1 = v0.p_2.h0(this.changed1);
      int changedFlags2 = v0.p_2.h0(this.changed2);
      // The composer and the three flag values come after subtitle, as the last four arguments.
      TripPlannerKt.PlannerScreen(
         this.account,
         this.folderInfo,
         this.isEditable,
         this.title,
         this.detailsState,
         this.onBack,
         this.onAddItem,
         this.itemContent,
         this.onItemClick,
         this.rowContent,
         this.sectionContent,
         this.bodyContent,
         this.listContent,
         this.headerContent,
         this.footerContent,
         this.sheetContent,
         this.onDismiss,
         this.onConfirm,
         this.onDelete,
         this.onEdit,
         this.onShare,
         this.onSave,
         this.onRename,
         this.onMove,
         this.onRetry,
         this.onRefresh,
         this.onSelectAll,
         this.onClearSelection,
         this.onOpenMap,
         this.onOpenDetails,
         this.bestEntryFinder,
         this.contentPadding,
         this.showDetails,
         this.selectedIds,
         this.onSecondary,
         this.selection,
         this.subtitle,
         composer,
         changedFlags,
         changedFlags1,
         changedFlags2
      );
      // Returns N6.D_2.a whatever PlannerScreen did.
      return N6.D_2.a;
   }
}
