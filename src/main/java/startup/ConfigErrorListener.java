/*
 * As a Volley error listener, it answers a failed request only with a stack trace; no retry or
 * user message follows.
 */
package startup;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed config fetch is only printed, so every setting keeps its default.
 */
public final class ConfigErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
