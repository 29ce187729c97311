package b7;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.Kotlin under a minified name: the owner class that
 * Kotlin names in a function reference to a local function (FunctionReferenceImpl's owner).
 */
public final class i {
    private i() {
    }
}
