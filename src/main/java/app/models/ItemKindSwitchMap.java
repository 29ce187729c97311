package app.models;

public abstract class ItemKindSwitchMap {

  // Maps ItemKind ordinals to switch case labels
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Unlisted ordinals stay 0. A missing enum constant is skipped through NoSuchFieldError, so
    // the class still loads.
    int[] iArr = new int[ItemKind.values().length];
    try {
      iArr[ItemKind.NOTE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[ItemKind.QUESTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[ItemKind.SNAPSHOT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = iArr;
  }
}
