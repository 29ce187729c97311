/*
 * Immutable holder for a version number, two lists and a LegalLinks value, built from decoded
 * elements through a constructor that takes a seen-elements mask. The constructor insists on the
 * first three and substitutes a new LegalLinks when links was not read, and equals, hashCode and
 * toString all cover the same four fields.
 */
package app.models;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class UploadTerms {
    public static final TripPlanCurrentSerializers Companion = new TripPlanCurrentSerializers();
    /**
     * Slots 1 and 2 hold list serializers built on UploadStandardSerializer for standards and
     * responsibilities; slots 0 and 3 are null.
     */
    public static final KSerializer[] childSerializers;
    public final LegalLinks links;
    public final List responsibilities;
    public final List standards;
    public final int version;

    static {
        KSerializer[] serializers = new KSerializer[4];
        UploadStandardSerializer standardSerializer = UploadStandardSerializer.INSTANCE;
        serializers[0] = null;
        serializers[1] = new ArrayListSerializer(standardSerializer);
        serializers[2] = new ArrayListSerializer(UploadStandardSerializer.INSTANCE);
        serializers[3] = null;
        childSerializers = serializers;
    }

    /**
     * Bits of seen0 stand for version, standards, responsibilities and links in that order: for
     * seen0 = 15 every argument is kept, for seen0 = 7 the passed links is ignored and a new
     * LegalLinks is used, and for seen0 = 5 standards is missing and construction stops at the
     * check below.
     */
    public UploadTerms(int seen0, int version, List standards, List responsibilities, LegalLinks links) {
        LegalLinks links2;
        // version, standards and responsibilities are required
        if (7 != (seen0 & 7)) {
            B7.S_2.g(seen0, 7, UploadTermsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.standards = standards;
        this.responsibilities = responsibilities;
        if ((seen0 & 8) == 0) {
            links2 = new LegalLinks();
        } else {
            links2 = links;
        }
        this.links = links2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UploadTerms == false) {
            return false;
        }
        UploadTerms that = (UploadTerms) obj;

        // Fields are compared in declaration order of the constructor, version first as a plain
        // int comparison, lists and links through areEqual.
        if (!(this.version == that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standards, ((UploadTerms) obj).standards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responsibilities, ((UploadTerms) obj).responsibilities)) {
            return false;
        }
        if (Intrinsics.areEqual(this.links, that.links)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines all four fields, the same ones equals compares, so equal objects get equal
        // hashes.
        return this.links.hashCode() + ComposeHelper.combineHash(ComposeHelper.combineHash(Integer.hashCode(this.version) * 31, 31, this.standards), 31, this.responsibilities);
    }

    @Override
    public String toString() {
        return "UploadTerms(version=" + this.version + ", standards=" + this.standards + ", responsibilities=" + this.responsibilities + ", links=" + this.links + ")";
    }
}
