/*
 * Stand-in for com.google.android.gms.common.api.Api.Client (plain type).
 */
package Q2;

public interface c_2 {
}
