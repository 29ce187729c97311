/*
 * Opens a chat SQLite database with write-ahead logging and creates two tables on first use.
 * messages is keyed by conversation and numeric id and holds raw JSON and a deleted flag.
 * sync_state has one row per conversation with after and since values and a history-complete flag.
 */
package app.backup;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDatabaseHelper extends SQLiteOpenHelper {
    @Override
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        // onConfigure runs before onCreate and onUpgrade, so write-ahead logging is enabled for
        // each opening.
        sQLiteDatabase.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        sQLiteDatabase.execSQL("CREATE TABLE messages (\n  conversation_id TEXT NOT NULL,\n  id INTEGER NOT NULL,\n  created_at INTEGER,\n  deleted INTEGER NOT NULL DEFAULT 0,\n  json TEXT NOT NULL,\n  PRIMARY KEY (conversation_id, id)\n)");
        sQLiteDatabase.execSQL("CREATE TABLE sync_state (\n  conversation_id TEXT PRIMARY KEY,\n  after TEXT,\n  since TEXT,\n  history_complete INTEGER NOT NULL DEFAULT 0\n)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Upgrades do nothing, so raising the version leaves the existing schema and rows as they
        // are.
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
    }

    public ChatDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }
}
