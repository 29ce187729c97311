/*
 * Draws one of three clickable elements, picked by classId, from a Composer and a changed bitmask.
 * Ids 0 and 1 show a small chip labelled with a string resource; any other id shows an ActionCard
 * with ImportComposableCache.labelContent. Each branch remembers a ClickActionHandler built from
 * onChange and state, with a handler kind that differs per branch (6, 8 or 10).
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import app.imports.ImportComposableCache;
import app.ui3.ClickActionHandler;
import base.Unit;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

public final class MessageContent implements Function2 {
    public final int classId;
    public final v0.Z_2 state;
    public final a7.c_2 onChange;

    public MessageContent(int classId, a7.c_2 onChange, v0.Z_2 state) {
        this.classId = classId;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer baseCode = (Composer) object;
        int number = ((Number) object2).intValue();
        switch (this.classId) {
            case 0: {
                // Skips when the composer allows it and the low two bits equal 2: flags 2 may
                // skip, while 3 or 0 always draw.
                if ((number & 3) == 2 && baseCode.getSkipping()) {
                    baseCode.skipToGroupEnd();
                } else {
                    String stringResource = ExploreUi.getStringResource(2131689885, baseCode);
                    baseCode.startReplaceGroup(662717006);
                    // The handler is rebuilt only when onChange changes or nothing is remembered
                    // yet. Only onChange is checked, so a different state alone keeps the earlier
                    // handler.
                    boolean changed = baseCode.changed(this.onChange);
                    Object object3 = baseCode.rememberedValue();
                    if (changed || object3 == ComposerCompanion.EMPTY) {
                        Object object4 = new ClickActionHandler(6, this.onChange, this.state);
                        baseCode.updateRememberedValue(object4);
                        object3 = object4;
                    }
                    ClickAction action = (ClickAction) object3;
                    // Closes the replace group opened for the handler before the chip is drawn,
                    // keeping the group calls balanced.
                    baseCode.end(false);
                    // Draws the chip with ChipSize.SMALL via s_2.n; ids 0 and 1 differ only in
                    // string resource, group key and handler kind.
                    com.google.android.gms.common.internal.s_2.n(stringResource, action, null, null, ChipSize.SMALL, false, false, false, null, baseCode, 24576, 384+108);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((number & 3) == 2 && baseCode.getSkipping()) {
                    baseCode.skipToGroupEnd();
                } else {
                    String stringResource2 = ExploreUi.getStringResource(2131690552, baseCode);
                    baseCode.startReplaceGroup(276057435);
                    boolean changed2 = baseCode.changed(this.onChange);
                    Object object5 = baseCode.rememberedValue();
                    if (changed2 || object5 == ComposerCompanion.EMPTY) {
                        Object object6 = new ClickActionHandler(8, this.onChange, this.state);
                        baseCode.updateRememberedValue(object6);
                        object5 = object6;
                    }
                    ClickAction action2 = (ClickAction) object5;
                    baseCode.end(false);
                    com.google.android.gms.common.internal.s_2.n(stringResource2, action2, null, null, ChipSize.SMALL, false, false, false, null, baseCode, 24576, 384+108);
                }
                return Unit.INSTANCE;
            }
        }
        if ((number & 3) == 2 && baseCode.getSkipping()) {
            baseCode.skipToGroupEnd();
        } else {
            // Fallback for every classId other than 0 and 1.
            baseCode.startReplaceGroup(836249559);
            boolean changed3 = baseCode.changed(this.onChange);
            Object object7 = baseCode.rememberedValue();
            if (changed3 || object7 == ComposerCompanion.EMPTY) {
                Object object8 = new ClickActionHandler(10, this.onChange, this.state);
                baseCode.updateRememberedValue(object8);
                object7 = object8;
            }
            ClickAction action3 = (ClickAction) object7;
            baseCode.end(false);
            // The card takes the remembered handler as its action and
            // ImportComposableCache.labelContent as its content.
            TripUiKt.ActionCard(action3, null, false, null, null, null, ImportComposableCache.labelContent, baseCode, 0x30000000, 510);
        }
        return Unit.INSTANCE;
    }
}
