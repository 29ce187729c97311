// Never listed: kind 0 of app.ui4.ListSheetContent, moved verbatim: nothing in the program builds it (the only caller,
// app.bits.LazyListKt.sectionHeader, uses the second constructor, kind 1), and it calls avatars.AvatarStack.Content,
// which exists nowhere in the tree.
package app.ui4;

import avatars.AvatarStack;

final class ListSheetContentLeftOut {
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerObject;
                AvatarStack.Content(((List)this.content), this.modifier, ((AvatarSize)this.slot), this.number, this.onClick, this.text, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
