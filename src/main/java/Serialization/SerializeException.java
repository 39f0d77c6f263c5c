package Serialization;

/**
 * SerializeException is an Exception class used for errors that occur during the serialization or deserialization of objects.
 */
public class SerializeException extends Exception {
	
	/**
	 * Create a new Serialization Exception.
	 */
	public SerializeException() {
		// A checked exception, so callers must catch it or declare it.
		super();
	}
	
	/**
	 * Create a new Serialization Exception.
	 * @param message The message associated with this Exception.
	 */
	public SerializeException(String message) {
		super(message);
	}
}
