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

public final class MappingLambda implements a7.c_2 {

    public MappingLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj) {
        // branch picks one mapping per instance. Values above 28 and negative values all take the
        // default transition branch.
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
                b7.j_2.e((String) obj, "it"); StringBuilder sb1 = new StringBuilder("#"); sb1.append(obj); return sb1.toString();
            case 9:
                b7.j_2.e((n1.k_2) obj, "$this$clearAndSetSemantics"); return N6.D_2.a;
            case 10:
                ((Boolean) obj).getClass();
                float r10 = FlightScreens.spacingLarge; return N6.D_2.a;
            case 11:
                b7.j_2.e((n1.k_2) obj, "$this$semantics"); return N6.D_2.a;
            case 14:
                // Metres to feet, for example 100 m gives 328.084. A missing altitude stays null
                // and does not become 0.
                b7.j_2.e((TrailPoint) obj, "it"); Number n = ((TrailPoint) obj).altitudeMeters; return n != null ? Double.valueOf(n.doubleValue() * 3.28084) : null;
            case 15:
                // km/h to knots, for example 100 km/h gives 53.9957. A missing speed stays null.
                b7.j_2.e((TrailPoint) obj, "it"); Number n2 = ((TrailPoint) obj).speedKmh; return n2 != null ? Double.valueOf(n2.doubleValue() * 0.539957) : null;
            case 16:
                // This sets both c and d, while branch 21 sets only c.
                b7.j_2.e((C7.h_2) obj, "$this$Json"); C7.h_2 jb = (C7.h_2) obj; jb.c = true; jb.d = true; return N6.D_2.a;
            case 17:
                b7.j_2.e((String) obj, "it"); return N6.D_2.a;
            case 18:
                // The trailing space keeps text typed after the inserted mention apart from the
                // name.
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
        }
        // Branches 12, 13 and above 28 are left out (MappingLambdaLeftOut.java): nothing builds them.
        return N6.D_2.a;
    }

    public final int branch;
}
