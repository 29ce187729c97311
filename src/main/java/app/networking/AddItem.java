package app.networking;

/** An entry that adds to a trip's expense ledger: an expense ({@link Expense2}) or a settlement between two people ({@link Settlement}). */
public interface AddItem {
}
