// Never listed: the case of app.ui2.ActionFunction.invoke whose kind nothing in the program builds (20), moved verbatim: it
// names app.util.IdLambda, a predicate that exists nowhere, over a snapshot list (F0.y_2) whose items nothing types.
// Back in the class (issue 33): cases 1 (a descriptor element's "name: serialName"), 9 (an entry's id added to
// EmptyState's set while its effect lasts; app.ui3.ComposableSlot kind 2 takes it out) and 10 (a push message's data value).
// The case reads the same fields and locals as the method it came from.
package app.ui2;

import app.util.IdLambda;


final class ActionFunctionLeftOut {
    Object invoke(Object obj, Object obj2) {
        switch (i) {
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
