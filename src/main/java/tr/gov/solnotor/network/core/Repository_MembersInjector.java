/*
 * A Dagger members injector that fills Repository's gson field. injectMembers asks the provider
 * for a Gson on every call and passes it to injectGson, which assigns the field directly.
 */
package tr.gov.solnotor.network.core;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Repository_MembersInjector implements MembersInjector<Repository> {
    private final Provider<Gson> gsonProvider;

    private Repository_MembersInjector(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    /**
     * Static, so callers can set the field without holding an injector instance.
     */
    public static void injectGson(Repository repository, Gson gson) {
        repository.gson = gson;
    }

    @Override
    public void injectMembers(Repository repository) {
        injectGson(repository, (Gson) this.gsonProvider.get());
    }

    public static MembersInjector<Repository> create(Provider<Gson> provider) {
        return new Repository_MembersInjector(provider);
    }
}
