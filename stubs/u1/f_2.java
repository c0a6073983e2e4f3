// Stand-in name: androidx.compose.ui.node.ComposeUiNode under its obfuscated name (a type argument only);
// m is ComposeUiNode.Companion.
package u1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface f_2 extends ComposeUiNode {
    a_2 m = new a_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class a_2 {
        a_2() {
        }

        public Function0 a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public kotlin.jvm.functions.Function2 b() { return ComposeUiNode.Companion.getSetDensity(); }
        public kotlin.jvm.functions.Function2 c() { return ComposeUiNode.Companion.getSetLayoutDirection(); }
        public kotlin.jvm.functions.Function2 d() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
        public kotlin.jvm.functions.Function2 f() { return ComposeUiNode.Companion.getSetViewConfiguration(); }
    }
}
