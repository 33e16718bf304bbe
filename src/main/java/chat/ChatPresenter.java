/*
 * Drives a one-to-one chat screen. When the view subscribes, it loads the stored messages for the
 * local user, tracks the highest id, shows them and touches the repository with that id. Intents
 * are turned into text updates, analytics events and sends. A send builds a MediaRequest from
 * chatRepository.second.now() and runs it through the repository's observe chain, and it is
 * refused once either the in-memory set or the repository count reaches 300. pendingText is shared
 * between the text-change and send intents, so text must be set before a send does anything.
 */
package chat;

import app.chat.ChatEvent.ChatEventType;
import app.chat.ChatEvent.ChatParticipant;

import app.controller.ActionCallback;
import app.controller.DebugMenuPresenter;
import app.controller.DispatchingBiFunction;
import app.controller.ErrorConsumer;

import androidx.activity.r_2;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import feature.mvi.Action;

import messaging.ComposePresenter;
import messaging.ComposeView;


import java.util.Collection;
import java.util.HashSet;

import app.protocol.Identifier;

import app.util2.CardNumberUtils;
import app.util2.CollectionUtils;

import app.processor.ProcessorRegistry;

import app.send.TaskRunnable;

import app.analytics.Analytics;

import presentation.LocalizedScreenPresenter;
import presentation.ScreenView;

import app.ui2.BasePresenter;

import app.data.RecordRepository;

import app.messages.MessageMapper;

import app.booking.AnalyticsRunnable;

import model.media.MediaRequest;

import pairs.Pair2;

import app.di2.ServiceComponent;

import app.auth.SwitchConsumer;

import results.ResultHandler;

import callbacks.PresenterFunction;

import app.storage.SessionStore;

import app.chat.events.ChatEvent;

import app.ui.presenter.ScreenBindings;


public final class ChatPresenter extends DebugMenuPresenter<BasePresenter<ScreenBindings>, ScreenView, ComposeView> {
	/**
	 * Holds the MediaRequests loaded in subscribeView, and equal items collapse into one.
	 */
	public final HashSet messages;
	public final Identifier localUserId;
	public SessionStore sessionStore;
	public final Identifier remoteUserId;
	/**
	 * The highest id seen, starting at 0: loaded ids 5, 9 and 7 leave it at 9.
	 */
	public long lastId;
	public String pendingText;
	public Pair2 chatRepository;

	public ChatPresenter(ProcessorRegistry registry, Identifier localUserId, Identifier remoteUserId) {
		super(registry);
		this.messages = new HashSet();
		ServiceComponent service = ((LocalizedScreenPresenter) this.getServiceActor()).presenterContext;
		this.chatRepository = service.createSession();
		SessionStore sessionStore = ((LocalizedScreenPresenter) this.getServiceActor()).component.sessionStore.get();
		r_2.q(sessionStore);
		this.sessionStore = sessionStore;
		this.localUserId = localUserId;
		this.remoteUserId = remoteUserId;
		this.actionFactory = new DispatchingBiFunction(16);
		// Every chat starts with the recipient type set to CUSTOMER.
		this.dispatchEventWithData(ChatEventType.SET_RECIPIENT_TYPE, ChatParticipant.CUSTOMER);
	}

	@Override
	public final void subscribeView() {
		super.subscribeView();
		io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
		RecordRepository repository = this.chatRepository.first;
		Identifier sessionId = this.localUserId;
		io.reactivex.rxjava3.core.Observable latest = repository.getLatest(sessionId);
		PresenterFunction method = new PresenterFunction(12, this);
		io.reactivex.rxjava3.functions.Consumer emptyAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
		// Each item from the latest stream for the local user goes to PresenterFunction, and the
		// disposable joins the presenter's disposables.
		subscriptions[0] = new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach<>(latest, method, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION).subscribe();
		this.disposables.addAll(subscriptions);
		// This is a one-time snapshot that fills the set and lastId.
		Collection<MediaRequest> data = this.chatRepository.first.getAll(this.localUserId);
		this.messages.addAll(data);

		for (MediaRequest item : data) {
			this.lastId = Math.max(this.lastId, item.resolveId(1).longValue());
		}

		this.showMessages();
	}

