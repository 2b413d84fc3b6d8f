/*
 * Runs one of many small deferred actions, chosen by an integer kind, on three untyped operands
 * captured when the task is built. Callers construct a DispatchTask and hand it to an executor,
 * handler or future callback; run() then casts target, payload and extra to the types its case
 * expects and calls into camera, audio, video encoder, HTTP, font loading, playback or
 * future-completion code. No state is shared between cases; each case relies on the creator
 * passing operands of exactly the types that case casts to, or run() fails with
 * ClassCastException. Kinds outside 0 to 28 all fall into the default branch.
 */
package app.dispatch;

import app.tasks.SurfaceRequest;

import camera.CameraState;
import camera.ListenerHolder;
import camera.ListenerHolderImpl;
import camera.StateObserver;
import camera.SurfaceProvider;

import app.comments.ListenableFuture;
import app.comments.SettableFuture;
import futures.FutureMapper;
import futures.CancelledFuture;

import support.FontRequestLoader;
import support.HandlerExecutor;

import emoji.FontLoaderResult;
import emoji.FontLoaderState;
import emoji.FontLoaderCallback;

import adapters.CallbackAdapter;

import media.EncoderSessionConfig;
import media.ResultHolder;
import media.ToggleTask;

import toggles.ToggleState;

import app.media.ExecutorTask;

import video.VideoCapturePipeline;
import video.StreamListener;
import video.SurfaceUpdateTask;
import video.EncoderSetupTask;
import video.AudioCallback;
import video.VideoRecorder;
import video.EncoderOptions;

import timing.TimeSource;
import timing.TimeBase;

import audio.AudioRecorder;
import audio.AudioStream;
import audio.AudioStreamRef;
import audio.AudioFocusListener;

import audiodevice.AudioDeviceCallbacks;

import futureutil.FutureUtils;
import futureutil.FailedFuture;

import emojifont.EmojiFontLoader;

import logging.AppLogger;

import nav.ComposeNavHost;

import results.ListenableResult;

import http.ApiResponse;
import http.HttpCall;
import http.HttpCallback;

import encoder.EncoderCallback;
import encoder.CaptureExecutorHolder;
import encoder.EncoderTask;
import encoder.EncoderInputSurface;
import encoder.VideoEncoder;
import encoder.EncoderHolder;

import imaging.FileUri;
import imaging.ImageMetadata;

import app.engine.TaskDispatcher;
import app.engine.ActionHandler;

import app.helpers.CommonUtils;

import app.profile.ui.ProfileScreenKt;

import app.ui.audio.AudioUiUtils;

import app.clip.ui.StringResources;

import util.StringBuilderFactory;
import util.QueueState;

import preview.SurfaceViewState;
import preview.SurfaceViewImpl;

import playcontrol.PlaybackController;
import player.PlayerClock;
import player.PlaybackCoordinator;
import mediaitem.MediaItem;
import holders.PlaybackHolder;
import wrappers.ResultWrapper;

import handlers.BitmapConverter;
import handlers.ResponseCallback;
import bitmaps.BitmapResult;

import purchase.PendingPurchase;
import completion.TaskCompleter;
import diagnostics.MlsLogger;

import layers.LayerList;
import layers.LayerSet;
import layers.LayerItem;

import callbacks.CallbackDispatch;

import quirks.QuirkRegistry;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.media.session.q_2;
import android.util.Pair;
import android.util.Size;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.camera.video.internal.encoder.EncodeException;
import androidx.lifecycle.B_2;
import androidx.lifecycle.z;

