/*
 * Opens the size chart from the measuring screen and reads its fourteen rows through the list
 * adapter. The two buttons swap between the inch and centimetre adapters, and the test checks row
 * values and which button carries the highlight after each swap. A last check is that the back
 * button finishes the chart.
 */
package com.sollero.nio_paws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The size chart in inches and centimetres. */
@RunWith(RobolectricTestRunner.class)
public class SizeChartTest {

    private static String row(ListView list, int position, int column) {
        // Calls getView with no view to recycle, so each row is inflated fresh and read by column
        // id without a layout pass.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(column)).getText().toString();
    }

    private static void assertHighlighted(Button on, Button off) {
        // The chosen button takes the accent fill with white text, and the other takes the
        // reverse. Both backgrounds must be plain ColorDrawables, or the casts fail.
        assertEquals(Color.parseColor("#017cf3"), ((ColorDrawable) on.getBackground()).getColor());
        assertEquals(Color.WHITE, on.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) off.getBackground()).getColor());
        assertEquals(Color.parseColor("#017cf3"), off.getCurrentTextColor());
    }

    @Test
    public void inchesCentimetresAndBack() {
        Fistmeasure screen = Robolectric.buildActivity(Fistmeasure.class).setup().get();
        screen.findViewById(R.id.mchat).performClick();
        Size_chart chart = Robolectric.buildActivity(Size_chart.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        ListView list = chart.findViewById(R.id.listView);
        Button inches = chart.findViewById(R.id.button2);
        Button centimetres = chart.findViewById(R.id.button3);

        ListAdapter adapter = list.getAdapter();
        assertTrue(adapter instanceof Customsize);
        assertEquals(14, adapter.getCount());
        assertEquals("XXXS", row(list, 0, R.id.tvSize));
        // Inch values end in a left double quotation mark and show as many decimals as they need;
        // for example, the last row's width reads 5.0.
        assertEquals("1.05\u201c", row(list, 0, R.id.tvWidth));
        assertEquals("0.55\u201c", row(list, 0, R.id.tvHeight));
        assertEquals("XXL", row(list, 13, R.id.tvSize));
        assertEquals("5.0\u201c", row(list, 13, R.id.tvWidth));

        centimetres.performClick();
        // Pressing a unit button installs a different adapter rather than changing the rows in
        // place.
        assertTrue(list.getAdapter() instanceof Customize1);
        assertEquals(14, list.getAdapter().getCount());
        // Centimetre values show two decimals followed by cms, in the same columns the inch values
        // use.
        assertEquals("2.67cms", row(list, 0, R.id.tvWidth));
        assertEquals("1.40cms", row(list, 0, R.id.tvHeight));
        assertEquals("XXL", row(list, 13, R.id.tvSize));
        assertEquals("9.54cms", row(list, 13, R.id.tvHeight));
        assertHighlighted(centimetres, inches);

        inches.performClick();
        // Pressing the inch button installs a Customsize again and moves the highlight back.
        assertTrue(list.getAdapter() instanceof Customsize);
        assertEquals("1.05\u201c", row(list, 0, R.id.tvWidth));
        assertHighlighted(inches, centimetres);

        chart.findViewById(R.id.back).performClick();
        // Back finishes the chart instead of starting the measuring screen again.
        assertTrue(chart.isFinishing());
    }
}
