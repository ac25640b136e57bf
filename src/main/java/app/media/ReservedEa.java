/*
 * Declares an empty class visible only within this package.
 */
package app.media;

class ReservedEa {
}
