/*
 * A one-argument callback that either writes label and detail into an n1.k_2 through n1.u_2
 * helpers or, in variant 5, looks up one cached message in an SQLite database. The other variants
 * differ only in how the two strings are combined and which helper receives them.
 */
package app.ui3;

import android.database.sqlite.SQLiteDatabase;

import app.backup.PageCacheStore;
import app.models.ChatMessage;

public final class SemanticsAction implements a7.c_2 {

    public final int variant;
    public final String label;
    public final String detail;

    /**
     * Fixes variant 5, the database lookup, where label is the conversation id and detail the
     * message id as text.
     */
    public SemanticsAction(PageCacheStore pageCacheStore, String label, String detail) {
        this.variant = 5;
        this.label = label;
        this.detail = detail;
    }

    public SemanticsAction(String label, String detail, int variant) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0, 1 and 2 run the same steps: label always goes to n1.u_2.f, and
                // detail reaches n1.u_2.l only when it is not null.
                n1.u_2.f((n1.k_2) obj, this.label);
                String str = this.detail;
                if (str != null) {
                    n1.u_2.l((n1.k_2) obj, str);
                }
                return N6.D_2.a;
            case 1:
                n1.u_2.f((n1.k_2) obj, this.label);
                String str2 = this.detail;
                if (str2 != null) {
                    n1.u_2.l((n1.k_2) obj, str2);
                }
                return N6.D_2.a;
            case 2:
                n1.u_2.f((n1.k_2) obj, this.label);
                String str3 = this.detail;
                if (str3 != null) {
                    n1.u_2.l((n1.k_2) obj, str3);
                }
                return N6.D_2.a;
            case 3:
                n1.k_2 semanticsScope = (n1.k_2) obj;
                String str4 = this.label;
                // Falls back to detail only when label is null; an empty label is still used.
                n1.u_2.f(semanticsScope, str4 == null ? this.detail : str4);
                return N6.D_2.a;
            case 4:
                n1.k_2 semanticsScope2 = (n1.k_2) obj;
                n1.u_2.f(semanticsScope2, this.label);
                n1.u_2.l(semanticsScope2, this.detail);
                return N6.D_2.a;
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                b7.j_2.e(database, "db");
                // An unparsable message id becomes -1 so nothing matches
                Long longOrNull = j7.x_2.z0(this.detail);
                // The two values bind in placeholder order, conversation first and id second, so a
                // detail of "42" binds "42"; the result of O6.o_2.R2 on the queried entries is
                // cast to ChatMessage and returned.
                return (ChatMessage) O6.o_2.R2(PageCacheStore.queryEntries(database, "SELECT json FROM messages WHERE conversation_id = ? AND id = ?", new String[]{this.label, String.valueOf(longOrNull != null ? longOrNull.longValue() : -1L)}));
            case 6:
                n1.k_2 semanticsScope3 = (n1.k_2) obj;
                // With label "Paris" and detail "3 days" this gives "Paris. 3 days"; a null detail
                // becomes the text null through string concatenation.
                n1.u_2.f(semanticsScope3, this.label + ". " + this.detail);
                return N6.D_2.a;
            case 7:
                n1.k_2 semanticsScope4 = (n1.k_2) obj;
                n1.u_2.f(semanticsScope4, this.label + ". " + this.detail);
                return N6.D_2.a;
            default:
                n1.k_2 semanticsScope5 = (n1.k_2) obj;
                // Joins with a single space instead, giving "Paris 3 days".
                n1.u_2.f(semanticsScope5, this.label + " " + this.detail);
                return N6.D_2.a;
        }
    }
}
