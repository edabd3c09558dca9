/*
 * Feeds an AdapterView with size-chart rows built from three parallel string arrays, one row per
 * entry of cmSize. Each row is inflated from custom_size, and its size, width and height TextViews
 * show the strings at the same index of the three arrays.
 */
package com.sollero.nio_paws;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Customize1 extends BaseAdapter{
    Size_chart size_chart;
    private LayoutInflater inflater;
    String[] cmSize,cmWidth,cmHight;
    /**
     * The inflater comes from the system services of the Size_chart activity, so that activity
     * must be passed in and must not be null.
     */
    public Customize1(Size_chart size_chart, String[] cmSize, String[] cmWidth, String[] cmHight) {
        this.size_chart=size_chart;
        this.cmSize = cmSize;
        this.cmWidth=cmWidth;
        this.cmHight=cmHight;

        inflater =(LayoutInflater) size_chart.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // The row count follows cmSize alone, so cmWidth and cmHight need at least as many entries
        // or getView throws ArrayIndexOutOfBoundsException.
        return cmSize.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed position instead of row data; getItemId also returns the position, so
        // ids are just indexes.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder=new Holder();
        View rowView;
        rowView = inflater.inflate(R.layout.custom_size, null);
        holder.tvSize=rowView.findViewById(R.id.tvSize);
        holder.tvWidth=rowView.findViewById(R.id.tvWidth);
        holder.tvHeight=rowView.findViewById(R.id.tvHeight);


        holder.tvSize.setText(cmSize[position]);
        holder.tvWidth.setText(cmWidth[position]);
        holder.tvHeight.setText(cmHight[position]);

        return rowView;
    }

    public class Holder
    {
        TextView tvSize,tvWidth,tvHeight;

    }
}
