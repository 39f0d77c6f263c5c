package Time;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Tests of a Stopwatch counting up and down, told through its listener.
 */
class StopwatchTest {
	// The ticks the listener was told, as printed
	private final BlockingQueue<String> ticks = new LinkedBlockingQueue<>();

	// The stopwatch under test, telling the queue each tick
	private final Stopwatch stopwatch = new Stopwatch();
	{
		// The timer's thread adds to the queue while the test thread waits on it, so the queue
		// must be thread-safe.
		stopwatch.setStopwatchlistener(time -> ticks.add(time.toString()));
	}

	/**
	 * Cancel the timer the test started.
	 */
	@AfterEach
	void cancel() {
		stopwatch.pauseStopwatch();
	}

	/**
	 * @return The next tick, waiting generously for it.
	 */
	private String next() throws InterruptedException {
		// Returns null once the wait runs out, so a missing tick fails the assertion instead of
		// hanging the test.
		return ticks.poll(5000, MILLISECONDS);
	}

	/**
	 * Start counts up from 0:00:00, pause stops the ticks, resume goes on and stop resets.
	 */
	@Test
	void countsUpPausesResumesStops() throws InterruptedException {
		stopwatch.startStopwatch();
		assertEquals("0:00:00", next());
		assertEquals("0:00:01", next());
		assertEquals("0:00:02", next());
		
		// No tick while paused
		stopwatch.pauseStopwatch();
		// 1500 ms is longer than a one-second tick, so a tick would show here had pausing not
		// stopped them.
		assertNull(ticks.poll(1500, MILLISECONDS));
		
		// Resume goes on from where it stopped
		stopwatch.resumeStopwatch();
		assertEquals("0:00:03", next());
		
		// Stop resets the time
		stopwatch.stopStopwatch();
		assertEquals("0:00:00", stopwatch.getTime().toString());
	}

	/**
	 * A countdown goes down after a pause and resume, and holds at 0:00:00.
	 */
	@Test
	void countsDownAndHoldsAtZero() throws InterruptedException {
		stopwatch.startStopwatchCountdown(new Time_2(2));
		assertEquals("0:00:02", next());
		
		// Pause, let the last tick finish, and resume
		stopwatch.pauseStopwatch();
		Thread.sleep(300);
		stopwatch.resumeStopwatch();
		assertEquals("0:00:01", next());
		assertEquals("0:00:00", next());
		assertEquals("0:00:00", next());
	}
}
