/*
 * Builds four lookup tables, each indexed by an enum constant's ordinal and holding a case number
 * counted from 1, for FileType, CheckStrictness, ReservationAction and Icon. All the work runs
 * once, in the static initializer, the first time any of the four fields is read. Each entry is
 * written inside its own try block that discards NoSuchFieldError, so a constant absent from the
 * enum class loaded at run time leaves its slot at 0 instead of aborting initialization. Slots for
 * constants that are not listed also stay 0, a value that no case number uses. The ConnectionTime
 * field receives the CheckStrictness table, and the TravelAlert field receives the
 * ReservationAction table.
 */
package app.icons;

import app.models.FileType;

/**
 * Maps enum ordinals to dense switch case indices, tolerating constants
 * that are missing at run time.
 */
public abstract class EnumSwitchMaps {
    /**
     * Filled from FileType with 1 to 5 for PICTURE, JPG, WORD, PDF and OTHER. Its length equals
     * the FileType constant count at run time, so any FileType ordinal is a valid index, and
     * constants that are not listed read back 0.
     */
    public static final int[] $SwitchMap$app$files$FileType;
    /**
     * Assigned the table built from CheckStrictness, holding 1 to 4. The static block reads no
     * enum called ConnectionTime, so code reading this field must index it with a CheckStrictness
     * ordinal.
     */
    public static final int[] $SwitchMap$app$icons$ConnectionTime;
    /**
     * Assigned the ReservationAction table, with 1 to 6 for HOT, COLD, TIMEZONE, VISA, CONNECTION
     * and TERMINAL, so it must be indexed with a ReservationAction ordinal.
     */
    public static final int[] $SwitchMap$app$icons$TravelAlert;
    /**
     * Holds the Icon table, where 219 listed constants receive 1 to 219 in the order they are
     * listed below.
     */
    public static final int[] $SwitchMap$app$icons$Icon;

