// Stand-in for Retrofit's Callback under an invented name.
package http;

public interface HttpCallback {
    void onResponse(HttpCall call, ApiResponse response);

    void onFailure(HttpCall call, Throwable error);
}
