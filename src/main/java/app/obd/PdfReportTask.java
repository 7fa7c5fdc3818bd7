/*
 * Runs one of two deferred actions, chosen by kind. Kinds 0 and 1 read a Boolean from the T.Y_2
 * state at call time and pass VehicleDiagnostics.start a StartupJob built from the connection
 * callbacks, that Boolean and the flag, with the kind number as the last argument. Kind 2, which
 * only the Context constructor sets, turns an ErrorResult into a table of fault rows. It draws
 * that table page by page into a PdfDocument, using PdfLayout.startPage to open each page, and
 * passes the finished bytes to PdfLayout.save. Every path returns Unit.
 */
package app.obd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import app.common.ComposeNodeUpdater;
import app.lists.SingletonRows;
import app.pdf.PdfLayout;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PdfReportTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 start diagnostics, and any other value builds the PDF
     * report.
     */
    public final int kind;
    public final boolean flag;
    /**
     * source holds the Context for the report, or the T.Y_2 state for kinds 0 and 1; payload holds
     * the ErrorResult or the ConnectionCallbacks. Both are typed Object so one class can serve
     * both uses, and invoke casts them back according to kind.
     */
    public final Object source;
    public final Object payload;

    /**
     * Report constructor: kind is fixed at 2, so invoke takes the default branch, and z is later
     * passed to StatusFormatter.format for every row.
     */
    public PdfReportTask(Context localContext, ErrorResult errorResult, boolean z) {
        this.kind = 2;
        this.source = localContext;
        this.flag = z;
        this.payload = errorResult;
    }

    /**
     * kind must be 0 or 1 here. Any other value falls into the report branch, which casts payload
     * to ErrorResult and source to Context and fails with these arguments.
     */
    public PdfReportTask(SettingsStore connectionCallbacks, boolean z, T.Y_2 state, int kind) {
        this.kind = kind;
        this.payload = connectionCallbacks;
        this.flag = z;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                VehicleDiagnostics vehicleDiagnostics = VehicleDiagnostics.INSTANCE;
                // The state is read when the task runs, not when it is built, so a remembered
                // instance still sees the latest value.
                final boolean obdecuSuppressed = (Boolean) ((T.Y_2) this.source).getValue();
                final boolean includePermanent = this.flag;
                final SettingsStore connectionCallbacks = (SettingsStore) this.payload;
                Intrinsics.checkNotNullParameter(connectionCallbacks, "m");
                VehicleDiagnostics.start(new StartupJob(connectionCallbacks, obdecuSuppressed, includePermanent, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                VehicleDiagnostics vehicleDiagnostics = VehicleDiagnostics.INSTANCE;
                final boolean obdecuSuppressed = (Boolean) ((T.Y_2) this.source).getValue();
                final boolean log = this.flag;
                final SettingsStore connectionCallbacks = (SettingsStore) this.payload;
                Intrinsics.checkNotNullParameter(connectionCallbacks, "m");
                // The only difference from case 0 is that 1, not 0, is passed as the last
                // StartupJob argument.
                VehicleDiagnostics.start(new StartupJob(connectionCallbacks, obdecuSuppressed, log, 1));
                return Unit.INSTANCE;
            }
            default: {
                ErrorResult errorResult = (ErrorResult) this.payload;
                // Each fault from the saved, pending and permanent lists is paired with the
                // resource id of its row label, so its category travels with it into the table.
                ArrayList errorRows = new ArrayList(p3.m_2.s(errorResult.saved));
                for (FaultCode faultCode : (Iterable<FaultCode>) errorResult.saved) {
                    errorRows.add(new Pair<>(faultCode, Integer.valueOf(R.string.vehicle_error_row_dtc)));
                }
                ArrayList errorRows2 = new ArrayList(p3.m_2.s(errorResult.pending));
                for (FaultCode faultCode : (Iterable<FaultCode>) errorResult.pending) {
                    errorRows2.add(new Pair<>(faultCode, Integer.valueOf(R.string.vehicle_error_row_suspect)));
                }
                ArrayList savedAndPending = p3.k_2.N(errorRows, errorRows2);
                ArrayList errorRows3 = new ArrayList(p3.m_2.s(errorResult.permanent));
                for (FaultCode faultCode : (Iterable<FaultCode>) errorResult.permanent) {
                    errorRows3.add(new Pair<>(faultCode, Integer.valueOf(R.string.vehicle_error_row_permanent)));
                }
                final ArrayList plus = p3.k_2.N(savedAndPending, errorRows3);
                final ArrayList list = new ArrayList(p3.m_2.s(plus));
                List rows = list;
                final Context context = (Context) this.source;
                final boolean z = this.flag;
                // Turns each pair into a three-cell row: the fault code, its status text from
                // StatusFormatter with the flag, and the localized label for its category.
                for (Object element : plus) {
                    final Pair pair = (Pair) element;
                    final FaultCode faultCode = (FaultCode) pair.getFirst();
                    final int stringId = ((Number) pair.getSecond()).intValue();
                    final String[] row = new String[3];
                    row[0] = faultCode.code;
                    Object statusFormatter = CodeDescriptions.INSTANCE;
                    row[1] = CodeDescriptions.describe(faultCode.code, z);
                    row[2] = context.getString(stringId);
                    list.add(p3.l_2.n(row));
                }

                final String title = context.getString(R.string.detailed_error_list);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                final String vin = (String) ObdScanner.vin.getValue();
                // The VIN part is null while ObdScanner holds no VIN; the parts are joined with "
                // · " after UiComponents formats the scan time.
                final String subtitle = p3.k_2.H(p3.j.u(new String[]{vin != null ? "VIN ".concat(vin) : null, UiComponents.formatDateTime(errorResult.time)}), " · ", null, null, null, 62);
                final List colTitles = p3.l_2.n(new String[]{context.getString(R.string.col_code), context.getString(R.string.col_status), context.getString(R.string.col_meaning)});
                // With no faults, a single placeholder row is printed (a dash, the no-errors text
                // and an empty meaning), so the table is never blank; list stays empty and only
                // rows points to the placeholder.
                if (list.isEmpty()) {
                    rows = SingletonRows.wrap(p3.l_2.n(new String[]{"—", context.getString(R.string.no_errors), ""}));
                }

                // Relative widths for the code, status and meaning columns. They are normalised
                // below, so they need not add up to 1.
                final Iterable colWeights = p3.l_2.n(new Float[]{0.15f, 0.6f, 0.25f});
                final PdfDocument doc = new PdfDocument();

                final Paint titlePaint = new Paint();
                titlePaint.setTextSize(18.0f);
                titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                titlePaint.setAntiAlias(true);

                // The subtitle paint is also reused for the footer on the last page.
                final Paint subtitlePaint = new Paint();
                subtitlePaint.setTextSize(10.0f);
                subtitlePaint.setColor(-10853768);
                subtitlePaint.setAntiAlias(true);

                final Paint headerPaint = new Paint();
                headerPaint.setTextSize(9.5f);
                headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
                headerPaint.setAntiAlias(true);

                final Paint cellPaint = new Paint();
                cellPaint.setTextSize(9.5f);
                cellPaint.setAntiAlias(true);

                final Paint linePaint = new Paint();
                linePaint.setColor(-2828062);
                linePaint.setStrokeWidth(0.6f);

                // The page is 595 by 842 units with a margin of 36 on every side, which leaves 523
                // for the table. headerHeight also sets the footer baseline 20 above the bottom
                // edge.
                final float pageWidth = 595;
                final float pageHeight = 842;
                final float margin = 36.0f;
                final float headerHeight = 20.0f;

                float totalWeight = 0.0f;
                for (final Number weight : (Iterable<Number>) colWeights) {
                    totalWeight += weight.floatValue();
                }

                final ArrayList columnWidths = new ArrayList(p3.m_2.s(colWeights));
                for (final Number weight : (Iterable<Number>) colWeights) {
                    // Each column gets its share of 523. With weights 0.15, 0.6 and 0.25 (total
                    // 1.0), the columns are 78.45, 313.8 and 130.75 wide.
                    columnWidths.add(Float.valueOf((pageWidth - 2 * margin) * (weight.floatValue() / totalWeight)));
                }

                // These holders let PdfLayout.startPage swap in a new page, count pages and move
                // the y position. The loop reads page.element and y.element after each call, so
                // startPage must always leave a current page set.
                final Ref.IntRef pageNum = new Ref.IntRef();
                Ref.ObjectRef page = new Ref.ObjectRef();
                Ref.FloatRef y = new Ref.FloatRef();

                final float rowHeight = 12.0f;

                // The first page is opened before any row, so a page exists even when only the
                // placeholder row follows.
                PdfLayout.startPage(page, pageNum, doc, y, title, titlePaint, subtitle, subtitlePaint, colTitles, linePaint, headerPaint, columnWidths);

                for (final Object rowObject : rows) {
                    final List row = (List) rowObject;
                    // A new page starts once y passes 842 - 36 - 20 = 786. Each row adds 16 to y
                    // (4 to the rule, then 12 after it).
                    if (y.element > pageHeight - margin - 20.0f) {
                        PdfLayout.startPage(page, pageNum, doc, y, title, titlePaint, subtitle, subtitlePaint, colTitles, linePaint, headerPaint, columnWidths);
                    }
                    final Object currentPage = page.element;
                    Intrinsics.checkNotNull(currentPage);
                    final Canvas canvas = ((PdfDocument.Page) currentPage).getCanvas();
                    float x = margin;

                    int i = 0;
                    for (final Object cellObject : row) {
                        final int columnIndex = i++;
                        if (columnIndex < 0) {
                            p3.l_2.r();
                            throw null;
                        }
                        final String cell = (String) cellObject;
                        String text = cell;
                        // Shorten the text until it fits the column, then mark the cut with an ellipsis.
                        if ((cellPaint.measureText(text) > ((Number) columnWidths.get(columnIndex)).floatValue() - 4.0f) && text.length() > 0) {
                            while (cellPaint.measureText(text) > ((Number) columnWidths.get(columnIndex)).floatValue() - 4.0f && text.length() > 0) {
                                text = L3.g.W(text);
                            }
                            // W is applied once more, and the ellipsis added, only when the text
                            // ended up shorter than the cell. Each column keeps 4 units of
                            // padding, so text must fit within the column width minus 4.
                            if (text.length() < cell.length()) {
                                text = L3.g.W(text) + "…";
                            }
                        }
                        // Text is drawn with y as its baseline and x at the column's left edge; x
                        // then moves by the column width so the next cell starts at the next
                        // column.
                        canvas.drawText(text, x, y.element, cellPaint);
                        x += ((Number) columnWidths.get(columnIndex)).floatValue();
                    }

                    // A rule is drawn 4 below the text baseline, and y then moves 12 further, so
                    // the next row's baseline sits 16 below this one.
                    y.element += 4.0f;
                    canvas.drawLine(margin, y.element, pageWidth - margin, y.element, linePaint);
                    y.element += rowHeight;
                }

                // After the loop, the footer (a fixed label plus the current local date and time)
                // goes on whichever page is current. That page is then finished, because
                // PdfDocument.writeTo requires every page to be finished.
                final Object lastPage = page.element;
                Intrinsics.checkNotNull(lastPage);
                ((PdfDocument.Page) lastPage).getCanvas().drawText(ComposeNodeUpdater.concat("ACME — Auto OBD PRO · ", new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date())), margin, pageHeight - headerHeight, subtitlePaint);
                doc.finishPage((PdfDocument.Page) page.element);

                // The document is written into memory. An IOException is rethrown unchanged
                // through sneakyThrow, so the save is not reached in that case.
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    doc.writeTo(out);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                doc.close();
                final byte[] bytes = out.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");

                // The bytes go to PdfLayout.save with a fixed file name and the PDF MIME type, and
                // this happens on every run, including when only the placeholder row was printed.
                PdfLayout.save(context, "raport-bledow.pdf", "application/pdf", bytes);

                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast lets E be inferred as an unchecked type at the call site, so no
        // throws clause is needed for IOException. The RuntimeException return type exists only so
        // the caller can write throw.
        throw (E) thrown;
    }
}
