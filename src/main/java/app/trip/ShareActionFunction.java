/*
 * Turns a two-argument action into a one-argument callback by binding a fixed TripFolder as the
 * first argument. The kind decides how the single argument is cast and whether the action's result
 * or Unit.INSTANCE is returned.
 */
package app.trip;

import app.base.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.models.Memory;
import app.models.TripFolder;
import app.models.TripFolderFile;
import kotlin.jvm.internal.Intrinsics;

public final class ShareActionFunction implements Function1 {
    public final int kind;
    public final Function2 action;
    public final TripFolder tripItem;

    public ShareActionFunction(Function2 function2, TripFolder tripFolder, int i) {
        this.kind = i;
        this.action = function2;
        this.tripItem = tripFolder;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 1 and 2 return whatever the action returns, while kind 0 and the default discard
        // it and return Unit. Any kind other than 0, 1 or 2 casts the argument to TripFolderFile.
        switch (this.kind) {
            case 0:
                {
                    Integer index = (Integer) arg;
                    // Unboxing here makes a null index fail with a NullPointerException before the
                    // action runs. The boxed Integer itself is what gets passed on.
                    index.intValue();
                    this.action.invoke(this.tripItem, index);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Memory memory = (Memory) arg;
                    Intrinsics.checkNotNullParameter(memory, "memory");
                    return this.action.invoke(this.tripItem, memory);
                }
            case 2:
                {
                    Memory memory = (Memory) arg;
                    Intrinsics.checkNotNullParameter(memory, "memory");
                    return this.action.invoke(this.tripItem, memory);
                }
            default:
                {
                    TripFolderFile file = (TripFolderFile) arg;
                    Intrinsics.checkNotNullParameter(file, "file");
                    this.action.invoke(this.tripItem, file);
                    return Unit.INSTANCE;
                }
        }
    }
}
