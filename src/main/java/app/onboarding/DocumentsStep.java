/*
 * Onboarding documents step that counts as done once every required uncategorised document has a
 * payload under its code in the presenter's map. Unless the driver's properties allow skipping
 * optional documents, every optional uncategorised document needs a payload too. On entry, if
 * canProceed allows, it observes a child screen and subscribes three handlers to it.
 */
package app.onboarding;

import app.controller.IndexedSupplier;

import app.documents.DocumentsConsumer;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.permission.PermissionView;

import app.launcher.StepBase;

import java.util.HashMap;
import java.util.List;

import app.protocol.RouteConsumer;
import app.protocol.ProfileDocument;

import app.profile.ProfileEventHandler;

import app.util2.CollectionUtils2;

import app.messages2.DriverProperties;

import app.send.TaskRunnable;

public final class DocumentsStep extends StepBase<OnboardingController, DriverProfilePresenter, DriverChannelListener, PermissionView> {

	public DocumentsStep(OnboardingController controller) {
		super(controller);
	}


	@Override
	public final String getStepName() {
		return "DocumentsStep";
	}


	@Override
	public final boolean deactivateIfDoneNow() {
		DriverProfilePresenter presenter = controller.getServiceActor();
		List<ProfileDocument> documents = presenter.getParties();
		// Payloads are looked up by each document's code, so a document counts as reviewed only
		// when partiesByKey holds a non-null value under that code.
		HashMap payloads = presenter.partiesByKey;
		// a required document without a kind and without a payload keeps this false
		boolean requiredDocsAreReviewed = CollectionUtils2.nullToEmpty(documents).stream()
			.noneMatch(document -> document.category == null && !document.optional && payloads.get(document.code) == null);
		boolean shouldRun;
		// Documents that have a category are ignored by both checks, so they never hold this step
		// open.
		if (requiredDocsAreReviewed) {
			DriverProperties properties = (DriverProperties)presenter.properties;
			if (properties.skipOptionalDocuments) {
				shouldRun = true;
			} else {
				// Example: one optional uncategorised document with no payload makes this false,
				// so the step stays active; with skipOptionalDocuments set, the same list lets the
				// step finish.
				boolean optionalDocsAreReviewed = CollectionUtils2.nullToEmpty(documents).stream()
					.noneMatch(document -> document.category == null && document.optional && payloads.get(document.code) == null);
				shouldRun = optionalDocsAreReviewed;
			}
		} else {
			shouldRun = false;
		}
		return shouldRun;
	}


	@Override
	public final void onReset() {
		super.onReset();
	}
	
	
	@Override
	public final void onEnter() {
		// When canProceed is false nothing is observed, so the step stays entered with no child
		// screen.
		if (!canProceed()) {
			return;
		}
		observeChild(
			new IndexedSupplier(9, this),
			new RouteConsumer(17, this)
		).subscribe(
			new DocumentsConsumer(5, this),
			new ProfileEventHandler(7, this),
			new TaskRunnable(27, this)
		);
	}
}
