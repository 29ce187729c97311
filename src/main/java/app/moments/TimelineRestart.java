/*
 * Holds up to three arguments and a changed mask, and when invoked with a composer it calls one of
 * four TimelineKt composables picked by kind. It casts the stored arguments back to the types that
 * composable takes and always returns N6.D_2.a.
 */
package app.moments;

import app.models.Moment;
import app.models.MomentImage;
import java.util.List;

/**
 * The restart blocks of TimelineKt's composables, by kind: 0 timelineEntry(post, onClick), 1 postTimeline(posts,
 * onOpenPost, clickAction), 2 thumbnailRow(images), 3 thumbnail(image, width, height). Each composes its part again
 * with the arguments it was given.
 */
public final class TimelineRestart implements a7.e_2 {
    /**
     * Any kind other than 0, 1 or 2 falls to the default branch and is treated as thumbnail.
     */
    public final int kind;
    public final Object first;
    /**
     * Kind 2 reads only first and kind 0 reads first and second; the unused slots are ignored.
     */
    public final Object second;
    public final Object third;
    public final int changed;

    public TimelineRestart(int kind, Object first, Object second, Object third, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        v0.o_2 c = (v0.o_2) composer;
        // The stored mask always has its lowest bit set before it goes through v0.p_2.h0; the
        // second invoke argument is never read.
        int flags = v0.p_2.h0(this.changed | 1);
        switch (this.kind) {
            case 0:
                TimelineKt.timelineEntry((Moment) this.first, (a7.a_2) this.second, c, flags);
                break;
            case 1:
                TimelineKt.postTimeline((List) this.first, (a7.c_2) this.second, (a7.a_2) this.third, c, flags);
                break;
            case 2:
                TimelineKt.thumbnailRow((List) this.first, c, flags);
                break;
            default:
                // The Float casts need second and third to hold boxed floats; any other type
                // throws ClassCastException here.
                TimelineKt.thumbnail((MomentImage) this.first, (Float) this.second, (Float) this.third, c, flags);
                break;
        }
        return N6.D_2.a;
    }
}
