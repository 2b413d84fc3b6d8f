/*
 * Bundles about two dozen small UI actions into one invocable object, so a single class can stand
 * in for many no-argument callbacks. The caller fixes the action number and its two operands at
 * construction, and each call to invoke() casts those operands to the types that action expects
 * and runs it. Most actions forward to view models, callbacks, an ExoPlayer or Android intents and
 * return Unit, while a few return a value built from their operands. Network work started here
 * runs as flows launched in the owning view model's scope, so the call itself returns without
 * waiting for results.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import app.billing2.MergedBillingRevCatPlan
import app.billing2.SubscriptionEventEmitter
import app.billing2.SubscriptionViewModel
import app.create.generate.CreateViewModel
import app.create.generate.LyricsUiState
import app.home2.EmitEventCoroutine
import app.home2.EmitLoadingCoroutine
import app.home2.HomeUiState
import app.home2.HomeViewModel
import app.playlist.PlaylistData
import app.playlist.PlaylistViewModel
import app.playlist.ui2.ArtistProfileUiState
import app.settings.BillingButtonHandler
import app.calnoro.LogExceptionCoroutine
import app.calnoro.MySongsViewModel
import app.calnoro.SongDetailUiState
import app.calnoro.VisibilityUpdater

import app.songs.Song
import app.songs.Song2

import com.calvazo.android.common_networking.remote.entities.ClipVisibilitySpec

import java.io.File

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import app.serialization.EnumSerializer
import app.serialization.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import app.serialization.JsonNamesMapKt

import overlay.Dismissable
import permission.PermissionLauncher
import phone.signin.PhoneSignInErrorHandler
import phone.signin.PhoneSignInViewModel
import phone.signin.SignUpFormCollector
import profile.ProfileInfo
import state.MutableValueState
import state.ValueState
import stats.ProfileStats
import ui.signin.ErrorHandlerCoroutine
import ui.signin.PhoneSignInCoroutine
import ui.signin.SignUpVerificationViewModel
import ui.signin.VerifyPhoneSignUpCoroutine

/**
 * Runs one of several captured actions; [kind] selects the action and
 * [primary] / [secondary] hold the values it works on.
 */
