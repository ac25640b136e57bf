/*
 * Declares an empty package-private class with no members at all.
 */
package app.codes;

class PlaceholderB {
}
