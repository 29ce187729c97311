/*
 * Holds the arguments for one of two calls and replays them when invoked, choosing by kind. Kinds
 * 0 and 1 come from the first constructor and call TravelComposables.YearPicker with a selected
 * year, a year list and a change callback. Any other kind calls AppIcons.Icon with an icon, a tint
 * and a content description, and the second constructor always sets kind to 2. The shared fields
 * count, items and content hold different types per kind, so they may only be read under the
 * matching kind, or the casts in invoke throw.
 */
package app.poster;

import app.icons.AppIcons;
import app.icons.Icon;
import app.travel.ui.TravelComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PosterCompositeLambda implements Function2 {
    public final int kind;
    /**
     * This is the selected year for kinds 0 and 1, and the Icon for the icon kind.
     */
    public final Object count;
    /**
     * This is the year list for kinds 0 and 1, and the tint for the icon kind.
     */
    public final Object items;
    /**
     * This is the change callback for kinds 0 and 1, and the content description for the icon
     * kind.
     */
    public final Object content;
    public final H0.q_2 modifier;
    public final float size;
    public final int flags;
    public final int mask;

    /**
     * kind should be 0 or 1 here. Any other value sends invoke to the icon branch, whose casts of
     * non-null year-picker fields would throw.
     */
    public PosterCompositeLambda(Integer selectedYear, List years, Function1 onYearChange,
                                 H0.q_2 modifier, float size, int flags, int mask, int kind) {
        this.kind = kind;
        this.count = selectedYear;
        this.items = years;
        this.content = onYearChange;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.mask = mask;
    }

    public PosterCompositeLambda(Icon icon, H0.q_2 modifier, float size,
                                 graphics.ColorValue tint, String contentDescription, int flags, int mask) {
        this.kind = 2;
        this.count = icon;
        this.modifier = modifier;
        this.size = size;
        this.items = tint;
        this.content = contentDescription;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // Cases 0 and 1 make the same call. Both pass flags with bit 0 set through v0.p_2.h0,
            // and mask unchanged.
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int paramThis$iv = v0.p_2.h0(this.flags | 1);
                Integer selectedYear = (Integer) this.count;
                List years = (List) this.items;
                Function1 onYearChange = (Function1) this.content;
                TravelComposables.YearPicker(selectedYear, years, onYearChange, this.modifier, this.size, composer, paramThis$iv, this.mask);
                return Unit.INSTANCE;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int paramThis$iv = v0.p_2.h0(this.flags | 1);
                Integer selectedYear = (Integer) this.count;
                List years = (List) this.items;
                Function1 onYearChange = (Function1) this.content;
                TravelComposables.YearPicker(selectedYear, years, onYearChange, this.modifier, this.size, composer, paramThis$iv, this.mask);
                return Unit.INSTANCE;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                int paramThis$iv = v0.p_2.h0(this.flags | 1);
                String contentDescription = (String) this.content;
                H0.q_2 modifier = this.modifier;
                Icon icon = (Icon) this.count;
                graphics.ColorValue tint = (graphics.ColorValue) this.items;
                // The stored H0.q_2 is cast to uimodifier.Modifier2, so for this kind it must also
                // be of that type, or the call throws ClassCastException.
                AppIcons.Icon(icon, (uimodifier.Modifier2) modifier, this.size, tint, contentDescription, composer, paramThis$iv, this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}
