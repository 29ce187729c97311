/*
 * Immutable value for one walkthrough page: an id, an optional section, title and body text,
 * optional extra text, a display treatment and optional light and dark illustrations. equals,
 * hashCode and toString all cover the same eight fields.
 */
package app.sync2;

import app.ui.ComposeHelper;

// One walkthrough step; texts and illustrations are resource ids.
public final class WalkthroughPage {

    public final String pageId;
    public final WalkthroughSection section;
    public final int titleRes;
    public final int bodyRes;
    public final Integer extraRes;
    public final PageTreatment treatment;
    public final Integer lightRes;
    public final Integer darkRes;

    /**
     * defaults is a bit mask that nulls optional arguments whatever was passed: 16 clears
     * extraRes, 64 clears lightRes and 128 clears darkRes. For example, 192 keeps extraRes and
     * drops both illustrations. treatment is not a parameter and is always SCREEN.
     */
    public WalkthroughPage(String pageId, WalkthroughSection section, int titleRes, int bodyRes, Integer extraRes, Integer lightRes, Integer darkRes, int defaults) {
        PageTreatment treatment = PageTreatment.SCREEN;
        b7.j_2.e(treatment, "treatment");
        extraRes = (defaults & 16) != 0 ? null : extraRes;
        lightRes = (defaults & 64) != 0 ? null : lightRes;
        darkRes = (defaults & 128) != 0 ? null : darkRes;
        this.pageId = pageId;
        this.section = section;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.extraRes = extraRes;
        this.treatment = treatment;
        this.lightRes = lightRes;
        this.darkRes = darkRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkthroughPage)) {
            return false;
        }
        WalkthroughPage data = (WalkthroughPage) obj;
        // section and treatment are compared by reference, the int resources with ==, and the
        // other fields with b7.j_2.a.
        if (b7.j_2.a(this.pageId, data.pageId) && this.section == data.section && this.titleRes == data.titleRes && this.bodyRes == data.bodyRes && b7.j_2.a(this.extraRes, data.extraRes) && this.treatment == data.treatment && b7.j_2.a(this.lightRes, data.lightRes) && b7.j_2.a(this.darkRes, data.darkRes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order, and a null section,
        // extra, light or dark contributes 0. Pages that are equal under equals therefore hash
        // alike.
        int result = this.pageId.hashCode() * 31;
        WalkthroughSection section = this.section;
        int withRes = ComposeHelper.mixHash((Object) this.bodyRes, ComposeHelper.mixHash((Object) this.titleRes, (result + (section == null ? 0 : section.hashCode())) * 31, 31), 31);
        Integer extra = this.extraRes;
        int withTreatment = (this.treatment.hashCode() + ((withRes + (extra == null ? 0 : extra.hashCode())) * 31)) * 31;
        Integer light = this.lightRes;
        int withLight = (withTreatment + (light == null ? 0 : light.hashCode())) * 31;
        Integer dark = this.darkRes;
        return withLight + (dark != null ? dark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WalkthroughPage(id=" + this.pageId + ", section=" + this.section + ", title=" + this.titleRes + ", body=" + this.bodyRes + ", extra=" + this.extraRes + ", treatment=" + this.treatment + ", light=" + this.lightRes + ", dark=" + this.darkRes + ")";
    }
}
