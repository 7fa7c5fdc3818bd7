/*
 * Stand-in for Compose foundation's ColumnScope (headless), for the Kotlin callers; z.x_2 is the instance.
 */
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
