/*
 * Packs one deferred piece of work into a Runnable: kind picks the branch in run, and the four
 * Object slots carry that branch's receiver and arguments, each cast back to the type the branch
 * expects. Branches complete result futures after dispatching values, write per-session user and
 * rollout metadata to files, release a preview surface, route session controller commands and
 * connection handshakes, forward camera capture callbacks, and schedule transport events on a
 * named backend. Callers must pair each kind with slot values of matching types; a mismatch only
 * surfaces inside run, as a ClassCastException.
 */
package app.tasks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import backends.EventSink;
import callbacks.ScheduleCallback;
import capture.CaptureCallbackAdapter;
import collections.FrozenList;
import commands.CommandAction;
import common.SessionUtil;
import common.ValueConsumer;
import completion.AdapterFuture;
import completion.ResultCompleter;
import config.SequenceCounter;
import futures.InlineExecutor;
import futures.ListenableResult;
import futures.PendingValue;
import futures.ResultFuture;
import futures.SettableResult;
import guard.CriticalSection;
import io.IoUtils;
import logging.CameraLog;
import media.IndexedItem;
import metadata.UserDataStore;
import persistence.MetadataFileWriter;
import persistence.MetadataJson;
import pipeline.PipelineTask;
import preview.TextureViewController;
import results.ResultCallback;
import scheduling.EventScheduler;
import session.AcceptedConnection;
import session.BundleConverter;
import session.ClipEditStateFlow;
import session.CommandArgs;
import session.CommandResult;
import session.ControllerFactory;
import session.ControllerHolder;
import session.ControllerKey;
import session.CustomCommandTask;
import session.HandshakeBinder;
import session.HandshakeData;
import session.ItemsCallback;
import session.LocalControllerCallback;
import session.MediaItemSession;
import session.MediaSessionBuilder;
import session.PendingCommandQueue;
import session.PlayerAdapter;
import session.QueuedCommand;
import session.RemoteControllerCallback;
import session.SeekBackwardCommand;
import session.SessionBinding;
import session.SessionFuture;
import session.SessionRegistry;
import session.SessionRequestHandler;
import session.SessionStub;
import session.State;
import session.StateSnapshot;
import sinks.StandardSink;
import source.LoadData;
import source.LoadInfo;
import source.SourceListener;
import storage.EventRepository;
import storage.PendingTask;
import stream.StreamTask;
import sync.Signal;
import tasks.TaskSource;
import transport.TransportEvent;
import transport.TransportTarget;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Branch selector for run; 0 to 19 have their own cases and any other value, including
     * negatives, falls to the transport scheduling default.
     */
    public final int kind;
    /**
     * The object the branch acts on, e.g. a MessagingService for kind 0, a SessionRequestHandler
     * for kinds 6, 7, 8 and 12, a State for 9, 14 and 15.
     */
    public final Object receiver;
    /**
     * first, args and callback are the branch's arguments in order; their roles shift from kind to
     * kind, so check the matching case before reading or filling a slot.
     */
    public final Object first;
    public final Object args;
    public final Object callback;

    /**
     * The caller supplies kind and all four slots directly; nothing checks that their types fit
     * the chosen case.
     */
    public TaskRunnable(int kind, Object receiver, Object first, Object args, Object callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.args = args;
        this.callback = callback;
    }

	/**
	 * Fixes kind to 8 and lays out controllerKey, resultReceiver and userControllerInfo in first,
	 * args and callback, the order case 8 casts them.
	 */
	public TaskRunnable(SessionRequestHandler handler, ControllerKey controllerKey, ResultCallback resultReceiver, String name, Bundle userControllerInfo) {
		kind = 8;
		this.receiver = handler;
		this.first = controllerKey;
		this.args = resultReceiver;
		this.callback = userControllerInfo;
	}

	/**
	 * Fixes kind to 7 with newTitle in first, controllerKey in args and resultReceiver in
	 * callback, matching the casts in case 7.
	 */
	public TaskRunnable(SessionRequestHandler handler, String newTitle, ControllerKey controllerKey, ResultCallback resultReceiver, Bundle extras) {
		kind = 7;
		this.receiver = handler;
		this.first = newTitle;
		this.args = controllerKey;
		this.callback = resultReceiver;
	}

	/**
	 * Fixes kind to 10; mediaId, extras and userControllerInfo land in first, args and callback,
	 * which case 10 reads to build a CustomCommandTask.
	 */
	public TaskRunnable(SessionRegistry mediaSessionServiceStub, ControllerFactory factory, String mediaId, Bundle extras, MediaItemSession userControllerInfo) {
		kind = 10;
		this.receiver = mediaSessionServiceStub;
		this.first = mediaId;
		this.args = extras;
		this.callback = userControllerInfo;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		switch (kind) {
			case 0:
				{
					MessagingService messagingService = (MessagingService) this.receiver;
					// Forwards first, args and callback to deliver with no change beyond the
					// casts.
					messagingService.deliver((com.google.firebase.messaging.A_2) this.first, (Executor) this.args, (TaskSource) this.callback);
					return;
				}
			case 1:
                {
                    SearchCoroutine coroutine = (SearchCoroutine) first;
                    Map values = (Map) args;
                    ResultCompleter completer = (ResultCompleter) callback;

                    PipelineTask task = (PipelineTask) receiver;
                    // getClass throws NullPointerException when receiver is null, before anything
                    // is dispatched.
                    task.getClass();

                    // A RuntimeException from dispatch goes to the completer instead of escaping
                    // run, so the waiting side sees the failure; a normal return completes it with
                    // null.
                    try {
                        task.handler.dispatch(coroutine, values);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 2:
                {
                    SearchCoroutine coroutine = (SearchCoroutine) first;
                    Map values = (Map) args;
                    ResultCompleter completer = (ResultCompleter) callback;

                    StreamTask task = (StreamTask) receiver;
                    // Same flow as case 1, but the receiver is a StreamTask and its handler does
                    // the dispatch.
                    task.getClass();

                    try {
                        task.handler.dispatch(coroutine, values);
                        completer.set(null);
                    } catch (RuntimeException e) {
                        completer.setException(e);
                    }
                    return;
                }
            case 3:
                {
                    // Writes session metadata in three steps: the user id, the custom keys, then
                    // the rollouts; the first and third steps catch and log their own exceptions,
                    // so a failure there does not skip the later steps.
                    UserDataStore store = (UserDataStore) receiver;
                    String reference = (String) ((AtomicMarkableReference) store.userId).getReference();
                    String sessionId = (String) first;
                    BufferedWriter writer = null;
                    MetadataFileWriter metadataWriter = (MetadataFileWriter) store.metadataWriter;

                    // The user file is written only when the marked reference holds a non-null id;
                    // the id is then read a second time for the file content.
                    if (reference != null) {
                        String reference1 = (String) ((AtomicMarkableReference) store.userId).getReference();
                        File file = metadataWriter.fileStore.getSessionFile(sessionId, "user-data");
                        BufferedWriter writer1 = null;

                        try {
                            // The file body is a JSON object of the form {"userId": "<id>"},
                            // encoded with MetadataFileWriter.CHARSET.
                            JSONObject object = new MetadataJson();
                            object.put("userId", reference1);
                            String s = object.toString();

                            writer1 = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                    MetadataFileWriter.CHARSET));
                            writer1.write(s);
                            writer1.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                        } finally {
                            // Runs on every path, including when opening the file threw and
                            // writer1 is still null.
                            IoUtils.closeOrLog(writer1, "Failed to close user metadata file.");
                        }
                    }

                    Map keys = (Map) args;
                    // An empty key map skips writeKeyData altogether.
                    if (!keys.isEmpty()) {
                        metadataWriter.writeKeyData(sessionId, keys, false);
                    }

                    List rollouts = (List) callback;
                    if (!rollouts.isEmpty()) {
                        File file = metadataWriter.fileStore.getSessionFile(sessionId, "rollouts-state");
                        if (rollouts.isEmpty()) {
                            MetadataFileWriter.deleteFile(file);
                        } else {
                            try {
                                String s = MetadataFileWriter.serializeRollouts(rollouts);
                                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                        MetadataFileWriter.CHARSET));
                                writer.write(s);
                                writer.flush();
                            } catch (Exception e) {
                                Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                                // After a failed serialization or write, the log entry is made and
                                // the rollouts file is deleted.
                                MetadataFileWriter.deleteFile(file);
                            } finally {
                                IoUtils.closeOrLog(writer, "Failed to close rollouts state file.");
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Releases a preview surface: a pending release is cancelled and cleared
                    // first, then the Surface is released, then the view's fields are cleared only
                    // if they still refer to this request's future and handle.
                    TextureViewController view = (TextureViewController) receiver;
                    view.getClass();
                    CameraLog.debug("TextureViewImpl", "Safe to release surface.");

                    PendingTask pendingRelease = view.pendingRelease;
                    if (pendingRelease != null) {
                        pendingRelease.cancelPending();
                        view.pendingRelease = null;
                    }

                    ((Surface) first).release();

                    // Identity comparison; if a newer surface future has replaced this one, it is
                    // left in place.
                    if (view.surfaceFuture == (AdapterFuture) args) {
                        view.surfaceFuture = null;
                    }
                    // Same rule for the handle: only the handle passed with this task is cleared.
                    if (view.surfaceHandle == (SurfaceHandle) callback) {
                        view.surfaceHandle = null;
                    }
                    return;
                }
            case 5:
                {
                    com.google.firebase.messaging.A_2 manager = (com.google.firebase.messaging.A_2) receiver;
                    AtomicBoolean completedFlag = (AtomicBoolean) first;
                    QueuedCommand command = (QueuedCommand) args;
                    AtomicBoolean missedFlag = (AtomicBoolean) callback;

                    // The completedFlag check and the action run together while holding manager.b;
                    // while the flag is false the command goes to manager.E, and once it is true
                    // missedFlag is set instead.
                    synchronized (manager.b) {
                        if (!completedFlag.get()) {
                            manager.E(command);
                        } else {
                            missedFlag.set(true);
                        }
                    }
                    return;
                }
            case 6:
                {
                    SessionRequestHandler handler = (SessionRequestHandler) receiver;
                    com.google.firebase.messaging.A_2 controllers = handler.connectedControllers;
                    ControllerKey controller = (ControllerKey) first;

                    // The custom command runs only when connectedControllers.U returns true for
                    // this controller and 50001; args is converted from a Bundle into CommandArgs
                    // and callback supplies the command name.
                    if (controllers.U(controller, 50001)) {
                        State state = handler.state;
                        CommandArgs result = BundleConverter.convert(state.commandSource, (Bundle) args);
                        state.dispatchCustomCommand(controller, (String) callback, result);
                    }
                    return;
                }
            case 7:
                {
                    SessionRequestHandler handler = (SessionRequestHandler) receiver;
                    // Throws NullPointerException early when receiver is null.
                    handler.getClass();

                    // Wraps the string from first in a SeekBackwardCommand with empty extras,
                    // which is what V is checked against.
                    SeekBackwardCommand command = new SeekBackwardCommand(Bundle.EMPTY, (String) first);
                    ControllerKey controller = (ControllerKey) args;
                    boolean allowed = handler.connectedControllers.V(controller, command);
                    ResultCallback resultCallback = (ResultCallback) callback;

                    // When V returns false the result callback fails at once; otherwise the
                    // callback is attached as a listener to the prepared command result, run
                    // through InlineExecutor.INSTANCE.
                    if (!allowed) {
                        resultCallback.fail();
                    } else {
                        ListenableResult pending = handler.state.prepareCommand(controller);
                        pending.addListener(new com.revenuecat.purchases.common.b_2(8, pending, resultCallback),
                                InlineExecutor.INSTANCE);
                    }
                    return;
                }
            case 8:
                {
                    SessionRequestHandler handler = (SessionRequestHandler) receiver;
                    ControllerKey controller = (ControllerKey) first;
                    ResultCallback resultCallback = (ResultCallback) args;
                    Bundle extras = (Bundle) callback;

                    // When U returns false for 50005 the callback completes with null rather than
                    // failing; otherwise a CommandAction(23) is queued before the request is
                    // handled.
                    if (!handler.connectedControllers.U(controller, 50005)) {
                        resultCallback.set(null);
                    } else {
                        ClipEditStateFlow controllerCallback = controller.callback;
                        SessionUtil.checkNotNull(controllerCallback);
                        // The cast assumes the controller's callback is a PendingCommandQueue; any
                        // other ClipEditStateFlow type throws ClassCastException here.
                        PendingCommandQueue queue = (PendingCommandQueue) controllerCallback;

                        // The queue's list is only changed while holding queue.lock.
                        synchronized (queue.lock) {
                            queue.pendingTasks.add(new CommandAction(23));
                        }

                        BundleConverter.convert(handler.state.commandSource, extras);
                        handler.state.handleRequest(controller);
                    }
                    return;
                }
            case 9:
                {
                    State state = (State) receiver;
                    state.getClass();

                    CommandResult commandResult = (CommandResult) State.getResultOrNull((SettableResult) first);
                    // Acts when the earlier result is missing or its resultCode is non-zero; a
                    // code of 0 leaves things as they are.
                    if (commandResult == null || commandResult.resultCode != 0) {
                        ControllerKey controller = (ControllerKey) args;
                        ClipEditStateFlow controllerCallback = controller.callback;
                        // Throws NullPointerException before any registration if the controller
                        // has no callback.
                        controllerCallback.getClass();

                        com.google.common.collect.a_2 commands = state.commandsByName;
                        String commandName = (String) callback;
                        // Records the command name with the controller through commandsByName.b,
                        // then registers the controller callback for that name.
                        commands.b(commandName, controller);
                        state.callbackRegistry.register(controllerCallback, commandName);
                    }
                    return;
                }
            case 10:
                {
                    SessionRegistry registry = (SessionRegistry) receiver;
                    // Throws NullPointerException when the registry's service is null, before the
                    // task is built.
                    registry.service.getClass();

                    CustomCommandTask task = new CustomCommandTask(registry, (MediaItemSession) callback, (String) first,
                            (Bundle) args);
                    // The custom command runs on the registry's executor, so run returns without
                    // waiting for it.
                    registry.executor.execute(task);
                    return;
                }
            case 11:
                {
                    ResultFuture future = (SessionFuture) first;
                    SessionBinding binding = (SessionBinding) args;
                    MediaSessionBuilder builder = (MediaSessionBuilder) callback;
                    SessionRegistry registry = (SessionRegistry) receiver;
                    registry.getClass();

                    try {
                        // get is called with a zero timeout; any of the four caught exceptions, a
                        // TimeoutException included, drops the builder from sessionTracker instead
                        // of attaching the binding.
                        MediaItemSession session = (MediaItemSession) future.get(0L, TimeUnit.MILLISECONDS);

                        boolean shouldReleaseConnection;
                        MediaItemSession existing = registry.getSession(builder);

                        // The binding is left as is when there is no existing session, its content
                        // is empty or its state is 1; e.g. an existing session with content and
                        // state 2 first calls binding.manager.update(builder, false), then
                        // attaches.
                        if (existing == null || existing.getContent().isEmpty() || existing.getState() == 1) {
                            shouldReleaseConnection = false;
                        } else {
                            shouldReleaseConnection = true;
                        }

                        if (shouldReleaseConnection) {
                            MediaSessionBuilder bindingBuilder = binding.builder;
                            binding.manager.update(bindingBuilder, false);
                        }

                        session.attach(binding);
                    } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                        registry.sessionTracker.remove(builder);
                    }
                    return;
                }
            case 12:
                {
                    SessionRequestHandler handler = (SessionRequestHandler) receiver;
                    ControllerKey controller = (ControllerKey) args;

                    // The connection is stored in the AtomicReference before the Signal opens, so
                    // a thread woken by the signal reads the value set here; if onConnect throws,
                    // neither happens.
                    AcceptedConnection connection = handler.connectionCallback.onConnect(controller);
                    ((AtomicReference) first).set(connection);
                    ((Signal) callback).open();
                    return;
                }
            case 13:
                {
                    ControllerKey controller = (ControllerKey) first;
                    State state = (State) args;
                    RemoteControllerCallback controllerCallback = (RemoteControllerCallback) callback;
                    SessionStub stub = (SessionStub) receiver;
                    com.google.firebase.messaging.A_2 controllers = stub.connectedControllers;

                    // success drives the finally block: any path that does not finish a delivered
                    // onConnected, whether released, unknown controller, RemoteException or
                    // another exception, ends with onDisconnected.
                    boolean success = false;

                    try {
                        // The controller leaves the pending set first, whether or not the
                        // connection is accepted afterwards.
                        stub.pendingControllers.remove(controller);

                        if (!state.isReleased()) {
                            ControllerHolder holder = (ControllerHolder) controller.callback;
                            SessionUtil.checkNotNull(holder);

                            IBinder binder = holder.binderCallback.asBinder();
                            AcceptedConnection connection = state.onConnect(controller);

                            // A repeated request only logs a warning; it still goes through the d
                            // call below.
                            if (controllers.S(controller)) {
                                SessionUtil.logWarning("MediaSessionStub",
                                        "Controller " + controller + " has sent connection request multiple times");
                            }

                            controllers.d(binder, controller, connection.allowedCommands, connection.allowedPlayerCommands);

                            // A null counter from N leads to the warning and then, through
                            // finally, to onDisconnected.
                            SequenceCounter counter = controllers.N(controller);
                            if (counter == null) {
                                SessionUtil.logWarning("MediaSessionStub",
                                        "Ignoring connection request from unknown controller info");
                            } else {
                                PlayerAdapter s = state.player;
                                StateSnapshot snapshot = stub.filterState(s.createStateSnapshot());

                                FrozenList layout = connection.layout;
                                // A connection without its own layout falls back to the session's
                                // default layout.
                                FrozenList effectiveLayout = (layout == null) ? state.defaultLayout : layout;

                                HandshakeData handshake = new HandshakeData(1004001300, 4, stub, state.token,
                                        effectiveLayout,
                                        connection.allowedCommands, connection.allowedPlayerCommands, s.getCommands(),
                                        state.legacySession.mediaController.getExtras(),
                                        state.sessionExtras, snapshot);

                                // Release is checked again after the handshake is built; if the
                                // state has been released by now, no reply is sent and finally
                                // disconnects.
                                if (!state.isReleased()) {
                                    try {
                                        // The sequence number is taken only when a reply is about
                                        // to be sent.
                                        int sequence = counter.next();
                                        Bundle bundle;
                                        // Local controllers receive the handshake wrapped in a
                                        // binder inside a new Bundle; remote ones receive it
                                        // serialized by toBundle for the controller's version.
                                        if (controllerCallback instanceof LocalControllerCallback) {
                                            bundle = new Bundle();
                                            HandshakeBinder handshakeBinder = new HandshakeBinder(handshake);
                                            bundle.putBinder(HandshakeData.BINDER_KEY, handshakeBinder);
                                        } else {
                                            bundle = handshake.toBundle(controller.controllerVersion);
                                        }
                                        controllerCallback.onConnected(sequence, bundle);
                                        success = true;
                                    } catch (RemoteException e) {
                                        // ignore
                                    }

                                    // Throws NullPointerException if state.callback is null; this
                                    // runs unless notifyConnections is set and the controller is a
                                    // system controller.
                                    if (success && (!state.notifyConnections || !State.isSystemController(controller))) {
                                        // null check on the session callback
                                        state.callback.getClass();
                                    }
                                    if (success) {
                                        return;
                                    }
                                }
                            }
                        }
                    } finally {
                        if (!success) {
                            try {
                                controllerCallback.onDisconnected();
                            } catch (RemoteException e) {
                                // ignore
                            }
                        }
                    }
                    return;
                }
            case 14:
                {
                    ValueConsumer consumer = (ValueConsumer) args;
                    PendingValue value = (PendingValue) callback;
                    boolean released = ((State) receiver).isReleased();
                    ResultFuture future = (SettableResult) first;

                    // A released state completes the future with null without calling the
                    // consumer; otherwise any Throwable from accept fails the future instead of
                    // escaping run.
                    if (released) {
                        future.set(null);
                    } else {
                        try {
                            consumer.accept(value);
                            future.set(null);
                        } catch (Throwable e) {
                            future.setException(e);
                        }
                    }
                    return;
                }
            case 15:
                {
                    State state = (State) receiver;
                    // Items are applied to the player only while the state is not released; after
                    // release the call is dropped without notice.
                    if (!state.isReleased()) {
                        PlayerAdapter s = state.player;
                        ItemsCallback itemsCallback = (ItemsCallback) first;
                        itemsCallback.apply(s, (ControllerKey) args, (List) callback);
                    }
                    return;
                }
            case 16:
                {
                    IndexedItem item = (IndexedItem) receiver;
                    int index = item.index;
                    LoadData loadData = (LoadData) callback;
                    SourceListener listener = (SourceListener) first;
                    // The index comes from the receiver item, while the listener, load info and
                    // load data come from first, args and callback.
                    listener.onLoadEvent(index, (LoadInfo) args, loadData);
                    return;
                }
            case 17:
                {
                    // Cases 17 to 19 replay one capture event on the adapter's wrapped callback:
                    // receiver holds the adapter, first the session, args the request and callback
                    // the result or failure.
                    CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) receiver;
                    CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) adapter.callback;
                    CameraCaptureSession session = (CameraCaptureSession) first;
                    CaptureRequest captureRequest = (CaptureRequest) args;
                    captureCallback.onCaptureCompleted(session, captureRequest, (TotalCaptureResult) callback);
                    return;
                }
            case 18:
                {
                    CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) receiver;
                    CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) adapter.callback;
                    CameraCaptureSession session = (CameraCaptureSession) first;
                    CaptureRequest captureRequest = (CaptureRequest) args;
                    // Progress variant: callback carries a partial CaptureResult rather than a
                    // TotalCaptureResult.
                    captureCallback.onCaptureProgressed(session, captureRequest, (CaptureResult) callback);
                    return;
                }
            case 19:
                {
                    CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) receiver;
                    CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) adapter.callback;
                    CameraCaptureSession session = (CameraCaptureSession) first;
                    CaptureRequest captureRequest = (CaptureRequest) args;
                    CaptureFailure captureFailure = (CaptureFailure) callback;
                    // Failure variant: callback carries a CaptureFailure.
                    captureCallback.onCaptureFailed(session, captureRequest, captureFailure);
                    return;
                }
            default:
                {
                    // Schedules a transport event on the backend named by the target; each outcome
                    // reports through onSchedule, with null on success and the exception
                    // otherwise.
                    TransportTarget target = (TransportTarget) first;
                    String backendName = target.backendName;
                    ScheduleCallback scheduleCallback = (ScheduleCallback) args;
                    TransportEvent event = (TransportEvent) callback;

                    EventScheduler scheduler = (EventScheduler) receiver;
                    scheduler.getClass();

                    Logger logger = EventScheduler.LOGGER;

                    try {
                        EventSink sink = scheduler.backendRegistry.get(backendName);
                        // An unknown backend name is reported as an IllegalArgumentException and
                        // no event is stored.
                        if (sink == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            scheduleCallback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            // The cast assumes every registered sink is a StandardSink; the
                            // decorated event, not the original, is what gets stored.
                            TransportEvent decorated = ((StandardSink) sink).decorate(event);
                            CriticalSection guard = scheduler.guard;
                            PendingTask task = new PendingTask(scheduler, target, decorated);
                            ((EventRepository) guard).runCritically(task);
                            scheduleCallback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        // Any Exception in the try, including a ClassCastException from the casts
                        // above, is logged with its message and handed to the callback.
                        logger.warning("Error scheduling event " + e.getMessage());
                        scheduleCallback.onSchedule(e);
                    }
                    return;
                }
        }
    }
}
