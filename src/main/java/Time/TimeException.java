package Time;

/**
 * TimeException is an Exception class used for errors that occur during any Time operations.
 */
public class TimeException extends Exception {
	
	/**
	 * Create a new TimeException.
	 */
	public TimeException() {
		// Checked, so callers of the Time_2 methods that throw it must catch it or declare it.
		super();
	}
	
	/**
	 * Create a new TimeException.
	 * @param message The message associated with this Exception.
	 */
	public TimeException(String message) {
		super(message);
	}
}
