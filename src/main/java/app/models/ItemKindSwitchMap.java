/*
 * Builds, once at class load, an int table indexed by PostType ordinal for switch statements over
 * PostType.
 */
package app.models;

public abstract class ItemKindSwitchMap {

  // Maps PostType ordinals to switch case labels
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] iArr = new int[PostType.values().length];
    // Each assignment is guarded so that a constant PostType lacks at run time leaves its slot at
    // 0 instead of failing class initialization; ordinals not listed also stay 0.
    try {
      iArr[PostType.NOTE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[PostType.QUESTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      iArr[PostType.SNAPSHOT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = iArr;
  }
}
