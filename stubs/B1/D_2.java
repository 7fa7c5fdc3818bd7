/*
 * Stand-in for androidx.activity's ActivityResultContracts, merged into one class chosen by kind:
 *   3 = RequestMultiplePermissions: input String[] permissions, result Map<String, Boolean> (permission -> granted);
 *   1 = OpenDocument: input String[] MIME types, result the chosen Uri or null;
 *   2 = CreateDocument(mimeType): input the suggested file name, result the created Uri or null.
 * createIntent gives the platform Intent (for permissions an Intent that only carries them: the activity asks the
 * platform through requestPermissions), parseResult reads the platform's answer.
 */
package B1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class D_2 extends F3.a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;
    private final String mimeType;

    public D_2(int kind) {
        this(kind, "*/*");
    }

    public D_2(int kind, String mimeType) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            default:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeType)
                        .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] results = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions != null && results != null) {
                    for (int i = 0; i < permissions.length && i < results.length; i++) {
                        granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                    }
                }
            }
            return granted;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