    static {
        // Sizing from values().length instead of from the five entries below gives every FileType
        // constant a slot, listed or not, each starting at 0. Calling values() also runs
        // FileType's own initialization before any ordinal is read. Example: if FileType had six
        // constants, this would create int[6], and after the five tries one slot would still hold
        // 0.
        int[] is = new int[FileType.values().length];
        // Each try wraps a single assignment, so a constant absent from the loaded FileType class
        // skips only its own slot, and the following tries still run. NoSuchFieldError is the
        // linkage error the JVM raises when a referenced static field cannot be resolved. If it
        // escaped this initializer, class initialization would fail, and later uses of any of the
        // four fields would throw NoClassDefFoundError.
        try {
            // Example: if PICTURE is declared first, its ordinal is 0 and is[0] becomes 1, so
            // looking up is[PICTURE.ordinal()] returns 1. The index stays in range because any
            // constant's ordinal is below values().length.
            is[FileType.PICTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FileType.JPG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FileType.WORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers are literals, not a running counter. If WORD were missing at run time,
            // no slot would get 3 and PDF would still get 4, leaving a gap instead of shifting the
            // later numbers.
            is[FileType.PDF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // OTHER takes the last FileType number, 5. Any FileType constant not named in these
            // tries keeps 0, which matches none of 1 to 5.
            is[FileType.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all five attempts have run, so it never refers to a partly
        // filled array. Being static final, it is assigned exactly once, here.
        $SwitchMap$app$files$FileType = is;
        // CheckStrictness follows the same scheme with four entries, RISKY = 1 through RELAXED = 4.
        // Numbering restarts at 1 for every enum.
        int[] is1 = new int[CheckStrictness.values().length];
        // Same one-try-per-constant layout as the FileType block. The catch bodies are empty, so a
        // missing constant is dropped without any log or other signal.
        try {
            // The value 1 is tied to the name RISKY, not to its position. If RISKY were declared
            // last of four constants, is1[3] would hold 1, and is1[0] would hold the number given
            // to whichever listed name comes first.
            is1[CheckStrictness.RISKY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckStrictness.MINIMUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckStrictness.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CheckStrictness.RELAXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Stored only after the four CheckStrictness tries. Nothing else feeds this field, so
        // readers must index it with CheckStrictness ordinals.
        $SwitchMap$app$icons$ConnectionTime = is1;
        // ReservationAction shares the names HOT, COLD, TIMEZONE and VISA with Icon, but the tables are
        // independent. HOT is 1 here and 98 in the Icon table, so a value from one table says
        // nothing about the other.
        int[] is2 = new int[ReservationAction.values().length];
        // The values() call in the array size initializes ReservationAction before HOT is read.
        // ReservationAction, CheckStrictness and Icon need no import because they resolve in this
        // class's own package, app.icons, unlike FileType, which comes from app.models.
        try {
            is2[ReservationAction.HOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ReservationAction.COLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ReservationAction.TIMEZONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ReservationAction.VISA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ReservationAction.CONNECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ReservationAction.TERMINAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Stored in the TravelAlert field. If all six listed constants exist, their ordinals are
        // six distinct indexes, so the array is at least six long.
        $SwitchMap$app$icons$TravelAlert = is2;
        // All four tables are built in one static initializer, so the first read of any field
        // builds all of them. For example, an exception thrown while Icon initializes here is not
        // caught, and it fails initialization of the whole class, FileType table included.
        int[] is3 = new int[Icon.values().length];
        try {
            // FLIGHTS gets 1 regardless of its ordinal. Throughout this table the number follows
            // the listing order here, which need not match Icon's declaration order.
            is3[Icon.FLIGHTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TRIPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PASSPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SCRATCHBOOK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHATS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EXPLORE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SCRATCHBOOK_ALT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EXPLORE_NOTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EXPLORE_CIRCLE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Example of a missing constant: if the loaded Icon class lacked EXPLORE_SNAPSHOTS,
            // this try would catch NoSuchFieldError, no slot would hold 10, and BLOCK_USER would
            // still get 11.
            is3[Icon.EXPLORE_SNAPSHOTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.BLOCK_USER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RENAME_FRIEND.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH_PHOTO.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH_CAMERA.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH_PLACE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH_LOCATION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH_FOLDER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLUS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLUS_FILLED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.MINUS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CLOSE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CLOSE_HEAVY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHEVRON_LEFT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHEVRON_UP.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHEVRON_DOWN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHEVRON_BACK.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHEVRON_RIGHT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SEARCH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHECK.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ATTACH_FILE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.IMAGE_PLACEHOLDER.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DRAG_HANDLE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SETTINGS.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EXPAND.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.APPLICATION.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DOWNLOAD.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FULL_SCREEN.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EXPORT.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NO_INTERNET.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.QR_CODE.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SCAN.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SPEECH_BUBBLE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ELLIPSIS.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FLIGHT_HISTORY.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FLIGHT_SEARCH.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SEAT.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.AIRPLANE_TICKET.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLANE.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_BED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_RESERVATION.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_PIN.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_PIN_MAP.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_GLOBE.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_PHONE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_DESK_PHONE.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PHONE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ACCOMMODATION.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            // SLEEPING (59) and HOTEL_SLEEPING (60) are separate constants with separate numbers.
            // Similar names do not share a slot, because each slot is chosen by one constant's
            // ordinal.
            is3[Icon.SLEEPING.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOTEL_SLEEPING.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LOCATION_PIN.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LOCATION.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ADD_LOCATION.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLACE_PIN.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.KNOWLEDGE.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.MAP.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DIRECTIONS.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.GLOBE.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.GOOGLE_MAPS.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.UBER.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ITINERARY.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ACTIVITY.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EVENT.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CALENDAR.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESTAURANT.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TRANSPORT.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ACTIVITY_NOTE.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ADD_DOCUMENT.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CUTLERY.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.COST.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ALARM.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CLOCK.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CLOCK_FILLED.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LAMP.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            // Icon.OTHER (85) is unrelated to FileType.OTHER (5). Each array is indexed by its own
            // enum's ordinals, so a FileType ordinal used against this table would pick whatever
            // Icon happens to have that ordinal.
            is3[Icon.OTHER.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TRAVEL_AGENCY.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_CAR.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_TRAIN.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_BUS.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_FERRY.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_CRUISE.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_RESTAURANT.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_SHOPPING.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_EVENT.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_OTHER.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_PLANE.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.RESERVATION_BED.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HOT.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.COLD.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TIMEZONE.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.VISA.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        // The four CONNECTION_* icons line up by name with the CheckStrictness constants, but their
        // indexes (102 to 105) are unrelated to the CheckStrictness table's 1 to 4.
        try {
            is3[Icon.CONNECTION_RISKY.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CONNECTION_MINIMUM.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CONNECTION_NORMAL.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CONNECTION_RELAXED.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbering resumes at 106, right after CONNECTION_RELAXED's 105. An entry inserted
            // mid-table needs a number not already used here; reusing one would make two Icon
            // constants indistinguishable to any code that reads this table.
            is3[Icon.FONT_SIZE.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHECKLIST.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LIST.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LIST_NUMBERED.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LIST_MENU.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TABLE.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LINK.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LINK_EDITOR.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.IMAGE_EDITOR.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ADD_PLACE_EDITOR.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.REMOVE_BADGE.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SCROLL_TOP.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LINK_ALT.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.IMAGE.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.INTERNET.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.WEB.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HASHTAG.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HASHTAG_ALT.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HASHTAG_OUTLINE.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NOTES.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NOTES_EDITOR.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NOTES_ALT.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.VIEW.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HEART.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HEART_OUTLINE.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.HEART_EDITOR.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LIKE.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DISLIKE.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LAUGH.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.COMMENT.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.COMMENT_ALT.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.BOOKMARK.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.BOOKMARK_FILLED.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.BOOKMARK_TAB.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SHARE.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SHARE_EDITOR.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SHARE_BOX.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SEND.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SEND_OUTLINE.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SEND_FEEDBACK.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PUBLISH.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PUBLISH_ALT.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PUBLISH_BOX.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SAVE.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EDIT.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.EDIT_ITEMS.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TRIP_DATES.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PRIVATE.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PUBLIC.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FOLDER.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            // FILE_PICTURE through FILE_OTHER (156 to 160) are listed in the same order as
            // FileType's PICTURE through OTHER (1 to 5), but nothing in this class connects a
            // FileType constant to its FILE_ icon.
            is3[Icon.FILE_PICTURE.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FILE_JPG.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FILE_WORD.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FILE_PDF.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FILE_OTHER.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DELETE_ITEM.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DELETE.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DELETE_FILLED.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.DELETE_OUTLINE.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TRASH.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CONVERT.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.IMPORT_NOTE.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PROFILE.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ADD_USER.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.ADD_GROUP.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.LANGUAGE.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NOTIFICATION.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.MEGAPHONE.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.BRUSH.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SUBSCRIPTION.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CROWN.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.REFERRAL.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SYNC.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.UNITS.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CHAT_BACKUP.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.CONNECTED_APPS.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.AI_CLAUDE.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.AI_CHATGPT.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.YOUR_DATA.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.TRAVEL_RECORD.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SHARE_TRIP.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.COMPARE_PASSPORTS.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.REPORT.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.THEME.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.THEME_EDITOR.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NIGHT_MODE.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.BRIGHTNESS.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SUN.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FEEDBACK.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FEEDBACK_WRITE.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FEEDBACK_HAPPY.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FEEDBACK_SAD.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.WALKTHROUGH.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SIGN_IN_APPLE.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.SIGN_IN_GOOGLE.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.GOOGLE_BRAND.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.MICROSOFT_BRAND.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PASSPORT_BOOK.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            // PASSPORT_BOOK, PASSPORT_BOOK2 and PASSPORT_BOOK3 (203 to 205) sit in separate tries,
            // so if one is missing at run time the other two are still filled.
            is3[Icon.PASSPORT_BOOK2.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PASSPORT_BOOK3.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.MOON.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NIGHT.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLANET_EARTH.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLANET_MOON.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLANET_SUN.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLAY.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PAUSE.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PLAY_CIRCLE.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PAUSE_CIRCLE.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.NEXT.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.PREVIOUS.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FAST_FORWARD.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            is3[Icon.FAST_BACKWARD.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            // REPLAY takes 219, the highest value across the four tables and equal to the number
            // of Icon entries listed. An Icon constant not listed here reads back 0.
            is3[Icon.REPLAY.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        // Assigned after all 219 attempts, which completes the static block. From then on, all
        // four fields hold their finished tables.
        $SwitchMap$app$icons$Icon = is3;
    }
}
