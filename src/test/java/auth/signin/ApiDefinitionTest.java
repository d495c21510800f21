/*
 * Checks that ClientBuilder.createClient forwards its settings, connection callbacks and failure
 * listener unchanged to buildClient. It also checks that a builder which does not override
 * buildClient fails. The two anonymous listeners override nothing and are compared only by
 * identity.
 */
package auth.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;

public class ApiDefinitionTest {
    /**
     * A fresh instance for each test, compared by identity against the forwarded arguments.
     */
    private final ClientSettings config = new ClientSettings();
    private final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
    };
    private final GoogleApiClient.OnConnectionFailedListener listener = new GoogleApiClient.OnConnectionFailedListener() {
    };

    @Test
    public void createClientHandsItsArgumentsToBuildClient() {
        // The overriding buildClient fills this array in the order settings, callbacks, listener.
        Object[] seen = new Object[3];
        ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object> builder = new ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object>() {
            @Override
            public ApiDefinition.ApiClient buildClient(Context context, Looper looper, ClientSettings c, Object options, ConnectionCallbacks cb, OnConnectionFailedListener l) {
                seen[0] = c;
                seen[1] = cb;
                seen[2] = l;
                return null;
            }
        };
        // A null context and looper are enough because the override never touches them; the null
        // client it returns is not checked.
        builder.createClient(null, null, config, ApiDefinition.ApiOptions.NO_OPTIONS, callbacks, listener);
        assertArrayEquals(new Object[]{config, callbacks, listener}, seen);
    }

    @Test
    public void theDefaultBuildClientThrows() {
        ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object> builder = new ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object>() {
        };
        // Without an override, buildClient throws UnsupportedOperationException, and createClient
        // lets it pass to the caller.
        assertThrows(UnsupportedOperationException.class, () -> builder.createClient(null, null, config, null, callbacks, listener));
    }
}
