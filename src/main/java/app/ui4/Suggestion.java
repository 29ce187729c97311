/*
 * Value pair of an AiTask and an optional AiWriteResult, with equality, hashing and toString built
 * from both fields.
 */
package app.ui4;

public final class Suggestion {
    public final app.models.AiTask action;


    public final app.models.AiWriteResult result;


    public Suggestion(app.models.AiTask aiTask, app.models.AiWriteResult aiWriteResult) {
        // action must be non-null; result may be null.
        b7.j_2.e(aiTask, "action");
        this.action = aiTask;
        this.result = aiWriteResult;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) other;
        app.models.AiTask aiTask = suggestion.action;

        // action is compared by identity and result through b7.j_2.a, so two null results count as
        // equal.
        if (this.action != aiTask) {
            return false;
        }
        if (!b7.j_2.a(this.result, suggestion.result)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // A null result hashes as 0; e.g. an action hash of 2 with a null result gives 62.
        return (this.result == null ? 0 : this.result.hashCode()) + (this.action.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "Suggestion(action=" + this.action + ", result=" + this.result + ")";
    }
}
