/*
 * Holds one boolean, added, read from a response; equality, hash and text all come from that field
 * alone.
 */
package app.networking;

public final class AddCardAnswer {
    public static final AddCardAnswerSerializerProvider Companion = new AddCardAnswerSerializerProvider();
    public final boolean added;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddCardAnswer) && this.added == ((AddCardAnswer) obj).added;
    }

    public int hashCode() {
        return this.added ? 1231 : 1237;
    }

    public String toString() {
        return "AddCardAnswer(added=" + this.added + ")";
    }

    public AddCardAnswer(int i4, boolean z) {
        // Bit 1 of the mask marks added as present; without it the value is false, so (0, true)
        // yields added=false.
        if ((i4 & 1) == 0) {
            this.added = false;
        } else {
            this.added = z;
        }
    }
}
