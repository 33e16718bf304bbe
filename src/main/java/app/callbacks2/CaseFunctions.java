package app.callbacks2;

import app.auth.TaskSupplier;
import app.documents.DocumentService;
import app.entities.DeviceIdentifiers;
import app.profile.InstallationIdStore;
import app.profile.DocumentKey;
import app.ui2.ArgTask;
import campaigns.CampaignsResponse;
import fiam.headless.SharedPrefsStore;
import io.reactivex.functions.Predicate;

/**
 * Checks on the campaign fetch, and the device document's send: kind 10 lets a cached response
 * through while it has not expired; kind 21 sends a changed device document key through the
 * document service (TaskSupplier kind 2), completing once the server answered.
 */
public final class CaseFunctions implements Predicate<Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object target;

    public CaseFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 10) {
            throw new IllegalStateException("No check of kind " + kind);
        }
        CampaignCache cache = (CampaignCache) target;
        return cache.clock.now() < ((CampaignsResponse) value).getExpiresAt();
    }

    @Override
    public Object apply(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("No function of kind " + kind);
        }
        DocumentService service = (DocumentService) target;
        DocumentKey key = (DocumentKey) value;
        ArgTask store = new ArgTask(new InstallationIdStore(new SharedPrefsStore(service.installationStore.storage)), 2,
                new DeviceIdentifiers(key.source, key.label, key.code, key.description));
        return io.reactivex.rxjava3.core.Maybe.defer(new TaskSupplier(service, 2, key)).ignoreElement().andThen(
                io.reactivex.rxjava3.core.Completable.fromAction(store));
    }
}