class ActionRunner(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {

    /**
     * Operand types are not checked up front: if primary or secondary does not match what the
     * chosen kind expects, the cast throws ClassCastException when invoked. Kinds 9 and 13 through
     * 17 return a computed value; every other branch returns Unit, and any kind outside 0 to 23
     * falls through to the playlist branch at the end.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> {
                // The other dialogs are dismissed before the review flag is raised, so the review
                // prompt is not stacked over them.
                val showInAppReview = this.secondary as MutableValueState<Boolean>
                (this.primary as InAppReviewPrompt).dismissDialogs()
                showInAppReview.value = true
                Unit
            }
            1 -> {
                val onReportComment = this.primary as kotlin.jvm.functions.Function0<kotlin.Unit>
                val onDismissRequest = this.secondary as kotlin.jvm.functions.Function0<kotlin.Unit>
                // The report callback runs before the dismiss callback.
                onReportComment.invoke()
                onDismissRequest.invoke()
                Unit
            }
            2 -> {
                val viewState = this.primary as SongDetailUiState
                val onUserClicked = this.secondary as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>
                // Nothing happens unless there is an edited song and it carries a user handle.
                val song = viewState.currentlyEditedSong
                if (song != null) {
                    val userHandle = song.userHandle
                    if (userHandle != null) {
                        onUserClicked.invoke(userHandle)
                    }
                }
                Unit
            }
            3 -> {
                val song = this.secondary as Song2
                // Inverts the song's current visibility, so a public song is requested as private
                // and a private one as public.
                val isPublic = !song.isPublic
                val viewModel = this.primary as MySongsViewModel
                val songId = song.id
                val spec = ClipVisibilitySpec(isPublic)
                // Because onEach sits upstream of catch, exceptions from both the request and
                // VisibilityUpdater go to the logging handler, and launchIn ties the collection to
                // the view model's lifetime.
                viewModel.genService.setVisibility(songId, spec)
                    .onEach(VisibilityUpdater(viewModel, null))
                    .catch(LogExceptionCoroutine(viewModel, null, 2))
                    .launchIn(viewModel.viewModelScope)
                Unit
            }
            4 -> {
                val exoPlayer = this.primary as ExoPlayer
                val file = this.secondary as File
                // setMediaItem replaces whatever the player held, and prepare must come before
                // play so the local file is loaded.
                val mediaItem = MediaItem.fromUri(Uri.fromFile(file))
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.prepare()
                exoPlayer.play()
                Unit
            }
            5 -> {
                val onClosePressed = this.secondary as kotlin.jvm.functions.Function0<kotlin.Unit>
                val dismissable = this.primary as Dismissable?
                dismissable?.dismiss()
                onClosePressed.invoke()
                Unit
            }
            6 -> {
                val uiState = this.primary as LyricsUiState
                // With no recommended styles yet the chip does nothing (random() would throw).
                val style: String = uiState.recommendStyles.randomOrNull() ?: return Unit
                val styleInput = uiState.styleInput
                val viewModel = this.secondary as CreateViewModel
                // Example: with style input "pop" and a picked style "jazz", the style becomes
                // "pop, jazz"; with empty input it becomes just "jazz".
                if (styleInput.length == 0) {
                    viewModel.updateStyle(style)
                } else {
                    viewModel.updateStyle("$styleInput, $style")
                }
                Unit
            }
            7 -> {
                val viewState: ValueState<HomeUiState> = this.secondary as MutableValueState<HomeUiState>
                // Branches on the position of the current dialog type in its enum, not on its
                // name.
                val ordinal = viewState.value.v4DialogType.ordinal
                val viewModel = this.primary as HomeViewModel
                // Ordinals 0 and 1 reload preferences and launch EmitEventCoroutine, ordinal 2
                // reloads them and launches EmitLoadingCoroutine, and any higher ordinal does
                // nothing.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        viewModel.loadPreferences()
                        viewModel.viewModelScope.launch(block = EmitLoadingCoroutine(viewModel, null))
                    }
                } else {
                    viewModel.loadPreferences()
                    viewModel.viewModelScope.launch(block = EmitEventCoroutine(viewModel, null))
                }
                Unit
            }
            8 -> {
                val notificationsPermissionLauncher = this.primary as PermissionLauncher
                val context = this.secondary as Context
                // API level 33 is where notification posting became a runtime permission, so newer
                // devices get the permission request and older ones are sent to this app's
                // notification settings screen.
                if (Build.VERSION.SDK_INT >= 33) {
                    notificationsPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                } else {
                    val intent = Intent()
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    // The package extra tells the settings screen which app's notification page to
                    // open.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                    context.startActivity(intent)
                }
                Unit
            }
            // Returns a one-entry map whose key and value may each be null.
            9 -> mapOf(Pair(this.primary as ProfileInfo?, this.secondary as ProfileStats?))
            10 -> {
                val context = this.primary as Context
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    context.getString(2131886901, (this.secondary as ArtistProfileUiState).userHandle)
                )
                intent.putExtra("android.intent.extra.TITLE", context.getString(2131886902))
                // A null chooser title leaves the system default in the chooser header.
                context.startActivity(Intent.createChooser(intent, null))
                Unit
            }
            11 -> {
                val mergedPlan = this.secondary as MergedBillingRevCatPlan
                val viewModel = this.primary as SubscriptionViewModel
                // The plan and view model are handed to a coroutine in the view model's scope, so
                // the event is emitted asynchronously after this call returns.
                viewModel.viewModelScope.launch(block = SubscriptionEventEmitter(mergedPlan, viewModel, null))
                Unit
            }
            12 -> {
                val onBillingClicked = this.secondary as kotlin.jvm.functions.Function0<kotlin.Unit>
                (this.primary as BillingButtonHandler).handleClick()
                onBillingClicked.invoke()
                Unit
            }
            13 -> {
                val serializer = this.secondary as SealedClassSerializer<*>
                // Kinds 13 to 17 pass their operands straight to serializer helpers and return the
                // result unchanged.
                SealedClassSerializer.c(this.primary as String, serializer)
            }
            14 -> EnumSerializer.a(this.primary as EnumSerializer<*>, this.secondary as String)
            15 -> {
                val serializer = this.secondary as ObjectSerializer<*>
                ObjectSerializer.b(this.primary as String, serializer)
            }
            16 -> JsonNamesMapKt.a(this.primary as SerialDescriptor, this.secondary as Json)
            17 -> JsonNamesMapKt.b(this.primary as SerialDescriptor, this.secondary as JsonNamingStrategy)
            18 -> {
                val localClipData = this.primary as Song
                val onArtistHandleClicked = this.secondary as ArtistHandleClickAction
                val artistHandle = localClipData.artistHandle
                // A clip without an artist handle ignores the click.
                if (artistHandle != null) {
                    onArtistHandleClicked.invoke(artistHandle)
                }
                Unit
            }
            19 -> {
                val viewModel = this.primary as PhoneSignInViewModel
                val phoneNumberValue: ValueState<String> = this.secondary as MutableValueState<String>
                // The phone number is read once here, so later edits to the field do not affect
                // this request.
                val phoneNumber = phoneNumberValue.value
                // Loading is switched on before the sign-up flow is launched; the collector and
                // error handler both receive the same phone number.
                viewModel.setLoading(true)
                viewModel.clerkService.signUpPhone(phoneNumber = phoneNumber)
                    .onEach(SignUpFormCollector(viewModel, phoneNumber, null))
                    .catch(PhoneSignInErrorHandler(viewModel, phoneNumber, null))
                    .launchIn(viewModel.viewModelScope)
                Unit
            }
            20 -> {
                val viewModel = this.primary as SignUpVerificationViewModel
                val phoneValidationCodeInput: ValueState<String> = this.secondary as MutableValueState<String>
                val verificationCode = phoneValidationCodeInput.value
                // Sign-up and sign-in verification are checked independently: with both ids set,
                // both flows are launched using the same code, and with neither set nothing runs
                // and loading stays unchanged.
                if (viewModel.signUpId != null) {
                    viewModel.setLoading(true)
                    viewModel.clerkService.attemptVerifyPhoneSignUp(viewModel.signUpId, verificationCode)
                        .onEach(VerifyPhoneSignUpCoroutine(viewModel, null))
                        .catch(ErrorHandlerCoroutine(viewModel, null, 0))
                        .launchIn(viewModel.viewModelScope)
                }
                if (viewModel.signInId != null) {
                    viewModel.setLoading(true)
                    viewModel.clerkService.attemptVerifyPhoneSignInFlow(viewModel.signInId, verificationCode)
                        .onEach(PhoneSignInCoroutine(viewModel, null))
                        .catch(ErrorHandlerCoroutine(viewModel, null, 1))
                        .launchIn(viewModel.viewModelScope)
                }
                Unit
            }
            21 -> {
                val onPlaylistDeletion = this.primary as kotlin.jvm.functions.Function0<kotlin.Unit>
                val showDeleteDialog = this.secondary as MutableValueState<Boolean>
                // The delete dialog is closed before the deletion callback runs.
                showDeleteDialog.value = false
                onPlaylistDeletion.invoke()
                Unit
            }
            22 -> {
                val onUserClicked = this.secondary as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>
                val playlistData = this.primary as PlaylistData?
                if (playlistData != null) {
                    val userHandle = playlistData.userHandle
                    if (userHandle != null) {
                        onUserClicked.invoke(userHandle)
                    }
                }
                Unit
            }
            23 -> {
                val context = this.secondary as Context
                val playlistData = this.primary as PlaylistData?
                val playlist = playlistData?.playlist
                // Owned playlists use a different share text than others
                val shareText: String = if (playlist != null && playlist.isOwned) {
                    context.getString(2131886896, playlist.id)
                } else {
                    // When there is no playlist, this formats the string with a null id.
                    context.getString(2131886894, playlistData?.playlist?.id)
                }
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", shareText)
                // No EXTRA_TITLE is set here, unlike the artist share.
                context.startActivity(Intent.createChooser(intent, null))
                Unit
            }
            else -> {
                // This branch handles kind 24 and any unlisted kind, selecting the playlist's
                // first clip.
                val playlistData = this.primary as PlaylistData?
                if (playlistData != null) {
                    val clips = playlistData.clips
                    if (clips != null) {
                        // An empty clip list gives null here, so nothing is selected.
                        val firstClip = clips.firstOrNull() as Song2?
                        if (firstClip != null) {
                            (this.secondary as PlaylistViewModel).selectClip(firstClip.id)
                        }
                    }
                }
                Unit
            }
        }
    }
}
