/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.layout2;

class PlaceholderShuffle { }
