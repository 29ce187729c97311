/*
 * Builds neighbour queries on two abstract index walks that answer -1 for no neighbour, and
 * provides three static helpers. The first wraps a new ImageReader in a holder. The second adds a
 * compose view to a shared container in a host and sets its parent context. The third,
 * MessageBubble, packs per-parameter bit flags, fills in defaulted arguments and then calls
 * r0.k_2.c. MessageBubble records a restart object on the composer's scope in every case.
 */
package app.ui4;

import android.media.ImageReader;
import android.content.Context;
import android.view.View;
import app.host.ComposeHost;
import app.widget.map.ComposeHostView;
import app.camera.ImageReaderHolder;

/**
 * Left out of the build (build-exclude.txt): library code the minified build merged into ArticleContent (a text-segment iterator's
 * next/previous index walk, r1.f_2 / FeedbackHost; CameraX's ImageReader holder;
 * Compose UI's attach of a compose view to its host container; Material3 AlertDialog's default-filling wrapper), moved here verbatim. Nothing on the start's path calls it.
 */
public abstract class ArticleLibraryCode implements r1.f_2, app.feedback.FeedbackHost {
    /**
     * The result comes from the subclass's nextIndex, where -1 means there is no next index.
     */
    @Override
    public int next(int index) {
        return nextIndex(index);
    }

    @Override
    public int previous(int index) {
        return previousIndex(index);
    }

    /**
     * A return of -1 means there is none, and previousUnlessFirst tests for exactly that value.
     */
    public abstract int previousIndex(int index);

    public abstract View viewAt(int index);

