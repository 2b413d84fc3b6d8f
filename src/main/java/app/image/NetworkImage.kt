package app.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import asyncimage.AsyncImageKit
import imageload.RequestBuilder

/** An image loaded from [url] (none while it is null), as the app's screens show remote images. */
@Composable
fun NetworkImage(modifier: Modifier, url: String?, contentDescription: String?) {
    val request = RequestBuilder(LocalContext.current).apply { data = url }.build()
    AsyncImageKit.image(request, contentDescription, modifier, currentComposer, 0)
}
