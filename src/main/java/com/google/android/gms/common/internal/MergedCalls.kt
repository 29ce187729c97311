package com.google.android.gms.common.internal

import app.models.Conversation
import app.models.ChatMessagePage
import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.models.MessageType
import app.networking.SendChatBody
import app.networking.SendChatBodySerializer
import app.models.CheckoutSession
import app.models.ConversationSerializer
import app.models.Friend
import app.models.FriendSerializer
import app.models.LiveLocationFix
import app.models.LiveLocationSnapshot
import app.models.LiveLocationSnapshotSerializer
import app.networking.ApiClient
import app.networking.ClearResult
import app.networking.ClearResultSerializer
import app.networking.GroupBody
import app.networking.GroupBodySerializer
import app.networking.HttpMethod
import app.networking.StateBody
import app.networking.StateBodySerializer
import app.networking.UserIdBody
import app.networking.UserIdBodySerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The app's own calls that the minified build merged into class s_2. Java reads that class as the file
// facade of s_2.kt; Kotlin callers name it as a value (`s_2.K(api)`), which is this object.

@Suppress("ObjectPropertyName")
val s_2: MergedCalls get() = MergedCalls

@Suppress("UNCHECKED_CAST")
object MergedCalls {
    private val conversation get() = ConversationSerializer.INSTANCE as KSerializer<Conversation>

    /** The signed-in user's conversations. */
    /** Follows ([follow]) or unfollows the user [userId]. */
    suspend fun S(api: ApiClient, userId: String, follow: Boolean) {
        api.execute(if (follow) HttpMethod.POST else HttpMethod.DELETE, "/api/explore/users/$userId/follow")
    }

    /** A post's related posts, a page from [cursor] ("" the first): RemoteItemMerger's load. */
    suspend fun t0(api: ApiClient, noteId: String, cursor: String): app.models.RelatedPage =
        api.get("/api/explore/notes/$noteId/related", app.models.RelatedPageSerializer.INSTANCE as KSerializer<app.models.RelatedPage>,
            listOf("cursor" to cursor))

    /** The app's message block (the top-level j) as the decompiled Kotlin names it, through this object. */
    fun j(title: String, message: String, modifier: androidx.compose.ui.Modifier?, emphasized: Boolean,
          padding: androidx.compose.foundation.layout.PaddingValues?, content: Any?, composer: androidx.compose.runtime.Composer,
          changed: Int, mask: Int) =
        com.google.android.gms.common.internal.j(title, message, modifier, emphasized, padding, content, composer, changed, mask)

