/*
 * Declares an empty package-private class with no members.
 */
package app.dictionary;

class Reserved1 {

}
