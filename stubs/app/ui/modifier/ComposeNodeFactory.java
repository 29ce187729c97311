/*
 * Same shape as ComposeNodeCompanion, with a few more aliases: one shared instance and the g1.k_2
 * constructor and setters, each alias group sharing one object, while SetCompositionContext,
 * SET_DENSITY and SetDensity are each built anew, so the density fields are two distinct objects.
 */
package app.ui.modifier;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under the made-up name app.ui.modifier.ComposeNodeFactory
 * (see stubs/README.md): the node constructor and setters of g1.k_2 under the aliases the code uses.
 */
public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();
    public static final ComposeNodeFactory instance = INSTANCE;
    public static final ComposeNodeFactory Instance = INSTANCE;
    public static final ComposeNodeFactory Companion = INSTANCE;
    public static final ComposeNodeFactory companion = INSTANCE;
    public static final ComposeNodeFactory COMPANION = INSTANCE;
    public static final g1.j_2 constructor = g1.k_2.b;
    public static final g1.j_2 CONSTRUCTOR = g1.k_2.b;
    public static final g1.j_2 Constructor = g1.k_2.b;
    public static final g1.j_2 nodeConstructor = g1.k_2.b;
    public static final g1.j_2 create = g1.k_2.b;
    public static final g1.j_2 factory = g1.k_2.b;
    public static final g1.i setModifier = g1.k_2.d;
    public static final g1.i SET_MODIFIER = g1.k_2.d;
    public static final g1.i SetModifier = g1.k_2.d;
    public static final g1.i setMeasurePolicy = g1.k_2.f;
    public static final g1.i SET_MEASURE_POLICY = g1.k_2.f;
    public static final g1.i SetMeasurePolicy = g1.k_2.f;
    public static final g1.i setCompositeKeyHash = g1.k_2.g;
    public static final g1.i SetCompositeKeyHash = g1.k_2.g;
    public static final g1.i setKeyHash = g1.k_2.g;
    public static final g1.i SET_KEY_HASH = g1.k_2.g;
    public static final g1.i SET_COMPOSITE_KEY_HASH = g1.k_2.g;
    public static final g1.i SET_KEY = g1.k_2.g;
    public static final g1.i SetCompositeHash = g1.k_2.g;
    public static final g1.i setCompoundKeyHash = g1.k_2.g;
    public static final g1.i setLocalMap = g1.k_2.e;
    public static final g1.i setCompositionLocalMap = g1.k_2.e;
    public static final g1.i SET_LOCALS = g1.k_2.e;
    public static final g1.i setLocals = g1.k_2.e;
    public static final g1.i SetCompositionLocalMap = g1.k_2.e;
    public static final g1.i SET_LOCAL_MAP = g1.k_2.e;
    public static final g1.i SET_RESOLVED_LOCALS = g1.k_2.e;
    public static final g1.i setResolvedCompositionLocals = g1.k_2.e;
    public static final g1.i SetResolvedCompositionLocals = g1.k_2.e;
    public static final g1.i setLocalValues = g1.k_2.e;
    public static final g1.i SetLocalValues = g1.k_2.e;
    public static final g1.i setCompositionLocals = g1.k_2.e;
    public static final g1.i SetCompositionLocals = g1.k_2.e;
    public static final g1.i SET_COMPOSITION_LOCALS = g1.k_2.e;
    public static final g1.i SetCompositionContext = new g1.i("compositionContext");
    public static final g1.i SET_DENSITY = new g1.i("density");
    public static final g1.i SetDensity = new g1.i("density");

    private ComposeNodeFactory() {
    }
}
