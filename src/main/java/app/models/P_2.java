package app.models;

import java.util.List;

/** The add-to sheet's data: the owner's places (a, M_2) and lists (b, J_2), as app.ui2.ImprintSheetLambda kind 0 reads it. */
public final class P_2 {
    public final List a;
    public final List b;

    public P_2(List places, List lists) {
        this.a = places;
        this.b = lists;
    }
}
