/*
 * Callback contract taking one int, one double and one long.
 */
package unnamed;

public interface MeasurementListener {

	void onMeasurement(int bx, double value, long noAveTimeNs);
	
}
