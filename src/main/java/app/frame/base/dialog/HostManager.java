/*
 * Not instantiable; it only encloses the empty Host marker interface.
 */
package app.frame.base.dialog;

/**
 * A host is the screen that pages and dialogs open on; the activity that shows them is the host.
 */
public class HostManager {
    private HostManager() {
    }

    public interface Host {
    }
}
