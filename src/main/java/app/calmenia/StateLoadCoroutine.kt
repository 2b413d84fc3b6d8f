package app.calmenia

import app.stream.k
import pb.X_2
import pb.f
import pb.p
import qb.B_2

internal suspend fun stateLoadCoroutine(viewModel: SongActionViewModel) {
  // Handles every clip event, then drains the resulting flow with a no-op collector
  f(p(X_2(viewModel.clipEvents), k(ClipEventHandler(2, null), null)), 0).c(B_2.a)
}
