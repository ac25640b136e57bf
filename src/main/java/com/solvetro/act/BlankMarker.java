/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solvetro.act;

class BlankMarker {}
