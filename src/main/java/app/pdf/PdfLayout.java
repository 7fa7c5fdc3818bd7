/*
 * Page layout of the A4 table reports (595 x 842 points, margin 36): startPage finishes the
 * current page if there is one, opens the next, draws the title, the subtitle and the column
 * header with a rule under it, and leaves y on the baseline of the first row. save stores the
 * finished document in Downloads, like the CSV files.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import java.util.List;

import app.export.CsvFiles;
import kotlin.jvm.internal.Ref;

public final class PdfLayout {
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final float MARGIN = 36.0f;

    private PdfLayout() {
    }

    public static void startPage(Ref.ObjectRef page, Ref.IntRef pageNum, PdfDocument doc, Ref.FloatRef y, String title,
            Paint titlePaint, String subtitle, Paint subtitlePaint, List colTitles, Paint linePaint, Paint headerPaint,
            List columnWidths) {
        if (page.element != null) {
            doc.finishPage((PdfDocument.Page) page.element);
        }
        pageNum.element++;
        PdfDocument.Page next = doc.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNum.element).create());
        page.element = next;
        Canvas canvas = next.getCanvas();
        float top = MARGIN + titlePaint.getTextSize();
        canvas.drawText(title, MARGIN, top, titlePaint);
        top += subtitlePaint.getTextSize() + 6.0f;
        canvas.drawText(subtitle, MARGIN, top, subtitlePaint);
        top += headerPaint.getTextSize() + 14.0f;
        float x = MARGIN;
        for (int i = 0; i < colTitles.size(); i++) {
            canvas.drawText(String.valueOf(colTitles.get(i)), x, top, headerPaint);
            x += ((Number) columnWidths.get(i)).floatValue();
        }
        top += 4.0f;
        canvas.drawLine(MARGIN, top, PAGE_WIDTH - MARGIN, top, linePaint);
        y.element = top + 12.0f;
    }

    /** Saves the bytes as fileName in Downloads; the file's address, or null when saving failed. */
    public static Uri save(Context context, String fileName, String mimeType, byte[] bytes) {
        return CsvFiles.save(context, fileName, mimeType, bytes);
    }
}
