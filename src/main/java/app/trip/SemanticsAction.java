/*
 * A single callable whose kind decides both the argument type it casts to and the value it
 * returns. For most kinds the argument is an n1.k_2 scope: the text goes to n1.u_2.f (or to l or
 * h), and the call returns N6.D_2.a. Kind 1 tests a TripFolder's id against the text and returns a
 * Boolean. Kind 8 queries a SQLiteDatabase and returns a String or null. Kind 23 ranks a
 * ConversationMember as 0, 1 or 2. Passing an argument of the wrong type for the kind throws
 * ClassCastException.
 */
package app.trip;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.models.ConversationMember;
import app.models.TripFolder;

public final class SemanticsAction implements a7.c_2, functions.Function1 {
   public final int kind;
   public final String text;

   public SemanticsAction(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 1: {
            TripFolder folder = (TripFolder) o;
            String text = this.text;
            // If text is null this returns false without calling b7.j_2.a.
            return text != null && b7.j_2.a(folder.id, text);
         }
         case 2: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 3: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 4: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 5: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 6: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            // Kind 6 is the only one that also calls n1.u_2.g after f.
            n1.u_2.g(scope);
            break;
         }
         case 7: {
            n1.k_2 scope = (n1.k_2) o;
            // Kind 7 is the only one that uses n1.u_2.l instead of f.
            n1.u_2.l(scope, this.text);
            break;
         }
         case 8: {
            // Oldest message id of the conversation, or null when it has none
            SQLiteDatabase db = (SQLiteDatabase) o;
            // The text is bound as the ? parameter rather than joined into the SQL. With no
            // matching rows, MIN still returns one row whose value is NULL.
            Cursor cursor = db.rawQuery("SELECT MIN(id) FROM messages WHERE conversation_id = ?", new String[]{this.text});
            String minId;
            try {
               // The NULL case gives null. Otherwise the long is turned into its decimal string,
               // for example 42 becomes "42".
               minId = cursor.moveToFirst() && !cursor.isNull(0) ? String.valueOf(cursor.getLong(0)) : null;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // On a throw, the cursor and the exception go to J4.b_2.q and the exception
                  // propagates.
                  J4.b_2.q(cursor, e);
               }
            }
            // The cursor is closed here on the normal path.
            cursor.close();
            return minId;
         }
         case 9: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            // Kind 9 is the only one that adds n1.u_2.j with 0 after f.
            n1.u_2.j(scope, 0);
            break;
         }
         case 10: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 11: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 12: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 13: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 14: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 15: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 16: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 17: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 18: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 19: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 20: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 21: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 22: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 23: {
            O6.B_2 entry = (O6.B_2) o;
            // entry.b must be a ConversationMember.
            ConversationMember member = (ConversationMember) entry.b;
            // The member matching the text first, then owners, then everyone else
            return b7.j_2.a(member.userId, this.text) ? 0 : b7.j_2.a(member.role, "owner") ? 1 : 2;
         }
         case 24: {
            n1.k_2 scope = (n1.k_2) o;
            // Kind 24 is the only one that uses n1.u_2.h instead of f.
            n1.u_2.h(scope, this.text);
            break;
         }
         case 25: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 26: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 27: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         case 28: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
            break;
         }
         // Kinds above 28 and negative kinds take the same n1.u_2.f path as most numbered kinds.
         default: {
            n1.k_2 scope = (n1.k_2) o;
            n1.u_2.f(scope, this.text);
         }
      }

      // Kinds 1, 8 and 23 return earlier with their own values. Every other kind ends here.
      return N6.D_2.a;
   }
}
