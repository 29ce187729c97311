/*
 * Builds a BookingDraft option for an entry, or returns null when none should be offered. An
 * option is made only when a compose block is present, $props reads true, $last reads false, the
 * owner name equals $name, and either $isLoading is true or the entry is shared. The draft carries
 * the shared flag, the given name, whether the id is in $remote, and a LockToggleAction built from
 * the block, kind, id and shared.
 */
package app.trip;

import app.networking.SharedEntryKind;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SelectionFactory {
    public final Function3 $current;
    public final String $name;
    public final boolean $isLoading;
    public final Set $remote;
    public final v0.Z_2 $props;
    public final v0.Z_2 $last;

    public SelectionFactory(Function3 current, String name, boolean isLoading, Set remote, v0.Z_2 props, v0.Z_2 last) {
        this.$current = current;
        this.$name = name;
        this.$isLoading = isLoading;
        this.$remote = remote;
        this.$props = props;
        $last = last;
    }

    /**
     * kind, id and name must be non-null or NullPointerException is thrown. A null ownerName is
     * allowed and leads to a null result.
     */
    public final BookingDraft resolveItem(SharedEntryKind kind, String id, String ownerName, boolean shared, String name) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Function3 composeItemsBlock = this.$current;
        // Both states are read as Boolean and unboxed; the later checks are skipped as soon as one
        // condition fails.
        if (composeItemsBlock != null && (Boolean) $props.getValue() && !(Boolean) $last.getValue()) {
            String expectedName = this.$name;
            // The owner match is an exact, case-sensitive equals, so owner "A" against $name "a"
            // returns null. With $isLoading false, only shared entries pass.
            if (expectedName != null && ownerName != null && ownerName.equals(expectedName) && ($isLoading || shared)) {
                // Membership in $remote is taken at call time, so later changes to the set do not
                // update this draft.
                boolean contains = $remote.contains(id);
                // The block is cast to a7.f_2; a Function3 of any other type throws
                // ClassCastException here.
                LockToggleAction toggle = new LockToggleAction((a7.f_2) composeItemsBlock, kind, id, shared);
                Intrinsics.checkNotNullParameter(kind, "kind");
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                // The privacy switch's control (TripPrivacyViews.showPrivacyToggle): nameMissing the private
                // look, name its description, imageMissing dims it while the id is pending, imageUri the toggle.
                BookingDraft option = new BookingDraft(0);
                option.nameMissing = shared;
                option.name = name;
                option.imageMissing = contains;
                option.imageUri = toggle;
                return option;
            }
        }
        return null;
    }
}
