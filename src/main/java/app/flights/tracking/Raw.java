/*
 * Wraps one non-null String; equality, hash and the Raw(text=...) form all come from that text
 * alone.
 */
package app.flights.tracking;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class Raw {

  public final String text;

  public Raw(String str) {
    // A null argument throws here, so text is never null and hashCode can call text.hashCode()
    // without a check.
    Intrinsics.checkNotNullParameter(str, "text");
    this.text = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Raw)) {
      return false;
    }
    Raw raw = (Raw) obj;
    if (!Intrinsics.areEqual(this.text, raw.text)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder reusableBuilder = new StringBuilder();
    reusableBuilder.append("Raw(text=");
    String str = this.text;

    return Strings.appendClosingText(reusableBuilder, str, ")");
  }
}
