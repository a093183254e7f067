/*
 * Sends Oltu OAuth 2.0 client requests over OkHttp and turns each reply into an Oltu response
 * object. The execute method builds one OkHttp request from the Oltu request's location URI,
 * headers and body. It runs the call through Firebase Performance's OkHttp wrapper so that the
 * call is instrumented. It then passes the body text, content type and status code to Oltu's
 * response factory. The wrapped OkHttpClient is the only state, and a constructor sets it.
 */
package io.elvotec.auth;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.oltu.oauth2.client.HttpClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

/**
 * OkHttp implementation of the OAuth 2.0 client interface.
 */
public class OAuthOkHttpClient implements HttpClient {

    private OkHttpClient client;

    public OAuthOkHttpClient() {
        this.client = new OkHttpClient();
    }

    public OAuthOkHttpClient(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public <T extends OAuthClientResponse> T execute(OAuthClientRequest request, Map<String, String> headers, String requestMethod, Class<T> responseClass) throws OAuthSystemException, OAuthProblemException {

        // JSON is the body's media type unless a Content-Type entry in the headers replaces it.
        MediaType mediaType = MediaType.parse("application/json");

        Request.Builder builder = new Request.Builder().url(request.getLocationUri());


        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Content-Type is matched case-insensitively and becomes the body's media type
                // instead of a plain header, since OkHttp sets that header from the body.
                if (entry.getKey().equalsIgnoreCase("Content-Type")) {
                    mediaType = MediaType.parse(entry.getValue());
                } else {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }

        String body = request.getBody();

        // A null body is passed as null, and OkHttp throws IllegalArgumentException for methods
        // that require a body, such as POST.
        builder.method(requestMethod, body != null ? RequestBody.create(mediaType, body) : null);

        try {
            Response response = FirebasePerfOkHttpClient.execute(this.client.newCall(builder.build()));
            // The content type may be absent, and then null is handed to the factory; string()
            // reads the whole body.
            MediaType contentType = response.body().contentType();
            return OAuthClientResponseFactory
                    .createCustomResponse(response.body().string(), contentType != null ? contentType.toString() : null, response.code(), responseClass);
        } catch (IOException e) {
            // IOException from the call or from reading the body is wrapped as
            // OAuthSystemException.
            throw new OAuthSystemException(e);
        }
    }

    public void shutdown() {
        /* No-Op */
    }

}
