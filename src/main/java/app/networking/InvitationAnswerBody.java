/*
 * Carries a single accept flag for answering an invitation, with value equality, hashing and a
 * readable toString.
 */
package app.networking;

public final class InvitationAnswerBody {

 public static final FlightSnapshotCompanion Companion = new FlightSnapshotCompanion();
 public final boolean accept;

 public InvitationAnswerBody(int i, boolean z) {
  // Only when bit 0 of i is set is accept stored; otherwise the mask goes to B7.S_2.g with
  // required bits 1 and the serializer descriptor, and the constructor never returns normally.
  if (1 == (i & 1)) {
   this.accept = z;
   return;
  }
  B7.S_2.g(i, 1, InvitationAnswerBodySerializer.instance.getDescriptor());
  throw null;
 }

 public InvitationAnswerBody(boolean z) {
  this.accept = z;
 }

 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof InvitationAnswerBody)) {
   return false;
  }
  return this.accept == ((InvitationAnswerBody) obj).accept;
 }

 public final int hashCode() {
  return Boolean.hashCode(this.accept);
 }

 public final String toString() {
  return "InvitationAnswerBody(accept=" + this.accept + ")";
 }
}
