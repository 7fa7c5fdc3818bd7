/*
 * Stand-in for androidx.core.content.res.ColorStateListInflaterCompat: a(res, parser, theme) hands on to the
 * platform's ColorStateList.createFromXml.
 */
package h1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class c_2 {
    private c_2() {
    }

    public static ColorStateList a(Resources res, XmlPullParser parser, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(res, parser, theme);
    }
}
