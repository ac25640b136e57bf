/*
 * Declares an empty package-private class with no fields or methods.
 */
package game.state;

class UnusedG { }
