/*
 * Package-private class with no fields, methods or behavior.
 */
package app.codes;

class EmptyMarker{
}
