/*
 * Stand-in for Compose foundation's LazyItemScope (headless), for the Kotlin callers; A.c_2 is the instance.
 */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
