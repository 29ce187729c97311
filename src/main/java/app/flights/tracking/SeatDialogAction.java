/*
 * Two constants, CONFIRMATION then SEAT, with an entries list built once from values().
 */
package app.flights.tracking;

import app.text.AppText;

import kotlin.enums.EnumEntries;

public enum SeatDialogAction {

  CONFIRMATION(),

  SEAT();

  private static final EnumEntries $ENTRIES =
    AppText.enumEntries(values());

  private SeatDialogAction() {}
}
