/*
 * Stand-in for an unidentified library type whose a() the sensor value converter calls (plain).
 */
package p2;

public class i_2 {
    public void a() {
    }
}
