/*
 * Immutable value pairing a BadgeDetail with an isCurrent flag; equals compares both fields, and
 * hashCode, toString and the two getters read the same final fields set once in the constructor.
 */
package app.poster;

public final class AchievementRowData {

    public final BadgeDetail detail;
    public final boolean isCurrent;

    public AchievementRowData(BadgeDetail detail, boolean isCurrent) {
        this.detail = detail;
        this.isCurrent = isCurrent;
    }

    public final BadgeDetail getDetail() {
        return this.detail;
    }

    public final boolean isCurrent() {
        return this.isCurrent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementRowData)) {
            return false;
        }
        AchievementRowData achievementRowData = (AchievementRowData) obj;
        return b7.j_2.a(this.detail, achievementRowData.detail) && this.isCurrent == achievementRowData.isCurrent;
    }

    public final int hashCode() {
        // detail.hashCode() is called directly, so a null detail makes hashCode throw; with
        // isCurrent true, Boolean.hashCode adds 1231, giving detailHash * 31 + 1231 (1237 when
        // false).
        return Boolean.hashCode(this.isCurrent) + (this.detail.hashCode() * 31);
    }

    public final String toString() {
        return "AchievementRowData(detail=" + this.detail + ", isCurrent=" + this.isCurrent + ")";
    }
}
