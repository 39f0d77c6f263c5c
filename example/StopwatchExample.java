import Time.IStopwatchListener;
import Time.Stopwatch;
import Time.Time_2;

/**
 * StopwatchExample counts up, pauses, resumes and stops a Stopwatch, then counts down, printing each tick.
 */
public class StopwatchExample implements IStopwatchListener {

	/**
	 * Print each tick of the stopwatch.
	 * @param time The current time of the stopwatch.
	 */
	public void updateTime(Time_2 time) {
		System.out.println("tick " + time);
	}

	/**
	 * Run the stopwatch for the number of seconds given on the command line.
	 * @param args The number of seconds N.
	 */
	public static void main(String[] args) throws InterruptedException {
		// Needs one integer argument; none throws ArrayIndexOutOfBoundsException, a non-number
		// NumberFormatException.
		int seconds = Integer.parseInt(args[0]);
		Stopwatch stopwatch = new Stopwatch();
		stopwatch.setStopwatchlistener(new StopwatchExample());
		
		// Count up for N seconds, pause for a moment and resume for N seconds
		stopwatch.startStopwatch();
		// Half a second short of N whole seconds, so the pause falls between ticks rather than on
		// one.
		Thread.sleep(seconds * 1000 - 500);
		stopwatch.pauseStopwatch();
		System.out.println("paused at " + stopwatch.getTime());
		Thread.sleep(1000);
		stopwatch.resumeStopwatch();
		Thread.sleep(seconds * 1000 - 500);
		
		// Stop, which resets the time
		stopwatch.stopStopwatch();
		System.out.println("stopped: " + stopwatch.getTime());
		
		// Count down from N for N + 2 seconds, holding at 0:00:00
		stopwatch.startStopwatchCountdown(new Time_2(seconds));
		// Leaves two seconds past zero to show the hold; with N = 3 it sleeps 4500 ms.
		Thread.sleep((seconds + 2) * 1000 - 500);
		stopwatch.stopStopwatch();
	}
}
