/*
 * Stand-in for a Compose style value object (library-internal use only).
 */
package styles;

public class StyleValue {
}
