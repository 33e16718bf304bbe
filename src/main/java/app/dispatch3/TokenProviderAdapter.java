/*
 * Passes NameSource.name() through unchanged, with no caching: each call returns whatever Single
 * the source gives.
 */
package app.dispatch3;

import sources.OptionalStringSource;
import app.ui.presenter2.NameSource;

import java.util.Optional;

public final class TokenProviderAdapter implements OptionalStringSource {
  public final NameSource source;

  public TokenProviderAdapter(NameSource source) {
    this.source = source;
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<Optional<String>> stringStream() {
    return source.name();
  }
}
