/*
 * Empty package-private class declaring no fields, constructors or methods.
 */
package app.codes;

class ReservedTypeC {
}
