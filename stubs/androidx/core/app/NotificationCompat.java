/*
 * Stand-in for androidx.core.app.NotificationCompat: the Builder hands on to the platform Notification.Builder
 * with the channel id.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_MAX = Notification.PRIORITY_MAX;
    public static final String CATEGORY_ALARM = Notification.CATEGORY_ALARM;

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder platform;

        public Builder(Context context, String channelId) {
            platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            platform.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            platform.setOngoing(ongoing);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            platform.setContentIntent(intent);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            platform.addAction(icon, title, intent);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            platform.setPriority(priority);
            return this;
        }

        public Builder setCategory(String category) {
            platform.setCategory(category);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build() {
            return platform.build();
        }
    }
}