import com.appsflyer.internal.AFb1tSDK;
import com.appsflyer.internal.AFd1bSDK;
import com.appsflyer.internal.AFj1lSDK;
import com.appsflyer.internal.AFj1vSDK;
import com.braze.events.FeedUpdatedEvent;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.gms.internal.measurement.H1_2;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher;
import com.revenuecat.purchases.interfaces.Callback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class DispatchTask implements Runnable {
    // Selects which action run() performs with the three operands.
    public final int kind;
    /**
     * Meaning and type depend on kind; for example, the encoder callback for kind 15, the HTTP
     * result wrapper for kinds 13 and 14.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Operands are stored as given, without checks; a wrong type or a null only surfaces inside
     * run() when the matching case casts or dereferences it.
     */
    public DispatchTask(int kind, Object target, Object payload, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind to 15, so run() wraps message and cause into an EncodeException and reports it to
     * this callback.
     */
    public DispatchTask(EncoderCallback callback, int ignored, String message, Throwable cause) {
        this.kind = 15;
        this.target = callback;
        this.payload = message;
        this.extra = cause;
    }

    @Override
    public final void run() {
        // Each case ends with return, so exactly one branch runs per call.
        switch (kind) {
            case 0: {
                BrazeFeedFragment fragment = (BrazeFeedFragment) target;
                FeedUpdatedEvent feed = (FeedUpdatedEvent) payload;
                ListView list = (ListView) extra;
                // Operands are passed to the static helper in a different order than they are
                // stored: list, feed, then fragment.
                BrazeFeedFragment.m(list, feed, fragment);
                return;
            }
            case 1: {
                H1_2 owner = (H1_2) target;
                z live = (B_2) owner.b;
                CameraState state = (CameraState) payload;
                // A null payload skips the first call only; extra is always passed to the second
                // call, even when null.
                if (state != null) live.g(state);
                live.d((CameraState) extra);
                return;
            }
            case 2: {
                GoogleDeviceIdentifiersFetcher fetcher = (GoogleDeviceIdentifiersFetcher) target;
                Application app = (Application) payload;
                Function1 callback = (Function1) extra;
                GoogleDeviceIdentifiersFetcher.a(fetcher, app, callback);
                return;
            }
            case 3: {
                EmojiFontLoader loader = (EmojiFontLoader) target;
                AudioUiUtils timer = (AudioUiUtils) payload;
                ThreadPoolExecutor fontExecutor = (ThreadPoolExecutor) extra;
                loader.getClass();
                try {
                    FontLoaderResult provider = FontRequestLoader.createConfig(loader.context);
                    if (provider == null) {
                        // This throw is caught by the catch below, so a missing provider reaches
                        // the timer's error path and shuts the executor down rather than escaping
                        // run().
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontLoaderState callbackState = (FontLoaderState) provider.loader;
                    // The executor is published under the loader's lock before load() starts, so
                    // work the loader schedules can see it.
                    synchronized (callbackState.lock) {
                        callbackState.executor = fontExecutor;
                    }
                    FontLoaderCallback fontCallback = new FontLoaderCallback(timer, fontExecutor);
                    provider.loader.load(fontCallback);
                } catch (Throwable t) {
                    timer.onError(t);
                    fontExecutor.shutdown();
                }
                return;
            }
            case 4: {
                ToggleTask task = (ToggleTask) target;
                // Exactly one of the two runnables runs, picked by the flag as read at execution
                // time rather than when the task was built.
                if (task.enabled) ((Runnable) payload).run();
                else        ((Runnable) extra).run();
                return;
            }
            case 5: {
                q_2 handler = (q_2) target;
                ResultHolder viewModel = (ResultHolder) payload;
                handler.c(viewModel, (Map.Entry) extra);
                return;
            }
            case 6: {
                InAppMessageImmersiveBaseView iv = (InAppMessageImmersiveBaseView) payload;
                View inAppMessageView = (View) target;
                ViewParent parent = (ViewParent) extra;
                // As in kind 0, stored operands are reordered for the static call: view from
                // target first, then the immersive view from payload, then the parent.
                InAppMessageImmersiveBaseView.a(inAppMessageView, iv, parent);
                return;
            }
            case 7: {
                ToggleState toggleState = (ToggleState) target;
                // Same pattern as kind 4: the flag value at run time chooses payload or extra.
                if (toggleState.active) ((Runnable) payload).run();
                else           ((Runnable) extra).run();
                return;
            }
            case 8: {
                VideoCapturePipeline pipeline = (VideoCapturePipeline) target;
                SurfaceRequest oldRequest = pipeline.surfaceRequest;
                // An earlier request that nobody has serviced is cancelled before being replaced,
                // so its requester is not left waiting on a surface that will never come.
                if (oldRequest != null && !oldRequest.isServiced()) {
                    pipeline.surfaceRequest.cancel();
                }
                SurfaceRequest newRequest = (SurfaceRequest) payload;
                // The new request and provider are stored on the pipeline before
                // applySurfaceRequest runs, so code reached from it sees the current pair.
                SurfaceRequest surfaceRequest = pipeline.surfaceRequest = newRequest;
                SurfaceProvider surfaceProvider = (SurfaceProvider) extra;
                pipeline.surfaceProvider = surfaceProvider;
                pipeline.applySurfaceRequest(surfaceRequest, surfaceProvider, true);
                return;
            }
            case 9: {
                VideoRecorder encoder = (VideoRecorder) target;
                encoder.getClass();
                SurfaceRequest surfaceRequest1 = (SurfaceRequest) payload;
                // A serviced request, or the one an active session already holds, is only logged.
                boolean sessionBoolean = surfaceRequest1.isServiced();
                VideoCapturePipeline pipeline3 = (VideoCapturePipeline) encoder.owner;
                if (!sessionBoolean) {
                    EncoderSessionConfig requestedEncodingState = pipeline3.encoderSession;
                    // Ordinals 0, 2 and 4 keep the flag false and lead to a new session; 1 and 3
                    // set it only when the session already holds this same request object; any
                    // other ordinal throws. For example, ordinal 3 with a different request leaves
                    // the flag false.
                    int session = StringBuilderFactory.ordinal(requestedEncodingState.state);
                    if (session != 0) {
                        if (session != 1) {
                            if (session != 2) {
                                if (session != 3) {
                                    if (session != 4) {
                                        String message = "State " + ComposeNavHost.stateName(requestedEncodingState.state) + " is not handled";
                                        throw new IllegalStateException(message);

                                    }
                                } else {
                                    sessionBoolean = ((SurfaceRequest) requestedEncodingState.surfaceRequest) == surfaceRequest1;
                                }
                            }
                        } else if (((SurfaceRequest) requestedEncodingState.surfaceRequest) == surfaceRequest1) {
                            sessionBoolean = true;
                        }
                    }
                }

                ListenableFuture pendingVideoEncoderFuture;
                // A false flag means the request is neither serviced nor owned by the current
                // session, so a fresh encoder session is built for it.
                if (!sessionBoolean) {

                    TaskDispatcher sequentialExecutor = pipeline3.dispatcher;
                    Executor audioExecutor = pipeline3.executor;
                    HandlerExecutor mainExecutor = pipeline3.handlerExecutor;

                    EncoderSessionConfig videoEncoderSession = new EncoderSessionConfig(sequentialExecutor, mainExecutor, audioExecutor);
                    EncoderOptions mediaSpec = (EncoderOptions) VideoCapturePipeline.latestValue(pipeline3.mediaSpecSource);
                    TimeSource timebase = pipeline3.timebase;
                    int state2 = StringBuilderFactory.ordinal(videoEncoderSession.state);
                    // A session created just above is expected at ordinal 0; any other ordinal
                    // turns into a failed future instead of an exception, so the failure still
                    // reaches the callback added below.
                    if (state2 != 0) {
                        String message = "configure() shouldn't be called in ".concat(ComposeNavHost.stateName(videoEncoderSession.state));
                        IllegalStateException e = new IllegalStateException(message);
                        pendingVideoEncoderFuture = new FailedFuture(1, e);
                    } else {
                        // State, request and both lifecycle futures are set before the setup task
                        // starts, so the setup code and its callback see a fully initialised
                        // session.
                        videoEncoderSession.state = 2;
                        videoEncoderSession.surfaceRequest = surfaceRequest1;
                        AppLogger.debug("VideoEncoderSession", "Create VideoEncoderSession: " + videoEncoderSession);
                        videoEncoderSession.readyFuture = StringResources.toFuture(new SurfaceUpdateTask(videoEncoderSession, 0));
                        videoEncoderSession.releasedFuture = StringResources.toFuture(new SurfaceUpdateTask(videoEncoderSession, 1));
                        SurfaceProvider surfaceProvider1 = (SurfaceProvider) extra;
                        ListenableResult videoEncoderInfoFuture = StringResources.toFuture(new EncoderSetupTask(videoEncoderSession, surfaceRequest1, surfaceProvider1, timebase, mediaSpec));
                        // The setup result is observed on the session's own executor, while the
                        // wrapped future handed on below is observed on the main executor.
                        FutureUtils.addCallback(videoEncoderInfoFuture, new CallbackAdapter(20, videoEncoderSession), (HandlerExecutor) videoEncoderSession.executor);
                        pendingVideoEncoderFuture = FutureUtils.wrap(videoEncoderInfoFuture);
                    }

                    // The new session replaces the pipeline's previous one even when configuration
                    // failed, so a later request is compared against this session.
                    pipeline3.encoderSession = videoEncoderSession;
                    FutureUtils.addCallback(pendingVideoEncoderFuture, new CallbackDispatch(24, encoder, videoEncoderSession, false), mainExecutor);
                } else {
                    boolean isServiced = surfaceRequest1.isServiced();
                    String message = "Ignore the SurfaceRequest " + surfaceRequest1 + " isServiced: " + isServiced
                                     + " VideoEncoderSession: " + pipeline3.encoderSession + " has been configured with a persistent in-progress recording.";
                    AppLogger.warn("Recorder", message);
                }
                return;
            }
            case 10: {
                // Fails fast off the main thread, since the listener lists below are modified
                // without locking.
                CommonUtils.checkState("Surface update cancellation should only occur on main thread.", AudioUiUtils.isOnMainThread());
                ((AtomicBoolean) target).set(true);
                StreamListener holder = (StreamListener) extra;
                ListenerHolder listenerHolder = (ListenerHolderImpl) payload;
                ((ArrayList) listenerHolder.owner.listeners).remove(holder);
                listenerHolder.pending.remove(holder);
                return;
            }
            case 11: {
                AudioRecorder audioRecorder = (AudioRecorder) target;
                int audioState = StringBuilderFactory.ordinal(audioRecorder.state);
                if (audioState != 0) {
                    // Ordinals 1 and 2 mean the source is already running, where registering a
                    // callback is a programming error; ordinals above 2 fall through with no
                    // change and no error.
                    if (audioState == 1 || audioState == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    // Only ordinal 0 stores the executor and consumer; they are assigned together,
                    // so both are set or neither is.
                    HandlerExecutor callbackExecutor = (HandlerExecutor) payload;
                    H1_2 bufferConsumer = (H1_2) extra;
                    audioRecorder.callbackExecutor = callbackExecutor;
                    audioRecorder.callback = bufferConsumer;
                }
                return;
            }
            case 12: {
                AudioStreamRef streamRef = (AudioStreamRef) target;
                AudioStream stream = streamRef.stream;
                AudioCallback audioCallback = (AudioCallback) payload;
                HandlerExecutor executor = (HandlerExecutor) extra;

                // The callback may only be replaced while the stream is not started and not
                // released; either violation throws before any field changes.
                CommonUtils.checkState("AudioStream can not be started when setCallback.", !stream.started.get());
                stream.checkNotReleased();
                stream.callback = audioCallback;
                stream.callbackExecutor = executor;
                // Device callbacks are handled only from API level 29; below that only the
                // callback and executor fields change.
                if (Build.VERSION.SDK_INT >= 29) {
                    AudioFocusListener listener3 = stream.focusListener;
                    if (listener3 != null) {
                        // The previous registration is removed first so the same listener is never
                        // registered twice; the field is not cleared, so that listener is reused
                        // and registered again with the new executor.
                        AudioDeviceCallbacks.unregister(stream.audioRecord, listener3);
                    }
                    if (stream.focusListener == null) {
                        stream.focusListener = new AudioFocusListener(stream);
                    }
                    AudioDeviceCallbacks.register(stream.audioRecord, executor, stream.focusListener);
                }
                return;
            }
            case 13: {
                ResultWrapper _this = (ResultWrapper) target;
                HttpCall call = (HttpCall) _this.source;
                // Cancellation is checked when the task runs, not when the response arrived, so a
                // call cancelled in between reports an IOException named Canceled instead of
                // delivering the response.
                boolean canceled = call.engine.isCanceled();
                HttpCallback httpCallback = (HttpCallback) payload;
                if (canceled) {
                    httpCallback.onFailure(call, new IOException("Canceled"));
                } else {
                    ApiResponse apiResponse = (ApiResponse) extra;
                    httpCallback.onResponse(call, apiResponse);
                }
                return;
            }
            case 14: {
                ResultWrapper _this1 = (ResultWrapper) target;
                HttpCall call1 = (HttpCall) _this1.source;
                HttpCallback httpCallback1 = (HttpCallback) payload;
                Throwable throwable = (Throwable) extra;
                // Delivers the failure as given, with no check for cancellation, unlike kind 13.
                httpCallback1.onFailure(call1, throwable);
                return;
            }
            case 15: {
                String message = (String) payload;
                Throwable cause = (Throwable) extra;
                // The message and cause from the kind-15 constructor become one EncodeException,
                // so the callback receives a single exception type.
                EncodeException encodeException = new EncodeException(message, cause);
                ((EncoderCallback) target).onEncodeError(encodeException);
                return;
            }
            case 16: {
                VideoEncoder videoEncoder = (VideoEncoder) target;
                ArrayList buffers = (ArrayList) payload;
                Runnable notifyCallback = (Runnable) extra;
                // State 8 skips stopping or flushing the codec; the callback and the state
                // handling below still run.
                if (videoEncoder.state != 8) {
                    if (!buffers.isEmpty()) {
                        AppLogger.debug(videoEncoder.tag, "encoded data and input buffers are returned");
                    }

                    // Surface input outside auto mode is flushed instead of stopped, unless the device quirk applies.
                    if (videoEncoder.input instanceof EncoderInputSurface && !videoEncoder.autoMode) {
                        // When the quirk is registered the codec is stopped as in the other
                        // branch; otherwise it is flushed and the flushed flag later skips
                        // reset().
                        if (QuirkRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                            videoEncoder.codec.stop();
                        } else {
                            videoEncoder.codec.flush();
                            videoEncoder.flushed = true;
                        }
                    } else {
                        videoEncoder.codec.stop();
                    }
                }
                notifyCallback.run();
                // The state is read after the callback has run, so a change made by the callback
                // decides what follows.
                int encoderState = videoEncoder.state;
                // State 7 ends in release; any other state resets (unless flushed), moves to state
                // 1 and may restart. For example, state 6 resets, sets 1, starts, then pauses
                // again; state 5 restarts without pausing.
                if (encoderState == 7) {
                    videoEncoder.release();
                } else {
                    if (!videoEncoder.flushed) {
                        videoEncoder.reset();
                    }
                    videoEncoder.setState(1);
                    if (encoderState == 5 || encoderState == 6) {
                        videoEncoder.start();
                        if (encoderState == 6) {
                            videoEncoder.pause();
                        }
                    }
                }
                return;
            }
            case 17: {
                CaptureExecutorHolder captureExecutorHolder = (CaptureExecutorHolder) target;
                Map callbackExecutorMap = captureExecutorHolder.callbacks;
                StateObserver metadataCallback = (StateObserver) payload;
                // getClass() here and on the executor throws NullPointerException on a null
                // operand before the map is changed.
                metadataCallback.getClass();
                Executor executor = (Executor) extra;
                executor.getClass();
                // A callback already in the map is re-mapped to the new executor rather than added
                // twice.
                callbackExecutorMap.put(metadataCallback, executor);
                TimeBase captureResult = captureExecutorHolder.timeBase;
                // The new observer is immediately posted the current time base on its own
                // executor, so it does not wait for the next change to learn the value.
                executor.execute(new ExecutorTask(19, metadataCallback, captureResult));
                return;
            }
            case 18: {
                EncoderHolder encoderHolder = (EncoderHolder) target;
                Executor bufferOrFormatExecutor = (Executor) payload;
                EncoderCallback bufferOrFormatCallback = (EncoderCallback) extra;
                VideoEncoder videoEncoder1 = encoderHolder.encoder;
                // Nothing is posted once the encoder is in state 8.
                if (videoEncoder1.state != 8) {
                    try {
                        Objects.requireNonNull(bufferOrFormatCallback);
                        bufferOrFormatExecutor.execute(new EncoderTask(bufferOrFormatCallback, 1));
                    } catch (RejectedExecutionException e) {
                        AppLogger.error(videoEncoder1.tag, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            case 19: {
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) target;
                SurfaceViewState viewState = surfaceViewImpl.surfaceState;
                // Any current surface is closed first, in both branches, so a new request never
                // overlaps an old one.
                viewState.closeCurrent();
                boolean ignore = viewState.ignoreNext;
                SurfaceRequest surfaceRequest = (SurfaceRequest) payload;
                // The ignore flag applies to one request only: it is cleared, then that request is
                // cancelled and its completer resolved with null so nothing waits on it.
                if (ignore) {
                    viewState.ignoreNext = false;
                    surfaceRequest.cancel();
                    surfaceRequest.surfaceCompleter.set(null);
                } else {
                    viewState.surfaceRequest = surfaceRequest;
                    viewState.listener = (ActionHandler) extra;
                    Size size = surfaceRequest.resolution;
                    viewState.targetSize = size;
                    // provided is reset so tryProvide() can serve the new request once.
                    viewState.provided = false;
                    if (!viewState.tryProvide()) {
                        AppLogger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        // When no suitable surface exists yet, the view's holder is sized to the
                        // request's resolution; a 1280x720 request gives setFixedSize(1280, 720),
                        // and the surface is provided when the new one is created.
                        viewState.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            }
            case 20: {
                ListenableFuture future = (ListenableFuture) target;
                SettableFuture completer = (SettableFuture) payload;
                FutureMapper function = (FutureMapper) extra;
                try {
                    // Blocks until the source future completes; the inner try keeps a failure of
                    // the mapping function separate from a failure of the source.
                    Object result = ProfileScreenKt.getUninterruptibly(future);
                    try {
                        completer.set(function.apply(result));
                    } catch (Throwable throwable) {
                        completer.setException(throwable);
                    }
                } catch (CancellationException e) {
                    // Cancelling the source cancels the completer as well, without interrupting.
                    completer.cancel(false);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped to its cause so the completer holds the
                    // underlying failure; if there is no cause the wrapper itself is used.
                    Throwable exception = e.getCause();
                    if (exception == null) {
                        exception = e;
                    }
                    completer.setException(exception);
                } catch (RuntimeException e) {
                    completer.setException(e);
                } catch (Error e) {
                    completer.setException(e);
                }
                return;
            }
            case 21: {
                SettableFuture future = (SettableFuture) target;
                com.revenuecat.purchases.common.b_2 command = (com.revenuecat.purchases.common.b_2) payload;
                ResponseCallback nextFuture = (ResponseCallback) extra;
                try {
                    // Nothing runs once the future has been cancelled; otherwise the command runs
                    // first and only then is the future chained to the next one.
                    if (!(future.value instanceof CancelledFuture)) {
                        command.run();
                        future.setFuture(nextFuture);
                    }
                } catch (Throwable throwable) {
                    // A failure from the command or from chaining completes the future
                    // exceptionally rather than escaping run().
                    future.setException(throwable);
                }
                return;
            }
            case 22:
                // Kinds 22 to 24 forward the three operands unchanged to a static helper on the
                // target's class.
                AFb1tSDK.a((AFb1tSDK) target, (Context) payload, (Intent) extra);
                return;
            case 23:
                AFd1bSDK.c((AFd1bSDK) target, (Throwable) payload, (String) extra);
                return;
            case 24:
                AFj1lSDK.d((AFj1lSDK) target, (AFj1vSDK) payload, (Runnable) extra);
                return;
            case 25: {
                Intent combinedIntent = (Intent) payload;
                TaskCompleter combinedTaskSource = (TaskCompleter) extra;
                com.google.firebase.messaging.g_2 service = (com.google.firebase.messaging.g_2) target;
                service.getClass();
                try {
                    service.handleIntent(combinedIntent);
                } finally {
                    // The finally block resolves the task with null whether or not intent handling
                    // throws, so anything waiting on it is always released.
                    combinedTaskSource.setResult(null);
                }
                return;
            }
            case 26: {
                PendingPurchase pendingPurchase = (PendingPurchase) target;
                AtomicBoolean callbackCalled = (AtomicBoolean) payload;
                Callback callback = (Callback) extra;
                // The operands, including the shared flag, go unchanged to a static helper.
                PurchasesOrchestrator$Companion$canMakePayments$2$1.b(pendingPurchase, callbackCalled, callback);
                return;
            }
            case 27: {
                PlaybackCoordinator coordinator = (PlaybackCoordinator) target;
                coordinator.getClass();
                LayerItem newList = ((LayerList) payload).asList();
                PlaybackController controller = coordinator.controller;
                PlayerClock clock = controller.clock;
                clock.getClass();
                QueueState queueState = controller.queue;
                queueState.getClass();
                // The queue keeps its own copy of the list, so later changes to the passed list do
                // not affect it.
                queueState.items = LayerSet.copyOf(newList);
                // For an empty list the first and last items keep their earlier values; otherwise
                // the first item is element 0 and the last item comes from extra, which must be
                // non-null.
                if (!newList.isEmpty()) {
                    queueState.firstItem = (MediaItem) newList.get(0);
                    MediaItem lastItem = (MediaItem) extra;
                    lastItem.getClass();
                    queueState.lastItem = lastItem;
                }
                // The current item is resolved only when none is set, so replacing the list keeps
                // the current item when one exists.
                if ((MediaItem) queueState.current == null) {
                    queueState.current = QueueState.resolveCurrent(clock, (LayerSet) queueState.items, (MediaItem) queueState.firstItem, (ImageMetadata) queueState.metadata);
                }
                // The queue is updated last, from a clock snapshot taken after all fields above
                // are set.
                queueState.update(clock.snapshot());
                return;
            }
            case 28: {
                ResultWrapper resultWrapper2 = (ResultWrapper) target;
                PlaybackController playbackController = (PlaybackController) ((PlaybackHolder) resultWrapper2.source).controller;
                Pair mediaPair = (Pair) payload;
                // The pair carries the item's index first and the item second; both are passed on
                // with the exception.
                Integer integer = (Integer) mediaPair.first;
                Exception exception = (Exception) extra;
                playbackController.onItemError(integer, (MediaItem) mediaPair.second, exception);
                return;
            }
            default: {
                // Reached for every kind not listed above, not only the next number.
                ListenableFuture resolver = (ListenableFuture) target;
                Bitmap thumbnail;
                try {
                    thumbnail = (Bitmap) ProfileScreenKt.getUninterruptibly(resolver);
                } catch (CancellationException | ExecutionException e) {
                    MlsLogger.warn("MLSLegacyStub", "failed to get bitmap", e);
                    thumbnail = null;
                }
                BitmapResult result = BitmapConverter.convert((FileUri) extra, thumbnail);
                SettableFuture hostCompleter = (SettableFuture) payload;
                // The host completer is chained to the converted result rather than given a plain
                // value.
                hostCompleter.setFuture(result);
                return;
            }
        }
    }
}
