/*
 * Immutable UiState holding a single name string, with value equality on that string, and toString
 * prints it as One(name=...).
 */
package app.feed;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class NameState implements UiState {
    public final String name;

    public NameState(String str) {
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameState)) {
            return false;
        }
        // areEqual accepts a null name on either side, but hashCode calls name.hashCode() directly
        // and so needs a non-null name.
        return Intrinsics.areEqual(this.name, ((NameState) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Strings.appendStringAndClose(new StringBuilder("One(name="), this.name, ")");
    }
}
