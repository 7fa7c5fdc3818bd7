/*
 * Stand-in for an unidentified library subtype of p2.i_2 (plain).
 */
package p2;

public class g extends i_2 {
}
