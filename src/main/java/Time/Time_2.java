package Time;

/**
 * Time_2 is a class used to work with time.
 */
public class Time_2 {
	/**
	 * The variables that make up the time.
	 */
	private int hours, minutes, seconds;
	
	/**
	 * Create a new Time_2 with the time set to 0:00:00.
	 */
	public Time_2() {
		// Set the time to zero
		this(0, 0, 0);
	}

	/**
	 * Create a new Time_2 with a specific hour, minute, and second.
	 * @param hours The hours to set.
	 * @param minutes The minutes to set.
	 * @param seconds The seconds to set.
	 */
	public Time_2(int hours, int minutes, int seconds) {
		// Unlike the setters, this does no range checks: Time_2(0, 90, 0) keeps 90 minutes until
		// an addMinutes call folds them into hours.
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
	}
	
	/**
	 * Create a new Time_2 with a specific minute, and second.
	 * @param minutes The minutes to set
	 * @param seconds The seconds to set
	 */
	public Time_2(int minutes, int seconds) {
		this(0, minutes, seconds);
	}
	
	/**
	 * Create a new Time_2 with a specific second.
	 * @param seconds The seconds to set.
	 */
	public Time_2(int seconds) {
		this(0, 0, seconds);
	}
	
	/**
	 * @return The hours of the time.
	 */
	public int getHours() {
		return hours;
	}
	
	/**
	 * @return The minutes of the time.
	 */
	public int getMinutes() {
		return minutes;
	}
	
	/**
	 * @return The seconds of the time.
	 */
	public int getSeconds() {
		return seconds;
	}
	
	/**
	 * Set the hours of the time.
	 * @param hours The hours to be set as the new hours.
	 * @throws TimeException
	 */
	public void setHours(int hours) throws TimeException {
		// Make sure the hours aren't negative
		if(hours < 0) {
			throw new TimeException("Hours cannot be a negative value.");
		}
		
		// Set the new hours
		this.hours = hours;
	}
	
	/**
	 * Set the minutes of the time.
	 * @param minutes The minutes to be set as the new minutes.
	 * @throws TimeException
	 */
	public void setMinutes(int minutes) throws TimeException {
		// Make sure the minute is between 0-59
		if((minutes < 0) || (minutes > 59)) {
			// The setters check ranges, but the add methods only reject negative amounts.
			throw new TimeException("Minutes must be a number between 0 and 59.");
		}
		
		// Set the new minutes
		this.minutes = minutes;
	}
	
	/**
	 * Set the seconds of the time.
	 * @param seconds The seconds to be set as the new seconds.
	 * @throws TimeException
	 */
	public void setSeconds(int seconds) throws TimeException {
		// Make sure the second is between 0-59
		if((seconds < 0) || (seconds > 59)) {
			throw new TimeException("Seconds must be a number between 0 and 59.");
		}		
		
		// Set the new seconds
		this.seconds = seconds;
	}
	
	/**
	 * Add hours to the time.
	 * @param hours The hours to be added.
	 * @throws TimeException
	 */
	public void addHours(int hours) throws TimeException {
		if(hours < 0) {
			throw new TimeException("Hours cannot be a negative value.");
		}
		
		this.hours += hours;
	}
	
	/**
	 * Add minutes to the time.
	 * @param minutes The minutes to be added.
	 * @throws TimeException
	 */
	public void addMinutes(int minutes) throws TimeException {
		// Make sure the minutes value is not negative
		if(minutes < 0) {
			throw new TimeException("Minutes cannot be a negative value.");
		}
		
		// Add the minutes
		this.minutes += minutes;
		
		// Keep the minute between 0-59
		while(this.minutes >= 60) {
			this.minutes -= 60;
			// Each 60 minutes carry into one hour, so 0:50:00 plus 75 minutes gives 2:05:00.
			this.hours++;
		}
	}
	
	/**
	 * Add seconds to the time.
	 * @param seconds The seconds to be added.
	 * @throws TimeException
	 */
	public void addSeconds(int seconds) throws TimeException {		
		// Make sure the seconds value is not negative
		if(seconds < 0) {
			throw new TimeException("Seconds cannot be a negative value.");
		}
		
		// Add the seconds
		this.seconds += seconds;
		
		// Keep the seconds between 0-59
		// and add minutes when necessary
		while(this.seconds >= 60) {
			this.seconds -= 60;
			// Carrying through addMinutes lets a full minute roll on into hours: 0:59:30 plus 45
			// seconds gives 1:00:15.
			addMinutes(1);
		}
	}
	
	/**
	 * Subtract hours from the time.
	 * @param hours The hours to be subtracted.
	 * @throws TimeException
	 */
	public void subtractHours(int hours) throws TimeException {
		// Make sure the hours value is not negative
		if(hours < 0) {
			throw new TimeException("Hours cannot be a negative value.");
		}
		
		// Make sure the hours don't go below 0
		if((this.hours - hours) < 0) {
			// This is checked before any change, so a failed call leaves the time as it was.
			throw new TimeException("Hours cannot fall below 0.");
		}
		
		// Subtract the hours
		this.hours -= hours;
	}
	
	/**
	 * Subtract minutes from the time.
	 * @param minutes The minutes to be subtracted.
	 * @throws TimeException
	 */
	public void subtractMinutes(int minutes) throws TimeException {
		// Make sure the minutes value is not negative
		if(minutes < 0) {
			throw new TimeException("Minutes cannot be a negative value.");
		}
		
		// Subtract the hours that the minutes borrow first, so the time is left as it was when they would fall below 0
		subtractHours(Math.max(0, -Math.floorDiv(this.minutes - minutes, 60)));
		
		// Subtract the minutes
		this.minutes -= minutes;
		
		// Keep the minutes >= 0
		while(this.minutes < 0) {
			// This runs once for each hour borrowed above: 3:10:00 minus 75 minutes borrows 2
			// hours, and -65 becomes 55, giving 1:55:00.
			this.minutes += 60;
		}
	}
	
	/**
	 * Subtract seconds from the time.
	 * @param seconds The seconds to be subtracted.
	 * @throws TimeException
	 */
	public void subtractSeconds(int seconds) throws TimeException {
		// Make sure the seconds value is not negative
		if(seconds < 0) {
			throw new TimeException("Seconds cannot be a negative value.");
		}
		
		// Subtract the minutes that the seconds borrow first, so the time is left as it was when it would fall below 0:00:00
		subtractMinutes(Math.max(0, -Math.floorDiv(this.seconds - seconds, 60)));
		
		// Subtract the seconds
		this.seconds -= seconds;
		
		// Keep the seconds >= 0
		while(this.seconds < 0) {
			// 0:01:05 minus 10 seconds borrows one minute, and -5 becomes 55, giving 0:00:55. At
			// 0:00:00 the borrow fails in subtractHours before anything changes, so the time stays
			// 0:00:00.
			this.seconds += 60;
		}
	}
	
	/**
	 * @return The String representation of a Time_2 object (ex. 10:32:02).
	 */
	public String toString() {
		// Only minutes and seconds are padded to two digits, so 1 hour 5 minutes 9 seconds prints
		// as 1:05:09.
		return Integer.toString(hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
	}
}
