/*
 * Two upload outcomes, with entries built from values().
 */
package app.ui4;

import kotlin.enums.EnumEntries;
import apptext.AppText;

public enum UploadResult {
    SUCCESS,
    FAILURE;

    private static final EnumEntries entries = AppText.enumEntries(values());
}
