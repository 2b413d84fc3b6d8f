package app.captcha

import app.feature.FeatureStore

/**
 * The captcha step of generation: the graph builds it at slot 24, under the name FeatureStore.
 * What the song and create view models call to see whether an action needs a captcha goes
 * through CaptchaCheckService; the first commit calls nothing on this class itself.
 */
typealias CaptchaManager = FeatureStore
