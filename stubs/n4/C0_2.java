/*
 * Stand-in for an R8-merged library holder: a is a dimension constant (dp), read only.
 */
package n4;

public final class C0_2 {
    public static final float a = 0f;
}
