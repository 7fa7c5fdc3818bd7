/*
 * Stand-in for Compose foundation's BringIntoView request (hand-named) (library-internal; a plain type with the called members).
 */
package requests;

public class Request {
}
