/*
 * Holds one view of a trip plan: id and status, a revision counter, request and change texts,
 * optional question, error and notice, and the kept, plan and allowance objects. Instances come
 * through the mask constructor, where id and status are both required and every other field has a
 * default. isWorking, isFinalized and getIsReviseFailed derive state by checking status, notice
 * and kept against fixed values. equals, hashCode and toString cover all eleven fields.
 */
package app.models;

import app.ui.ComposeHelper;
import app.util.HashMixer;

public final class TripPlanView {
    public static final SerializerCompanionF Companion = new SerializerCompanionF();
    public final String id;
    public final String status;
    public final int revision;
    public final String request;
    public final String change;
    public final String question;
    public final String error;
    public final String notice;
    public final TripPlanKept kept;
    public final TripPlanBody plan;
    public final TripPlanAllowance allowance;

    // Deserialization constructor: each bit of i marks a field that was present.
    public TripPlanView(int i, String str, String str2, int i2, String str3, String str4, String str5, String str6, String str7, TripPlanKept tripPlanKept, TripPlanBody tripPlanBody, TripPlanAllowance tripPlanAllowance) {
        // Mask 3 covers bit 1 (id) and bit 2 (status), and both are required. For example, a mask
        // of 1 gives 1 & 3 = 1, not 3, so B7.S_2.g runs and throw null ends construction.
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, TripPlanViewSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
        this.status = str2;
        if ((i & 4) == 0) {
            this.revision = 0;
        } else {
            this.revision = i2;
        }
        // request defaults to the empty string, not null, when bit 8 is clear.
        if ((i & 8) == 0) {
            this.request = "";
        } else {
            this.request = str3;
        }
        if ((i & 16) == 0) {
            this.change = null;
        } else {
            this.change = str4;
        }
        if ((i & 32) == 0) {
            this.question = null;
        } else {
            this.question = str5;
        }
        if ((i & 64) == 0) {
            this.error = null;
        } else {
            this.error = str6;
        }
        if ((i & 128) == 0) {
            this.notice = null;
        } else {
            this.notice = str7;
        }
        // When bit 256 is clear, kept becomes a new TripPlanKept, so such a view never has a null
        // kept, which matters because hashCode calls kept.hashCode() directly.
        if ((i & 256) == 0) {
            this.kept = new TripPlanKept();
        } else {
            this.kept = tripPlanKept;
        }
        if ((i & 512) == 0) {
            this.plan = null;
        } else {
            this.plan = tripPlanBody;
        }
        if ((i & 1024) == 0) {
            this.allowance = null;
        } else {
            this.allowance = tripPlanAllowance;
        }
    }

    public final String getChange() {
        return this.change;
    }

    public final TripPlanBody getPlan() {
        return this.plan;
    }

    /**
     * True only when notice matches the text revise_failed through b7.j_2.a; status is not
     * consulted.
     */
    public final boolean getIsReviseFailed() {
        return b7.j_2.a(this.notice, "revise_failed");
    }

    public final int getRevision() {
        return this.revision;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanView)) {
            return false;
        }
        TripPlanView tripPlanView = (TripPlanView) other;
        return b7.j_2.a(this.id, tripPlanView.id) && b7.j_2.a(this.status, tripPlanView.status) && this.revision == tripPlanView.revision && b7.j_2.a(this.request, tripPlanView.request) && b7.j_2.a(this.change, tripPlanView.change) && b7.j_2.a(this.question, tripPlanView.question) && b7.j_2.a(this.error, tripPlanView.error) && b7.j_2.a(this.notice, tripPlanView.notice) && b7.j_2.a(this.kept, tripPlanView.kept) && b7.j_2.a(this.plan, tripPlanView.plan) && b7.j_2.a(this.allowance, tripPlanView.allowance);
    }

    /** True once the plan is kept (as a trip or a note: kept holds where). */
    public final boolean isFinalized() {
        // The null check on kept covers views built with a null kept. A kept whose tripId and
        // noteId are both null gives false.
        return this.kept != null && (this.kept.tripId != null || this.kept.noteId != null);
    }

    /**
     * Matches status against the fixed text working through b7.j_2.a; revision and plan play no
     * part.
     */
    public final boolean isWorking() {
        return b7.j_2.a(this.status, "working");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id and kept are dereferenced
        // without null checks, while change, question, error, notice, plan and allowance add 0
        // when null.
        int iMixString = ComposeHelper.mixString(this.id.hashCode() * 31, 31, this.status);
        String str = this.request;
        // mixInt takes revision before the running hash, unlike mixString, which takes the hash
        // first and the string last.
        int iMixInt = HashMixer.mixInt(this.revision, iMixString, 31);
        int iMixString2 = ComposeHelper.mixString(iMixInt, 31, str);
        String str2 = this.change;
        int iHashCode = (iMixString2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.question;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.error;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.notice;
        int iHashCode4 = (this.kept.hashCode() + ((iHashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31;
        TripPlanBody tripPlanBody = this.plan;
        int iHashCode5 = (iHashCode4 + (tripPlanBody == null ? 0 : tripPlanBody.hashCode())) * 31;
        TripPlanAllowance tripPlanAllowance = this.allowance;
        return iHashCode5 + (tripPlanAllowance != null ? tripPlanAllowance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TripPlanView(id=" + this.id + ", status=" + this.status + ", revision=" + this.revision + ", request=" + this.request + ", change=" + this.change + ", question=" + this.question + ", error=" + this.error + ", notice=" + this.notice + ", kept=" + this.kept + ", plan=" + this.plan + ", allowance=" + this.allowance + ")";
    }
}
