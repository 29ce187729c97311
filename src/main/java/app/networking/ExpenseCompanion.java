/*
 * Hands out ExpenseSerializer.INSTANCE as the serializer for Expense; holds no state.
 */
package app.networking;

public final class ExpenseCompanion {
    public final x7.a_2 serializer() {
        return ExpenseSerializer.INSTANCE;
    }
}
