/*
 * The three screens the app can switch between.
 */
package unnamed;

public enum Screen {
    Home, Booking, MyAppointments
}
