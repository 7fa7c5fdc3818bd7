/*
 * Stand-in for the UMP SDK's ConsentRequestParameters (plain: no parameters are kept).
 */
package T;

public final class w_2 {
}
