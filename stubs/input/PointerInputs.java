package input;

/** Stand-in for Compose's Modifier.pointerInput(key, block) (a1.z_2.a) under the made-up name input.PointerInputs (see stubs/README.md). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static androidx.compose.ui.KeptModifier pointerInput(H0.q_2 modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return a1.z_2.a(modifier, key, block);
    }
}
