/*
 * Marker interface with no members, implemented by form parts such as FileUpload.
 */
package app.networking;

public interface FormPart {
}
