/*
 * Supplies NoteDetailSerializer.INSTANCE whenever this companion is asked for a serializer.
 */
package app.models;

import x7.KSerializer;

public final class TripNoteCompanion {
   public final KSerializer serializer() {
      return NoteDetailSerializer.INSTANCE;
   }
}
