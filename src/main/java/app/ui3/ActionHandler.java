package app.ui3;

import app.models.Snapshot;
import app.trips3.AppContainer;
import app.ui4.ArticleContent;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class backs several lambda bodies. The fields are untyped, so each branch casts them back,
 * and a field's meaning depends on the variant. For example, first is an AppContainer in variant 6
 * but an EditorBridge in variant 1. A variant paired with the wrong constructor fails on a cast
 * instead of being rejected.
 */
public final class ActionHandler implements a7.Function2 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object seventh;
    public final Object sixth;
    public final Object fourth;


    /**
     * Always variant 5, and the trailing int is ignored. Case 5 passes the values to
     * ArticleContent.Content in the same order they arrive here.
     */
    public ActionHandler(Snapshot snapshot, e0.d_2 value, a7.Function0 function0, a7.Function1 function1, Boolean bool, a7.Function0 function02, a7.Function0 function03, int i) {
        this.variant = 5;
        this.first = snapshot;
        this.second = value;
        this.third = function0;
        this.fifth = function1;
        this.fourth = bool;
        this.sixth = function02;
        this.seventh = function03;
    }



    /**
     * Always variant 1. The style goes into first and the strings into second, third and fourth,
     * so case 1 reorders them back for EditableField.
     */
    public ActionHandler(String str, String str2, EditorBridge fieldStyle, a7.c_2 function1, a7.c_2 function12, String str3, H0.n_2 value, int i) {
        this.variant = 1;
        this.second = str;
        this.third = str2;
        this.first = fieldStyle;
        this.fifth = function1;
        this.sixth = function12;
        this.fourth = str3;
        this.seventh = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(24577);
                String str = (String) this.fourth;
                H0.n_2 value = (H0.n_2) this.seventh;
                EditorToolbarKt.RichTextEditor((String) this.second, (String) this.third, (EditorBridge) this.first, (a7.c_2) this.fifth, (a7.c_2) this.sixth, str, value, (v0.o_2) composer, flags);
                return N6.Unit.INSTANCE;
            }
            case 5: {
                v0.Composer composer = (v0.Composer) obj;
                int flags = v0.p_2.h0(1);
                Snapshot snapshot = (Snapshot) this.first;
                a7.Function0 function0 = (a7.Function0) this.sixth;
                a7.Function0 function02 = (a7.Function0) this.seventh;
                ArticleContent.MessageActions(snapshot, (e0.d_2) this.second, (a7.Function0) this.third, (a7.Function1) this.fifth, (Boolean) this.fourth, function0, function02, (v0.o_2) composer, flags);
                return N6.Unit.INSTANCE;
            }
        }
        return N6.Unit.INSTANCE;
    }
}
