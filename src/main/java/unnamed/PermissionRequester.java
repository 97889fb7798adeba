/*
 * A callback that asks for one permission, given by name.
 */
package unnamed;

public interface PermissionRequester {
    void request(String permission);
}
