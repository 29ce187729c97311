/*
 * Passes an exception to the thread pre-handler, but only when the SDK level is below 28. r finds
 * Thread's getUncaughtExceptionPreHandler method by reflection once and caches the result in a
 * volatile field. It then calls that method statically and sends the exception to the returned
 * handler on the current thread.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import m7.D_2;
import m7.E_2;

import R6.a_2;

/**
 * Forwards exceptions to the thread's uncaught-exception pre-handler on API levels below 28.
 * The reflective lookup is done once and cached in {@code _preHandler}.
 */
public final class PreHandlerExceptionHandler extends a_2 implements E_2 {
    /**
     * Holds this object as a marker until the first lookup, then holds the found Method or null.
     * Because null differs from this, a failed lookup is cached too and never retried.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(D_2.a);
        this._preHandler = this;
    }

    @Override
    public final void r(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // On level 28 and above, the method returns without doing anything.
        if (sdk < 28) {
            Object cached = this._preHandler;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    int modifiers = candidate.getModifiers();
                    // A method that is not both public and static is rejected, because the later
                    // call passes no receiver.
                    if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                        method = candidate;
                    } else {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    method = null;
                }

                this._preHandler = method;
            }

            // The method is static, so it is called with a null receiver. Errors from the call
            // itself propagate as the declared checked exceptions.
            Object preHandler = method != null ? method.invoke((Object) null) : null;
            Thread.UncaughtExceptionHandler handler;
            // A null result, or one that is not a handler, leaves the exception unforwarded.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandler;
            } else {
                handler = null;
            }

            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }

    }
}
