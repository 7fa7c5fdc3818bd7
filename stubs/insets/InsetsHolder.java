/*
 * Stand-in for Compose foundation's WindowInsetsHolder (hand-named) (library-internal; a plain type with the called members).
 */
package insets;

public class InsetsHolder {
    public int accessors;
    public final InsetsListener listener = new InsetsListener();
}
