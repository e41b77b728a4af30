/*
 * Keeps the route from the latest notification (target screen name, notification id and whether it
 * was tapped) in static fields reached through the single INSTANCE, so every caller reads and
 * writes one shared, process-wide state. processNotificationRoute overwrites all three values
 * together, while the reset methods clear them selectively.
 */
package tr.gov.solnotor.services.push;

/**
 * Manages notification routing state across the app.
 * Uses a singleton object to persist navigation data.
 */
public final class NotificationRouteManager {

    public static final NotificationRouteManager INSTANCE = new NotificationRouteManager();

    private NotificationRouteManager() {
    }

    private static String screenName;
    public final String getScreenName() { return screenName; }

    private static Integer notificationId;
    public final Integer getNotificationId() { return notificationId; }

    private static boolean isNotificationTapped;
    public final boolean isNotificationTapped() { return isNotificationTapped; }

    // ✅ setter metodları
    public final void processNotificationRoute(Integer notificationId, String screenName, boolean isNotificationTapped) {
        // Assigns through the class name because the parameters shadow the static fields; a null
        // id or screen name is stored as given.
        NotificationRouteManager.screenName = screenName;
        NotificationRouteManager.notificationId = notificationId;
        NotificationRouteManager.isNotificationTapped = isNotificationTapped;
    }

    public final void resetNotificationId() {
        notificationId = null;
    }

    public final void resetAll() {
        screenName = null;
        notificationId = null;
        isNotificationTapped = false;
    }

    public final void resetScreenName() { screenName = null; }
}
