/*
 * Stand-in for okhttp3.Protocol (plain).
 */
package V3;

public enum r_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
