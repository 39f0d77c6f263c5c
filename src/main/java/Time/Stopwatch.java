package Time;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A stopwatch that will call the stopwatch listener every second
 * so a listener can update whatever it needs to
 */
public class Stopwatch {
	// The current time of the stopwatch
	private Time_2 time = new Time_2();
	
	// An object that keeps track of time
	private Timer timer;
	
	// Whether the stopwatch was started as a countdown, so a resume goes on in the same direction
	private boolean countdown;
	
	/**
	 * The stopwatch listener is triggered every second to update
	 * any object that subscribes to it.
	 */
	private IStopwatchListener stopwatchListener;
	
	/**
	 * @return The current time of the stopwatch
	 */
	public Time_2 getTime() {
		return time;
	}
	
	/**
	 * Starts the stopwatch
	 */
	public void startStopwatch() {
		countdown = false;
		timer = new Timer();
		
		// The first tick runs at once and reports the time before adding a second, so the listener
		// sees 0:00:00 first. At a fixed rate, late ticks are run in quick succession to catch up.
		timer.scheduleAtFixedRate(new TimerTick(time), new Date(), 1000);
	}
	
	/**
	 * An instance of TimerTask that will be run every second
	 * so we can update the stopwatch listener
	 */
	class TimerTick extends TimerTask {
		// The current time of the stopwatch
		private Time_2 time;
		
		public TimerTick(Time_2 time) {
			// The task shares this Time_2 with the stopwatch field, so getTime sees each tick's
			// change until stopStopwatch replaces the field.
			this.time = time;
		}

		// Called once a timer tick (1 second) has passed
		public void run() {
			// Inform the stopwatch listener of the current time
			try {
				// Update the listener
				stopwatchListener.updateTime(time);
				
				// Add a second to the time
				time.addSeconds(1);
			}
			catch(TimeException e) {}
		}
	}
	
	/**
	 * An instance of TimerTask that will be run every second
	 * so we can update the stopwatch listener for a countdown
	 */
	class TimerTickCountdown extends TimerTask {
		// The current time of the stopwatch
		private Time_2 time;
		
		public TimerTickCountdown(Time_2 time) {
			this.time = time;
		}

		// Called once a timer tick (1 second) has passed
		public void run() {
			// Inform the stopwatch listener of the current time
			try {
				// Update the listener
				stopwatchListener.updateTime(time);
				
				// Subtract a second from the time
				time.subtractSeconds(1);
			}
			catch(TimeException e) {}
		}
	}
	
	/**
	 * Start a countdown instead of a stopwatch
	 * @param beginTime The Time_2 to start the countdown at
	 */
	public void startStopwatchCountdown(Time_2 beginTime) {
		// Set the time for the stopwatch
		time = beginTime;
		countdown = true;
		
		// Start a countdown
		timer = new Timer();
		// The countdown changes the caller's beginTime object itself. At 0:00:00 subtractSeconds
		// throws and run drops the exception, so the listener keeps getting 0:00:00 every second.
		timer.scheduleAtFixedRate(new TimerTickCountdown(time), new Date(), 1000);
	}
	
	/**
	 * Pauses the stopwatch
	 */
	public void pauseStopwatch() {
		// A cancelled Timer cannot be scheduled again, so resumeStopwatch builds a new one that
		// goes on from the same time object.
		timer.cancel();
	}
	
	/**
	 * Resumes the stopwatch
	 */
	public void resumeStopwatch() {
		timer = new Timer();
		timer.scheduleAtFixedRate(countdown ? new TimerTickCountdown(time) : new TimerTick(time), new Date(), 1000);
	}
	
	/**
	 * Stops the stopwatch and resets the time so the
	 * stopwatch can start again at 0.
	 */
	public void stopStopwatch() {
		// Stop the stopwatch
		timer.cancel();
		
		// Reset the time to 0
		time = new Time_2();
	}
	
	/**
	 * @param stopwatchListener The stopwatch listener the stopwatch should listen to
	 */
	public void setStopwatchlistener(IStopwatchListener stopwatchListener) {
		this.stopwatchListener = stopwatchListener;
	}
}
