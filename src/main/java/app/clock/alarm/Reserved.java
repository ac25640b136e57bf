/*
 * Empty package-private class with no members or behaviour.
 */
package app.clock.alarm;

class Reserved {
}
