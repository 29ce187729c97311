package app.moments

import app.models.FriendList
import app.models.MomentAudienceName
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException
import v0.Z_2

// Removes the user from [list] when they are already a member, otherwise adds them.
internal suspend fun toggleMembershipFlow(
    repo: AppContainer,
    list: FriendList,
    userId: String,
    momentLists: List<FriendList>,
    onSelected: (List<MomentAudienceName>) -> Unit,
    listsState: Z_2<List<FriendList>>,
    errorState: Z_2<String?>,
    userIdHolder: String,
) {
    val result = runCatching {
        val isOn = list.memberIds.contains(userId)
        // A member is removed with DELETE; a non-member is added with PUT.
        val method = if (isOn) HttpMethod.DELETE else HttpMethod.PUT
        repo.apiClient.send(
            method,
            "/api/friend-lists/" + list.id + "/members/" + userId,
            FriendList.Companion.serializer() as KSerializer<FriendList>,
            emptyList(),
        )
    }
    result.onSuccess { updatedList ->
        // Merge the returned list into the loaded lists
        val newLists = momentLists.map { if (it.id == updatedList.id) updatedList else it }
        listsState.value = newLists
        
        // Names of the lists the user now belongs to
        val selectedLists = newLists.filter { it.memberIds.contains(userId) }
        val selectedNames = selectedLists.map { MomentAudienceName(it.id, it.name) }
        onSelected(selectedNames)
    }
    // On failure, listsState and onSelected are not touched.
    result.onFailure {
        if (it is CancellationException) throw it
        errorState.value = userIdHolder
    }
}
