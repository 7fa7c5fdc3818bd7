/*
 * Stand-in for GoogleApiClient.OnConnectionFailedListener (plain type).
 */
package Q2;

public interface h_2 {
}
