/*
 * Function object whose behavior depends on kind; every kind uses the single text field. Kind 0
 * reads the sync_state row for the conversation id in text and returns it as a ChatSyncState. Kind
 * 3 uses text as a format pattern for a name. Every other kind writes text into a semantics scope,
 * and kind 2 also sets a flag. invoke casts its argument to the type the kind expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.backup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ui.semantics.SemanticsScope;
import app.ui.semantics.SemanticsUtil;
import app.text.AppText;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStateQuery implements a7.c_2 {
    public final int kind;
    public final String text;

    /**
     * The text comes first and the kind second.
     */
    public SyncStateQuery(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                // conversation_id is the primary key, so at most one row comes back, and the id is
                // bound as a parameter rather than joined into the SQL.
                Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT after, since, history_complete FROM sync_state WHERE conversation_id = ?", new String[]{this.text});
                ChatSyncState chatSyncState;
                try {
                    // A missing row gives ChatSyncState(null, null, false), the same as a stored
                    // row with both values null and history not complete. Any nonzero
                    // history_complete counts as true, so the row ("900", NULL, 1) becomes
                    // ChatSyncState("900", null, true).
                    chatSyncState = !cursorRawQuery.moveToFirst() ? new ChatSyncState(null, null, false) : new ChatSyncState(cursorRawQuery.isNull(0) ? null : cursorRawQuery.getString(0), cursorRawQuery.isNull(1) ? null : cursorRawQuery.getString(1), cursorRawQuery.getInt(2) != 0);
                } catch (Throwable th) {
                    AppText.closeFinally(cursorRawQuery, th);
                    throw th;
                }
                // On success the cursor is closed through the same helper, with no failure passed.
                AppText.closeFinally(cursorRawQuery, null);
                return chatSyncState;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsUtil.setText(semanticsScope, this.text);
                return Unit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$clearAndSetSemantics");
                SemanticsUtil.setText(semanticsScope2, this.text);
                // Only kind 2 calls setFlag. Kinds 1 and 4 through 11, and the default, run the
                // same setText code and differ only in the name given to the null check.
                SemanticsUtil.setFlag(semanticsScope2, 0);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "name");
                // text is a Java format pattern that takes the name as its single argument and is
                // formatted with the default locale; "Delete %s?" with "chat" gives "Delete
                // chat?".
                return String.format(this.text, Arrays.copyOf(new Object[]{str}, 1));
            case 4:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                SemanticsUtil.setText(semanticsScope3, this.text);
                return Unit.INSTANCE;
            case 5:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsUtil.setText(semanticsScope4, this.text);
                return Unit.INSTANCE;
            case 6:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$clearAndSetSemantics");
                SemanticsUtil.setText(semanticsScope5, this.text);
                return Unit.INSTANCE;
            case 7:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                SemanticsUtil.setText(semanticsScope6, this.text);
                return Unit.INSTANCE;
            case 8:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                SemanticsUtil.setText(semanticsScope7, this.text);
                return Unit.INSTANCE;
            case 9:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                SemanticsUtil.setText(semanticsScope8, this.text);
                return Unit.INSTANCE;
            case 10:
                SemanticsScope semanticsScope9 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                SemanticsUtil.setText(semanticsScope9, this.text);
                return Unit.INSTANCE;
            case 11:
                SemanticsScope semanticsScope10 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                SemanticsUtil.setText(semanticsScope10, this.text);
                return Unit.INSTANCE;
            // Covers every kind above 11 and any negative kind, running the same code as kind 1.
            default:
                SemanticsScope semanticsScope11 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                SemanticsUtil.setText(semanticsScope11, this.text);
                return Unit.INSTANCE;
        }
    }
}
