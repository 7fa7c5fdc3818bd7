// Stand-in for kotlin.Result.Failure under a hand-given name; o3.h_2 (the obfuscated name) extends it.
package core;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
