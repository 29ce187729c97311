/*
 * Holds one person's id, name, photo URL and on-trip flag, with equality, hashing and text form
 * over all four. The constructor takes a bit mask saying which arguments are present: bit 1 is
 * required, and a missing later bit replaces its argument with a default.
 */
package app.networking;

public final class Person {
    public static final CoverAnswerSerializerHolder Companion = new CoverAnswerSerializerHolder();
    public final String id;
    public final String name;
    public final String photoUrl;
    public final boolean onTrip;

    public Person(int i, String id, String name, String photoUrl, boolean onTrip) {

        // Without bit 1 the id is absent, so B7.S_2.g is called with the mask and a descriptor,
        // and if it returns, throw null ends construction with a NullPointerException.
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, ExpenseLedgerPersonSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        // Example: mask 3 keeps id and name from the arguments, and sets photoUrl to null and
        // onTrip to true whatever was passed.
        if ((i & 8) == 0) {
            this.onTrip = true;
        } else {
            this.onTrip = onTrip;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        String otherId = person.id;
        return b7.j_2.a(this.id, otherId) && b7.j_2.a(name, person.name) && b7.j_2.a(photoUrl, person.photoUrl) && this.onTrip == person.onTrip;
    }

    @Override
    public final int hashCode() {
        // A null name or photoUrl contributes 0, so hashing never dereferences them.
        int i = this.id.hashCode() * 31;
        String nameField = this.name;
        int hash = (i + (nameField == null ? 0 : nameField.hashCode())) * 31;
        String photo = this.photoUrl;
        return Boolean.hashCode(this.onTrip) + ((hash + (photo != null ? photo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", onTrip=");
        return A2.d_2.n(sb, this.onTrip, ")");
    }
}
