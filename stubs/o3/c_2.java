// Stand-in for kotlin.Function (the marker interface every Kotlin function type extends).
package o3;

public interface c_2<R> extends kotlin.Function<R> {
}
