/*
 * Eight constants with no per-constant data. getSerializer() returns a delegate created once at
 * class load by J4.b_2.K, using mode N6.k_2.PUBLICATION and a C7.o_2 factory.
 */
package app.models;

public enum Language {
    ENGLISH,
    CHINESE,
    CHINESE_TRADITIONAL,
    JAPANESE,
    FRENCH,
    GERMAN,
    SPANISH,
    ITALIAN;

    private static final U6.a_2 entries = J4.b_2.z(values());
    public static final LanguageCompanion Companion = new LanguageCompanion();
    private static final N6.i cachedSerializerDelegate = J4.b_2.K(N6.k_2.PUBLICATION, new C7.o_2(20));

    public static final N6.i getSerializer() {
        return cachedSerializerDelegate;
    }

}
