/*
 * Stand-in for a Firebase client type the code only names (obfuscated c.e.c.g_2); no member of
 * it is called.
 */
package c.e.c;

public class g_2 {
}
