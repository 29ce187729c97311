/*
 * Supplies RegisteredEmailSerializer.INSTANCE whenever this companion is asked for a serializer.
 */
package app.models;

import x7.KSerializer;

public final class EndsCompanion {
   public final KSerializer serializer() {
      return RegisteredEmailSerializer.INSTANCE;
   }
}
