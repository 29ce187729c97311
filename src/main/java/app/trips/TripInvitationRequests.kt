package app.trips

import app.models.TripInvitationAnswer
import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.InvitationAnswerBody
import kotlinx.serialization.KSerializer

/** Accepts or declines an invitation to a trip; the answer says whether the user joined it. */
@Suppress("UNCHECKED_CAST")
suspend fun respondToInvitation(
    api: ApiClient,
    invitationId: String,
    accept: Boolean
): TripInvitationAnswer {
    return api.send(
        HttpMethod.POST,
        "/api/trips/invitations/$invitationId/respond",
        InvitationAnswerBody.Companion.serializer() as KSerializer<InvitationAnswerBody>,
        InvitationAnswerBody(accept),
        TripInvitationAnswer.Companion.serializer() as KSerializer<TripInvitationAnswer>,
        emptyList()
    )
}
