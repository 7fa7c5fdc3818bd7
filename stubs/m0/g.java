/*
 * Stand-in for a Compose UI graphics type (field type only, unused by the app).
 */
package m0;

public class g {
}
