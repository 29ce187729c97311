/*
 * Part of the stand-in backend (see StandInServer.kt): a note's photos (app.trips.ui.TripUiHelpers.uploadImage).
 * POST /api/notes/{id}/images, a multipart "file" -> NoteImageUploadResponse {url} (a stand-in choice: the app names no
 * path for it). Only the note's author adds photos to it; the photo is kept under /uploads as the other photos are.
 */
package server

internal object NoteImages {
    fun route(c: Call, s: StandInServer): Reply? {
        if (c.part(3) != "images" || c.part(4) != null || c.method != "POST") return null
        val note = s.social.notes[c.part(2)] ?: refuse(404, "Note not found")
        if (note.str("user_id") != c.uid) refuse(403, "Only the note's author adds photos to it")
        return s.keepPhoto(c)
    }
}
