package Time;

/**
 * IStopwatchListener is an interface that allows for time updates listeners.
 */
public interface IStopwatchListener {
	/**
	 * Automatically called by the stopwatch to update any objects that deal with the stopwatch.
	 * @param time The current time of the stopwatch.
	 */
	public void updateTime(Time_2 time);
}
