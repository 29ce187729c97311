package app.ui;

/**
 * Small steps that the compiled composables share: hash folding for data classes with packed
 * (long/float) values. Each member is named as its callers call it.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Appends a detail row, a Pair of label and value, to the list being built (buildList's add). */
    public static void addDetailRow(String label, String value, builders.EntryList rows) {
        rows.add(new core.Pair(label, value));
    }

    /** Folds a packed long into a running hash: (result + hash(value)) * factor. */
    public static int mixLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Folds a long into a running hash: (hash + hash(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Folds a float into a running hash: (hash(value) + result) * factor. */
    public static int mixFloat(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineHashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int e(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashCombineList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashInto(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mix(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHashBoolean(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHashInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixHashList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** (hash + the value's hash) * multiplier; a primitive value is boxed, which keeps its hash. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** A builder that starts with prefix, value and suffix. */
    public static StringBuilder builderOf(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** first, separator and second joined. */
    public static String concatWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Folds an int into a running hash: (hash + hash(value)) * multiplier. */
    public static int hashStepInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Folds a long into a running hash: (hash + hash(value)) * multiplier. */
    public static int hashStepLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Folds a flag into a running hash: (hash + hash(value)) * multiplier. */
    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds a value into a running hash: (hash + hash(value)) * multiplier. */
    public static int mixObjectHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * combine over three ints: callers pass the multiplier, 31, either second (hash, 31, value) or
     * third (value, hash, 31); both give (hash + value) * 31.
     */
    public static int combine(int first, int second, int third) {
        return third == 31 ? (second + first) * third : (first + third) * second;
    }

    /** The three texts joined. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** Remembers the compound key hash and sets it on the node being emitted (every name the callers use). */
    /** Ends the node (or group) being emitted, opens the group keyed [key] and reads [state] there (the comment sheet's send check). */
    public static Object endNodeAndReadValue(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    /** Remembers the holder of rememberCoroutineScope's scope at the current slot and returns it. */
    public static runtime.ScopeHolder storeScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        v0.w_2 holder = new v0.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the current group, opens the next (key) and reads its first remembered value. */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** Ends the current group, opens the next (key) and reads its first remembered value. */
    public static Object rememberedValueInGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** Opens two nested groups and reads the next remembered value. */
    public static Object startCaseRemembered(int outerKey, int innerKey, androidx.compose.runtime.Composer composer) {
        return A.f_2.i(outerKey, innerKey, composer);
    }

    /** Ends three groups or nodes in a row. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.f_2.z(composer, first, second, third);
    }

    /** The two texts joined. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** The three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Opens a group, reads a string resource and ends the group (= A.f_2.q). */
    public static String groupedStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    /** The replace group a when with no matching branch opens and closes, and the exception it throws. */
    public static RuntimeException missingKindError(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.g(key, composer, isNode);
    }

    /** The same as missingKindError, under the name the mention sheet's rows call it. */
    public static RuntimeException noBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.g(key, composer, isNode);
    }

    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    /** The end of a `when` over a sealed state that no branch matched: the branch's group opened and closed, then the exception to throw. */
    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    public static String stringResourceInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    public static String stringResourceKeyed(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    public static String groupStringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    /** Ends the current group, opens the next (key) and reads its first remembered value (= A.f_2.k). */
    public static Object rememberedInGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object nextRemembered(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object rememberKeyedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object rememberedValueInNextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** Opens two nested groups and reads the next remembered value (= A.f_2.i). */
    public static Object startGroupsAndGetRemembered(int outerKey, int innerKey, androidx.compose.runtime.Composer composer) {
        return A.f_2.i(outerKey, innerKey, composer);
    }

    /** Ends the current group, opens the next and reads a state's value (= A.f_2.l). */
    public static Object restartGroupAndGetValue(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }

    /** Ends the current group, opens the next and reads a state's value (= A.f_2.l). */
    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }

    /** Remembers the compound key hash and sets it on the node being emitted (= A.f_2.w). */
    public static void reconcileCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void ensureNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompositionKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    /** A remembered MutableInteractionSource (= A.f_2.h). */
    public static Z.j_2 rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return A.f_2.h(composer);
    }

    /** (hash + the list's hash) * multiplier. */
    public static int combineHashList(int hash, int multiplier, java.util.List list) {
        return (hash + java.util.Objects.hashCode(list)) * multiplier;
    }

    /** The three texts joined. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // Outlined composer steps under the further names the decompiled screens call them by (each hands on to
    // A.f_2 / h1.M_2, the steps under their minified names).

    /** Remembers the compound key hash and sets it on the node being emitted. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void setNodeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    public static void updateKeyedNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.f_2.w(hash, composer, value, setter);
    }

    /** Opens a group, reads a string resource and ends the group. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    public static String stringResourceWithKey(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer same, boolean isNode) {
        return A.f_2.q(composer, key, id, same, isNode);
    }

    /** Ends three groups or nodes in a row. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.f_2.z(composer, first, second, third);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A.f_2.z(composer, first, second, third);
    }

    /** Ends the current group, opens the next and reads its first remembered value. */
    public static Object switchReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object restartAndRemember(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    public static Object rememberKeyed(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** Opens two nested groups and reads the next remembered value. */
    public static Object startAndRemember(int key1, int key2, androidx.compose.runtime.Composer composer) {
        return A.f_2.i(key1, key2, composer);
    }

    /** Ends the current group, opens the next and reads a state's value. */
    public static Object readAfterGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }

    public static Object nextStateValue(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }

    public static Object switchGroupAndGetValue(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }

    public static Object readState(androidx.compose.runtime.Composer composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return A.f_2.l(composer, isNode, key, state);
    }

    /** Ends the current group, opens the next and asks whether the value changed. */
    public static boolean nextChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }

    public static boolean restartGroupAndChanged(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) {
        return A.f_2.B(composer, isNode, key, value);
    }

    /** Opens and closes a group for a branch that can't be reached, and gives the error to throw. */
    public static RuntimeException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.g(key, composer, isNode);
    }

    /** A MutableInteractionSource, remembered in the current slot. */
    public static Z.j_2 newInteractionSource(androidx.compose.runtime.Composer composer) {
        return A.f_2.h(composer);
    }

    /** Runs a node's content and ends the node. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        A.f_2.v(changed, content, composer, isNode);
    }

    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean isNode) {
        A.f_2.v(changed, content, composer, isNode);
    }

    /** Remembers the holder of a composition's coroutine scope (made from the scope when it is not one yet). */
    public static Object rememberScopeHolder(Object scope, androidx.compose.runtime.Composer composer) {
        return A.f_2.u(scope instanceof v0.w_2 ? scope : new v0.w_2((kotlinx.coroutines.CoroutineScope) scope), composer);
    }

    public static Object createScopeHolder(Object scope, androidx.compose.runtime.Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static Object rememberScopeCanceller(Object scope, androidx.compose.runtime.Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    public static Object createScope(Object scope, androidx.compose.runtime.Composer composer) {
        return rememberScopeHolder(scope, composer);
    }

    /** first + second + third; first + second. */
    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatString(String first, String second) {
        return first + second;
    }

    /**
     * A list section's header: its title, then its subtitle (a count) when one is given. No caller passes the trailing
     * slot or sets the flag, so they are handed on unused.
     */
    public static void SectionHeader(String title, androidx.compose.ui.Modifier modifier, String subtitle, Object trailing,
            boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.trips5.ContentScreensKt.TextLabel(title, app.theme.TextStyle2.H3, modifier, 0L, false, false, 1, 0, null, null, 0.0F,
                0, composer, 0, 0, modifier == null ? 4092 : 4088);
        if (subtitle != null) {
            app.trips5.ContentScreensKt.TextLabel(subtitle, app.theme.TextStyle2.LABEL, null, 0L, false, false, 1, 0, null, null,
                    0.0F, 0, composer, 0, 0, 4092);
        }
    }

    /** The three strings joined in order (a string template of three parts). */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of a draw step that saved the canvas (DrawLambda's clips): the canvas restored and the context's size put back. */
    public static void restoreDrawState(E0.q_2 drawContext, long previousSize) {
        drawContext.g().j();
        drawContext.x(previousSize);
    }

    /** Ends the current group, opens the next (key) and reads its first remembered value (= A.f_2.k). */
    public static Object rememberedInNextGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A.f_2.k(key, composer, isNode);
    }

    /** Kotlin's lerp as the decompiled code folds it: (stop - start) * fraction + base (ImprintUtils.lerp). */
    public static float interpolate(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }
}
