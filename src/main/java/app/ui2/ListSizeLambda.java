/*
 * Returns the current size of the held list, boxed as an Integer, for every caseId; the list is
 * read at each invoke, so later changes to it show up.
 */
package app.ui2;

import java.util.List;

public final class ListSizeLambda implements app.functions.ClickAction {
   public final int caseId;
   public final List items;

   public ListSizeLambda(int caseId, List items) {
      this.caseId = caseId;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      int size;
      switch (this.caseId) {
         case 0:
            size = this.items.size();
            break;
         case 1:
            size = this.items.size();
            break;
         case 2:
            size = this.items.size();
            break;
         case 3:
            size = this.items.size();
            break;
         default:
            size = this.items.size();
      }

      return size;
   }
}
