/*
 * Returns the shared ExpenseLedgerSerializer singleton through serializer().
 */
package app.networking;

public final class ExpenseLedgerCompanion {
    public final x7.a_2 serializer() {
        return ExpenseLedgerSerializer.INSTANCE;
    }
}
