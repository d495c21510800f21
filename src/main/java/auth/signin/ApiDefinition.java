/*
 * Describes one client API by a name and the builder that makes its client. Nested types define
 * the options a caller may pass, the interface a built client must offer, and the builder
 * hierarchy. The constructor keeps only the name and builder. The shared type parameter C forces
 * the builder's client type to match the key's type at compile time.
 */
package auth.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ApiDefinition<O extends ApiDefinition.ApiOptions> {
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    public static final class ClientKey<C extends ApiClient> extends ClientKeyBase<C> {
    }

    public interface ApiOptions {
        /**
         * Shared default for APIs that take no options. It is built through the one-argument
         * constructor, which, like the no-argument one, stores nothing.
         */
        NoOptions NO_OPTIONS = new NoOptions(null);

        public interface AccountOptions extends ApiOptions {
            Account getAccount();
        }

        public final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(androidx.activity.j_2 ignored) {
            }
        }

        public interface GoogleAccountOptions extends ApiOptions {
            GoogleSignInAccount getSignInAccount();
        }
    }

    /**
     * Contract a built client must meet: it reports its features, service descriptor, start action
     * and minimum version, connects and disconnects, and says whether it needs sign-in, an account
     * or particular scopes.
     */
    public interface ApiClient {
        Feature[] getFeatures();

        void fetchRemoteService(IAccountAccessor accessor, Set<Scope> scopes);

        void disconnect(String string);

        String getServiceDescriptor();

        String getStartServiceAction();

        int getMinVersion();

        void registerCallbacks(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        void requestConnection(BaseGmsClient.SignOutCallbacks callbacks);

        boolean isConnected();

        boolean isConnecting();

        boolean requiresSignIn();

        boolean requiresAccount();

        Set<Scope> getRequiredScopes();
    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends BaseBuilder<T, O> {
        @Deprecated
        public T createClient(Context context, Looper looper, ClientSettings config, O options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // Forwards its arguments unchanged to buildClient, so overriding buildClient covers
            // both entry points.
            return buildClient(context, looper, config, options, callbacks, listener);
        }

        public T buildClient(Context context, Looper looper, ClientSettings config, O options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
            // Subclasses must override buildClient. Without an override, both this method and
            // createClient throw UnsupportedOperationException.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public <C extends ApiClient> ApiDefinition(String str, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = str;
        this.clientBuilder = clientBuilder;
    }

    /**
     * ClientKeyBase and BaseBuilder have no members and only anchor the type parameters of their
     * subclasses.
     */
    public static class ClientKeyBase<C> {
    }

    public abstract static class BaseBuilder<T, O> {
    }
}
