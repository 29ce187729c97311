/*
 * Binds name, selectedName and currentUser and, on each invoke with a String, returns
 * TripScreens.resolveMemberName called with those three values followed by that String.
 */
package app.trip;

import androidx.compose.runtime.MutableState;

// Function reference to the local nameOf function of TripWhoPaidSection.
public final class WhoPaidNameFunction extends b7.h_2 implements a7.c_2 {
    public final int kind;
    public final String name;
    public final MutableState selectedName;
    public final String currentUser;

    public WhoPaidNameFunction(String name, MutableState selectedName, String currentUser, int kind) {
        // Passes arity 1 and the nameOf signature, whose parameter types (String, MutableState,
        // String, String) match the order of the resolveMemberName call below.
        super(1, b7.i.class, "nameOf", "TripWhoPaidSection$nameOf(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = kind;
        this.name = name;
        this.selectedName = selectedName;
        this.currentUser = currentUser;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        b7.j_2.e(value, "p0");
        return TripScreens.resolveMemberName(this.name, this.selectedName, this.currentUser, value);
    }
}
