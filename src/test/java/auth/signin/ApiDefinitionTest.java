package auth.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;

public class ApiDefinitionTest {
    private final k3.c_2 config = new k3.c_2();
    private final i3.d_2.a_2 callbacks = new i3.d_2.a_2() {
    };
    private final i3.d_2.b_2 listener = new i3.d_2.b_2() {
    };

    @Test
    public void createClientHandsItsArgumentsToBuildClient() {
        Object[] seen = new Object[3];
        ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object> builder = new ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object>() {
            @Override
            public ApiDefinition.ApiClient buildClient(Context context, Looper looper, k3.c_2 c, Object options, j3.d_2 cb, j3.j_2 l) {
                seen[0] = c;
                seen[1] = cb;
                seen[2] = l;
                return null;
            }
        };
        builder.createClient(null, null, config, ApiDefinition.ApiOptions.NO_OPTIONS, callbacks, listener);
        assertArrayEquals(new Object[]{config, callbacks, listener}, seen);
    }

    @Test
    public void theDefaultBuildClientThrows() {
        ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object> builder = new ApiDefinition.ClientBuilder<ApiDefinition.ApiClient, Object>() {
        };
        assertThrows(UnsupportedOperationException.class, () -> builder.createClient(null, null, config, null, callbacks, listener));
    }
}
