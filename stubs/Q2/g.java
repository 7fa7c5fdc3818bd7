/*
 * Stand-in for GoogleApiClient.ConnectionCallbacks (plain type).
 */
package Q2;

public interface g {
}
