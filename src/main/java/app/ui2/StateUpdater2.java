/*
 * Builds a one-argument callback that, by mode, writes the incoming value or something derived
 * from it into one or both of two MutableState holders, x and y. Most modes cast the argument to
 * the type that mode expects and check it for null with Kotlin Intrinsics, so a wrong type or a
 * null argument throws before any state is touched. Many modes set one holder and reset the other
 * to null, FALSE, TRUE or an empty string. Others first read a holder's current value to decide
 * what to write, which makes the order of the reads and writes matter.
 */
package app.ui2;
import app.ui4.AudienceDialogs;

import app.trip.Caption;

import app.models.AiWriteFields;
import app.models.CalendarDate;
import app.models.FriendList;
import app.models.MyPost;
import app.models.PostType;
import app.models.SnapshotPlaceInput;
import app.models.TimeOfDay;

import app.networking.Expense;
import app.networking.ExpenseLedger;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui4.MiniProfilePerson;

import app.feed.ExploreTab;
import app.chat2.PickerMode;
import deeplink.MainTab;

import N6.Pair;
import N6.Unit;

import a7.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.MutableState;

public final class StateUpdater2 implements Function1 {

    public final int mode;

    /**
     * Its meaning and value type change per mode: a date, a flag, a tab, a string and so on.
     */
    public final MutableState x;

    /**
     * Like x, its type depends on mode. Several modes read its current value and cast it, so it
     * must already hold that type, such as a CalendarDate for modes 0 and 1, or a Set for mode 4.
     */
    public final MutableState y;

    // The function argument is not used; this variant always runs case 15.
    public StateUpdater2(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.mode = 15;
        this.x = mutableState;
        this.y = mutableState2;
    }

