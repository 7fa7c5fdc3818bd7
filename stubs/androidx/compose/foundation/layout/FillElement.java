/*
 * Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize / fillMaxHeight; headless: nothing
 * is measured).
 */
package androidx.compose.foundation.layout;

public final class FillElement implements f0.o_2 {
    public final String name;

    public FillElement(String name) {
        this.name = name;
    }
}
