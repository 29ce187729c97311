/*
 * Applies a pending AI suggestion to the draft fields for a chosen write mode. invoke does nothing
 * unless pendingResult holds a Suggestion. It then reads the current AiWriteFields from
 * draftSource and builds an updated copy whose changes depend on the mode and the kind. It passes
 * that copy to onResult, stores the fields as they were before the change with a status string id
 * in result, and finally empties pendingResult.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;

import app.R;
import app.models.AiWriteFields;
import app.models.AiWriteKind;
import app.models.AiWriteResult;
import app.models.WriteMode;
import app.ui.ComposeHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Function reference of arity one named take. The captured values fill the referenced function's
 * leading parameters, and the write mode is the single argument passed at call time.
 */
public final class WriteWithAiAction extends FunctionReferenceImpl implements Function1 {
    public final Function0 draftSource;
    public final Function1 onResult;
    public final AiWriteKind kind;
    public final MutableState pendingResult;
    public final MutableState result;

    public WriteWithAiAction(Function0 draftSource, Function1 onResult, AiWriteKind kind, MutableState pendingResult, MutableState result) {
        super(1, Intrinsics.Kotlin.class, "take", "WriteWithAi$take(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lcom/example/app/core/models/AiWriteKind;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/app/core/models/AiWriteMode;)V", 0);
        this.draftSource = draftSource;
        this.onResult = onResult;
        this.kind = kind;
        this.pendingResult = pendingResult;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AiWriteFields updated;
        WriteMode writeMode = (WriteMode) obj;
        Intrinsics.checkNotNullParameter(writeMode, "p0");
        MutableState pendingResult = this.pendingResult;
        Suggestion value = (Suggestion) pendingResult.getValue();
        if (value != null) {
            // Only the first element of the pair from draftSource is used.
            Pair first = (Pair) this.draftSource.invoke();
            AiWriteFields current = (AiWriteFields) first.getFirst();
            Intrinsics.checkNotNullParameter(this.kind, "kind");
            Intrinsics.checkNotNullParameter(current, "have");
            AiWriteResult aiWriteResult = value.result;
            WriteMode insertMode = WriteMode.INSERT;
            String text = aiWriteResult.text;
            // INSERT adds to the existing content: for FIND, the result html is appended to the
            // current html, and a null html appends nothing.
            if (writeMode == insertMode) {
                if (this.kind == AiWriteKind.FIND) {
                    String findAppend = aiWriteResult.html;
                    if (findAppend == null) {
                        findAppend = "";
                    }
                    updated = AiWriteFields.copy(current, null, null, current.html + findAppend, null, 11);
                } else {
                    // For other kinds, an empty or null text leaves the fields unchanged.
                    // Otherwise a non-blank body is trimmed and joined to the text through
                    // concatWithSeparator with a blank line, while a blank body is replaced by the
                    // text. Example: a body of "  Hi " becomes "Hi" before the join.
                    if (text != null && text.length() != 0) {
                        String body = current.text;
                        updated = AiWriteFields.copy(current, null, !StringsKt.isBlank(body) ? ComposeHelper.concatWithSeparator(StringsKt.trim((CharSequence) body).toString(), "\n\n", text) : text, null, null, 13);
                    } else {
                        updated = current;
                    }
                }
            } else {
                // Any mode other than INSERT replaces content. FIND takes replaceHtml when it is
                // non-null, and other kinds take the result text when it is non-null, even if it
                // is empty. A non-empty title is then applied unless the kind is SNAPSHOT.
                updated = current;
                if (this.kind == AiWriteKind.FIND) {
                    String findReplace = aiWriteResult.replaceHtml;
                    if (findReplace != null) {
                        updated = AiWriteFields.copy(current, null, null, findReplace, null, 11);
                    }
                } else if (text != null) {
                    updated = AiWriteFields.copy(current, null, text, null, null, 13);
                }
                String title = aiWriteResult.title;
                if (title != null && title.length() != 0 && this.kind != AiWriteKind.SNAPSHOT) {
                    updated = AiWriteFields.copy(updated, aiWriteResult.title, null, null, null, 14);
                }
                // Add the suggested tags that are not already present, ignoring case.
                List list = updated.tags;
                Intrinsics.checkNotNullParameter(list, "have");
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    arrayList.add(lowerCase);
                }
                // The set holds the lowercased existing tags. set.add returns false for a
                // duplicate, which drops suggestions already present as well as repeats within the
                // suggestions, and each added tag keeps its own casing. Example: have ["Beach"],
                // suggested ["beach", "Sun", "SUN", ""] gives ["Beach", "Sun"].
                Set set = CollectionsKt.toMutableSet(arrayList);
                List mutableList = CollectionsKt.toMutableList(list);
                List suggestedTags = aiWriteResult.tags;
                if (suggestedTags == null) {
                    suggestedTags = EmptyList.INSTANCE;
                }
                Iterator it2 = suggestedTags.iterator();
                while (it2.hasNext()) {
                    String tag = (String) it2.next();
                    if (tag.length() != 0) {
                        String lowerCase2 = tag.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        if (set.add(lowerCase2)) {
                            mutableList.add(tag);
                        }
                    }
                }
                updated = AiWriteFields.copy(updated, null, null, null, (ArrayList) mutableList, 7);
            }
            this.onResult.invoke(updated);
            // result keeps the fields from before the change, not the updated ones. It pairs them
            // with ai_write_replaced for REPLACE and ai_write_inserted for every other mode.
            Pair pairTake = new Pair(current, Integer.valueOf(writeMode == WriteMode.REPLACE ? R.string.ai_write_replaced : R.string.ai_write_inserted));
            this.result.setValue(pairTake);
            // Clearing the pending suggestion last makes a repeated call do nothing until a new
            // suggestion arrives.
            pendingResult.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
