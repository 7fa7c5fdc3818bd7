/*
 * Stand-in for a Compose UI graphics type (library-internal field type only).
 */
package m0;

public class c_2 {
}