    /** The app's error block with its retry (ComposeHelpers.SearchResultsList): [message] over Try again ([onRetry]). */
    fun k(message: String, onRetry: a7.a_2, modifier: androidx.compose.ui.Modifier?, label: String?,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        r0.composeHere(composer) { app.trips5.ErrorState(message) { onRetry.invoke() } }

    suspend fun K(api: ApiClient): List<Conversation> =
        api.get("/api/conversations", ListSerializer(conversation), emptyList())

    /** The signed-in user's friends; with [includeBlocked], those they blocked as well. */
    suspend fun T(api: ApiClient, includeBlocked: Boolean): List<Friend> =
        api.get("/api/explore/friends", ListSerializer(FriendSerializer.instance as KSerializer<Friend>),
            if (includeBlocked) listOf("include_blocked" to "true") else emptyList())

    /** Clears a conversation's history for the signed-in user; answers the id of the last message cleared. */
    suspend fun I(api: ApiClient, conversationId: String): String =
        api.send(HttpMethod.POST, "/api/conversations/$conversationId/clear", ClearResultSerializer.INSTANCE as KSerializer<ClearResult>,
            emptyList()).clearedThrough

    /** Opens (or finds) the direct conversation with a user; answers its id. */
    suspend fun j0(api: ApiClient, userId: String): String =
        api.send(HttpMethod.POST, "/api/conversations", UserIdBodySerializer.INSTANCE as KSerializer<UserIdBody>, UserIdBody(userId),
            conversation, emptyList()).id

    /** Makes a group conversation named [title] with the users [memberIds]; answers its id. */
    suspend fun L(api: ApiClient, title: String, memberIds: List<Any?>): String =
        api.send(HttpMethod.POST, "/api/conversations", GroupBodySerializer.INSTANCE as KSerializer<GroupBody>, GroupBody(title, memberIds),
            conversation, emptyList()).id

    /** Leaves a conversation (the last member out deletes it). */
    suspend fun f0(api: ApiClient, conversationId: String) {
        api.sendRaw(HttpMethod.DELETE, "/api/conversations/$conversationId")
    }

    /** Ends a friendship. */
    suspend fun v0(api: ApiClient, friendId: String) {
        api.sendRaw(HttpMethod.DELETE, "/api/explore/friends/$friendId")
    }

    /** Sets a conversation's muted, pinned and marked-unread flags; a null one stays as it is. */
    suspend fun P0(api: ApiClient, conversationId: String, muted: Boolean?, pinned: Boolean?, markedUnread: Boolean?): Conversation =
        api.send(HttpMethod.PATCH, "/api/conversations/$conversationId", StateBodySerializer.INSTANCE as KSerializer<StateBody>,
            StateBody(muted, pinned, markedUnread), conversation, emptyList())

    /** Starts a web checkout for [plan] ([key]: its interval or add-on); answers the checkout page's address. */
    suspend fun I0(api: ApiClient, plan: String, key: String): String =
        api.send(HttpMethod.POST, "/api/billing/checkout", MapSerializer(String.serializer(), String.serializer()),
            mapOf("plan" to plan, "interval" to key), CheckoutSession.Companion.serializer() as KSerializer<CheckoutSession>,
            emptyList()).url

    /** Stops sharing the signed-in user's live location in a conversation. */
    suspend fun K0(api: ApiClient, conversationId: String) {
        api.sendRaw(HttpMethod.DELETE, "/api/conversations/$conversationId/live-location")
    }

    /** The live locations shared in a conversation now, one fix per sharer. */
    suspend fun e0(api: ApiClient, conversationId: String): List<LiveLocationFix> =
        (api.get("/api/conversations/$conversationId/live-location", LiveLocationSnapshotSerializer.INSTANCE as KSerializer<LiveLocationSnapshot>,
            emptyList()).sharers as List<LiveLocationFix>)

    /** A page of a conversation's messages, newest first; [before] (a message id) asks for older ones. */
    suspend fun x(api: ApiClient, conversationId: String, before: String?, limit: Int): ChatMessagePage =
        api.get("/api/conversations/$conversationId/messages", ChatMessagePage.Companion.serializer() as KSerializer<ChatMessagePage>,
            listOf("cursor" to before, "limit" to limit.toString()))

    /** Sends [body] to the conversation [conversationId] as a text message named [clientNonce]; [forwarded] marks a forward. */
    suspend fun B0(api: ApiClient, conversationId: String, body: String?, clientNonce: String, forwarded: Boolean): ChatMessage =
        api.send(HttpMethod.POST, "/api/conversations/$conversationId/messages", SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>,
            SendChatBody(body, MessageType.TEXT, clientNonce, forwarded), ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList())

    /** [y0] in FriendRequestAnswers.kt. */
    suspend fun y0(api: ApiClient, requestId: String, accept: Boolean) =
        com.google.android.gms.common.internal.y0(api, requestId, accept)

    /** Asks [userId] to be friends, with an optional [note] (POST to the friend requests that FetchFriendRequestsCoroutine reads). */
    suspend fun C0(api: ApiClient, userId: String, note: String?) {
        api.send(HttpMethod.POST, "/api/explore/friend-requests", kotlinx.serialization.json.JsonObject.serializer(),
            kotlinx.serialization.json.buildJsonObject { put("userId", kotlinx.serialization.json.JsonPrimitive(userId)); put("note", kotlinx.serialization.json.JsonPrimitive(note)) },
            kotlinx.serialization.json.JsonObject.serializer(), emptyList())
    }

    /** Withdraws the viewer's pending friend request to [userId] (DELETE; a stand-in path: the app names none). A 404: no such request. */
    suspend fun W0(api: ApiClient, userId: String) {
        api.execute(HttpMethod.DELETE, "/api/explore/users/$userId/friend-request")
    }

    /** The person [userId] as the user search gives one (their name, photo and friend status), from GET /api/explore/users/{id}. */
    suspend fun m0(api: ApiClient, userId: String): app.models.PersonCard =
        api.fetchAndDecode("/api/explore/users/$userId", app.models.PersonCardSerializer.INSTANCE as KSerializer<app.models.PersonCard>, emptyList())

    /** Sends [text] for the person [token]. No endpoint for this in the app; answers a failure (IOException). */
    suspend fun E0(api: ApiClient, token: String, text: String): Unit =
        throw java.io.IOException("no endpoint for this in the app")

    /** Whether the profile name [name] is free (NameValidationTask). No endpoint for this in the app; answers a failure (IOException). */
    suspend fun Z(api: ApiClient, name: String): Boolean =
        throw java.io.IOException("no endpoint for a name check in the app")

    /** Marks the welcome-back greeting for the trip [tripId] as seen (WelcomeBackSeenBody), so it is not offered again. */
    suspend fun g0(api: ApiClient, tripId: String) {
        api.sendRaw(HttpMethod.POST, "/api/trips/welcome-back/seen", app.networking.WelcomeBackSeenBodySerializer.INSTANCE as KSerializer<app.networking.WelcomeBackSeenBody>,
            app.networking.WelcomeBackSeenBody(tripId))
    }

    /** Comments [text] on the explore note [noteId] (a reply to [parentId] when given), as a snapshot is commented on. */
    suspend fun o0(api: ApiClient, noteId: String, text: String, parentId: String?): app.models.NoteComment =
        api.send(HttpMethod.POST, "/api/explore/notes/$noteId/comments", app.networking.CommentBody.Companion.serializer() as KSerializer<app.networking.CommentBody>,
            app.networking.CommentBody(text, parentId), app.models.NoteComment.Companion.serializer() as KSerializer<app.models.NoteComment>, emptyList())

    /** The trip to greet the user back from (WelcomeBackAnswer.trip, GET /api/trips/welcome-back), or null: the dashboard's FetchTripsTask. */
    suspend fun V0(api: ApiClient): app.networking.WelcomeBackTrip? =
        api.get("/api/trips/welcome-back", app.networking.WelcomeBackAnswerSerializer.INSTANCE as KSerializer<app.networking.WelcomeBackAnswer>, emptyList()).trip

    /** Which of the accounts [ids] have Pro (GET /api/billing/pro?ids=a,b): ProductCache's batched ask. */
    suspend fun p0(api: ApiClient, ids: List<String>): Set<String> =
        api.get("/api/billing/pro", ListSerializer(String.serializer()), listOf("ids" to ids.joinToString(","))).toSet()

    /** The trip [tripId]'s invite link for [role] ("view" when null), made once and then answered again (POST .../links): a trip handed on by reference. */
    suspend fun M(api: ApiClient, tripId: String, role: String?): app.networking.TripInviteLink =
        api.send(HttpMethod.POST, "/api/trips/$tripId/links", app.networking.LinkBody.Companion.serializer() as KSerializer<app.networking.LinkBody>,
            app.networking.LinkBody(role ?: "view", false), app.networking.TripInviteLink.Companion.serializer() as KSerializer<app.networking.TripInviteLink>, emptyList())

    private val parsedResult get() = app.models.ParsedResultSerializer.INSTANCE as KSerializer<app.models.ParsedResult>

    /** The bookings read from the user's imported files (parsed results), newest first: LoadAllTrips, LoadParsedResults, FetchImports. */
    suspend fun l0(api: ApiClient): List<app.models.ParsedResult> =
        api.get("/api/parsed-results", ListSerializer(parsedResult), emptyList())

    /** Files the parsed result [parsedId]'s booking in the user's bookings (LoadParsedResults, which then reloads them). */
    suspend fun q0(api: ApiClient, parsedId: String): app.models.ParsedResult =
        api.send(HttpMethod.POST, "/api/parsed-results/$parsedId/promote", parsedResult, emptyList())

    /** The speed unit [unit] sent to the account's preferences (PATCH /api/auth/preferences with only it set, as UnitSettings sends it; SafeTripTask). */
    suspend fun R0(api: ApiClient, unit: app.models.SpeedUnit?) {
        api.sendRaw(HttpMethod.PATCH, "/api/auth/preferences",
            app.networking.PreferencesBody.Companion.serializer() as KSerializer<app.networking.PreferencesBody>, app.networking.PreferencesBody(unit, null, null))
    }

    /** The account's preferences given (PATCH /api/auth/preferences: speed, distance unit, language; a null is left as it is), over the billing role's client (RequestRunCoroutine: a distance unit). */
    suspend fun R0(repository: app.trip2.TripRepository, speed: app.models.SpeedUnit?, distance: app.models.DistanceUnit?, language: app.models.Language?) {
        (repository.flights as ApiClient).sendRaw(HttpMethod.PATCH, "/api/auth/preferences",
            app.networking.PreferencesBody.Companion.serializer() as KSerializer<app.networking.PreferencesBody>, app.networking.PreferencesBody(speed, distance, language))
    }
}
