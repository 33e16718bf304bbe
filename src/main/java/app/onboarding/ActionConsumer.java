package app.onboarding;

import androidx.activity.r_2;

import app.cards.CardHolder;
import app.cards.model.CardInfo;

import app.driver.DriverProfilePresenter;

import app.rx.NoOpConsumer;

import app.processor.Processor;

import app.repository.CardRepository;

import app.util2.CardNumberUtils;

import app.messages2.DriverProfileExtra;
import app.messages2.DriverProperties;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer whose behaviour is chosen by mode: 0 syncs the stored card from profile updates, 2 takes
 * the registration flow from the driver's properties, any other value refreshes the view.
 */
public final class ActionConsumer implements Consumer {
	public final int mode;
	public final OnboardingController controller;

	@Override
	public final void accept(Object value) {
		switch (this.mode) {
			case 0: {
				NoOpConsumer event = (NoOpConsumer)value;
				DriverProfileExtra profile = (DriverProfileExtra)this.controller.getServiceActor().profileExtra;
				if (profile != null) {
					Processor services = this.controller.processor;
					String cardNumber = profile.cardNumber;
					String cardCode = profile.cardCode;
					CardInfo card = null;
					// An invalid card number leaves card null, so a stored card is cleared on the
					// next comparison.
					if (CardNumberUtils.isValid(cardNumber)) {
						String normalizedNumber = CardNumberUtils.normalize(cardNumber);
						if (normalizedNumber == null) {
							// A valid number that does not normalize is stored as CardInfo.EMPTY
							// rather than null.
							card = CardInfo.EMPTY;
						} else {
							card = new CardInfo(normalizedNumber, CardNumberUtils.normalize(cardCode));
						}
					}
					CardHolder holder = services.cardHolder;
					// reload the card data only when the stored card changed
					if (!r_2.y(holder.card, card)) {
						holder.card = card;
						CardRepository repository = services.cardRepository;
						// The cache is dropped before clearing and reloading so the reload cannot
						// serve the previous card's data.
						repository.cached = null;
						repository.clear();
						repository.load(repository.source);
					}
				}
				break;
			}
			case 2: {
				Object properties = this.controller.getServiceActor().properties;
				this.controller.registrationFlow = properties != null && !((DriverProperties) properties).registered;
				break;
			}
			default: {
				// The boolean value itself is not used; any emission runs the steps again.
				Boolean active = (Boolean)value;
				this.controller.stepRunner.run();
				break;
			}
		}
	}

	public ActionConsumer(OnboardingController controller, int mode) {
		this.mode = mode;
		this.controller = controller;
	}
}
