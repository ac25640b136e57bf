/*
 * Declares an empty package-private class with no members.
 */
package app.media;

class PlaceholderA {}
