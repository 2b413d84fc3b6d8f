// Stand-in for Retrofit's HTTP annotations under their shrunk names: each name is the real
// retrofit2.http annotation, so Retrofit reads the services as written.
package ac

typealias f_2 = retrofit2.http.GET
typealias o_2 = retrofit2.http.POST
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
typealias a_2 = retrofit2.http.Body
