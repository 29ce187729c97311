package app.models;

import java.util.List;

/** A friend list (ImprintSheetLambda kind 2): its id, name (b) and the ids of the users on it (c). */
public final class y4_2 {
    public final String a;
    public final String b;
    public final List c;

    public y4_2(String id, String name, List memberIds) {
        this.a = id;
        this.b = name;
        this.c = memberIds;
    }
}
