/*
 * Returns the shared QuestionSerializer.INSTANCE from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class QuestionSerializers {
	public final KSerializer serializer() {
		return QuestionSerializer.INSTANCE;
	}
}