    /**
     * The int must be one of the case labels below. Any unlisted value runs the default MyPost
     * branch.
     */
    public StateUpdater2(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.x = mutableState;
        this.y = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 20:
                // Modes 20 and 21 wrap the raw argument in an app.moments type, store it in x and
                // set y to FALSE.
                this.x.setValue(new app.moments.FriendsListLoaded((Integer) obj));
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.x.setValue(new app.moments.MomentsQuery((String) obj));
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                FriendList friendList = (FriendList) obj;
                Intrinsics.checkNotNullParameter(friendList, "it");
                this.x.setValue(null);
                // Mode 22 and mode 24 differ only in what x is reset to, null here and FALSE in
                // mode 24. The removal from y is done by AudienceDialogs.removeAudienceEntry.
                AudienceDialogs.removeAudienceEntry(this.y, friendList);
                return Unit.INSTANCE;
            case 24:
                FriendList friendList2 = (FriendList) obj;
                Intrinsics.checkNotNullParameter(friendList2, "it");
                this.x.setValue(Boolean.FALSE);
                AudienceDialogs.removeAudienceEntry(this.y, friendList2);
                return Unit.INSTANCE;
            case 0:
                CalendarDate calendarDate = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate, "it");
                this.x.setValue(calendarDate);
                MutableState mutableState = this.y;
                // Moves y forward so it is never ordered before the new x, using
                // CalendarDate.compareTo. For example, if x becomes a date on the 10th and y holds
                // the 5th, y also becomes the 10th, while a y on the 20th is left alone. y must
                // already hold a non-null CalendarDate.
                if (((CalendarDate) mutableState.getValue()).compareTo(calendarDate) < 0) {
                    mutableState.setValue(calendarDate);
                }
                return Unit.INSTANCE;
            case 1:
                CalendarDate calendarDate2 = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate2, "it");
                this.x.setValue(calendarDate2);
                MutableState mutableState2 = this.y;
                if (((CalendarDate) mutableState2.getValue()).compareTo(calendarDate2) < 0) {
                    mutableState2.setValue(calendarDate2);
                }
                return Unit.INSTANCE;
            case 2:
                CalendarDate calendarDate3 = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate3, "d");
                // LocalDate.of rejects out-of-range fields, such as day 31 of a 30-day month, with
                // DateTimeException. In that case the exception is thrown before y is set.
                this.x.setValue(LocalDate.of(calendarDate3.year, calendarDate3.month, calendarDate3.day));
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.x.setValue((TimeOfDay) obj);
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Caption caption = (Caption) obj;
                Intrinsics.checkNotNullParameter(caption, "target");
                this.x.setValue(null);
                MutableState mutableState3 = this.y;
                // x is cleared first. y's set is then replaced with the result of O6.I_2.b0 or
                // O6.I_2.e0, depending on whether the caption is already a member.
                mutableState3.setValue(((Set) mutableState3.getValue()).contains(caption) ? O6.I_2.b0((Set) mutableState3.getValue(), caption) : O6.I_2.e0((Set) mutableState3.getValue(), caption));
                return Unit.INSTANCE;
            case 5:
                CalendarDate calendarDate4 = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate4, "it");
                this.x.setValue(calendarDate4);
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Expense expense = (Expense) obj;
                Intrinsics.checkNotNullParameter(expense, "e");
                this.x.setValue(null);
                this.y.setValue(expense);
                return Unit.INSTANCE;
            case 7:
                ExpenseLedger expenseLedger = (ExpenseLedger) obj;
                Intrinsics.checkNotNullParameter(expenseLedger, "next");
                this.x.setValue(expenseLedger);
                this.y.setValue(null);
                return Unit.INSTANCE;
            case 8:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.x.setValue(str);
                this.y.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                MainTab mainTab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(mainTab, "next");
                MutableState mutableState4 = this.x;
                // Re-selecting the tab already in x leaves x unchanged and raises that tab's
                // counter in y's map by one, with a missing entry counted as 0. So a first
                // re-select stores 1, and a count of 2 becomes 3. Choosing a different tab only
                // updates x and leaves all counts untouched.
                if (mainTab == ((MainTab) mutableState4.getValue())) {
                    MutableState mutableState5 = this.y;
                    Map map = (Map) mutableState5.getValue();
                    Integer num = (Integer) ((Map) mutableState5.getValue()).get(mainTab);
                    mutableState5.setValue(O6.E_2.b1(map, new Pair(mainTab, Integer.valueOf((num != null ? num.intValue() : 0) + 1))));
                } else {
                    mutableState4.setValue(mainTab);
                }
                return Unit.INSTANCE;
            case 10:
                this.x.setValue((CalendarDate) obj);
                this.y.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.x.setValue((CalendarDate) obj);
                this.y.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                CalendarDate calendarDate5 = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(calendarDate5, "picked");
                this.x.setValue(calendarDate5);
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                AiWriteFields aiWriteFields = (AiWriteFields) obj;
                Intrinsics.checkNotNullParameter(aiWriteFields, "fields");
                // The text passes through j7.p_2.h1 with 200 before reaching x, and the tags go to
                // y unchanged.
                this.x.setValue(j7.p_2.h1(200, aiWriteFields.text));
                this.y.setValue(aiWriteFields.tags);
                return Unit.INSTANCE;
            case 14:
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "granted");
                Iterable values = map2.values();
                // Returns as soon as any permission value is true, setting x to LOCATION_CHOICE
                // and leaving y untouched. An empty map or all-false values fall through to the
                // pair stored in y. Each value must be a non-null Boolean, or unboxing throws.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            this.x.setValue(PickerMode.LOCATION_CHOICE);
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Title and message string resources
                this.y.setValue(new Pair(Integer.valueOf(2131689796), Integer.valueOf(2131689889)));
                return Unit.INSTANCE;
            case 15:
                ExploreTab exploreTab = (ExploreTab) obj;
                Intrinsics.checkNotNullParameter(exploreTab, "kind");
                this.x.setValue(Boolean.FALSE);
                // Only NOTES, CIRCLE and SNAPSHOTS are stored in y. Any other tab throws N6.f_2,
                // but x has already been set to FALSE by then.
                switch (exploreTab) {
                    case NOTES:
                    case CIRCLE:
                    case SNAPSHOTS:
                        this.y.setValue(exploreTab);
                        return Unit.INSTANCE;
                    default:
                        throw new N6.f_2(0);
                }
            case 16:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "name");
                this.x.setValue(Boolean.FALSE);
                // The string fills only the third of SnapshotPlaceInput's six constructor
                // arguments, and the rest are null.
                this.y.setValue(new SnapshotPlaceInput(null, null, str2, null, null, null));
                return Unit.INSTANCE;
            case 17:
                this.x.setValue((String) obj);
                this.y.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "name");
                this.x.setValue(Boolean.FALSE);
                MutableState mutableState6 = this.y;
                // Adds an entry through O6.o_2.d3 only while the list holds fewer than 3. Once it
                // holds 3 or more, y stays as it is, but x has still been set to FALSE.
                if (((List) mutableState6.getValue()).size() < 3) {
                    mutableState6.setValue(O6.o_2.d3((List) mutableState6.getValue(), new SnapshotPlaceInput(null, null, str3, null, null, null)));
                }
                return Unit.INSTANCE;
            case 19:
                MiniProfilePerson miniProfilePerson = (MiniProfilePerson) obj;
                Intrinsics.checkNotNullParameter(miniProfilePerson, "it");
                this.x.setValue(null);
                this.y.setValue(miniProfilePerson);
                return Unit.INSTANCE;
            case 23:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "id");
                this.x.setValue(null);
                MutableState mutableState7 = this.y;
                List list = (List) mutableState7.getValue();
                // A null list in y stays null. Otherwise, every FriendList whose id equals the
                // argument is dropped, not just the first, so ids [a, b, a] filtered by a leave
                // [b].
                ArrayList arrayList = null;
                if (list != null) {
                    arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        if (!Intrinsics.areEqual(((FriendList) obj2).id, str4)) {
                            arrayList.add(obj2);
                        }
                    }
                }
                mutableState7.setValue(arrayList);
                return Unit.INSTANCE;
            case 25:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Compares against the previous text, which is why x is updated only afterwards. y
                // turns TRUE only for a one-character growth that also passes j7.x_2.n0 with "@".
                // For example, "hi" becoming "hi@" qualifies, because length 3 equals 2 plus 1. y
                // is never reset to FALSE here.
                if (str5.length() == ((String) this.x.getValue()).length() + 1 && j7.x_2.n0(str5, "@")) {
                    this.y.setValue(Boolean.TRUE);
                }
                this.x.setValue(str5);
                return Unit.INSTANCE;
            case 26:
                PostType postType = (PostType) obj;
                Intrinsics.checkNotNullParameter(postType, "it");
                this.x.setValue(Boolean.TRUE);
                this.y.setValue(postType);
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Locale.ROOT gives the same upper-casing on every device, avoiding
                // language-specific rules such as the Turkish dotted i.
                String upperCase = str6.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // The upper-cased text passes through j7.p_2.h1 with 40 before storage, and y is
                // cleared.
                this.x.setValue(j7.p_2.h1(40, upperCase));
                this.y.setValue(null);
                return Unit.INSTANCE;
            default:
                // Reached by mode 28 and any other unlisted mode. It stores the post in x and
                // resets y to an empty string.
                MyPost myPost = (MyPost) obj;
                Intrinsics.checkNotNullParameter(myPost, "it");
                this.x.setValue(myPost);
                this.y.setValue("");
                return Unit.INSTANCE;
        }
    }
}
