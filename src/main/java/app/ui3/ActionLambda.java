/*
 * Packs the arguments for one of five rendering calls into a two-argument callback, so the call
 * can be made later through invoke. Each constructor fixes variant, and invoke switches on it to
 * cast the generic subject, value and action slots back to the types that call expects, passing
 * the first invoke argument through as the v0.o_2 parameter. All fields are final, so one instance
 * makes the same call with the same arguments each time it is invoked.
 */
package app.ui3;

import app.imports.ImportComposablesKt;
import app.models.Flight;
import app.ui4.ArticleContent;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionLambda implements a7.e_2 {

    /**
     * Selects the branch in invoke; the typed constructors set 2 or 3, the third constructor may
     * set any value, and every value other than 0 to 3 reaches the default branch.
     */
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object action;
    public final Object value;
    public final int changedFlags;

    public ActionLambda(Flight flight, boolean flag, a7.g_2 content, H0.q_2 modifier, int changedFlags) {
        this.variant = 3;
        this.subject = flight;
        this.flag = flag;
        this.value = content;
        this.action = modifier;
        this.changedFlags = changedFlags;
    }


    public ActionLambda(app.models.Question question, boolean flag, a7.c_2 onAction, a7.c_2 onValue, int changedFlags) {
        this.variant = 2;
        this.subject = question;
        this.flag = flag;
        this.action = onAction;
        this.value = onValue;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller must match the objects to the variant: variant 0 casts value to Double and action
     * to a7.c_2, variant 1 casts value to String and action to a7.a_2, and the default branch
     * casts value to ArrayList, so a wrong pairing fails with ClassCastException at invoke rather
     * than here.
     */
    public ActionLambda(String text, Serializable serializable, boolean flag, N6.e_2 function, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = text;
        this.value = serializable;
        this.flag = flag;
        this.action = function;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // Every branch passes changedFlags with its lowest bit set, so 6 becomes 7 before
                // going through v0.p_2.h0.
                ReviewFilterPanels.drawRatingRow((String) this.subject, (Double) this.value, this.flag, (a7.c_2) this.action, composer, v0.p_2.h0(this.changedFlags | 1));
                return N6.D_2.a;
            case 1:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                ArticleContent.showCheckItem(v0.p_2.h0(this.changedFlags | 1), (a7.a_2) this.action, (String) this.subject, (String) this.value, composer2, this.flag);
                return N6.D_2.a;
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                app.ui4.ComposeScreens.PollResultsSection((app.models.Question) this.subject, this.flag, (a7.c_2) this.action, (a7.c_2) this.value, composer3, v0.p_2.h0(this.changedFlags | 1));
                return N6.D_2.a;
            case 3:
                v0.o_2 composer4 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                ArticleContent.FlightEditor((Flight) this.subject, this.flag, (a7.g_2) this.value, (H0.q_2) this.action, composer4, v0.p_2.h0(this.changedFlags | 1));
                return N6.D_2.a;
            default:
                v0.o_2 composer5 = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                ImportComposablesKt.MappingDropdown((String) this.subject, (ArrayList) this.value, this.flag, (a7.c_2) this.action, composer5, v0.p_2.h0(this.changedFlags | 1));
                return N6.D_2.a;
        }
    }
}
