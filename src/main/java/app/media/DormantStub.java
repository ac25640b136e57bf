/*
 * Declares an empty package-private class that has no members or behaviour.
 */
package app.media;

class DormantStub {
}
