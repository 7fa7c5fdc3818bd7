/*
 * Stand-in for the type of Compose runtime's Composer.Empty (hand-named in the callers).
 */
package runtime;

public class AppSettings {
}
