/*
 * Five media source constants, from PHOTO at ordinal 0 to ALBUM at 4.
 */
package app.chat2;

public enum MediaSourceType
{
    PHOTO, 
    CAMERA, 
    PLACE, 
    LOCATION, 
    ALBUM;
}