	public final void showMessages() {
		this.dispatchEventWithData(ChatEventType.SHOW_MESSAGES, CollectionUtils.mapToList(this.messages, new MessageMapper(6)));
		Pair2 repositoryPair = this.chatRepository;
		long id = this.lastId;
		// The repository is touched with lastId only after the messages are shown.
		repositoryPair.first.touch(this.localUserId, id);
	}

	@Override
	public final void onPresenterResult(Intent2 intent) {
		// Cases go by the enum ordinal, so reordering ChatEventType changes which branch runs.
		switch (((ChatEvent) intent).type.ordinal()) {
			case 0:
				this.pendingText = intent.getPayloadText();
				break;
			case 1:
				Analytics.logEvent("Chat_MessageValidationError");
				break;
			case 2: {
				String text = this.pendingText;
				// Null or blank text is ignored and leaves pendingText in place.
				if (text != null && CardNumberUtils.isNotBlank(text.trim())) {
					this.dispatchEvent(ChatEventType.CLEAR_INPUT);
					// a chat holds at most 300 messages
					if (this.messages.size() < 300) {
						io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[1];
						Pair2 repositoryPair = this.chatRepository;
						Identifier senderId = this.localUserId;
						Identifier recipientId = this.remoteUserId;
						String content = this.pendingText;
						RecordRepository repository = repositoryPair.first;
						io.reactivex.rxjava3.core.Completable sendTask;
						// A second limit check uses the repository's stored count and not the
						// in-memory set.
						if (repository.count(senderId) < 300) {
							MediaRequest media = new MediaRequest(Long.valueOf(repositoryPair.second.now()), content, senderId, recipientId, 3);
							repository.remove(media);
							io.reactivex.rxjava3.core.Single observable = repository.observe(media);
							ActionCallback function = new ActionCallback(repositoryPair, 1, media);
							io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(observable,
									function);
							ResultHandler consumer = new ResultHandler(repositoryPair, 2, media);
							io.reactivex.rxjava3.internal.operators.single.SingleMap handled = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(mapped, consumer);
							sendTask = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(handled);
						} else {
							Exception exception = new Exception("Chat exceed maximum length. No way to send new message");
							// Over the limit, the task fails with this exception, which reaches
							// the ErrorConsumer.
							sendTask = new io.reactivex.rxjava3.internal.operators.completable.CompletableError(exception);
						}

						// SwitchConsumer runs when the task is subscribed, and TaskRunnable runs
						// only when it completes.
						io.reactivex.rxjava3.core.Completable switched = sendTask.doOnSubscribe(new SwitchConsumer(20, this));
						TaskRunnable onSuccess = new TaskRunnable(16, this);
						io.reactivex.rxjava3.core.Completable observableTask = switched.doOnComplete(onSuccess);
						subscriptions[0] = observableTask.subscribe(new AnalyticsRunnable(1), new ErrorConsumer(this.log, 1));
						this.disposables.addAll(subscriptions);
					} else {
						this.dispatchEvent(ChatEventType.SHOW_MAX_MESSAGES_LIMIT_ERROR);
						Analytics.logEvent("Chat_LimitReached");
					}

					// Cleared after both a send attempt and a limit error, so a repeated send does
					// nothing until new text arrives.
					this.pendingText = null;
				}
				break;
			}
			case 3:
				this.canProceed();
				break;
		}
	}

	@Override
	public final Screen<ComposeView, ? extends Action, ? extends Intent2> createPresenter(Dependencies dependencies) {
		// Each call builds a new ComposePresenter from the given dependencies.
		Screen<ComposeView, ? extends Action, ? extends Intent2> screen = new ComposePresenter(dependencies);
		return screen;
	}
}
