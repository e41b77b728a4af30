package tr.gov.solnotor.services.push

/**
 * Manages notification routing state across the app.
 * Uses a singleton object to persist navigation data.
 */
object NotificationRouteManager {

    var screenName: String? = null
        private set

    var notificationId: Int? = null
        private set

    private var isNotificationTapped: Boolean = false

    fun isNotificationTapped(): Boolean = isNotificationTapped

    // ✅ setter metodları
    fun processNotificationRoute(notificationId: Int?, screenName: String?, isNotificationTapped: Boolean) {
        // Every call overwrites all three values, so a null argument erases the stored screen or
        // id.
        this.screenName = screenName
        this.notificationId = notificationId
        this.isNotificationTapped = isNotificationTapped
    }

    fun resetNotificationId() {
        // Clears only the id. The screen name and tapped flag stay until resetScreenName or
        // resetAll.
        notificationId = null
    }

    fun resetAll() {
        screenName = null
        notificationId = null
        isNotificationTapped = false
    }

    fun resetScreenName() {
        screenName = null
    }
}
