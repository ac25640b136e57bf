/*
 * Declares a package-private class with no fields or methods.
 */
package app.minesweeper;

class EmptyAnimStub {

}
