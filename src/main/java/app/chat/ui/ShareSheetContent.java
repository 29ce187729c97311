/*
 * Supplies a two-argument content body in one of three forms chosen by the constructor used. Kind
 * 0 emits a column of switch rows for a note's owner and its members; kind 1 shows a hotel dialog
 * while a selected-hotel state holds a value, with move and edit callbacks enabled by user checks;
 * kind 2 shows a report screen for a moment's author. The six generic fields hold different things
 * in each kind, so each branch casts them back to what its constructor stored. Every callback is
 * cached through L() and g0 and rebuilt when its g or i checks report a change or L() returns
 * v0.l_2.a.
 */
package app.chat.ui;

import app.explore2.ComposeHelpers;
import app.models.Hotel;
import app.models.Moment;
import app.models.MomentPerson;
import app.models.Note;
import app.models.NoteMember;
import app.trip.Logger2;
import app.trip.ProcessPayloadJob;
import app.trip.ResetStateAction;
import app.trip.RunActionJob;
import app.trip.TripScreens;
import app.trips3.AppContainer;
import app.trips4.BookScreens;
import app.ui.ComposeHelper;
import app.ui2.StateSetter2;
import app.ui4.CameraRequestHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

public final class ShareSheetContent implements a7.e_2 {
    /**
     * Set only by the constructors: 0 for the note form, 1 for the hotel form, 2 for the moment
     * form; the switch sends any value other than 0 and 1 to the moment branch.
     */
    public final int kind;
    public final Object source;
    public final Object value;
    public final boolean isSelected;
    public final Object onChange;
    /**
     * A String user id in kinds 1 and 2, but an ArrayList of NoteMember in kind 0.
     */
    public final Serializable items;
    public final Object options;

    /**
     * Kind 2: source is the Moment, value and options are the two actions passed to ReportScreen,
     * onChange is the AppContainer and items is the extra String.
     */
    public ShareSheetContent(Moment moment, a7.a_2 clickAction, boolean memberName, AppContainer everyone, String memberEmail, a7.a_2 action) {
        int i = 2;
        this.kind = i;
        this.source = moment;
        this.value = clickAction;
        this.isSelected = memberName;
        this.onChange = everyone;
        this.items = memberEmail;
        this.options = action;
    }

    /**
     * Kind 1: value is the selected-hotel state; source, onChange and options may be null, and
     * each null leaves the matching dialog callback null.
     */
    public ShareSheetContent(v0.Z_2 selectedHotel, boolean isAdmin, a7.e_2 hotelRelationship, a7.c_2 currentUserId, String userId, a7.f_2 member) {
        int i = 1;
        this.kind = i;
        this.value = selectedHotel;
        this.isSelected = isAdmin;
        this.source = hotelRelationship;
        this.onChange = currentUserId;
        this.items = userId;
        this.options = member;
    }

