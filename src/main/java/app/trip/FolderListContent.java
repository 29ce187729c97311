/*
 * Renders one row of a folder list for a given index. It looks up the Memory at that index and
 * shows it through showMemory. The checked flag comes from checkedState, and selected is true when
 * the memory's id is in selectedSet. The click handler is a ToggleSelectionAction that shares
 * selectedSet, checkedState and onSelectionChanged with this object, and it is kept across
 * compositions. When multiSelect is on and checkedState is false, a ToggleSlot caption follows,
 * built from the memory's fileName and renderItem's result.
 */
package app.trip;

import java.util.List;

import app.trips5.ContentScreensKt;
import app.models.Memory;

public final class FolderListContent extends b7.k_2 implements a7.g_2 {
   public final List folders;
   public final F0.y_2 selectedSet;
   public final List selectedFolders;
   public final boolean multiSelect;
   public final a7.c_2 renderItem;
   public final v0.Z_2 checkedState;
   public final v0.d0_2 onSelectionChanged;

   public FolderListContent(List folders, F0.y_2 selectedSet, List selectedFolders, boolean multiSelect, a7.c_2 renderItem, v0.Z_2 checkedState, v0.d0_2 onSelectionChanged) {
      super(4);
      this.folders = folders;
      this.selectedSet = selectedSet;
      this.selectedFolders = selectedFolders;
      this.multiSelect = multiSelect;
      this.renderItem = renderItem;
      this.checkedState = checkedState;
      this.onSelectionChanged = onSelectionChanged;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2, Object o3) {
      c0.l_2 itemScope = (c0.l_2) o;
      // The index must be valid for folders, or folders.get throws IndexOutOfBoundsException.
      int index = ((Number) o1).intValue();
      v0.o_2 composer = (v0.o_2) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip when nothing changed and the composer allows skipping
      if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
         composer.P();
      } else {
         Memory memory = (Memory) this.folders.get(index);
         composer.W(612581699);
         H0.n_2 modifier = H0.n_2.a;
         a0.A_2 measurePolicy = a0.z_2.a(a0.n_2.c, H0.b_2.Z, composer, 0);
         int compositeKeyHash = composer.P;
         v0.j0_2 localMap = composer.n();
         H0.q_2 materializedModifier = H0.s_2.c(modifier, composer);
         g1.j_2 nodeFactory = g1.k_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.j0();
         }

         v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
         v0.p_2.c0(g1.k_2.e, localMap, composer);
         g1.i setCompositeKeyHash = g1.k_2.g;
         if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
            A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
         v0.Z_2 checkedState = this.checkedState;
         // This value is read once for showMemory. The caption test further down reads
         // checkedState again.
         boolean checked = (Boolean) checkedState.getValue();
         String id = memory.id;
         // Membership is tested by id, so two Memory objects with the same id show the same
         // selected flag.
         boolean selected = this.selectedSet.contains(id);
         H0.q_2 rowModifier = H0.a_2.a(modifier, 1.0F);
         composer.W(-1180296407);
         boolean memoryChanged = composer.i(memory);
         List selectedFolders = this.selectedFolders;
         // A new handler is built when either composer.i check on memory or selectedFolders is
         // true, or when composer.L() returns v0.l_2.a. Otherwise the stored handler is reused,
         // and it keeps the selectedSet, checkedState and onSelectionChanged it was built with.
         boolean invalid = memoryChanged | composer.i(selectedFolders);
         Object remembered = composer.L();
         if (invalid || remembered == v0.l_2.a) {
            // The handler searches selectedFolders, not folders. So a click outside selection mode
            // stores this memory's position in selectedFolders. For example, it gives 1 if the
            // memory is second there, or -1 if it is absent, whatever its index in folders.
            remembered = new ToggleSelectionAction(this.selectedSet, memory, selectedFolders, checkedState, this.onSelectionChanged);
            composer.g0(remembered);
         }

         a7.a_2 onClick = (a7.a_2) remembered;
         composer.q(false);
         // showMemory gets the full-width row modifier, null and false for its next two arguments,
         // then checked, selected and the remembered click handler.
         ContentScreensKt.showMemory(memory, rowModifier, null, false, checked, selected, onClick, composer, 48, 12);
         composer.W(-1180277360);
         // The caption shows only with multiSelect on and checkedState false. renderItem must
         // return a DraftToggle (the memory's privacy toggle) or null, or the cast fails.
         if (this.multiSelect && !(Boolean) checkedState.getValue()) {
            DraftToggle routeType = (DraftToggle) this.renderItem.invoke(memory);
            H0.q_2 captionModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            SettingsRows.ToggleSlot(memory.fileName, routeType, (H0.Modifier) (Object) captionModifier, composer, 384);
         }

         A.f_2.z(composer, false, true, false);
      }

      return N6.D_2.a;
   }
}
