package loaders

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The suit images of one style: the file names in the style's assets folder (assets/formal/...).
 * Run with async on a background dispatcher; SuitsAdapter turns a name into its asset uri.
 */
class LoadSuitsTask(private val context: Context, private val style: String) : suspend (CoroutineScope) -> Array<String> {
    override suspend fun invoke(scope: CoroutineScope): Array<String> = context.assets.list(style) ?: arrayOf()
}