    /**
     * Kind 0: source is the Note, value the owner switch state, items the members, options the set
     * of selected member ids, and onChange the state passed to each member callback.
     */
    public ShareSheetContent(boolean z, Note note, v0.Z_2 mutableState, ArrayList arrayList, Set set, v0.Z_2 mutableState2) {
        this.kind = 0;
        this.isSelected = z;
        this.source = note;
        this.value = mutableState;
        this.items = arrayList;
        this.options = set;
        this.onChange = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // Masked with 3: flags 2 with C() true skip the body through P(); flags 0, 1 or 3
                // always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    a0.i alignment = a0.n_2.g(2);
                    H0.n_2 modifier = H0.n_2.a;
                    a0.A_2 columnMeasurePolicy = a0.z_2.a(alignment, H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 context = composer.n();
                    H0.q_2 materialize = H0.s_2.c(modifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    // A new node is created from nodeFactory when composer.O is true, otherwise j0
                    // is called; then the measure policy, context and materialized modifier are
                    // written through the g1.k_2 setters.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, columnMeasurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, context, composer);
                    g1.i nodeSetter = g1.k_2.g;
                    // The key hash is written only when O is true or L() does not equal it.
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        ComposeHelper.w(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    v0.p_2.c0(g1.k_2.d, materialize, composer);
                    composer.W(-218553488);
                    v0.U_2 composerEmpty = v0.l_2.a;
                    // The owner row appears only when isSelected is true; members are listed
                    // either way.
                    if (this.isSelected) {
                        Note note = (Note) this.source;
                        String rowTitle = note.ownerName;
                        if (rowTitle == null) {
                            rowTitle = note.ownerEmail;
                        }
                        composer.W(-218551690);
                        if (rowTitle == null) {
                            // Label fallback: ownerName, then ownerEmail, then string resource
                            // 2131689655 when both are null.
                            rowTitle = c0.v_2.c0(2131689655, composer);
                        }
                        composer.q(false);
                        v0.Z_2 mutableState = (v0.Z_2) this.value;
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        composer.W(-218547717);
                        boolean changedCurrentUserId = composer.g(mutableState);
                        Object rememberedValue = composer.L();
                        if (changedCurrentUserId || rememberedValue == composerEmpty) {
                            // The switch shows the Boolean in value; StateSetter2 mode 14 over
                            // that same state is its change callback.
                            rememberedValue = new StateSetter2(14, mutableState);
                            composer.g0(rememberedValue);
                        }
                        a7.c_2 function1 = (a7.c_2) rememberedValue;
                        composer.q(false);
                        BookScreens.SwitchRow(rowTitle, booleanValue, function1, composer, 0);
                    }
                    composer.q(false);
                    composer.W(-218544992);
                    // One row per member in list order, labelled memberName or, when that is null,
                    // invitedEmail.
                    for (NoteMember it : (ArrayList<NoteMember>) this.items) {
                        String memberName = it.memberName;
                        if (memberName == null) {
                            memberName = it.invitedEmail;
                        }
                        Set set = (Set) this.options;
                        // A member's switch is on when options contains its id.
                        boolean contains = set.contains(it.id);
                        composer.W(-1581080419);
                        v0.Z_2 mutableState2 = (v0.Z_2) this.onChange;
                        // The key covers the onChange state, the set and the member, so a new set
                        // or member rebuilds the MultiLambda.
                        boolean changedCurrentUserId2 = composer.g(mutableState2) | composer.i(set) | composer.g(it);
                        Object rememberedValue2 = composer.L();
                        if (changedCurrentUserId2 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new MultiLambda(set, it, mutableState2, 0);
                            composer.g0(rememberedValue2);
                        }
                        a7.c_2 function12 = (a7.c_2) rememberedValue2;
                        composer.q(false);
                        BookScreens.SwitchRow(memberName, contains, function12, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    v0.Z_2 mutableState3 = (v0.Z_2) this.value;
                    Hotel hotelValue = (Hotel) mutableState3.getValue();
                    // While the state holds null nothing is emitted for this branch.
                    if (hotelValue != null) {
                        composer.W(758519727);
                        Object rememberedValue3 = composer.L();
                        v0.U_2 composerEmpty2 = v0.l_2.a;
                        // onDismiss has no g or i check and is built only when L() returns
                        // v0.l_2.a; it is ResetStateAction mode 22 over the hotel state.
                        if (rememberedValue3 == composerEmpty2) {
                            rememberedValue3 = new ResetStateAction(22, (app.runtime.MutableState) mutableState3);
                            composer.g0(rememberedValue3);
                        }
                        a7.a_2 onDismiss = (a7.a_2) rememberedValue3;
                        composer.q(false);
                        composer.W(1213913089);
                        a7.e_2 loadHotelSnapshot = null;
                        a7.e_2 hotelRelationship = (a7.e_2) this.source;
                        a7.c_2 currentUserId;
                        // With no source the first callback is null; otherwise it runs a
                        // RunActionJob for this source and hotel.
                        if (hotelRelationship == null) {
                            currentUserId = null;
                        } else {
                            composer.W(-1931320436);
                            boolean changedCurrentUserId3 = composer.i(hotelRelationship) | composer.i(hotelValue);
                            Object rememberedValue4 = composer.L();
                            if (changedCurrentUserId3 || rememberedValue4 == composerEmpty2) {
                                rememberedValue4 = (a7.c_2) c -> new RunActionJob(hotelRelationship, hotelValue).run((kotlin.coroutines.Continuation) c);
                                composer.g0(rememberedValue4);
                            }
                            currentUserId = (a7.c_2) rememberedValue4;
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.W(1213915305);
                        String userId = hotelValue.userId;
                        String str = (String) this.items;
                        a7.c_2 onChange;
                        a7.a_2 moveToNotepad;
                        // The move callback needs isSelected, a non-null onChange, and either side
                        // of the user check null or both equal. Hotel userId "u1" with items "u2"
                        // gives null; items null gives a Logger2 callback.
                        if (this.isSelected && (onChange = (a7.c_2) this.onChange) != null && (userId == null || str == null || userId.equals(str))) {
                            composer.W(758526803);
                            boolean changedMoveToNotepad = composer.g(onChange) | composer.i(hotelValue);
                            Object rememberedValue5 = composer.L();
                            if (changedMoveToNotepad || rememberedValue5 == composerEmpty2) {
                                rememberedValue5 = new Logger2(onChange, hotelValue, 0);
                                composer.g0(rememberedValue5);
                            }
                            moveToNotepad = (a7.a_2) rememberedValue5;
                            composer.q(false);
                        } else {
                            moveToNotepad = null;
                        }
                        composer.q(false);
                        composer.W(1213927908);
                        a7.f_2 content = (a7.f_2) this.options;
                        // Editing is stricter than moving: options must be non-null and the
                        // hotel's userId must be non-null and equal to items, so a null on either
                        // side disables it.
                        if (content != null && userId != null && userId.equals(str)) {
                            composer.W(758542357);
                            boolean changedLoadHotelSnapshot = composer.i(content) | composer.i(hotelValue);
                            Object rememberedValue6 = composer.L();
                            if (changedLoadHotelSnapshot || rememberedValue6 == composerEmpty2) {
                                rememberedValue6 = (a7.e_2) (edited, c) -> new ProcessPayloadJob(content, hotelValue).run((app.networking.HotelBookingPatch) edited, (kotlin.coroutines.Continuation) c);
                                composer.g0(rememberedValue6);
                            }
                            loadHotelSnapshot = (a7.e_2) rememberedValue6;
                            composer.q(false);
                        }
                        composer.q(false);
                        // isSelected is passed along, with onDismiss always set and the other
                        // three callbacks possibly null.
                        TripScreens.HotelDialog(hotelValue, this.isSelected, (kotlin.jvm.functions.Function0) onDismiss, currentUserId, (kotlin.jvm.functions.Function0) moveToNotepad, loadHotelSnapshot, composer, 384);
                    }
                }
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    MomentPerson author = ((Moment) this.source).author;
                    // The author's id and name and the items string go to ReportScreen as separate
                    // arguments.
                    String user = author.id;
                    long colorValue = O0.x_2.d;
                    // The modifier chain starts at H0.n_2.a, applies withColorFilter, then a_2.b
                    // with O0.x_2.c(0.16f, O0.x_2.d), and is tagged "moment.viewerMore".
                    H0.q_2 moreModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(H0.n_2.a, h0.e_2.a), O0.x_2.c(0.16f, colorValue), O0.V_2.a_3), "moment.viewerMore");
                    O0.x_2 colorValue2 = new O0.x_2(colorValue);
                    AppContainer appContainer = (AppContainer) this.onChange;
                    // value and options are the two actions ReportScreen receives; isSelected
                    // fills the fourth argument and the plain O0.x_2.d color is passed near the
                    // end.
                    CameraRequestHelper.ReportScreen((a7.a_2) this.value, moreModifier, false, this.isSelected, null, null, appContainer, user, (String) this.items, author.name, (a7.a_2) this.options, true, false, colorValue2, composer, 0, 3120, 4148);
                }
                return N6.D_2.a;
            }
        }
    }
}
