package pl.velvario.autoobd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The code names string ids by number: the packaged resources must keep those values. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericStringIdsKeepTheirValues() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0x7f0d01b1, R.string.connect);
        assertEquals("Połącz", context.getString(2131558833));
        assertEquals("Start", context.getString(2131558643));
    }
}
