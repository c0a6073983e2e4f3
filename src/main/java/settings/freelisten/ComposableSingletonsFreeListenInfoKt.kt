package settings.freelisten

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.Kazakh_Olenderi.R

// The free-listen info's fixed composable lambdas.
object ComposableSingletonsFreeListenInfoKt {
    // Label of the button that asks to extend free listening.
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_extend_free_listen)) }
}
