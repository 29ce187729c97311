package app.common;

/**
 * Stands in, under the made-up name app.common.ComposeSupport (see stubs/README.md), for the Compose steps the minified
 * build outlined (A.f_2): the ComposeOutlines steps and the same steps under the names TripCardsKt reads.
 */
public final class ComposeSupport extends outline.ComposeOutlines {
    private ComposeSupport() {
    }

    /** Opens and closes a group for a branch that can't be reached, and gives the error to throw (A.f_2.g). */
    public static RuntimeException groupError(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.g(key, composer, isNode);
    }

    /** Remembers value in the current slot and hands it back (A.f_2.u). */
    public static Object storeRemembered(Object value, androidx.compose.runtime.Composer composer) {
        return A.f_2.u(value, composer);
    }

    /** Opens two nested groups and reads the next remembered value (A.f_2.i). */
    public static Object startGroupsRemembered(int key1, int key2, androidx.compose.runtime.Composer composer) {
        return A.f_2.i(key1, key2, composer);
    }

    /** Ends the current group, opens the next and reads its first remembered value (A.f_2.k). */
    public static Object rememberedInGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** first + second + third (A.f_2.o). */
    public static String concat(String first, String second, String third) {
        return A.f_2.o(first, second, third);
    }

    /** Ends three groups or nodes in a row (A.f_2.z). */
    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.f_2.z(composer, first, second, third);
    }
}
