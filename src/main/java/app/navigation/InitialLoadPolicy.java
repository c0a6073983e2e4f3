package app.navigation;

import e4.r_2;

import ti.n_2;

public final class InitialLoadPolicy {
    /**
     * True only when both checks on i() pass and h() is below 1, so 0 or negative.
     */
    public static final boolean shouldLoadInitially(f4.a_2<? extends Object> $this$shouldLoadInitially) {
        n_2.g($this$shouldLoadInitially, "<this>");
        return (($this$shouldLoadInitially.i().f().g() instanceof r_2.c_2) && $this$shouldLoadInitially.i().b().a()) && $this$shouldLoadInitially.h() < 1;
    }
}
