/*
 * Immutable pair of integer milliseconds, a budget and the amount spent, compared, hashed and
 * printed by both values.
 */
package app.flights.tracking;

import app.text.Strings;

public final class ForceBudget {

  public final int budgetMs;

  public final int spentMs;

  public ForceBudget(int budgetMs, int spentMs) {
    this.budgetMs = budgetMs;
    this.spentMs = spentMs;
  }

  @Override
  public final boolean equals(Object obj) {
    // Two budgets are equal only when both fields match, checked budget first and then spent.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ForceBudget)) {
      return false;
    }
    ForceBudget fr24ForceBudget = (ForceBudget) obj;
    int otherBudget = fr24ForceBudget.budgetMs;
    int ownBudget = this.budgetMs;
    if (ownBudget != otherBudget) {
      return false;
    }
    if (this.spentMs != fr24ForceBudget.spentMs) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = Integer.hashCode(this.budgetMs);

    // Hash is 31 times the budget hash plus the spent hash, e.g. budgetMs 2 and spentMs 3 give 2 *
    // 31 + 3 = 65.
    return Integer.hashCode(this.spentMs) + (hash * 31);
  }

  @Override
  public final String toString() {
    StringBuilder reusableBuilder = new StringBuilder();
    reusableBuilder.append("Fr24ForceBudget(budgetMs=");
    reusableBuilder.append(this.budgetMs);
    reusableBuilder.append(", spentMs=");

    return Strings.appendClosing(reusableBuilder, this.spentMs, ")");
  }
}
