package app.codes;

/**
 * Declares an empty package-private class with no fields, methods or behavior.
 */
class StubMc {
}
