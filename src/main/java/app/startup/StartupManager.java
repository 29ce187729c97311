/*
 * Builds app startup components once each, in dependency order, and keeps each result by its
 * class. getInstance gives a process-wide instance bound to the application context.
 * discoverInitializer takes class names from the keys of a Bundle, keeps those implementing
 * StartupComponent, and initializes each one. initializeComponent constructs a component
 * reflectively, builds its dependencies first, then stores what create returns. A set of classes
 * under construction is passed down the recursion to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import app.chat.ui.TripUiSupport;
import errors.ParcelParseException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    public final Context appContext;
    /**
     * Filled by discoverInitializer and never cleared. A later call iterates over earlier classes
     * again, and those are served from components.
     */
    public final HashSet<Class<?>> pending;
    /**
     * Maps each component class to its create result. A key being present means that class is
     * done, even if its result is null.
     */
    public final HashMap<Class<?>, Object> components;

    /**
     * Volatile, so a thread that reads a non-null instance also sees its fully constructed fields.
     */
    public static volatile StartupManager instance;
    public static final Object lock = new Object();

    public StartupManager(final Context context) {
        // Keeping only the application context means an Activity passed in is not retained by the
        // singleton.
        this.appContext = context.getApplicationContext();
        this.pending = new HashSet<Class<?>>();
        this.components = new HashMap<Class<?>, Object>();
    }

    /**
     * Only the first caller's context is used; contexts passed later are ignored.
     */
    public static StartupManager getInstance(final Context context) {
        if (StartupManager.instance == null) {
            synchronized (StartupManager.lock) {
                if (StartupManager.instance == null) {
                    StartupManager.instance = new StartupManager(context);
                }
            }
        }
        return StartupManager.instance;
    }

    public final void discoverInitializer(final Bundle bundle) {
        // Metadata entries whose value equals this string name startup components.
        final String availableProviders = this.appContext.getString(2131689525);
        if (bundle != null) {
            try {
                final HashSet<Class<?>> set = new HashSet<Class<?>>();
                final Iterator<String> iterator = bundle.keySet().iterator();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    // getString returns the null default for values that are not strings, so those
                    // keys never match.
                    final String string = bundle.getString(key, null);
                    if (!availableProviders.equals(string)) {
                        continue;
                    }
                    // Every matching key must be a loadable class name. A single missing class
                    // aborts the whole scan with ParcelParseException before any component is
                    // built.
                    final Class<?> forName = Class.forName(key);
                    // Classes that load but do not implement StartupComponent are skipped without
                    // error.
                    if (!StartupComponent.class.isAssignableFrom(forName)) {
                        continue;
                    }
                    this.pending.add(forName);
                }
                final Iterator<Class<?>> iterator2 = this.pending.iterator();
                while (iterator2.hasNext()) {
                    // One set is shared across all roots. After each successful build it is empty
                    // again, because every completed class removes itself.
                    this.initializeComponent(iterator2.next(), set);
                }
            }
            catch (final ClassNotFoundException cause) {
                throw new ParcelParseException(cause);
            }
        }
    }

    /**
     * set holds the classes whose build is in progress on the current call chain.
     */
    public final Object initializeComponent(final Class<?> clazz, final HashSet<Class<?>> set) {
        final boolean traceEnabled = TripUiSupport.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TripUiSupport.truncateTraceName(clazz.getSimpleName()));
            }
            if (set.contains(clazz)) {
                // Example: if A depends on B and B depends on A, building A adds A, recurses into
                // B, adds B, and then meets A again here.
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            Object instance;
            if (!this.components.containsKey(clazz)) {
                try {
                    set.add(clazz);
                    // Each component class needs a no-argument constructor that is accessible
                    // here. Reflection failures, and failures in create, are rethrown below as
                    // ParcelParseException.
                    final StartupComponent startupComponent = (StartupComponent)clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    final List<?> dependencies = startupComponent.dependencies();
                    if (!dependencies.isEmpty()) {
                        final Iterator<?> iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            final Class<?> clazz2 = (Class<?>)iterator.next();
                            // Dependencies already built are skipped. The others are built
                            // depth-first before this component's create runs.
                            if (!this.components.containsKey(clazz2)) {
                                this.initializeComponent(clazz2, set);
                            }
                        }
                    }
                    instance = startupComponent.create(this.appContext);
                    // Leaving the in-progress set before the result is stored lets a sibling
                    // depend on this class later without a false cycle.
                    set.remove(clazz);
                    this.components.put(clazz, instance);
                }
                catch (final Throwable t) {
                    // An IllegalStateException from a cycle met in a dependency lands here too and
                    // gets wrapped.
                    throw new ParcelParseException(t);
                }
            }
            else {
                instance = this.components.get(clazz);
            }
            return instance;
        }
        finally {
            Trace.endSection();
        }
    }
}
