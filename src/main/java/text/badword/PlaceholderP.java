/*
 * Declares an empty package-private class with no fields or methods.
 */
package text.badword;

class PlaceholderP {
}
