/*
 * Function object that does one of two unrelated jobs, chosen by kind, which is set by the
 * constructor used. Kind 0 is a database callback that returns, through
 * PageCacheStore.queryEntries, up to limit messages of one conversation with ids above a cursor,
 * oldest first. Kind 1 adds one grid item per list element to a LazyVerticalGrid scope. The shared
 * fields hold different types for each kind, so each cast in invoke depends on kind.
 */
package app.backup;

import android.database.sqlite.SQLiteDatabase;

import app.compose.ComposableLambda;
import runtime.ComposerStateHolder;
import app.flight.ui.ItemIndexMapper;
import app.poster.ItemsLambda;
import text.matches.LongParser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewerMessagesQuery implements Function1 {
    public final Object helper;
    public final int kind;
    public final Object conversationId;
    public final Object afterId;
    public final int limit;

    /**
     * UI constructor with kind 1: helper holds the list, conversationId a state value and afterId
     * a composer state holder.
     */
    public NewerMessagesQuery(int i, List list, v0.Z_2 state, ComposerStateHolder composerStateHolder) {
        this.kind = 1;
        this.helper = list;
        this.limit = i;
        this.conversationId = state;
        this.afterId = composerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                // An afterId that does not parse as a long becomes 0. With afterId "120" and limit
                // 50, the query returns up to 50 rows with ids above 120 in ascending order.
                Long lParseOrNull = LongParser.parseOrNull((String) this.afterId);
                return ((PageCacheStore) this.helper).queryEntries(sQLiteDatabase, "SELECT json FROM messages WHERE conversation_id = ? AND id > ? ORDER BY id ASC LIMIT ?", new String[]{(String) this.conversationId, String.valueOf(lParseOrNull != null ? lParseOrNull.longValue() : 0L), String.valueOf(this.limit)});
            default:
                androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.helper;
                // The grid gets list.size items; limit, the list and both state objects are
                // captured by the item content.
                c0.j_2.f0(gridScope, list.size(), new ItemIndexMapper(2, list), new ComposableLambda(115978976, new ItemsLambda(this.limit, list, (v0.Z_2) this.conversationId, (ComposerStateHolder) this.afterId), true), 12);
                return Unit.INSTANCE;
        }
    }

    /**
     * Database constructor with kind 0: the first string is the conversation id and the second is
     * the cursor id.
     */
    public NewerMessagesQuery(int i, PageCacheStore pageCacheStore, String str, String str2) {
        this.kind = 0;
        this.helper = pageCacheStore;
        this.conversationId = str;
        this.afterId = str2;
        this.limit = i;
    }
}
