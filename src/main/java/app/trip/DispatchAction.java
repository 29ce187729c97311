/*
 * When invoked, passes the stored list to the menu controller's showSuggestions and returns
 * N6.D_2.a.
 */
package app.trip;

import java.util.ArrayList;

import app.ui4.MenuController;

public final class DispatchAction implements app.functions.ClickAction {
   public final int kind;
   public final MenuController suggestionMenu;
   public final ArrayList items;

   public DispatchAction(MenuController suggestionMenu, ArrayList items, int kind) {
      this.kind = kind;
      this.suggestionMenu = suggestionMenu;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same call with the same list, so the result is the same for every
      // kind value.
      switch (this.kind) {
         case 0:
            this.suggestionMenu.showSuggestions(this.items);
            return N6.D_2.a;
         default:
            this.suggestionMenu.showSuggestions(this.items);
            return N6.D_2.a;
      }
   }
}
