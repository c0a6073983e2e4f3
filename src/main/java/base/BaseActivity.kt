package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.lorlanix.sazalem.presentation.MediaActivity

/**
 * Base of a screen whose content is its Content() hook: a media activity, so the app's graph and
 * the player's controller reach the screens it shows.
 */
abstract class BaseActivity : MediaActivity() {

    @Composable
    abstract fun Content()

    // MediaActivity sets this content through its Java hook once the media browser connects.
    override fun activityContent(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }

    private val content: @Composable () -> Unit = { Content() }
}
