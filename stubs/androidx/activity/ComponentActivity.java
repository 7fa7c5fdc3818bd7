/*
 * Stand-in for androidx.activity.ComponentActivity: a plain android.app.Activity that owns an activity-result
 * registry (f.f_2) and a lifecycle (androidx.lifecycle.t_2). A launch goes to the platform: requestPermissions
 * for a permission contract, startActivityForResult otherwise; onRequestPermissionsResult and onActivityResult
 * bring the platform's answer back to the registered callback.
 */
package androidx.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

public class ComponentActivity extends Activity implements f.f_2, androidx.lifecycle.t_2 {
    private final androidx.lifecycle.Lifecycle lifecycle = new androidx.lifecycle.Lifecycle();

    private final c.j registry = new c.j() {
        @Override
        protected void onLaunch(int requestCode, B1.D_2 contract, Object input) {
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (B1.D_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(B1.D_2.EXTRA_PERMISSIONS), requestCode);
                return;
            }
            try {
                startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                dispatchResult(requestCode, RESULT_CANCELED, null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i.n_2.activeContext = new java.lang.ref.WeakReference<>(this);
    }

    /** getActivityResultRegistry */
    @Override
    public c.j d() {
        return registry;
    }

    /** getLifecycle */
    @Override
    public androidx.lifecycle.Lifecycle f() {
        return lifecycle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent(B1.D_2.ACTION_REQUEST_PERMISSIONS)
                .putExtra(B1.D_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(B1.D_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!registry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
