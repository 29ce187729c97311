/*
 * One-argument callback whose branch, fixed at construction, picks one of thirty unrelated
 * mappings. These include lambdas over receivers labelled semantics, clearAndSetSemantics, Json,
 * drawWithContent and AnimatedContent, id and name extractors, string builders and scaling of
 * trail values. The argument is cast to the type its branch expects, so a wrong type for that
 * branch throws ClassCastException.
 */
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

public final class MappingLambda implements functions.Callback1 {

    public MappingLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0, 1 and 24 do the same thing, as do 2, 7, 9 and 28, which only pass their
        // receiver to the check. Branch 4 reads the id field directly, while 6 calls getId.
        switch (this.branch) {
            case 0:
                b7.j_2.e((n1.k_2) obj, "$this$semantics"); n1.u_2.d((n1.k_2) obj); return N6.D_2.a;
            case 1:
                b7.j_2.e((n1.k_2) obj, "$this$semantics"); n1.u_2.d((n1.k_2) obj); return N6.D_2.a;
            case 2:
                b7.j_2.e((n1.k_2) obj, "$this$clearAndSetSemantics"); return N6.D_2.a;
            case 3:
                return Strings.prefixed((Integer) obj, "place:");
            case 4:
                b7.j_2.e((Question) obj, "it"); return ((Question) obj).id;
            case 5:
                b7.j_2.e((ExploreCircle) obj, "it"); return ((ExploreCircle) obj).circleId;
            case 6:
                b7.j_2.e((Question) obj, "it"); return ((Question) obj).getId();
            case 7:
                b7.j_2.e((n1.k_2) obj, "$this$clearAndSetSemantics"); return N6.D_2.a;
            case 8:
                // Adds a leading hash sign, so "trip" becomes "#trip".
                b7.j_2.e((String) obj, "it"); StringBuilder sb1 = new StringBuilder("#"); sb1.append(obj); return sb1.toString();
            case 9:
                b7.j_2.e((n1.k_2) obj, "$this$clearAndSetSemantics"); return N6.D_2.a;
            case 10:
                ((Boolean) obj).getClass();
                float r10 = FlightScreens.spacingLarge; return N6.D_2.a;
            case 11:
                b7.j_2.e((n1.k_2) obj, "$this$semantics"); return N6.D_2.a;
            case 12:
                e1.Y_2 p12 = (e1.Y_2) obj; b7.j_2.e(p12, "it"); return p12.k0() / 2;
            case 13:
                e1.Y_2 p13 = (e1.Y_2) obj; b7.j_2.e(p13, "it"); return p13.k0() / 2;
            case 14:
                // Scales by 3.28084 when altitudeMeters is present, so 100 becomes 328.084. A null
                // altitude gives null rather than 0.
                b7.j_2.e((TrailPoint) obj, "it"); Number n = ((TrailPoint) obj).altitudeMeters; return n != null ? Double.valueOf(n.doubleValue() * 3.28084) : null;
            case 15:
                // Follows the same null rule, and a speedKmh of 10 becomes 5.39957.
                b7.j_2.e((TrailPoint) obj, "it"); Number n2 = ((TrailPoint) obj).speedKmh; return n2 != null ? Double.valueOf(n2.doubleValue() * 0.539957) : null;
            case 16:
                // Sets both c and d on the builder, whereas branch 21 sets only c.
                b7.j_2.e((C7.h_2) obj, "$this$Json"); C7.h_2 jb = (C7.h_2) obj; jb.c = true; jb.d = true; return N6.D_2.a;
            case 17:
                b7.j_2.e((String) obj, "it"); return N6.D_2.a;
            case 18:
                // Builds mention text with a trailing space, so a name abc becomes "@abc ".
                // Branches 19 and 20 return the bare name instead.
                b7.j_2.e((MentionedFriend) obj, "it"); return "@" + ((MentionedFriend) obj).name + " ";
            case 19:
                b7.j_2.e((MentionedFriend) obj, "it"); return ((MentionedFriend) obj).name;
            case 20:
                b7.j_2.e((MentionedFriend) obj, "it"); return ((MentionedFriend) obj).name;
            case 21:
                b7.j_2.e((C7.h_2) obj, "$this$Json"); ((C7.h_2) obj).c = true; return N6.D_2.a;
            case 22:
                b7.j_2.e((Friend) obj, "it"); return ((Friend) obj).id;
            case 23:
                b7.j_2.e((Moment) obj, "it"); return ((Moment) obj).id;
            case 24:
                b7.j_2.e((n1.k_2) obj, "$this$semantics"); n1.u_2.d((n1.k_2) obj); return N6.D_2.a;
            case 25:
                b7.j_2.e((String) obj, "it"); return N6.D_2.a;
            case 26:
                b7.j_2.e((NewsItem) obj, "it"); return ((NewsItem) obj).id;
            case 27:
                b7.j_2.e((app.ui.modifier.J_2) obj, "$this$drawWithContent"); ((app.ui.modifier.J_2) obj).b(); return N6.D_2.a;
            case 28:
                b7.j_2.e((n1.k_2) obj, "$this$clearAndSetSemantics"); return N6.D_2.a;
            default:
                // Reached for every branch value not listed above, including negatives and values
                // above 28.
                T.p_2 acs = (T.p_2) obj;
                b7.j_2.e(acs, "$this$AnimatedContent");
                // Whether acs.c() is non-null is read once and captured by both
                // BooleanSemanticsLambda instances, 15 and 16, built below.
                boolean hasTarget = acs.c() != null;
                long packed = d7.a_2.d(1, 1);
                BooleanSemanticsLambda offsetLambda = new BooleanSemanticsLambda(15, hasTarget);
                U.z0_2 defaults1 = T.T_2.a;
                Object staticSpec = U.I0_2.a;
                U.c0_2 floatSpec = U.e_2.q(0.0F, 400.0F, new B1.h_2(packed), 1);
                T.S_2 tf = new T.S_2(0, offsetLambda);
                // The first spec is combined with T.T_2.b(null, 3). A second float spec built the
                // same way goes with the lambda-16 half and T.T_2.c(null, 3), and the two halves
                // are returned together in a T.F_2.
                T.Z_2 exitT1 = new T.Z_2(new T.p0(null, new T.n0(floatSpec, tf), null, null, null, 61)).a(T.T_2.b(null, 3));
                BooleanSemanticsLambda exitLambda = new BooleanSemanticsLambda(16, hasTarget);
                floatSpec = U.e_2.q(0.0F, 400.0F, new B1.h_2(packed), 1);
                T.S_2 exitLine = new T.S_2(1, exitLambda);
                T.a0_2 result = new T.a0_2(new T.p0(null, new T.n0(floatSpec, exitLine), null, null, null, 61)).a(T.T_2.c(null, 3));
                return new T.F_2(exitT1, result);
        }
    }

    public final int branch;
}
