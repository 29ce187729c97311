/*
 * Four picker modes, with ordinals from LOCATION_CHOICE at 0 to LIVE_MAP at 3.
 */
package app.chat2;

public enum PickerMode
{
    LOCATION_CHOICE, 
    LOCATION, 
    ALBUM, 
    LIVE_MAP;
}
