/*
 * Builds size-chart rows for an AdapterView from three parallel string arrays, with one row per
 * entry of size. It inflates the custom_size layout for each position and writes size, width and
 * hight at that index into the row's three TextViews.
 */
package com.sollero.nio_paws;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class Customsize extends BaseAdapter{
    Size_chart size_chart;
    private LayoutInflater inflater;
    String[] size,width,hight;
    /**
     * The inflater is taken from the Size_chart activity's system services, so a non-null activity
     * is required.
     */
    public Customsize(Size_chart size_chart, String[] size, String[] width, String[] hight) {
        this.size_chart=size_chart;
        this.size = size;
        this.width=width;
        this.hight=hight;

        inflater =(LayoutInflater) size_chart.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount() {
        // Only the size array sets the count, so width and hight must be at least as long or
        // getView throws ArrayIndexOutOfBoundsException.
        return size.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, matching getItem, which also returns the index.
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


        holder.tvSize.setText(size[position]);
        holder.tvWidth.setText(width[position]);
        holder.tvHeight.setText(hight[position]);

        return rowView;
    }

    public class Holder
    {
        TextView tvSize,tvWidth,tvHeight;

    }
}
