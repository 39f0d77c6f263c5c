package Time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Tests of adding to, subtracting from and setting a Time_2.
 */
class Time_2Test {

	/**
	 * Adding seconds carries into the minutes and the hours, and the time prints padded.
	 */
	@Test
	void addCarries() throws TimeException {
		Time_2 time = new Time_2(1, 59, 58);
		time.addSeconds(3);
		// Hours print unpadded, minutes and seconds in two digits; 7198 seconds plus 3 is 7201, or
		// 2:00:01.
		assertEquals("2:00:01", time.toString());
	}

	/**
	 * Subtracting borrows, and a subtraction below 0:00:00 throws and leaves the time as it was.
	 */
	@Test
	void subtractBorrows() throws TimeException {
		Time_2 time = new Time_2(2, 0, 0);
		time.subtractSeconds(1);
		assertEquals("1:59:59", time.toString());
		
		// Below 0:00:00 the time stays
		Time_2 small = new Time_2(0, 0, 30);
		// 30 minus 61 seconds borrows from minutes and then hours, so the hours check is the one
		// that throws.
		TimeException e = assertThrows(TimeException.class, () -> small.subtractSeconds(61));
		assertEquals("Hours cannot fall below 0.", e.getMessage());
		assertEquals("0:00:30", small.toString());
	}

	/**
	 * A value out of range, or a negative amount to add or subtract, throws.
	 */
	@Test
	void checksThrow() {
		Time_2 time = new Time_2();
		assertEquals("Minutes must be a number between 0 and 59.", assertThrows(TimeException.class, () -> time.setMinutes(60)).getMessage());
		assertEquals("Seconds must be a number between 0 and 59.", assertThrows(TimeException.class, () -> time.setSeconds(-1)).getMessage());
		assertEquals("Hours cannot be a negative value.", assertThrows(TimeException.class, () -> time.setHours(-1)).getMessage());
		// A negative amount is refused, not taken as the opposite operation.
		assertEquals("Seconds cannot be a negative value.", assertThrows(TimeException.class, () -> time.addSeconds(-1)).getMessage());
		assertEquals("Minutes cannot be a negative value.", assertThrows(TimeException.class, () -> time.subtractMinutes(-1)).getMessage());
		// None of the failed calls changed the time.
		assertEquals("0:00:00", time.toString());
	}
}
