// Stand-in for Retrofit's Response under an invented name, as a callback is handed it.
package http;

public class ApiResponse {
}
