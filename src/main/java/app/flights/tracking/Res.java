/*
 * Wraps an integer resource id; two instances are equal exactly when the ids match, and the hash
 * is the id itself, e.g. Res(5) hashes to 5.
 */
package app.flights.tracking;

import app.text.Strings;

public final class Res {

  public final int resId;

  public Res(int resId) {
    this.resId = resId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Res) {
        Res res = (Res) obj;
        int otherId = res.resId;
        int ownId = this.resId;

        return ownId == otherId;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.resId);
  }

  @Override
  public final String toString() {
    StringBuilder reusableBuilder = new StringBuilder();
    reusableBuilder.append("Res(id=");
    int id = this.resId;

    return Strings.appendClosing(reusableBuilder, id, ")");
  }
}
