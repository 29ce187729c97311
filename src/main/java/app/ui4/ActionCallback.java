/*
 * Turns one incoming argument into two calls: onConfirm with no argument and onResult with a
 * string. The kind fixed at construction chooses both the argument's type and the order of the two
 * calls. The two-argument constructor always sets kind to 0.
 */
package app.ui4;

import app.models.Question;
import app.models.Snapshot;

/**
 * 单参数回调：按 kind 决定先调用 onConfirm 还是先把 id 交给 onResult。
 */
public final class ActionCallback implements a7.c_2 {
    public final int kind;
    public final a7.a_2 onConfirm;
    public final a7.c_2 onResult;

    public ActionCallback(int i, a7.a_2 clickAction, a7.c_2 function1) {
        this.kind = i;
        this.onConfirm = clickAction;
        this.onResult = function1;
    }

    public ActionCallback(a7.a_2 clickAction, a7.c_2 function1) {
        // Kind 0 is the default because this is the only branch that calls onResult before
        // onConfirm.
        this.kind = 0;
        this.onResult = function1;
        this.onConfirm = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = N6.D_2.a;
        // Each branch casts obj to the type that kind expects. A mismatched argument fails with
        // ClassCastException before either callback runs.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                b7.j_2.e(str, "it");
                this.onResult.invoke(str);
                this.onConfirm.invoke();
                return unit;
            // Kinds 1 and 2 run identical code: confirm first, then hand over the id string
            // unchanged.
            case 1:
                String str2 = (String) obj;
                b7.j_2.e(str2, "id");
                this.onConfirm.invoke();
                this.onResult.invoke(str2);
                return unit;
            case 2:
                String str3 = (String) obj;
                b7.j_2.e(str3, "id");
                this.onConfirm.invoke();
                this.onResult.invoke(str3);
                return unit;
            case 3:
                // Kind 3 and every kind outside 0 to 3 take an object rather than a string. They
                // forward only its id field, so onResult always receives a String.
                Question question = (Question) obj;
                b7.j_2.e(question, "question");
                this.onConfirm.invoke();
                String str4 = question.id;
                this.onResult.invoke(str4);
                return unit;
            default:
                Snapshot snapshot = (Snapshot) obj;
                b7.j_2.e(snapshot, "snapshot");
                this.onConfirm.invoke();
                String str5 = snapshot.id;
                this.onResult.invoke(str5);
                return unit;
        }
    }
}
