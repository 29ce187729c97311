/*
 * Click handler for one folder, with two modes read from checkedState. When it is true, the click
 * flips the folder's id in or out of selectedSet. When it is false, the handler finds the folder's
 * position in the folders list and writes it to selectedIndex through h, writing -1 if the folder
 * is not there.
 */
package app.trip;

import app.models.Memory;

import java.util.Iterator;
import java.util.List;

public final class ToggleSelectionAction implements a7.a_2 {

   public final F0.y_2 selectedSet;
   public final Memory folder;
   public final List folders;
   public final v0.Z_2 checkedState;
   public final v0.d0_2 selectedIndex;

   public ToggleSelectionAction(F0.y_2 selectedSet, Memory folder, List folders, v0.Z_2 checkedState, v0.d0_2 selectedIndex) {
      this.selectedSet = selectedSet;
      this.folder = folder;
      this.folders = folders;
      this.checkedState = checkedState;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke() {
      int index = 0;
      boolean checked = (Boolean) this.checkedState.getValue();
      String id = this.folder.id;
      if (!checked) {
         // Outside selection mode, move to the position of this folder (-1 when absent)
         Iterator iterator = this.folders.iterator();

         while (iterator.hasNext()) {
            // The first element whose id matches by b7.j_2.a wins. For example, with ids [x, y, y]
            // and this folder's id y, 1 is written.
            if (b7.j_2.a(((Memory) iterator.next()).id, id)) {
               this.selectedIndex.h(index);
               return N6.D_2.a;
            }

            index++;
         }

         index = -1;
         this.selectedIndex.h(index);
         return N6.D_2.a;
      } else {
         F0.y_2 selected = this.selectedSet;
         // Flips membership, so two clicks in a row leave selectedSet as it was. Nothing is
         // written to selectedIndex in this mode.
         if (selected.contains(id)) {
            selected.remove(id);
         } else {
            selected.add(id);
         }
         return N6.D_2.a;
      }
   }
}
