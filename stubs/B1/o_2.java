// Stand-in for kotlin.NoWhenBranchMatchedException.
package B1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
