/*
 * Empty package-private class; it has no members, state or behaviour.
 */
package app.store;

class PlaceholderFour {
}
