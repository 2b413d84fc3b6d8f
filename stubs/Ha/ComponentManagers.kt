// Stand-in for the dependency-injection runtime's component managers (shrunk names). f_2 builds
// the application's component once, from the supplier the application gives it; h_2 builds a
// service's component from the application's. a_2, c_2, e_2, g_2 are component marker types.
package Ha

import android.app.Service
import app.di.AppComponentImpl
import app.di.WorkerComponent

interface a_2

interface c_2

interface e_2

interface g_2

class f_2(private val supplier: Ka.c_2<*>) : Ja.b_2 {
    private val component = Ka.a_2.a(supplier)

    override fun a(): Any = component.get()!!
}

class h_2(private val service: Service) : Ja.b_2 {
    private val component by lazy {
        val app = service.application as Ja.b_2
        WorkerComponent(app.a() as AppComponentImpl)
    }

    override fun a(): Any = component
}
