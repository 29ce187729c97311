/*
 * Companion for ListMembers whose serializer() returns ListMembersSerializer.INSTANCE.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ListMembersCompanion {
    public final KSerializer serializer() {
        return ListMembersSerializer.INSTANCE;
    }
}
