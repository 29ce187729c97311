/*
 * Zero-argument callable that turns the expense form's current state into a request payload. It
 * hands that payload, together with the edited expense and the callbacks, to an Account2 task
 * started on the stored coroutine scope. Nothing happens unless amount is non-null and canSave is
 * true. A simple form produces a SettlementBody. Otherwise an ExpenseBody carries a SplitBody,
 * which is either an exact split built from per-person amounts or an equal split among the
 * selected people. The two snapshot maps are keyed by person id and are read against items.
 */
package app.trip;

import android.content.Context;
import app.models.CalendarDate;
import app.networking.Expense;
import app.networking.ExpenseBody;
import app.networking.SettlementBody;
import app.networking.SplitBody;
import app.networking.Person;
import app.networking.Share;
import app.trips3.AppContainer;
import java.util.ArrayList;
import java.util.List;

// Function reference to the expense form's local save function.
public final class ExpenseSaveAction extends b7.h_2 implements a7.a_2 {
    public final Double amount;
    public final boolean canSave;
    public final v0.Z_2 amountText;
    public final v0.Z_2 category;
    public final v0.Z_2 detail;
    public final F0.B_2 amounts;
    public final List items;
    public final v0.Z_2 title;
    public final v0.Z_2 vendor;
    public final String tripId;
    public final a7.c_2 onDone;
    public final v0.Z_2 error;
    public final v0.Z_2 isPaid;
    public final boolean isSimple;
    public final Context context;
    public final Expense existing;
    public final ExpenseForm defaults;
    public final r7.e_2 scope;
    public final AppContainer attachment;
    public final F0.B_2 selected;
    public final v0.Z_2 submitting;

    /**
     * Every argument is stored as is: amounts maps a person id to entered text, and selected maps
     * a person id to a Boolean.
     */
    public ExpenseSaveAction(Double d, boolean z, boolean z2, List list, Expense expense, ExpenseForm routeStyle, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4, v0.Z_2 mutableState5, v0.Z_2 mutableState6, v0.Z_2 mutableState7, F0.B_2 snapshotStateMap, F0.B_2 snapshotStateMap2, v0.Z_2 mutableState8, AppContainer appContainer, String str, a7.c_2 function1, Context context) {
        // Passes arity 0, the owner class, the name save and its signature to b7.h_2; invoke
        // itself never reads them.
        super(0, b7.i.class, "save", "ExpenseFormSheet$save(Ljava/lang/Double;ZZLjava/util/List;Lcom/example/imprint/core/networking/ExpenseLedger$Expense;Lcom/example/imprint/features/trips/detail/ExpenseForm;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroid/content/Context;)V", 0);
        this.amount = d;
        this.canSave = z;
        this.isSimple = z2;
        this.items = list;
        this.existing = expense;
        this.defaults = routeStyle;
        this.scope = coroutineScope;
        this.submitting = mutableState;
        this.error = mutableState2;
        this.title = mutableState3;
        this.detail = mutableState4;
        this.vendor = mutableState5;
        this.category = mutableState6;
        this.isPaid = mutableState7;
        this.amounts = snapshotStateMap;
        this.selected = snapshotStateMap2;
        this.amountText = mutableState8;
        this.attachment = appContainer;
        this.tripId = str;
        this.onDone = function1;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Object expensePayload;
        Double d = this.amount;
        // A null amount ends the call without changing any state.
        if (d != null) {
            double doubleValue = d.doubleValue();
            // canSave false also returns early, leaving submitting and error untouched.
            if (this.canSave) {
                // submitting is set to true and error is cleared before the payload is built, and
                // both states are later passed to Account2.
                this.submitting.setValue(Boolean.TRUE);
                this.error.setValue(null);
                // Simple mode sends only title, detail, the amount, vendor and the CalendarDate
                // held in category. The split settings, amountText and the category and source id
                // fallbacks below are skipped.
                if (this.isSimple) {
                    expensePayload = new SettlementBody((String) this.title.getValue(), (String) this.detail.getValue(), doubleValue, (String) this.vendor.getValue(), (CalendarDate) this.category.getValue());
                } else {
                    SplitBody expenseShares;
                    // isPaid chooses the split: TRUE builds an exact split from the typed amounts,
                    // and FALSE builds an equal split over the selected ids.
                    if (((Boolean) this.isPaid.getValue()).booleanValue()) {
                        // Exact split: only people with a positive entered amount.
                        ArrayList shares = new ArrayList();
                        for (Person person : (Iterable<Person>) this.items) {
                            Double share = TripScreens.parseAmount((String) this.amounts.get(person.id));
                            // Entries that parse to null or to an amount not above 0 are dropped.
                            // For example, parsed 12.5 and 0 give a single Share of 12.5, and if
                            // no entry qualifies the exact split's list is empty.
                            if (share != null && share.doubleValue() > 0.0) {
                                shares.add(new Share(person.id, share.doubleValue()));
                            }
                        }
                        // An exact split carries the shares and a null id list.
                        expenseShares = new SplitBody(2, "exact", null, shares);
                    } else {
                        // Equal split among the selected people.
                        ArrayList ids = new ArrayList(O6.q_2.D2(this.items, 10));
                        for (Person person : (Iterable<Person>) this.items) {
                            ids.add(person.id);
                        }
                        ArrayList selectedIds = new ArrayList();
                        for (Object id : ids) {
                            // Only an explicit TRUE counts, so a missing key and false both leave
                            // a person out. The ids keep the order of items, and an empty
                            // selection yields an empty equal split.
                            if (b7.j_2.a(this.selected.get((String) id), Boolean.TRUE)) {
                                selectedIds.add(id);
                            }
                        }
                        // An equal split is the mirror case: the id list is set and the shares are
                        // null.
                        expenseShares = new SplitBody(4, "equal", selectedIds, null);
                    }
                    // amountText goes through j7.p_2.i1 and toString and becomes the first
                    // ExpenseBody argument, alongside the already parsed doubleValue.
                    String text = j7.p_2.i1((String) this.amountText.getValue()).toString();
                    String vendorValue = (String) this.vendor.getValue();
                    String titleValue = (String) this.title.getValue();
                    CalendarDate date = (CalendarDate) this.category.getValue();
                    // prefill may be null, and then both fallbacks below end at null.
                    SplitPrefill prefill = this.defaults.prefill;
                    String category;
                    // category comes from the existing expense if that value is non-null, else
                    // from the prefill, else null. For example, an existing expense with a null
                    // category falls back to the prefill's category.
                    if (this.existing == null || (category = this.existing.category) == null) {
                        category = prefill != null ? prefill.category : null;
                    }
                    String sourceItemId;
                    // sourceItemId uses the same fallback order as category: the existing expense
                    // first, then the prefill, then null.
                    if (this.existing == null || (sourceItemId = this.existing.sourceItemId) == null) {
                        sourceItemId = prefill != null ? prefill.sourceItemId : null;
                    }
                    expensePayload = new ExpenseBody(text, doubleValue, vendorValue, titleValue, date, category, sourceItemId, expenseShares);
                }
                // The existing expense, container, trip id, payload, onDone, context and the error
                // and submitting states go to a new Account2, which is passed to m7.J_2.t together
                // with scope.
                m7.J_2.t(this.scope, null, null, new Account2(this.existing, this.attachment, this.tripId, expensePayload, (kotlin.jvm.functions.Function1) this.onDone, this.context, this.error, this.submitting, null), 3);
            }
        }
        return N6.D_2.a;
    }
}
