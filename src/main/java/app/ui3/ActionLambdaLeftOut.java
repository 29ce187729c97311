package app.ui3;

// Project code moved verbatim out of ActionLambda and never listed: its variant 2, the restart of
// ComposeScreens.PollResultsSection (Question), a composable that exists nowhere; nothing in the program creates it.

import app.models.Question;
import app.ui4.ComposeScreens;

final class ActionLambdaLeftOut implements a7.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object action;
    public final Object value;
    public final int changedFlags;

    ActionLambdaLeftOut(Question question, boolean flag, a7.c_2 onAction, a7.c_2 onValue, int changedFlags) {
        this.variant = 2;
        this.subject = question;
        this.flag = flag;
        this.action = onAction;
        this.value = onValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 2:
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.PollResultsSection((Question) this.subject, this.flag, (a7.c_2) this.action, (a7.c_2) this.value, composer3, v0.p_2.h0(this.changedFlags | 1));
                return N6.D_2.a;
        }
        return N6.D_2.a;
    }
}
