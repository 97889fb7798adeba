// Stands in for Compose's BringIntoViewRequesterNode: the requester it belongs to (s).
package unnamed;

public final class tg extends nt0 {
    public sg s;
}
