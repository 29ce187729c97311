// Never listed: the cases of app.chat2.MappingLambda.invoke whose branches nothing in the program builds (built: 0, 3-8, 10, 11, 18-20, 22, 23, 26), moved verbatim: two halving offsets over a minified layout type and an AnimatedContent transition spec over the animation library's minified internals.
package app.chat2;

import app.flights.tracking.FlightScreens;
import app.models.ExploreCircle;
import app.models.Friend;
import app.models.MentionedFriend;
import app.models.Moment;
import app.models.NewsItem;
import app.models.Question;
import app.models.TrailPoint;
import app.text.Strings;
import app.ui2.BooleanSemanticsLambda;

final class MappingLambdaLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 12:
                // Integer division halves k0() and rounds down for odd sizes, so 7 gives 3.
                e1.Y_2 p12 = (e1.Y_2) obj; b7.j_2.e(p12, "it"); return p12.k0() / 2;
            case 13:
                e1.Y_2 p13 = (e1.Y_2) obj; b7.j_2.e(p13, "it"); return p13.k0() / 2;
            default:
                T.p_2 acs = (T.p_2) obj;
                b7.j_2.e(acs, "$this$AnimatedContent");
                boolean hasTarget = acs.c() != null;
                // Both transitions share this packed value and the 0 and 400 arguments. The spec
                // is built again for the exit side, so the two transitions never share one
                // instance.
                long packed = d7.a_2.d(1, 1);
                BooleanSemanticsLambda offsetLambda = new BooleanSemanticsLambda(15, hasTarget);
                U.z0_2 defaults1 = T.T_2.a;
                Object staticSpec = U.I0_2.a;
                U.c0_2 floatSpec = U.e_2.q(0.0F, 400.0F, new B1.h_2(packed), 1);
                T.S_2 tf = new T.S_2(0, offsetLambda);
                T.Z_2 exitT1 = new T.Z_2(new T.p0(null, new T.n0(floatSpec, tf), null, null, null, 61)).a(T.T_2.b(null, 3));
                BooleanSemanticsLambda exitLambda = new BooleanSemanticsLambda(16, hasTarget);
                floatSpec = U.e_2.q(0.0F, 400.0F, new B1.h_2(packed), 1);
                T.S_2 exitLine = new T.S_2(1, exitLambda);
                T.a0_2 result = new T.a0_2(new T.p0(null, new T.n0(floatSpec, exitLine), null, null, null, 61)).a(T.T_2.c(null, 3));
                return new T.F_2(exitT1, result);
        }
        return null;
    }
}
