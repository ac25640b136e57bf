/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.media;

class PlaceholderOne2 {
    
}
