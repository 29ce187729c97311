package app.ui.helpers;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for kotlin.jvm.internal.Reflection under a minified name: a (getOrCreateKotlinClass), whose b is the simple name. */
public final class y_2 {
    private y_2() {
    }

    public static Ref a(Class type) {
        return new Ref(Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass read by its minified member b (simpleName). */
    public static final class Ref {
        public final KClass real;

        Ref(KClass real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }
    }
}
