/*
 * Stand-in for com.google.android.gms.common.internal.ClientSettings (plain type).
 */
package G0;

public class b_2 {
}
