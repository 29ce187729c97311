/*
 * Erases the chat history kept on the device for one user id, as the body of a coroutine. It first
 * removes and closes that user's open store from ChatDatabaseRegistry. It then deletes the
 * chat-<sanitized uid>.db database, the chat-history/<sanitized uid> folder in app files and the
 * user's noticeShown and deviceId preference entries. The body has no suspension points, so invoke
 * runs it straight through.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

import files.FileUtils;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatHistoryDeleter extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String uid;

    public ChatHistoryDeleter(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatHistoryDeleter(this.context, this.uid, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ((ChatHistoryDeleter) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ChatDatabaseRegistry chatDatabaseRegistry = ChatDatabaseRegistry.instance;
        String str = this.uid;
        PageCacheStore pageCacheStore;
        // The shared map is changed while holding the registry's monitor. The helper is closed
        // only after the lock is released, and only if a store was registered for this uid.
        synchronized (chatDatabaseRegistry) {
            pageCacheStore = (PageCacheStore) ChatDatabaseRegistry.databases.remove(str);
        }
        if (pageCacheStore != null) {
            // The helper is closed before deleteDatabase removes the files it had open.
            pageCacheStore.dbHelper.close();
        }
        Context applicationContext = this.context.getApplicationContext();
        // Both paths are built from sanitizeFolderName(uid), so the uid "a.b" maps to chat-a_b.db
        // and chat-history/a_b.
        applicationContext.deleteDatabase("chat-" + ChatDatabaseRegistry.sanitizeFolderName(this.uid) + ".db");
        FileUtils.deleteRecursively(new File(applicationContext.getFilesDir(), "chat-history/".concat(ChatDatabaseRegistry.sanitizeFolderName(this.uid))));
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences("imprint_chat_history", 0).edit();
        String str2 = this.uid;
        Intrinsics.checkNotNullParameter(str2, "uid");
        SharedPreferences.Editor editor2 = editor.remove("noticeShown.".concat(str2));
        String str3 = this.uid;
        Intrinsics.checkNotNullParameter(str3, "uid");
        // Both preference keys are removed in one editor, and apply writes them asynchronously.
        editor2.remove("deviceId.".concat(str3)).apply();
        return Unit.INSTANCE;
    }
}
