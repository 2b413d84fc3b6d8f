package app.captcha

/**
 * The captcha step of generation. The object graph hands it to the song and create view models;
 * what they call to see whether an action needs a captcha goes through CaptchaCheckService, and
 * the first commit calls nothing on this class itself.
 */
class CaptchaManager
