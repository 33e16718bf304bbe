package app.data;

import io.reactivex.rxjava3.core.n_2;
import io.reactivex.rxjava3.core.r_2;

import java.util.Collection;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
import model.media.MediaRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Store of MediaRequest records keyed by Identifier. Methods return the RxJava types as declared;
 * timestamps for touch are passed as longs.
 */
public interface RecordRepository {
   void insert(@NotNull MediaRequest request);

   void delete(@NotNull MediaRequest request);

   @NotNull
   n_2<MediaRequest> getLatest(Identifier id);

   void setState(@NotNull MediaRequest request, @NotNull TimePuidMessage message);

   int count(Identifier id);

   void remove(@NotNull MediaRequest request);

   @NotNull
   r_2<TimePuidMessage> observe(@NotNull MediaRequest request);

   void touch(@NotNull Identifier id, long time);

   @NotNull
   Collection<MediaRequest> getAll(Identifier id);

   n_2<Boolean> exists(@NotNull Identifier id);
}
