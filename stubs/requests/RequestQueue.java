/*
 * Stand-in for Compose foundation's BringIntoView request queue (hand-named) (library-internal; a plain type with the called members).
 */
package requests;

public class RequestQueue {
    public void cancel(Request request) {
    }
}
