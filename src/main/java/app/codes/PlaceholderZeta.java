package app.codes;

/**
 * Empty package-private class; it declares no members at all.
 */
class PlaceholderZeta {

}
