package app.networking;

public interface ImportEdit {

	/**
	 * Companion holder used to look up this interface's serializer.
	 */
	final SerializerProvider2 Companion = SerializerProvider2.INSTANCE;

}
