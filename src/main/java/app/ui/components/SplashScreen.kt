package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import appupdate.AppUpdateStatus
import com.calvazo.android.R

/**
 * The splash: the splash art while the version check runs; onFinished is called once the view
 * model lets the app move on. A forced update keeps the app here.
 */
@Composable
fun SplashScreen(
    onFinished: () -> Unit,
    viewModel: SplashScreenViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is SplashScreenEffect.ShowCalnoRoSheetAction -> if (effect.proceed) onFinished()
                ErrorEffect -> failed = true
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(painter = painterResource(R.drawable.splash_background), contentDescription = "Splash Screen", modifier = Modifier.fillMaxSize())
        if (state.appUpdate == AppUpdateStatus.Force) {
            Text(stringResource(R.string.update_required))
        } else if (failed) {
            Text(stringResource(R.string.generic_error))
        }
    }
}
