/*
 * Writes tables as CSV: encode joins a header and rows with commas (fields with a comma, quote or
 * line break are quoted, quotes doubled, null as an empty field), and save stores the bytes as a
 * file in Downloads (MediaStore from API 29, the app's external Downloads folder before that).
 */
package app.export;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Zapis tabel do plików CSV w katalogu Pobrane. */
public final class CsvFiles {
    private CsvFiles() {
    }

    public static String encode(List<?> header, List<? extends List<?>> rows) {
        StringBuilder out = new StringBuilder();
        appendRow(out, header);
        for (List<?> row : rows) {
            appendRow(out, row);
        }
        return out.toString();
    }

    private static void appendRow(StringBuilder out, List<?> row) {
        for (int i = 0; i < row.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            Object value = row.get(i);
            String text = value == null ? "" : value.toString();
            if (text.indexOf(',') >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0 || text.indexOf('\r') >= 0) {
                out.append('"').append(text.replace("\"", "\"\"")).append('"');
            } else {
                out.append(text);
            }
        }
        out.append('\n');
    }

    /** Zapisuje plik w katalogu Pobrane; zwraca jego adres albo null, gdy zapis się nie udał. */
    public static Uri save(Context context, String fileName, String mimeType, byte[] bytes) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }
                try (OutputStream stream = resolver.openOutputStream(uri)) {
                    if (stream == null) {
                        return null;
                    }
                    stream.write(bytes);
                }
                return uri;
            }
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            File file = new File(dir, fileName);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(bytes);
            }
            return Uri.fromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
