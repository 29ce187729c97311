/*
 * Holds a cost as an optional amount, a currency defaulting to "USD" and an optional category.
 * There are three ways in: a direct constructor that passes currency to `b7.j_2.e`, a no-argument
 * constructor using the defaults, and a mask constructor keyed by bits 1, 2 and 4.
 */
package app.models;

public final class PlaceCost {
    public final Double amount;
    public final String category;
    public final String currency;
    public static final PlaceCostCompanion Companion = new PlaceCostCompanion();

    public PlaceCost(Double amount2, String currency2, String category2) {
        b7.j_2.e(currency2, "currency");
        this.amount = amount2;
        this.currency = currency2;
        this.category = category2;
    }

    public PlaceCost() {
        this((Double) null, "USD", (String) null);
    }

    /**
     * No bit is required here. Worked example: `seen` = 2 keeps the currency argument and sets
     * amount and category to null; `seen` = 0 matches the no-argument constructor.
     */
    public PlaceCost(int seen, Double amount2, String currency2, String category2) {
        if ((seen & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount2;
        }
        if ((seen & 2) == 0) {
            // The same "USD" default as the no-argument constructor, so a decoded object missing
            // currency equals `new PlaceCost()` when the other fields agree.
            this.currency = "USD";
        } else {
            this.currency = currency2;
        }
        if ((seen & 4) == 0) {
            this.category = null;
        } else {
            this.category = category2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceCost)) {
            return false;
        }
        PlaceCost placeCost = (PlaceCost) other;
        if (!b7.j_2.a(this.amount, placeCost.amount) || !b7.j_2.a(this.currency, placeCost.currency) || !b7.j_2.a(this.category, placeCost.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount == null ? 0 : this.amount.hashCode();
        // The amount hash (0 if null) is multiplied by 31 and combined with currency; the category
        // hash (0 if null) is added last.
        return (this.category != null ? this.category.hashCode() : 0) + h1.M_2.a(hashCode * 31, 31, this.currency);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceCost(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", category=");
        return h1.M_2.k(sb, this.category, ")");
    }
}
