/*
 * Draws a single text label through Q.t2_2.b, with the argument set chosen by variant. e receives
 * a T.p_2 composer and a number; when that number's low two bits equal 2 and composer.z() returns
 * true, composer.N() is called instead of drawing. Variants 0 and 2 to 6 pass one argument set,
 * while 1, 7 and any other value pass a second set.
 */
package app.obd;

public final class ContentBlock implements C3.e_2 {
    /**
     * Chosen once at construction; any value outside 0 to 7 behaves like 1 and 7 through the
     * default branch.
     */
    public final int variant;
    public final String $label;

    public ContentBlock(String str, int i) {
        this.variant = i;
        this.$label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // Example of the bit test: a second argument of 6 gives 6 & 3 = 2, so the
                    // outcome then depends on composer.z(); a value of 1 or 3 always goes to
                    // Q.t2_2.b.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // This argument set, shared with variants 2 to 6, passes 0 and 0 in the
                        // two positions where variant 1 passes 2 and 1, and ends with 0, 0,
                        // 131070.
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return o3.m_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Differs from variant 0 only in the 2 and 1 passed after the trailing 0L,
                        // and in the last two integers, 3120 and 120830 instead of 0 and 131070;
                        // variant 7 and the default branch repeat this exact call.
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 3120, 120830);
                    }
                    return o3.m_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Identical to variant 0; variants 3 to 6 below repeat this call
                        // unchanged, so a change meant for all of them has to be made in each of
                        // these branches.
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return o3.m_2.a;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return o3.m_2.a;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return o3.m_2.a;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return o3.m_2.a;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return o3.m_2.a;
                }
            case 7:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Same call as variant 1 and the default branch; a change to this argument
                        // set must be mirrored across all three.
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 3120, 120830);
                    }
                    return o3.m_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.t2_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                0, 3120, 120830);
                    }
                    return o3.m_2.a;
                }
        }
    }
}
