/*
 * Database callback that pages backward through one conversation. It returns, as a sequence, the
 * JSON of at most limit messages with ids below sinceId, newest first.
 */
package app.backup;

import android.database.sqlite.SQLiteDatabase;

import text.matches.LongParser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OlderMessagesQuery implements Function1 {
    public final String conversationId;
    public final PageCacheStore helper;
    public final int limit;
    public final String sinceId;

    /**
     * The argument order differs from NewerMessagesQuery: here the first string is the since id
     * and the second is the conversation id.
     */
    public OlderMessagesQuery(int i, PageCacheStore pageCacheStore, String str, String str2) {
        this.sinceId = str;
        this.helper = pageCacheStore;
        this.conversationId = str2;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
        String str = this.sinceId;
        Long lParseOrNull;
        long lLongValue;
        // A null or unparsable sinceId uses Long.MAX_VALUE, so the page starts at the highest
        // stored id. With sinceId "500" and limit 20, the result is up to 20 ids below 500 in
        // descending order.
        if (str != null && (lParseOrNull = LongParser.parseOrNull(str)) != null) {
            lLongValue = lParseOrNull.longValue();
        } else {
            lLongValue = Long.MAX_VALUE;
        }
        return kotlin.collections.CollectionsKt.asSequence(PageCacheStore.queryEntries(sQLiteDatabase, "SELECT json FROM messages WHERE conversation_id = ? AND id < ? ORDER BY id DESC LIMIT ?", new String[]{this.conversationId, String.valueOf(lLongValue), String.valueOf(this.limit)}));
    }
}
