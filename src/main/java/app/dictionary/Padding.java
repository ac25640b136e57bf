/*
 * Declares an empty package-private class holding no state or methods.
 */
package app.dictionary;

class Padding {

}
