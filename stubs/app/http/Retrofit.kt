// Stand-in for Retrofit under the invented names the object graph uses: each name is the real
// retrofit2 class.
package app.http

typealias Retrofit = retrofit2.Retrofit

typealias ConverterFactory = retrofit2.Converter.Factory
