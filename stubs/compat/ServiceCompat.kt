// Stand-in for androidx.core.app.ServiceCompat.startForeground (API 29+): starts the service in the foreground
// with notification id 61 and the service types declared in the manifest.
package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

fun startInForeground(service: Service, notification: Notification) {
    service.startForeground(61, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
}
