package app.trips3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.chat2.ChatThreadState
import app.models.ChatMessage
import app.models.TripBundle
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import app.trip.Caption
import app.trip.setItemDone
import app.trip.toItemTarget
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader
import com.taldelor.imprint.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Names TripScreenHandler (its kinds 0, 1 and 2) launches or lays out, written from its calls.

/**
 * TripScreenHandler kind 0: the booking or item [caption] names in [bundle] moved to the trip [tripId] that was picked
 * for it (`setItemDone`, as the bookings tab's move does). While it runs [busy] is set; once moved, [moved] is set, the
 * haptic says so and [onMoved] gets the trip's id; a refusal sets [failed] (its name is the trip's, [tripName], the
 * toast's subject).
 */
class ConversationDetailCompanion(
    private val container: AppContainer,
    private val context: Context,
    private val tripName: String,
    private val onMoved: a7.Function1,
    private val bundle: TripBundle,
    private val caption: Caption,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") trips: MutableState<*>,
    private val busy: MutableState<Any?>,
    private val moved: MutableState<Any?>,
    private val haptics: HapticFeedbackPlayer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = caption.toItemTarget() ?: return
        busy.value = true
        try {
            setItemDone(TabHolder(container), bundle, target, tripId, false)
            moved.value = true
            haptics.perform(FeedbackMoment.SAVED)
            android.widget.Toast.makeText(context, context.getString(R.string.trip_screen_handler_moved, tripName),
                android.widget.Toast.LENGTH_SHORT).show()
            onMoved.invoke(tripId)
        } catch (error: Throwable) {
            if (error is java.util.concurrent.CancellationException) throw error
            haptics.perform(FeedbackMoment.FAILED)
            android.widget.Toast.makeText(context, app.ui.util.resolveMessage(app.errors.ErrorMapper.toUiMessage(error), context),
                android.widget.Toast.LENGTH_SHORT).show()
        } finally {
            busy.value = false
        }
    }
}

/** TripScreenHandler kind 2's library choice: the upload terms first, then the picker (`app.chat2.LaunchPickerCoroutine`). */
class LaunchPickerCoroutine(
    private val uploader: LegalTermsUploader,
    private val context: Context,
    private val launcher: d.l_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        app.chat2.LaunchPickerCoroutine(uploader, context, launcher as CameraLauncher)
}

/**
 * TripScreenHandler kind 1's message rows: the message at the row's index in the chat's state drawn by the first
 * commit's row (app.chat2.ScreenContentLambda, MessageItem) with its sender over another member's message, and under
 * the viewer's last message ([lastOwnIndex]) whether another member has read it. [selection] holds the ids of the
 * messages picked (ChatSelectionUpdater: a long press starts a picking with one, kind 4; while picking, a click toggles
 * one, kind 0); the screen offers Report, Save, Forward and Delete for them. The other captures (the chat, its
 * repository, the clipboard, the screen's states) are handed on from the screen.
 */
class ChatMessageList(
    private val state: MutableState<*>,
    private val lastOwnIndex: Int?,
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
    @Suppress("UNUSED_PARAMETER") thread: app.chat2.ChatThread,
    private val selection: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") clipboard: h1.l0_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") first: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") second: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") fourth: MutableState<*>,
) : a7.g_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        r0.composeHere(composer) { Row(index) }
        return Unit
    }

    @Composable
    private fun Row(index: Int) {
        val thread = state.value as ChatThreadState
        val message: ChatMessage = thread.messages.getOrNull(index) ?: return
        val own = message.senderId == thread.viewerId
        val members = thread.conversation?.members.orEmpty()
        val picking = (selection.value as Set<*>?).orEmpty().isNotEmpty()
        val picked = selection as runtime.MutableState<*>
        Column(Modifier.fillMaxWidth().testTag("chat.message"), horizontalAlignment = if (own) Alignment.End else Alignment.Start) {
            app.chat2.ScreenContentLambda(message, own, false, members.firstOrNull { it.userId == message.senderId },
                pick { app.chat2.ChatSelectionUpdater(it, picked, 0).invoke() }, pick { app.chat2.ChatSelectionUpdater(it, picked, 4).invoke() },
                null, if (message.isDeleted) androidx.compose.ui.res.stringResource(R.string.chats_screen_this_message_was_deleted) else message.body ?: message.placeName ?: "", emptyList<Any>(), message.mediaUrl != null, picking,
                click {}, object : a7.c_2 { override fun invoke(p1: Any?): Any = Unit }, click {}, 0,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
            if (index == lastOwnIndex) {
                val read = members.any { it.userId != thread.viewerId && it.lastReadAt != null && !it.lastReadAt.isBefore(message.createdAt) }
                Text(androidx.compose.ui.res.stringResource(if (read) R.string.trip_screen_handler_read else R.string.trip_screen_handler_sent))
            }
        }
    }

    private fun pick(action: (ChatMessage) -> Any?): a7.c_2 = object : a7.c_2 { override fun invoke(p1: Any?): Any { action(p1 as ChatMessage); return Unit } }

    private fun click(action: () -> Unit): a7.a_2 = object : a7.a_2 { override fun invoke(): Any { action(); return Unit } }
}
