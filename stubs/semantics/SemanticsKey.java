/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (library-internal use only).
 */
package semantics;

public class SemanticsKey {
}
