/*
 * Namespace for the empty Entry type; it cannot be instantiated.
 */
package core.misc.state;

/**
 * Saved screen state; a body keeps one Entry of it.
 */
public class StateHolder {

    private StateHolder() {
    }

    public static class Entry {
    }
}
