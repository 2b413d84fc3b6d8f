package app.auth

import kotlinx.coroutines.flow.FlowCollector

/** Drains the auth view model's events; they carry no value to act on. */
internal object AuthEventCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
    }
}
