// Never listed: the cases of app.ui2.ActionFunction.invoke whose kinds nothing in the program builds (1, 9, 10, 20), moved verbatim: they name
// classes or members that exist nowhere in the tree (U_2.e/k on a serial descriptor, ComposableSlot, R.f_2, IdLambda).
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.trips3.EmptyState;
import app.ui4.ComposableSlot;
import app.util.IdLambda;
import java.util.Set;
import java.util.UUID;


final class ActionFunctionLeftOut {
    Object invoke(Object obj, Object obj2) {
        switch (i) {
            case 1:
                int intValue = ((Integer) obj).intValue();
                B7.U_2 pluginGeneratedSerialDescriptor = (B7.U_2) obj2;
                // The index must be within e, otherwise ArrayIndexOutOfBoundsException is thrown.
                // The text is the entry from e, a colon and a space, then what k(index).b()
                // returns.
                return pluginGeneratedSerialDescriptor.e[intValue] + ": " + pluginGeneratedSerialDescriptor.k(intValue).b();
            case 9:
                b7.j_2.e((v0.H_2) obj, "$this$DisposableEffect");
                // Each effect entry adds its own random UUID, so two live entries never share a
                // key. The returned slot is built with the same id and state holder.
                UUID randomUUID = UUID.randomUUID();
                b7.j_2.b(randomUUID);
                EmptyState emptyState = (EmptyState) obj2;
                v0.g0_2 mutableState = emptyState.emptyValue;
                mutableState.setValue(O6.I_2.e0((Set) mutableState.getValue(), randomUUID));
                return new ComposableSlot(2, emptyState, randomUUID);
            case 10:
                String str2 = (String) obj;
                b7.j_2.e(str2, "it");
                return (String) ((R.f_2) ((i5.r_2) obj2).b()).get(str2);
            case 20:
                String str3 = (String) obj;
                b7.j_2.e(str3, "id");
                IdLambda idLambda = new IdLambda(str3, 10);
                O6.u_2.I2((F0.y_2) obj2, idLambda);
                return N6.D_2.a;
        }
        return unit;
    }
}