    // Returns the previous index only when that index has a previous one of its own.
    @Override
    public int previousUnlessFirst(int index) {
        int previous = previousIndex(index);
        if (previous == -1) {
            return -1;
        }
        // For the order 0, 1, 2, previousUnlessFirst(2) gives 1, while previousUnlessFirst(1)
        // gives -1 because previousIndex(0) is -1.
        if (previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    public abstract boolean isEnabled();

    // Returns the next index only when that index has a next one of its own.
    @Override
    public int nextUnlessLast(int index) {
        int next = nextIndex(index);
        if (next == -1) {
            return -1;
        }
        // For the order 0, 1, 2, nextUnlessLast(0) gives 1, while nextUnlessLast(1) gives -1
        // because nextIndex(2) is -1.
        if (nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    public abstract int nextIndex(int index);

    public static ImageReaderHolder createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderHolder(imageReader);
    }

    // Adds the view to a shared container in the host, sets its parent composition context, then detaches it again
    public static void addComposeView(ComposeHost host, h1.o0 composeView, v0.n_2 parent) {
        b7.j_2.e(host, "<this>");
        // The container is found by the same fixed id that is set on a new one below, so later
        // calls reuse a single container instead of adding another.
        ComposeHostView nativeViewGroup = (ComposeHostView) host.findViewById(2131230980);
        if (nativeViewGroup == null) {
            Context context = host.getContext();
            b7.j_2.d(context, "getContext(...)");
            nativeViewGroup = new ComposeHostView(context);
            nativeViewGroup.setId(2131230980);
            host.addView(nativeViewGroup);
        }
        // Removing the view right after setting its parent context leaves the container without
        // children between calls, so repeated calls never pile up views.
        nativeViewGroup.addView(composeView);
        composeView.setParentCompositionContext(parent);
        nativeViewGroup.removeView(composeView);
    }

    /** Fills in the defaults selected by {@code defaults} before delegating to the full composable. */
    public static final void MessageBubble(a7.a_2 isMine, D0.d_2 header, H0.n_2 modifier2, D0.d_2 subtitle,
                                           D0.d_2 content, D0.d_2 footer, O0.a0_2 bgColor, long mainColor, long shadowColor, long contentColor,
                                           long contentDisabledColor, float dimension, F1.x_2 style, v0.o_2 composer, int changed, int defaults) {
        composer.Y(-2081346864);
        int dirty;
        // Each parameter has a three-bit slot in changed (6, 48, 384, …). When the caller left the
        // slot clear, it gets 4 or 2 here, depending on composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.i(isMine) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(header) ? 32 : 16;
        }
        // The value 384 fills the modifier's slot whatever the caller passed.
        int dirtyBase = dirty | 384;
        int subtitleMask = defaults & 8;
        D0.d_2 subtitleValue;
        if (subtitleMask != 0) {
            dirtyBase = dirty | 3456;
            subtitleValue = subtitle;
        } else if ((changed & 3072) == 0) {
            subtitleValue = subtitle;
            dirtyBase |= composer.i(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int flags = dirtyBase | 24576;
        int contentMask = defaults & 32;
        D0.d_2 contentValue;
        if (contentMask != 0) {
            // 221184 is 24576 plus 196608, so a defaulted content fills two slots at once.
            flags = 221184 | dirtyBase;
            contentValue = content;
        } else if ((196608 & changed) == 0) {
            contentValue = content;
            flags |= composer.i(content) ? 131072 : 65536;
        } else {
            contentValue = content;
        }
        int footerMask = defaults & 64;
        D0.d_2 footerValue;
        if (footerMask != 0) {
            flags |= 1572864;
            footerValue = footer;
        } else if ((1572864 & changed) == 0) {
            footerValue = footer;
            flags |= composer.i(footer) ? 1048576 : 524288;
        } else {
            footerValue = footer;
        }
        O0.a0_2 bgColorValue;
        // bgColor's slot gets 8388608 only when defaults bit 128 is clear and composer.g(bgColor)
        // is true; otherwise it gets 4194304.
        if ((12582912 & changed) == 0) {
            int bits;
            if ((defaults & 128) == 0) {
                bgColorValue = bgColor;
                if (composer.g(bgColor)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                bgColorValue = bgColor;
                bits = 4194304;
            }
            flags |= bits;
        } else {
            bgColorValue = bgColor;
        }
        if ((100663296 & changed) == 0) {
            int bits;
            if ((defaults & 256) == 0 && composer.f(mainColor)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            flags |= bits;
        }
        // Slot nine is filled with 268435456 whenever the caller left it clear.
        if ((805306368 & changed) == 0) {
            flags |= 268435456;
        }
        H0.n_2 modifierValue;
        F1.x_2 styleValue;
        // The test needs bit 0 clear and the low bit of each of the ten slots set (2, 16, 128, …).
        // Any slot that got 4 above fails it.
        if (((306783379 & flags) == 306783378) && composer.C()) {
            composer.P();
            modifierValue = modifier2;
            styleValue = style;
        } else {
            composer.R();
            int resolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 128) != 0) {
                    // -29360129 clears bits 22 to 24, which is bgColor's slot.
                    flags &= -29360129;
                }
                // This clears mainColor's slot (bits 25 to 27) when defaults bit 256 is set, and
                // always clears slot nine (bits 28 to 30).
                resolved = ((defaults & 256) != 0 ? flags & -234881025 : flags) & -1879048193;
                styleValue = style;
            } else {
                H0.n_2 companion = H0.n_2.a;
                D0.d_2 footerDefault = null;
                // For defaults = 8 | 64, subtitle and footer become null and content is kept.
                if (subtitleMask != 0) {
                    subtitleValue = null;
                }
                if (contentMask != 0) {
                    contentValue = null;
                }
                if (footerMask == 0) {
                    footerDefault = footerValue;
                }
                if ((defaults & 128) != 0) {
                    float defaultDimension = r0.a_2.a;
                    bgColorValue = r0.K2_2.a(u0.f_2.d, composer);
                    flags &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    float defaultDimension = r0.a_2.a;
                    mainColor = r0.X_2.c(u0.f_2.c, composer);
                    flags &= -234881025;
                }
                // Shadow, content and disabled colours, dimension, modifier and style are replaced
                // here whatever the caller passed or the defaults bits say.
                float defaultDimension = r0.a_2.a;
                shadowColor = r0.X_2.c(u0.f_2.i, composer);
                contentColor = r0.X_2.c(u0.f_2.e, composer);
                contentDisabledColor = r0.X_2.c(u0.f_2.g, composer);
                dimension = r0.a_2.a;
                modifier2 = companion;
                styleValue = new F1.x_2(7, 0);
                resolved = flags & -1879048193;
                footerValue = footerDefault;
            }
            modifierValue = modifier2;
            composer.r();
            // The flags go on with bit 0 and bit 31 cleared, together with a second mask of 3456.
            r0.k_2.c(isMine, header, modifierValue, subtitleValue, contentValue, footerValue, bgColorValue, mainColor,
                    shadowColor, contentColor, contentDisabledColor, dimension, styleValue, composer,
                    resolved & 2147483646, 3456);
        }
        // This runs after either branch, so the scope records the resolved values together with
        // the caller's original changed and defaults.
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new r0.i(isMine, header, modifierValue, subtitleValue, contentValue, footerValue, bgColorValue,
                    mainColor, shadowColor, contentColor, contentDisabledColor, dimension, styleValue, changed,
                    defaults, 1);
        }
    }
}
