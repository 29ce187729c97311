package app.ui3;

// Library code merged into LazyValueProvider by the minified build, moved here verbatim and left out of the build (build-exclude.txt): its kind 2, a
// material3 state's value read (r0.O2_2.b()), on a minified material3 internal that exists here under no name; nothing
// in the program creates that kind.

import r0.O2_2;

final class LazyValueProviderLibrary implements a7.a_2 {
    public final Object target;
    public final int kind;

    LazyValueProviderLibrary(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return ((O2_2) this.target).b();
        }
        return N6.D_2.a;
    }
}
