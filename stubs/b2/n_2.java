/*
 * Stand-in for androidx.work.WorkRequest (plain type).
 */
package b2;

public class n_2 {
}
