/*
 * Declares an empty class, visible only inside app.db, with no members.
 */
package app.db;

class Stub {
}
