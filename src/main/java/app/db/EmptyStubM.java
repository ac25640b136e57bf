/*
 * Declares an empty package-private class containing no fields or methods.
 */
package app.db;

class EmptyStubM {
    
}
