// Stand-in name: androidx.compose.runtime.internal.ComposableLambda under its obfuscated name: the types the
// decompiled code casts a composable lambda to (Function2..Function5 under their obfuscated names).
package u0;

public interface a_2 extends si.p_2<Object, Object, Object>, si.q_2<Object, Object, Object, Object>,
        si.r_2<Object, Object, Object, Object, Object>, si.s_2<Object, Object, Object, Object, Object, Object> {
}
