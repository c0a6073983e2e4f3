// Stand-in name: androidx.compose.runtime.DisposableEffectResult under its obfuscated name.
package n0;

import androidx.compose.runtime.DisposableEffectResult;

public interface a0_2 extends DisposableEffectResult {
}
