/*
 * Toggles one tag string in a list held in selectedTags, capping the list at 10 entries. Every
 * call first sets touched to true. A tag already in the list takes the b3 path regardless of size.
 * A new tag takes the d3 path only when fewer than 10 are held; otherwise limitMessage is written
 * to limitNotice and the list stays as it was.
 */
package app.ui4;

import java.util.List;

/**
 * 切换标签的选中状态：已选中则移除；已满 10 个时不再添加，并把提示文本写入 limitNotice。
 */
public final class TagToggle extends b7.h_2 implements a7.c_2 {
    public final String limitMessage;
    public final v0.Z_2 touched;
    public final v0.Z_2 selectedTags;
    public final v0.Z_2 limitNotice;

    public TagToggle(String str, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3) {
        super(1, b7.i.class, "toggleTag", "SnapshotComposer$toggleTag(Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.limitMessage = str;
        this.touched = mutableState;
        this.selectedTags = mutableState2;
        this.limitNotice = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        List updated;
        String str = (String) obj;
        b7.j_2.e(str, "p0");
        // touched becomes true before any branch, including a call refused by the limit.
        this.touched.setValue(Boolean.TRUE);
        v0.Z_2 mutableState = this.selectedTags;
        // The presence test comes before the size test, so a tag can still be toggled off when
        // exactly 10 are held.
        if (((List) mutableState.getValue()).contains(str)) {
            updated = O6.o_2.b3((List) mutableState.getValue(), str);
        } else if (((List) mutableState.getValue()).size() >= 10) {
            this.limitNotice.setValue(this.limitMessage);
            updated = (List) mutableState.getValue();
        } else {
            updated = O6.o_2.d3((List) mutableState.getValue(), str);
        }
        // setValue runs on every path, including the refused one where the same list is written
        // back.
        mutableState.setValue(updated);
        return N6.D_2.a;
    }
}
