package app.create.generate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.ErrorReporter
import app.billing.AuthStore
import app.captcha.CaptchaManager
import app.data.PrefsDataStoreManager
import app.media.SongGenerationStore
import app.review.AppReviewManager
import app.session.UserSessionManager
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.entities.GenParamsSpec
import com.calvazo.android.common_networking.remote.entities.GenerationRequestSchema
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.recommend_styles.RecommendStylesService
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The create screen's form: a song description (simple mode) or lyrics, style and title (custom
 * mode), the recommended styles, and the generation it starts. isGenerating guards against a
 * second request while one is out.
 */
class CreateViewModel(
    savedStateHandle: SavedStateHandle,
    val generateService: GenerateService,
    val captchaCheckService: CaptchaCheckService,
    val recommendStylesService: RecommendStylesService,
    val appReviewManager: AppReviewManager,
    val userSessionManager: UserSessionManager,
    val songGenerationStateManager: SongGenerationStore,
    val billingRepo: AuthStore,
    val prefsDataStoreManager: PrefsDataStoreManager,
    val captchaManager: CaptchaManager,
    val errorReporter: ErrorReporter,
) : ViewModel() {

    val formState = MutableStateFlow(emptyForm())

    /** The screen reads the form as its UI state. */
    val uiState: MutableStateFlow<UiState>
        get() = formState

    /** The form as the create screen's compiled composables read it. */
    val state: StateFlow<UiState>
        get() = formState

    val isGenerating = MutableStateFlow(false)

    val events = MutableSharedFlow<CreateEvent>()

    /** The user's generation requests as reloadHistory last fetched them. */
    val history = MutableStateFlow<List<GenerationRequestSchema>>(emptyList())

    init {
        loadRecommendedStyles()
        // The songs left follow the subscription and the chosen model.
        combine(billingRepo.subscriptionInfo, formState.map { it.activeModel }.distinctUntilChanged(), ::Pair)
            .onEach(SubscriptionCreditsCoroutine(this))
            .catch(CoroutineErrorHandler(this, 0))
            .launchIn(viewModelScope)
        // The songs left and the models offered are fetched afresh whenever the form opens; a
        // failed refresh keeps what is known.
        viewModelScope.launch {
            try {
                PlaylistLoadCoroutine(this@CreateViewModel)(this)
            } catch (e: IOException) {
            }
        }
        // The model the switches chose (ModelNameSyncJob saves it) is the one a request names;
        // none saved leaves the API's default.
        prefsDataStoreManager.modelName
            .onEach { name -> formState.update { it.copy(activeModel = name.ifEmpty { null }) } }
            .catch(CoroutineErrorHandler(this, 0))
            .launchIn(viewModelScope)
    }

    /** A failed answer keeps the requests already shown. */
    fun reloadHistory() {
        generateService.generateApiGetGenRequests()
            .onEach { response ->
                val requests = response.data
                if (response.result.isSuccess() && requests != null) history.value = requests
            }
            .catch(CoroutineErrorHandler(this, 1))
            .launchIn(viewModelScope)
    }

    /** Clears what the user typed and chose; the recommended styles and credits stay. */
    fun resetForm() {
        formState.update {
            emptyForm().copy(
                recommendStyles = it.recommendStyles,
                songsRemaining = it.songsRemaining,
                timeLeft = it.timeLeft,
                activeModel = it.activeModel,
            )
        }
    }

    /** Clears the custom-mode extras: style, title and instrumental. */
    fun resetAdvancedOptions() {
        formState.update { it.copy(styleInput = "", titleInput = "", isInstrumental = false) }
    }

    /** The one text box holds the lyrics in custom mode and the song description otherwise. */
    fun updateTextInput(text: String) {
        formState.update { if (it.isCustom) it.copy(lyricsInput = text) else it.copy(songDescriptionInput = text) }
    }

    /** The style field's text; a recommended style tapped in is appended to it by the caller. */
    fun updateStyle(style: String) {
        formState.update { it.copy(styleInput = style) }
    }

    fun updateDescription(description: String) {
        formState.update { it.copy(songDescriptionInput = description) }
    }

    /** A failed answer keeps the styles already shown. */
    fun loadRecommendedStyles() {
        generateService.generateApiGetRecommendStyles()
            .onEach { response ->
                val styles = response.data?.styles
                if (response.result.isSuccess() && styles != null) {
                    formState.update { it.copy(recommendStyles = styles) }
                }
            }
            .catch(CoroutineErrorHandler(this, 2))
            .launchIn(viewModelScope)
    }

    /** Adds the styles not shown yet behind the ones the list still holds. */
    fun loadMoreSuggestions() {
        generateService.generateApiGetRecommendStyles()
            .onEach { response ->
                val styles = response.data?.styles
                if (response.result.isSuccess() && styles != null) {
                    formState.update { it.copy(recommendStyles = (it.recommendStyles + styles).distinct()) }
                }
            }
            .catch(CoroutineErrorHandler(this, 2))
            .launchIn(viewModelScope)
    }

    /**
     * Sends the form as a generation request; its clips join the generating ones. A failed answer
     * or a network failure shows the internal error dialog. Clears isGenerating when done.
     */
    suspend fun generateSong() {
        val form = formState.value
        formState.update { it.copy(loading = true) }
        try {
            val spec = if (form.isCustom) {
                GenParamsSpec(
                    prompt = form.lyricsInput,
                    mvName = form.activeModel,
                    tags = form.styleInput,
                    title = form.titleInput,
                    makeInstrumental = form.isInstrumental,
                )
            } else {
                GenParamsSpec(
                    mvName = form.activeModel,
                    gptDescriptionPrompt = form.songDescriptionInput,
                    makeInstrumental = form.isInstrumental,
                )
            }
            val response = generateService.generateApiRunGenerationV2(spec)
            val request = response.data
            if (response.result.isSuccess() && request != null) {
                songGenerationStateManager.addGeneratingClipIds(request.clips.map { it.id })
                events.emit(CreateEvent.Generated(request))
                reloadHistory()
                RefreshCreditsJob(this).run()
            } else {
                formState.update { it.copy(showingInternalErrorDialog = true) }
            }
        } catch (e: IOException) {
            formState.update { it.copy(showingInternalErrorDialog = true) }
        } finally {
            formState.update { it.copy(loading = false) }
            isGenerating.value = false
        }
    }
}

private fun emptyForm() = UiState(
    lyricGenerationLoading = false,
    isCustom = false,
    isInstrumental = false,
    recommendStyles = emptyList(),
    lyricsInput = "",
    styleInput = "",
    titleInput = "",
    songDescriptionInput = "",
    songsRemaining = null,
    timeLeft = null,
    activeModel = null,
    showUpsellDialog = false,
    showOutOfV4CreditsDialog = false,
    showingNoCreditsRemainingDialog = false,
    showingTooManyJobsDialog = false,
    showingInternalErrorDialog = false,
)
