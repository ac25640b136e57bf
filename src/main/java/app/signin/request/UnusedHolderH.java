/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.signin.request;

class UnusedHolderH {


}
