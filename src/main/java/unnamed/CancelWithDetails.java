/*
 * A CancellationException that carries an int code and a CancelDetails value for whoever catches
 * it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelWithDetails extends CancellationException {
    public final int code;
    public final CancelDetails details;

    public CancelWithDetails(int code, CancelDetails details) {
        this.code = code;
        this.details = details;
    }
}
