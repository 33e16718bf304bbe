/*
 * Declares a store of MediaRequest records queried by Identifier, mixing plain calls for insert,
 * delete, remove, state and time updates, counts and snapshots with RxJava results: Observable
 * streams for the latest records and for existence, and a Single TimePuidMessage per request.
 */
package app.data;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collection;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
import model.media.MediaRequest;

import org.jetbrains.annotations.NotNull;

public interface RecordRepository {
   void insert(@NotNull MediaRequest request);

   void delete(@NotNull MediaRequest request);

   @NotNull
   Observable<MediaRequest> getLatest(Identifier id);

   void setState(@NotNull MediaRequest request, @NotNull TimePuidMessage message);

   int count(Identifier id);

   void remove(@NotNull MediaRequest request);

   @NotNull
   Single<TimePuidMessage> observe(@NotNull MediaRequest request);

   void touch(@NotNull Identifier id, long time);

   @NotNull
   Collection<MediaRequest> getAll(Identifier id);

   Observable<Boolean> exists(@NotNull Identifier id);
}
