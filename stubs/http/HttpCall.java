// Stand-in for Retrofit's OkHttpCall under an invented name: engine is the OkHttp call it runs.
package http;

public class HttpCall {
    public okhttp3.Call engine;
}
