/*
 * Holds an invite request made of an AccessLevel role plus lists of emails and user ids, with
 * value-style equals, hashCode and toString. The static $childSerializers array supplies the
 * serializers for role, emails and userIds in that order, with both lists using string elements.
 * The mask constructor requires all three fields to be marked present. The plain constructor
 * rejects null arguments instead.
 */
package app.networking;

import app.util.HashCombiner;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.models.AccessLevel;

import java.util.List;

public final class InviteBody {
    public static final EmptyResponse Companion = new EmptyResponse();
    public static final KSerializer[] $childSerializers;
    public final AccessLevel role;
    public final List emails;
    public final List userIds;

    static {
        KSerializer[] arr = new KSerializer[3];
        arr[0] = AccessLevel.Companion.serializer();
        StringSerializer ref = StringSerializer.INSTANCE;
        arr[1] = new ArrayListSerializer(ref);
        arr[2] = new ArrayListSerializer(ref);
        $childSerializers = arr;
    }

    public InviteBody(int bits, AccessLevel role, List emails, List userIds) {
        // all three fields are required
        if (7 != (bits & 7)) {
            // For example, a mask of 5 (role and userIds, but no emails) gives 5 & 7 = 5, so this
            // branch runs; throw null executes only if that call returns.
            B7.S_2.g(bits, 7, InviteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.role = role;
        this.emails = emails;
        this.userIds = userIds;
    }

    public InviteBody(AccessLevel role, List emails, List userIds) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(emails, "emails");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.role = role;
        this.emails = emails;
        this.userIds = userIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InviteBody)) return false;
        InviteBody n = (InviteBody) obj;
        if (this.role != n.role) return false;
        if (!Intrinsics.areEqual(this.emails, n.emails)) return false;
        return Intrinsics.areEqual(this.userIds, n.userIds);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, with role folded in first and userIds
        // added last.
        return this.userIds.hashCode() + ComposeHelper.combineHash(this.role.hashCode() * 31, 31, this.emails);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteBody(role=");
        sb.append(this.role);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", userIds=");
        return HashCombiner.appendAndBuild(sb, this.userIds, ")");
    }
}
