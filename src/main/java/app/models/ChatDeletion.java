/*
 * Immutable value holding a chat deletion's id together with an optional time and actor. The mask
 * constructor serves deserialization, and the three-argument constructor serves direct creation.
 * Equality, hashing and toString cover all three fields, and toString formats the time through
 * WireTime.describe.
 */
package app.models;

import java.time.Instant;

public final class ChatDeletion {
	public static final ChatDeletionCompanion Companion = new ChatDeletionCompanion();

	public final String id;

	public final Instant deletedAt;

	public final String deletedBy;

	/**
	 * Bits of seen: 1 is id, 2 is deletedAt and 4 is deletedBy. An optional field whose bit is
	 * clear becomes null, even when a value was passed for it. A mask without bit 1 goes to
	 * B7.S_2.g with the serializer's descriptor.
	 */
	public ChatDeletion(int seen, String id, Instant deletedAt, String deletedBy) {
		// Only id is required.
		if (1 != (seen & 1)) {
			B7.S_2.g(seen, 1, ChatDeletionSerializer.INSTANCE.e());
			throw null;
		}
		this.id = id;
		this.deletedAt = (seen & 2) == 0 ? null : deletedAt;
		this.deletedBy = (seen & 4) == 0 ? null : deletedBy;
	}

	public ChatDeletion(String id, String deletedBy, Instant deletedAt) {
		this.id = id;
		this.deletedAt = deletedAt;
		this.deletedBy = deletedBy;
	}

	public String getId() {
		return id;
	}

	public Instant getDeletedAt() {
		return deletedAt;
	}

	public String getDeletedBy() {
		return deletedBy;
	}

	@Override
	public int hashCode() {
		// id is hashed without a null check, while the optional fields hash to 0 when null.
		var _result = id.hashCode();
		_result = (31 * _result) + (deletedAt == null ? 0 : deletedAt.hashCode());
		_result = (31 * _result) + (deletedBy == null ? 0 : deletedBy.hashCode());
		return _result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ChatDeletion)) return false;
		var chatDeletion = (ChatDeletion) other;
		if (!b7.j_2.a(id, chatDeletion.id)) return false;
		if (!b7.j_2.a(deletedAt, chatDeletion.deletedAt)) return false;
		if (!b7.j_2.a(deletedBy, chatDeletion.deletedBy)) return false;
		return true;
	}

	@Override
	public String toString() {
		// Formatting goes through WireTime.describe, so the time prints in the same form as a
		// WireTime, for example "WireTime(instant=...)".
		var deletedAtText = deletedAt == null ? "null" : WireTime.describe(deletedAt);
		return "ChatDeletion(id=" + id + ", deletedAt=" + deletedAtText + ", deletedBy=" + deletedBy + ')';
	}
}
